package software.amazon.awssdk.services.rds;

import io.quarkus.arc.ClientProxy;

import java.util.function.Consumer;
import software.amazon.awssdk.awscore.exception.AwsServiceException;
import software.amazon.awssdk.core.exception.SdkClientException;
import software.amazon.awssdk.services.rds.model.AddRoleToDbInstanceRequest;
import software.amazon.awssdk.services.rds.model.AddRoleToDbInstanceResponse;
import software.amazon.awssdk.services.rds.model.AuthorizationNotFoundException;
import software.amazon.awssdk.services.rds.model.CancelExportTaskRequest;
import software.amazon.awssdk.services.rds.model.CancelExportTaskResponse;
import software.amazon.awssdk.services.rds.model.CertificateNotFoundException;
import software.amazon.awssdk.services.rds.model.CreateCustomDbEngineVersionException;
import software.amazon.awssdk.services.rds.model.CreateCustomDbEngineVersionRequest;
import software.amazon.awssdk.services.rds.model.CreateCustomDbEngineVersionResponse;
import software.amazon.awssdk.services.rds.model.CreateDbProxyRequest;
import software.amazon.awssdk.services.rds.model.CreateDbProxyResponse;
import software.amazon.awssdk.services.rds.model.CreateDbSecurityGroupRequest;
import software.amazon.awssdk.services.rds.model.CreateDbSecurityGroupResponse;
import software.amazon.awssdk.services.rds.model.CreateIntegrationRequest;
import software.amazon.awssdk.services.rds.model.CreateIntegrationResponse;
import software.amazon.awssdk.services.rds.model.CustomDbEngineVersionAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.CustomDbEngineVersionNotFoundException;
import software.amazon.awssdk.services.rds.model.CustomDbEngineVersionQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbClusterAutomatedBackupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbClusterAutomatedBackupQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbClusterNotFoundException;
import software.amazon.awssdk.services.rds.model.DbClusterSnapshotAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbClusterSnapshotNotFoundException;
import software.amazon.awssdk.services.rds.model.DbInstanceNotFoundException;
import software.amazon.awssdk.services.rds.model.DbInstanceNotReadyException;
import software.amazon.awssdk.services.rds.model.DbInstanceRoleAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbInstanceRoleQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbParameterGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbProxyAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbProxyEndpointAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbProxyEndpointNotFoundException;
import software.amazon.awssdk.services.rds.model.DbProxyQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbSecurityGroupAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbSecurityGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbSecurityGroupNotSupportedException;
import software.amazon.awssdk.services.rds.model.DbSecurityGroupQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbSnapshotNotFoundException;
import software.amazon.awssdk.services.rds.model.DbSubnetGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DeleteDbClusterAutomatedBackupRequest;
import software.amazon.awssdk.services.rds.model.DeleteDbClusterAutomatedBackupResponse;
import software.amazon.awssdk.services.rds.model.DeleteDbClusterParameterGroupRequest;
import software.amazon.awssdk.services.rds.model.DeleteDbClusterParameterGroupResponse;
import software.amazon.awssdk.services.rds.model.DeleteDbClusterRequest;
import software.amazon.awssdk.services.rds.model.DeleteDbClusterResponse;
import software.amazon.awssdk.services.rds.model.DeleteEventSubscriptionRequest;
import software.amazon.awssdk.services.rds.model.DeleteEventSubscriptionResponse;
import software.amazon.awssdk.services.rds.model.DescribeAccountAttributesResponse;
import software.amazon.awssdk.services.rds.model.DescribeCertificatesResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbClusterEndpointsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbClusterEndpointsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbClusterSnapshotsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbLogFilesRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbSnapshotTenantDatabasesRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbSnapshotTenantDatabasesResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbSnapshotsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbSubnetGroupsResponse;
import software.amazon.awssdk.services.rds.model.DescribeEventsResponse;
import software.amazon.awssdk.services.rds.model.DescribeGlobalClustersResponse;
import software.amazon.awssdk.services.rds.model.DescribeIntegrationsRequest;
import software.amazon.awssdk.services.rds.model.DescribePendingMaintenanceActionsRequest;
import software.amazon.awssdk.services.rds.model.DescribeReservedDbInstancesOfferingsRequest;
import software.amazon.awssdk.services.rds.model.DescribeReservedDbInstancesRequest;
import software.amazon.awssdk.services.rds.model.Ec2ImagePropertiesNotSupportedException;
import software.amazon.awssdk.services.rds.model.ExportTaskNotFoundException;
import software.amazon.awssdk.services.rds.model.GlobalClusterNotFoundException;
import software.amazon.awssdk.services.rds.model.IntegrationAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.IntegrationConflictOperationException;
import software.amazon.awssdk.services.rds.model.IntegrationNotFoundException;
import software.amazon.awssdk.services.rds.model.IntegrationQuotaExceededException;
import software.amazon.awssdk.services.rds.model.InvalidCustomDbEngineVersionStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbClusterAutomatedBackupStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbClusterSnapshotStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbClusterStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbInstanceStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbParameterGroupStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbProxyEndpointStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbProxyStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbSecurityGroupStateException;
import software.amazon.awssdk.services.rds.model.InvalidEventSubscriptionStateException;
import software.amazon.awssdk.services.rds.model.InvalidExportTaskStateException;
import software.amazon.awssdk.services.rds.model.InvalidGlobalClusterStateException;
import software.amazon.awssdk.services.rds.model.InvalidIntegrationStateException;
import software.amazon.awssdk.services.rds.model.InvalidOptionGroupStateException;
import software.amazon.awssdk.services.rds.model.InvalidSubnetException;
import software.amazon.awssdk.services.rds.model.KmsKeyNotAccessibleException;
import software.amazon.awssdk.services.rds.model.ModifyDbProxyEndpointRequest;
import software.amazon.awssdk.services.rds.model.ModifyDbProxyEndpointResponse;
import software.amazon.awssdk.services.rds.model.ModifyDbRecommendationRequest;
import software.amazon.awssdk.services.rds.model.ModifyDbRecommendationResponse;
import software.amazon.awssdk.services.rds.model.ModifyIntegrationRequest;
import software.amazon.awssdk.services.rds.model.ModifyIntegrationResponse;
import software.amazon.awssdk.services.rds.model.ModifyOptionGroupRequest;
import software.amazon.awssdk.services.rds.model.ModifyOptionGroupResponse;
import software.amazon.awssdk.services.rds.model.OptionGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.RdsException;
import software.amazon.awssdk.services.rds.model.RemoveSourceIdentifierFromSubscriptionRequest;
import software.amazon.awssdk.services.rds.model.RemoveSourceIdentifierFromSubscriptionResponse;
import software.amazon.awssdk.services.rds.model.ReservedDbInstanceNotFoundException;
import software.amazon.awssdk.services.rds.model.ReservedDbInstancesOfferingNotFoundException;
import software.amazon.awssdk.services.rds.model.ResourceNotFoundException;
import software.amazon.awssdk.services.rds.model.RevokeDbSecurityGroupIngressRequest;
import software.amazon.awssdk.services.rds.model.RevokeDbSecurityGroupIngressResponse;
import software.amazon.awssdk.services.rds.model.SnapshotQuotaExceededException;
import software.amazon.awssdk.services.rds.model.SourceNotFoundException;
import software.amazon.awssdk.services.rds.model.StopActivityStreamRequest;
import software.amazon.awssdk.services.rds.model.StopActivityStreamResponse;
import software.amazon.awssdk.services.rds.model.SubscriptionNotFoundException;
import software.amazon.awssdk.services.rds.paginators.DescribeDBClusterEndpointsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBClusterSnapshotsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBLogFilesIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBSnapshotsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBSubnetGroupsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeIntegrationsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribePendingMaintenanceActionsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeReservedDBInstancesIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeReservedDBInstancesOfferingsIterable;

