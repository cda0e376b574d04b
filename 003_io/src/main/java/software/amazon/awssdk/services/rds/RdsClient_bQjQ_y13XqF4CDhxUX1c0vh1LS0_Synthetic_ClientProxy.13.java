package software.amazon.awssdk.services.rds;
import io.quarkus.arc.ClientProxy;

import java.util.function.Consumer;
import software.amazon.awssdk.awscore.exception.AwsServiceException;
import software.amazon.awssdk.core.exception.SdkClientException;
import software.amazon.awssdk.services.rds.model.AddSourceIdentifierToSubscriptionRequest;
import software.amazon.awssdk.services.rds.model.AddSourceIdentifierToSubscriptionResponse;
import software.amazon.awssdk.services.rds.model.AuthorizationNotFoundException;
import software.amazon.awssdk.services.rds.model.BlueGreenDeploymentNotFoundException;
import software.amazon.awssdk.services.rds.model.CertificateNotFoundException;
import software.amazon.awssdk.services.rds.model.CopyDbClusterParameterGroupRequest;
import software.amazon.awssdk.services.rds.model.CopyDbClusterParameterGroupResponse;
import software.amazon.awssdk.services.rds.model.CreateDbClusterEndpointRequest;
import software.amazon.awssdk.services.rds.model.CreateDbClusterEndpointResponse;
import software.amazon.awssdk.services.rds.model.CreateDbSecurityGroupRequest;
import software.amazon.awssdk.services.rds.model.CreateDbSecurityGroupResponse;
import software.amazon.awssdk.services.rds.model.CreateIntegrationRequest;
import software.amazon.awssdk.services.rds.model.CreateIntegrationResponse;
import software.amazon.awssdk.services.rds.model.CustomDbEngineVersionNotFoundException;
import software.amazon.awssdk.services.rds.model.DbClusterAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbClusterEndpointAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbClusterEndpointQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbClusterNotFoundException;
import software.amazon.awssdk.services.rds.model.DbClusterParameterGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbClusterQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbClusterSnapshotNotFoundException;
import software.amazon.awssdk.services.rds.model.DbInstanceAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbInstanceNotFoundException;
import software.amazon.awssdk.services.rds.model.DbInstanceNotReadyException;
import software.amazon.awssdk.services.rds.model.DbLogFileNotFoundException;
import software.amazon.awssdk.services.rds.model.DbParameterGroupAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbParameterGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbParameterGroupQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbProxyEndpointNotFoundException;
import software.amazon.awssdk.services.rds.model.DbProxyNotFoundException;
import software.amazon.awssdk.services.rds.model.DbProxyTargetGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbSecurityGroupAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbSecurityGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbSecurityGroupNotSupportedException;
import software.amazon.awssdk.services.rds.model.DbSecurityGroupQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbShardGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbSnapshotNotFoundException;
import software.amazon.awssdk.services.rds.model.DbSnapshotTenantDatabaseNotFoundException;
import software.amazon.awssdk.services.rds.model.DbSubnetGroupDoesNotCoverEnoughAZsException;
import software.amazon.awssdk.services.rds.model.DbSubnetGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DeleteBlueGreenDeploymentRequest;
import software.amazon.awssdk.services.rds.model.DeleteBlueGreenDeploymentResponse;
import software.amazon.awssdk.services.rds.model.DeleteDbClusterParameterGroupRequest;
import software.amazon.awssdk.services.rds.model.DeleteDbClusterParameterGroupResponse;
import software.amazon.awssdk.services.rds.model.DeleteDbSecurityGroupRequest;
import software.amazon.awssdk.services.rds.model.DeleteDbSecurityGroupResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbClusterEndpointsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbClustersRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbClustersResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbInstancesRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbParameterGroupsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbParameterGroupsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbSecurityGroupsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbSecurityGroupsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbSnapshotTenantDatabasesRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbSubnetGroupsRequest;
import software.amazon.awssdk.services.rds.model.DescribeOrderableDbInstanceOptionsRequest;
import software.amazon.awssdk.services.rds.model.DomainNotFoundException;
import software.amazon.awssdk.services.rds.model.DownloadDbLogFilePortionRequest;
import software.amazon.awssdk.services.rds.model.DownloadDbLogFilePortionResponse;
import software.amazon.awssdk.services.rds.model.FailoverDbClusterRequest;
import software.amazon.awssdk.services.rds.model.FailoverDbClusterResponse;
import software.amazon.awssdk.services.rds.model.GlobalClusterNotFoundException;
import software.amazon.awssdk.services.rds.model.InstanceQuotaExceededException;
import software.amazon.awssdk.services.rds.model.InsufficientDbInstanceCapacityException;
import software.amazon.awssdk.services.rds.model.InsufficientStorageClusterCapacityException;
import software.amazon.awssdk.services.rds.model.IntegrationAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.IntegrationConflictOperationException;
import software.amazon.awssdk.services.rds.model.IntegrationNotFoundException;
import software.amazon.awssdk.services.rds.model.IntegrationQuotaExceededException;
import software.amazon.awssdk.services.rds.model.InvalidBlueGreenDeploymentStateException;
import software.amazon.awssdk.services.rds.model.InvalidCustomDbEngineVersionStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbClusterStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbInstanceStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbParameterGroupStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbSecurityGroupStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbSnapshotStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbSubnetGroupStateException;
import software.amazon.awssdk.services.rds.model.InvalidGlobalClusterStateException;
import software.amazon.awssdk.services.rds.model.InvalidRestoreException;
import software.amazon.awssdk.services.rds.model.InvalidS3BucketException;
import software.amazon.awssdk.services.rds.model.InvalidSubnetException;
import software.amazon.awssdk.services.rds.model.InvalidVpcNetworkStateException;
import software.amazon.awssdk.services.rds.model.KmsKeyNotAccessibleException;
import software.amazon.awssdk.services.rds.model.ListTagsForResourceRequest;
import software.amazon.awssdk.services.rds.model.ListTagsForResourceResponse;
import software.amazon.awssdk.services.rds.model.ModifyCustomDbEngineVersionRequest;
import software.amazon.awssdk.services.rds.model.ModifyCustomDbEngineVersionResponse;
import software.amazon.awssdk.services.rds.model.ModifyDbParameterGroupRequest;
import software.amazon.awssdk.services.rds.model.ModifyDbParameterGroupResponse;
import software.amazon.awssdk.services.rds.model.NetworkTypeNotSupportedException;
import software.amazon.awssdk.services.rds.model.OptionGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.ProvisionedIopsNotAvailableInAzException;
import software.amazon.awssdk.services.rds.model.RdsException;
import software.amazon.awssdk.services.rds.model.RebootDbInstanceRequest;
import software.amazon.awssdk.services.rds.model.RebootDbInstanceResponse;
import software.amazon.awssdk.services.rds.model.RestoreDbClusterFromS3Request;
import software.amazon.awssdk.services.rds.model.RestoreDbClusterFromS3Response;
import software.amazon.awssdk.services.rds.model.RestoreDbInstanceFromDbSnapshotRequest;
import software.amazon.awssdk.services.rds.model.RestoreDbInstanceFromDbSnapshotResponse;
import software.amazon.awssdk.services.rds.model.SourceNotFoundException;
import software.amazon.awssdk.services.rds.model.StorageQuotaExceededException;
import software.amazon.awssdk.services.rds.model.StorageTypeNotSupportedException;
import software.amazon.awssdk.services.rds.model.SubscriptionNotFoundException;
import software.amazon.awssdk.services.rds.model.SwitchoverGlobalClusterRequest;
import software.amazon.awssdk.services.rds.model.SwitchoverGlobalClusterResponse;
import software.amazon.awssdk.services.rds.model.SwitchoverReadReplicaRequest;
import software.amazon.awssdk.services.rds.model.SwitchoverReadReplicaResponse;
import software.amazon.awssdk.services.rds.model.TenantDatabaseNotFoundException;
import software.amazon.awssdk.services.rds.model.TenantDatabaseQuotaExceededException;
import software.amazon.awssdk.services.rds.model.VpcEncryptionControlViolationException;
import software.amazon.awssdk.services.rds.paginators.DescribeDBClusterEndpointsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBInstancesIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBSecurityGroupsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBSnapshotTenantDatabasesIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBSubnetGroupsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeOrderableDBInstanceOptionsIterable;

