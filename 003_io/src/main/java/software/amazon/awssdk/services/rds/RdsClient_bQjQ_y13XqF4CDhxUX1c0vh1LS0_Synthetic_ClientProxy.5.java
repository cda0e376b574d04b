package software.amazon.awssdk.services.rds;
import io.quarkus.arc.ClientProxy;

import java.util.function.Consumer;
import software.amazon.awssdk.awscore.exception.AwsServiceException;
import software.amazon.awssdk.core.exception.SdkClientException;
import software.amazon.awssdk.services.rds.model.AddRoleToDbClusterRequest;
import software.amazon.awssdk.services.rds.model.AddRoleToDbClusterResponse;
import software.amazon.awssdk.services.rds.model.AuthorizationNotFoundException;
import software.amazon.awssdk.services.rds.model.BlueGreenDeploymentNotFoundException;
import software.amazon.awssdk.services.rds.model.CertificateNotFoundException;
import software.amazon.awssdk.services.rds.model.CreateDbClusterSnapshotRequest;
import software.amazon.awssdk.services.rds.model.CreateDbClusterSnapshotResponse;
import software.amazon.awssdk.services.rds.model.CreateDbInstanceRequest;
import software.amazon.awssdk.services.rds.model.CreateDbInstanceResponse;
import software.amazon.awssdk.services.rds.model.CreateDbParameterGroupRequest;
import software.amazon.awssdk.services.rds.model.CreateDbParameterGroupResponse;
import software.amazon.awssdk.services.rds.model.CreateDbProxyEndpointRequest;
import software.amazon.awssdk.services.rds.model.CreateDbProxyEndpointResponse;
import software.amazon.awssdk.services.rds.model.CustomDbEngineVersionNotFoundException;
import software.amazon.awssdk.services.rds.model.DbClusterEndpointNotFoundException;
import software.amazon.awssdk.services.rds.model.DbClusterNotFoundException;
import software.amazon.awssdk.services.rds.model.DbClusterRoleAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbClusterRoleQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbClusterSnapshotAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbClusterSnapshotNotFoundException;
import software.amazon.awssdk.services.rds.model.DbInstanceAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbInstanceAutomatedBackupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbInstanceNotFoundException;
import software.amazon.awssdk.services.rds.model.DbParameterGroupAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbParameterGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbParameterGroupQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbProxyEndpointAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbProxyEndpointQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbProxyNotFoundException;
import software.amazon.awssdk.services.rds.model.DbProxyTargetGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbSecurityGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbSnapshotNotFoundException;
import software.amazon.awssdk.services.rds.model.DbSubnetGroupDoesNotCoverEnoughAZsException;
import software.amazon.awssdk.services.rds.model.DbSubnetGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbSubnetQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DeleteBlueGreenDeploymentRequest;
import software.amazon.awssdk.services.rds.model.DeleteBlueGreenDeploymentResponse;
import software.amazon.awssdk.services.rds.model.DeleteDbClusterEndpointRequest;
import software.amazon.awssdk.services.rds.model.DeleteDbClusterEndpointResponse;
import software.amazon.awssdk.services.rds.model.DeleteDbSecurityGroupRequest;
import software.amazon.awssdk.services.rds.model.DeleteDbSecurityGroupResponse;
import software.amazon.awssdk.services.rds.model.DeleteDbSnapshotRequest;
import software.amazon.awssdk.services.rds.model.DeleteDbSnapshotResponse;
import software.amazon.awssdk.services.rds.model.DeleteIntegrationRequest;
import software.amazon.awssdk.services.rds.model.DeleteIntegrationResponse;
import software.amazon.awssdk.services.rds.model.DeleteOptionGroupRequest;
import software.amazon.awssdk.services.rds.model.DeleteOptionGroupResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbEngineVersionsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbInstanceAutomatedBackupsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbInstanceAutomatedBackupsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbInstancesRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbInstancesResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbMajorEngineVersionsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbMajorEngineVersionsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbProxyTargetGroupsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbRecommendationsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbRecommendationsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbSnapshotAttributesRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbSnapshotAttributesResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbSnapshotTenantDatabasesRequest;
import software.amazon.awssdk.services.rds.model.DescribeReservedDbInstancesOfferingsResponse;
import software.amazon.awssdk.services.rds.model.DomainNotFoundException;
import software.amazon.awssdk.services.rds.model.InstanceQuotaExceededException;
import software.amazon.awssdk.services.rds.model.InsufficientDbInstanceCapacityException;
import software.amazon.awssdk.services.rds.model.IntegrationConflictOperationException;
import software.amazon.awssdk.services.rds.model.IntegrationNotFoundException;
import software.amazon.awssdk.services.rds.model.InvalidBlueGreenDeploymentStateException;
import software.amazon.awssdk.services.rds.model.InvalidCustomDbEngineVersionStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbClusterEndpointStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbClusterSnapshotStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbClusterStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbParameterGroupStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbProxyStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbSecurityGroupStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbSnapshotStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbSubnetGroupStateException;
import software.amazon.awssdk.services.rds.model.InvalidIntegrationStateException;
import software.amazon.awssdk.services.rds.model.InvalidOptionGroupStateException;
import software.amazon.awssdk.services.rds.model.InvalidSubnetException;
import software.amazon.awssdk.services.rds.model.InvalidVpcNetworkStateException;
import software.amazon.awssdk.services.rds.model.KmsKeyNotAccessibleException;
import software.amazon.awssdk.services.rds.model.ModifyCustomDbEngineVersionRequest;
import software.amazon.awssdk.services.rds.model.ModifyCustomDbEngineVersionResponse;
import software.amazon.awssdk.services.rds.model.ModifyDbClusterParameterGroupRequest;
import software.amazon.awssdk.services.rds.model.ModifyDbClusterParameterGroupResponse;
import software.amazon.awssdk.services.rds.model.ModifyDbClusterSnapshotAttributeRequest;
import software.amazon.awssdk.services.rds.model.ModifyDbClusterSnapshotAttributeResponse;
import software.amazon.awssdk.services.rds.model.ModifyDbSubnetGroupRequest;
import software.amazon.awssdk.services.rds.model.ModifyDbSubnetGroupResponse;
import software.amazon.awssdk.services.rds.model.NetworkTypeNotSupportedException;
import software.amazon.awssdk.services.rds.model.OptionGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.ProvisionedIopsNotAvailableInAzException;
import software.amazon.awssdk.services.rds.model.PurchaseReservedDbInstancesOfferingRequest;
import software.amazon.awssdk.services.rds.model.PurchaseReservedDbInstancesOfferingResponse;
import software.amazon.awssdk.services.rds.model.RdsException;
import software.amazon.awssdk.services.rds.model.RemoveSourceIdentifierFromSubscriptionRequest;
import software.amazon.awssdk.services.rds.model.RemoveSourceIdentifierFromSubscriptionResponse;
import software.amazon.awssdk.services.rds.model.ReservedDbInstanceAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.ReservedDbInstanceQuotaExceededException;
import software.amazon.awssdk.services.rds.model.ReservedDbInstancesOfferingNotFoundException;
import software.amazon.awssdk.services.rds.model.SharedSnapshotQuotaExceededException;
import software.amazon.awssdk.services.rds.model.SnapshotQuotaExceededException;
import software.amazon.awssdk.services.rds.model.SourceNotFoundException;
import software.amazon.awssdk.services.rds.model.StorageQuotaExceededException;
import software.amazon.awssdk.services.rds.model.StorageTypeNotSupportedException;
import software.amazon.awssdk.services.rds.model.SubnetAlreadyInUseException;
import software.amazon.awssdk.services.rds.model.SubscriptionNotFoundException;
import software.amazon.awssdk.services.rds.model.TenantDatabaseQuotaExceededException;
import software.amazon.awssdk.services.rds.model.VpcEncryptionControlViolationException;
import software.amazon.awssdk.services.rds.paginators.DescribeDBEngineVersionsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBProxyTargetGroupsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBSnapshotTenantDatabasesIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeReservedDBInstancesOfferingsIterable;

