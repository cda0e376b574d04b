package software.amazon.awssdk.services.rds;
import io.quarkus.arc.ClientProxy;

import java.util.function.Consumer;
import software.amazon.awssdk.awscore.exception.AwsServiceException;
import software.amazon.awssdk.core.exception.SdkClientException;
import software.amazon.awssdk.services.rds.model.AuthorizationNotFoundException;
import software.amazon.awssdk.services.rds.model.BlueGreenDeploymentAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.CertificateNotFoundException;
import software.amazon.awssdk.services.rds.model.CopyDbClusterSnapshotRequest;
import software.amazon.awssdk.services.rds.model.CopyDbClusterSnapshotResponse;
import software.amazon.awssdk.services.rds.model.CreateBlueGreenDeploymentRequest;
import software.amazon.awssdk.services.rds.model.CreateBlueGreenDeploymentResponse;
import software.amazon.awssdk.services.rds.model.CreateDbShardGroupRequest;
import software.amazon.awssdk.services.rds.model.CreateDbShardGroupResponse;
import software.amazon.awssdk.services.rds.model.DbClusterEndpointNotFoundException;
import software.amazon.awssdk.services.rds.model.DbClusterNotFoundException;
import software.amazon.awssdk.services.rds.model.DbClusterParameterGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbClusterQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbClusterSnapshotAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbClusterSnapshotNotFoundException;
import software.amazon.awssdk.services.rds.model.DbInstanceAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbInstanceAutomatedBackupQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbInstanceNotFoundException;
import software.amazon.awssdk.services.rds.model.DbParameterGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbProxyNotFoundException;
import software.amazon.awssdk.services.rds.model.DbProxyTargetGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbProxyTargetNotFoundException;
import software.amazon.awssdk.services.rds.model.DbSecurityGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbShardGroupAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbSnapshotNotFoundException;
import software.amazon.awssdk.services.rds.model.DbSubnetGroupDoesNotCoverEnoughAZsException;
import software.amazon.awssdk.services.rds.model.DbSubnetGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DeleteDbClusterEndpointRequest;
import software.amazon.awssdk.services.rds.model.DeleteDbClusterEndpointResponse;
import software.amazon.awssdk.services.rds.model.DeleteDbClusterSnapshotRequest;
import software.amazon.awssdk.services.rds.model.DeleteDbClusterSnapshotResponse;
import software.amazon.awssdk.services.rds.model.DeleteDbSnapshotRequest;
import software.amazon.awssdk.services.rds.model.DeleteDbSnapshotResponse;
import software.amazon.awssdk.services.rds.model.DeleteGlobalClusterRequest;
import software.amazon.awssdk.services.rds.model.DeleteGlobalClusterResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbClusterParameterGroupsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbClusterParameterGroupsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbEngineVersionsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbEngineVersionsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbInstancesResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbProxiesRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbProxyTargetsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbProxyTargetsResponse;
import software.amazon.awssdk.services.rds.model.DescribeEventSubscriptionsResponse;
import software.amazon.awssdk.services.rds.model.DescribeGlobalClustersRequest;
import software.amazon.awssdk.services.rds.model.DescribeSourceRegionsRequest;
import software.amazon.awssdk.services.rds.model.DomainNotFoundException;
import software.amazon.awssdk.services.rds.model.GlobalClusterAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.GlobalClusterNotFoundException;
import software.amazon.awssdk.services.rds.model.InstanceQuotaExceededException;
import software.amazon.awssdk.services.rds.model.InsufficientDbInstanceCapacityException;
import software.amazon.awssdk.services.rds.model.InvalidDbClusterCapacityException;
import software.amazon.awssdk.services.rds.model.InvalidDbClusterEndpointStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbClusterSnapshotStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbClusterStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbInstanceAutomatedBackupStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbInstanceStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbProxyStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbSecurityGroupStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbSnapshotStateException;
import software.amazon.awssdk.services.rds.model.InvalidGlobalClusterStateException;
import software.amazon.awssdk.services.rds.model.InvalidRestoreException;
import software.amazon.awssdk.services.rds.model.InvalidSubnetException;
import software.amazon.awssdk.services.rds.model.InvalidVpcNetworkStateException;
import software.amazon.awssdk.services.rds.model.KmsKeyNotAccessibleException;
import software.amazon.awssdk.services.rds.model.MaxDbShardGroupLimitReachedException;
import software.amazon.awssdk.services.rds.model.ModifyCertificatesRequest;
import software.amazon.awssdk.services.rds.model.ModifyCertificatesResponse;
import software.amazon.awssdk.services.rds.model.ModifyCurrentDbClusterCapacityRequest;
import software.amazon.awssdk.services.rds.model.ModifyCurrentDbClusterCapacityResponse;
import software.amazon.awssdk.services.rds.model.ModifyGlobalClusterRequest;
import software.amazon.awssdk.services.rds.model.ModifyGlobalClusterResponse;
import software.amazon.awssdk.services.rds.model.ModifyTenantDatabaseRequest;
import software.amazon.awssdk.services.rds.model.ModifyTenantDatabaseResponse;
import software.amazon.awssdk.services.rds.model.NetworkTypeNotSupportedException;
import software.amazon.awssdk.services.rds.model.OptionGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.PromoteReadReplicaDbClusterRequest;
import software.amazon.awssdk.services.rds.model.PromoteReadReplicaDbClusterResponse;
import software.amazon.awssdk.services.rds.model.ProvisionedIopsNotAvailableInAzException;
import software.amazon.awssdk.services.rds.model.RdsException;
import software.amazon.awssdk.services.rds.model.ResourceNotFoundException;
import software.amazon.awssdk.services.rds.model.RestoreDbInstanceFromDbSnapshotRequest;
import software.amazon.awssdk.services.rds.model.RestoreDbInstanceFromDbSnapshotResponse;
import software.amazon.awssdk.services.rds.model.RevokeDbSecurityGroupIngressRequest;
import software.amazon.awssdk.services.rds.model.RevokeDbSecurityGroupIngressResponse;
import software.amazon.awssdk.services.rds.model.SnapshotQuotaExceededException;
import software.amazon.awssdk.services.rds.model.SourceClusterNotSupportedException;
import software.amazon.awssdk.services.rds.model.SourceDatabaseNotSupportedException;
import software.amazon.awssdk.services.rds.model.StartActivityStreamRequest;
import software.amazon.awssdk.services.rds.model.StartActivityStreamResponse;
import software.amazon.awssdk.services.rds.model.StartDbInstanceAutomatedBackupsReplicationRequest;
import software.amazon.awssdk.services.rds.model.StartDbInstanceAutomatedBackupsReplicationResponse;
import software.amazon.awssdk.services.rds.model.StopActivityStreamRequest;
import software.amazon.awssdk.services.rds.model.StopActivityStreamResponse;
import software.amazon.awssdk.services.rds.model.StorageQuotaExceededException;
import software.amazon.awssdk.services.rds.model.StorageTypeNotSupportedException;
import software.amazon.awssdk.services.rds.model.SubscriptionNotFoundException;
import software.amazon.awssdk.services.rds.model.TenantDatabaseAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.TenantDatabaseNotFoundException;
import software.amazon.awssdk.services.rds.model.TenantDatabaseQuotaExceededException;
import software.amazon.awssdk.services.rds.model.UnsupportedDbEngineVersionException;
import software.amazon.awssdk.services.rds.model.VpcEncryptionControlViolationException;
import software.amazon.awssdk.services.rds.paginators.DescribeDBClusterParameterGroupsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBEngineVersionsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBProxiesIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBSnapshotsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeGlobalClustersIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeSourceRegionsIterable;
import software.amazon.awssdk.services.rds.waiters.RdsWaiter;

