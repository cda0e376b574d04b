package software.amazon.awssdk.services.rds;

import io.quarkus.arc.ClientProxy;

/**
 * Client proxy for the RDS client.
 * It holds the bean and context handles and forwards each RDS operation to the
 * application-scoped delegate obtained at call time.
 */
public class RdsClient_bQjQ_y13XqF4CDhxUX1c0vh1LS0_Synthetic_ClientProxy implements ClientProxy, RdsClient {

    /**
     * Assigned once in the constructor. It names the bean whose instances receive the forwarded
     * calls, and arc_bean returns it as is.
     */
    private final io.quarkus.arc.InjectableBean bean;
    /**
     * The context for the bean's scope, captured at construction. Only the means to look up the
     * delegate is held, never the delegate itself.
     */
    private final io.quarkus.arc.InjectableContext context;

    public RdsClient_bQjQ_y13XqF4CDhxUX1c0vh1LS0_Synthetic_ClientProxy(String targetBeanClassName) {
        // The container must be available when the proxy is constructed. Both handles below come
        // from it here and are never refreshed afterwards.
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
        // The bean is looked up once by class name and kept for the proxy's lifetime. It must
        // resolve, because the next line reads its scope, and a null bean makes the constructor
        // fail there.
        bean = container.bean(targetBeanClassName);
        // Only the first context registered for the bean's scope is kept. If that list is empty,
        // get(0) throws IndexOutOfBoundsException, so the scope needs at least one registered
        // context before a proxy is built.
        context = container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Every RDS operation below goes through this single lookup. A change to how the delegate is
     * obtained changes all forwarded calls at once.
     */
    private RdsClient arc$delegate() {
        // The delegate is fetched on every call and never stored in a field, so each operation
        // reaches whatever instance the context holds at that moment. The cast assumes the bean's
        // instances implement RdsClient. Any other type fails with ClassCastException on the first
        // forwarded call, not in the constructor.
        return (RdsClient) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // This returns the current delegate rather than this proxy, so code that unwraps the proxy
        // gets the underlying client. Two calls can return different objects if the context's
        // instance changes between them.
        return arc$delegate();
    }

    /**
     * No lookup happens here; this is the handle captured in the constructor.
     */
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Like every operation below, this passes the request through unchanged. The proxy adds no
     * validation, retry or exception handling, so the declared exceptions reach the caller exactly
     * as the delegate throws them.
     */
    @Override
    public software.amazon.awssdk.services.rds.model.DescribePendingMaintenanceActionsResponse describePendingMaintenanceActions(software.amazon.awssdk.services.rds.model.DescribePendingMaintenanceActionsRequest request) throws software.amazon.awssdk.services.rds.model.ResourceNotFoundException, software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().describePendingMaintenanceActions(request);
    }

