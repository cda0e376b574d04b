package software.amazon.awssdk.services.rds;
import io.quarkus.arc.ClientProxy;

import java.util.function.Consumer;
import software.amazon.awssdk.awscore.exception.AwsServiceException;
import software.amazon.awssdk.core.exception.SdkClientException;
import software.amazon.awssdk.services.rds.model.AuthorizationNotFoundException;
import software.amazon.awssdk.services.rds.model.BlueGreenDeploymentNotFoundException;
import software.amazon.awssdk.services.rds.model.CertificateNotFoundException;
import software.amazon.awssdk.services.rds.model.CopyDbParameterGroupRequest;
import software.amazon.awssdk.services.rds.model.CopyDbParameterGroupResponse;
import software.amazon.awssdk.services.rds.model.CreateEventSubscriptionRequest;
import software.amazon.awssdk.services.rds.model.CreateEventSubscriptionResponse;
import software.amazon.awssdk.services.rds.model.DbClusterBacktrackNotFoundException;
import software.amazon.awssdk.services.rds.model.DbClusterNotFoundException;
import software.amazon.awssdk.services.rds.model.DbClusterRoleNotFoundException;
import software.amazon.awssdk.services.rds.model.DbInstanceAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbInstanceNotFoundException;
import software.amazon.awssdk.services.rds.model.DbParameterGroupAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbParameterGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbParameterGroupQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbProxyNotFoundException;
import software.amazon.awssdk.services.rds.model.DbProxyTargetAlreadyRegisteredException;
import software.amazon.awssdk.services.rds.model.DbProxyTargetGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbProxyTargetNotFoundException;
import software.amazon.awssdk.services.rds.model.DbSecurityGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbSubnetGroupDoesNotCoverEnoughAZsException;
import software.amazon.awssdk.services.rds.model.DbSubnetGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbUpgradeDependencyFailureException;
import software.amazon.awssdk.services.rds.model.DeleteDbParameterGroupRequest;
import software.amazon.awssdk.services.rds.model.DeleteDbParameterGroupResponse;
import software.amazon.awssdk.services.rds.model.DeleteEventSubscriptionRequest;
import software.amazon.awssdk.services.rds.model.DeleteEventSubscriptionResponse;
import software.amazon.awssdk.services.rds.model.DeregisterDbProxyTargetsRequest;
import software.amazon.awssdk.services.rds.model.DeregisterDbProxyTargetsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbClusterBacktracksRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbClusterParameterGroupsResponse;
import software.amazon.awssdk.services.rds.model.DescribeEventsRequest;
import software.amazon.awssdk.services.rds.model.DescribeEventsResponse;
import software.amazon.awssdk.services.rds.model.DescribeReservedDbInstancesResponse;
import software.amazon.awssdk.services.rds.model.DescribeSourceRegionsRequest;
import software.amazon.awssdk.services.rds.model.DescribeSourceRegionsResponse;
import software.amazon.awssdk.services.rds.model.DomainNotFoundException;
import software.amazon.awssdk.services.rds.model.EventSubscriptionQuotaExceededException;
import software.amazon.awssdk.services.rds.model.FailoverDbClusterRequest;
import software.amazon.awssdk.services.rds.model.FailoverDbClusterResponse;
import software.amazon.awssdk.services.rds.model.GlobalClusterAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.GlobalClusterNotFoundException;
import software.amazon.awssdk.services.rds.model.InsufficientAvailableIPsInSubnetException;
import software.amazon.awssdk.services.rds.model.InsufficientDbInstanceCapacityException;
import software.amazon.awssdk.services.rds.model.InvalidBlueGreenDeploymentStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbClusterStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbInstanceStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbParameterGroupStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbProxyStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbSecurityGroupStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbShardGroupStateException;
import software.amazon.awssdk.services.rds.model.InvalidEventSubscriptionStateException;
import software.amazon.awssdk.services.rds.model.InvalidGlobalClusterStateException;
import software.amazon.awssdk.services.rds.model.InvalidSubnetException;
import software.amazon.awssdk.services.rds.model.InvalidVpcNetworkStateException;
import software.amazon.awssdk.services.rds.model.KmsKeyNotAccessibleException;
import software.amazon.awssdk.services.rds.model.ModifyDbInstanceRequest;
import software.amazon.awssdk.services.rds.model.ModifyDbInstanceResponse;
import software.amazon.awssdk.services.rds.model.ModifyDbParameterGroupRequest;
import software.amazon.awssdk.services.rds.model.ModifyDbParameterGroupResponse;
import software.amazon.awssdk.services.rds.model.ModifyGlobalClusterRequest;
import software.amazon.awssdk.services.rds.model.ModifyGlobalClusterResponse;
import software.amazon.awssdk.services.rds.model.NetworkTypeNotSupportedException;
import software.amazon.awssdk.services.rds.model.OptionGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.ProvisionedIopsNotAvailableInAzException;
import software.amazon.awssdk.services.rds.model.RdsException;
import software.amazon.awssdk.services.rds.model.RebootDbClusterRequest;
import software.amazon.awssdk.services.rds.model.RebootDbClusterResponse;
import software.amazon.awssdk.services.rds.model.RegisterDbProxyTargetsRequest;
import software.amazon.awssdk.services.rds.model.RegisterDbProxyTargetsResponse;
import software.amazon.awssdk.services.rds.model.RemoveFromGlobalClusterRequest;
import software.amazon.awssdk.services.rds.model.RemoveFromGlobalClusterResponse;
import software.amazon.awssdk.services.rds.model.RemoveRoleFromDbClusterRequest;
import software.amazon.awssdk.services.rds.model.RemoveRoleFromDbClusterResponse;
import software.amazon.awssdk.services.rds.model.ReservedDbInstanceNotFoundException;
import software.amazon.awssdk.services.rds.model.ResetDbClusterParameterGroupRequest;
import software.amazon.awssdk.services.rds.model.ResetDbClusterParameterGroupResponse;
import software.amazon.awssdk.services.rds.model.ResourceNotFoundException;
import software.amazon.awssdk.services.rds.model.SnsInvalidTopicException;
import software.amazon.awssdk.services.rds.model.SnsNoAuthorizationException;
import software.amazon.awssdk.services.rds.model.SnsTopicArnNotFoundException;
import software.amazon.awssdk.services.rds.model.SourceNotFoundException;
import software.amazon.awssdk.services.rds.model.StartActivityStreamRequest;
import software.amazon.awssdk.services.rds.model.StartActivityStreamResponse;
import software.amazon.awssdk.services.rds.model.StartDbInstanceRequest;
import software.amazon.awssdk.services.rds.model.StartDbInstanceResponse;
import software.amazon.awssdk.services.rds.model.StopDbClusterRequest;
import software.amazon.awssdk.services.rds.model.StopDbClusterResponse;
import software.amazon.awssdk.services.rds.model.StorageQuotaExceededException;
import software.amazon.awssdk.services.rds.model.StorageTypeNotSupportedException;
import software.amazon.awssdk.services.rds.model.SubscriptionAlreadyExistException;
import software.amazon.awssdk.services.rds.model.SubscriptionCategoryNotFoundException;
import software.amazon.awssdk.services.rds.model.SubscriptionNotFoundException;
import software.amazon.awssdk.services.rds.model.SwitchoverBlueGreenDeploymentRequest;
import software.amazon.awssdk.services.rds.model.SwitchoverBlueGreenDeploymentResponse;
import software.amazon.awssdk.services.rds.model.TenantDatabaseQuotaExceededException;
import software.amazon.awssdk.services.rds.model.VpcEncryptionControlViolationException;
import software.amazon.awssdk.services.rds.paginators.DescribeDBClusterBacktracksIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBClusterParameterGroupsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBClustersIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBParameterGroupsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeEventsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeReservedDBInstancesIterable;

