package software.amazon.awssdk.services.rds;
import io.quarkus.arc.ClientProxy;

import java.util.function.Consumer;
import software.amazon.awssdk.awscore.exception.AwsServiceException;
import software.amazon.awssdk.core.exception.SdkClientException;
import software.amazon.awssdk.services.rds.model.AddRoleToDbInstanceRequest;
import software.amazon.awssdk.services.rds.model.AddRoleToDbInstanceResponse;
import software.amazon.awssdk.services.rds.model.ApplyPendingMaintenanceActionRequest;
import software.amazon.awssdk.services.rds.model.ApplyPendingMaintenanceActionResponse;
import software.amazon.awssdk.services.rds.model.AuthorizationAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.AuthorizationNotFoundException;
import software.amazon.awssdk.services.rds.model.AuthorizationQuotaExceededException;
import software.amazon.awssdk.services.rds.model.AuthorizeDbSecurityGroupIngressRequest;
import software.amazon.awssdk.services.rds.model.AuthorizeDbSecurityGroupIngressResponse;
import software.amazon.awssdk.services.rds.model.BacktrackDbClusterRequest;
import software.amazon.awssdk.services.rds.model.BacktrackDbClusterResponse;
import software.amazon.awssdk.services.rds.model.CertificateNotFoundException;
import software.amazon.awssdk.services.rds.model.CopyDbParameterGroupRequest;
import software.amazon.awssdk.services.rds.model.CopyDbParameterGroupResponse;
import software.amazon.awssdk.services.rds.model.CreateDbSnapshotRequest;
import software.amazon.awssdk.services.rds.model.CreateDbSnapshotResponse;
import software.amazon.awssdk.services.rds.model.CreateOptionGroupRequest;
import software.amazon.awssdk.services.rds.model.CreateOptionGroupResponse;
import software.amazon.awssdk.services.rds.model.CustomDbEngineVersionNotFoundException;
import software.amazon.awssdk.services.rds.model.DbClusterAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbClusterAutomatedBackupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbClusterNotFoundException;
import software.amazon.awssdk.services.rds.model.DbClusterParameterGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbClusterRoleNotFoundException;
import software.amazon.awssdk.services.rds.model.DbClusterSnapshotNotFoundException;
import software.amazon.awssdk.services.rds.model.DbInstanceAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbInstanceNotFoundException;
import software.amazon.awssdk.services.rds.model.DbInstanceRoleAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbInstanceRoleQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbParameterGroupAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbParameterGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbParameterGroupQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbProxyEndpointAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbProxyEndpointNotFoundException;
import software.amazon.awssdk.services.rds.model.DbProxyNotFoundException;
import software.amazon.awssdk.services.rds.model.DbProxyTargetGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbProxyTargetNotFoundException;
import software.amazon.awssdk.services.rds.model.DbSecurityGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbSnapshotAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbSubnetGroupDoesNotCoverEnoughAZsException;
import software.amazon.awssdk.services.rds.model.DbSubnetGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DeleteCustomDbEngineVersionRequest;
import software.amazon.awssdk.services.rds.model.DeleteCustomDbEngineVersionResponse;
import software.amazon.awssdk.services.rds.model.DescribeCertificatesRequest;
import software.amazon.awssdk.services.rds.model.DescribeCertificatesResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbClusterAutomatedBackupsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbClusterEndpointsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbClusterParametersRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbClusterSnapshotsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbClusterSnapshotsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbInstancesRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbInstancesResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbMajorEngineVersionsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbProxyTargetGroupsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbProxyTargetGroupsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbProxyTargetsRequest;
import software.amazon.awssdk.services.rds.model.DescribeEventSubscriptionsRequest;
import software.amazon.awssdk.services.rds.model.DescribeEventSubscriptionsResponse;
import software.amazon.awssdk.services.rds.model.DescribeGlobalClustersRequest;
import software.amazon.awssdk.services.rds.model.DescribeGlobalClustersResponse;
import software.amazon.awssdk.services.rds.model.DescribeOptionGroupOptionsRequest;
import software.amazon.awssdk.services.rds.model.DescribeOptionGroupsRequest;
import software.amazon.awssdk.services.rds.model.DescribeOptionGroupsResponse;
import software.amazon.awssdk.services.rds.model.DescribeOrderableDbInstanceOptionsRequest;
import software.amazon.awssdk.services.rds.model.DomainNotFoundException;
import software.amazon.awssdk.services.rds.model.GlobalClusterNotFoundException;
import software.amazon.awssdk.services.rds.model.InstanceQuotaExceededException;
import software.amazon.awssdk.services.rds.model.InsufficientDbInstanceCapacityException;
import software.amazon.awssdk.services.rds.model.InvalidCustomDbEngineVersionStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbClusterStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbInstanceStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbProxyEndpointStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbProxyStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbSecurityGroupStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbSubnetGroupStateException;
import software.amazon.awssdk.services.rds.model.InvalidGlobalClusterStateException;
import software.amazon.awssdk.services.rds.model.InvalidS3BucketException;
import software.amazon.awssdk.services.rds.model.InvalidSubnetException;
import software.amazon.awssdk.services.rds.model.InvalidVpcNetworkStateException;
import software.amazon.awssdk.services.rds.model.KmsKeyNotAccessibleException;
import software.amazon.awssdk.services.rds.model.ModifyDbClusterRequest;
import software.amazon.awssdk.services.rds.model.ModifyDbClusterResponse;
import software.amazon.awssdk.services.rds.model.ModifyDbProxyEndpointRequest;
import software.amazon.awssdk.services.rds.model.ModifyDbProxyEndpointResponse;
import software.amazon.awssdk.services.rds.model.NetworkTypeNotSupportedException;
import software.amazon.awssdk.services.rds.model.OptionGroupAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.OptionGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.OptionGroupQuotaExceededException;
import software.amazon.awssdk.services.rds.model.ProvisionedIopsNotAvailableInAzException;
import software.amazon.awssdk.services.rds.model.RdsException;
import software.amazon.awssdk.services.rds.model.RebootDbClusterRequest;
import software.amazon.awssdk.services.rds.model.RebootDbClusterResponse;
import software.amazon.awssdk.services.rds.model.RemoveRoleFromDbClusterRequest;
import software.amazon.awssdk.services.rds.model.RemoveRoleFromDbClusterResponse;
import software.amazon.awssdk.services.rds.model.ResourceNotFoundException;
import software.amazon.awssdk.services.rds.model.RestoreDbInstanceFromS3Request;
import software.amazon.awssdk.services.rds.model.RestoreDbInstanceFromS3Response;
import software.amazon.awssdk.services.rds.model.SnapshotQuotaExceededException;
import software.amazon.awssdk.services.rds.model.StorageQuotaExceededException;
import software.amazon.awssdk.services.rds.model.StorageTypeNotAvailableException;
import software.amazon.awssdk.services.rds.model.StorageTypeNotSupportedException;
import software.amazon.awssdk.services.rds.model.SubscriptionNotFoundException;
import software.amazon.awssdk.services.rds.model.VpcEncryptionControlViolationException;
import software.amazon.awssdk.services.rds.paginators.DescribeCertificatesIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBClusterAutomatedBackupsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBClusterParametersIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBMajorEngineVersionsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBProxyTargetsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeEventSubscriptionsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeEventsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeOptionGroupOptionsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeOrderableDBInstanceOptionsIterable;

