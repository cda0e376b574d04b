package software.amazon.awssdk.services.rds;
import io.quarkus.arc.ClientProxy;

import java.util.function.Consumer;
import software.amazon.awssdk.awscore.exception.AwsServiceException;
import software.amazon.awssdk.core.exception.SdkClientException;
import software.amazon.awssdk.services.rds.model.CertificateNotFoundException;
import software.amazon.awssdk.services.rds.model.CreateDbClusterRequest;
import software.amazon.awssdk.services.rds.model.CreateDbClusterResponse;
import software.amazon.awssdk.services.rds.model.CreateDbSubnetGroupRequest;
import software.amazon.awssdk.services.rds.model.CreateDbSubnetGroupResponse;
import software.amazon.awssdk.services.rds.model.CreateEventSubscriptionRequest;
import software.amazon.awssdk.services.rds.model.CreateEventSubscriptionResponse;
import software.amazon.awssdk.services.rds.model.CreateTenantDatabaseRequest;
import software.amazon.awssdk.services.rds.model.CreateTenantDatabaseResponse;
import software.amazon.awssdk.services.rds.model.DbClusterAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbClusterAutomatedBackupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbClusterAutomatedBackupQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbClusterNotFoundException;
import software.amazon.awssdk.services.rds.model.DbClusterParameterGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbClusterQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbClusterSnapshotAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbClusterSnapshotNotFoundException;
import software.amazon.awssdk.services.rds.model.DbInstanceAutomatedBackupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbInstanceNotFoundException;
import software.amazon.awssdk.services.rds.model.DbParameterGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbProxyEndpointNotFoundException;
import software.amazon.awssdk.services.rds.model.DbProxyNotFoundException;
import software.amazon.awssdk.services.rds.model.DbProxyTargetAlreadyRegisteredException;
import software.amazon.awssdk.services.rds.model.DbProxyTargetGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbProxyTargetNotFoundException;
import software.amazon.awssdk.services.rds.model.DbSnapshotNotFoundException;
import software.amazon.awssdk.services.rds.model.DbSubnetGroupAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbSubnetGroupDoesNotCoverEnoughAZsException;
import software.amazon.awssdk.services.rds.model.DbSubnetGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbSubnetGroupQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbSubnetQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DeleteDbClusterRequest;
import software.amazon.awssdk.services.rds.model.DeleteDbClusterResponse;
import software.amazon.awssdk.services.rds.model.DescribeAccountAttributesRequest;
import software.amazon.awssdk.services.rds.model.DescribeAccountAttributesResponse;
import software.amazon.awssdk.services.rds.model.DescribeCertificatesRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbInstanceAutomatedBackupsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbProxiesRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbProxiesResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbProxyEndpointsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbProxyTargetsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbProxyTargetsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbSnapshotsResponse;
import software.amazon.awssdk.services.rds.model.DescribeExportTasksRequest;
import software.amazon.awssdk.services.rds.model.DescribeGlobalClustersRequest;
import software.amazon.awssdk.services.rds.model.DescribeGlobalClustersResponse;
import software.amazon.awssdk.services.rds.model.DescribeOptionGroupOptionsRequest;
import software.amazon.awssdk.services.rds.model.DescribeOptionGroupOptionsResponse;
import software.amazon.awssdk.services.rds.model.DescribeOptionGroupsRequest;
import software.amazon.awssdk.services.rds.model.DescribePendingMaintenanceActionsRequest;
import software.amazon.awssdk.services.rds.model.DescribePendingMaintenanceActionsResponse;
import software.amazon.awssdk.services.rds.model.DescribeReservedDbInstancesOfferingsRequest;
import software.amazon.awssdk.services.rds.model.DescribeReservedDbInstancesOfferingsResponse;
import software.amazon.awssdk.services.rds.model.DomainNotFoundException;
import software.amazon.awssdk.services.rds.model.EventSubscriptionQuotaExceededException;
import software.amazon.awssdk.services.rds.model.ExportTaskNotFoundException;
import software.amazon.awssdk.services.rds.model.GlobalClusterNotFoundException;
import software.amazon.awssdk.services.rds.model.InsufficientAvailableIPsInSubnetException;
import software.amazon.awssdk.services.rds.model.InsufficientDbClusterCapacityException;
import software.amazon.awssdk.services.rds.model.InsufficientDbInstanceCapacityException;
import software.amazon.awssdk.services.rds.model.InsufficientStorageClusterCapacityException;
import software.amazon.awssdk.services.rds.model.InvalidDbClusterSnapshotStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbClusterStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbInstanceStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbParameterGroupStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbProxyStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbSnapshotStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbSubnetGroupException;
import software.amazon.awssdk.services.rds.model.InvalidDbSubnetGroupStateException;
import software.amazon.awssdk.services.rds.model.InvalidGlobalClusterStateException;
import software.amazon.awssdk.services.rds.model.InvalidRestoreException;
import software.amazon.awssdk.services.rds.model.InvalidSubnetException;
import software.amazon.awssdk.services.rds.model.InvalidVpcNetworkStateException;
import software.amazon.awssdk.services.rds.model.KmsKeyNotAccessibleException;
import software.amazon.awssdk.services.rds.model.ModifyDbClusterParameterGroupRequest;
import software.amazon.awssdk.services.rds.model.ModifyDbClusterParameterGroupResponse;
import software.amazon.awssdk.services.rds.model.ModifyDbRecommendationRequest;
import software.amazon.awssdk.services.rds.model.ModifyDbRecommendationResponse;
import software.amazon.awssdk.services.rds.model.ModifyTenantDatabaseRequest;
import software.amazon.awssdk.services.rds.model.ModifyTenantDatabaseResponse;
import software.amazon.awssdk.services.rds.model.NetworkTypeNotSupportedException;
import software.amazon.awssdk.services.rds.model.OptionGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.RdsException;
import software.amazon.awssdk.services.rds.model.RebootDbInstanceRequest;
import software.amazon.awssdk.services.rds.model.RebootDbInstanceResponse;
import software.amazon.awssdk.services.rds.model.RegisterDbProxyTargetsRequest;
import software.amazon.awssdk.services.rds.model.RegisterDbProxyTargetsResponse;
import software.amazon.awssdk.services.rds.model.ReservedDbInstancesOfferingNotFoundException;
import software.amazon.awssdk.services.rds.model.ResourceNotFoundException;
import software.amazon.awssdk.services.rds.model.RestoreDbClusterToPointInTimeRequest;
import software.amazon.awssdk.services.rds.model.RestoreDbClusterToPointInTimeResponse;
import software.amazon.awssdk.services.rds.model.SnapshotQuotaExceededException;
import software.amazon.awssdk.services.rds.model.SnsInvalidTopicException;
import software.amazon.awssdk.services.rds.model.SnsNoAuthorizationException;
import software.amazon.awssdk.services.rds.model.SnsTopicArnNotFoundException;
import software.amazon.awssdk.services.rds.model.SourceNotFoundException;
import software.amazon.awssdk.services.rds.model.StorageQuotaExceededException;
import software.amazon.awssdk.services.rds.model.StorageTypeNotSupportedException;
import software.amazon.awssdk.services.rds.model.SubscriptionAlreadyExistException;
import software.amazon.awssdk.services.rds.model.SubscriptionCategoryNotFoundException;
import software.amazon.awssdk.services.rds.model.SwitchoverGlobalClusterRequest;
import software.amazon.awssdk.services.rds.model.SwitchoverGlobalClusterResponse;
import software.amazon.awssdk.services.rds.model.TenantDatabaseAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.TenantDatabaseNotFoundException;
import software.amazon.awssdk.services.rds.model.TenantDatabaseQuotaExceededException;
import software.amazon.awssdk.services.rds.model.VpcEncryptionControlViolationException;
import software.amazon.awssdk.services.rds.paginators.DescribeCertificatesIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBInstanceAutomatedBackupsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBProxyEndpointsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeExportTasksIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeOptionGroupsIterable;