    /**
     * The consumer is handed on without being applied here. The proxy never inspects or alters the
     * builder.
     */
    @Override
    public software.amazon.awssdk.services.rds.model.DescribeDbClusterSnapshotAttributesResponse describeDBClusterSnapshotAttributes(java.util.function.Consumer<software.amazon.awssdk.services.rds.model.DescribeDbClusterSnapshotAttributesRequest.Builder> consumer) throws software.amazon.awssdk.services.rds.model.DbClusterSnapshotNotFoundException, software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().describeDBClusterSnapshotAttributes(consumer);
    }

    /**
     * The iterable returned is the delegate's own object. The proxy takes no part in how its pages
     * are consumed.
     */
    @Override
    public software.amazon.awssdk.services.rds.paginators.DescribePendingMaintenanceActionsIterable describePendingMaintenanceActionsPaginator(software.amazon.awssdk.services.rds.model.DescribePendingMaintenanceActionsRequest request) throws software.amazon.awssdk.services.rds.model.ResourceNotFoundException, software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().describePendingMaintenanceActionsPaginator(request);
    }

    /**
     * The consumer overload and the request-object overload of an operation forward separately,
     * each to the matching delegate method. Changing one leaves the other untouched.
     */
    @Override
    public software.amazon.awssdk.services.rds.model.DisableHttpEndpointResponse disableHttpEndpoint(java.util.function.Consumer<software.amazon.awssdk.services.rds.model.DisableHttpEndpointRequest.Builder> consumer) throws software.amazon.awssdk.services.rds.model.ResourceNotFoundException, software.amazon.awssdk.services.rds.model.InvalidResourceStateException, software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().disableHttpEndpoint(consumer);
    }

    @Override
    public software.amazon.awssdk.services.rds.paginators.DescribeDBSubnetGroupsIterable describeDBSubnetGroupsPaginator(java.util.function.Consumer<software.amazon.awssdk.services.rds.model.DescribeDbSubnetGroupsRequest.Builder> consumer) throws software.amazon.awssdk.services.rds.model.DbSubnetGroupNotFoundException, software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().describeDBSubnetGroupsPaginator(consumer);
    }

    @Override
    public software.amazon.awssdk.services.rds.paginators.DownloadDBLogFilePortionIterable downloadDBLogFilePortionPaginator(software.amazon.awssdk.services.rds.model.DownloadDbLogFilePortionRequest request) throws software.amazon.awssdk.services.rds.model.DbInstanceNotFoundException, software.amazon.awssdk.services.rds.model.DbInstanceNotReadyException, software.amazon.awssdk.services.rds.model.DbLogFileNotFoundException, software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().downloadDBLogFilePortionPaginator(request);
    }

    /**
     * Each call is forwarded exactly once. A state-changing operation like this one is neither
     * retried nor deduplicated by the proxy, so calling it twice reaches the delegate twice.
     */
    @Override
    public software.amazon.awssdk.services.rds.model.StartDbClusterResponse startDBCluster(software.amazon.awssdk.services.rds.model.StartDbClusterRequest request) throws software.amazon.awssdk.services.rds.model.DbClusterNotFoundException, software.amazon.awssdk.services.rds.model.InvalidDbClusterStateException, software.amazon.awssdk.services.rds.model.InvalidDbInstanceStateException, software.amazon.awssdk.services.rds.model.InvalidDbShardGroupStateException, software.amazon.awssdk.services.rds.model.KmsKeyNotAccessibleException, software.amazon.awssdk.services.rds.model.VpcEncryptionControlViolationException, software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().startDBCluster(request);
    }

    /**
     * The no-argument variant forwards as a no-argument call. Whatever default request applies is
     * left entirely to the delegate.
     */
    @Override
    public software.amazon.awssdk.services.rds.paginators.DescribePendingMaintenanceActionsIterable describePendingMaintenanceActionsPaginator() throws software.amazon.awssdk.services.rds.model.ResourceNotFoundException, software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().describePendingMaintenanceActionsPaginator();
    }

    @Override
    public software.amazon.awssdk.services.rds.model.DescribeEngineDefaultParametersResponse describeEngineDefaultParameters(java.util.function.Consumer<software.amazon.awssdk.services.rds.model.DescribeEngineDefaultParametersRequest.Builder> consumer) throws software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().describeEngineDefaultParameters(consumer);
    }

    @Override
    public software.amazon.awssdk.services.rds.model.DeleteGlobalClusterResponse deleteGlobalCluster(java.util.function.Consumer<software.amazon.awssdk.services.rds.model.DeleteGlobalClusterRequest.Builder> consumer) throws software.amazon.awssdk.services.rds.model.GlobalClusterNotFoundException, software.amazon.awssdk.services.rds.model.InvalidGlobalClusterStateException, software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().deleteGlobalCluster(consumer);
    }

    @Override
    public software.amazon.awssdk.services.rds.paginators.DescribeDBProxyEndpointsIterable describeDBProxyEndpointsPaginator(software.amazon.awssdk.services.rds.model.DescribeDbProxyEndpointsRequest request) throws software.amazon.awssdk.services.rds.model.DbProxyNotFoundException, software.amazon.awssdk.services.rds.model.DbProxyEndpointNotFoundException, software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().describeDBProxyEndpointsPaginator(request);
    }

    @Override
    public software.amazon.awssdk.services.rds.paginators.DescribeEngineDefaultParametersIterable describeEngineDefaultParametersPaginator(java.util.function.Consumer<software.amazon.awssdk.services.rds.model.DescribeEngineDefaultParametersRequest.Builder> consumer) throws software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().describeEngineDefaultParametersPaginator(consumer);
    }

    /**
     * The delegate is resolved before the request is passed on. If the lookup fails, that failure
     * surfaces here before stopDBInstance is ever invoked on the delegate.
     */
    @Override
    public software.amazon.awssdk.services.rds.model.StopDbInstanceResponse stopDBInstance(software.amazon.awssdk.services.rds.model.StopDbInstanceRequest request) throws software.amazon.awssdk.services.rds.model.DbInstanceNotFoundException, software.amazon.awssdk.services.rds.model.InvalidDbInstanceStateException, software.amazon.awssdk.services.rds.model.DbSnapshotAlreadyExistsException, software.amazon.awssdk.services.rds.model.SnapshotQuotaExceededException, software.amazon.awssdk.services.rds.model.InvalidDbClusterStateException, software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().stopDBInstance(request);
    }

    /**
     * These exception types are runtime exceptions in the AWS SDK. The clause records possible
     * outcomes without forcing callers to catch them, and trimming it would not change any caller.
     */
    @Override
    public software.amazon.awssdk.services.rds.model.AddTagsToResourceResponse addTagsToResource(software.amazon.awssdk.services.rds.model.AddTagsToResourceRequest request) throws software.amazon.awssdk.services.rds.model.DbInstanceNotFoundException, software.amazon.awssdk.services.rds.model.DbClusterNotFoundException, software.amazon.awssdk.services.rds.model.DbSnapshotNotFoundException, software.amazon.awssdk.services.rds.model.DbProxyNotFoundException, software.amazon.awssdk.services.rds.model.DbProxyEndpointNotFoundException, software.amazon.awssdk.services.rds.model.DbProxyTargetGroupNotFoundException, software.amazon.awssdk.services.rds.model.BlueGreenDeploymentNotFoundException, software.amazon.awssdk.services.rds.model.TenantDatabaseNotFoundException, software.amazon.awssdk.services.rds.model.DbSnapshotTenantDatabaseNotFoundException, software.amazon.awssdk.services.rds.model.IntegrationNotFoundException, software.amazon.awssdk.services.rds.model.DbShardGroupNotFoundException, software.amazon.awssdk.services.rds.model.InvalidDbClusterStateException, software.amazon.awssdk.services.rds.model.InvalidDbInstanceStateException, software.amazon.awssdk.services.rds.model.InvalidDbClusterEndpointStateException, software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().addTagsToResource(request);
    }

    @Override
    public software.amazon.awssdk.services.rds.model.RebootDbShardGroupResponse rebootDBShardGroup(software.amazon.awssdk.services.rds.model.RebootDbShardGroupRequest request) throws software.amazon.awssdk.services.rds.model.DbShardGroupNotFoundException, software.amazon.awssdk.services.rds.model.InvalidDbShardGroupStateException, software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().rebootDBShardGroup(request);
    }

    /**
     * Each forwarded call performs its own delegate lookup. Code that issues many calls in a loop
     * pays for that lookup once per call, not once per loop.
     */
    @Override
    public software.amazon.awssdk.services.rds.model.DescribeDbSecurityGroupsResponse describeDBSecurityGroups() throws software.amazon.awssdk.services.rds.model.DbSecurityGroupNotFoundException, software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().describeDBSecurityGroups();
    }

    @Override
    public software.amazon.awssdk.services.rds.model.DescribeIntegrationsResponse describeIntegrations(software.amazon.awssdk.services.rds.model.DescribeIntegrationsRequest request) throws software.amazon.awssdk.services.rds.model.IntegrationNotFoundException, software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().describeIntegrations(request);
    }

    @Override
    public software.amazon.awssdk.services.rds.model.DeleteDbClusterSnapshotResponse deleteDBClusterSnapshot(software.amazon.awssdk.services.rds.model.DeleteDbClusterSnapshotRequest request) throws software.amazon.awssdk.services.rds.model.InvalidDbClusterSnapshotStateException, software.amazon.awssdk.services.rds.model.DbClusterSnapshotNotFoundException, software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().deleteDBClusterSnapshot(request);
    }

    @Override
    public software.amazon.awssdk.services.rds.paginators.DescribeDBClusterBacktracksIterable describeDBClusterBacktracksPaginator(java.util.function.Consumer<software.amazon.awssdk.services.rds.model.DescribeDbClusterBacktracksRequest.Builder> consumer) throws software.amazon.awssdk.services.rds.model.DbClusterNotFoundException, software.amazon.awssdk.services.rds.model.DbClusterBacktrackNotFoundException, software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().describeDBClusterBacktracksPaginator(consumer);
    }

    /**
     * The proxy keeps no state between calls. A create followed by a delete of the same resource
     * may run against different delegate instances if the context's instance changes in between.
     */
    @Override
    public software.amazon.awssdk.services.rds.model.CreateGlobalClusterResponse createGlobalCluster(java.util.function.Consumer<software.amazon.awssdk.services.rds.model.CreateGlobalClusterRequest.Builder> consumer) throws software.amazon.awssdk.services.rds.model.GlobalClusterAlreadyExistsException, software.amazon.awssdk.services.rds.model.GlobalClusterQuotaExceededException, software.amazon.awssdk.services.rds.model.InvalidDbClusterStateException, software.amazon.awssdk.services.rds.model.DbClusterNotFoundException, software.amazon.awssdk.services.rds.model.InvalidDbShardGroupStateException, software.amazon.awssdk.services.rds.model.ResourceNotFoundException, software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().createGlobalCluster(consumer);
    }

    @Override
    public software.amazon.awssdk.services.rds.model.ModifyDbProxyTargetGroupResponse modifyDBProxyTargetGroup(software.amazon.awssdk.services.rds.model.ModifyDbProxyTargetGroupRequest request) throws software.amazon.awssdk.services.rds.model.DbProxyNotFoundException, software.amazon.awssdk.services.rds.model.DbProxyTargetGroupNotFoundException, software.amazon.awssdk.services.rds.model.InvalidDbProxyStateException, software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().modifyDBProxyTargetGroup(request);
    }

    @Override
    public software.amazon.awssdk.services.rds.model.DescribeEngineDefaultClusterParametersResponse describeEngineDefaultClusterParameters(java.util.function.Consumer<software.amazon.awssdk.services.rds.model.DescribeEngineDefaultClusterParametersRequest.Builder> consumer) throws software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().describeEngineDefaultClusterParameters(consumer);
    }

    @Override
    public software.amazon.awssdk.services.rds.model.DescribeSourceRegionsResponse describeSourceRegions(software.amazon.awssdk.services.rds.model.DescribeSourceRegionsRequest request) throws software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().describeSourceRegions(request);
    }

    @Override
    public software.amazon.awssdk.services.rds.model.DescribeCertificatesResponse describeCertificates(java.util.function.Consumer<software.amazon.awssdk.services.rds.model.DescribeCertificatesRequest.Builder> consumer) throws software.amazon.awssdk.services.rds.model.CertificateNotFoundException, software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().describeCertificates(consumer);
    }

    /**
     * A null request is passed straight through. Any rejection of it comes from the delegate, not
     * from this method.
     */
    @Override
    public software.amazon.awssdk.services.rds.model.DescribeDbProxiesResponse describeDBProxies(software.amazon.awssdk.services.rds.model.DescribeDbProxiesRequest request) throws software.amazon.awssdk.services.rds.model.DbProxyNotFoundException, software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().describeDBProxies(request);
    }

    @Override
    public software.amazon.awssdk.services.rds.model.EnableHttpEndpointResponse enableHttpEndpoint(software.amazon.awssdk.services.rds.model.EnableHttpEndpointRequest request) throws software.amazon.awssdk.services.rds.model.ResourceNotFoundException, software.amazon.awssdk.services.rds.model.InvalidResourceStateException, software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().enableHttpEndpoint(request);
    }

    @Override
    public software.amazon.awssdk.services.rds.paginators.DescribeEventsIterable describeEventsPaginator(software.amazon.awssdk.services.rds.model.DescribeEventsRequest request) throws software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().describeEventsPaginator(request);
    }

    /**
     * This no-argument paginator mirrors the request-taking form. Both rely on the same per-call
     * lookup and share no iterable between calls.
     */
    @Override
    public software.amazon.awssdk.services.rds.paginators.DescribeDBInstancesIterable describeDBInstancesPaginator() throws software.amazon.awssdk.services.rds.model.DbInstanceNotFoundException, software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().describeDBInstancesPaginator();
    }

    @Override
    public software.amazon.awssdk.services.rds.paginators.DescribeEngineDefaultParametersIterable describeEngineDefaultParametersPaginator(software.amazon.awssdk.services.rds.model.DescribeEngineDefaultParametersRequest request) throws software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().describeEngineDefaultParametersPaginator(request);
    }

    @Override
    public software.amazon.awssdk.services.rds.paginators.DescribeDBClustersIterable describeDBClustersPaginator(software.amazon.awssdk.services.rds.model.DescribeDbClustersRequest request) throws software.amazon.awssdk.services.rds.model.DbClusterNotFoundException, software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().describeDBClustersPaginator(request);
    }

    /**
     * This request-object overload and the consumer overload earlier in the class reach different
     * delegate methods. Editing one forwarding method does not affect the other.
     */
    @Override
    public software.amazon.awssdk.services.rds.model.DescribeEngineDefaultParametersResponse describeEngineDefaultParameters(software.amazon.awssdk.services.rds.model.DescribeEngineDefaultParametersRequest request) throws software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().describeEngineDefaultParameters(request);
    }

    @Override
    public software.amazon.awssdk.services.rds.model.CopyDbSnapshotResponse copyDBSnapshot(java.util.function.Consumer<software.amazon.awssdk.services.rds.model.CopyDbSnapshotRequest.Builder> consumer) throws software.amazon.awssdk.services.rds.model.DbSnapshotAlreadyExistsException, software.amazon.awssdk.services.rds.model.DbSnapshotNotFoundException, software.amazon.awssdk.services.rds.model.InvalidDbSnapshotStateException, software.amazon.awssdk.services.rds.model.SnapshotQuotaExceededException, software.amazon.awssdk.services.rds.model.KmsKeyNotAccessibleException, software.amazon.awssdk.services.rds.model.CustomAvailabilityZoneNotFoundException, software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().copyDBSnapshot(consumer);
    }

    @Override
    public software.amazon.awssdk.services.rds.model.DescribeOrderableDbInstanceOptionsResponse describeOrderableDBInstanceOptions(java.util.function.Consumer<software.amazon.awssdk.services.rds.model.DescribeOrderableDbInstanceOptionsRequest.Builder> consumer) throws software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().describeOrderableDBInstanceOptions(consumer);
    }

    /**
     * The delegate's paginator is returned as is. The proxy adds no wrapping, so exceptions raised
     * while iterating pages come from the delegate's iterable.
     */
    @Override
    public software.amazon.awssdk.services.rds.paginators.DescribeDBProxyTargetGroupsIterable describeDBProxyTargetGroupsPaginator(software.amazon.awssdk.services.rds.model.DescribeDbProxyTargetGroupsRequest request) throws software.amazon.awssdk.services.rds.model.DbProxyNotFoundException, software.amazon.awssdk.services.rds.model.DbProxyTargetGroupNotFoundException, software.amazon.awssdk.services.rds.model.InvalidDbProxyStateException, software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().describeDBProxyTargetGroupsPaginator(request);
    }

    @Override
    public software.amazon.awssdk.services.rds.model.CreateOptionGroupResponse createOptionGroup(java.util.function.Consumer<software.amazon.awssdk.services.rds.model.CreateOptionGroupRequest.Builder> consumer) throws software.amazon.awssdk.services.rds.model.OptionGroupAlreadyExistsException, software.amazon.awssdk.services.rds.model.OptionGroupQuotaExceededException, software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().createOptionGroup(consumer);
    }

    /**
     * The consumer reaches the delegate as the same object the caller supplied. The proxy does not
     * copy or wrap it.
     */
    @Override
    public software.amazon.awssdk.services.rds.model.DescribeDbSnapshotsResponse describeDBSnapshots(java.util.function.Consumer<software.amazon.awssdk.services.rds.model.DescribeDbSnapshotsRequest.Builder> consumer) throws software.amazon.awssdk.services.rds.model.DbSnapshotNotFoundException, software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().describeDBSnapshots(consumer);
    }
}
