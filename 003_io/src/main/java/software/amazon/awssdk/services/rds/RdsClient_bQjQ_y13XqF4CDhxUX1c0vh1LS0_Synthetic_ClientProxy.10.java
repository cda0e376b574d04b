package software.amazon.awssdk.services.rds;
import io.quarkus.arc.ClientProxy;

import java.util.function.Consumer;
import software.amazon.awssdk.awscore.exception.AwsServiceException;
import software.amazon.awssdk.core.SdkServiceClientConfiguration;
import software.amazon.awssdk.core.exception.SdkClientException;
import software.amazon.awssdk.services.rds.model.AddRoleToDbClusterRequest;
import software.amazon.awssdk.services.rds.model.AddRoleToDbClusterResponse;
import software.amazon.awssdk.services.rds.model.BacktrackDbClusterRequest;
import software.amazon.awssdk.services.rds.model.BacktrackDbClusterResponse;
import software.amazon.awssdk.services.rds.model.BlueGreenDeploymentNotFoundException;
import software.amazon.awssdk.services.rds.model.CreateDbClusterRequest;
import software.amazon.awssdk.services.rds.model.CreateDbClusterResponse;
import software.amazon.awssdk.services.rds.model.CreateTenantDatabaseRequest;
import software.amazon.awssdk.services.rds.model.CreateTenantDatabaseResponse;
import software.amazon.awssdk.services.rds.model.CustomDbEngineVersionNotFoundException;
import software.amazon.awssdk.services.rds.model.DbClusterAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbClusterEndpointNotFoundException;
import software.amazon.awssdk.services.rds.model.DbClusterNotFoundException;
import software.amazon.awssdk.services.rds.model.DbClusterParameterGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbClusterQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbClusterRoleAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbClusterRoleQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbInstanceAutomatedBackupQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbInstanceNotFoundException;
import software.amazon.awssdk.services.rds.model.DbInstanceNotReadyException;
import software.amazon.awssdk.services.rds.model.DbParameterGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbProxyEndpointNotFoundException;
import software.amazon.awssdk.services.rds.model.DbProxyNotFoundException;
import software.amazon.awssdk.services.rds.model.DbProxyTargetGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbProxyTargetNotFoundException;
import software.amazon.awssdk.services.rds.model.DbShardGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbSnapshotAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbSnapshotNotFoundException;
import software.amazon.awssdk.services.rds.model.DbSnapshotTenantDatabaseNotFoundException;
import software.amazon.awssdk.services.rds.model.DbSubnetGroupDoesNotCoverEnoughAZsException;
import software.amazon.awssdk.services.rds.model.DbSubnetGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DeleteCustomDbEngineVersionRequest;
import software.amazon.awssdk.services.rds.model.DeleteCustomDbEngineVersionResponse;
import software.amazon.awssdk.services.rds.model.DeleteDbInstanceRequest;
import software.amazon.awssdk.services.rds.model.DeleteDbInstanceResponse;
import software.amazon.awssdk.services.rds.model.DeleteDbProxyEndpointRequest;
import software.amazon.awssdk.services.rds.model.DeleteDbProxyEndpointResponse;
import software.amazon.awssdk.services.rds.model.DeleteDbShardGroupRequest;
import software.amazon.awssdk.services.rds.model.DeleteDbShardGroupResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbClusterEndpointsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbClusterParametersRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbClusterParametersResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbLogFilesRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbLogFilesResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbMajorEngineVersionsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbParameterGroupsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbParameterGroupsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbParametersRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbParametersResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbProxyTargetsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbRecommendationsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbShardGroupsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbShardGroupsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbSubnetGroupsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbSubnetGroupsResponse;
import software.amazon.awssdk.services.rds.model.DescribeEventCategoriesRequest;
import software.amazon.awssdk.services.rds.model.DescribeEventCategoriesResponse;
import software.amazon.awssdk.services.rds.model.DescribeExportTasksRequest;
import software.amazon.awssdk.services.rds.model.DescribeExportTasksResponse;
import software.amazon.awssdk.services.rds.model.DomainNotFoundException;
import software.amazon.awssdk.services.rds.model.ExportTaskNotFoundException;
import software.amazon.awssdk.services.rds.model.GlobalClusterNotFoundException;
import software.amazon.awssdk.services.rds.model.InsufficientDbInstanceCapacityException;
import software.amazon.awssdk.services.rds.model.InsufficientStorageClusterCapacityException;
import software.amazon.awssdk.services.rds.model.IntegrationConflictOperationException;
import software.amazon.awssdk.services.rds.model.IntegrationNotFoundException;
import software.amazon.awssdk.services.rds.model.InvalidCustomDbEngineVersionStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbClusterEndpointStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbClusterStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbInstanceStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbProxyEndpointStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbProxyStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbShardGroupStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbSubnetGroupException;
import software.amazon.awssdk.services.rds.model.InvalidDbSubnetGroupStateException;
import software.amazon.awssdk.services.rds.model.InvalidGlobalClusterStateException;
import software.amazon.awssdk.services.rds.model.InvalidIntegrationStateException;
import software.amazon.awssdk.services.rds.model.InvalidSubnetException;
import software.amazon.awssdk.services.rds.model.InvalidVpcNetworkStateException;
import software.amazon.awssdk.services.rds.model.KmsKeyNotAccessibleException;
import software.amazon.awssdk.services.rds.model.ModifyDbClusterEndpointRequest;
import software.amazon.awssdk.services.rds.model.ModifyDbClusterEndpointResponse;
import software.amazon.awssdk.services.rds.model.ModifyIntegrationRequest;
import software.amazon.awssdk.services.rds.model.ModifyIntegrationResponse;
import software.amazon.awssdk.services.rds.model.NetworkTypeNotSupportedException;
import software.amazon.awssdk.services.rds.model.OptionGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.PromoteReadReplicaDbClusterRequest;
import software.amazon.awssdk.services.rds.model.PromoteReadReplicaDbClusterResponse;
import software.amazon.awssdk.services.rds.model.PromoteReadReplicaRequest;
import software.amazon.awssdk.services.rds.model.PromoteReadReplicaResponse;
import software.amazon.awssdk.services.rds.model.RdsException;
import software.amazon.awssdk.services.rds.model.RemoveFromGlobalClusterRequest;
import software.amazon.awssdk.services.rds.model.RemoveFromGlobalClusterResponse;
import software.amazon.awssdk.services.rds.model.RemoveTagsFromResourceRequest;
import software.amazon.awssdk.services.rds.model.RemoveTagsFromResourceResponse;
import software.amazon.awssdk.services.rds.model.SnapshotQuotaExceededException;
import software.amazon.awssdk.services.rds.model.StorageQuotaExceededException;
import software.amazon.awssdk.services.rds.model.StorageTypeNotSupportedException;
import software.amazon.awssdk.services.rds.model.TenantDatabaseAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.TenantDatabaseNotFoundException;
import software.amazon.awssdk.services.rds.model.TenantDatabaseQuotaExceededException;
import software.amazon.awssdk.services.rds.model.VpcEncryptionControlViolationException;
import software.amazon.awssdk.services.rds.paginators.DescribeDBClusterEndpointsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBClusterParametersIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBMajorEngineVersionsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBProxyTargetsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBRecommendationsIterable;

