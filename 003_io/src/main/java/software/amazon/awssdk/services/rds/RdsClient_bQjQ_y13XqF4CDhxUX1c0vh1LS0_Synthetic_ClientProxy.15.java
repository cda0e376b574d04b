package software.amazon.awssdk.services.rds;
import io.quarkus.arc.ClientProxy;

import java.util.function.Consumer;
import software.amazon.awssdk.awscore.exception.AwsServiceException;
import software.amazon.awssdk.core.exception.SdkClientException;
import software.amazon.awssdk.services.rds.model.AddSourceIdentifierToSubscriptionRequest;
import software.amazon.awssdk.services.rds.model.AddSourceIdentifierToSubscriptionResponse;
import software.amazon.awssdk.services.rds.model.ApplyPendingMaintenanceActionRequest;
import software.amazon.awssdk.services.rds.model.ApplyPendingMaintenanceActionResponse;
import software.amazon.awssdk.services.rds.model.AuthorizationNotFoundException;
import software.amazon.awssdk.services.rds.model.BlueGreenDeploymentAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.CopyDbClusterParameterGroupRequest;
import software.amazon.awssdk.services.rds.model.CopyDbClusterParameterGroupResponse;
import software.amazon.awssdk.services.rds.model.CopyOptionGroupRequest;
import software.amazon.awssdk.services.rds.model.CopyOptionGroupResponse;
import software.amazon.awssdk.services.rds.model.CreateBlueGreenDeploymentRequest;
import software.amazon.awssdk.services.rds.model.CreateBlueGreenDeploymentResponse;
import software.amazon.awssdk.services.rds.model.CreateDbClusterParameterGroupRequest;
import software.amazon.awssdk.services.rds.model.CreateDbClusterParameterGroupResponse;
import software.amazon.awssdk.services.rds.model.CreateDbSubnetGroupRequest;
import software.amazon.awssdk.services.rds.model.CreateDbSubnetGroupResponse;
import software.amazon.awssdk.services.rds.model.DbClusterAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbClusterAutomatedBackupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbClusterBacktrackNotFoundException;
import software.amazon.awssdk.services.rds.model.DbClusterNotFoundException;
import software.amazon.awssdk.services.rds.model.DbClusterParameterGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbClusterQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbClusterSnapshotNotFoundException;
import software.amazon.awssdk.services.rds.model.DbInstanceAutomatedBackupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbInstanceNotFoundException;
import software.amazon.awssdk.services.rds.model.DbParameterGroupAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbParameterGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbParameterGroupQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbProxyNotFoundException;
import software.amazon.awssdk.services.rds.model.DbSnapshotNotFoundException;
import software.amazon.awssdk.services.rds.model.DbSubnetGroupAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbSubnetGroupDoesNotCoverEnoughAZsException;
import software.amazon.awssdk.services.rds.model.DbSubnetGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbSubnetGroupQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbSubnetQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DeleteDbClusterAutomatedBackupRequest;
import software.amazon.awssdk.services.rds.model.DeleteDbClusterAutomatedBackupResponse;
import software.amazon.awssdk.services.rds.model.DeleteDbProxyRequest;
import software.amazon.awssdk.services.rds.model.DeleteDbProxyResponse;
import software.amazon.awssdk.services.rds.model.DeleteDbSubnetGroupRequest;
import software.amazon.awssdk.services.rds.model.DeleteDbSubnetGroupResponse;
import software.amazon.awssdk.services.rds.model.DeleteOptionGroupRequest;
import software.amazon.awssdk.services.rds.model.DeleteOptionGroupResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbClusterAutomatedBackupsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbClusterAutomatedBackupsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbClusterBacktracksRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbClusterBacktracksResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbClusterParameterGroupsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbEngineVersionsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbEngineVersionsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbInstanceAutomatedBackupsResponse;
import software.amazon.awssdk.services.rds.model.DescribeEventSubscriptionsRequest;
import software.amazon.awssdk.services.rds.model.DescribeEventSubscriptionsResponse;
import software.amazon.awssdk.services.rds.model.DescribeExportTasksRequest;
import software.amazon.awssdk.services.rds.model.DescribeReservedDbInstancesOfferingsRequest;
import software.amazon.awssdk.services.rds.model.DescribeReservedDbInstancesOfferingsResponse;
import software.amazon.awssdk.services.rds.model.DisableHttpEndpointRequest;
import software.amazon.awssdk.services.rds.model.DisableHttpEndpointResponse;
import software.amazon.awssdk.services.rds.model.DomainNotFoundException;
import software.amazon.awssdk.services.rds.model.EventSubscriptionQuotaExceededException;
import software.amazon.awssdk.services.rds.model.ExportTaskNotFoundException;
import software.amazon.awssdk.services.rds.model.FailoverGlobalClusterRequest;
import software.amazon.awssdk.services.rds.model.FailoverGlobalClusterResponse;
import software.amazon.awssdk.services.rds.model.GlobalClusterNotFoundException;
import software.amazon.awssdk.services.rds.model.InstanceQuotaExceededException;
import software.amazon.awssdk.services.rds.model.InsufficientDbClusterCapacityException;
import software.amazon.awssdk.services.rds.model.InsufficientDbInstanceCapacityException;
import software.amazon.awssdk.services.rds.model.InsufficientStorageClusterCapacityException;
import software.amazon.awssdk.services.rds.model.InvalidDbClusterAutomatedBackupStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbClusterSnapshotStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbClusterStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbInstanceStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbProxyStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbSnapshotStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbSubnetGroupStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbSubnetStateException;
import software.amazon.awssdk.services.rds.model.InvalidGlobalClusterStateException;
import software.amazon.awssdk.services.rds.model.InvalidOptionGroupStateException;
import software.amazon.awssdk.services.rds.model.InvalidResourceStateException;
import software.amazon.awssdk.services.rds.model.InvalidRestoreException;
import software.amazon.awssdk.services.rds.model.InvalidSubnetException;
import software.amazon.awssdk.services.rds.model.InvalidVpcNetworkStateException;
import software.amazon.awssdk.services.rds.model.KmsKeyNotAccessibleException;
import software.amazon.awssdk.services.rds.model.ModifyActivityStreamRequest;
import software.amazon.awssdk.services.rds.model.ModifyActivityStreamResponse;
import software.amazon.awssdk.services.rds.model.ModifyEventSubscriptionRequest;
import software.amazon.awssdk.services.rds.model.ModifyEventSubscriptionResponse;
import software.amazon.awssdk.services.rds.model.NetworkTypeNotSupportedException;
import software.amazon.awssdk.services.rds.model.OptionGroupAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.OptionGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.OptionGroupQuotaExceededException;
import software.amazon.awssdk.services.rds.model.RdsException;
import software.amazon.awssdk.services.rds.model.ReservedDbInstancesOfferingNotFoundException;
import software.amazon.awssdk.services.rds.model.ResourceNotFoundException;
import software.amazon.awssdk.services.rds.model.RestoreDbClusterFromSnapshotRequest;
import software.amazon.awssdk.services.rds.model.RestoreDbClusterFromSnapshotResponse;
import software.amazon.awssdk.services.rds.model.SnsInvalidTopicException;
import software.amazon.awssdk.services.rds.model.SnsNoAuthorizationException;
import software.amazon.awssdk.services.rds.model.SnsTopicArnNotFoundException;
import software.amazon.awssdk.services.rds.model.SourceClusterNotSupportedException;
import software.amazon.awssdk.services.rds.model.SourceDatabaseNotSupportedException;
import software.amazon.awssdk.services.rds.model.SourceNotFoundException;
import software.amazon.awssdk.services.rds.model.StartDbInstanceRequest;
import software.amazon.awssdk.services.rds.model.StartDbInstanceResponse;
import software.amazon.awssdk.services.rds.model.StorageQuotaExceededException;
import software.amazon.awssdk.services.rds.model.StorageTypeNotSupportedException;
import software.amazon.awssdk.services.rds.model.SubscriptionCategoryNotFoundException;
import software.amazon.awssdk.services.rds.model.SubscriptionNotFoundException;
import software.amazon.awssdk.services.rds.model.SwitchoverReadReplicaRequest;
import software.amazon.awssdk.services.rds.model.SwitchoverReadReplicaResponse;
import software.amazon.awssdk.services.rds.model.VpcEncryptionControlViolationException;
import software.amazon.awssdk.services.rds.paginators.DescribeDBClusterParameterGroupsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBClusterSnapshotsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBEngineVersionsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeExportTasksIterable;