/**
 * Forwards every RdsClient call in this class to the instance returned by arc$delegate(). It adds
 * no logic of its own, so callers see exactly the behaviour of that instance.
 */
public class RdsClient_bQjQ_y13XqF4CDhxUX1c0vh1LS0_Synthetic_ClientProxy implements ClientProxy, RdsClient {

    /**
     * The throws list names only SDK runtime exceptions, so the compiler does not enforce it.
     * Reordering or trimming it changes documentation, not which exceptions can reach the caller.
     */
    @Override
    public RestoreDbClusterToPointInTimeResponse restoreDBClusterToPointInTime(RestoreDbClusterToPointInTimeRequest restoreDBClusterToPointInTimeRequest)
            throws DbClusterAlreadyExistsException,
            DbClusterNotFoundException,
            DbClusterQuotaExceededException,
            DbClusterSnapshotNotFoundException,
            DbSubnetGroupNotFoundException,
            InsufficientDbClusterCapacityException,
            InsufficientStorageClusterCapacityException,
            InvalidDbClusterSnapshotStateException,
            InvalidDbClusterStateException,
            InvalidDbSnapshotStateException,
            InvalidRestoreException,
            InvalidSubnetException,
            InvalidVpcNetworkStateException,
            KmsKeyNotAccessibleException,
            OptionGroupNotFoundException,
            StorageQuotaExceededException,
            NetworkTypeNotSupportedException,
            DomainNotFoundException,
            DbClusterParameterGroupNotFoundException,
            StorageTypeNotSupportedException,
            DbClusterAutomatedBackupNotFoundException,
            InsufficientDbInstanceCapacityException,
            VpcEncryptionControlViolationException,
            AwsServiceException,
            SdkClientException,
            RdsException {
        // The delegate is fetched inside the call, not kept by this method. There is no try/catch,
        // so a service or client exception reaches the caller with its original type.
        return arc$delegate().restoreDBClusterToPointInTime(restoreDBClusterToPointInTimeRequest);
    }

