package software.amazon.awssdk.services.rds;
import io.quarkus.arc.ClientProxy;

import java.util.function.Consumer;
import software.amazon.awssdk.awscore.exception.AwsServiceException;
import software.amazon.awssdk.core.exception.SdkClientException;
import software.amazon.awssdk.services.rds.model.AddTagsToResourceRequest;
import software.amazon.awssdk.services.rds.model.AddTagsToResourceResponse;
import software.amazon.awssdk.services.rds.model.AuthorizationNotFoundException;
import software.amazon.awssdk.services.rds.model.BlueGreenDeploymentNotFoundException;
import software.amazon.awssdk.services.rds.model.CertificateNotFoundException;
import software.amazon.awssdk.services.rds.model.CreateDbInstanceRequest;
import software.amazon.awssdk.services.rds.model.CreateDbInstanceResponse;
import software.amazon.awssdk.services.rds.model.CreateDbParameterGroupRequest;
import software.amazon.awssdk.services.rds.model.CreateDbParameterGroupResponse;
import software.amazon.awssdk.services.rds.model.CreateDbProxyRequest;
import software.amazon.awssdk.services.rds.model.CreateDbProxyResponse;
import software.amazon.awssdk.services.rds.model.CreateDbSnapshotRequest;
import software.amazon.awssdk.services.rds.model.CreateDbSnapshotResponse;
import software.amazon.awssdk.services.rds.model.DbClusterAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbClusterAutomatedBackupNotFoundException;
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
import software.amazon.awssdk.services.rds.model.DbProxyAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbProxyEndpointNotFoundException;
import software.amazon.awssdk.services.rds.model.DbProxyNotFoundException;
import software.amazon.awssdk.services.rds.model.DbProxyQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbProxyTargetGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbSecurityGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbShardGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbSnapshotAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbSnapshotNotFoundException;
import software.amazon.awssdk.services.rds.model.DbSnapshotTenantDatabaseNotFoundException;
import software.amazon.awssdk.services.rds.model.DbSubnetGroupDoesNotCoverEnoughAZsException;
import software.amazon.awssdk.services.rds.model.DbSubnetGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbSubnetQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DescribeBlueGreenDeploymentsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbClusterAutomatedBackupsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbClusterAutomatedBackupsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbClusterSnapshotAttributesRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbClusterSnapshotAttributesResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbInstancesRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbMajorEngineVersionsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbMajorEngineVersionsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbProxiesRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbProxyEndpointsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbProxyEndpointsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbRecommendationsRequest;
import software.amazon.awssdk.services.rds.model.DescribeIntegrationsRequest;
import software.amazon.awssdk.services.rds.model.DescribeIntegrationsResponse;
import software.amazon.awssdk.services.rds.model.DescribeOptionGroupOptionsRequest;
import software.amazon.awssdk.services.rds.model.DescribeTenantDatabasesRequest;
import software.amazon.awssdk.services.rds.model.DescribeTenantDatabasesResponse;
import software.amazon.awssdk.services.rds.model.DomainNotFoundException;
import software.amazon.awssdk.services.rds.model.DownloadDbLogFilePortionRequest;
import software.amazon.awssdk.services.rds.model.DownloadDbLogFilePortionResponse;
import software.amazon.awssdk.services.rds.model.EnableHttpEndpointRequest;
import software.amazon.awssdk.services.rds.model.EnableHttpEndpointResponse;
import software.amazon.awssdk.services.rds.model.EventSubscriptionQuotaExceededException;
import software.amazon.awssdk.services.rds.model.GlobalClusterNotFoundException;
import software.amazon.awssdk.services.rds.model.InstanceQuotaExceededException;
import software.amazon.awssdk.services.rds.model.InsufficientDbInstanceCapacityException;
import software.amazon.awssdk.services.rds.model.InsufficientStorageClusterCapacityException;
import software.amazon.awssdk.services.rds.model.IntegrationNotFoundException;
import software.amazon.awssdk.services.rds.model.InvalidDbClusterEndpointStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbClusterSnapshotStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbClusterStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbInstanceStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbParameterGroupStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbProxyStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbShardGroupStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbSubnetGroupStateException;
import software.amazon.awssdk.services.rds.model.InvalidResourceStateException;
import software.amazon.awssdk.services.rds.model.InvalidS3BucketException;
import software.amazon.awssdk.services.rds.model.InvalidSubnetException;
import software.amazon.awssdk.services.rds.model.InvalidVpcNetworkStateException;
import software.amazon.awssdk.services.rds.model.KmsKeyNotAccessibleException;
import software.amazon.awssdk.services.rds.model.ModifyDbClusterSnapshotAttributeRequest;
import software.amazon.awssdk.services.rds.model.ModifyDbClusterSnapshotAttributeResponse;
import software.amazon.awssdk.services.rds.model.ModifyDbProxyRequest;
import software.amazon.awssdk.services.rds.model.ModifyDbProxyResponse;
import software.amazon.awssdk.services.rds.model.ModifyDbSubnetGroupRequest;
import software.amazon.awssdk.services.rds.model.ModifyDbSubnetGroupResponse;
import software.amazon.awssdk.services.rds.model.ModifyEventSubscriptionRequest;
import software.amazon.awssdk.services.rds.model.ModifyEventSubscriptionResponse;
import software.amazon.awssdk.services.rds.model.NetworkTypeNotSupportedException;
import software.amazon.awssdk.services.rds.model.OptionGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.ProvisionedIopsNotAvailableInAzException;
import software.amazon.awssdk.services.rds.model.RdsException;
import software.amazon.awssdk.services.rds.model.RebootDbShardGroupRequest;
import software.amazon.awssdk.services.rds.model.RebootDbShardGroupResponse;
import software.amazon.awssdk.services.rds.model.ResetDbClusterParameterGroupRequest;
import software.amazon.awssdk.services.rds.model.ResetDbClusterParameterGroupResponse;
import software.amazon.awssdk.services.rds.model.ResourceNotFoundException;
import software.amazon.awssdk.services.rds.model.RestoreDbClusterFromS3Request;
import software.amazon.awssdk.services.rds.model.RestoreDbClusterFromS3Response;
import software.amazon.awssdk.services.rds.model.SharedSnapshotQuotaExceededException;
import software.amazon.awssdk.services.rds.model.SnapshotQuotaExceededException;
import software.amazon.awssdk.services.rds.model.SnsInvalidTopicException;
import software.amazon.awssdk.services.rds.model.SnsNoAuthorizationException;
import software.amazon.awssdk.services.rds.model.SnsTopicArnNotFoundException;
import software.amazon.awssdk.services.rds.model.StartDbClusterRequest;
import software.amazon.awssdk.services.rds.model.StartDbClusterResponse;
import software.amazon.awssdk.services.rds.model.StorageQuotaExceededException;
import software.amazon.awssdk.services.rds.model.StorageTypeNotSupportedException;
import software.amazon.awssdk.services.rds.model.SubnetAlreadyInUseException;
import software.amazon.awssdk.services.rds.model.SubscriptionCategoryNotFoundException;
import software.amazon.awssdk.services.rds.model.SubscriptionNotFoundException;
import software.amazon.awssdk.services.rds.model.TenantDatabaseNotFoundException;
import software.amazon.awssdk.services.rds.model.TenantDatabaseQuotaExceededException;
import software.amazon.awssdk.services.rds.model.VpcEncryptionControlViolationException;
import software.amazon.awssdk.services.rds.paginators.DescribeBlueGreenDeploymentsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBInstancesIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBProxiesIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBRecommendationsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeGlobalClustersIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeOptionGroupOptionsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeOptionGroupsIterable;