// Client proxy that forwards each RDS operation to the delegate client returned by arc$delegate().
public class RdsClient_bQjQ_y13XqF4CDhxUX1c0vh1LS0_Synthetic_ClientProxy implements ClientProxy, RdsClient {

    @Override
    public ModifyActivityStreamResponse modifyActivityStream(
            Consumer<ModifyActivityStreamRequest.Builder> modifyActivityStreamRequest)
            throws InvalidDbInstanceStateException, ResourceNotFoundException, DbInstanceNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        // The delegate is fetched again on every call instead of being kept in a field, so each
        // operation goes to whatever instance arc$delegate() returns at that moment. Storing it
        // once would tie every later call to that one instance.
        return arc$delegate().modifyActivityStream(modifyActivityStreamRequest);
    }

    @Override
    public DescribeDbEngineVersionsResponse describeDBEngineVersions(
            DescribeDbEngineVersionsRequest describeDbEngineVersionsRequest) throws AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().describeDBEngineVersions(describeDbEngineVersionsRequest);
    }

    /**
     * This overload and the Consumer overload of copyOptionGroup each forward to the matching
     * delegate overload. If a new overload is added, it needs its own forwarding method so it does
     * not bypass the delegate.
     */
    @Override
    public CopyOptionGroupResponse copyOptionGroup(CopyOptionGroupRequest copyOptionGroupRequest)
            throws OptionGroupAlreadyExistsException, OptionGroupNotFoundException, OptionGroupQuotaExceededException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().copyOptionGroup(copyOptionGroupRequest);
    }

    @Override
    public DescribeDBClusterParameterGroupsIterable describeDBClusterParameterGroupsPaginator(
            Consumer<DescribeDbClusterParameterGroupsRequest.Builder> describeDbClusterParameterGroupsRequest)
            throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        // The returned iterable belongs to the delegate fetched during this call. SDK paginators
        // send requests only as they are iterated, so DbParameterGroupNotFoundException and the
        // other service errors appear while the caller walks the pages, not when this method
        // returns.
        return arc$delegate().describeDBClusterParameterGroupsPaginator(describeDbClusterParameterGroupsRequest);
    }

    @Override
    public DescribeExportTasksIterable describeExportTasksPaginator(Consumer<DescribeExportTasksRequest.Builder> describeExportTasksRequest)
            throws ExportTaskNotFoundException, AwsServiceException, SdkClientException, RdsException {
        // The same applies here: ExportTaskNotFoundException is raised during iteration of the
        // returned iterable, and every page request goes through the delegate captured at this
        // call.
        return arc$delegate().describeExportTasksPaginator(describeExportTasksRequest);
    }

    @Override
    public DeleteOptionGroupResponse deleteOptionGroup(Consumer<DeleteOptionGroupRequest.Builder> deleteOptionGroupRequest)
            throws OptionGroupNotFoundException, InvalidOptionGroupStateException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().deleteOptionGroup(deleteOptionGroupRequest);
    }

    @Override
    public DeleteDbProxyResponse deleteDBProxy(Consumer<DeleteDbProxyRequest.Builder> deleteDbProxyRequest)
            throws DbProxyNotFoundException, InvalidDbProxyStateException, AwsServiceException, SdkClientException, RdsException {
        // Deleting a proxy is forwarded like every other call. DbProxyNotFoundException and
        // InvalidDbProxyStateException come from the delegate as thrown.
        return arc$delegate().deleteDBProxy(deleteDbProxyRequest);
    }

    @Override
    public DeleteDbClusterAutomatedBackupResponse deleteDBClusterAutomatedBackup(Consumer<DeleteDbClusterAutomatedBackupRequest.Builder> deleteDbClusterAutomatedBackupRequest)
            throws InvalidDbClusterAutomatedBackupStateException, DbClusterAutomatedBackupNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deleteDBClusterAutomatedBackup(deleteDbClusterAutomatedBackupRequest);
    }

    @Override
    public DescribeReservedDbInstancesOfferingsResponse describeReservedDBInstancesOfferings(
            Consumer<DescribeReservedDbInstancesOfferingsRequest.Builder> describeReservedDbInstancesOfferingsRequest)
            throws ReservedDbInstancesOfferingNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeReservedDBInstancesOfferings(describeReservedDbInstancesOfferingsRequest);
    }

    @Override
    public DescribeDbClusterAutomatedBackupsResponse describeDBClusterAutomatedBackups(
            Consumer<DescribeDbClusterAutomatedBackupsRequest.Builder> describeDbClusterAutomatedBackupsRequest)
            throws DbClusterAutomatedBackupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterAutomatedBackups(describeDbClusterAutomatedBackupsRequest);
    }

    @Override
    public DisableHttpEndpointResponse disableHttpEndpoint(DisableHttpEndpointRequest disableHttpEndpointRequest)
            throws ResourceNotFoundException, InvalidResourceStateException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().disableHttpEndpoint(disableHttpEndpointRequest);
    }

    @Override
    public ApplyPendingMaintenanceActionResponse applyPendingMaintenanceAction(
            ApplyPendingMaintenanceActionRequest applyPendingMaintenanceActionRequest)
            throws ResourceNotFoundException, InvalidDbClusterStateException, InvalidDbInstanceStateException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().applyPendingMaintenanceAction(applyPendingMaintenanceActionRequest);
    }

    /**
     * The consumer itself is passed through rather than a finished request, so it runs inside the
     * delegate when the request is built. Any exception thrown by the consumer propagates out of
     * this method.
     */
    @Override
    public CopyOptionGroupResponse copyOptionGroup(Consumer<CopyOptionGroupRequest.Builder> copyOptionGroupRequest)
            throws OptionGroupAlreadyExistsException, OptionGroupNotFoundException, OptionGroupQuotaExceededException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().copyOptionGroup(copyOptionGroupRequest);
    }

    @Override
    public DescribeDBClusterSnapshotsIterable describeDBClusterSnapshotsPaginator()
            throws DbClusterSnapshotNotFoundException, AwsServiceException, SdkClientException, RdsException {
        // This forwards to the delegate's no-argument variant, so the default request is built
        // there and this proxy adds no defaults of its own. As with the other paginators,
        // DbClusterSnapshotNotFoundException surfaces during iteration.
        return arc$delegate().describeDBClusterSnapshotsPaginator();
    }

    @Override
    public CreateBlueGreenDeploymentResponse createBlueGreenDeployment(
            CreateBlueGreenDeploymentRequest createBlueGreenDeploymentRequest)
            throws DbInstanceNotFoundException, DbClusterNotFoundException, SourceDatabaseNotSupportedException,
            SourceClusterNotSupportedException, BlueGreenDeploymentAlreadyExistsException,
            DbParameterGroupNotFoundException, DbClusterParameterGroupNotFoundException, InstanceQuotaExceededException,
            DbClusterQuotaExceededException, StorageQuotaExceededException, InvalidDbInstanceStateException,
            InvalidDbClusterStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createBlueGreenDeployment(createBlueGreenDeploymentRequest);
    }

    @Override
    public DescribeDBEngineVersionsIterable describeDBEngineVersionsPaginator(
            Consumer<DescribeDbEngineVersionsRequest.Builder> describeDbEngineVersionsRequest) throws AwsServiceException,
            SdkClientException, RdsException {
        // The engine-versions paginator declares only the generic SDK and RDS exceptions. Any
        // failure still shows up page by page while iterating, not at this call.
        return arc$delegate().describeDBEngineVersionsPaginator(describeDbEngineVersionsRequest);
    }

    @Override
    public DescribeDbInstanceAutomatedBackupsResponse describeDBInstanceAutomatedBackups()
            throws DbInstanceAutomatedBackupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        // The no-argument form is passed on as a no-argument call, so the delegate alone decides
        // what request is sent when none is given.
        return arc$delegate().describeDBInstanceAutomatedBackups();
    }

    @Override
    public CreateDbClusterParameterGroupResponse createDBClusterParameterGroup(
            CreateDbClusterParameterGroupRequest createDbClusterParameterGroupRequest)
            throws DbParameterGroupQuotaExceededException, DbParameterGroupAlreadyExistsException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().createDBClusterParameterGroup(createDbClusterParameterGroupRequest);
    }

    /**
     * All of these exception types descend from the SDK's RuntimeException-based SdkException, so
     * callers are not forced to catch them. The proxy catches nothing, so whichever one the
     * delegate throws reaches the caller unchanged, with no wrapping or translation.
     */
    @Override
    public RestoreDbClusterFromSnapshotResponse restoreDBClusterFromSnapshot(
            RestoreDbClusterFromSnapshotRequest restoreDbClusterFromSnapshotRequest)
            throws DbClusterAlreadyExistsException, DbClusterQuotaExceededException, StorageQuotaExceededException,
            DbSubnetGroupNotFoundException, DbSnapshotNotFoundException, DbClusterSnapshotNotFoundException,
            InsufficientDbClusterCapacityException, InsufficientStorageClusterCapacityException,
            InvalidDbSnapshotStateException, InvalidDbClusterSnapshotStateException, InvalidVpcNetworkStateException,
            DbSubnetGroupDoesNotCoverEnoughAZsException, InvalidRestoreException, InvalidSubnetException,
            OptionGroupNotFoundException, KmsKeyNotAccessibleException, NetworkTypeNotSupportedException,
            DomainNotFoundException, DbClusterParameterGroupNotFoundException, StorageTypeNotSupportedException,
            InvalidDbInstanceStateException, InsufficientDbInstanceCapacityException,
            VpcEncryptionControlViolationException, AwsServiceException, SdkClientException, RdsException {
        // The request object is handed over as given. Any validation or defaulting of its fields
        // happens in the delegate, not in this proxy.
        return arc$delegate().restoreDBClusterFromSnapshot(restoreDbClusterFromSnapshotRequest);
    }

    @Override
    public String serviceName() {
        // Even the service name comes from the delegate and is not fixed here. This call also
        // depends on arc$delegate() being able to return an instance.
        return arc$delegate().serviceName();
    }

    @Override
    public AddSourceIdentifierToSubscriptionResponse addSourceIdentifierToSubscription(
            AddSourceIdentifierToSubscriptionRequest addSourceIdentifierToSubscriptionRequest)
            throws SubscriptionNotFoundException, SourceNotFoundException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().addSourceIdentifierToSubscription(addSourceIdentifierToSubscriptionRequest);
    }

    @Override
    public SwitchoverReadReplicaResponse switchoverReadReplica(
            Consumer<SwitchoverReadReplicaRequest.Builder> switchoverReadReplicaRequest)
            throws DbInstanceNotFoundException, InvalidDbInstanceStateException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().switchoverReadReplica(switchoverReadReplicaRequest);
    }

    @Override
    public DeleteDbSubnetGroupResponse deleteDBSubnetGroup(Consumer<DeleteDbSubnetGroupRequest.Builder> deleteDbSubnetGroupRequest)
            throws InvalidDbSubnetGroupStateException, InvalidDbSubnetStateException, DbSubnetGroupNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deleteDBSubnetGroup(deleteDbSubnetGroupRequest);
    }

    @Override
    public ModifyEventSubscriptionResponse modifyEventSubscription(
            Consumer<ModifyEventSubscriptionRequest.Builder> modifyEventSubscriptionRequest)
            throws EventSubscriptionQuotaExceededException, SubscriptionNotFoundException, SnsInvalidTopicException,
            SnsNoAuthorizationException, SnsTopicArnNotFoundException, SubscriptionCategoryNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        // The SNS-related exceptions listed here come from the delegate call. This method only
        // forwards the consumer and adds no handling of its own.
        return arc$delegate().modifyEventSubscription(modifyEventSubscriptionRequest);
    }

    @Override
    public StartDbInstanceResponse startDBInstance(StartDbInstanceRequest startDbInstanceRequest)
            throws DbInstanceNotFoundException, InvalidDbInstanceStateException, InsufficientDbInstanceCapacityException,
            DbSubnetGroupNotFoundException, DbSubnetGroupDoesNotCoverEnoughAZsException, InvalidDbClusterStateException,
            InvalidSubnetException, InvalidVpcNetworkStateException, DbClusterNotFoundException,
            AuthorizationNotFoundException, KmsKeyNotAccessibleException, VpcEncryptionControlViolationException,
            AwsServiceException, SdkClientException, RdsException {
        // The long throws list mirrors the delegate's signature. Narrowing it would not stop the
        // delegate from throwing these, because they are unchecked.
        return arc$delegate().startDBInstance(startDbInstanceRequest);
    }

    @Override
    public CopyDbClusterParameterGroupResponse copyDBClusterParameterGroup(
            CopyDbClusterParameterGroupRequest copyDbClusterParameterGroupRequest)
            throws DbParameterGroupNotFoundException, DbParameterGroupQuotaExceededException,
            DbParameterGroupAlreadyExistsException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().copyDBClusterParameterGroup(copyDbClusterParameterGroupRequest);
    }

    @Override
    public CreateDbSubnetGroupResponse createDBSubnetGroup(Consumer<CreateDbSubnetGroupRequest.Builder> createDbSubnetGroupRequest)
            throws DbSubnetGroupAlreadyExistsException, DbSubnetGroupQuotaExceededException,
            DbSubnetQuotaExceededException, DbSubnetGroupDoesNotCoverEnoughAZsException, InvalidSubnetException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createDBSubnetGroup(createDbSubnetGroupRequest);
    }

    @Override
    public FailoverGlobalClusterResponse failoverGlobalCluster(
            Consumer<FailoverGlobalClusterRequest.Builder> failoverGlobalClusterRequest)
            throws GlobalClusterNotFoundException, InvalidGlobalClusterStateException, InvalidDbClusterStateException,
            DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().failoverGlobalCluster(failoverGlobalClusterRequest);
    }

    @Override
    public DescribeDbClusterBacktracksResponse describeDBClusterBacktracks(
            Consumer<DescribeDbClusterBacktracksRequest.Builder> describeDbClusterBacktracksRequest)
            throws DbClusterNotFoundException, DbClusterBacktrackNotFoundException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().describeDBClusterBacktracks(describeDbClusterBacktracksRequest);
    }

    @Override
    public DescribeEventSubscriptionsResponse describeEventSubscriptions(
            Consumer<DescribeEventSubscriptionsRequest.Builder> describeEventSubscriptionsRequest)
            throws SubscriptionNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeEventSubscriptions(describeEventSubscriptionsRequest);
    }

}
