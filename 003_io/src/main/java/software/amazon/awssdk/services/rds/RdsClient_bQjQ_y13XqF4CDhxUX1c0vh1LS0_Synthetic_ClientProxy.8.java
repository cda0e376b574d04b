package software.amazon.awssdk.services.rds;
import io.quarkus.arc.ClientProxy;

import java.util.function.Consumer;

import software.amazon.awssdk.awscore.AwsServiceClientConfiguration;
import software.amazon.awssdk.awscore.exception.AwsServiceException;
import software.amazon.awssdk.core.exception.SdkClientException;
import software.amazon.awssdk.services.rds.model.AuthorizationNotFoundException;
import software.amazon.awssdk.services.rds.model.BlueGreenDeploymentNotFoundException;
import software.amazon.awssdk.services.rds.model.CancelExportTaskRequest;
import software.amazon.awssdk.services.rds.model.CancelExportTaskResponse;
import software.amazon.awssdk.services.rds.model.CertificateNotFoundException;
import software.amazon.awssdk.services.rds.model.CreateDbClusterParameterGroupRequest;
import software.amazon.awssdk.services.rds.model.CreateDbClusterParameterGroupResponse;
import software.amazon.awssdk.services.rds.model.CreateGlobalClusterRequest;
import software.amazon.awssdk.services.rds.model.CreateGlobalClusterResponse;
import software.amazon.awssdk.services.rds.model.DbClusterNotFoundException;
import software.amazon.awssdk.services.rds.model.DbClusterSnapshotNotFoundException;
import software.amazon.awssdk.services.rds.model.DbInstanceAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbInstanceAutomatedBackupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbInstanceNotFoundException;
import software.amazon.awssdk.services.rds.model.DbParameterGroupAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbParameterGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbParameterGroupQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbProxyEndpointNotFoundException;
import software.amazon.awssdk.services.rds.model.DbProxyNotFoundException;
import software.amazon.awssdk.services.rds.model.DbProxyTargetGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbSecurityGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbShardGroupAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbShardGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbSnapshotNotFoundException;
import software.amazon.awssdk.services.rds.model.DbSnapshotTenantDatabaseNotFoundException;
import software.amazon.awssdk.services.rds.model.DbSubnetGroupDoesNotCoverEnoughAZsException;
import software.amazon.awssdk.services.rds.model.DbSubnetGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DeleteDbProxyRequest;
import software.amazon.awssdk.services.rds.model.DeleteDbProxyResponse;
import software.amazon.awssdk.services.rds.model.DeleteDbShardGroupRequest;
import software.amazon.awssdk.services.rds.model.DeleteDbShardGroupResponse;
import software.amazon.awssdk.services.rds.model.DeleteDbSubnetGroupRequest;
import software.amazon.awssdk.services.rds.model.DeleteDbSubnetGroupResponse;
import software.amazon.awssdk.services.rds.model.DescribeBlueGreenDeploymentsRequest;
import software.amazon.awssdk.services.rds.model.DescribeBlueGreenDeploymentsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbClusterEndpointsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbClusterEndpointsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbClusterSnapshotsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbClusterSnapshotsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbClustersResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbInstanceAutomatedBackupsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbParameterGroupsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbSecurityGroupsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbShardGroupsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbShardGroupsResponse;
import software.amazon.awssdk.services.rds.model.DescribeOptionGroupOptionsRequest;
import software.amazon.awssdk.services.rds.model.DescribeOptionGroupOptionsResponse;
import software.amazon.awssdk.services.rds.model.DescribeOptionGroupsRequest;
import software.amazon.awssdk.services.rds.model.DescribeOptionGroupsResponse;
import software.amazon.awssdk.services.rds.model.DescribePendingMaintenanceActionsResponse;
import software.amazon.awssdk.services.rds.model.DescribeReservedDbInstancesRequest;
import software.amazon.awssdk.services.rds.model.DescribeReservedDbInstancesResponse;
import software.amazon.awssdk.services.rds.model.DescribeTenantDatabasesRequest;
import software.amazon.awssdk.services.rds.model.DomainNotFoundException;
import software.amazon.awssdk.services.rds.model.ExportTaskNotFoundException;
import software.amazon.awssdk.services.rds.model.FailoverGlobalClusterRequest;
import software.amazon.awssdk.services.rds.model.FailoverGlobalClusterResponse;
import software.amazon.awssdk.services.rds.model.GlobalClusterAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.GlobalClusterNotFoundException;
import software.amazon.awssdk.services.rds.model.GlobalClusterQuotaExceededException;
import software.amazon.awssdk.services.rds.model.InstanceQuotaExceededException;
import software.amazon.awssdk.services.rds.model.InsufficientDbInstanceCapacityException;
import software.amazon.awssdk.services.rds.model.IntegrationNotFoundException;
import software.amazon.awssdk.services.rds.model.InvalidDbClusterStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbInstanceStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbProxyStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbShardGroupStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbSnapshotStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbSubnetGroupStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbSubnetStateException;
import software.amazon.awssdk.services.rds.model.InvalidExportTaskStateException;
import software.amazon.awssdk.services.rds.model.InvalidGlobalClusterStateException;
import software.amazon.awssdk.services.rds.model.InvalidRestoreException;
import software.amazon.awssdk.services.rds.model.InvalidSubnetException;
import software.amazon.awssdk.services.rds.model.InvalidVpcNetworkStateException;
import software.amazon.awssdk.services.rds.model.KmsKeyNotAccessibleException;
import software.amazon.awssdk.services.rds.model.ListTagsForResourceRequest;
import software.amazon.awssdk.services.rds.model.ListTagsForResourceResponse;
import software.amazon.awssdk.services.rds.model.ModifyActivityStreamRequest;
import software.amazon.awssdk.services.rds.model.ModifyActivityStreamResponse;
import software.amazon.awssdk.services.rds.model.ModifyDbShardGroupRequest;
import software.amazon.awssdk.services.rds.model.ModifyDbShardGroupResponse;
import software.amazon.awssdk.services.rds.model.ModifyDbSnapshotAttributeRequest;
import software.amazon.awssdk.services.rds.model.ModifyDbSnapshotAttributeResponse;
import software.amazon.awssdk.services.rds.model.NetworkTypeNotSupportedException;
import software.amazon.awssdk.services.rds.model.OptionGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.PointInTimeRestoreNotEnabledException;
import software.amazon.awssdk.services.rds.model.ProvisionedIopsNotAvailableInAzException;
import software.amazon.awssdk.services.rds.model.RdsException;
import software.amazon.awssdk.services.rds.model.ReservedDbInstanceNotFoundException;
import software.amazon.awssdk.services.rds.model.ResourceNotFoundException;
import software.amazon.awssdk.services.rds.model.RestoreDbInstanceToPointInTimeRequest;
import software.amazon.awssdk.services.rds.model.RestoreDbInstanceToPointInTimeResponse;
import software.amazon.awssdk.services.rds.model.SharedSnapshotQuotaExceededException;
import software.amazon.awssdk.services.rds.model.StopDbClusterRequest;
import software.amazon.awssdk.services.rds.model.StopDbClusterResponse;
import software.amazon.awssdk.services.rds.model.StopDbInstanceAutomatedBackupsReplicationRequest;
import software.amazon.awssdk.services.rds.model.StopDbInstanceAutomatedBackupsReplicationResponse;
import software.amazon.awssdk.services.rds.model.StorageQuotaExceededException;
import software.amazon.awssdk.services.rds.model.StorageTypeNotSupportedException;
import software.amazon.awssdk.services.rds.model.SubscriptionNotFoundException;
import software.amazon.awssdk.services.rds.model.TenantDatabaseNotFoundException;
import software.amazon.awssdk.services.rds.model.TenantDatabaseQuotaExceededException;
import software.amazon.awssdk.services.rds.model.VpcEncryptionControlViolationException;
import software.amazon.awssdk.services.rds.paginators.DescribeCertificatesIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBInstanceAutomatedBackupsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBSecurityGroupsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeEventSubscriptionsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeReservedDBInstancesIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeSourceRegionsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeTenantDatabasesIterable;