/**
 * Client proxy for the RDS client that forwards each operation to its delegate
 * and returns the delegate's result.
 */
public class RdsClient_bQjQ_y13XqF4CDhxUX1c0vh1LS0_Synthetic_ClientProxy implements ClientProxy, RdsClient {
    /**
     * Nothing is caught here, so every exception from the delegate reaches the caller as it was
     * thrown. The SDK exception types extend RuntimeException, so this throws clause documents the
     * failures without forcing callers to catch them.
     */
    @Override
    public CreateIntegrationResponse createIntegration(Consumer<CreateIntegrationRequest.Builder> createIntegrationRequest)
            throws DbClusterNotFoundException, DbInstanceNotFoundException, IntegrationAlreadyExistsException,
            IntegrationQuotaExceededException, KmsKeyNotAccessibleException, IntegrationConflictOperationException,
            AwsServiceException, SdkClientException, RdsException {

        // arc$delegate() is called on every invocation instead of being stored in a field, so each
        // call goes to the instance ArC currently resolves for this bean. Keep this pattern in any
        // new override, and do not cache the delegate.
        return arc$delegate().createIntegration(createIntegrationRequest);
    }

    /**
     * The consumer is passed through without being invoked here, so any side effects in it happen
     * inside the delegate call. A null consumer is not checked and goes straight to the delegate.
     */
    @Override
    public DescribeDbParameterGroupsResponse describeDBParameterGroups(
            Consumer<DescribeDbParameterGroupsRequest.Builder> describeDbParameterGroupsRequest)
            throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {

        return arc$delegate().describeDBParameterGroups(describeDbParameterGroupsRequest);
    }