/**
 * Implements RdsClient by forwarding each shown method to arc$delegate() with the same arguments
 * and returning its result unchanged. No client is kept in a field, so the target is fetched again
 * on every call and a different instance returned by arc$delegate() is used from the next call on.
 */
public class RdsClient_bQjQ_y13XqF4CDhxUX1c0vh1LS0_Synthetic_ClientProxy implements ClientProxy, RdsClient {

    @Override
    public DeleteDbParameterGroupResponse deleteDBParameterGroup(DeleteDbParameterGroupRequest request) throws InvalidDbParameterGroupStateException, DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        // Every declared exception is unchecked in the AWS SDK, so the throws list only documents
        // what may surface. Removing a type from it would not stop that type from propagating out
        // of this method.
        return arc$delegate().deleteDBParameterGroup(request);
    }

    @Override
    public ModifyGlobalClusterResponse modifyGlobalCluster(Consumer<ModifyGlobalClusterRequest.Builder> consumer) throws GlobalClusterNotFoundException, GlobalClusterAlreadyExistsException, InvalidGlobalClusterStateException, InvalidDbClusterStateException, InvalidDbInstanceStateException, AwsServiceException, SdkClientException, RdsException {
        // The consumer is not run here but handed to the delegate as is. The builder is therefore
        // filled in, and any exception the consumer throws is raised, during the delegate's call.
        return arc$delegate().modifyGlobalCluster(consumer);
    }

    @Override
    public FailoverDbClusterResponse failoverDBCluster(FailoverDbClusterRequest request) throws DbClusterNotFoundException, InvalidDbClusterStateException, InvalidDbInstanceStateException, AwsServiceException, SdkClientException, RdsException {
        // The request is not checked. A null reaches the delegate as is, and the delegate's
        // handling decides the outcome.
        return arc$delegate().failoverDBCluster(request);
    }

    @Override
    public ModifyDbInstanceResponse modifyDBInstance(Consumer<ModifyDbInstanceRequest.Builder> consumer) throws InvalidDbInstanceStateException, InvalidDbSecurityGroupStateException, DbInstanceAlreadyExistsException, DbInstanceNotFoundException, DbSecurityGroupNotFoundException, DbParameterGroupNotFoundException, InsufficientDbInstanceCapacityException, StorageQuotaExceededException, InvalidVpcNetworkStateException, ProvisionedIopsNotAvailableInAzException, OptionGroupNotFoundException, DbUpgradeDependencyFailureException, StorageTypeNotSupportedException, AuthorizationNotFoundException, CertificateNotFoundException, DomainNotFoundException, KmsKeyNotAccessibleException, NetworkTypeNotSupportedException, InvalidDbClusterStateException, TenantDatabaseQuotaExceededException, VpcEncryptionControlViolationException, AwsServiceException, SdkClientException, RdsException {
        // The model exceptions in this list extend RdsException, which extends
        // AwsServiceException. A caller that catches them must put the specific types first, or
        // the broader clause takes them all. Nothing is caught here, so their order in the throws
        // list has no effect.
        return arc$delegate().modifyDBInstance(consumer);
    }

    @Override
    public DescribeReservedDbInstancesResponse describeReservedDBInstances() throws ReservedDbInstanceNotFoundException, AwsServiceException, SdkClientException, RdsException {
        // The delegate's no-argument method is called directly, so any default request it builds
        // is built there. This class does not route it through a request-object overload.
        return arc$delegate().describeReservedDBInstances();
    }

    @Override
    public DescribeDBClustersIterable describeDBClustersPaginator() throws DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        // Per the SDK's paginator behaviour, this call returns an iterable without sending a
        // request. The listed exceptions, such as DbClusterNotFoundException, are raised while the
        // caller iterates, not here. Later pages are fetched by the client the iterable was built
        // from, not through this proxy.
        return arc$delegate().describeDBClustersPaginator();
    }

    /**
     * Like the other paginators, this call sends no request by itself.
     * ReservedDbInstanceNotFoundException can only appear once iteration starts.
     */
    @Override
    public DescribeReservedDBInstancesIterable describeReservedDBInstancesPaginator() throws ReservedDbInstanceNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeReservedDBInstancesPaginator();
    }

    /**
     * Stop and reboot take a request object and return the delegate's response as is. Any state of
     * the cluster after the call is only as reported in that response.
     */
    @Override
    public StopDbClusterResponse stopDBCluster(StopDbClusterRequest request) throws DbClusterNotFoundException, InvalidDbClusterStateException, InvalidDbInstanceStateException, InvalidDbShardGroupStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().stopDBCluster(request);
    }

    @Override
    public DeleteDbParameterGroupResponse deleteDBParameterGroup(Consumer<DeleteDbParameterGroupRequest.Builder> consumer) throws InvalidDbParameterGroupStateException, DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        // Each overload forwards to the matching overload on the delegate. A consumer-based call
        // never passes through the request-object method of this proxy, so code added to one
        // overload does not cover the other.
        return arc$delegate().deleteDBParameterGroup(consumer);
    }

    @Override
    public DeregisterDbProxyTargetsResponse deregisterDBProxyTargets(DeregisterDbProxyTargetsRequest request) throws DbProxyTargetNotFoundException, DbProxyTargetGroupNotFoundException, DbProxyNotFoundException, InvalidDbProxyStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deregisterDBProxyTargets(request);
    }

    @Override
    public CreateEventSubscriptionResponse createEventSubscription(Consumer<CreateEventSubscriptionRequest.Builder> consumer) throws EventSubscriptionQuotaExceededException, SubscriptionAlreadyExistException, SnsInvalidTopicException, SnsNoAuthorizationException, SnsTopicArnNotFoundException, SubscriptionCategoryNotFoundException, SourceNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createEventSubscription(consumer);
    }

    @Override
    public RemoveRoleFromDbClusterResponse removeRoleFromDBCluster(RemoveRoleFromDbClusterRequest request) throws DbClusterNotFoundException, DbClusterRoleNotFoundException, InvalidDbClusterStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().removeRoleFromDBCluster(request);
    }

    /**
     * The cluster and instance parameter-group paginators both declare
     * DbParameterGroupNotFoundException. As with the other paginators, it surfaces during
     * iteration.
     */
    @Override
    public DescribeDBClusterParameterGroupsIterable describeDBClusterParameterGroupsPaginator() throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterParameterGroupsPaginator();
    }

    @Override
    public StartDbInstanceResponse startDBInstance(Consumer<StartDbInstanceRequest.Builder> consumer) throws DbInstanceNotFoundException, InvalidDbInstanceStateException, InsufficientDbInstanceCapacityException, DbSubnetGroupNotFoundException, DbSubnetGroupDoesNotCoverEnoughAZsException, InvalidDbClusterStateException, InvalidSubnetException, InvalidVpcNetworkStateException, DbClusterNotFoundException, AuthorizationNotFoundException, KmsKeyNotAccessibleException, VpcEncryptionControlViolationException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().startDBInstance(consumer);
    }

    @Override
    public DescribeSourceRegionsResponse describeSourceRegions(Consumer<DescribeSourceRegionsRequest.Builder> consumer) throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeSourceRegions(consumer);
    }

    @Override
    public RemoveFromGlobalClusterResponse removeFromGlobalCluster(Consumer<RemoveFromGlobalClusterRequest.Builder> consumer) throws GlobalClusterNotFoundException, InvalidGlobalClusterStateException, InvalidDbClusterStateException, DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().removeFromGlobalCluster(consumer);
    }

    @Override
    public SwitchoverBlueGreenDeploymentResponse switchoverBlueGreenDeployment(Consumer<SwitchoverBlueGreenDeploymentRequest.Builder> consumer) throws BlueGreenDeploymentNotFoundException, InvalidBlueGreenDeploymentStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().switchoverBlueGreenDeployment(consumer);
    }

    @Override
    public DeregisterDbProxyTargetsResponse deregisterDBProxyTargets(Consumer<DeregisterDbProxyTargetsRequest.Builder> consumer) throws DbProxyTargetNotFoundException, DbProxyTargetGroupNotFoundException, DbProxyNotFoundException, InvalidDbProxyStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deregisterDBProxyTargets(consumer);
    }

    @Override
    public RebootDbClusterResponse rebootDBCluster(RebootDbClusterRequest request) throws DbClusterNotFoundException, InvalidDbClusterStateException, InvalidDbInstanceStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().rebootDBCluster(request);
    }

    /**
     * This overload and the consumer overload above reach the same delegate operation. The two
     * must stay in step if one is changed.
     */
    @Override
    public SwitchoverBlueGreenDeploymentResponse switchoverBlueGreenDeployment(SwitchoverBlueGreenDeploymentRequest request) throws BlueGreenDeploymentNotFoundException, InvalidBlueGreenDeploymentStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().switchoverBlueGreenDeployment(request);
    }

    @Override
    public DescribeDBParameterGroupsIterable describeDBParameterGroupsPaginator() throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBParameterGroupsPaginator();
    }

    /**
     * SdkClientException here means the failure happened on the client side without a service
     * response. Service errors come as RdsException or its subclasses, so the two need separate
     * handling.
     */
    @Override
    public DescribeEventsResponse describeEvents(DescribeEventsRequest request) throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeEvents(request);
    }

    /**
     * The consumer is passed on before any page is fetched. Whatever it sets applies to the first
     * request the iterable sends.
     */
    @Override
    public DescribeEventsIterable describeEventsPaginator(Consumer<DescribeEventsRequest.Builder> consumer) throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeEventsPaginator(consumer);
    }

    /**
     * Copying can fail on the source group, on the target name, or on the quota. All three arrive
     * as distinct RdsException subclasses from the delegate without translation.
     */
    @Override
    public CopyDbParameterGroupResponse copyDBParameterGroup(CopyDbParameterGroupRequest request) throws DbParameterGroupNotFoundException, DbParameterGroupAlreadyExistsException, DbParameterGroupQuotaExceededException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().copyDBParameterGroup(request);
    }

    @Override
    public DescribeDbClusterParameterGroupsResponse describeDBClusterParameterGroups() throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterParameterGroups();
    }

    /**
     * The request object is fixed when the iterable is created. Filters changed on the caller's
     * side afterwards do not reach pages fetched later.
     */
    @Override
    public DescribeDBClusterBacktracksIterable describeDBClusterBacktracksPaginator(DescribeDbClusterBacktracksRequest request) throws DbClusterNotFoundException, DbClusterBacktrackNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterBacktracksPaginator(request);
    }

    @Override
    public DescribeEventsResponse describeEvents(Consumer<DescribeEventsRequest.Builder> consumer) throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeEvents(consumer);
    }

    @Override
    public DeleteEventSubscriptionResponse deleteEventSubscription(DeleteEventSubscriptionRequest request) throws SubscriptionNotFoundException, InvalidEventSubscriptionStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deleteEventSubscription(request);
    }

    @Override
    public ModifyDbParameterGroupResponse modifyDBParameterGroup(ModifyDbParameterGroupRequest request) throws DbParameterGroupNotFoundException, InvalidDbParameterGroupStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().modifyDBParameterGroup(request);
    }

    /**
     * The exceptions listed here cover the proxy, the target group, the cluster and the instance.
     * The delegate raises whichever applies, and this method adds none of its own.
     */
    @Override
    public RegisterDbProxyTargetsResponse registerDBProxyTargets(RegisterDbProxyTargetsRequest request) throws DbProxyNotFoundException, DbProxyTargetGroupNotFoundException, DbClusterNotFoundException, DbInstanceNotFoundException, DbProxyTargetAlreadyRegisteredException, InvalidDbInstanceStateException, InvalidDbClusterStateException, InvalidDbProxyStateException, InsufficientAvailableIPsInSubnetException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().registerDBProxyTargets(request);
    }

    /**
     * Reset takes only a consumer in this class. Callers with a prepared request object must go
     * through a different overload than the ones shown.
     */
    @Override
    public ResetDbClusterParameterGroupResponse resetDBClusterParameterGroup(Consumer<ResetDbClusterParameterGroupRequest.Builder> consumer) throws InvalidDbParameterGroupStateException, DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().resetDBClusterParameterGroup(consumer);
    }

    /**
     * The activity stream start forwards the consumer like the other builder-based calls.
     * KmsKeyNotAccessibleException and the not-found types reach the caller unwrapped.
     */
    @Override
    public StartActivityStreamResponse startActivityStream(Consumer<StartActivityStreamRequest.Builder> consumer) throws InvalidDbInstanceStateException, InvalidDbClusterStateException, ResourceNotFoundException, DbClusterNotFoundException, DbInstanceNotFoundException, KmsKeyNotAccessibleException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().startActivityStream(consumer);
    }

}
