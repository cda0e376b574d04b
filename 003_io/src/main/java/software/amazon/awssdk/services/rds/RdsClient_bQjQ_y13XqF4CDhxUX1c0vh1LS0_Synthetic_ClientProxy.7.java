package software.amazon.awssdk.services.rds;
import io.quarkus.arc.ClientProxy;

import java.util.function.Consumer;
import software.amazon.awssdk.awscore.exception.AwsServiceException;
import software.amazon.awssdk.core.exception.SdkClientException;
import software.amazon.awssdk.services.rds.model.BlueGreenDeploymentNotFoundException;
import software.amazon.awssdk.services.rds.model.CertificateNotFoundException;
import software.amazon.awssdk.services.rds.model.CreateDbClusterEndpointRequest$Builder;
import software.amazon.awssdk.services.rds.model.CreateDbClusterEndpointResponse;
import software.amazon.awssdk.services.rds.model.CreateDbProxyEndpointRequest;
import software.amazon.awssdk.services.rds.model.CreateDbProxyEndpointResponse;
import software.amazon.awssdk.services.rds.model.DbClusterAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbClusterEndpointAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbClusterEndpointQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbClusterNotFoundException;
import software.amazon.awssdk.services.rds.model.DbClusterParameterGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbClusterQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbClusterSnapshotNotFoundException;
import software.amazon.awssdk.services.rds.model.DbInstanceAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbInstanceAutomatedBackupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbInstanceAutomatedBackupQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbInstanceNotFoundException;
import software.amazon.awssdk.services.rds.model.DbInstanceNotReadyException;
import software.amazon.awssdk.services.rds.model.DbLogFileNotFoundException;
import software.amazon.awssdk.services.rds.model.DbParameterGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbProxyEndpointAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbProxyEndpointQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbProxyNotFoundException;
import software.amazon.awssdk.services.rds.model.DbProxyTargetGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbSecurityGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbSnapshotAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbSnapshotNotFoundException;
import software.amazon.awssdk.services.rds.model.DbSubnetGroupDoesNotCoverEnoughAZsException;
import software.amazon.awssdk.services.rds.model.DbSubnetGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DeleteDbInstanceAutomatedBackupRequest;
import software.amazon.awssdk.services.rds.model.DeleteDbInstanceAutomatedBackupRequest$Builder;
import software.amazon.awssdk.services.rds.model.DeleteDbInstanceAutomatedBackupResponse;
import software.amazon.awssdk.services.rds.model.DeleteDbInstanceRequest$Builder;
import software.amazon.awssdk.services.rds.model.DeleteDbInstanceResponse;
import software.amazon.awssdk.services.rds.model.DescribeBlueGreenDeploymentsRequest$Builder;
import software.amazon.awssdk.services.rds.model.DescribeBlueGreenDeploymentsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbClusterSnapshotsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbClustersRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbClustersRequest$Builder;
import software.amazon.awssdk.services.rds.model.DescribeDbClustersResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbLogFilesRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbLogFilesResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbParameterGroupsRequest$Builder;
import software.amazon.awssdk.services.rds.model.DescribeDbParametersRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbParametersRequest$Builder;
import software.amazon.awssdk.services.rds.model.DescribeDbProxyTargetGroupsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbProxyTargetGroupsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbSecurityGroupsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbSecurityGroupsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbSnapshotTenantDatabasesRequest$Builder;
import software.amazon.awssdk.services.rds.model.DescribeDbSnapshotTenantDatabasesResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbSnapshotsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbSnapshotsRequest$Builder;
import software.amazon.awssdk.services.rds.model.DescribeDbSnapshotsResponse;
import software.amazon.awssdk.services.rds.model.DescribeExportTasksRequest$Builder;
import software.amazon.awssdk.services.rds.model.DescribeExportTasksResponse;
import software.amazon.awssdk.services.rds.model.DescribeOptionGroupsResponse;
import software.amazon.awssdk.services.rds.model.DescribeSourceRegionsRequest;
import software.amazon.awssdk.services.rds.model.DescribeSourceRegionsResponse;
import software.amazon.awssdk.services.rds.model.DescribeTenantDatabasesRequest;
import software.amazon.awssdk.services.rds.model.DescribeValidDbInstanceModificationsRequest$Builder;
import software.amazon.awssdk.services.rds.model.DescribeValidDbInstanceModificationsResponse;
import software.amazon.awssdk.services.rds.model.DomainNotFoundException;
import software.amazon.awssdk.services.rds.model.DownloadDbLogFilePortionRequest$Builder;
import software.amazon.awssdk.services.rds.model.ExportTaskNotFoundException;
import software.amazon.awssdk.services.rds.model.InsufficientDbClusterCapacityException;
import software.amazon.awssdk.services.rds.model.InsufficientDbInstanceCapacityException;
import software.amazon.awssdk.services.rds.model.InsufficientStorageClusterCapacityException;
import software.amazon.awssdk.services.rds.model.InvalidDbClusterSnapshotStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbClusterStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbInstanceAutomatedBackupStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbInstanceStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbParameterGroupStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbProxyStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbSecurityGroupStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbSnapshotStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbSubnetGroupStateException;
import software.amazon.awssdk.services.rds.model.InvalidGlobalClusterStateException;
import software.amazon.awssdk.services.rds.model.InvalidRestoreException;
import software.amazon.awssdk.services.rds.model.InvalidSubnetException;
import software.amazon.awssdk.services.rds.model.InvalidVpcNetworkStateException;
import software.amazon.awssdk.services.rds.model.KmsKeyNotAccessibleException;
import software.amazon.awssdk.services.rds.model.ModifyCertificatesRequest$Builder;
import software.amazon.awssdk.services.rds.model.ModifyCertificatesResponse;
import software.amazon.awssdk.services.rds.model.ModifyDbClusterRequest$Builder;
import software.amazon.awssdk.services.rds.model.ModifyDbClusterResponse;
import software.amazon.awssdk.services.rds.model.NetworkTypeNotSupportedException;
import software.amazon.awssdk.services.rds.model.OptionGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.PromoteReadReplicaRequest;
import software.amazon.awssdk.services.rds.model.PromoteReadReplicaResponse;
import software.amazon.awssdk.services.rds.model.RdsException;
import software.amazon.awssdk.services.rds.model.ResetDbParameterGroupRequest$Builder;
import software.amazon.awssdk.services.rds.model.ResetDbParameterGroupResponse;
import software.amazon.awssdk.services.rds.model.RestoreDbClusterFromSnapshotRequest$Builder;
import software.amazon.awssdk.services.rds.model.RestoreDbClusterFromSnapshotResponse;
import software.amazon.awssdk.services.rds.model.SnapshotQuotaExceededException;
import software.amazon.awssdk.services.rds.model.StopDbInstanceRequest$Builder;
import software.amazon.awssdk.services.rds.model.StopDbInstanceResponse;
import software.amazon.awssdk.services.rds.model.StorageQuotaExceededException;
import software.amazon.awssdk.services.rds.model.StorageTypeNotAvailableException;
import software.amazon.awssdk.services.rds.model.StorageTypeNotSupportedException;
import software.amazon.awssdk.services.rds.model.VpcEncryptionControlViolationException;
import software.amazon.awssdk.services.rds.paginators.DescribeDBClustersIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBLogFilesIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBParameterGroupsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBParametersIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBSnapshotsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeSourceRegionsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeTenantDatabasesIterable;
import software.amazon.awssdk.services.rds.paginators.DownloadDBLogFilePortionIterable;