    /**
     * The request object is forwarded by reference, without validation or copying. A null request
     * reaches the delegate, and any error it causes propagates from there.
     */
    @Override
    public RestoreDbClusterFromS3Response restoreDBClusterFromS3(RestoreDbClusterFromS3Request restoreDbClusterFromS3Request)
            throws DbClusterAlreadyExistsException, DbClusterQuotaExceededException, StorageQuotaExceededException,
            DbSubnetGroupNotFoundException, InvalidVpcNetworkStateException, InvalidDbClusterStateException,
            InvalidDbSubnetGroupStateException, InvalidSubnetException, InvalidS3BucketException,
            DbClusterParameterGroupNotFoundException, KmsKeyNotAccessibleException, DbClusterNotFoundException,
            NetworkTypeNotSupportedException, DomainNotFoundException, InsufficientStorageClusterCapacityException,
            StorageTypeNotSupportedException, AwsServiceException, SdkClientException, RdsException {

        return arc$delegate().restoreDBClusterFromS3(restoreDbClusterFromS3Request);
    }

    /**
     * The delegate's paginated iterable is returned without being iterated. SDK paginators fetch
     * pages lazily as the caller walks them, so the listed errors, such as
     * DbClusterNotFoundException, can come from iteration rather than from this call.
     */
    @Override
    public DescribeDBClusterEndpointsIterable describeDBClusterEndpointsPaginator(
            Consumer<DescribeDbClusterEndpointsRequest.Builder> describeDbClusterEndpointsRequest)
            throws DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {

        return arc$delegate().describeDBClusterEndpointsPaginator(describeDbClusterEndpointsRequest);
    }

    /**
     * Log file portions are fetched one call at a time. The proxy adds no looping, so callers must
     * request further portions themselves.
     */
    @Override
    public DownloadDbLogFilePortionResponse downloadDBLogFilePortion(
            Consumer<DownloadDbLogFilePortionRequest.Builder> downloadDbLogFilePortionRequest)
            throws DbInstanceNotFoundException, DbInstanceNotReadyException, DbLogFileNotFoundException,
            AwsServiceException, SdkClientException, RdsException {

        return arc$delegate().downloadDBLogFilePortion(downloadDbLogFilePortionRequest);
    }

    @Override
    public DescribeDbSecurityGroupsResponse describeDBSecurityGroups(
            Consumer<DescribeDbSecurityGroupsRequest.Builder> describeDbSecurityGroupsRequest)
            throws DbSecurityGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {

        return arc$delegate().describeDBSecurityGroups(describeDbSecurityGroupsRequest);
    }