// Client proxy that forwards each RdsClient call to the current delegate instance.
public class RdsClient_bQjQ_y13XqF4CDhxUX1c0vh1LS0_Synthetic_ClientProxy implements ClientProxy, RdsClient {

    /**
     * The returned paginator comes from the delegate once, when this method runs. Iterating it
     * later fetches further pages without calling arc$delegate() again, so the lookup is not
     * repeated per page.
     */
    @Override
    public DescribeDBProxyTargetGroupsIterable describeDBProxyTargetGroupsPaginator(
            Consumer<DescribeDbProxyTargetGroupsRequest.Builder> consumer)
            throws DbProxyNotFoundException, DbProxyTargetGroupNotFoundException,
            InvalidDbProxyStateException, AwsServiceException, SdkClientException, RdsException {
        // arc$delegate() is called on every invocation and its result is never stored in a field
        // here, so each call reaches whatever instance the lookup yields at that moment.
        return arc$delegate().describeDBProxyTargetGroupsPaginator(consumer);
    }

    /**
     * The builder consumer is passed on untouched and is applied by the delegate, not by the
     * proxy. A null consumer reaches the delegate as null, because no check is made here.
     */
    @Override
    public DescribeDbInstancesResponse describeDBInstances(
            Consumer<DescribeDbInstancesRequest.Builder> consumer)
            throws DbInstanceNotFoundException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().describeDBInstances(consumer);
    }

    /**
     * Every declared exception is an unchecked SDK type, so this throws clause constrains nothing
     * at compile time. The proxy catches and translates none of them, so each reaches the caller
     * exactly as the delegate threw it.
     */
    @Override
    public ModifyDbSubnetGroupResponse modifyDBSubnetGroup(
            ModifyDbSubnetGroupRequest modifyDBSubnetGroupRequest)
            throws DbSubnetGroupNotFoundException, DbSubnetQuotaExceededException,
            SubnetAlreadyInUseException, DbSubnetGroupDoesNotCoverEnoughAZsException,
            InvalidDbSubnetGroupStateException, InvalidSubnetException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().modifyDBSubnetGroup(modifyDBSubnetGroupRequest);
    }

    /**
     * The request object is forwarded as the same reference. Nothing here reads, copies or
     * validates it before the delegate sees it.
     */
    @Override
    public RemoveSourceIdentifierFromSubscriptionResponse
            removeSourceIdentifierFromSubscription(
                    RemoveSourceIdentifierFromSubscriptionRequest
                            removeSourceIdentifierFromSubscriptionRequest)
                    throws SubscriptionNotFoundException, SourceNotFoundException,
                    AwsServiceException, SdkClientException, RdsException {
        // The call is split over two lines only for width. Keep it a single forward so the
        // subscription and source errors propagate unchanged.
        return arc$delegate()
                .removeSourceIdentifierFromSubscription(removeSourceIdentifierFromSubscriptionRequest);
    }

    /**
     * This is the request-object form. Any builder form of the same operation would route
     * separately to its own delegate overload.
     */
    @Override
    public DescribeDbSnapshotAttributesResponse describeDBSnapshotAttributes(
            DescribeDbSnapshotAttributesRequest describeDBSnapshotAttributesRequest)
            throws DbSnapshotNotFoundException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate()
                .describeDBSnapshotAttributes(describeDBSnapshotAttributesRequest);
    }

    /**
     * The consumer form of the delete is forwarded to the consumer overload on the delegate. Both
     * the state error and the not-found error surface unchanged.
     */
    @Override
    public DeleteDbSnapshotResponse deleteDBSnapshot(
            Consumer<DeleteDbSnapshotRequest.Builder> consumer)
            throws InvalidDbSnapshotStateException, DbSnapshotNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deleteDBSnapshot(consumer);
    }

    /**
     * The call goes to the delegate in one step, so there is no retry and no state check in
     * between. A deployment in the wrong state fails only on the delegate side.
     */
    @Override
    public DeleteBlueGreenDeploymentResponse deleteBlueGreenDeployment(
            DeleteBlueGreenDeploymentRequest deleteBlueGreenDeploymentRequest)
            throws BlueGreenDeploymentNotFoundException, InvalidBlueGreenDeploymentStateException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deleteBlueGreenDeployment(deleteBlueGreenDeploymentRequest);
    }

    /**
     * The consumer form of the delete is forwarded as is. The order of the throws list has no
     * effect, because none of these types is checked.
     */
    @Override
    public DeleteDbSecurityGroupResponse deleteDBSecurityGroup(
            Consumer<DeleteDbSecurityGroupRequest.Builder> consumer)
            throws InvalidDbSecurityGroupStateException, DbSecurityGroupNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deleteDBSecurityGroup(consumer);
    }

    /**
     * The purchase request is forwarded once per call. The proxy does not guard against a repeated
     * purchase, so calling this twice means two delegate calls.
     */
    @Override
    public PurchaseReservedDbInstancesOfferingResponse purchaseReservedDBInstancesOffering(
            PurchaseReservedDbInstancesOfferingRequest purchaseReservedDBInstancesOfferingRequest)
            throws ReservedDbInstancesOfferingNotFoundException,
            ReservedDbInstanceAlreadyExistsException, ReservedDbInstanceQuotaExceededException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate()
                .purchaseReservedDBInstancesOffering(purchaseReservedDBInstancesOfferingRequest);
    }

    /**
     * As with the other paginators, only the creation of the iterable passes through the proxy.
     * The snapshot-not-found error can therefore also arise later, while the caller iterates.
     */
    @Override
    public DescribeDBSnapshotTenantDatabasesIterable describeDBSnapshotTenantDatabasesPaginator(
            DescribeDbSnapshotTenantDatabasesRequest describeDBSnapshotTenantDatabasesRequest)
            throws DbSnapshotNotFoundException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate()
                .describeDBSnapshotTenantDatabasesPaginator(describeDBSnapshotTenantDatabasesRequest);
    }

    /**
     * The consumer form goes to the matching consumer overload on the delegate, not to the
     * request-object form, so any customisation the delegate applies to builders still takes
     * effect.
     */
    @Override
    public ModifyCustomDbEngineVersionResponse modifyCustomDBEngineVersion(
            Consumer<ModifyCustomDbEngineVersionRequest.Builder> consumer)
            throws CustomDbEngineVersionNotFoundException,
            InvalidCustomDbEngineVersionStateException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().modifyCustomDBEngineVersion(consumer);
    }

    /**
     * The request-object form is forwarded unchanged. Quota and duplicate-name errors come only
     * from the delegate.
     */
    @Override
    public CreateDbParameterGroupResponse createDBParameterGroup(
            CreateDbParameterGroupRequest createDBParameterGroupRequest)
            throws DbParameterGroupQuotaExceededException, DbParameterGroupAlreadyExistsException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createDBParameterGroup(createDBParameterGroupRequest);
    }

    /**
     * The no-argument form is forwarded as a no-argument call. The proxy adds no parameters, so
     * whatever default request the delegate builds is the one used.
     */
    @Override
    public DescribeReservedDbInstancesOfferingsResponse describeReservedDBInstancesOfferings()
            throws ReservedDbInstancesOfferingNotFoundException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().describeReservedDBInstancesOfferings();
    }

    /**
     * This passes through to the delegate's paginator. The declared exceptions are only the
     * general SDK ones, matching the interface method it overrides.
     */
    @Override
    public DescribeDBEngineVersionsIterable describeDBEngineVersionsPaginator(
            DescribeDbEngineVersionsRequest describeDBEngineVersionsRequest)
            throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate()
                .describeDBEngineVersionsPaginator(describeDBEngineVersionsRequest);
    }

    /**
     * This is the no-argument paginator. It behaves like the form above in that iterating the
     * returned object never calls back into this proxy.
     */
    @Override
    public DescribeReservedDBInstancesOfferingsIterable describeReservedDBInstancesOfferingsPaginator()
            throws ReservedDbInstancesOfferingNotFoundException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().describeReservedDBInstancesOfferingsPaginator();
    }

    /**
     * This is the first of two describeDBRecommendations overloads. The consumer form here must
     * stay routed to the delegate's consumer overload so that the builder is applied once, by the
     * delegate.
     */
    @Override
    public DescribeDbRecommendationsResponse describeDBRecommendations(
            Consumer<DescribeDbRecommendationsRequest.Builder> consumer)
            throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBRecommendations(consumer);
    }

    /**
     * The parameter group request is forwarded as is. Not-found and invalid-state errors are the
     * delegate's to raise.
     */
    @Override
    public ModifyDbClusterParameterGroupResponse modifyDBClusterParameterGroup(
            ModifyDbClusterParameterGroupRequest modifyDBClusterParameterGroupRequest)
            throws DbParameterGroupNotFoundException, InvalidDbParameterGroupStateException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().modifyDBClusterParameterGroup(modifyDBClusterParameterGroupRequest);
    }

    /**
     * Deletion is a single forwarded call. Nothing here checks whether the group is in use before
     * the delegate is asked.
     */
    @Override
    public DeleteOptionGroupResponse deleteOptionGroup(
            DeleteOptionGroupRequest deleteOptionGroupRequest)
            throws OptionGroupNotFoundException, InvalidOptionGroupStateException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deleteOptionGroup(deleteOptionGroupRequest);
    }

    /**
     * The consumer form is forwarded. Subnet, quota and proxy-state errors all come back from the
     * delegate unchanged.
     */
    @Override
    public CreateDbProxyEndpointResponse createDBProxyEndpoint(
            Consumer<CreateDbProxyEndpointRequest.Builder> consumer)
            throws InvalidSubnetException, DbProxyNotFoundException,
            DbProxyEndpointAlreadyExistsException, DbProxyEndpointQuotaExceededException,
            InvalidDbProxyStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createDBProxyEndpoint(consumer);
    }

    /**
     * This is the request-object overload of describeDBRecommendations. It is kept separate from
     * the consumer form so that each reaches the same-shaped method on the delegate.
     */
    @Override
    public DescribeDbRecommendationsResponse describeDBRecommendations(
            DescribeDbRecommendationsRequest describeDBRecommendationsRequest)
            throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBRecommendations(describeDBRecommendationsRequest);
    }

    /**
     * This method has the longest throws list, but like the others the proxy catches none of it.
     * Callers must handle these errors themselves, since nothing here narrows or wraps them.
     */
    @Override
    public CreateDbInstanceResponse createDBInstance(
            CreateDbInstanceRequest createDBInstanceRequest)
            throws DbInstanceAlreadyExistsException, InsufficientDbInstanceCapacityException,
            DbParameterGroupNotFoundException, DbSecurityGroupNotFoundException,
            InstanceQuotaExceededException, StorageQuotaExceededException,
            DbSubnetGroupNotFoundException, DbSubnetGroupDoesNotCoverEnoughAZsException,
            InvalidDbClusterStateException, InvalidSubnetException, InvalidVpcNetworkStateException,
            ProvisionedIopsNotAvailableInAzException, OptionGroupNotFoundException,
            DbClusterNotFoundException, StorageTypeNotSupportedException,
            AuthorizationNotFoundException, KmsKeyNotAccessibleException, DomainNotFoundException,
            NetworkTypeNotSupportedException, CertificateNotFoundException,
            TenantDatabaseQuotaExceededException, VpcEncryptionControlViolationException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createDBInstance(createDBInstanceRequest);
    }

    /**
     * The consumer form of the integration delete is forwarded. Conflict and invalid-state errors
     * surface exactly as thrown.
     */
    @Override
    public DeleteIntegrationResponse deleteIntegration(
            Consumer<DeleteIntegrationRequest.Builder> consumer)
            throws IntegrationNotFoundException, IntegrationConflictOperationException,
            InvalidIntegrationStateException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().deleteIntegration(consumer);
    }

    @Override
    public DescribeDbInstanceAutomatedBackupsResponse describeDBInstanceAutomatedBackups(
            Consumer<DescribeDbInstanceAutomatedBackupsRequest.Builder> consumer)
            throws DbInstanceAutomatedBackupNotFoundException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().describeDBInstanceAutomatedBackups(consumer);
    }

    /**
     * The consumer form is forwarded. Role duplicates and role quota limits are reported only by
     * the delegate.
     */
    @Override
    public AddRoleToDbClusterResponse addRoleToDBCluster(
            Consumer<AddRoleToDbClusterRequest.Builder> consumer)
            throws DbClusterNotFoundException, DbClusterRoleAlreadyExistsException,
            InvalidDbClusterStateException, DbClusterRoleQuotaExceededException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().addRoleToDBCluster(consumer);
    }

    /**
     * This is the request-object overload of createDBClusterSnapshot. The consumer overload below
     * declares the same exceptions and forwards in the same way.
     */
    @Override
    public CreateDbClusterSnapshotResponse createDBClusterSnapshot(
            CreateDbClusterSnapshotRequest createDBClusterSnapshotRequest)
            throws DbClusterSnapshotAlreadyExistsException, InvalidDbClusterStateException,
            DbClusterNotFoundException, SnapshotQuotaExceededException,
            InvalidDbClusterSnapshotStateException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().createDBClusterSnapshot(createDBClusterSnapshotRequest);
    }

    /**
     * The attribute change is forwarded once. The shared-snapshot quota error comes from the
     * delegate.
     */
    @Override
    public ModifyDbClusterSnapshotAttributeResponse modifyDBClusterSnapshotAttribute(
            ModifyDbClusterSnapshotAttributeRequest modifyDBClusterSnapshotAttributeRequest)
            throws DbClusterSnapshotNotFoundException, InvalidDbClusterSnapshotStateException,
            SharedSnapshotQuotaExceededException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().modifyDBClusterSnapshotAttribute(modifyDBClusterSnapshotAttributeRequest);
    }

    /**
     * This consumer overload must keep the same throws list as the request-object form above, so
     * that both entry points document the same failures.
     */
    @Override
    public CreateDbClusterSnapshotResponse createDBClusterSnapshot(
            Consumer<CreateDbClusterSnapshotRequest.Builder> consumer)
            throws DbClusterSnapshotAlreadyExistsException, InvalidDbClusterStateException,
            DbClusterNotFoundException, SnapshotQuotaExceededException,
            InvalidDbClusterSnapshotStateException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().createDBClusterSnapshot(consumer);
    }

    /**
     * The endpoint delete is forwarded as is. The cluster-state and endpoint-state errors can both
     * arise from one call.
     */
    @Override
    public DeleteDbClusterEndpointResponse deleteDBClusterEndpoint(
            DeleteDbClusterEndpointRequest deleteDBClusterEndpointRequest)
            throws InvalidDbClusterEndpointStateException, DbClusterEndpointNotFoundException,
            InvalidDbClusterStateException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().deleteDBClusterEndpoint(deleteDBClusterEndpointRequest);
    }

    /**
     * The consumer form is forwarded. Only general SDK errors are declared, so an empty or
     * unmatched filter is not reported as a distinct error here.
     */
    @Override
    public DescribeDbMajorEngineVersionsResponse describeDBMajorEngineVersions(
            Consumer<DescribeDbMajorEngineVersionsRequest.Builder> consumer)
            throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBMajorEngineVersions(consumer);
    }
}