    /**
     * The builder consumer is handed on without being run here, so any side effects inside it
     * happen during the delegate's call. A null consumer is forwarded unchecked.
     */
    @Override
    public RestoreDbClusterToPointInTimeResponse restoreDBClusterToPointInTime(Consumer<RestoreDbClusterToPointInTimeRequest.Builder> restoreDBClusterToPointInTimeRequest)
            throws DbClusterAlreadyExistsException,
            DbClusterNotFoundException,
            DbClusterQuotaExceededException,
            DbClusterSnapshotNotFoundException,
            DbSubnetGroupNotFoundException,
            InsufficientDbClusterCapacityException,
            InsufficientStorageClusterCapacityException,
            InvalidDbClusterSnapshotStateException,
            InvalidDbClusterStateException,
            InvalidDbSnapshotStateException,
            InvalidRestoreException,
            InvalidSubnetException,
            InvalidVpcNetworkStateException,
            KmsKeyNotAccessibleException,
            OptionGroupNotFoundException,
            StorageQuotaExceededException,
            NetworkTypeNotSupportedException,
            DomainNotFoundException,
            DbClusterParameterGroupNotFoundException,
            StorageTypeNotSupportedException,
            DbClusterAutomatedBackupNotFoundException,
            InsufficientDbInstanceCapacityException,
            VpcEncryptionControlViolationException,
            AwsServiceException,
            SdkClientException,
            RdsException {
        // Same pass-through as the request-object overload. Both overloads must stay on the same
        // delegate method name, or the two forms would diverge.
        return arc$delegate().restoreDBClusterToPointInTime(restoreDBClusterToPointInTimeRequest);
    }

    /**
     * Only the request-object form of modifyTenantDatabase is routed in this class. The argument
     * is passed as given, with no copy or validation.
     */
    @Override
    public ModifyTenantDatabaseResponse modifyTenantDatabase(ModifyTenantDatabaseRequest modifyTenantDatabaseRequest)
            throws DbInstanceNotFoundException,
            TenantDatabaseNotFoundException,
            TenantDatabaseAlreadyExistsException,
            InvalidDbInstanceStateException,
            KmsKeyNotAccessibleException,
            AwsServiceException,
            SdkClientException,
            RdsException {
        // Any result, including a null one, is returned to the caller unchanged.
        return arc$delegate().modifyTenantDatabase(modifyTenantDatabaseRequest);
    }

    /**
     * The builder callback form for tenant database creation, forwarded without building the
     * request here.
     */
    @Override
    public CreateTenantDatabaseResponse createTenantDatabase(Consumer<CreateTenantDatabaseRequest.Builder> createTenantDatabaseRequest)
            throws DbInstanceNotFoundException,
            InvalidDbInstanceStateException,
            TenantDatabaseAlreadyExistsException,
            TenantDatabaseQuotaExceededException,
            KmsKeyNotAccessibleException,
            AwsServiceException,
            SdkClientException,
            RdsException {
        return arc$delegate().createTenantDatabase(createTenantDatabaseRequest);
    }

    /**
     * SDK paginators issue requests lazily while being iterated. The listed proxy and endpoint
     * exceptions can therefore surface during iteration rather than from this call.
     */
    @Override
    public DescribeDBProxyEndpointsIterable describeDBProxyEndpointsPaginator(Consumer<DescribeDbProxyEndpointsRequest.Builder> describeDBProxyEndpointsRequest)
            throws DbProxyNotFoundException,
            DbProxyEndpointNotFoundException,
            AwsServiceException,
            SdkClientException,
            RdsException {
        // The returned iterable belongs to the delegate obtained for this call. Iterating it later
        // does not pass through this proxy again.
        return arc$delegate().describeDBProxyEndpointsPaginator(describeDBProxyEndpointsRequest);
    }