    /**
     * Switchover of a read replica changes which instance is primary. The proxy forwards the
     * request once and leaves all state checks to the service, which reports them as
     * InvalidDbInstanceStateException.
     */
    @Override
    public SwitchoverReadReplicaResponse switchoverReadReplica(SwitchoverReadReplicaRequest switchoverReadReplicaRequest)
            throws DbInstanceNotFoundException, InvalidDbInstanceStateException, AwsServiceException,
            SdkClientException, RdsException {

        return arc$delegate().switchoverReadReplica(switchoverReadReplicaRequest);
    }

    @Override
    public ModifyDbParameterGroupResponse modifyDBParameterGroup(
            Consumer<ModifyDbParameterGroupRequest.Builder> modifyDbParameterGroupRequest)
            throws DbParameterGroupNotFoundException, InvalidDbParameterGroupStateException, AwsServiceException,
            SdkClientException, RdsException {

        return arc$delegate().modifyDBParameterGroup(modifyDbParameterGroupRequest);
    }

    /**
     * The declared exceptions cover every resource kind whose tags can be listed. Which one is
     * thrown depends on the resource named in the request, not on this proxy.
     */
    @Override
    public ListTagsForResourceResponse listTagsForResource(Consumer<ListTagsForResourceRequest.Builder> listTagsForResourceRequest)
            throws DbInstanceNotFoundException, DbSnapshotNotFoundException, DbClusterNotFoundException,
            DbProxyNotFoundException, DbProxyTargetGroupNotFoundException, DbProxyEndpointNotFoundException,
            BlueGreenDeploymentNotFoundException, TenantDatabaseNotFoundException,
            DbSnapshotTenantDatabaseNotFoundException, IntegrationNotFoundException, DbShardGroupNotFoundException,
            AwsServiceException, SdkClientException, RdsException {

        return arc$delegate().listTagsForResource(listTagsForResourceRequest);
    }

    /**
     * Creating a cluster endpoint can fail on either the cluster or a listed instance. Both
     * not-found and invalid-state exceptions for each pass through.
     */
    @Override
    public CreateDbClusterEndpointResponse createDBClusterEndpoint(CreateDbClusterEndpointRequest createDbClusterEndpointRequest)
            throws DbClusterEndpointQuotaExceededException, DbClusterEndpointAlreadyExistsException,
            DbClusterNotFoundException, InvalidDbClusterStateException, DbInstanceNotFoundException,
            InvalidDbInstanceStateException, AwsServiceException, SdkClientException, RdsException {

        return arc$delegate().createDBClusterEndpoint(createDbClusterEndpointRequest);
    }

    /**
     * Failover changes cluster state on the service side. The proxy adds no retry and no duplicate
     * check, so two calls forward two failover requests.
     */
    @Override
    public FailoverDbClusterResponse failoverDBCluster(Consumer<FailoverDbClusterRequest.Builder> failoverDbClusterRequest)
            throws DbClusterNotFoundException, InvalidDbClusterStateException, InvalidDbInstanceStateException,
            AwsServiceException, SdkClientException, RdsException {

        return arc$delegate().failoverDBCluster(failoverDbClusterRequest);
    }

    /**
     * This overload takes a consumer, so the restore request is built inside the delegate call.
     * Any of the many declared restore errors propagates from there.
     */
    @Override
    public RestoreDbInstanceFromDbSnapshotResponse restoreDBInstanceFromDBSnapshot(
            Consumer<RestoreDbInstanceFromDbSnapshotRequest.Builder> restoreDbInstanceFromDbSnapshotRequest)
            throws DbInstanceAlreadyExistsException, DbSnapshotNotFoundException, InstanceQuotaExceededException,
            InsufficientDbInstanceCapacityException, InvalidDbSnapshotStateException, StorageQuotaExceededException,
            InvalidVpcNetworkStateException, InvalidRestoreException, DbSubnetGroupNotFoundException,
            DbSubnetGroupDoesNotCoverEnoughAZsException, InvalidSubnetException,
            ProvisionedIopsNotAvailableInAzException, OptionGroupNotFoundException, StorageTypeNotSupportedException,
            AuthorizationNotFoundException, KmsKeyNotAccessibleException, DbSecurityGroupNotFoundException,
            DomainNotFoundException, DbParameterGroupNotFoundException, NetworkTypeNotSupportedException,
            DbClusterSnapshotNotFoundException, CertificateNotFoundException, TenantDatabaseQuotaExceededException,
            VpcEncryptionControlViolationException, AwsServiceException, SdkClientException, RdsException {

        return arc$delegate().restoreDBInstanceFromDBSnapshot(restoreDbInstanceFromDbSnapshotRequest);
    }