/**
 * Client proxy for the RDS client. Each RDS operation is forwarded to the delegate
 * client returned by arc$delegate().
 */
public class RdsClient_bQjQ_y13XqF4CDhxUX1c0vh1LS0_Synthetic_ClientProxy implements ClientProxy, RdsClient {
    /**
     * Every exception in this throws list is unchecked. The list tells callers what the delegate
     * may raise but forces nothing to be caught, so editing it changes no runtime behavior.
     */
    @Override
    public CreateDbInstanceResponse createDBInstance(
            Consumer<CreateDbInstanceRequest.Builder> createDBInstanceRequest)
            throws DbInstanceAlreadyExistsException, InsufficientDbInstanceCapacityException, DbParameterGroupNotFoundException,
            DbSecurityGroupNotFoundException, InstanceQuotaExceededException, StorageQuotaExceededException,
            DbSubnetGroupNotFoundException, DbSubnetGroupDoesNotCoverEnoughAZsException, InvalidDbClusterStateException,
            InvalidSubnetException, InvalidVpcNetworkStateException, ProvisionedIopsNotAvailableInAzException,
            OptionGroupNotFoundException, DbClusterNotFoundException, StorageTypeNotSupportedException,
            AuthorizationNotFoundException, KmsKeyNotAccessibleException, DomainNotFoundException,
            NetworkTypeNotSupportedException, CertificateNotFoundException, TenantDatabaseQuotaExceededException,
            VpcEncryptionControlViolationException, AwsServiceException, SdkClientException, RdsException {
        // The builder consumer is handed on without being run here. The delegate creates the
        // builder and applies the consumer, so an exception thrown by the consumer surfaces from
        // inside the delegate call.
        return arc$delegate().createDBInstance(createDBInstanceRequest);
    }