    /**
     * Forwarded unchanged. A ResourceNotFoundException from the service propagates as thrown.
     */
    @Override
    public DescribePendingMaintenanceActionsResponse describePendingMaintenanceActions(Consumer<DescribePendingMaintenanceActionsRequest.Builder> describePendingMaintenanceActionsRequest)
            throws ResourceNotFoundException,
            AwsServiceException,
            SdkClientException,
            RdsException {
        return arc$delegate().describePendingMaintenanceActions(describePendingMaintenanceActionsRequest);
    }

    /**
     * The builder consumer is passed on unapplied. Building the request is left entirely to the
     * delegate.
     */
    @Override
    public DescribeDbProxiesResponse describeDBProxies(Consumer<DescribeDbProxiesRequest.Builder> describeDBProxiesRequest)
            throws DbProxyNotFoundException,
            AwsServiceException,
            SdkClientException,
            RdsException {
        return arc$delegate().describeDBProxies(describeDBProxiesRequest);
    }

    /**
     * Takes a finished request object. Pages are fetched when the returned iterable is walked, not
     * when this method returns.
     */
    @Override
    public DescribeExportTasksIterable describeExportTasksPaginator(DescribeExportTasksRequest describeExportTasksRequest)
            throws ExportTaskNotFoundException,
            AwsServiceException,
            SdkClientException,
            RdsException {
        // No iteration or prefetch happens here, so the call returns without touching the network
        // itself.
        return arc$delegate().describeExportTasksPaginator(describeExportTasksRequest);
    }

    /**
     * The four declared not-found and state exceptions are unchecked. Callers may catch
     * RdsException to handle them together.
     */
    @Override
    public DescribeDbProxyTargetsResponse describeDBProxyTargets(Consumer<DescribeDbProxyTargetsRequest.Builder> describeDBProxyTargetsRequest)
            throws DbProxyNotFoundException,
            DbProxyTargetNotFoundException,
            DbProxyTargetGroupNotFoundException,
            InvalidDbProxyStateException,
            AwsServiceException,
            SdkClientException,
            RdsException {
        return arc$delegate().describeDBProxyTargets(describeDBProxyTargetsRequest);
    }

    /**
     * A paginator over automated instance backups. As with the other paginators, errors may appear
     * during iteration.
     */
    @Override
    public DescribeDBInstanceAutomatedBackupsIterable describeDBInstanceAutomatedBackupsPaginator(DescribeDbInstanceAutomatedBackupsRequest describeDBInstanceAutomatedBackupsRequest)
            throws DbInstanceAutomatedBackupNotFoundException,
            AwsServiceException,
            SdkClientException,
            RdsException {
        return arc$delegate().describeDBInstanceAutomatedBackupsPaginator(describeDBInstanceAutomatedBackupsRequest);
    }

    /**
     * Option group pages are produced by the delegate's iterable. This method only returns it.
     */
    @Override
    public DescribeOptionGroupsIterable describeOptionGroupsPaginator(DescribeOptionGroupsRequest describeOptionGroupsRequest)
            throws OptionGroupNotFoundException,
            AwsServiceException,
            SdkClientException,
            RdsException {
        return arc$delegate().describeOptionGroupsPaginator(describeOptionGroupsRequest);
    }

    /**
     * Declares only the generic SDK exceptions. Any service-specific failure arrives as
     * RdsException or AwsServiceException.
     */
    @Override
    public ModifyDbRecommendationResponse modifyDBRecommendation(Consumer<ModifyDbRecommendationRequest.Builder> modifyDBRecommendationRequest)
            throws AwsServiceException,
            SdkClientException,
            RdsException {
        return arc$delegate().modifyDBRecommendation(modifyDBRecommendationRequest);
    }

    /**
     * Subnet group creation is forwarded with the caller's request object. Duplicate names and
     * quota limits are reported by the service through the listed exceptions.
     */
    @Override
    public CreateDbSubnetGroupResponse createDBSubnetGroup(CreateDbSubnetGroupRequest createDBSubnetGroupRequest)
            throws DbSubnetGroupAlreadyExistsException,
            DbSubnetGroupQuotaExceededException,
            DbSubnetQuotaExceededException,
            DbSubnetGroupDoesNotCoverEnoughAZsException,
            InvalidSubnetException,
            AwsServiceException,
            SdkClientException,
            RdsException {
        return arc$delegate().createDBSubnetGroup(createDBSubnetGroupRequest);
    }