    /**
     * Reboot acts on a live instance. This method forwards one request per call and neither guards
     * against nor merges repeated calls.
     */
    @Override
    public RebootDbInstanceResponse rebootDBInstance(Consumer<RebootDbInstanceRequest.Builder> rebootDbInstanceRequest)
            throws InvalidDbInstanceStateException, DbInstanceNotFoundException, KmsKeyNotAccessibleException,
            AwsServiceException, SdkClientException, RdsException {

        return arc$delegate().rebootDBInstance(rebootDbInstanceRequest);
    }

    @Override
    public ModifyCustomDbEngineVersionResponse modifyCustomDBEngineVersion(
            ModifyCustomDbEngineVersionRequest modifyCustomDbEngineVersionRequest) throws CustomDbEngineVersionNotFoundException,
            InvalidCustomDbEngineVersionStateException, AwsServiceException, SdkClientException, RdsException {

        return arc$delegate().modifyCustomDBEngineVersion(modifyCustomDbEngineVersionRequest);
    }

    /**
     * Global cluster switchover is forwarded as is. Wrong cluster states arrive as
     * InvalidGlobalClusterStateException or InvalidDbClusterStateException from the delegate.
     */
    @Override
    public SwitchoverGlobalClusterResponse switchoverGlobalCluster(
            Consumer<SwitchoverGlobalClusterRequest.Builder> switchoverGlobalClusterRequest)
            throws GlobalClusterNotFoundException, InvalidGlobalClusterStateException, InvalidDbClusterStateException,
            DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {

        return arc$delegate().switchoverGlobalCluster(switchoverGlobalClusterRequest);
    }

    /**
     * Deletion is forwarded unconditionally. A group that is still in use or already gone is
     * reported by the delegate as InvalidDbSecurityGroupStateException or
     * DbSecurityGroupNotFoundException.
     */
    @Override
    public DeleteDbSecurityGroupResponse deleteDBSecurityGroup(DeleteDbSecurityGroupRequest deleteDbSecurityGroupRequest)
            throws InvalidDbSecurityGroupStateException, DbSecurityGroupNotFoundException, AwsServiceException,
            SdkClientException, RdsException {

        return arc$delegate().deleteDBSecurityGroup(deleteDbSecurityGroupRequest);
    }

    /**
     * The declared not-found type is DbParameterGroupNotFoundException, not a cluster-specific
     * one. Callers catching errors from this method must use that type.
     */
    @Override
    public DeleteDbClusterParameterGroupResponse deleteDBClusterParameterGroup(
            DeleteDbClusterParameterGroupRequest deleteDbClusterParameterGroupRequest)
            throws InvalidDbParameterGroupStateException, DbParameterGroupNotFoundException, AwsServiceException,
            SdkClientException, RdsException {

        return arc$delegate().deleteDBClusterParameterGroup(deleteDbClusterParameterGroupRequest);
    }

    /**
     * The request object goes to the paginator as given. As with the other paginators, a missing
     * subnet group is reported while the iterable is walked, not when it is returned.
     */
    @Override
    public DescribeDBSubnetGroupsIterable describeDBSubnetGroupsPaginator(
            DescribeDbSubnetGroupsRequest describeDbSubnetGroupsRequest) throws DbSubnetGroupNotFoundException,
            AwsServiceException, SdkClientException, RdsException {

        return arc$delegate().describeDBSubnetGroupsPaginator(describeDbSubnetGroupsRequest);
    }

    @Override
    public DescribeDbClustersResponse describeDBClusters(Consumer<DescribeDbClustersRequest.Builder> describeDbClustersRequest)
            throws DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {

        return arc$delegate().describeDBClusters(describeDbClustersRequest);
    }

    /**
     * Both a missing subscription and a missing source identifier are reported by the delegate and
     * propagate as declared.
     */
    @Override
    public AddSourceIdentifierToSubscriptionResponse addSourceIdentifierToSubscription(
            Consumer<AddSourceIdentifierToSubscriptionRequest.Builder> addSourceIdentifierToSubscriptionRequest)
            throws SubscriptionNotFoundException, SourceNotFoundException, AwsServiceException, SdkClientException,
            RdsException {

        return arc$delegate().addSourceIdentifierToSubscription(addSourceIdentifierToSubscriptionRequest);
    }