/**
 * Stands in for an RdsClient wherever one is injected, and implements ClientProxy so the container
 * can tell it is a proxy. Every RdsClient method here passes its argument on unchanged to the
 * object returned by arc$delegate() and returns that object's result. No field of this class holds
 * that object, so each call looks up its target again. Keeping a reference to the proxy is
 * therefore not the same as keeping one fixed client. Exceptions from the target reach the caller
 * as they were thrown; nothing here wraps, retries or logs them.
 */
public class RdsClient_bQjQ_y13XqF4CDhxUX1c0vh1LS0_Synthetic_ClientProxy implements ClientProxy, RdsClient {

    /**
     * Paginator methods return a lazy iterable. In the AWS SDK for Java v2 no request is sent
     * until the iterable is iterated. So the exceptions in this throws clause, such as
     * ReservedDbInstancesOfferingNotFoundException, usually surface while iterating, not from this
     * call. The Consumer is passed on without being applied here; the target builds the request
     * from it.
     */
    @Override
    public DescribeReservedDBInstancesOfferingsIterable describeReservedDBInstancesOfferingsPaginator(
            Consumer<DescribeReservedDbInstancesOfferingsRequest.Builder> describeReservedDbInstancesOfferingsRequest)
            throws ReservedDbInstancesOfferingNotFoundException, AwsServiceException, SdkClientException, RdsException {
        // The lookup and the RDS call form one expression. If arc$delegate() throws, no request is
        // made and that exception reaches the caller instead.
        return arc$delegate().describeReservedDBInstancesOfferingsPaginator(describeReservedDbInstancesOfferingsRequest);
    }