/*
 * Proxy for the RDS client. It forwards client operations, with their paginators and
 * request-builder overloads, to the underlying client obtained from the delegate accessor.
 */
public class RdsClient_bQjQ_y13XqF4CDhxUX1c0vh1LS0_Synthetic_ClientProxy implements ClientProxy, RdsClient {
    /**
     * Every method in this class calls arc$delegate() on each invocation instead of holding on to
     * an instance. Two calls in a row may therefore reach different underlying clients if the
     * accessor returns a different one between them.
     */
    @Override
    public DescribeDBClusterParametersIterable describeDBClusterParametersPaginator(DescribeDbClusterParametersRequest describeDbClusterParametersRequest)
            throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        // The paginator is returned without being iterated, and AWS SDK paginators send their
        // requests lazily as pages are consumed. A DbParameterGroupNotFoundException or any
        // service error can therefore surface from the caller's loop rather than from this call.
        return arc$delegate().describeDBClusterParametersPaginator(describeDbClusterParametersRequest);
    }

    @Override
    public ModifyDbProxyEndpointResponse modifyDBProxyEndpoint(
            Consumer<ModifyDbProxyEndpointRequest.Builder> modifyDbProxyEndpointRequest)
            throws DbProxyEndpointNotFoundException, DbProxyEndpointAlreadyExistsException,
            InvalidDbProxyEndpointStateException, InvalidDbProxyStateException, AwsServiceException, SdkClientException,
            RdsException {
        // The builder consumer is handed over without being applied. It runs inside the delegate's
        // call, so an exception thrown by the consumer itself comes out of this method, mixed in
        // with the service exceptions.
        return arc$delegate().modifyDBProxyEndpoint(modifyDbProxyEndpointRequest);
    }

    @Override
    public DescribeGlobalClustersResponse describeGlobalClusters(
            Consumer<DescribeGlobalClustersRequest.Builder> describeGlobalClustersRequest)
            throws GlobalClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeGlobalClusters(describeGlobalClustersRequest);
    }

    @Override
    public DescribeDbClusterEndpointsResponse describeDBClusterEndpoints() throws DbClusterNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        // No request is built here. The no-argument form is forwarded as it stands, so any default
        // request is supplied by the delegate and not by this proxy.
        return arc$delegate().describeDBClusterEndpoints();
    }

    @Override
    public RemoveRoleFromDbClusterResponse removeRoleFromDBCluster(
            Consumer<RemoveRoleFromDbClusterRequest.Builder> removeRoleFromDbClusterRequest)
            throws DbClusterNotFoundException, DbClusterRoleNotFoundException, InvalidDbClusterStateException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().removeRoleFromDBCluster(removeRoleFromDbClusterRequest);
    }

    @Override
    public DescribeDBClusterAutomatedBackupsIterable describeDBClusterAutomatedBackupsPaginator(
            DescribeDbClusterAutomatedBackupsRequest describeDbClusterAutomatedBackupsRequest)
            throws DbClusterAutomatedBackupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        // The iterable comes from whatever instance arc$delegate() returns at this moment. Later
        // pages are fetched through that same iterable, so they do not pass through this proxy
        // again and do not pick up a different delegate.
        return arc$delegate().describeDBClusterAutomatedBackupsPaginator(describeDbClusterAutomatedBackupsRequest);
    }

    @Override
    public ModifyDbClusterResponse modifyDBCluster(ModifyDbClusterRequest modifyDbClusterRequest)
            throws DbClusterNotFoundException, InvalidDbClusterStateException, StorageQuotaExceededException,
            DbSubnetGroupNotFoundException, InvalidVpcNetworkStateException, InvalidDbSubnetGroupStateException,
            InvalidSubnetException, DbClusterParameterGroupNotFoundException, DbParameterGroupNotFoundException,
            InvalidDbSecurityGroupStateException, InvalidDbInstanceStateException, DbClusterAlreadyExistsException,
            DbInstanceAlreadyExistsException, NetworkTypeNotSupportedException, DomainNotFoundException,
            InvalidGlobalClusterStateException, StorageTypeNotSupportedException, StorageTypeNotAvailableException,
            OptionGroupNotFoundException, KmsKeyNotAccessibleException, VpcEncryptionControlViolationException,
            AwsServiceException, SdkClientException, RdsException {
        // This throws clause repeats the long list from the RdsClient method. These SDK exceptions
        // are all unchecked, so the list tells callers which outcomes to expect but does not force
        // them to handle any. Trimming it here would not change what the delegate can throw.
        return arc$delegate().modifyDBCluster(modifyDbClusterRequest);
    }

    @Override
    public CreateOptionGroupResponse createOptionGroup(CreateOptionGroupRequest createOptionGroupRequest)
            throws OptionGroupAlreadyExistsException, OptionGroupQuotaExceededException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().createOptionGroup(createOptionGroupRequest);
    }

    @Override
    public DescribeEventSubscriptionsResponse describeEventSubscriptions(
            DescribeEventSubscriptionsRequest describeEventSubscriptionsRequest)
            throws SubscriptionNotFoundException, AwsServiceException, SdkClientException, RdsException {
        // One page of subscriptions is returned. The paginator overloads below walk all the pages
        // for the same request type.
        return arc$delegate().describeEventSubscriptions(describeEventSubscriptionsRequest);
    }

    @Override
    public DescribeDbProxyTargetGroupsResponse describeDBProxyTargetGroups(
            Consumer<DescribeDbProxyTargetGroupsRequest.Builder> describeDbProxyTargetGroupsRequest)
            throws DbProxyNotFoundException, DbProxyTargetGroupNotFoundException, InvalidDbProxyStateException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBProxyTargetGroups(describeDbProxyTargetGroupsRequest);
    }

    @Override
    public DeleteCustomDbEngineVersionResponse deleteCustomDBEngineVersion(
            Consumer<DeleteCustomDbEngineVersionRequest.Builder> deleteCustomDbEngineVersionRequest)
            throws CustomDbEngineVersionNotFoundException, InvalidCustomDbEngineVersionStateException,
            AwsServiceException, SdkClientException, RdsException {
        // A deletion is forwarded exactly once. Any retry behaviour belongs to the delegate, and
        // an InvalidCustomDbEngineVersionStateException or CustomDbEngineVersionNotFoundException
        // passes through untouched.
        return arc$delegate().deleteCustomDBEngineVersion(deleteCustomDbEngineVersionRequest);
    }

    @Override
    public DescribeDBMajorEngineVersionsIterable describeDBMajorEngineVersionsPaginator(
            DescribeDbMajorEngineVersionsRequest describeDbMajorEngineVersionsRequest) throws AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().describeDBMajorEngineVersionsPaginator(describeDbMajorEngineVersionsRequest);
    }

    @Override
    public DescribeDBProxyTargetsIterable describeDBProxyTargetsPaginator(
            DescribeDbProxyTargetsRequest describeDbProxyTargetsRequest)
            throws DbProxyNotFoundException, DbProxyTargetNotFoundException, DbProxyTargetGroupNotFoundException,
            InvalidDbProxyStateException, AwsServiceException, SdkClientException, RdsException {
        // Any of the four proxy-related exceptions in this throws clause can be raised while pages
        // are being iterated, not only when this method returns.
        return arc$delegate().describeDBProxyTargetsPaginator(describeDbProxyTargetsRequest);
    }

    @Override
    public ApplyPendingMaintenanceActionResponse applyPendingMaintenanceAction(
            Consumer<ApplyPendingMaintenanceActionRequest.Builder> applyPendingMaintenanceActionRequest)
            throws ResourceNotFoundException, InvalidDbClusterStateException, InvalidDbInstanceStateException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().applyPendingMaintenanceAction(applyPendingMaintenanceActionRequest);
    }

    @Override
    public DescribeDbClusterSnapshotsResponse describeDBClusterSnapshots(
            Consumer<DescribeDbClusterSnapshotsRequest.Builder> describeDbClusterSnapshotsRequest)
            throws DbClusterSnapshotNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterSnapshots(describeDbClusterSnapshotsRequest);
    }

    @Override
    public DescribeOptionGroupsResponse describeOptionGroups(
            Consumer<DescribeOptionGroupsRequest.Builder> describeOptionGroupsRequest)
            throws OptionGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeOptionGroups(describeOptionGroupsRequest);
    }

    @Override
    public DescribeDbInstancesResponse describeDBInstances(DescribeDbInstancesRequest describeDbInstancesRequest)
            throws DbInstanceNotFoundException, AwsServiceException, SdkClientException, RdsException {
        // As with describeCertificates, the response holds one page. A caller that needs every
        // instance has to follow the marker from the response.
        return arc$delegate().describeDBInstances(describeDbInstancesRequest);
    }

    @Override
    public DescribeCertificatesIterable describeCertificatesPaginator(
            DescribeCertificatesRequest describeCertificatesRequest)
            throws CertificateNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeCertificatesPaginator(describeCertificatesRequest);
    }

    @Override
    public RestoreDbInstanceFromS3Response restoreDBInstanceFromS3(
            RestoreDbInstanceFromS3Request restoreDbInstanceFromS3Request)
            throws DbInstanceAlreadyExistsException, InsufficientDbInstanceCapacityException,
            DbParameterGroupNotFoundException, DbSecurityGroupNotFoundException, InstanceQuotaExceededException,
            StorageQuotaExceededException, DbSubnetGroupNotFoundException, DbSubnetGroupDoesNotCoverEnoughAZsException,
            InvalidSubnetException, InvalidVpcNetworkStateException, InvalidS3BucketException,
            ProvisionedIopsNotAvailableInAzException, OptionGroupNotFoundException, StorageTypeNotSupportedException,
            AuthorizationNotFoundException, KmsKeyNotAccessibleException, NetworkTypeNotSupportedException,
            CertificateNotFoundException, VpcEncryptionControlViolationException, AwsServiceException,
            SdkClientException, RdsException {
        // The throws list mirrors the interface, as with modifyDBCluster. Nothing here catches,
        // wraps or translates any of these exceptions, so callers see exactly the type the
        // delegate throws.
        return arc$delegate().restoreDBInstanceFromS3(restoreDbInstanceFromS3Request);
    }

    @Override
    public DescribeEventSubscriptionsIterable describeEventSubscriptionsPaginator(
            DescribeEventSubscriptionsRequest describeEventSubscriptionsRequest)
            throws SubscriptionNotFoundException, AwsServiceException, SdkClientException, RdsException {
        // The request object is forwarded as given. The proxy neither checks it for null nor
        // builds a new one, so the delegate's handling of a null or incomplete request applies
        // unchanged.
        return arc$delegate().describeEventSubscriptionsPaginator(describeEventSubscriptionsRequest);
    }

    @Override
    public CreateDbSnapshotResponse createDBSnapshot(CreateDbSnapshotRequest createDbSnapshotRequest)
            throws DbSnapshotAlreadyExistsException, InvalidDbInstanceStateException, DbInstanceNotFoundException,
            SnapshotQuotaExceededException, AwsServiceException, SdkClientException, RdsException {
        // The proxy adds no retry, catch or duplicate check. A failed call reaches the caller
        // once, with the exception the delegate threw.
        return arc$delegate().createDBSnapshot(createDbSnapshotRequest);
    }

    @Override
    public CopyDbParameterGroupResponse copyDBParameterGroup(
            Consumer<CopyDbParameterGroupRequest.Builder> copyDbParameterGroupRequest)
            throws DbParameterGroupNotFoundException, DbParameterGroupAlreadyExistsException,
            DbParameterGroupQuotaExceededException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().copyDBParameterGroup(copyDbParameterGroupRequest);
    }

    @Override
    public DescribeOrderableDBInstanceOptionsIterable describeOrderableDBInstanceOptionsPaginator(
            DescribeOrderableDbInstanceOptionsRequest describeOrderableDbInstanceOptionsRequest)
            throws AwsServiceException, SdkClientException, RdsException {
        // Only the generic SDK exceptions are declared for this paginator. Like the others, it
        // issues no request until the caller iterates.
        return arc$delegate().describeOrderableDBInstanceOptionsPaginator(describeOrderableDbInstanceOptionsRequest);
    }

    @Override
    public DescribeEventsIterable describeEventsPaginator() throws AwsServiceException, SdkClientException,
            RdsException {
        // The same lazy rule holds for this no-argument form. When it returns, no page has been
        // requested yet, so failures appear only once the caller starts iterating.
        return arc$delegate().describeEventsPaginator();
    }

    @Override
    public DescribeEventSubscriptionsIterable describeEventSubscriptionsPaginator(
            Consumer<DescribeEventSubscriptionsRequest.Builder> describeEventSubscriptionsRequest)
            throws SubscriptionNotFoundException, AwsServiceException, SdkClientException, RdsException {
        // This overload passes the Consumer straight to the matching delegate overload instead of
        // building the request here and calling the request form. The delegate decides how and
        // when the builder is applied. It does the same for the iterable it returns.
        return arc$delegate().describeEventSubscriptionsPaginator(describeEventSubscriptionsRequest);
    }

    @Override
    public RebootDbClusterResponse rebootDBCluster(Consumer<RebootDbClusterRequest.Builder> rebootDbClusterRequest)
            throws DbClusterNotFoundException, InvalidDbClusterStateException, InvalidDbInstanceStateException,
            AwsServiceException, SdkClientException, RdsException {
        // The consumer form is forwarded as is. Exceptions such as InvalidDbClusterStateException
        // come from the delegate and are not re-wrapped here.
        return arc$delegate().rebootDBCluster(rebootDbClusterRequest);
    }

    @Override
    public BacktrackDbClusterResponse backtrackDBCluster(BacktrackDbClusterRequest backtrackDbClusterRequest)
            throws DbClusterNotFoundException, InvalidDbClusterStateException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().backtrackDBCluster(backtrackDbClusterRequest);
    }

    @Override
    public DescribeDBClusterAutomatedBackupsIterable describeDBClusterAutomatedBackupsPaginator(
            Consumer<DescribeDbClusterAutomatedBackupsRequest.Builder> describeDbClusterAutomatedBackupsRequest)
            throws DbClusterAutomatedBackupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterAutomatedBackupsPaginator(describeDbClusterAutomatedBackupsRequest);
    }

    @Override
    public AddRoleToDbInstanceResponse addRoleToDBInstance(
            Consumer<AddRoleToDbInstanceRequest.Builder> addRoleToDbInstanceRequest)
            throws DbInstanceNotFoundException, DbInstanceRoleAlreadyExistsException, InvalidDbInstanceStateException,
            DbInstanceRoleQuotaExceededException, AwsServiceException, SdkClientException, RdsException {
        // Role and quota exceptions pass straight through to the caller. The proxy keeps no record
        // of which roles were added, so a repeated call is judged only by the delegate.
        return arc$delegate().addRoleToDBInstance(addRoleToDbInstanceRequest);
    }

    @Override
    public AuthorizeDbSecurityGroupIngressResponse authorizeDBSecurityGroupIngress(
            Consumer<AuthorizeDbSecurityGroupIngressRequest.Builder> authorizeDbSecurityGroupIngressRequest)
            throws DbSecurityGroupNotFoundException, InvalidDbSecurityGroupStateException,
            AuthorizationAlreadyExistsException, AuthorizationQuotaExceededException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().authorizeDBSecurityGroupIngress(authorizeDbSecurityGroupIngressRequest);
    }

    @Override
    public DescribeCertificatesResponse describeCertificates(
            DescribeCertificatesRequest describeCertificatesRequest)
            throws CertificateNotFoundException, AwsServiceException, SdkClientException, RdsException {
        // This returns a single page only. Certificates beyond that page have to be fetched by the
        // caller with the marker from the response, or through describeCertificatesPaginator,
        // which follows the markers itself.
        return arc$delegate().describeCertificates(describeCertificatesRequest);
    }

    @Override
    public DescribeOptionGroupOptionsIterable describeOptionGroupOptionsPaginator(
            DescribeOptionGroupOptionsRequest describeOptionGroupOptionsRequest) throws AwsServiceException,
            SdkClientException, RdsException {
        // This works like the other paginators: the returned iterable is lazy and stays bound to
        // the delegate that produced it.
        return arc$delegate().describeOptionGroupOptionsPaginator(describeOptionGroupOptionsRequest);
    }
}