    /**
     * This overload declares no RDS-specific exceptions, only the generic service, client and
     * RdsException types. Those also surface during iteration of the returned iterable.
     */
    @Override
    public DescribeOrderableDBInstanceOptionsIterable describeOrderableDBInstanceOptionsPaginator(
            Consumer<DescribeOrderableDbInstanceOptionsRequest.Builder> describeOrderableDbInstanceOptionsRequest)
            throws AwsServiceException, SdkClientException, RdsException {

        return arc$delegate().describeOrderableDBInstanceOptionsPaginator(describeOrderableDbInstanceOptionsRequest);
    }

    /**
     * Deleting a blue/green deployment is forwarded once per call. State conflicts come back as
     * InvalidBlueGreenDeploymentStateException.
     */
    @Override
    public DeleteBlueGreenDeploymentResponse deleteBlueGreenDeployment(
            Consumer<DeleteBlueGreenDeploymentRequest.Builder> deleteBlueGreenDeploymentRequest)
            throws BlueGreenDeploymentNotFoundException, InvalidBlueGreenDeploymentStateException, AwsServiceException,
            SdkClientException, RdsException {

        return arc$delegate().deleteBlueGreenDeployment(deleteBlueGreenDeploymentRequest);
    }

    /**
     * Creation errors for a duplicate name, an exceeded quota or unsupported security groups are
     * the delegate's and pass through untouched.
     */
    @Override
    public CreateDbSecurityGroupResponse createDBSecurityGroup(CreateDbSecurityGroupRequest createDbSecurityGroupRequest)
            throws DbSecurityGroupAlreadyExistsException, DbSecurityGroupQuotaExceededException,
            DbSecurityGroupNotSupportedException, AwsServiceException, SdkClientException, RdsException {

        return arc$delegate().createDBSecurityGroup(createDbSecurityGroupRequest);
    }

    /**
     * The paginator is returned without being walked, so DbInstanceNotFoundException and service
     * errors come from iteration, not from this call.
     */
    @Override
    public DescribeDBInstancesIterable describeDBInstancesPaginator(DescribeDbInstancesRequest describeDbInstancesRequest)
            throws DbInstanceNotFoundException, AwsServiceException, SdkClientException, RdsException {

        return arc$delegate().describeDBInstancesPaginator(describeDbInstancesRequest);
    }

    /**
     * Copying can fail on the source group missing, the quota, or the target name already
     * existing. All three reach the caller unchanged.
     */
    @Override
    public CopyDbClusterParameterGroupResponse copyDBClusterParameterGroup(
            Consumer<CopyDbClusterParameterGroupRequest.Builder> copyDbClusterParameterGroupRequest)
            throws DbParameterGroupNotFoundException, DbParameterGroupQuotaExceededException,
            DbParameterGroupAlreadyExistsException, AwsServiceException, SdkClientException, RdsException {

        return arc$delegate().copyDBClusterParameterGroup(copyDbClusterParameterGroupRequest);
    }

    /**
     * The no-argument overload forwards no request of its own, so any default request is chosen by
     * the delegate. Errors appear only once the returned iterable is iterated.
     */
    @Override
    public DescribeDBSecurityGroupsIterable describeDBSecurityGroupsPaginator() throws DbSecurityGroupNotFoundException,
            AwsServiceException, SdkClientException, RdsException {

        return arc$delegate().describeDBSecurityGroupsPaginator();
    }

    /**
     * The consumer is forwarded without being invoked, and pages are fetched only when the caller
     * iterates the result.
     */
    @Override
    public DescribeDBSnapshotTenantDatabasesIterable describeDBSnapshotTenantDatabasesPaginator(
            Consumer<DescribeDbSnapshotTenantDatabasesRequest.Builder> describeDbSnapshotTenantDatabasesRequest)
            throws DbSnapshotNotFoundException, AwsServiceException, SdkClientException, RdsException {

        return arc$delegate().describeDBSnapshotTenantDatabasesPaginator(describeDbSnapshotTenantDatabasesRequest);
    }
}