// Client proxy that forwards each RDS call to the delegate obtained from the container.
public class RdsClient_bQjQ_y13XqF4CDhxUX1c0vh1LS0_Synthetic_ClientProxy implements ClientProxy, RdsClient {

    /**
     * A null or incomplete request is not checked here. It reaches the delegate unchanged, and
     * whatever the delegate does with it is what the caller sees.
     */
    @Override
    public PromoteReadReplicaResponse promoteReadReplica(PromoteReadReplicaRequest request)
            throws InvalidDbInstanceStateException, DbInstanceNotFoundException, AwsServiceException,
            SdkClientException, RdsException {
        // The delegate is looked up again on every call instead of being kept in a field. That
        // lets a caller hold this proxy for a long time while the container decides which instance
        // serves each call. Every other method here follows the same rule.
        return this.arc$delegate().promoteReadReplica(request);
    }

    /**
     * The consumer is never run by the proxy. It is handed over as is for the delegate to apply to
     * its own builder. The request-object overload of this operation further down must forward the
     * same way, or the two forms would behave differently.
     */
    @Override
    public DeleteDbInstanceAutomatedBackupResponse deleteDBInstanceAutomatedBackup(Consumer<DeleteDbInstanceAutomatedBackupRequest$Builder> consumer)
            throws InvalidDbInstanceAutomatedBackupStateException, DbInstanceAutomatedBackupNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return this.arc$delegate().deleteDBInstanceAutomatedBackup(consumer);
    }

    /**
     * SDK paginator iterables send no request until they are iterated. The declared exceptions
     * therefore usually surface while looping over pages, not from this call. The iterable is
     * built by the delegate resolved here, so later pages go through that client and not through
     * this proxy.
     */
    @Override
    public DownloadDBLogFilePortionIterable downloadDBLogFilePortionPaginator(Consumer<DownloadDbLogFilePortionRequest$Builder> consumer)
            throws DbInstanceNotFoundException, DbInstanceNotReadyException, DbLogFileNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return this.arc$delegate().downloadDBLogFilePortionPaginator(consumer);
    }

    /**
     * Every exception in these throws clauses extends RuntimeException through SdkException, so
     * the clauses only document; the compiler enforces none of them. Nothing here catches or
     * wraps, so callers get exactly what the delegate throws.
     */
    @Override
    public ModifyCertificatesResponse modifyCertificates(Consumer<ModifyCertificatesRequest$Builder> consumer)
            throws CertificateNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return this.arc$delegate().modifyCertificates(consumer);
    }

    @Override
    public DescribeDBParameterGroupsIterable describeDBParameterGroupsPaginator(Consumer<DescribeDbParameterGroupsRequest$Builder> consumer)
            throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return this.arc$delegate().describeDBParameterGroupsPaginator(consumer);
    }

    /**
     * The no-argument form is forwarded as a no-argument call. Any default request is built by the
     * delegate, not by this proxy.
     */
    @Override
    public DescribeDbClusterSnapshotsResponse describeDBClusterSnapshots() throws DbClusterSnapshotNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return this.arc$delegate().describeDBClusterSnapshots();
    }

    @Override
    public StopDbInstanceResponse stopDBInstance(Consumer<StopDbInstanceRequest$Builder> consumer)
            throws DbInstanceNotFoundException, InvalidDbInstanceStateException, DbSnapshotAlreadyExistsException,
            SnapshotQuotaExceededException, InvalidDbClusterStateException, AwsServiceException, SdkClientException,
            RdsException {
        return this.arc$delegate().stopDBInstance(consumer);
    }

    /**
     * Same pattern as the other no-argument forms: the delegate's own no-argument method is
     * called, so no request object is created here.
     */
    @Override
    public DescribeSourceRegionsResponse describeSourceRegions() throws AwsServiceException, SdkClientException,
            RdsException {
        return this.arc$delegate().describeSourceRegions();
    }

    @Override
    public DescribeDbProxyTargetGroupsResponse describeDBProxyTargetGroups(DescribeDbProxyTargetGroupsRequest request)
            throws DbProxyNotFoundException, DbProxyTargetGroupNotFoundException, InvalidDbProxyStateException,
            AwsServiceException, SdkClientException, RdsException {
        return this.arc$delegate().describeDBProxyTargetGroups(request);
    }

    @Override
    public DescribeDbSnapshotsResponse describeDBSnapshots(DescribeDbSnapshotsRequest request)
            throws DbSnapshotNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return this.arc$delegate().describeDBSnapshots(request);
    }

    @Override
    public DescribeBlueGreenDeploymentsResponse describeBlueGreenDeployments(Consumer<DescribeBlueGreenDeploymentsRequest$Builder> consumer)
            throws BlueGreenDeploymentNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return this.arc$delegate().describeBlueGreenDeployments(consumer);
    }

    /**
     * Forwarded without arguments. Choosing the default filter, if any, is left to the delegate.
     */
    @Override
    public DescribeOptionGroupsResponse describeOptionGroups() throws OptionGroupNotFoundException, AwsServiceException,
            SdkClientException, RdsException {
        return this.arc$delegate().describeOptionGroups();
    }

    /**
     * Consumer form; the builder is created and configured only inside the delegate.
     */
    @Override
    public DescribeDbSnapshotTenantDatabasesResponse describeDBSnapshotTenantDatabases(Consumer<DescribeDbSnapshotTenantDatabasesRequest$Builder> consumer)
            throws DbSnapshotNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return this.arc$delegate().describeDBSnapshotTenantDatabases(consumer);
    }

    /**
     * Returns a lazy iterable; see the note on the log-file paginator about when failures appear
     * and which client serves later pages.
     */
    @Override
    public DescribeDBSnapshotsIterable describeDBSnapshotsPaginator(Consumer<DescribeDbSnapshotsRequest$Builder> consumer)
            throws DbSnapshotNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return this.arc$delegate().describeDBSnapshotsPaginator(consumer);
    }

    @Override
    public DescribeExportTasksResponse describeExportTasks(Consumer<DescribeExportTasksRequest$Builder> consumer)
            throws ExportTaskNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return this.arc$delegate().describeExportTasks(consumer);
    }

    /**
     * One of two overloads for this paginator; the consumer form appears later. Keep both
     * forwarding to the matching delegate overload so the request form and the builder form stay
     * interchangeable.
     */
    @Override
    public DescribeDBParametersIterable describeDBParametersPaginator(DescribeDbParametersRequest request)
            throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return this.arc$delegate().describeDBParametersPaginator(request);
    }

    /**
     * This long throws list mirrors the interface declaration. Because all entries are unchecked,
     * removing or adding one changes neither compilation nor runtime behaviour. It only changes
     * what readers are told to expect.
     */
    @Override
    public RestoreDbClusterFromSnapshotResponse restoreDBClusterFromSnapshot(Consumer<RestoreDbClusterFromSnapshotRequest$Builder> consumer)
            throws DbClusterAlreadyExistsException, DbClusterQuotaExceededException, StorageQuotaExceededException,
            DbSubnetGroupNotFoundException, DbSnapshotNotFoundException, DbClusterSnapshotNotFoundException,
            InsufficientDbClusterCapacityException, InsufficientStorageClusterCapacityException,
            InvalidDbSnapshotStateException, InvalidDbClusterSnapshotStateException, InvalidVpcNetworkStateException,
            DbSubnetGroupDoesNotCoverEnoughAZsException, InvalidRestoreException, InvalidSubnetException,
            OptionGroupNotFoundException, KmsKeyNotAccessibleException, NetworkTypeNotSupportedException,
            DomainNotFoundException, DbClusterParameterGroupNotFoundException, StorageTypeNotSupportedException,
            InvalidDbInstanceStateException, InsufficientDbInstanceCapacityException,
            VpcEncryptionControlViolationException, AwsServiceException, SdkClientException, RdsException {
        return this.arc$delegate().restoreDBClusterFromSnapshot(consumer);
    }

    /**
     * Lazy like the other paginators. A missing cluster is reported when the first page is fetched
     * during iteration, not when this method returns.
     */
    @Override
    public DescribeDBClustersIterable describeDBClustersPaginator(Consumer<DescribeDbClustersRequest$Builder> consumer)
            throws DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return this.arc$delegate().describeDBClustersPaginator(consumer);
    }

    @Override
    public CreateDbClusterEndpointResponse createDBClusterEndpoint(Consumer<CreateDbClusterEndpointRequest$Builder> consumer)
            throws DbClusterEndpointQuotaExceededException, DbClusterEndpointAlreadyExistsException,
            DbClusterNotFoundException, InvalidDbClusterStateException, DbInstanceNotFoundException,
            InvalidDbInstanceStateException, AwsServiceException, SdkClientException, RdsException {
        return this.arc$delegate().createDBClusterEndpoint(consumer);
    }

    /**
     * The declared set is documentation for callers who catch specific RDS failures. The proxy
     * itself behaves the same for every one of them: it lets it propagate.
     */
    @Override
    public ModifyDbClusterResponse modifyDBCluster(Consumer<ModifyDbClusterRequest$Builder> consumer)
            throws DbClusterNotFoundException, InvalidDbClusterStateException, StorageQuotaExceededException,
            DbSubnetGroupNotFoundException, InvalidVpcNetworkStateException, InvalidDbSubnetGroupStateException,
            InvalidSubnetException, DbClusterParameterGroupNotFoundException, DbParameterGroupNotFoundException,
            InvalidDbSecurityGroupStateException, InvalidDbInstanceStateException, DbClusterAlreadyExistsException,
            DbInstanceAlreadyExistsException, NetworkTypeNotSupportedException, DomainNotFoundException,
            InvalidGlobalClusterStateException, StorageTypeNotSupportedException, StorageTypeNotAvailableException,
            OptionGroupNotFoundException, KmsKeyNotAccessibleException, VpcEncryptionControlViolationException,
            AwsServiceException, SdkClientException, RdsException {
        return this.arc$delegate().modifyDBCluster(consumer);
    }

    @Override
    public DescribeDbClustersResponse describeDBClusters(DescribeDbClustersRequest request)
            throws DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return this.arc$delegate().describeDBClusters(request);
    }

    /**
     * Request object forwarded unchanged. Any validation of subnets or endpoint names happens in
     * the delegate or the service, never here.
     */
    @Override
    public CreateDbProxyEndpointResponse createDBProxyEndpoint(CreateDbProxyEndpointRequest request)
            throws InvalidSubnetException, DbProxyNotFoundException, DbProxyEndpointAlreadyExistsException,
            DbProxyEndpointQuotaExceededException, InvalidDbProxyStateException, AwsServiceException,
            SdkClientException, RdsException {
        return this.arc$delegate().createDBProxyEndpoint(request);
    }

    @Override
    public ResetDbParameterGroupResponse resetDBParameterGroup(Consumer<ResetDbParameterGroupRequest$Builder> consumer)
            throws InvalidDbParameterGroupStateException, DbParameterGroupNotFoundException, AwsServiceException,
            SdkClientException, RdsException {
        return this.arc$delegate().resetDBParameterGroup(consumer);
    }

    @Override
    public DescribeDbLogFilesResponse describeDBLogFiles(DescribeDbLogFilesRequest request)
            throws DbInstanceNotFoundException, DbInstanceNotReadyException, AwsServiceException, SdkClientException,
            RdsException {
        return this.arc$delegate().describeDBLogFiles(request);
    }

    /**
     * Request-object paginator. The request is handed to the delegate as given, and each page
     * request is derived by the delegate's iterable, not here.
     */
    @Override
    public DescribeTenantDatabasesIterable describeTenantDatabasesPaginator(DescribeTenantDatabasesRequest request)
            throws DbInstanceNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return this.arc$delegate().describeTenantDatabasesPaginator(request);
    }

    /**
     * Same operation as describeDBLogFiles, returned as pages. The single-call form just below the
     * request line of describeDBLogFiles and this one share the request type, so one request
     * object can be used with either.
     */
    @Override
    public DescribeDBLogFilesIterable describeDBLogFilesPaginator(DescribeDbLogFilesRequest request)
            throws DbInstanceNotFoundException, DbInstanceNotReadyException, AwsServiceException, SdkClientException,
            RdsException {
        return this.arc$delegate().describeDBLogFilesPaginator(request);
    }

    @Override
    public DescribeValidDbInstanceModificationsResponse describeValidDBInstanceModifications(Consumer<DescribeValidDbInstanceModificationsRequest$Builder> consumer)
            throws DbInstanceNotFoundException, InvalidDbInstanceStateException, AwsServiceException,
            SdkClientException, RdsException {
        return this.arc$delegate().describeValidDBInstanceModifications(consumer);
    }

    /**
     * Builder-consumer twin of the request-object paginator above. The consumer is passed through
     * unrun.
     */
    @Override
    public DescribeDBParametersIterable describeDBParametersPaginator(Consumer<DescribeDbParametersRequest$Builder> consumer)
            throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return this.arc$delegate().describeDBParametersPaginator(consumer);
    }

    /**
     * The delegate is resolved before the request is forwarded. If resolution fails, no delete
     * request is sent.
     */
    @Override
    public DeleteDbInstanceResponse deleteDBInstance(Consumer<DeleteDbInstanceRequest$Builder> consumer)
            throws DbInstanceNotFoundException, InvalidDbInstanceStateException, DbSnapshotAlreadyExistsException,
            SnapshotQuotaExceededException, InvalidDbClusterStateException,
            DbInstanceAutomatedBackupQuotaExceededException, KmsKeyNotAccessibleException, AwsServiceException,
            SdkClientException, RdsException {
        return this.arc$delegate().deleteDBInstance(consumer);
    }

    /**
     * Paginator for the same operation as the no-argument describeSourceRegions. This form takes
     * an explicit request, and the proxy never fills in defaults.
     */
    @Override
    public DescribeSourceRegionsIterable describeSourceRegionsPaginator(DescribeSourceRegionsRequest request)
            throws AwsServiceException, SdkClientException, RdsException {
        return this.arc$delegate().describeSourceRegionsPaginator(request);
    }

    /**
     * Request-object twin of the consumer overload above. Both must reach the same delegate method
     * family, so edit them together.
     */
    @Override
    public DeleteDbInstanceAutomatedBackupResponse deleteDBInstanceAutomatedBackup(DeleteDbInstanceAutomatedBackupRequest request)
            throws InvalidDbInstanceAutomatedBackupStateException, DbInstanceAutomatedBackupNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return this.arc$delegate().deleteDBInstanceAutomatedBackup(request);
    }

    @Override
    public DescribeDbSecurityGroupsResponse describeDBSecurityGroups(DescribeDbSecurityGroupsRequest request)
            throws DbSecurityGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return this.arc$delegate().describeDBSecurityGroups(request);
    }
}