    /**
     * Builder form, forwarded unchanged, with only generic SDK exceptions declared.
     */
    @Override
    public DescribeOptionGroupOptionsResponse describeOptionGroupOptions(Consumer<DescribeOptionGroupOptionsRequest.Builder> describeOptionGroupOptionsRequest)
            throws AwsServiceException,
            SdkClientException,
            RdsException {
        return arc$delegate().describeOptionGroupOptions(describeOptionGroupOptionsRequest);
    }

    /**
     * Forwarded with the caller's request object. A missing offering is reported as
     * ReservedDbInstancesOfferingNotFoundException.
     */
    @Override
    public DescribeReservedDbInstancesOfferingsResponse describeReservedDBInstancesOfferings(DescribeReservedDbInstancesOfferingsRequest describeReservedDBInstancesOfferingsRequest)
            throws ReservedDbInstancesOfferingNotFoundException,
            AwsServiceException,
            SdkClientException,
            RdsException {
        return arc$delegate().describeReservedDBInstancesOfferings(describeReservedDBInstancesOfferingsRequest);
    }

    /**
     * This proxy adds no confirmation or guard before the delete. The request built by the
     * consumer goes straight to the delegate.
     */
    @Override
    public DeleteDbClusterResponse deleteDBCluster(Consumer<DeleteDbClusterRequest.Builder> deleteDBClusterRequest)
            throws DbClusterNotFoundException,
            InvalidDbClusterStateException,
            InvalidGlobalClusterStateException,
            DbClusterSnapshotAlreadyExistsException,
            SnapshotQuotaExceededException,
            InvalidDbClusterSnapshotStateException,
            DbClusterAutomatedBackupQuotaExceededException,
            KmsKeyNotAccessibleException,
            AwsServiceException,
            SdkClientException,
            RdsException {
        // Snapshot and backup quota exceptions can arise because the delete request may ask for a
        // final snapshot. They propagate here unchanged.
        return arc$delegate().deleteDBCluster(deleteDBClusterRequest);
    }

    /**
     * Target registration is forwarded as a builder callback. Already-registered targets come back
     * as DbProxyTargetAlreadyRegisteredException.
     */
    @Override
    public RegisterDbProxyTargetsResponse registerDBProxyTargets(Consumer<RegisterDbProxyTargetsRequest.Builder> registerDBProxyTargetsRequest)
            throws DbProxyNotFoundException,
            DbProxyTargetGroupNotFoundException,
            DbClusterNotFoundException,
            DbInstanceNotFoundException,
            DbProxyTargetAlreadyRegisteredException,
            InvalidDbInstanceStateException,
            InvalidDbClusterStateException,
            InvalidDbProxyStateException,
            InsufficientAvailableIPsInSubnetException,
            AwsServiceException,
            SdkClientException,
            RdsException {
        return arc$delegate().registerDBProxyTargets(registerDBProxyTargetsRequest);
    }

    /**
     * Event subscription creation with a finished request. The SNS-related exceptions arise from
     * the topic named in that request.
     */
    @Override
    public CreateEventSubscriptionResponse createEventSubscription(CreateEventSubscriptionRequest createEventSubscriptionRequest)
            throws EventSubscriptionQuotaExceededException,
            SubscriptionAlreadyExistException,
            SnsInvalidTopicException,
            SnsNoAuthorizationException,
            SnsTopicArnNotFoundException,
            SubscriptionCategoryNotFoundException,
            SourceNotFoundException,
            AwsServiceException,
            SdkClientException,
            RdsException {
        return arc$delegate().createEventSubscription(createEventSubscriptionRequest);
    }