    /**
     * A paginator iterable is returned without any page being fetched here. In the SDK, requests
     * are sent only when the iterable is iterated, so service exceptions surface during iteration
     * rather than from this call.
     */
    @Override
    public DescribeDBRecommendationsIterable describeDBRecommendationsPaginator(
            DescribeDbRecommendationsRequest request) throws AwsServiceException, SdkClientException, RdsException {
        // arc$delegate() is called again on every invocation and its result is never stored in
        // this class. Each call therefore forwards to whatever delegate arc$delegate() returns at
        // that moment.
        return arc$delegate().describeDBRecommendationsPaginator(request);
    }

    /**
     * The request object is forwarded unchanged. No null check or copy happens here, so null
     * handling is left entirely to the delegate.
     */
    @Override
    public DescribeDbProxyEndpointsResponse describeDBProxyEndpoints(
            DescribeDbProxyEndpointsRequest describeDBProxyEndpointsArgs) throws DbProxyNotFoundException,
            DbProxyEndpointNotFoundException, AwsServiceException, SdkClientException, RdsException {
        // Exceptions from the delegate propagate unwrapped, so callers catching
        // DbProxyNotFoundException or DbProxyEndpointNotFoundException see the same types as with
        // a direct client.
        return arc$delegate().describeDBProxyEndpoints(describeDBProxyEndpointsArgs);
    }