/**
 * Lets an RdsClient be injected as a ClientProxy. Every method shown passes its argument,
 * unchanged, to the object returned by arc$delegate() and returns that object's result as is.
 * Nothing here validates, copies, retries or catches, so a null request, a rejected request or a
 * service failure behaves exactly as it would on the delegate.
 */
public class RdsClient_bQjQ_y13XqF4CDhxUX1c0vh1LS0_Synthetic_ClientProxy implements ClientProxy, RdsClient {
    /**
     * The delegate is looked up again through arc$delegate() inside every method rather than being
     * passed in or kept in a local, and a new forwarding method should follow the same pattern.
     */
    @Override
    public DescribeDbClusterParameterGroupsResponse describeDBClusterParameterGroups(
            DescribeDbClusterParameterGroupsRequest describeDbClusterParameterGroupsRequest)
            throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        // Every exception in this throws clause, and in the others here, extends RuntimeException
        // through SdkException. The lists only document what the delegate may raise: callers are
        // not forced to catch these, and the proxy lets each one propagate unchanged.
        return arc$delegate().describeDBClusterParameterGroups(describeDbClusterParameterGroupsRequest);
    }

    @Override
    public RdsWaiter waiter() {
        // A caller that keeps the returned waiter keeps using the object it came from, which skips
        // the per-call lookup this proxy does for every other method.
        return arc$delegate().waiter();
    }

    @Override
    public CreateBlueGreenDeploymentResponse createBlueGreenDeployment(
            Consumer<CreateBlueGreenDeploymentRequest.Builder> createBlueGreenDeploymentRequest)
            throws DbInstanceNotFoundException, DbClusterNotFoundException, SourceDatabaseNotSupportedException,
            SourceClusterNotSupportedException, BlueGreenDeploymentAlreadyExistsException,
            DbParameterGroupNotFoundException, DbClusterParameterGroupNotFoundException, InstanceQuotaExceededException,
            DbClusterQuotaExceededException, StorageQuotaExceededException, InvalidDbInstanceStateException,
            InvalidDbClusterStateException, AwsServiceException, SdkClientException, RdsException {
        // The Consumer is forwarded without being applied, so the request builder is created and
        // filled inside the delegate. If the consumer itself throws, that exception leaves this
        // call unchanged.
        return arc$delegate().createBlueGreenDeployment(createBlueGreenDeploymentRequest);
    }

    @Override
    public DeleteDbSnapshotResponse deleteDBSnapshot(DeleteDbSnapshotRequest deleteDbSnapshotRequest)
            throws InvalidDbSnapshotStateException, DbSnapshotNotFoundException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().deleteDBSnapshot(deleteDbSnapshotRequest);
    }

    @Override
    public ModifyCertificatesResponse modifyCertificates(ModifyCertificatesRequest modifyCertificatesRequest)
            throws CertificateNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().modifyCertificates(modifyCertificatesRequest);
    }

    @Override
    public ModifyTenantDatabaseResponse modifyTenantDatabase(
            Consumer<ModifyTenantDatabaseRequest.Builder> modifyTenantDatabaseRequest)
            throws DbInstanceNotFoundException, TenantDatabaseNotFoundException, TenantDatabaseAlreadyExistsException,
            InvalidDbInstanceStateException, KmsKeyNotAccessibleException, AwsServiceException, SdkClientException,
            RdsException {
        // Same rule as the other Consumer overloads: the builder lambda runs inside the delegate,
        // never here.
        return arc$delegate().modifyTenantDatabase(modifyTenantDatabaseRequest);
    }

    @Override
    public ModifyGlobalClusterResponse modifyGlobalCluster(ModifyGlobalClusterRequest modifyGlobalClusterRequest)
            throws GlobalClusterNotFoundException, GlobalClusterAlreadyExistsException,
            InvalidGlobalClusterStateException, InvalidDbClusterStateException, InvalidDbInstanceStateException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().modifyGlobalCluster(modifyGlobalClusterRequest);
    }

    @Override
    public DeleteGlobalClusterResponse deleteGlobalCluster(DeleteGlobalClusterRequest deleteGlobalClusterRequest)
            throws GlobalClusterNotFoundException, InvalidGlobalClusterStateException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().deleteGlobalCluster(deleteGlobalClusterRequest);
    }

    @Override
    public CreateDbShardGroupResponse createDBShardGroup(CreateDbShardGroupRequest createDbShardGroupRequest)
            throws DbShardGroupAlreadyExistsException, DbClusterNotFoundException, MaxDbShardGroupLimitReachedException,
            InvalidDbClusterStateException, UnsupportedDbEngineVersionException, InvalidVpcNetworkStateException,
            NetworkTypeNotSupportedException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createDBShardGroup(createDbShardGroupRequest);
    }

    @Override
    public DeleteDbClusterEndpointResponse deleteDBClusterEndpoint(
            Consumer<DeleteDbClusterEndpointRequest.Builder> deleteDbClusterEndpointRequest)
            throws InvalidDbClusterEndpointStateException, DbClusterEndpointNotFoundException,
            InvalidDbClusterStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deleteDBClusterEndpoint(deleteDbClusterEndpointRequest);
    }

    @Override
    public StartDbInstanceAutomatedBackupsReplicationResponse startDBInstanceAutomatedBackupsReplication(
            Consumer<StartDbInstanceAutomatedBackupsReplicationRequest.Builder> startDbInstanceAutomatedBackupsReplicationRequest)
            throws DbInstanceNotFoundException, InvalidDbInstanceStateException, KmsKeyNotAccessibleException,
            InvalidDbInstanceAutomatedBackupStateException, DbInstanceAutomatedBackupQuotaExceededException,
            StorageTypeNotSupportedException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().startDBInstanceAutomatedBackupsReplication(startDbInstanceAutomatedBackupsReplicationRequest);
    }

    @Override
    public StartActivityStreamResponse startActivityStream(StartActivityStreamRequest startActivityStreamRequest)
            throws InvalidDbInstanceStateException, InvalidDbClusterStateException, ResourceNotFoundException,
            DbClusterNotFoundException, DbInstanceNotFoundException, KmsKeyNotAccessibleException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().startActivityStream(startActivityStreamRequest);
    }

    @Override
    public DescribeDBEngineVersionsIterable describeDBEngineVersionsPaginator() throws AwsServiceException,
            SdkClientException, RdsException {
        // The no-argument paginator leaves the choice of default request to the delegate. Pages
        // are fetched as the returned iterable is iterated, so service exceptions can surface
        // during iteration rather than from this call.
        return arc$delegate().describeDBEngineVersionsPaginator();
    }

    @Override
    public RestoreDbInstanceFromDbSnapshotResponse restoreDBInstanceFromDBSnapshot(
            RestoreDbInstanceFromDbSnapshotRequest restoreDbInstanceFromDbSnapshotRequest)
            throws DbInstanceAlreadyExistsException, DbSnapshotNotFoundException, InstanceQuotaExceededException,
            InsufficientDbInstanceCapacityException, InvalidDbSnapshotStateException, StorageQuotaExceededException,
            InvalidVpcNetworkStateException, InvalidRestoreException, DbSubnetGroupNotFoundException,
            DbSubnetGroupDoesNotCoverEnoughAZsException, InvalidSubnetException,
            ProvisionedIopsNotAvailableInAzException, OptionGroupNotFoundException, StorageTypeNotSupportedException,
            AuthorizationNotFoundException, KmsKeyNotAccessibleException, DbSecurityGroupNotFoundException,
            DomainNotFoundException, DbParameterGroupNotFoundException, NetworkTypeNotSupportedException,
            DbClusterSnapshotNotFoundException, CertificateNotFoundException, TenantDatabaseQuotaExceededException,
            VpcEncryptionControlViolationException, AwsServiceException, SdkClientException, RdsException {
        // The throws list is long, but since all entries are unchecked, its order and length have
        // no effect on callers or on this forwarding. It only has to stay compatible with the
        // RdsClient method it overrides.
        return arc$delegate().restoreDBInstanceFromDBSnapshot(restoreDbInstanceFromDbSnapshotRequest);
    }

    @Override
    public DeleteDbClusterSnapshotResponse deleteDBClusterSnapshot(
            Consumer<DeleteDbClusterSnapshotRequest.Builder> deleteDbClusterSnapshotRequest)
            throws InvalidDbClusterSnapshotStateException, DbClusterSnapshotNotFoundException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().deleteDBClusterSnapshot(deleteDbClusterSnapshotRequest);
    }

    @Override
    public DescribeDBSnapshotsIterable describeDBSnapshotsPaginator() throws DbSnapshotNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        // Like the other paginators, this returns before any page is read. A
        // DbSnapshotNotFoundException or other service error appears when the iterable is
        // iterated, after the lookup through arc$delegate() has already happened.
        return arc$delegate().describeDBSnapshotsPaginator();
    }

    @Override
    public DescribeEventSubscriptionsResponse describeEventSubscriptions() throws SubscriptionNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        // The no-argument form is forwarded as a no-argument call, so the delegate decides what
        // default request is sent, instead of one being built here.
        return arc$delegate().describeEventSubscriptions();
    }

    @Override
    public DescribeSourceRegionsIterable describeSourceRegionsPaginator(
            Consumer<DescribeSourceRegionsRequest.Builder> describeSourceRegionsRequest) throws AwsServiceException,
            SdkClientException, RdsException {
        // The consumer-based paginator applies the builder lambda inside the delegate. Pages are
        // still fetched lazily while the result is iterated.
        return arc$delegate().describeSourceRegionsPaginator(describeSourceRegionsRequest);
    }

    @Override
    public DescribeGlobalClustersIterable describeGlobalClustersPaginator(
            DescribeGlobalClustersRequest describeGlobalClustersRequest) throws GlobalClusterNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        // The request object is handed over as is. Whether it is copied before paging begins is up
        // to the delegate.
        return arc$delegate().describeGlobalClustersPaginator(describeGlobalClustersRequest);
    }

    @Override
    public DescribeDbProxyTargetsResponse describeDBProxyTargets(
            DescribeDbProxyTargetsRequest describeDbProxyTargetsRequest) throws DbProxyNotFoundException,
            DbProxyTargetNotFoundException, DbProxyTargetGroupNotFoundException, InvalidDbProxyStateException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBProxyTargets(describeDbProxyTargetsRequest);
    }

    @Override
    public ModifyCurrentDbClusterCapacityResponse modifyCurrentDBClusterCapacity(
            ModifyCurrentDbClusterCapacityRequest modifyCurrentDbClusterCapacityRequest)
            throws DbClusterNotFoundException, InvalidDbClusterStateException, InvalidDbClusterCapacityException,
            AwsServiceException, SdkClientException, RdsException {
        // This overload and the Consumer overload below forward independently. A change to how one
        // is routed does not reach the other, so keep the pair in step.
        return arc$delegate().modifyCurrentDBClusterCapacity(modifyCurrentDbClusterCapacityRequest);
    }

    @Override
    public RevokeDbSecurityGroupIngressResponse revokeDBSecurityGroupIngress(
            RevokeDbSecurityGroupIngressRequest revokeDbSecurityGroupIngressRequest)
            throws DbSecurityGroupNotFoundException, AuthorizationNotFoundException,
            InvalidDbSecurityGroupStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().revokeDBSecurityGroupIngress(revokeDbSecurityGroupIngressRequest);
    }

    @Override
    public ModifyCurrentDbClusterCapacityResponse modifyCurrentDBClusterCapacity(
            Consumer<ModifyCurrentDbClusterCapacityRequest.Builder> modifyCurrentDbClusterCapacityRequest)
            throws DbClusterNotFoundException, InvalidDbClusterStateException, InvalidDbClusterCapacityException,
            AwsServiceException, SdkClientException, RdsException {
        // The Consumer variant of the overload above. Both end at the delegate with the same
        // exception list.
        return arc$delegate().modifyCurrentDBClusterCapacity(modifyCurrentDbClusterCapacityRequest);
    }

    @Override
    public DescribeDbInstancesResponse describeDBInstances() throws DbInstanceNotFoundException, AwsServiceException,
            SdkClientException, RdsException {
        // As with describeEventSubscriptions, the no-argument call goes to the delegate's own
        // no-argument method, so no request is constructed by this proxy.
        return arc$delegate().describeDBInstances();
    }

    @Override
    public StopActivityStreamResponse stopActivityStream(
            Consumer<StopActivityStreamRequest.Builder> stopActivityStreamRequest)
            throws InvalidDbInstanceStateException, InvalidDbClusterStateException, ResourceNotFoundException,
            DbClusterNotFoundException, DbInstanceNotFoundException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().stopActivityStream(stopActivityStreamRequest);
    }

    @Override
    public PromoteReadReplicaDbClusterResponse promoteReadReplicaDBCluster(
            PromoteReadReplicaDbClusterRequest promoteReadReplicaDbClusterRequest) throws DbClusterNotFoundException,
            InvalidDbClusterStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().promoteReadReplicaDBCluster(promoteReadReplicaDbClusterRequest);
    }

    @Override
    public DescribeDBClusterParameterGroupsIterable describeDBClusterParameterGroupsPaginator(
            DescribeDbClusterParameterGroupsRequest describeDbClusterParameterGroupsRequest)
            throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        // Pages are read while iterating, not here, so exceptions from this paginator can arrive
        // later than the call itself.
        return arc$delegate().describeDBClusterParameterGroupsPaginator(describeDbClusterParameterGroupsRequest);
    }

    @Override
    public DescribeDbEngineVersionsResponse describeDBEngineVersions(
            Consumer<DescribeDbEngineVersionsRequest.Builder> describeDbEngineVersionsRequest)
            throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBEngineVersions(describeDbEngineVersionsRequest);
    }

    @Override
    public DescribeDBProxiesIterable describeDBProxiesPaginator(DescribeDbProxiesRequest describeDbProxiesRequest)
            throws DbProxyNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBProxiesPaginator(describeDbProxiesRequest);
    }

    @Override
    public CopyDbClusterSnapshotResponse copyDBClusterSnapshot(
            CopyDbClusterSnapshotRequest copyDbClusterSnapshotRequest)
            throws DbClusterSnapshotAlreadyExistsException, DbClusterSnapshotNotFoundException,
            InvalidDbClusterStateException, InvalidDbClusterSnapshotStateException, SnapshotQuotaExceededException,
            KmsKeyNotAccessibleException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().copyDBClusterSnapshot(copyDbClusterSnapshotRequest);
    }

    @Override
    public DescribeDbClusterParameterGroupsResponse describeDBClusterParameterGroups(
            Consumer<DescribeDbClusterParameterGroupsRequest.Builder> describeDbClusterParameterGroupsRequest)
            throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        // The Consumer twin of the request-object overload near the top of the class. Both forward
        // separately and should be kept matching.
        return arc$delegate().describeDBClusterParameterGroups(describeDbClusterParameterGroupsRequest);
    }
}