    /**
     * The same lazy rule applies: DbInstanceNotFoundException or DbInstanceNotReadyException
     * appear during iteration. A null Consumer is forwarded as it is, because this method does not
     * check it.
     */
    @Override
    public DescribeDBLogFilesIterable describeDBLogFilesPaginator(
            Consumer<DescribeDbLogFilesRequest.Builder> describeDbLogFilesRequest) throws DbInstanceNotFoundException,
            DbInstanceNotReadyException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBLogFilesPaginator(describeDbLogFilesRequest);
    }

    /**
     * The no-argument form forwards without building a request here. Whatever the target does for
     * an unfiltered call is kept.
     */
    @Override
    public DescribeDBClusterEndpointsIterable describeDBClusterEndpointsPaginator()
            throws DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterEndpointsPaginator();
    }

    /**
     * Every exception in these throws clauses is unchecked. The RDS-specific ones extend
     * RdsException, which extends AwsServiceException. Callers are not forced to catch them; the
     * list shows what the service may report, not anything this method raises itself.
     */
    @Override
    public AddRoleToDbInstanceResponse addRoleToDBInstance(AddRoleToDbInstanceRequest addRoleToDbInstanceRequest)
            throws DbInstanceNotFoundException, DbInstanceRoleAlreadyExistsException, InvalidDbInstanceStateException,
            DbInstanceRoleQuotaExceededException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().addRoleToDBInstance(addRoleToDbInstanceRequest);
    }

    /**
     * No request object is created here, so the target's own handling of a call without filters
     * applies.
     */
    @Override
    public DescribeGlobalClustersResponse describeGlobalClusters()
            throws GlobalClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeGlobalClusters();
    }

    @Override
    public DescribeDbSubnetGroupsResponse describeDBSubnetGroups()
            throws DbSubnetGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBSubnetGroups();
    }

    /**
     * Takes a builder Consumer, not a finished request. The Consumer is not invoked in this class,
     * so anything it does happens inside the target.
     */
    @Override
    public ModifyIntegrationResponse modifyIntegration(
            Consumer<ModifyIntegrationRequest.Builder> modifyIntegrationRequest)
            throws IntegrationNotFoundException, InvalidIntegrationStateException,
            IntegrationConflictOperationException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().modifyIntegration(modifyIntegrationRequest);
    }

    @Override
    public DescribeDbSnapshotTenantDatabasesResponse describeDBSnapshotTenantDatabases(
            DescribeDbSnapshotTenantDatabasesRequest describeDbSnapshotTenantDatabasesRequest)
            throws DbSnapshotNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBSnapshotTenantDatabases(describeDbSnapshotTenantDatabasesRequest);
    }

    @Override
    public CreateDbProxyResponse createDBProxy(Consumer<CreateDbProxyRequest.Builder> createDbProxyRequest)
            throws InvalidSubnetException, DbProxyAlreadyExistsException, DbProxyQuotaExceededException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createDBProxy(createDbProxyRequest);
    }

    @Override
    public DeleteDbClusterParameterGroupResponse deleteDBClusterParameterGroup(
            Consumer<DeleteDbClusterParameterGroupRequest.Builder> deleteDbClusterParameterGroupRequest)
            throws InvalidDbParameterGroupStateException, DbParameterGroupNotFoundException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().deleteDBClusterParameterGroup(deleteDbClusterParameterGroupRequest);
    }

    @Override
    public DescribeReservedDBInstancesIterable describeReservedDBInstancesPaginator(
            Consumer<DescribeReservedDbInstancesRequest.Builder> describeReservedDbInstancesRequest)
            throws ReservedDbInstanceNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeReservedDBInstancesPaginator(describeReservedDbInstancesRequest);
    }

    @Override
    public CancelExportTaskResponse cancelExportTask(CancelExportTaskRequest cancelExportTaskRequest)
            throws ExportTaskNotFoundException, InvalidExportTaskStateException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().cancelExportTask(cancelExportTaskRequest);
    }

    /**
     * Only the generic SDK exceptions are declared here. Errors the service reports still arrive
     * as RdsException or one of its subclasses.
     */
    @Override
    public DescribeEventsResponse describeEvents()
            throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeEvents();
    }

    @Override
    public CreateIntegrationResponse createIntegration(CreateIntegrationRequest createIntegrationRequest)
            throws DbClusterNotFoundException, DbInstanceNotFoundException, IntegrationAlreadyExistsException,
            IntegrationQuotaExceededException, KmsKeyNotAccessibleException, IntegrationConflictOperationException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createIntegration(createIntegrationRequest);
    }

    /**
     * Takes a complete request instead of a Consumer. The same object is handed on, so changing it
     * after this call and before iterating may affect the pages fetched.
     */
    @Override
    public DescribeDBClusterSnapshotsIterable describeDBClusterSnapshotsPaginator(
            DescribeDbClusterSnapshotsRequest describeDbClusterSnapshotsRequest)
            throws DbClusterSnapshotNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterSnapshotsPaginator(describeDbClusterSnapshotsRequest);
    }

    @Override
    public ModifyDbRecommendationResponse modifyDBRecommendation(
            ModifyDbRecommendationRequest modifyDbRecommendationRequest)
            throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().modifyDBRecommendation(modifyDbRecommendationRequest);
    }

    /**
     * toString also forwards, so log output shows the target client's text rather than a
     * description of the proxy. Because the lookup happens here too, even printing the proxy needs
     * arc$delegate() to succeed.
     */
    @Override
    public String toString() {
        return arc$delegate().toString();
    }

    @Override
    public DescribeIntegrationsIterable describeIntegrationsPaginator(
            Consumer<DescribeIntegrationsRequest.Builder> describeIntegrationsRequest)
            throws IntegrationNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeIntegrationsPaginator(describeIntegrationsRequest);
    }

    @Override
    public DescribePendingMaintenanceActionsIterable describePendingMaintenanceActionsPaginator(
            Consumer<DescribePendingMaintenanceActionsRequest.Builder> describePendingMaintenanceActionsRequest)
            throws ResourceNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describePendingMaintenanceActionsPaginator(describePendingMaintenanceActionsRequest);
    }

    @Override
    public ModifyDbProxyEndpointResponse modifyDBProxyEndpoint(
            ModifyDbProxyEndpointRequest modifyDbProxyEndpointRequest)
            throws DbProxyEndpointNotFoundException, DbProxyEndpointAlreadyExistsException,
            InvalidDbProxyEndpointStateException, InvalidDbProxyStateException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().modifyDBProxyEndpoint(modifyDbProxyEndpointRequest);
    }

    @Override
    public RevokeDbSecurityGroupIngressResponse revokeDBSecurityGroupIngress(
            Consumer<RevokeDbSecurityGroupIngressRequest.Builder> revokeDbSecurityGroupIngressRequest)
            throws DbSecurityGroupNotFoundException, AuthorizationNotFoundException,
            InvalidDbSecurityGroupStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().revokeDBSecurityGroupIngress(revokeDbSecurityGroupIngressRequest);
    }

    @Override
    public CreateCustomDbEngineVersionResponse createCustomDBEngineVersion(
            CreateCustomDbEngineVersionRequest createCustomDbEngineVersionRequest)
            throws CustomDbEngineVersionAlreadyExistsException, CustomDbEngineVersionQuotaExceededException,
            KmsKeyNotAccessibleException, Ec2ImagePropertiesNotSupportedException,
            CreateCustomDbEngineVersionException, CustomDbEngineVersionNotFoundException,
            InvalidCustomDbEngineVersionStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createCustomDBEngineVersion(createCustomDbEngineVersionRequest);
    }

    @Override
    public DescribeAccountAttributesResponse describeAccountAttributes()
            throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeAccountAttributes();
    }

    @Override
    public DescribeDbClusterEndpointsResponse describeDBClusterEndpoints(
            DescribeDbClusterEndpointsRequest describeDbClusterEndpointsRequest)
            throws DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterEndpoints(describeDbClusterEndpointsRequest);
    }

    @Override
    public ModifyOptionGroupResponse modifyOptionGroup(ModifyOptionGroupRequest modifyOptionGroupRequest)
            throws InvalidOptionGroupStateException, OptionGroupNotFoundException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().modifyOptionGroup(modifyOptionGroupRequest);
    }

    @Override
    public DescribeDBSnapshotsIterable describeDBSnapshotsPaginator(
            DescribeDbSnapshotsRequest describeDbSnapshotsRequest)
            throws DbSnapshotNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBSnapshotsPaginator(describeDbSnapshotsRequest);
    }

    @Override
    public CreateDbSecurityGroupResponse createDBSecurityGroup(
            Consumer<CreateDbSecurityGroupRequest.Builder> createDbSecurityGroupRequest)
            throws DbSecurityGroupAlreadyExistsException, DbSecurityGroupQuotaExceededException,
            DbSecurityGroupNotSupportedException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createDBSecurityGroup(createDbSecurityGroupRequest);
    }

    /**
     * Besides cluster state errors, deleteDBCluster can report snapshot and backup errors such as
     * DbClusterSnapshotAlreadyExistsException, SnapshotQuotaExceededException and
     * DbClusterAutomatedBackupQuotaExceededException. All of them come from the target and pass
     * through unchanged.
     */
    @Override
    public DeleteDbClusterResponse deleteDBCluster(DeleteDbClusterRequest deleteDbClusterRequest)
            throws DbClusterNotFoundException, InvalidDbClusterStateException, InvalidGlobalClusterStateException,
            DbClusterSnapshotAlreadyExistsException, SnapshotQuotaExceededException,
            InvalidDbClusterSnapshotStateException, DbClusterAutomatedBackupQuotaExceededException,
            KmsKeyNotAccessibleException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deleteDBCluster(deleteDbClusterRequest);
    }

    @Override
    public RemoveSourceIdentifierFromSubscriptionResponse removeSourceIdentifierFromSubscription(
            Consumer<RemoveSourceIdentifierFromSubscriptionRequest.Builder> removeSourceIdentifierFromSubscriptionRequest)
            throws SubscriptionNotFoundException, SourceNotFoundException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().removeSourceIdentifierFromSubscription(removeSourceIdentifierFromSubscriptionRequest);
    }

    /**
     * Both instance and cluster not-found and state exceptions are declared. The proxy does not
     * tell them apart, so callers that need to react differently must catch the specific
     * subclasses.
     */
    @Override
    public StopActivityStreamResponse stopActivityStream(StopActivityStreamRequest stopActivityStreamRequest)
            throws InvalidDbInstanceStateException, InvalidDbClusterStateException, ResourceNotFoundException,
            DbClusterNotFoundException, DbInstanceNotFoundException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().stopActivityStream(stopActivityStreamRequest);
    }

    @Override
    public DeleteEventSubscriptionResponse deleteEventSubscription(
            Consumer<DeleteEventSubscriptionRequest.Builder> deleteEventSubscriptionRequest)
            throws SubscriptionNotFoundException, InvalidEventSubscriptionStateException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().deleteEventSubscription(deleteEventSubscriptionRequest);
    }

    @Override
    public DescribeCertificatesResponse describeCertificates()
            throws CertificateNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeCertificates();
    }

    @Override
    public DeleteDbClusterAutomatedBackupResponse deleteDBClusterAutomatedBackup(
            DeleteDbClusterAutomatedBackupRequest deleteDbClusterAutomatedBackupRequest)
            throws InvalidDbClusterAutomatedBackupStateException, DbClusterAutomatedBackupNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deleteDBClusterAutomatedBackup(deleteDbClusterAutomatedBackupRequest);
    }

    /**
     * No-argument paginator: nothing is sent until iteration. DbSubnetGroupNotFoundException then
     * comes from the page requests, not from this call.
     */
    @Override
    public DescribeDBSubnetGroupsIterable describeDBSubnetGroupsPaginator()
            throws DbSubnetGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBSubnetGroupsPaginator();
    }
}