    /**
     * The longest exception list in this class. It is unchecked, so adding or removing entries has
     * no effect on callers' compilation.
     */
    @Override
    public CreateDbClusterResponse createDBCluster(Consumer<CreateDbClusterRequest.Builder> createDBClusterRequest)
            throws DbClusterAlreadyExistsException,
            InsufficientDbInstanceCapacityException,
            InsufficientStorageClusterCapacityException,
            DbClusterQuotaExceededException,
            StorageQuotaExceededException,
            DbSubnetGroupNotFoundException,
            InvalidVpcNetworkStateException,
            InvalidDbClusterStateException,
            InvalidDbSubnetGroupException,
            InvalidDbSubnetGroupStateException,
            InvalidSubnetException,
            InvalidDbInstanceStateException,
            DbClusterParameterGroupNotFoundException,
            KmsKeyNotAccessibleException,
            DbClusterNotFoundException,
            DbInstanceNotFoundException,
            DbSubnetGroupDoesNotCoverEnoughAZsException,
            GlobalClusterNotFoundException,
            InvalidGlobalClusterStateException,
            NetworkTypeNotSupportedException,
            DomainNotFoundException,
            StorageTypeNotSupportedException,
            OptionGroupNotFoundException,
            VpcEncryptionControlViolationException,
            AwsServiceException,
            SdkClientException,
            RdsException {
        // The cluster is created by the delegate. This line only returns its response.
        return arc$delegate().createDBCluster(createDBClusterRequest);
    }

    /**
     * Request-object form with only the generic SDK exceptions declared.
     */
    @Override
    public DescribeAccountAttributesResponse describeAccountAttributes(DescribeAccountAttributesRequest describeAccountAttributesRequest)
            throws AwsServiceException,
            SdkClientException,
            RdsException {
        return arc$delegate().describeAccountAttributes(describeAccountAttributesRequest);
    }

    /**
     * Forwarded unchanged. A missing global cluster is reported as GlobalClusterNotFoundException.
     */
    @Override
    public DescribeGlobalClustersResponse describeGlobalClusters(DescribeGlobalClustersRequest describeGlobalClustersRequest)
            throws GlobalClusterNotFoundException,
            AwsServiceException,
            SdkClientException,
            RdsException {
        return arc$delegate().describeGlobalClusters(describeGlobalClustersRequest);
    }

    /**
     * Switchover is forwarded with the caller's request object. The state exceptions come from the
     * service, not from checks here.
     */
    @Override
    public SwitchoverGlobalClusterResponse switchoverGlobalCluster(SwitchoverGlobalClusterRequest switchoverGlobalClusterRequest)
            throws GlobalClusterNotFoundException,
            InvalidGlobalClusterStateException,
            InvalidDbClusterStateException,
            DbClusterNotFoundException,
            AwsServiceException,
            SdkClientException,
            RdsException {
        return arc$delegate().switchoverGlobalCluster(switchoverGlobalClusterRequest);
    }

    /**
     * Certificate paginator built from a builder callback. CertificateNotFoundException may appear
     * only once the iterable is consumed.
     */
    @Override
    public DescribeCertificatesIterable describeCertificatesPaginator(Consumer<DescribeCertificatesRequest.Builder> describeCertificatesRequest)
            throws CertificateNotFoundException,
            AwsServiceException,
            SdkClientException,
            RdsException {
        return arc$delegate().describeCertificatesPaginator(describeCertificatesRequest);
    }

    /**
     * The no-argument form relies on the delegate's no-argument overload to supply the request.
     * Nothing is defaulted in this class.
     */
    @Override
    public DescribeDbSnapshotsResponse describeDBSnapshots()
            throws DbSnapshotNotFoundException,
            AwsServiceException,
            SdkClientException,
            RdsException {
        // Calls the no-argument method on the delegate, so both sides must keep that overload.
        return arc$delegate().describeDBSnapshots();
    }

    /**
     * The declared exceptions refer to DB parameter groups, as listed. Whatever the delegate
     * throws still propagates regardless of this list.
     */
    @Override
    public ModifyDbClusterParameterGroupResponse modifyDBClusterParameterGroup(Consumer<ModifyDbClusterParameterGroupRequest.Builder> modifyDBClusterParameterGroupRequest)
            throws DbParameterGroupNotFoundException,
            InvalidDbParameterGroupStateException,
            AwsServiceException,
            SdkClientException,
            RdsException {
        return arc$delegate().modifyDBClusterParameterGroup(modifyDBClusterParameterGroupRequest);
    }

    /**
     * Reboot is forwarded with the caller's request object. Any reboot options it carries are
     * applied by the delegate, not here.
     */
    @Override
    public RebootDbInstanceResponse rebootDBInstance(RebootDbInstanceRequest rebootDBInstanceRequest)
            throws InvalidDbInstanceStateException,
            DbInstanceNotFoundException,
            KmsKeyNotAccessibleException,
            AwsServiceException,
            SdkClientException,
            RdsException {
        return arc$delegate().rebootDBInstance(rebootDBInstanceRequest);
    }
}