    /**
     * The throws list spans many resource kinds because one tagging call can target any of them.
     * The proxy passes the consumer through and never inspects which resource is named.
     */
    @Override
    public AddTagsToResourceResponse addTagsToResource(
            Consumer<AddTagsToResourceRequest.Builder> addTagsToResourceRequest)
            throws DbInstanceNotFoundException, DbClusterNotFoundException, DbSnapshotNotFoundException,
            DbProxyNotFoundException, DbProxyEndpointNotFoundException, DbProxyTargetGroupNotFoundException,
            BlueGreenDeploymentNotFoundException, TenantDatabaseNotFoundException, DbSnapshotTenantDatabaseNotFoundException,
            IntegrationNotFoundException, DbShardGroupNotFoundException, InvalidDbClusterStateException,
            InvalidDbInstanceStateException, InvalidDbClusterEndpointStateException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().addTagsToResource(addTagsToResourceRequest);
    }

    /**
     * DbProxyNotFoundException in this throws clause can only arise once the returned iterable is
     * iterated, because page requests are deferred until then.
     */
    @Override
    public DescribeDBProxiesIterable describeDBProxiesPaginator(
            Consumer<DescribeDbProxiesRequest.Builder> describeDBProxiesArgs) throws DbProxyNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBProxiesPaginator(describeDBProxiesArgs);
    }

    /**
     * SharedSnapshotQuotaExceededException comes from the delegate. The proxy neither counts
     * shares nor checks the quota before forwarding.
     */
    @Override
    public ModifyDbClusterSnapshotAttributeResponse modifyDBClusterSnapshotAttribute(
            Consumer<ModifyDbClusterSnapshotAttributeRequest.Builder> modifyDBClusterSnapshotAttributeRequest)
            throws DbClusterSnapshotNotFoundException, InvalidDbClusterSnapshotStateException,
            SharedSnapshotQuotaExceededException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().modifyDBClusterSnapshotAttribute(modifyDBClusterSnapshotAttributeRequest);
    }

    /**
     * None of the subnet or availability zone rules in the throws list are checked here. All of
     * them are enforced on the delegate's side of the call.
     */
    @Override
    public ModifyDbSubnetGroupResponse modifyDBSubnetGroup(
            Consumer<ModifyDbSubnetGroupRequest.Builder> modifyDBSubnetGroupRequest) throws DbSubnetGroupNotFoundException,
            DbSubnetQuotaExceededException, SubnetAlreadyInUseException, DbSubnetGroupDoesNotCoverEnoughAZsException,
            InvalidDbSubnetGroupStateException, InvalidSubnetException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().modifyDBSubnetGroup(modifyDBSubnetGroupRequest);
    }

    /**
     * This paginator takes a builder consumer, so the delegate builds the first request. No page
     * is fetched until the returned iterable is iterated.
     */
    @Override
    public DescribeOptionGroupOptionsIterable describeOptionGroupOptionsPaginator(
            Consumer<DescribeOptionGroupOptionsRequest.Builder> describeOptionGroupOptionsArgs) throws AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().describeOptionGroupOptionsPaginator(describeOptionGroupOptionsArgs);
    }

    /**
     * This no-argument paginator passes no request at all, so the delegate supplies its default
     * request. The pages then cover option groups with no filter applied, and
     * OptionGroupNotFoundException can only appear while iterating.
     */
    @Override
    public DescribeOptionGroupsIterable describeOptionGroupsPaginator() throws OptionGroupNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeOptionGroupsPaginator();
    }

    /**
     * This overload takes a built request instead of a consumer. Both forms reach the delegate's
     * matching method unchanged.
     */
    @Override
    public ModifyEventSubscriptionResponse modifyEventSubscription(
            ModifyEventSubscriptionRequest modifyEventSubscriptionRequest) throws EventSubscriptionQuotaExceededException,
            SubscriptionNotFoundException, SnsInvalidTopicException, SnsNoAuthorizationException, SnsTopicArnNotFoundException,
            SubscriptionCategoryNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().modifyEventSubscription(modifyEventSubscriptionRequest);
    }

    /**
     * The reboot is forwarded immediately. The proxy adds no retry or waiting, so any retry
     * behavior is whatever the delegate is configured with.
     */
    @Override
    public RebootDbShardGroupResponse rebootDBShardGroup(
            Consumer<RebootDbShardGroupRequest.Builder> rebootDBShardGroupRequest) throws DbShardGroupNotFoundException,
            InvalidDbShardGroupStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().rebootDBShardGroup(rebootDBShardGroupRequest);
    }

    /**
     * Duplicate names and quota limits are reported by the delegate as
     * DbParameterGroupAlreadyExistsException or DbParameterGroupQuotaExceededException. This
     * method adds no check of its own.
     */
    @Override
    public CreateDbParameterGroupResponse createDBParameterGroup(
            Consumer<CreateDbParameterGroupRequest.Builder> createDBParameterGroupRequest)
            throws DbParameterGroupQuotaExceededException, DbParameterGroupAlreadyExistsException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().createDBParameterGroup(createDBParameterGroupRequest);
    }

    /**
     * The built request is forwarded as is. Any field left unset stays unset for the delegate to
     * validate.
     */
    @Override
    public CreateDbProxyResponse createDBProxy(CreateDbProxyRequest createDBProxyRequest)
            throws InvalidSubnetException, DbProxyAlreadyExistsException, DbProxyQuotaExceededException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().createDBProxy(createDBProxyRequest);
    }

    @Override
    public EnableHttpEndpointResponse enableHttpEndpoint(
            Consumer<EnableHttpEndpointRequest.Builder> enableHttpEndpointRequest)
            throws ResourceNotFoundException, InvalidResourceStateException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().enableHttpEndpoint(enableHttpEndpointRequest);
    }

    /**
     * DbSnapshotAlreadyExistsException on a repeated snapshot name reaches the caller unchanged.
     * The proxy does not deduplicate or rename.
     */
    @Override
    public CreateDbSnapshotResponse createDBSnapshot(
            Consumer<CreateDbSnapshotRequest.Builder> createDBSnapshotRequest)
            throws DbSnapshotAlreadyExistsException, InvalidDbInstanceStateException, DbInstanceNotFoundException,
            SnapshotQuotaExceededException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createDBSnapshot(createDBSnapshotRequest);
    }

    /**
     * Starting a cluster is passed through without a state check here.
     * InvalidDbClusterStateException and the other state exceptions come only from the delegate.
     */
    @Override
    public StartDbClusterResponse startDBCluster(
            Consumer<StartDbClusterRequest.Builder> startDBClusterRequest)
            throws DbClusterNotFoundException, InvalidDbClusterStateException, InvalidDbInstanceStateException,
            InvalidDbShardGroupStateException, KmsKeyNotAccessibleException, VpcEncryptionControlViolationException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().startDBCluster(startDBClusterRequest);
    }

    @Override
    public ModifyDbProxyResponse modifyDBProxy(Consumer<ModifyDbProxyRequest.Builder> modifyDBProxyRequest)
            throws DbProxyNotFoundException, DbProxyAlreadyExistsException, InvalidDbProxyStateException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().modifyDBProxy(modifyDBProxyRequest);
    }

    /**
     * The tenant database listing is returned as one response object, not a paginator. Any further
     * pages need another call with the marker from this response.
     */
    @Override
    public DescribeTenantDatabasesResponse describeTenantDatabases(
            DescribeTenantDatabasesRequest describeTenantDatabasesRequest) throws DbInstanceNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeTenantDatabases(describeTenantDatabasesRequest);
    }

    @Override
    public DescribeDbClusterSnapshotAttributesResponse describeDBClusterSnapshotAttributes(
            DescribeDbClusterSnapshotAttributesRequest describeDBClusterSnapshotAttributesRequest)
            throws DbClusterSnapshotNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterSnapshotAttributes(describeDBClusterSnapshotAttributesRequest);
    }

    /**
     * A log file portion is returned as one response. Reading the rest of a file takes repeated
     * calls, and this proxy keeps no position between them.
     */
    @Override
    public DownloadDbLogFilePortionResponse downloadDBLogFilePortion(
            DownloadDbLogFilePortionRequest downloadDBLogFilePortionRequest) throws DbInstanceNotFoundException,
            DbInstanceNotReadyException, DbLogFileNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().downloadDBLogFilePortion(downloadDBLogFilePortionRequest);
    }

    /**
     * As with the option group paginator, no request is passed, so the delegate's default request
     * decides what is listed. GlobalClusterNotFoundException appears only during iteration.
     */
    @Override
    public DescribeGlobalClustersIterable describeGlobalClustersPaginator() throws GlobalClusterNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeGlobalClustersPaginator();
    }

    /**
     * This is the single-response form; no paginator is involved, so the call is made as soon as
     * this method runs.
     */
    @Override
    public DescribeDbClusterAutomatedBackupsResponse describeDBClusterAutomatedBackups(
            DescribeDbClusterAutomatedBackupsRequest describeDBClusterAutomatedBackupsArgs)
            throws DbClusterAutomatedBackupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterAutomatedBackups(describeDBClusterAutomatedBackupsArgs);
    }

    /**
     * The consumer-based paginator defers its requests like the others.
     * BlueGreenDeploymentNotFoundException therefore shows up while iterating.
     */
    @Override
    public DescribeBlueGreenDeploymentsIterable describeBlueGreenDeploymentsPaginator(
            Consumer<DescribeBlueGreenDeploymentsRequest.Builder> describeBlueGreenDeploymentsRequest)
            throws BlueGreenDeploymentNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate()
                .describeBlueGreenDeploymentsPaginator(describeBlueGreenDeploymentsRequest);
    }

    /**
     * The reset request is forwarded unchanged. Which parameters get reset is decided entirely by
     * the request's fields and the delegate.
     */
    @Override
    public ResetDbClusterParameterGroupResponse resetDBClusterParameterGroup(
            ResetDbClusterParameterGroupRequest resetDBClusterParameterGroupRequest)
            throws InvalidDbParameterGroupStateException, DbParameterGroupNotFoundException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().resetDBClusterParameterGroup(resetDBClusterParameterGroupRequest);
    }

    /**
     * Only the generic SDK exceptions are declared here. A failing call still surfaces as an
     * RdsException or one of its base types from the delegate.
     */
    @Override
    public DescribeDbMajorEngineVersionsResponse describeDBMajorEngineVersions(
            DescribeDbMajorEngineVersionsRequest describeDBMajorEngineVersionsArgs) throws AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().describeDBMajorEngineVersions(describeDBMajorEngineVersionsArgs);
    }

    /**
     * The long throws list reflects the delegate's contract for restoring from S3. No S3 bucket or
     * network checks happen in the proxy before forwarding.
     */
    @Override
    public RestoreDbClusterFromS3Response restoreDBClusterFromS3(
            Consumer<RestoreDbClusterFromS3Request.Builder> restoreDBClusterFromS3Request)
            throws DbClusterAlreadyExistsException, DbClusterQuotaExceededException, StorageQuotaExceededException,
            DbSubnetGroupNotFoundException, InvalidVpcNetworkStateException, InvalidDbClusterStateException,
            InvalidDbSubnetGroupStateException, InvalidSubnetException, InvalidS3BucketException,
            DbClusterParameterGroupNotFoundException, KmsKeyNotAccessibleException, DbClusterNotFoundException,
            NetworkTypeNotSupportedException, DomainNotFoundException, InsufficientStorageClusterCapacityException,
            StorageTypeNotSupportedException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().restoreDBClusterFromS3(restoreDBClusterFromS3Request);
    }

    @Override
    public DescribeIntegrationsResponse describeIntegrations(
            Consumer<DescribeIntegrationsRequest.Builder> describeIntegrationsRequest) throws IntegrationNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeIntegrations(describeIntegrationsRequest);
    }

    /**
     * The returned iterable makes its requests lazily. DbInstanceNotFoundException is raised when
     * pages are fetched, not when this method returns.
     */
    @Override
    public DescribeDBInstancesIterable describeDBInstancesPaginator(
            Consumer<DescribeDbInstancesRequest.Builder> describeDBInstancesArgs) throws DbInstanceNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBInstancesPaginator(describeDBInstancesArgs);
    }
}