// Forwarding methods that pass each RDS client call through to the delegate obtained from
// arc$delegate(), so the proxy exposes the client surface (paginators, backup, cluster,
// shard group, proxy and snapshot operations).
public class RdsClient_bQjQ_y13XqF4CDhxUX1c0vh1LS0_Synthetic_ClientProxy implements ClientProxy, RdsClient {

    /**
     * Paginator methods only return the delegate's Iterable. SDK paginators send requests as the
     * pages are iterated, so the exceptions named here can surface while iterating rather than
     * from this call.
     */
    @Override
    public DescribeTenantDatabasesIterable describeTenantDatabasesPaginator(Consumer<DescribeTenantDatabasesRequest.Builder> consumer)
            throws DbInstanceNotFoundException, AwsServiceException, SdkClientException, RdsException {
        // The delegate is fetched from arc$delegate() on every call and never stored in a field,
        // so each invocation reaches whatever instance that method returns at that moment. Every
        // method below follows the same rule, so none of them should cache the result.
        return arc$delegate().describeTenantDatabasesPaginator(consumer);
    }

    /**
     * All exceptions in these throws clauses are unchecked, because the RDS model exceptions
     * extend RdsException and through it AwsServiceException. The lists document possible outcomes
     * and never force callers to catch anything. The proxy has no try or catch, so whatever the
     * delegate throws reaches the caller unchanged.
     */
    @Override
    public ListTagsForResourceResponse listTagsForResource(ListTagsForResourceRequest listTagsForResourceRequest)
            throws DbInstanceNotFoundException, DbSnapshotNotFoundException, DbClusterNotFoundException, DbProxyNotFoundException, DbProxyTargetGroupNotFoundException, DbProxyEndpointNotFoundException, BlueGreenDeploymentNotFoundException, TenantDatabaseNotFoundException, DbSnapshotTenantDatabaseNotFoundException, IntegrationNotFoundException, DbShardGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().listTagsForResource(listTagsForResourceRequest);
    }

    /**
     * This is a no-argument paginator. Like the other empty-call forms, it builds no request
     * itself and leaves that to the delegate.
     */
    @Override
    public DescribeCertificatesIterable describeCertificatesPaginator() throws CertificateNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeCertificatesPaginator();
    }

    @Override
    public DescribeEventSubscriptionsIterable describeEventSubscriptionsPaginator() throws SubscriptionNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeEventSubscriptionsPaginator();
    }

    /**
     * Both the consumer form and the request-object form of this operation are overridden, so each
     * overload goes straight to the delegate's matching method and never falls back to the
     * interface's default body. When one of the pair is added, removed or changed, keep the other
     * in step.
     */
    @Override
    public StopDbInstanceAutomatedBackupsReplicationResponse stopDBInstanceAutomatedBackupsReplication(Consumer<StopDbInstanceAutomatedBackupsReplicationRequest.Builder> consumer)
            throws DbInstanceNotFoundException, InvalidDbInstanceStateException, AwsServiceException, SdkClientException, RdsException {
        // The consumer is passed on untouched and this proxy never calls it. Any builder changes
        // it makes happen inside the delegate's call, with the delegate's own handling of a null
        // consumer.
        return arc$delegate().stopDBInstanceAutomatedBackupsReplication(consumer);
    }

    @Override
    public DeleteDbSubnetGroupResponse deleteDBSubnetGroup(DeleteDbSubnetGroupRequest deleteDbSubnetGroupRequest)
            throws InvalidDbSubnetGroupStateException, InvalidDbSubnetStateException, DbSubnetGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deleteDBSubnetGroup(deleteDbSubnetGroupRequest);
    }

    /**
     * The proxy holds no client settings of its own, so the configuration a caller reads always
     * belongs to the current delegate.
     */
    @Override
    public AwsServiceClientConfiguration serviceClientConfiguration() {
        return arc$delegate().serviceClientConfiguration();
    }

    @Override
    public DescribeReservedDbInstancesResponse describeReservedDBInstances(DescribeReservedDbInstancesRequest describeReservedDbInstancesRequest)
            throws ReservedDbInstanceNotFoundException, AwsServiceException, SdkClientException, RdsException {
        // This returns a single response page. The paginator form further down walks all pages
        // from the same kind of request.
        return arc$delegate().describeReservedDBInstances(describeReservedDbInstancesRequest);
    }

    @Override
    public CancelExportTaskResponse cancelExportTask(Consumer<CancelExportTaskRequest.Builder> consumer)
            throws ExportTaskNotFoundException, InvalidExportTaskStateException, AwsServiceException, SdkClientException, RdsException {
        // The consumer is forwarded uncalled, as in the other builder-consumer overloads.
        return arc$delegate().cancelExportTask(consumer);
    }

    @Override
    public RestoreDbInstanceToPointInTimeResponse restoreDBInstanceToPointInTime(Consumer<RestoreDbInstanceToPointInTimeRequest.Builder> consumer)
            throws DbInstanceAlreadyExistsException, DbInstanceNotFoundException, InstanceQuotaExceededException, InsufficientDbInstanceCapacityException, InvalidDbInstanceStateException, PointInTimeRestoreNotEnabledException, StorageQuotaExceededException, InvalidVpcNetworkStateException, InvalidRestoreException, DbSubnetGroupNotFoundException, DbSubnetGroupDoesNotCoverEnoughAZsException, InvalidSubnetException, ProvisionedIopsNotAvailableInAzException, OptionGroupNotFoundException, StorageTypeNotSupportedException, AuthorizationNotFoundException, KmsKeyNotAccessibleException, DbSecurityGroupNotFoundException, DomainNotFoundException, DbParameterGroupNotFoundException, NetworkTypeNotSupportedException, DbInstanceAutomatedBackupNotFoundException, TenantDatabaseQuotaExceededException, CertificateNotFoundException, VpcEncryptionControlViolationException, AwsServiceException, SdkClientException, RdsException {
        // This has the longest throws list in the class. Because every entry is unchecked, editing
        // the list changes neither the forwarding nor what callers must catch.
        return arc$delegate().restoreDBInstanceToPointInTime(consumer);
    }

    @Override
    public CreateDbClusterParameterGroupResponse createDBClusterParameterGroup(Consumer<CreateDbClusterParameterGroupRequest.Builder> consumer)
            throws DbParameterGroupQuotaExceededException, DbParameterGroupAlreadyExistsException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createDBClusterParameterGroup(consumer);
    }

    /**
     * The request is handed to the delegate's paginator unchanged. The returned Iterable fetches
     * the pages, so this call alone does not contact the service.
     */
    @Override
    public DescribeReservedDBInstancesIterable describeReservedDBInstancesPaginator(DescribeReservedDbInstancesRequest describeReservedDbInstancesRequest)
            throws ReservedDbInstanceNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeReservedDBInstancesPaginator(describeReservedDbInstancesRequest);
    }

    @Override
    public FailoverGlobalClusterResponse failoverGlobalCluster(FailoverGlobalClusterRequest failoverGlobalClusterRequest)
            throws GlobalClusterNotFoundException, InvalidGlobalClusterStateException, InvalidDbClusterStateException, DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        // The request object is forwarded as is. Validation and any failure come from the
        // delegate, not from this proxy.
        return arc$delegate().failoverGlobalCluster(failoverGlobalClusterRequest);
    }

    /**
     * This no-argument form goes to the delegate's no-argument overload. No default request is
     * built here, so whatever the delegate uses for an empty call applies.
     */
    @Override
    public DescribeDbClustersResponse describeDBClusters() throws DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusters();
    }

    /**
     * The consumer form of the automated-backups paginator is paired with a no-argument form
     * further down. Each forwards to its own delegate overload.
     */
    @Override
    public DescribeDBInstanceAutomatedBackupsIterable describeDBInstanceAutomatedBackupsPaginator(Consumer<DescribeDbInstanceAutomatedBackupsRequest.Builder> consumer)
            throws DbInstanceAutomatedBackupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBInstanceAutomatedBackupsPaginator(consumer);
    }

    /**
     * This empty-call form is forwarded as is. The proxy adds no filter or default request.
     */
    @Override
    public DescribePendingMaintenanceActionsResponse describePendingMaintenanceActions()
            throws ResourceNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describePendingMaintenanceActions();
    }

    @Override
    public StopDbClusterResponse stopDBCluster(Consumer<StopDbClusterRequest.Builder> consumer)
            throws DbClusterNotFoundException, InvalidDbClusterStateException, InvalidDbInstanceStateException, InvalidDbShardGroupStateException, AwsServiceException, SdkClientException, RdsException {
        // This is a builder-consumer overload. The proxy never calls the consumer and leaves
        // building the request to the delegate.
        return arc$delegate().stopDBCluster(consumer);
    }

    /**
     * This paginator declares only the common service, client and RdsException types. Failures
     * still arrive through those while iterating.
     */
    @Override
    public DescribeSourceRegionsIterable describeSourceRegionsPaginator() throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeSourceRegionsPaginator();
    }

    @Override
    public DescribeBlueGreenDeploymentsResponse describeBlueGreenDeployments(DescribeBlueGreenDeploymentsRequest describeBlueGreenDeploymentsRequest)
            throws BlueGreenDeploymentNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeBlueGreenDeployments(describeBlueGreenDeploymentsRequest);
    }

    @Override
    public CreateGlobalClusterResponse createGlobalCluster(CreateGlobalClusterRequest createGlobalClusterRequest)
            throws GlobalClusterAlreadyExistsException, GlobalClusterQuotaExceededException, InvalidDbClusterStateException, DbClusterNotFoundException, InvalidDbShardGroupStateException, ResourceNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createGlobalCluster(createGlobalClusterRequest);
    }

    /**
     * This empty-call form is forwarded without building a request, like the other no-argument
     * methods.
     */
    @Override
    public DescribeDbParameterGroupsResponse describeDBParameterGroups()
            throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBParameterGroups();
    }

    /**
     * This is the request-object counterpart of the consumer overload above. The request goes to
     * the delegate as given, with no null check or copy here.
     */
    @Override
    public StopDbInstanceAutomatedBackupsReplicationResponse stopDBInstanceAutomatedBackupsReplication(StopDbInstanceAutomatedBackupsReplicationRequest stopDbInstanceAutomatedBackupsReplicationRequest)
            throws DbInstanceNotFoundException, InvalidDbInstanceStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().stopDBInstanceAutomatedBackupsReplication(stopDbInstanceAutomatedBackupsReplicationRequest);
    }

    @Override
    public DescribeDBSecurityGroupsIterable describeDBSecurityGroupsPaginator(Consumer<DescribeDbSecurityGroupsRequest.Builder> consumer)
            throws DbSecurityGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBSecurityGroupsPaginator(consumer);
    }

    @Override
    public DescribeOptionGroupOptionsResponse describeOptionGroupOptions(DescribeOptionGroupOptionsRequest describeOptionGroupOptionsRequest)
            throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeOptionGroupOptions(describeOptionGroupOptionsRequest);
    }

    @Override
    public DeleteDbShardGroupResponse deleteDBShardGroup(Consumer<DeleteDbShardGroupRequest.Builder> consumer)
            throws DbShardGroupNotFoundException, InvalidDbShardGroupStateException, InvalidDbClusterStateException, AwsServiceException, SdkClientException, RdsException {
        // The consumer is handed over as is, so the request is built inside the delegate's call.
        return arc$delegate().deleteDBShardGroup(consumer);
    }

    @Override
    public DescribeDbClusterEndpointsResponse describeDBClusterEndpoints(Consumer<DescribeDbClusterEndpointsRequest.Builder> consumer)
            throws DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterEndpoints(consumer);
    }

    @Override
    public ModifyDbSnapshotAttributeResponse modifyDBSnapshotAttribute(ModifyDbSnapshotAttributeRequest modifyDbSnapshotAttributeRequest)
            throws DbSnapshotNotFoundException, InvalidDbSnapshotStateException, SharedSnapshotQuotaExceededException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().modifyDBSnapshotAttribute(modifyDbSnapshotAttributeRequest);
    }

    @Override
    public DescribeDbShardGroupsResponse describeDBShardGroups(DescribeDbShardGroupsRequest describeDbShardGroupsRequest)
            throws DbShardGroupNotFoundException, DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBShardGroups(describeDbShardGroupsRequest);
    }

    @Override
    public DeleteDbProxyResponse deleteDBProxy(DeleteDbProxyRequest deleteDbProxyRequest)
            throws DbProxyNotFoundException, InvalidDbProxyStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deleteDBProxy(deleteDbProxyRequest);
    }

    @Override
    public DescribeDbClusterSnapshotsResponse describeDBClusterSnapshots(DescribeDbClusterSnapshotsRequest describeDbClusterSnapshotsRequest)
            throws DbClusterSnapshotNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterSnapshots(describeDbClusterSnapshotsRequest);
    }

    @Override
    public DescribeOptionGroupsResponse describeOptionGroups(DescribeOptionGroupsRequest describeOptionGroupsRequest)
            throws OptionGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeOptionGroups(describeOptionGroupsRequest);
    }

    /**
     * This no-argument counterpart of the consumer-based automated-backups paginator builds no
     * request here.
     */
    @Override
    public DescribeDBInstanceAutomatedBackupsIterable describeDBInstanceAutomatedBackupsPaginator()
            throws DbInstanceAutomatedBackupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBInstanceAutomatedBackupsPaginator();
    }

    @Override
    public ModifyDbShardGroupResponse modifyDBShardGroup(Consumer<ModifyDbShardGroupRequest.Builder> consumer)
            throws InvalidDbClusterStateException, DbShardGroupAlreadyExistsException, DbShardGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        // The consumer is forwarded unchanged, and any exception from building or sending the
        // request propagates as is.
        return arc$delegate().modifyDBShardGroup(consumer);
    }

    @Override
    public ModifyActivityStreamResponse modifyActivityStream(ModifyActivityStreamRequest modifyActivityStreamRequest)
            throws InvalidDbInstanceStateException, ResourceNotFoundException, DbInstanceNotFoundException, AwsServiceException, SdkClientException, RdsException {
        // The request object is forwarded as is, and the delegate's exceptions pass through
        // without wrapping.
        return arc$delegate().modifyActivityStream(modifyActivityStreamRequest);
    }
}