/**
 * Implements RdsClient by handing every call to arc$delegate() and returning its result unchanged.
 * The class holds no fields, so each call reaches whatever instance arc$delegate() yields at that
 * moment, as an io.quarkus.arc.ClientProxy does for its bean. Any RdsClient method added to this
 * class must forward the same way, or callers of the proxy would bypass the delegate.
 */
public class RdsClient_bQjQ_y13XqF4CDhxUX1c0vh1LS0_Synthetic_ClientProxy implements ClientProxy, RdsClient {

    @Override
    public AddRoleToDbClusterResponse addRoleToDBCluster(AddRoleToDbClusterRequest request)
            throws DbClusterNotFoundException, DbClusterRoleAlreadyExistsException, InvalidDbClusterStateException,
            DbClusterRoleQuotaExceededException, AwsServiceException, SdkClientException, RdsException {
        // The request goes on exactly as received, with no null check, copy or validation here. A
        // null request therefore meets whatever the delegate does with null.
        return arc$delegate().addRoleToDBCluster(request);
    }

    /**
     * The consumer is passed through without being run. Building the request from the builder is
     * left to the delegate, so a consumer that throws fails inside that call.
     */
    @Override
    public BacktrackDbClusterResponse backtrackDBCluster(Consumer<BacktrackDbClusterRequest.Builder> consumer)
            throws DbClusterNotFoundException, InvalidDbClusterStateException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().backtrackDBCluster(consumer);
    }

    /**
     * SDK service exceptions extend RuntimeException, so this long list is not enforced on
     * callers. It only records what the call may raise. Exceptions from the delegate are neither
     * caught nor wrapped on the way out.
     */
    @Override
    public CreateDbClusterResponse createDBCluster(CreateDbClusterRequest request)
            throws DbClusterAlreadyExistsException, InsufficientDbInstanceCapacityException,
            InsufficientStorageClusterCapacityException, DbClusterQuotaExceededException, StorageQuotaExceededException,
            DbSubnetGroupNotFoundException, InvalidVpcNetworkStateException, InvalidDbClusterStateException,
            InvalidDbSubnetGroupException, InvalidDbSubnetGroupStateException, InvalidSubnetException,
            InvalidDbInstanceStateException, DbClusterParameterGroupNotFoundException, KmsKeyNotAccessibleException,
            DbClusterNotFoundException, DbInstanceNotFoundException, DbSubnetGroupDoesNotCoverEnoughAZsException,
            GlobalClusterNotFoundException, InvalidGlobalClusterStateException, NetworkTypeNotSupportedException,
            DomainNotFoundException, StorageTypeNotSupportedException, OptionGroupNotFoundException,
            VpcEncryptionControlViolationException, AwsServiceException, SdkClientException, RdsException {
        // Creating a cluster is not idempotent here: nothing in the proxy retries or deduplicates.
        // A repeated call with the same identifier reaches the service again and can end in
        // DbClusterAlreadyExistsException.
        return arc$delegate().createDBCluster(request);
    }

    @Override
    public CreateTenantDatabaseResponse createTenantDatabase(CreateTenantDatabaseRequest request)
            throws DbInstanceNotFoundException, InvalidDbInstanceStateException, TenantDatabaseAlreadyExistsException,
            TenantDatabaseQuotaExceededException, KmsKeyNotAccessibleException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().createTenantDatabase(request);
    }

    @Override
    public DeleteCustomDbEngineVersionResponse deleteCustomDBEngineVersion(DeleteCustomDbEngineVersionRequest request)
            throws CustomDbEngineVersionNotFoundException, InvalidCustomDbEngineVersionStateException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deleteCustomDBEngineVersion(request);
    }

    @Override
    public DeleteDbInstanceResponse deleteDBInstance(DeleteDbInstanceRequest request) throws DbInstanceNotFoundException,
            InvalidDbInstanceStateException, DbSnapshotAlreadyExistsException, SnapshotQuotaExceededException,
            InvalidDbClusterStateException, DbInstanceAutomatedBackupQuotaExceededException,
            KmsKeyNotAccessibleException, AwsServiceException, SdkClientException, RdsException {
        // Deleting an instance can also fail on snapshot or backup quotas, as the throws list
        // shows. The proxy adds no handling for those and passes them straight to the caller.
        return arc$delegate().deleteDBInstance(request);
    }

    @Override
    public DeleteDbProxyEndpointResponse deleteDBProxyEndpoint(DeleteDbProxyEndpointRequest request)
            throws DbProxyEndpointNotFoundException, InvalidDbProxyEndpointStateException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().deleteDBProxyEndpoint(request);
    }

    @Override
    public DeleteDbShardGroupResponse deleteDBShardGroup(DeleteDbShardGroupRequest request)
            throws DbShardGroupNotFoundException, InvalidDbShardGroupStateException, InvalidDbClusterStateException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deleteDBShardGroup(request);
    }

    /**
     * A paginator's service calls are made while the returned iterable is walked, not when this
     * method returns. So the exceptions listed here may surface in the caller's loop rather than
     * at this line.
     */
    @Override
    public DescribeDBClusterEndpointsIterable describeDBClusterEndpointsPaginator(DescribeDbClusterEndpointsRequest request)
            throws DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterEndpointsPaginator(request);
    }

    /**
     * Same lazy paging as above. The consumer is passed on untouched and run by the delegate, not
     * here.
     */
    @Override
    public DescribeDBClusterParametersIterable describeDBClusterParametersPaginator(Consumer<DescribeDbClusterParametersRequest.Builder> consumer)
            throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterParametersPaginator(consumer);
    }

    /**
     * Returns a single response page. Walking further pages is left to the caller or to
     * describeDBClusterParametersPaginator above.
     */
    @Override
    public DescribeDbClusterParametersResponse describeDBClusterParameters(DescribeDbClusterParametersRequest request)
            throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterParameters(request);
    }

    @Override
    public DescribeDbLogFilesResponse describeDBLogFiles(Consumer<DescribeDbLogFilesRequest.Builder> consumer)
            throws DbInstanceNotFoundException, DbInstanceNotReadyException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().describeDBLogFiles(consumer);
    }

    /**
     * No exception beyond the common SDK ones is declared. Failures still arrive only as pages are
     * fetched during iteration.
     */
    @Override
    public DescribeDBMajorEngineVersionsIterable describeDBMajorEngineVersionsPaginator(Consumer<DescribeDbMajorEngineVersionsRequest.Builder> consumer)
            throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBMajorEngineVersionsPaginator(consumer);
    }

    @Override
    public DescribeDbParameterGroupsResponse describeDBParameterGroups(DescribeDbParameterGroupsRequest request)
            throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBParameterGroups(request);
    }

    @Override
    public DescribeDbParametersResponse describeDBParameters(Consumer<DescribeDbParametersRequest.Builder> consumer)
            throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBParameters(consumer);
    }

    /**
     * Any of the proxy and target-group exceptions listed may be thrown during iteration of the
     * returned iterable, once paging starts.
     */
    @Override
    public DescribeDBProxyTargetsIterable describeDBProxyTargetsPaginator(Consumer<DescribeDbProxyTargetsRequest.Builder> consumer)
            throws DbProxyNotFoundException, DbProxyTargetNotFoundException, DbProxyTargetGroupNotFoundException,
            InvalidDbProxyStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBProxyTargetsPaginator(consumer);
    }

    @Override
    public DescribeDBRecommendationsIterable describeDBRecommendationsPaginator(Consumer<DescribeDbRecommendationsRequest.Builder> consumer)
            throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBRecommendationsPaginator(consumer);
    }

    @Override
    public DescribeDbShardGroupsResponse describeDBShardGroups(Consumer<DescribeDbShardGroupsRequest.Builder> consumer)
            throws DbShardGroupNotFoundException, DbClusterNotFoundException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().describeDBShardGroups(consumer);
    }

    /**
     * This overload and the consumer overload below each forward to the delegate overload of the
     * same shape. Neither converts one form into the other.
     */
    @Override
    public DescribeDbSubnetGroupsResponse describeDBSubnetGroups(DescribeDbSubnetGroupsRequest request)
            throws DbSubnetGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBSubnetGroups(request);
    }

    /**
     * The consumer is handed to the delegate's consumer overload as is, so how it becomes a
     * request is decided there.
     */
    @Override
    public DescribeDbSubnetGroupsResponse describeDBSubnetGroups(Consumer<DescribeDbSubnetGroupsRequest.Builder> consumer)
            throws DbSubnetGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBSubnetGroups(consumer);
    }

    /**
     * Like the subnet-group pair, the request and consumer overloads of describeEventCategories
     * each forward to their own counterpart.
     */
    @Override
    public DescribeEventCategoriesResponse describeEventCategories(DescribeEventCategoriesRequest request)
            throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeEventCategories(request);
    }

    @Override
    public DescribeEventCategoriesResponse describeEventCategories(Consumer<DescribeEventCategoriesRequest.Builder> consumer)
            throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeEventCategories(consumer);
    }

    @Override
    public DescribeExportTasksResponse describeExportTasks(DescribeExportTasksRequest request)
            throws ExportTaskNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeExportTasks(request);
    }

    @Override
    public ModifyDbClusterEndpointResponse modifyDBClusterEndpoint(ModifyDbClusterEndpointRequest request)
            throws InvalidDbClusterStateException, InvalidDbClusterEndpointStateException,
            DbClusterEndpointNotFoundException, DbInstanceNotFoundException, InvalidDbInstanceStateException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().modifyDBClusterEndpoint(request);
    }

    @Override
    public ModifyIntegrationResponse modifyIntegration(ModifyIntegrationRequest request)
            throws IntegrationNotFoundException, InvalidIntegrationStateException,
            IntegrationConflictOperationException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().modifyIntegration(request);
    }

    @Override
    public PromoteReadReplicaDbClusterResponse promoteReadReplicaDBCluster(Consumer<PromoteReadReplicaDbClusterRequest.Builder> consumer)
            throws DbClusterNotFoundException, InvalidDbClusterStateException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().promoteReadReplicaDBCluster(consumer);
    }

    @Override
    public PromoteReadReplicaResponse promoteReadReplica(Consumer<PromoteReadReplicaRequest.Builder> consumer)
            throws InvalidDbInstanceStateException, DbInstanceNotFoundException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().promoteReadReplica(consumer);
    }

    @Override
    public RemoveFromGlobalClusterResponse removeFromGlobalCluster(RemoveFromGlobalClusterRequest request)
            throws GlobalClusterNotFoundException, InvalidGlobalClusterStateException, InvalidDbClusterStateException,
            DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().removeFromGlobalCluster(request);
    }

    /**
     * Both removeTagsFromResource overloads declare the same exception list. Keep them matching if
     * RdsClient's declaration changes.
     */
    @Override
    public RemoveTagsFromResourceResponse removeTagsFromResource(RemoveTagsFromResourceRequest request)
            throws DbInstanceNotFoundException, DbSnapshotNotFoundException, DbClusterNotFoundException,
            DbProxyNotFoundException, DbProxyEndpointNotFoundException, DbProxyTargetGroupNotFoundException,
            BlueGreenDeploymentNotFoundException, TenantDatabaseNotFoundException,
            DbSnapshotTenantDatabaseNotFoundException, IntegrationNotFoundException, DbShardGroupNotFoundException,
            InvalidDbClusterStateException, InvalidDbInstanceStateException, InvalidDbClusterEndpointStateException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().removeTagsFromResource(request);
    }

    /**
     * Consumer form of the call above. Only the argument differs, and it is forwarded without
     * being run.
     */
    @Override
    public RemoveTagsFromResourceResponse removeTagsFromResource(Consumer<RemoveTagsFromResourceRequest.Builder> consumer)
            throws DbInstanceNotFoundException, DbSnapshotNotFoundException, DbClusterNotFoundException,
            DbProxyNotFoundException, DbProxyEndpointNotFoundException, DbProxyTargetGroupNotFoundException,
            BlueGreenDeploymentNotFoundException, TenantDatabaseNotFoundException,
            DbSnapshotTenantDatabaseNotFoundException, IntegrationNotFoundException, DbShardGroupNotFoundException,
            InvalidDbClusterStateException, InvalidDbInstanceStateException, InvalidDbClusterEndpointStateException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().removeTagsFromResource(consumer);
    }

    /**
     * close() goes to the same arc$delegate() that every other method uses. After it returns,
     * later calls through this proxy reach whatever state that close left the delegate in.
     */
    @Override
    public void close() {
        arc$delegate().close();
    }

    /**
     * The two configuration methods keep their numbered names and differ only in return type:
     * SdkServiceClientConfiguration here, RdsServiceClientConfiguration below. Each is forwarded
     * to the delegate method of the same name, so renaming one here breaks the override.
     */
    @Override
    public SdkServiceClientConfiguration serviceClientConfiguration_3() {
        return arc$delegate().serviceClientConfiguration_3();
    }

    /**
     * Returns the RDS-specific configuration type. It is forwarded separately from
     * serviceClientConfiguration_3 rather than derived from it.
     */
    @Override
    public RdsServiceClientConfiguration serviceClientConfiguration_2() {
        return arc$delegate().serviceClientConfiguration_2();
    }

}
