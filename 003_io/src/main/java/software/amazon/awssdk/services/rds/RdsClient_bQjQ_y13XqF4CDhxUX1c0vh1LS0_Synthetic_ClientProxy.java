/*
 * Implements RdsClient as a forwarding proxy: each RdsClient method looks up the current
 * contextual instance through arc$delegate and calls the same method on it with the same argument,
 * returning the result unchanged. The constructor resolves the target bean by its class name from
 * the ArC container and keeps the first context registered for that bean's scope; both references
 * are final and shared by all calls. No instance is cached in this object, so every call resolves
 * the delegate again, and whatever the delegate throws reaches the caller without wrapping.
 * Operations appear in request-object, builder-consumer and, for several listings, no-argument
 * forms, alongside paginator variants that return SDK Iterables.
 */
package software.amazon.awssdk.services.rds;

import io.quarkus.arc.ClientProxy;
import java.util.function.Consumer;
import software.amazon.awssdk.awscore.AwsServiceClientConfiguration;
import software.amazon.awssdk.awscore.exception.AwsServiceException;
import software.amazon.awssdk.core.SdkServiceClientConfiguration;
import software.amazon.awssdk.core.exception.SdkClientException;
import software.amazon.awssdk.services.rds.model.AddRoleToDbClusterRequest;
import software.amazon.awssdk.services.rds.model.AddRoleToDbClusterResponse;
import software.amazon.awssdk.services.rds.model.AddRoleToDbInstanceRequest;
import software.amazon.awssdk.services.rds.model.AddRoleToDbInstanceResponse;
import software.amazon.awssdk.services.rds.model.AddSourceIdentifierToSubscriptionRequest;
import software.amazon.awssdk.services.rds.model.AddSourceIdentifierToSubscriptionResponse;
import software.amazon.awssdk.services.rds.model.AddTagsToResourceRequest;
import software.amazon.awssdk.services.rds.model.AddTagsToResourceResponse;
import software.amazon.awssdk.services.rds.model.ApplyPendingMaintenanceActionRequest;
import software.amazon.awssdk.services.rds.model.ApplyPendingMaintenanceActionResponse;
import software.amazon.awssdk.services.rds.model.AuthorizationAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.AuthorizationNotFoundException;
import software.amazon.awssdk.services.rds.model.AuthorizationQuotaExceededException;
import software.amazon.awssdk.services.rds.model.AuthorizeDbSecurityGroupIngressRequest;
import software.amazon.awssdk.services.rds.model.AuthorizeDbSecurityGroupIngressResponse;
import software.amazon.awssdk.services.rds.model.BacktrackDbClusterRequest;
import software.amazon.awssdk.services.rds.model.BacktrackDbClusterResponse;
import software.amazon.awssdk.services.rds.model.BlueGreenDeploymentAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.BlueGreenDeploymentNotFoundException;
import software.amazon.awssdk.services.rds.model.CancelExportTaskRequest;
import software.amazon.awssdk.services.rds.model.CancelExportTaskResponse;
import software.amazon.awssdk.services.rds.model.CertificateNotFoundException;
import software.amazon.awssdk.services.rds.model.CopyDbClusterParameterGroupRequest;
import software.amazon.awssdk.services.rds.model.CopyDbClusterParameterGroupResponse;
import software.amazon.awssdk.services.rds.model.CopyDbClusterSnapshotRequest;
import software.amazon.awssdk.services.rds.model.CopyDbClusterSnapshotResponse;
import software.amazon.awssdk.services.rds.model.CopyDbParameterGroupRequest;
import software.amazon.awssdk.services.rds.model.CopyDbParameterGroupResponse;
import software.amazon.awssdk.services.rds.model.CopyDbSnapshotRequest;
import software.amazon.awssdk.services.rds.model.CopyDbSnapshotResponse;
import software.amazon.awssdk.services.rds.model.CopyOptionGroupRequest;
import software.amazon.awssdk.services.rds.model.CopyOptionGroupResponse;
import software.amazon.awssdk.services.rds.model.CreateBlueGreenDeploymentRequest;
import software.amazon.awssdk.services.rds.model.CreateBlueGreenDeploymentResponse;
import software.amazon.awssdk.services.rds.model.CreateCustomDbEngineVersionException;
import software.amazon.awssdk.services.rds.model.CreateCustomDbEngineVersionRequest;
import software.amazon.awssdk.services.rds.model.CreateCustomDbEngineVersionResponse;
import software.amazon.awssdk.services.rds.model.CreateDbClusterEndpointRequest.Builder;
import software.amazon.awssdk.services.rds.model.CreateDbClusterEndpointRequest;
import software.amazon.awssdk.services.rds.model.CreateDbClusterEndpointResponse;
import software.amazon.awssdk.services.rds.model.CreateDbClusterParameterGroupRequest;
import software.amazon.awssdk.services.rds.model.CreateDbClusterParameterGroupResponse;
import software.amazon.awssdk.services.rds.model.CreateDbClusterRequest;
import software.amazon.awssdk.services.rds.model.CreateDbClusterResponse;
import software.amazon.awssdk.services.rds.model.CreateDbClusterSnapshotRequest;
import software.amazon.awssdk.services.rds.model.CreateDbClusterSnapshotResponse;
import software.amazon.awssdk.services.rds.model.CreateDbInstanceReadReplicaRequest;
import software.amazon.awssdk.services.rds.model.CreateDbInstanceReadReplicaResponse;
import software.amazon.awssdk.services.rds.model.CreateDbInstanceRequest;
import software.amazon.awssdk.services.rds.model.CreateDbInstanceResponse;
import software.amazon.awssdk.services.rds.model.CreateDbParameterGroupRequest;
import software.amazon.awssdk.services.rds.model.CreateDbParameterGroupResponse;
import software.amazon.awssdk.services.rds.model.CreateDbProxyEndpointRequest;
import software.amazon.awssdk.services.rds.model.CreateDbProxyEndpointResponse;
import software.amazon.awssdk.services.rds.model.CreateDbProxyRequest;
import software.amazon.awssdk.services.rds.model.CreateDbProxyResponse;
import software.amazon.awssdk.services.rds.model.CreateDbSecurityGroupRequest;
import software.amazon.awssdk.services.rds.model.CreateDbSecurityGroupResponse;
import software.amazon.awssdk.services.rds.model.CreateDbShardGroupRequest;
import software.amazon.awssdk.services.rds.model.CreateDbShardGroupResponse;
import software.amazon.awssdk.services.rds.model.CreateDbSnapshotRequest;
import software.amazon.awssdk.services.rds.model.CreateDbSnapshotResponse;
import software.amazon.awssdk.services.rds.model.CreateDbSubnetGroupRequest;
import software.amazon.awssdk.services.rds.model.CreateDbSubnetGroupResponse;
import software.amazon.awssdk.services.rds.model.CreateEventSubscriptionRequest;
import software.amazon.awssdk.services.rds.model.CreateEventSubscriptionResponse;
import software.amazon.awssdk.services.rds.model.CreateGlobalClusterRequest;
import software.amazon.awssdk.services.rds.model.CreateGlobalClusterResponse;
import software.amazon.awssdk.services.rds.model.CreateIntegrationRequest;
import software.amazon.awssdk.services.rds.model.CreateIntegrationResponse;
import software.amazon.awssdk.services.rds.model.CreateOptionGroupRequest;
import software.amazon.awssdk.services.rds.model.CreateOptionGroupResponse;
import software.amazon.awssdk.services.rds.model.CreateTenantDatabaseRequest;
import software.amazon.awssdk.services.rds.model.CreateTenantDatabaseResponse;
import software.amazon.awssdk.services.rds.model.CustomAvailabilityZoneNotFoundException;
import software.amazon.awssdk.services.rds.model.CustomDbEngineVersionAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.CustomDbEngineVersionNotFoundException;
import software.amazon.awssdk.services.rds.model.CustomDbEngineVersionQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbClusterAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbClusterAutomatedBackupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbClusterAutomatedBackupQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbClusterBacktrackNotFoundException;
import software.amazon.awssdk.services.rds.model.DbClusterEndpointAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbClusterEndpointNotFoundException;
import software.amazon.awssdk.services.rds.model.DbClusterEndpointQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbClusterNotFoundException;
import software.amazon.awssdk.services.rds.model.DbClusterParameterGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbClusterQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbClusterRoleAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbClusterRoleNotFoundException;
import software.amazon.awssdk.services.rds.model.DbClusterRoleQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbClusterSnapshotAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbClusterSnapshotNotFoundException;
import software.amazon.awssdk.services.rds.model.DbInstanceAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbInstanceAutomatedBackupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbInstanceAutomatedBackupQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbInstanceNotFoundException;
import software.amazon.awssdk.services.rds.model.DbInstanceNotReadyException;
import software.amazon.awssdk.services.rds.model.DbInstanceRoleAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbInstanceRoleNotFoundException;
import software.amazon.awssdk.services.rds.model.DbInstanceRoleQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbLogFileNotFoundException;
import software.amazon.awssdk.services.rds.model.DbParameterGroupAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbParameterGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbParameterGroupQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbProxyAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbProxyEndpointAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbProxyEndpointNotFoundException;
import software.amazon.awssdk.services.rds.model.DbProxyEndpointQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbProxyNotFoundException;
import software.amazon.awssdk.services.rds.model.DbProxyQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbProxyTargetAlreadyRegisteredException;
import software.amazon.awssdk.services.rds.model.DbProxyTargetGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbProxyTargetNotFoundException;
import software.amazon.awssdk.services.rds.model.DbSecurityGroupAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbSecurityGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbSecurityGroupNotSupportedException;
import software.amazon.awssdk.services.rds.model.DbSecurityGroupQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbShardGroupAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbShardGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbSnapshotAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbSnapshotNotFoundException;
import software.amazon.awssdk.services.rds.model.DbSnapshotTenantDatabaseNotFoundException;
import software.amazon.awssdk.services.rds.model.DbSubnetGroupAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.DbSubnetGroupDoesNotCoverEnoughAZsException;
import software.amazon.awssdk.services.rds.model.DbSubnetGroupNotAllowedException;
import software.amazon.awssdk.services.rds.model.DbSubnetGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.DbSubnetGroupQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbSubnetQuotaExceededException;
import software.amazon.awssdk.services.rds.model.DbUpgradeDependencyFailureException;
import software.amazon.awssdk.services.rds.model.DeleteBlueGreenDeploymentRequest;
import software.amazon.awssdk.services.rds.model.DeleteBlueGreenDeploymentResponse;
import software.amazon.awssdk.services.rds.model.DeleteCustomDbEngineVersionRequest;
import software.amazon.awssdk.services.rds.model.DeleteCustomDbEngineVersionResponse;
import software.amazon.awssdk.services.rds.model.DeleteDbClusterAutomatedBackupRequest;
import software.amazon.awssdk.services.rds.model.DeleteDbClusterAutomatedBackupResponse;
import software.amazon.awssdk.services.rds.model.DeleteDbClusterEndpointRequest;
import software.amazon.awssdk.services.rds.model.DeleteDbClusterEndpointResponse;
import software.amazon.awssdk.services.rds.model.DeleteDbClusterParameterGroupRequest;
import software.amazon.awssdk.services.rds.model.DeleteDbClusterParameterGroupResponse;
import software.amazon.awssdk.services.rds.model.DeleteDbClusterRequest;
import software.amazon.awssdk.services.rds.model.DeleteDbClusterResponse;
import software.amazon.awssdk.services.rds.model.DeleteDbClusterSnapshotRequest;
import software.amazon.awssdk.services.rds.model.DeleteDbClusterSnapshotResponse;
import software.amazon.awssdk.services.rds.model.DeleteDbInstanceAutomatedBackupRequest.Builder;
import software.amazon.awssdk.services.rds.model.DeleteDbInstanceAutomatedBackupRequest;
import software.amazon.awssdk.services.rds.model.DeleteDbInstanceAutomatedBackupResponse;
import software.amazon.awssdk.services.rds.model.DeleteDbInstanceRequest.Builder;
import software.amazon.awssdk.services.rds.model.DeleteDbInstanceRequest;
import software.amazon.awssdk.services.rds.model.DeleteDbInstanceResponse;
import software.amazon.awssdk.services.rds.model.DeleteDbParameterGroupRequest;
import software.amazon.awssdk.services.rds.model.DeleteDbParameterGroupResponse;
import software.amazon.awssdk.services.rds.model.DeleteDbProxyEndpointRequest;
import software.amazon.awssdk.services.rds.model.DeleteDbProxyEndpointResponse;
import software.amazon.awssdk.services.rds.model.DeleteDbProxyRequest;
import software.amazon.awssdk.services.rds.model.DeleteDbProxyResponse;
import software.amazon.awssdk.services.rds.model.DeleteDbSecurityGroupRequest;
import software.amazon.awssdk.services.rds.model.DeleteDbSecurityGroupResponse;
import software.amazon.awssdk.services.rds.model.DeleteDbShardGroupRequest;
import software.amazon.awssdk.services.rds.model.DeleteDbShardGroupResponse;
import software.amazon.awssdk.services.rds.model.DeleteDbSnapshotRequest;
import software.amazon.awssdk.services.rds.model.DeleteDbSnapshotResponse;
import software.amazon.awssdk.services.rds.model.DeleteDbSubnetGroupRequest;
import software.amazon.awssdk.services.rds.model.DeleteDbSubnetGroupResponse;
import software.amazon.awssdk.services.rds.model.DeleteEventSubscriptionRequest;
import software.amazon.awssdk.services.rds.model.DeleteEventSubscriptionResponse;
import software.amazon.awssdk.services.rds.model.DeleteGlobalClusterRequest;
import software.amazon.awssdk.services.rds.model.DeleteGlobalClusterResponse;
import software.amazon.awssdk.services.rds.model.DeleteIntegrationRequest;
import software.amazon.awssdk.services.rds.model.DeleteIntegrationResponse;
import software.amazon.awssdk.services.rds.model.DeleteOptionGroupRequest;
import software.amazon.awssdk.services.rds.model.DeleteOptionGroupResponse;
import software.amazon.awssdk.services.rds.model.DeleteTenantDatabaseRequest;
import software.amazon.awssdk.services.rds.model.DeleteTenantDatabaseResponse;
import software.amazon.awssdk.services.rds.model.DeregisterDbProxyTargetsRequest;
import software.amazon.awssdk.services.rds.model.DeregisterDbProxyTargetsResponse;
import software.amazon.awssdk.services.rds.model.DescribeAccountAttributesRequest;
import software.amazon.awssdk.services.rds.model.DescribeAccountAttributesResponse;
import software.amazon.awssdk.services.rds.model.DescribeBlueGreenDeploymentsRequest.Builder;
import software.amazon.awssdk.services.rds.model.DescribeBlueGreenDeploymentsRequest;
import software.amazon.awssdk.services.rds.model.DescribeBlueGreenDeploymentsResponse;
import software.amazon.awssdk.services.rds.model.DescribeCertificatesRequest;
import software.amazon.awssdk.services.rds.model.DescribeCertificatesResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbClusterAutomatedBackupsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbClusterAutomatedBackupsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbClusterBacktracksRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbClusterBacktracksResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbClusterEndpointsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbClusterEndpointsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbClusterParameterGroupsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbClusterParameterGroupsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbClusterParametersRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbClusterParametersResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbClusterSnapshotAttributesRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbClusterSnapshotAttributesResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbClusterSnapshotsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbClusterSnapshotsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbClustersRequest.Builder;
import software.amazon.awssdk.services.rds.model.DescribeDbClustersRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbClustersResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbEngineVersionsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbEngineVersionsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbInstanceAutomatedBackupsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbInstanceAutomatedBackupsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbInstancesRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbInstancesResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbLogFilesRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbLogFilesResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbMajorEngineVersionsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbMajorEngineVersionsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbParameterGroupsRequest.Builder;
import software.amazon.awssdk.services.rds.model.DescribeDbParameterGroupsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbParameterGroupsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbParametersRequest.Builder;
import software.amazon.awssdk.services.rds.model.DescribeDbParametersRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbParametersResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbProxiesRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbProxiesResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbProxyEndpointsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbProxyEndpointsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbProxyTargetGroupsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbProxyTargetGroupsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbProxyTargetsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbProxyTargetsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbRecommendationsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbRecommendationsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbSecurityGroupsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbSecurityGroupsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbShardGroupsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbShardGroupsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbSnapshotAttributesRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbSnapshotAttributesResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbSnapshotTenantDatabasesRequest.Builder;
import software.amazon.awssdk.services.rds.model.DescribeDbSnapshotTenantDatabasesRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbSnapshotTenantDatabasesResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbSnapshotsRequest.Builder;
import software.amazon.awssdk.services.rds.model.DescribeDbSnapshotsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbSnapshotsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDbSubnetGroupsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDbSubnetGroupsResponse;
import software.amazon.awssdk.services.rds.model.DescribeEngineDefaultClusterParametersRequest;
import software.amazon.awssdk.services.rds.model.DescribeEngineDefaultClusterParametersResponse;
import software.amazon.awssdk.services.rds.model.DescribeEventCategoriesRequest;
import software.amazon.awssdk.services.rds.model.DescribeEventCategoriesResponse;
import software.amazon.awssdk.services.rds.model.DescribeEventSubscriptionsRequest;
import software.amazon.awssdk.services.rds.model.DescribeEventSubscriptionsResponse;
import software.amazon.awssdk.services.rds.model.DescribeEventsRequest;
import software.amazon.awssdk.services.rds.model.DescribeEventsResponse;
import software.amazon.awssdk.services.rds.model.DescribeExportTasksRequest.Builder;
import software.amazon.awssdk.services.rds.model.DescribeExportTasksRequest;
import software.amazon.awssdk.services.rds.model.DescribeExportTasksResponse;
import software.amazon.awssdk.services.rds.model.DescribeGlobalClustersRequest;
import software.amazon.awssdk.services.rds.model.DescribeGlobalClustersResponse;
import software.amazon.awssdk.services.rds.model.DescribeIntegrationsRequest;
import software.amazon.awssdk.services.rds.model.DescribeIntegrationsResponse;
import software.amazon.awssdk.services.rds.model.DescribeOptionGroupOptionsRequest;
import software.amazon.awssdk.services.rds.model.DescribeOptionGroupOptionsResponse;
import software.amazon.awssdk.services.rds.model.DescribeOptionGroupsRequest;
import software.amazon.awssdk.services.rds.model.DescribeOptionGroupsResponse;
import software.amazon.awssdk.services.rds.model.DescribeOrderableDbInstanceOptionsRequest;
import software.amazon.awssdk.services.rds.model.DescribeOrderableDbInstanceOptionsResponse;
import software.amazon.awssdk.services.rds.model.DescribePendingMaintenanceActionsRequest;
import software.amazon.awssdk.services.rds.model.DescribePendingMaintenanceActionsResponse;
import software.amazon.awssdk.services.rds.model.DescribeReservedDbInstancesOfferingsRequest;
import software.amazon.awssdk.services.rds.model.DescribeReservedDbInstancesOfferingsResponse;
import software.amazon.awssdk.services.rds.model.DescribeReservedDbInstancesRequest;
import software.amazon.awssdk.services.rds.model.DescribeReservedDbInstancesResponse;
import software.amazon.awssdk.services.rds.model.DescribeSourceRegionsRequest;
import software.amazon.awssdk.services.rds.model.DescribeSourceRegionsResponse;
import software.amazon.awssdk.services.rds.model.DescribeTenantDatabasesRequest;
import software.amazon.awssdk.services.rds.model.DescribeTenantDatabasesResponse;
import software.amazon.awssdk.services.rds.model.DescribeValidDbInstanceModificationsRequest.Builder;
import software.amazon.awssdk.services.rds.model.DescribeValidDbInstanceModificationsRequest;
import software.amazon.awssdk.services.rds.model.DescribeValidDbInstanceModificationsResponse;
import software.amazon.awssdk.services.rds.model.DisableHttpEndpointRequest;
import software.amazon.awssdk.services.rds.model.DisableHttpEndpointResponse;
import software.amazon.awssdk.services.rds.model.DomainNotFoundException;
import software.amazon.awssdk.services.rds.model.DownloadDbLogFilePortionRequest.Builder;
import software.amazon.awssdk.services.rds.model.DownloadDbLogFilePortionRequest;
import software.amazon.awssdk.services.rds.model.DownloadDbLogFilePortionResponse;
import software.amazon.awssdk.services.rds.model.Ec2ImagePropertiesNotSupportedException;
import software.amazon.awssdk.services.rds.model.EnableHttpEndpointRequest;
import software.amazon.awssdk.services.rds.model.EnableHttpEndpointResponse;
import software.amazon.awssdk.services.rds.model.EventSubscriptionQuotaExceededException;
import software.amazon.awssdk.services.rds.model.ExportTaskAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.ExportTaskNotFoundException;
import software.amazon.awssdk.services.rds.model.FailoverDbClusterRequest;
import software.amazon.awssdk.services.rds.model.FailoverDbClusterResponse;
import software.amazon.awssdk.services.rds.model.FailoverGlobalClusterRequest;
import software.amazon.awssdk.services.rds.model.FailoverGlobalClusterResponse;
import software.amazon.awssdk.services.rds.model.GlobalClusterAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.GlobalClusterNotFoundException;
import software.amazon.awssdk.services.rds.model.GlobalClusterQuotaExceededException;
import software.amazon.awssdk.services.rds.model.IamRoleMissingPermissionsException;
import software.amazon.awssdk.services.rds.model.IamRoleNotFoundException;
import software.amazon.awssdk.services.rds.model.InstanceQuotaExceededException;
import software.amazon.awssdk.services.rds.model.InsufficientAvailableIPsInSubnetException;
import software.amazon.awssdk.services.rds.model.InsufficientDbClusterCapacityException;
import software.amazon.awssdk.services.rds.model.InsufficientDbInstanceCapacityException;
import software.amazon.awssdk.services.rds.model.InsufficientStorageClusterCapacityException;
import software.amazon.awssdk.services.rds.model.IntegrationAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.IntegrationConflictOperationException;
import software.amazon.awssdk.services.rds.model.IntegrationNotFoundException;
import software.amazon.awssdk.services.rds.model.IntegrationQuotaExceededException;
import software.amazon.awssdk.services.rds.model.InvalidBlueGreenDeploymentStateException;
import software.amazon.awssdk.services.rds.model.InvalidCustomDbEngineVersionStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbClusterAutomatedBackupStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbClusterCapacityException;
import software.amazon.awssdk.services.rds.model.InvalidDbClusterEndpointStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbClusterSnapshotStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbClusterStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbInstanceAutomatedBackupStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbInstanceStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbParameterGroupStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbProxyEndpointStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbProxyStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbSecurityGroupStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbShardGroupStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbSnapshotStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbSubnetGroupException;
import software.amazon.awssdk.services.rds.model.InvalidDbSubnetGroupStateException;
import software.amazon.awssdk.services.rds.model.InvalidDbSubnetStateException;
import software.amazon.awssdk.services.rds.model.InvalidEventSubscriptionStateException;
import software.amazon.awssdk.services.rds.model.InvalidExportOnlyException;
import software.amazon.awssdk.services.rds.model.InvalidExportSourceStateException;
import software.amazon.awssdk.services.rds.model.InvalidExportTaskStateException;
import software.amazon.awssdk.services.rds.model.InvalidGlobalClusterStateException;
import software.amazon.awssdk.services.rds.model.InvalidIntegrationStateException;
import software.amazon.awssdk.services.rds.model.InvalidOptionGroupStateException;
import software.amazon.awssdk.services.rds.model.InvalidResourceStateException;
import software.amazon.awssdk.services.rds.model.InvalidRestoreException;
import software.amazon.awssdk.services.rds.model.InvalidS3BucketException;
import software.amazon.awssdk.services.rds.model.InvalidSubnetException;
import software.amazon.awssdk.services.rds.model.InvalidVpcNetworkStateException;
import software.amazon.awssdk.services.rds.model.KmsKeyNotAccessibleException;
import software.amazon.awssdk.services.rds.model.ListTagsForResourceRequest;
import software.amazon.awssdk.services.rds.model.ListTagsForResourceResponse;
import software.amazon.awssdk.services.rds.model.MaxDbShardGroupLimitReachedException;
import software.amazon.awssdk.services.rds.model.ModifyActivityStreamRequest;
import software.amazon.awssdk.services.rds.model.ModifyActivityStreamResponse;
import software.amazon.awssdk.services.rds.model.ModifyCertificatesRequest.Builder;
import software.amazon.awssdk.services.rds.model.ModifyCertificatesRequest;
import software.amazon.awssdk.services.rds.model.ModifyCertificatesResponse;
import software.amazon.awssdk.services.rds.model.ModifyCurrentDbClusterCapacityRequest;
import software.amazon.awssdk.services.rds.model.ModifyCurrentDbClusterCapacityResponse;
import software.amazon.awssdk.services.rds.model.ModifyCustomDbEngineVersionRequest;
import software.amazon.awssdk.services.rds.model.ModifyCustomDbEngineVersionResponse;
import software.amazon.awssdk.services.rds.model.ModifyDbClusterEndpointRequest;
import software.amazon.awssdk.services.rds.model.ModifyDbClusterEndpointResponse;
import software.amazon.awssdk.services.rds.model.ModifyDbClusterParameterGroupRequest;
import software.amazon.awssdk.services.rds.model.ModifyDbClusterParameterGroupResponse;
import software.amazon.awssdk.services.rds.model.ModifyDbClusterRequest.Builder;
import software.amazon.awssdk.services.rds.model.ModifyDbClusterRequest;
import software.amazon.awssdk.services.rds.model.ModifyDbClusterResponse;
import software.amazon.awssdk.services.rds.model.ModifyDbClusterSnapshotAttributeRequest;
import software.amazon.awssdk.services.rds.model.ModifyDbClusterSnapshotAttributeResponse;
import software.amazon.awssdk.services.rds.model.ModifyDbInstanceRequest;
import software.amazon.awssdk.services.rds.model.ModifyDbInstanceResponse;
import software.amazon.awssdk.services.rds.model.ModifyDbParameterGroupRequest;
import software.amazon.awssdk.services.rds.model.ModifyDbParameterGroupResponse;
import software.amazon.awssdk.services.rds.model.ModifyDbProxyEndpointRequest;
import software.amazon.awssdk.services.rds.model.ModifyDbProxyEndpointResponse;
import software.amazon.awssdk.services.rds.model.ModifyDbProxyRequest;
import software.amazon.awssdk.services.rds.model.ModifyDbProxyResponse;
import software.amazon.awssdk.services.rds.model.ModifyDbProxyTargetGroupRequest;
import software.amazon.awssdk.services.rds.model.ModifyDbProxyTargetGroupResponse;
import software.amazon.awssdk.services.rds.model.ModifyDbRecommendationRequest;
import software.amazon.awssdk.services.rds.model.ModifyDbRecommendationResponse;
import software.amazon.awssdk.services.rds.model.ModifyDbShardGroupRequest;
import software.amazon.awssdk.services.rds.model.ModifyDbShardGroupResponse;
import software.amazon.awssdk.services.rds.model.ModifyDbSnapshotAttributeRequest;
import software.amazon.awssdk.services.rds.model.ModifyDbSnapshotAttributeResponse;
import software.amazon.awssdk.services.rds.model.ModifyDbSnapshotRequest;
import software.amazon.awssdk.services.rds.model.ModifyDbSnapshotResponse;
import software.amazon.awssdk.services.rds.model.ModifyDbSubnetGroupRequest;
import software.amazon.awssdk.services.rds.model.ModifyDbSubnetGroupResponse;
import software.amazon.awssdk.services.rds.model.ModifyEventSubscriptionRequest;
import software.amazon.awssdk.services.rds.model.ModifyEventSubscriptionResponse;
import software.amazon.awssdk.services.rds.model.ModifyGlobalClusterRequest;
import software.amazon.awssdk.services.rds.model.ModifyGlobalClusterResponse;
import software.amazon.awssdk.services.rds.model.ModifyIntegrationRequest;
import software.amazon.awssdk.services.rds.model.ModifyIntegrationResponse;
import software.amazon.awssdk.services.rds.model.ModifyOptionGroupRequest;
import software.amazon.awssdk.services.rds.model.ModifyOptionGroupResponse;
import software.amazon.awssdk.services.rds.model.ModifyTenantDatabaseRequest;
import software.amazon.awssdk.services.rds.model.ModifyTenantDatabaseResponse;
import software.amazon.awssdk.services.rds.model.NetworkTypeNotSupportedException;
import software.amazon.awssdk.services.rds.model.OptionGroupAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.OptionGroupNotFoundException;
import software.amazon.awssdk.services.rds.model.OptionGroupQuotaExceededException;
import software.amazon.awssdk.services.rds.model.PointInTimeRestoreNotEnabledException;
import software.amazon.awssdk.services.rds.model.PromoteReadReplicaDbClusterRequest;
import software.amazon.awssdk.services.rds.model.PromoteReadReplicaDbClusterResponse;
import software.amazon.awssdk.services.rds.model.PromoteReadReplicaRequest;
import software.amazon.awssdk.services.rds.model.PromoteReadReplicaResponse;
import software.amazon.awssdk.services.rds.model.ProvisionedIopsNotAvailableInAzException;
import software.amazon.awssdk.services.rds.model.PurchaseReservedDbInstancesOfferingRequest;
import software.amazon.awssdk.services.rds.model.PurchaseReservedDbInstancesOfferingResponse;
import software.amazon.awssdk.services.rds.model.RdsException;
import software.amazon.awssdk.services.rds.model.RebootDbClusterRequest;
import software.amazon.awssdk.services.rds.model.RebootDbClusterResponse;
import software.amazon.awssdk.services.rds.model.RebootDbInstanceRequest;
import software.amazon.awssdk.services.rds.model.RebootDbInstanceResponse;
import software.amazon.awssdk.services.rds.model.RebootDbShardGroupRequest;
import software.amazon.awssdk.services.rds.model.RebootDbShardGroupResponse;
import software.amazon.awssdk.services.rds.model.RegisterDbProxyTargetsRequest;
import software.amazon.awssdk.services.rds.model.RegisterDbProxyTargetsResponse;
import software.amazon.awssdk.services.rds.model.RemoveFromGlobalClusterRequest;
import software.amazon.awssdk.services.rds.model.RemoveFromGlobalClusterResponse;
import software.amazon.awssdk.services.rds.model.RemoveRoleFromDbClusterRequest;
import software.amazon.awssdk.services.rds.model.RemoveRoleFromDbClusterResponse;
import software.amazon.awssdk.services.rds.model.RemoveRoleFromDbInstanceRequest;
import software.amazon.awssdk.services.rds.model.RemoveRoleFromDbInstanceResponse;
import software.amazon.awssdk.services.rds.model.RemoveSourceIdentifierFromSubscriptionRequest;
import software.amazon.awssdk.services.rds.model.RemoveSourceIdentifierFromSubscriptionResponse;
import software.amazon.awssdk.services.rds.model.RemoveTagsFromResourceRequest;
import software.amazon.awssdk.services.rds.model.RemoveTagsFromResourceResponse;
import software.amazon.awssdk.services.rds.model.ReservedDbInstanceAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.ReservedDbInstanceNotFoundException;
import software.amazon.awssdk.services.rds.model.ReservedDbInstanceQuotaExceededException;
import software.amazon.awssdk.services.rds.model.ReservedDbInstancesOfferingNotFoundException;
import software.amazon.awssdk.services.rds.model.ResetDbClusterParameterGroupRequest;
import software.amazon.awssdk.services.rds.model.ResetDbClusterParameterGroupResponse;
import software.amazon.awssdk.services.rds.model.ResetDbParameterGroupRequest.Builder;
import software.amazon.awssdk.services.rds.model.ResetDbParameterGroupRequest;
import software.amazon.awssdk.services.rds.model.ResetDbParameterGroupResponse;
import software.amazon.awssdk.services.rds.model.ResourceNotFoundException;
import software.amazon.awssdk.services.rds.model.RestoreDbClusterFromS3Request;
import software.amazon.awssdk.services.rds.model.RestoreDbClusterFromS3Response;
import software.amazon.awssdk.services.rds.model.RestoreDbClusterFromSnapshotRequest.Builder;
import software.amazon.awssdk.services.rds.model.RestoreDbClusterFromSnapshotRequest;
import software.amazon.awssdk.services.rds.model.RestoreDbClusterFromSnapshotResponse;
import software.amazon.awssdk.services.rds.model.RestoreDbClusterToPointInTimeRequest;
import software.amazon.awssdk.services.rds.model.RestoreDbClusterToPointInTimeResponse;
import software.amazon.awssdk.services.rds.model.RestoreDbInstanceFromDbSnapshotRequest;
import software.amazon.awssdk.services.rds.model.RestoreDbInstanceFromDbSnapshotResponse;
import software.amazon.awssdk.services.rds.model.RestoreDbInstanceFromS3Request;
import software.amazon.awssdk.services.rds.model.RestoreDbInstanceFromS3Response;
import software.amazon.awssdk.services.rds.model.RestoreDbInstanceToPointInTimeRequest;
import software.amazon.awssdk.services.rds.model.RestoreDbInstanceToPointInTimeResponse;
import software.amazon.awssdk.services.rds.model.RevokeDbSecurityGroupIngressRequest;
import software.amazon.awssdk.services.rds.model.RevokeDbSecurityGroupIngressResponse;
import software.amazon.awssdk.services.rds.model.SharedSnapshotQuotaExceededException;
import software.amazon.awssdk.services.rds.model.SnapshotQuotaExceededException;
import software.amazon.awssdk.services.rds.model.SnsInvalidTopicException;
import software.amazon.awssdk.services.rds.model.SnsNoAuthorizationException;
import software.amazon.awssdk.services.rds.model.SnsTopicArnNotFoundException;
import software.amazon.awssdk.services.rds.model.SourceClusterNotSupportedException;
import software.amazon.awssdk.services.rds.model.SourceDatabaseNotSupportedException;
import software.amazon.awssdk.services.rds.model.SourceNotFoundException;
import software.amazon.awssdk.services.rds.model.StartActivityStreamRequest;
import software.amazon.awssdk.services.rds.model.StartActivityStreamResponse;
import software.amazon.awssdk.services.rds.model.StartDbClusterRequest;
import software.amazon.awssdk.services.rds.model.StartDbClusterResponse;
import software.amazon.awssdk.services.rds.model.StartDbInstanceAutomatedBackupsReplicationRequest;
import software.amazon.awssdk.services.rds.model.StartDbInstanceAutomatedBackupsReplicationResponse;
import software.amazon.awssdk.services.rds.model.StartDbInstanceRequest;
import software.amazon.awssdk.services.rds.model.StartDbInstanceResponse;
import software.amazon.awssdk.services.rds.model.StartExportTaskRequest;
import software.amazon.awssdk.services.rds.model.StartExportTaskResponse;
import software.amazon.awssdk.services.rds.model.StopActivityStreamRequest;
import software.amazon.awssdk.services.rds.model.StopActivityStreamResponse;
import software.amazon.awssdk.services.rds.model.StopDbClusterRequest;
import software.amazon.awssdk.services.rds.model.StopDbClusterResponse;
import software.amazon.awssdk.services.rds.model.StopDbInstanceAutomatedBackupsReplicationRequest;
import software.amazon.awssdk.services.rds.model.StopDbInstanceAutomatedBackupsReplicationResponse;
import software.amazon.awssdk.services.rds.model.StopDbInstanceRequest.Builder;
import software.amazon.awssdk.services.rds.model.StopDbInstanceRequest;
import software.amazon.awssdk.services.rds.model.StopDbInstanceResponse;
import software.amazon.awssdk.services.rds.model.StorageQuotaExceededException;
import software.amazon.awssdk.services.rds.model.StorageTypeNotAvailableException;
import software.amazon.awssdk.services.rds.model.StorageTypeNotSupportedException;
import software.amazon.awssdk.services.rds.model.SubnetAlreadyInUseException;
import software.amazon.awssdk.services.rds.model.SubscriptionAlreadyExistException;
import software.amazon.awssdk.services.rds.model.SubscriptionCategoryNotFoundException;
import software.amazon.awssdk.services.rds.model.SubscriptionNotFoundException;
import software.amazon.awssdk.services.rds.model.SwitchoverBlueGreenDeploymentRequest;
import software.amazon.awssdk.services.rds.model.SwitchoverBlueGreenDeploymentResponse;
import software.amazon.awssdk.services.rds.model.SwitchoverGlobalClusterRequest;
import software.amazon.awssdk.services.rds.model.SwitchoverGlobalClusterResponse;
import software.amazon.awssdk.services.rds.model.SwitchoverReadReplicaRequest;
import software.amazon.awssdk.services.rds.model.SwitchoverReadReplicaResponse;
import software.amazon.awssdk.services.rds.model.TenantDatabaseAlreadyExistsException;
import software.amazon.awssdk.services.rds.model.TenantDatabaseNotFoundException;
import software.amazon.awssdk.services.rds.model.TenantDatabaseQuotaExceededException;
import software.amazon.awssdk.services.rds.model.UnsupportedDbEngineVersionException;
import software.amazon.awssdk.services.rds.model.VpcEncryptionControlViolationException;
import software.amazon.awssdk.services.rds.paginators.DescribeBlueGreenDeploymentsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeCertificatesIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBClusterAutomatedBackupsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBClusterBacktracksIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBClusterEndpointsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBClusterParameterGroupsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBClusterParametersIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBClusterSnapshotsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBClustersIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBEngineVersionsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBInstanceAutomatedBackupsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBInstancesIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBLogFilesIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBMajorEngineVersionsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBParameterGroupsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBParametersIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBProxiesIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBProxyEndpointsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBProxyTargetGroupsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBProxyTargetsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBRecommendationsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBSecurityGroupsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBSnapshotTenantDatabasesIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBSnapshotsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeDBSubnetGroupsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeEventSubscriptionsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeEventsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeExportTasksIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeGlobalClustersIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeIntegrationsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeOptionGroupOptionsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeOptionGroupsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeOrderableDBInstanceOptionsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribePendingMaintenanceActionsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeReservedDBInstancesIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeReservedDBInstancesOfferingsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeSourceRegionsIterable;
import software.amazon.awssdk.services.rds.paginators.DescribeTenantDatabasesIterable;
import software.amazon.awssdk.services.rds.paginators.DownloadDBLogFilePortionIterable;
import software.amazon.awssdk.services.rds.waiters.RdsWaiter;

/**
 * Client proxy for the RDS client.
 * It holds the bean and context handles and forwards each RDS operation to the
 * application-scoped delegate obtained at call time.
 */
public class RdsClient_bQjQ_y13XqF4CDhxUX1c0vh1LS0_Synthetic_ClientProxy implements ClientProxy, RdsClient {

    /**
     * Bean definition found by name in the constructor; arc_bean returns it as is, and
     * arc$delegate passes it to the context lookup so that the instance found belongs to this
     * bean.
     */
    private final io.quarkus.arc.InjectableBean bean;
    /**
     * Context for the bean's scope, fixed at construction; only this one context is ever
     * consulted, even if the container holds several for that scope.
     */
    private final io.quarkus.arc.InjectableContext context;

    /**
     * Resolves the target bean by name from the ArC container, then picks a context for its scope.
     * The order matters because the scope comes from the bean: a name with no matching bean leaves
     * bean null, so getScope throws NullPointerException. No delegate instance is created here;
     * that waits until the first forwarded call.
     */
    public RdsClient_bQjQ_y13XqF4CDhxUX1c0vh1LS0_Synthetic_ClientProxy(String targetBeanClassName) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
        bean = container.bean(targetBeanClassName);
        // Index 0 is read without checking the list, so a scope with no registered context throws
        // IndexOutOfBoundsException here and the proxy is never built.
        context = container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looks up the live instance on every call instead of caching it, so each forwarded method
     * sees whatever instance the context holds for the bean right now; for the application scope
     * this is one shared client, created on first lookup.
     */
    private RdsClient arc$delegate() {
        // The cast is not checked at compile time; a bean whose instance is not an RdsClient would
        // fail here with ClassCastException on the first forwarded call, not at construction.
        return (RdsClient) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Gives the container the resolved delegate; calling it can create the client instance if the
     * context has none yet.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Returns the stored bean without touching the context, so, unlike arc_contextualInstance, it
     * never triggers creation of the instance.
     */
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Request-object form: the request reference goes to the delegate as is, with no null check or
     * copy here, so a null request is left to the delegate to reject. ResourceNotFoundException
     * and the other declared types are unchecked and pass through unchanged.
     */
    @Override
    public software.amazon.awssdk.services.rds.model.DescribePendingMaintenanceActionsResponse describePendingMaintenanceActions(software.amazon.awssdk.services.rds.model.DescribePendingMaintenanceActionsRequest request) throws software.amazon.awssdk.services.rds.model.ResourceNotFoundException, software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().describePendingMaintenanceActions(request);
    }

    /**
     * Builder-consumer form: the consumer is passed on unapplied, and the delegate runs it against
     * a fresh request builder before sending, so an exception thrown by the consumer surfaces from
     * inside the delegate call.
     */
    @Override
    public software.amazon.awssdk.services.rds.model.DescribeDbClusterSnapshotAttributesResponse describeDBClusterSnapshotAttributes(java.util.function.Consumer<software.amazon.awssdk.services.rds.model.DescribeDbClusterSnapshotAttributesRequest.Builder> consumer) throws software.amazon.awssdk.services.rds.model.DbClusterSnapshotNotFoundException, software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().describeDBClusterSnapshotAttributes(consumer);
    }

    /**
     * Returns an SDK paginated Iterable that fetches pages only when iterated; it is bound to the
     * delegate resolved at this moment, so later pages do not go back through arc$delegate.
     */
    @Override
    public software.amazon.awssdk.services.rds.paginators.DescribePendingMaintenanceActionsIterable describePendingMaintenanceActionsPaginator(software.amazon.awssdk.services.rds.model.DescribePendingMaintenanceActionsRequest request) throws software.amazon.awssdk.services.rds.model.ResourceNotFoundException, software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().describePendingMaintenanceActionsPaginator(request);
    }

    /**
     * Consumer form of disableHttpEndpoint; ResourceNotFoundException or
     * InvalidResourceStateException come straight from the delegate, with no retry or mapping at
     * this layer.
     */
    @Override
    public software.amazon.awssdk.services.rds.model.DisableHttpEndpointResponse disableHttpEndpoint(java.util.function.Consumer<software.amazon.awssdk.services.rds.model.DisableHttpEndpointRequest.Builder> consumer) throws software.amazon.awssdk.services.rds.model.ResourceNotFoundException, software.amazon.awssdk.services.rds.model.InvalidResourceStateException, software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().disableHttpEndpoint(consumer);
    }

    /**
     * Consumer-built paginator: the consumer fixes the first request, and the returned Iterable
     * issues follow-up requests with each page's continuation token as iteration proceeds.
     */
    @Override
    public software.amazon.awssdk.services.rds.paginators.DescribeDBSubnetGroupsIterable describeDBSubnetGroupsPaginator(java.util.function.Consumer<software.amazon.awssdk.services.rds.model.DescribeDbSubnetGroupsRequest.Builder> consumer) throws software.amazon.awssdk.services.rds.model.DbSubnetGroupNotFoundException, software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().describeDBSubnetGroupsPaginator(consumer);
    }

    /**
     * Because pages are fetched lazily, DbLogFileNotFoundException or DbInstanceNotReadyException
     * can surface while the returned Iterable is consumed, not only during this call.
     */
    @Override
    public software.amazon.awssdk.services.rds.paginators.DownloadDBLogFilePortionIterable downloadDBLogFilePortionPaginator(software.amazon.awssdk.services.rds.model.DownloadDbLogFilePortionRequest request) throws software.amazon.awssdk.services.rds.model.DbInstanceNotFoundException, software.amazon.awssdk.services.rds.model.DbInstanceNotReadyException, software.amazon.awssdk.services.rds.model.DbLogFileNotFoundException, software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().downloadDBLogFilePortionPaginator(request);
    }

    /**
     * The declared failures, such as KmsKeyNotAccessibleException or
     * VpcEncryptionControlViolationException, all extend the SDK's runtime exception types, so the
     * throws clause documents them and callers are not forced to catch them.
     */
    @Override
    public software.amazon.awssdk.services.rds.model.StartDbClusterResponse startDBCluster(software.amazon.awssdk.services.rds.model.StartDbClusterRequest request) throws software.amazon.awssdk.services.rds.model.DbClusterNotFoundException, software.amazon.awssdk.services.rds.model.InvalidDbClusterStateException, software.amazon.awssdk.services.rds.model.InvalidDbInstanceStateException, software.amazon.awssdk.services.rds.model.InvalidDbShardGroupStateException, software.amazon.awssdk.services.rds.model.KmsKeyNotAccessibleException, software.amazon.awssdk.services.rds.model.VpcEncryptionControlViolationException, software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().startDBCluster(request);
    }

    /**
     * No-argument paginator: the delegate supplies an empty default request, so iteration starts
     * with no filter set.
     */
    @Override
    public software.amazon.awssdk.services.rds.paginators.DescribePendingMaintenanceActionsIterable describePendingMaintenanceActionsPaginator() throws software.amazon.awssdk.services.rds.model.ResourceNotFoundException, software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().describePendingMaintenanceActionsPaginator();
    }

    /**
     * Consumer form; the proxy adds nothing to the builder, such as defaults or override
     * configuration, so the request contains exactly what the consumer sets.
     */
    @Override
    public software.amazon.awssdk.services.rds.model.DescribeEngineDefaultParametersResponse describeEngineDefaultParameters(java.util.function.Consumer<software.amazon.awssdk.services.rds.model.DescribeEngineDefaultParametersRequest.Builder> consumer) throws software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().describeEngineDefaultParameters(consumer);
    }

    /**
     * Consumer form of deleteGlobalCluster; GlobalClusterNotFoundException and
     * InvalidGlobalClusterStateException are raised by the delegate and reach the caller
     * unwrapped.
     */
    @Override
    public software.amazon.awssdk.services.rds.model.DeleteGlobalClusterResponse deleteGlobalCluster(java.util.function.Consumer<software.amazon.awssdk.services.rds.model.DeleteGlobalClusterRequest.Builder> consumer) throws software.amazon.awssdk.services.rds.model.GlobalClusterNotFoundException, software.amazon.awssdk.services.rds.model.InvalidGlobalClusterStateException, software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().deleteGlobalCluster(consumer);
    }

    /**
     * Paginator over proxy endpoints built from a finished request; DbProxyNotFoundException may
     * appear on the first page fetch during iteration rather than here.
     */
    @Override
    public software.amazon.awssdk.services.rds.paginators.DescribeDBProxyEndpointsIterable describeDBProxyEndpointsPaginator(software.amazon.awssdk.services.rds.model.DescribeDbProxyEndpointsRequest request) throws software.amazon.awssdk.services.rds.model.DbProxyNotFoundException, software.amazon.awssdk.services.rds.model.DbProxyEndpointNotFoundException, software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().describeDBProxyEndpointsPaginator(request);
    }

    /**
     * Consumer-built paginator; the consumer is applied once by the delegate to form the first
     * request, and later pages are derived from that request.
     */
    @Override
    public software.amazon.awssdk.services.rds.paginators.DescribeEngineDefaultParametersIterable describeEngineDefaultParametersPaginator(java.util.function.Consumer<software.amazon.awssdk.services.rds.model.DescribeEngineDefaultParametersRequest.Builder> consumer) throws software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().describeEngineDefaultParametersPaginator(consumer);
    }

    /**
     * Request form of stopDBInstance; the declared DbSnapshotAlreadyExistsException and
     * SnapshotQuotaExceededException travel up from the delegate like every other failure here.
     */
    @Override
    public software.amazon.awssdk.services.rds.model.StopDbInstanceResponse stopDBInstance(software.amazon.awssdk.services.rds.model.StopDbInstanceRequest request) throws software.amazon.awssdk.services.rds.model.DbInstanceNotFoundException, software.amazon.awssdk.services.rds.model.InvalidDbInstanceStateException, software.amazon.awssdk.services.rds.model.DbSnapshotAlreadyExistsException, software.amazon.awssdk.services.rds.model.SnapshotQuotaExceededException, software.amazon.awssdk.services.rds.model.InvalidDbClusterStateException, software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().stopDBInstance(request);
    }

    /**
     * Request form of addTagsToResource; its throws clause lists not-found types for many resource
     * kinds, all unchecked, all passed through untouched.
     */
    @Override
    public software.amazon.awssdk.services.rds.model.AddTagsToResourceResponse addTagsToResource(software.amazon.awssdk.services.rds.model.AddTagsToResourceRequest request) throws software.amazon.awssdk.services.rds.model.DbInstanceNotFoundException, software.amazon.awssdk.services.rds.model.DbClusterNotFoundException, software.amazon.awssdk.services.rds.model.DbSnapshotNotFoundException, software.amazon.awssdk.services.rds.model.DbProxyNotFoundException, software.amazon.awssdk.services.rds.model.DbProxyEndpointNotFoundException, software.amazon.awssdk.services.rds.model.DbProxyTargetGroupNotFoundException, software.amazon.awssdk.services.rds.model.BlueGreenDeploymentNotFoundException, software.amazon.awssdk.services.rds.model.TenantDatabaseNotFoundException, software.amazon.awssdk.services.rds.model.DbSnapshotTenantDatabaseNotFoundException, software.amazon.awssdk.services.rds.model.IntegrationNotFoundException, software.amazon.awssdk.services.rds.model.DbShardGroupNotFoundException, software.amazon.awssdk.services.rds.model.InvalidDbClusterStateException, software.amazon.awssdk.services.rds.model.InvalidDbInstanceStateException, software.amazon.awssdk.services.rds.model.InvalidDbClusterEndpointStateException, software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().addTagsToResource(request);
    }

    /**
     * Request form of rebootDBShardGroup; the request object is shared with the delegate, so
     * mutating a builder-derived copy afterwards has no effect on this call.
     */
    @Override
    public software.amazon.awssdk.services.rds.model.RebootDbShardGroupResponse rebootDBShardGroup(software.amazon.awssdk.services.rds.model.RebootDbShardGroupRequest request) throws software.amazon.awssdk.services.rds.model.DbShardGroupNotFoundException, software.amazon.awssdk.services.rds.model.InvalidDbShardGroupStateException, software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().rebootDBShardGroup(request);
    }

    /**
     * No-argument describe: the delegate builds an empty request, so the call is the same as
     * passing a freshly built DescribeDbSecurityGroupsRequest.
     */
    @Override
    public software.amazon.awssdk.services.rds.model.DescribeDbSecurityGroupsResponse describeDBSecurityGroups() throws software.amazon.awssdk.services.rds.model.DbSecurityGroupNotFoundException, software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().describeDBSecurityGroups();
    }

    /**
     * Request form of describeIntegrations; the response is the delegate's object, returned
     * without copying or filtering.
     */
    @Override
    public software.amazon.awssdk.services.rds.model.DescribeIntegrationsResponse describeIntegrations(software.amazon.awssdk.services.rds.model.DescribeIntegrationsRequest request) throws software.amazon.awssdk.services.rds.model.IntegrationNotFoundException, software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().describeIntegrations(request);
    }

    /**
     * Request form of deleteDBClusterSnapshot; InvalidDbClusterSnapshotStateException and
     * DbClusterSnapshotNotFoundException reach the caller exactly as the delegate throws them.
     */
    @Override
    public software.amazon.awssdk.services.rds.model.DeleteDbClusterSnapshotResponse deleteDBClusterSnapshot(software.amazon.awssdk.services.rds.model.DeleteDbClusterSnapshotRequest request) throws software.amazon.awssdk.services.rds.model.InvalidDbClusterSnapshotStateException, software.amazon.awssdk.services.rds.model.DbClusterSnapshotNotFoundException, software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().deleteDBClusterSnapshot(request);
    }

    /**
     * Consumer-built paginator over cluster backtracks; DbClusterBacktrackNotFoundException can be
     * raised lazily, when a page is fetched during iteration.
     */
    @Override
    public software.amazon.awssdk.services.rds.paginators.DescribeDBClusterBacktracksIterable describeDBClusterBacktracksPaginator(java.util.function.Consumer<software.amazon.awssdk.services.rds.model.DescribeDbClusterBacktracksRequest.Builder> consumer) throws software.amazon.awssdk.services.rds.model.DbClusterNotFoundException, software.amazon.awssdk.services.rds.model.DbClusterBacktrackNotFoundException, software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().describeDBClusterBacktracksPaginator(consumer);
    }

    /**
     * Consumer form of createGlobalCluster; the delegate applies the consumer, so a consumer that
     * throws aborts the call before any request is sent.
     */
    @Override
    public software.amazon.awssdk.services.rds.model.CreateGlobalClusterResponse createGlobalCluster(java.util.function.Consumer<software.amazon.awssdk.services.rds.model.CreateGlobalClusterRequest.Builder> consumer) throws software.amazon.awssdk.services.rds.model.GlobalClusterAlreadyExistsException, software.amazon.awssdk.services.rds.model.GlobalClusterQuotaExceededException, software.amazon.awssdk.services.rds.model.InvalidDbClusterStateException, software.amazon.awssdk.services.rds.model.DbClusterNotFoundException, software.amazon.awssdk.services.rds.model.InvalidDbShardGroupStateException, software.amazon.awssdk.services.rds.model.ResourceNotFoundException, software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().createGlobalCluster(consumer);
    }

    /**
     * Request form of modifyDBProxyTargetGroup; no state in this proxy changes, so the call is
     * safe to repeat from any thread that could call the delegate directly.
     */
    @Override
    public software.amazon.awssdk.services.rds.model.ModifyDbProxyTargetGroupResponse modifyDBProxyTargetGroup(software.amazon.awssdk.services.rds.model.ModifyDbProxyTargetGroupRequest request) throws software.amazon.awssdk.services.rds.model.DbProxyNotFoundException, software.amazon.awssdk.services.rds.model.DbProxyTargetGroupNotFoundException, software.amazon.awssdk.services.rds.model.InvalidDbProxyStateException, software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().modifyDBProxyTargetGroup(request);
    }

    /**
     * Consumer form of describeEngineDefaultClusterParameters; only AwsServiceException,
     * SdkClientException and RdsException are declared, with no operation-specific not-found type.
     */
    @Override
    public software.amazon.awssdk.services.rds.model.DescribeEngineDefaultClusterParametersResponse describeEngineDefaultClusterParameters(java.util.function.Consumer<software.amazon.awssdk.services.rds.model.DescribeEngineDefaultClusterParametersRequest.Builder> consumer) throws software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().describeEngineDefaultClusterParameters(consumer);
    }

    /**
     * Request form of describeSourceRegions; declares only the three base exception types, which
     * the delegate raises for transport or service errors.
     */
    @Override
    public software.amazon.awssdk.services.rds.model.DescribeSourceRegionsResponse describeSourceRegions(software.amazon.awssdk.services.rds.model.DescribeSourceRegionsRequest request) throws software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().describeSourceRegions(request);
    }

    /**
     * Consumer form of describeCertificates; CertificateNotFoundException is the one
     * operation-specific failure declared.
     */
    @Override
    public software.amazon.awssdk.services.rds.model.DescribeCertificatesResponse describeCertificates(java.util.function.Consumer<software.amazon.awssdk.services.rds.model.DescribeCertificatesRequest.Builder> consumer) throws software.amazon.awssdk.services.rds.model.CertificateNotFoundException, software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().describeCertificates(consumer);
    }

    /**
     * Request form of describeDBProxies; the returned response belongs to the delegate call that
     * was resolved at entry.
     */
    @Override
    public software.amazon.awssdk.services.rds.model.DescribeDbProxiesResponse describeDBProxies(software.amazon.awssdk.services.rds.model.DescribeDbProxiesRequest request) throws software.amazon.awssdk.services.rds.model.DbProxyNotFoundException, software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().describeDBProxies(request);
    }

    /**
     * Request form of enableHttpEndpoint, mirroring the consumer overload of disableHttpEndpoint
     * in its declared failures.
     */
    @Override
    public software.amazon.awssdk.services.rds.model.EnableHttpEndpointResponse enableHttpEndpoint(software.amazon.awssdk.services.rds.model.EnableHttpEndpointRequest request) throws software.amazon.awssdk.services.rds.model.ResourceNotFoundException, software.amazon.awssdk.services.rds.model.InvalidResourceStateException, software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().enableHttpEndpoint(request);
    }

    /**
     * Request-built paginator over events; with only base exception types declared, a page fetch
     * can fail only with service or client errors.
     */
    @Override
    public software.amazon.awssdk.services.rds.paginators.DescribeEventsIterable describeEventsPaginator(software.amazon.awssdk.services.rds.model.DescribeEventsRequest request) throws software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().describeEventsPaginator(request);
    }

    /**
     * No-argument paginator over instances; the delegate supplies the empty starting request and
     * the Iterable pages through the results from there.
     */
    @Override
    public software.amazon.awssdk.services.rds.paginators.DescribeDBInstancesIterable describeDBInstancesPaginator() throws software.amazon.awssdk.services.rds.model.DbInstanceNotFoundException, software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().describeDBInstancesPaginator();
    }

    /**
     * Request-built paginator for engine default parameters; the request passed here becomes the
     * template for every page request.
     */
    @Override
    public software.amazon.awssdk.services.rds.paginators.DescribeEngineDefaultParametersIterable describeEngineDefaultParametersPaginator(software.amazon.awssdk.services.rds.model.DescribeEngineDefaultParametersRequest request) throws software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().describeEngineDefaultParametersPaginator(request);
    }

    /**
     * Request-built paginator over clusters; DbClusterNotFoundException can surface during
     * iteration when a page is requested.
     */
    @Override
    public software.amazon.awssdk.services.rds.paginators.DescribeDBClustersIterable describeDBClustersPaginator(software.amazon.awssdk.services.rds.model.DescribeDbClustersRequest request) throws software.amazon.awssdk.services.rds.model.DbClusterNotFoundException, software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().describeDBClustersPaginator(request);
    }

    /**
     * Request form of describeEngineDefaultParameters, paired with the consumer overload; both
     * reach the same delegate method family.
     */
    @Override
    public software.amazon.awssdk.services.rds.model.DescribeEngineDefaultParametersResponse describeEngineDefaultParameters(software.amazon.awssdk.services.rds.model.DescribeEngineDefaultParametersRequest request) throws software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().describeEngineDefaultParameters(request);
    }

    /**
     * Consumer form of copyDBSnapshot; CustomAvailabilityZoneNotFoundException and
     * KmsKeyNotAccessibleException are among the declared, unchecked failures passed through.
     */
    @Override
    public software.amazon.awssdk.services.rds.model.CopyDbSnapshotResponse copyDBSnapshot(java.util.function.Consumer<software.amazon.awssdk.services.rds.model.CopyDbSnapshotRequest.Builder> consumer) throws software.amazon.awssdk.services.rds.model.DbSnapshotAlreadyExistsException, software.amazon.awssdk.services.rds.model.DbSnapshotNotFoundException, software.amazon.awssdk.services.rds.model.InvalidDbSnapshotStateException, software.amazon.awssdk.services.rds.model.SnapshotQuotaExceededException, software.amazon.awssdk.services.rds.model.KmsKeyNotAccessibleException, software.amazon.awssdk.services.rds.model.CustomAvailabilityZoneNotFoundException, software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().copyDBSnapshot(consumer);
    }

    /**
     * Consumer form of describeOrderableDBInstanceOptions; the proxy does no pagination here, so
     * the result is a single response page.
     */
    @Override
    public software.amazon.awssdk.services.rds.model.DescribeOrderableDbInstanceOptionsResponse describeOrderableDBInstanceOptions(java.util.function.Consumer<software.amazon.awssdk.services.rds.model.DescribeOrderableDbInstanceOptionsRequest.Builder> consumer) throws software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().describeOrderableDBInstanceOptions(consumer);
    }

    /**
     * Request-built paginator over proxy target groups; InvalidDbProxyStateException may be thrown
     * when a page is fetched, not only when this method returns.
     */
    @Override
    public software.amazon.awssdk.services.rds.paginators.DescribeDBProxyTargetGroupsIterable describeDBProxyTargetGroupsPaginator(software.amazon.awssdk.services.rds.model.DescribeDbProxyTargetGroupsRequest request) throws software.amazon.awssdk.services.rds.model.DbProxyNotFoundException, software.amazon.awssdk.services.rds.model.DbProxyTargetGroupNotFoundException, software.amazon.awssdk.services.rds.model.InvalidDbProxyStateException, software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().describeDBProxyTargetGroupsPaginator(request);
    }

    /**
     * Consumer form of createOptionGroup; OptionGroupAlreadyExistsException and
     * OptionGroupQuotaExceededException come from the delegate unchanged.
     */
    @Override
    public software.amazon.awssdk.services.rds.model.CreateOptionGroupResponse createOptionGroup(java.util.function.Consumer<software.amazon.awssdk.services.rds.model.CreateOptionGroupRequest.Builder> consumer) throws software.amazon.awssdk.services.rds.model.OptionGroupAlreadyExistsException, software.amazon.awssdk.services.rds.model.OptionGroupQuotaExceededException, software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().createOptionGroup(consumer);
    }

    /**
     * Consumer form of describeDBSnapshots; for paged traversal the describeDBSnapshotsPaginator
     * overloads exist alongside it.
     */
    @Override
    public software.amazon.awssdk.services.rds.model.DescribeDbSnapshotsResponse describeDBSnapshots(java.util.function.Consumer<software.amazon.awssdk.services.rds.model.DescribeDbSnapshotsRequest.Builder> consumer) throws software.amazon.awssdk.services.rds.model.DbSnapshotNotFoundException, software.amazon.awssdk.awscore.exception.AwsServiceException, software.amazon.awssdk.core.exception.SdkClientException, software.amazon.awssdk.services.rds.model.RdsException {
        return arc$delegate().describeDBSnapshots(consumer);
    }

    /**
     * Request form of deleteDBParameterGroup, written with simple type names where the methods
     * above use fully qualified ones; the behaviour is identical.
     */
    @Override
    public DeleteDbParameterGroupResponse deleteDBParameterGroup(DeleteDbParameterGroupRequest request) throws InvalidDbParameterGroupStateException, DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deleteDBParameterGroup(request);
    }

    /**
     * Consumer form of modifyGlobalCluster; GlobalClusterAlreadyExistsException is declared along
     * with the not-found and invalid-state types.
     */
    @Override
    public ModifyGlobalClusterResponse modifyGlobalCluster(Consumer<ModifyGlobalClusterRequest.Builder> consumer) throws GlobalClusterNotFoundException, GlobalClusterAlreadyExistsException, InvalidGlobalClusterStateException, InvalidDbClusterStateException, InvalidDbInstanceStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().modifyGlobalCluster(consumer);
    }

    /**
     * Request form of failoverDBCluster; the delegate decides everything, the proxy only selects
     * which instance receives the call.
     */
    @Override
    public FailoverDbClusterResponse failoverDBCluster(FailoverDbClusterRequest request) throws DbClusterNotFoundException, InvalidDbClusterStateException, InvalidDbInstanceStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().failoverDBCluster(request);
    }

    /**
     * Consumer form of modifyDBInstance, the overload with one of the longest throws clauses here;
     * every listed type is unchecked and passes through.
     */
    @Override
    public ModifyDbInstanceResponse modifyDBInstance(Consumer<ModifyDbInstanceRequest.Builder> consumer) throws InvalidDbInstanceStateException, InvalidDbSecurityGroupStateException, DbInstanceAlreadyExistsException, DbInstanceNotFoundException, DbSecurityGroupNotFoundException, DbParameterGroupNotFoundException, InsufficientDbInstanceCapacityException, StorageQuotaExceededException, InvalidVpcNetworkStateException, ProvisionedIopsNotAvailableInAzException, OptionGroupNotFoundException, DbUpgradeDependencyFailureException, StorageTypeNotSupportedException, AuthorizationNotFoundException, CertificateNotFoundException, DomainNotFoundException, KmsKeyNotAccessibleException, NetworkTypeNotSupportedException, InvalidDbClusterStateException, TenantDatabaseQuotaExceededException, VpcEncryptionControlViolationException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().modifyDBInstance(consumer);
    }

    /**
     * No-argument describe of reserved instances; the delegate supplies the empty request.
     */
    @Override
    public DescribeReservedDbInstancesResponse describeReservedDBInstances() throws ReservedDbInstanceNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeReservedDBInstances();
    }

    /**
     * No-argument paginator over clusters; the Iterable holds the delegate resolved now and an
     * empty starting request.
     */
    @Override
    public DescribeDBClustersIterable describeDBClustersPaginator() throws DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClustersPaginator();
    }

    /**
     * No-argument paginator over reserved instances; ReservedDbInstanceNotFoundException can
     * appear during iteration.
     */
    @Override
    public DescribeReservedDBInstancesIterable describeReservedDBInstancesPaginator() throws ReservedDbInstanceNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeReservedDBInstancesPaginator();
    }

    /**
     * Request form of stopDBCluster; InvalidDbShardGroupStateException is declared alongside the
     * cluster and instance state types.
     */
    @Override
    public StopDbClusterResponse stopDBCluster(StopDbClusterRequest request) throws DbClusterNotFoundException, InvalidDbClusterStateException, InvalidDbInstanceStateException, InvalidDbShardGroupStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().stopDBCluster(request);
    }

    /**
     * Consumer form of deleteDBParameterGroup, paired with the request form; both resolve the
     * delegate separately on each call.
     */
    @Override
    public DeleteDbParameterGroupResponse deleteDBParameterGroup(Consumer<DeleteDbParameterGroupRequest.Builder> consumer) throws InvalidDbParameterGroupStateException, DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deleteDBParameterGroup(consumer);
    }

    /**
     * Request form of deregisterDBProxyTargets; DbProxyTargetNotFoundException is the first of the
     * declared proxy failures.
     */
    @Override
    public DeregisterDbProxyTargetsResponse deregisterDBProxyTargets(DeregisterDbProxyTargetsRequest request) throws DbProxyTargetNotFoundException, DbProxyTargetGroupNotFoundException, DbProxyNotFoundException, InvalidDbProxyStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deregisterDBProxyTargets(request);
    }

    /**
     * Consumer form of createEventSubscription; the SNS-related exceptions declared here come from
     * the delegate's response handling, not from this proxy.
     */
    @Override
    public CreateEventSubscriptionResponse createEventSubscription(Consumer<CreateEventSubscriptionRequest.Builder> consumer) throws EventSubscriptionQuotaExceededException, SubscriptionAlreadyExistException, SnsInvalidTopicException, SnsNoAuthorizationException, SnsTopicArnNotFoundException, SubscriptionCategoryNotFoundException, SourceNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createEventSubscription(consumer);
    }

    /**
     * Request form of removeRoleFromDBCluster; DbClusterRoleNotFoundException passes up unchanged.
     */
    @Override
    public RemoveRoleFromDbClusterResponse removeRoleFromDBCluster(RemoveRoleFromDbClusterRequest request) throws DbClusterNotFoundException, DbClusterRoleNotFoundException, InvalidDbClusterStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().removeRoleFromDBCluster(request);
    }

    /**
     * No-argument paginator over cluster parameter groups; note the declared not-found type is
     * DbParameterGroupNotFoundException, the same one used by the non-cluster groups.
     */
    @Override
    public DescribeDBClusterParameterGroupsIterable describeDBClusterParameterGroupsPaginator() throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterParameterGroupsPaginator();
    }

    /**
     * Consumer form of startDBInstance; subnet, VPC and KMS failures are all declared, and all
     * reach the caller as thrown.
     */
    @Override
    public StartDbInstanceResponse startDBInstance(Consumer<StartDbInstanceRequest.Builder> consumer) throws DbInstanceNotFoundException, InvalidDbInstanceStateException, InsufficientDbInstanceCapacityException, DbSubnetGroupNotFoundException, DbSubnetGroupDoesNotCoverEnoughAZsException, InvalidDbClusterStateException, InvalidSubnetException, InvalidVpcNetworkStateException, DbClusterNotFoundException, AuthorizationNotFoundException, KmsKeyNotAccessibleException, VpcEncryptionControlViolationException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().startDBInstance(consumer);
    }

    /**
     * Consumer form of describeSourceRegions; only the base exception types are declared.
     */
    @Override
    public DescribeSourceRegionsResponse describeSourceRegions(Consumer<DescribeSourceRegionsRequest.Builder> consumer) throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeSourceRegions(consumer);
    }

    /**
     * Consumer form of removeFromGlobalCluster; the consumer is run by the delegate, so builder
     * errors surface inside this call.
     */
    @Override
    public RemoveFromGlobalClusterResponse removeFromGlobalCluster(Consumer<RemoveFromGlobalClusterRequest.Builder> consumer) throws GlobalClusterNotFoundException, InvalidGlobalClusterStateException, InvalidDbClusterStateException, DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().removeFromGlobalCluster(consumer);
    }

    /**
     * Consumer form of switchoverBlueGreenDeployment; InvalidBlueGreenDeploymentStateException
     * passes straight through.
     */
    @Override
    public SwitchoverBlueGreenDeploymentResponse switchoverBlueGreenDeployment(Consumer<SwitchoverBlueGreenDeploymentRequest.Builder> consumer) throws BlueGreenDeploymentNotFoundException, InvalidBlueGreenDeploymentStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().switchoverBlueGreenDeployment(consumer);
    }

    /**
     * Consumer form of deregisterDBProxyTargets, paired with the request form; the declared
     * failures are the same for both.
     */
    @Override
    public DeregisterDbProxyTargetsResponse deregisterDBProxyTargets(Consumer<DeregisterDbProxyTargetsRequest.Builder> consumer) throws DbProxyTargetNotFoundException, DbProxyTargetGroupNotFoundException, DbProxyNotFoundException, InvalidDbProxyStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deregisterDBProxyTargets(consumer);
    }

    /**
     * Request form of rebootDBCluster; the response object is the delegate's and is returned by
     * reference.
     */
    @Override
    public RebootDbClusterResponse rebootDBCluster(RebootDbClusterRequest request) throws DbClusterNotFoundException, InvalidDbClusterStateException, InvalidDbInstanceStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().rebootDBCluster(request);
    }

    /**
     * Request form of switchoverBlueGreenDeployment, paired with the consumer form above.
     */
    @Override
    public SwitchoverBlueGreenDeploymentResponse switchoverBlueGreenDeployment(SwitchoverBlueGreenDeploymentRequest request) throws BlueGreenDeploymentNotFoundException, InvalidBlueGreenDeploymentStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().switchoverBlueGreenDeployment(request);
    }

    /**
     * No-argument paginator over parameter groups; the empty starting request comes from the
     * delegate.
     */
    @Override
    public DescribeDBParameterGroupsIterable describeDBParameterGroupsPaginator() throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBParameterGroupsPaginator();
    }

    /**
     * Request form of describeEvents; declares only the base exception types, so an empty result
     * is a normal response, not an exception.
     */
    @Override
    public DescribeEventsResponse describeEvents(DescribeEventsRequest request) throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeEvents(request);
    }

    /**
     * Consumer-built paginator over events; the consumer shapes only the first request, and later
     * pages follow from it.
     */
    @Override
    public DescribeEventsIterable describeEventsPaginator(Consumer<DescribeEventsRequest.Builder> consumer) throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeEventsPaginator(consumer);
    }

    /**
     * Request form of copyDBParameterGroup; both the not-found and already-exists failures are
     * declared and pass through.
     */
    @Override
    public CopyDbParameterGroupResponse copyDBParameterGroup(CopyDbParameterGroupRequest request) throws DbParameterGroupNotFoundException, DbParameterGroupAlreadyExistsException, DbParameterGroupQuotaExceededException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().copyDBParameterGroup(request);
    }

    /**
     * No-argument describe of cluster parameter groups; the delegate fills in the empty request.
     */
    @Override
    public DescribeDbClusterParameterGroupsResponse describeDBClusterParameterGroups() throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterParameterGroups();
    }

    /**
     * Request-built paginator over cluster backtracks, paired with the consumer-built form.
     */
    @Override
    public DescribeDBClusterBacktracksIterable describeDBClusterBacktracksPaginator(DescribeDbClusterBacktracksRequest request) throws DbClusterNotFoundException, DbClusterBacktrackNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterBacktracksPaginator(request);
    }

    /**
     * Consumer form of describeEvents; one of three overloads of this name, along with the request
     * and no-argument forms.
     */
    @Override
    public DescribeEventsResponse describeEvents(Consumer<DescribeEventsRequest.Builder> consumer) throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeEvents(consumer);
    }

    /**
     * Request form of deleteEventSubscription; InvalidEventSubscriptionStateException reaches the
     * caller unchanged.
     */
    @Override
    public DeleteEventSubscriptionResponse deleteEventSubscription(DeleteEventSubscriptionRequest request) throws SubscriptionNotFoundException, InvalidEventSubscriptionStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deleteEventSubscription(request);
    }

    /**
     * Request form of modifyDBParameterGroup; the delegate is looked up anew, so the call uses
     * whatever instance the context currently holds.
     */
    @Override
    public ModifyDbParameterGroupResponse modifyDBParameterGroup(ModifyDbParameterGroupRequest request) throws DbParameterGroupNotFoundException, InvalidDbParameterGroupStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().modifyDBParameterGroup(request);
    }

    /**
     * Request form of registerDBProxyTargets; InsufficientAvailableIPsInSubnetException is among
     * the declared failures that simply pass through.
     */
    @Override
    public RegisterDbProxyTargetsResponse registerDBProxyTargets(RegisterDbProxyTargetsRequest request) throws DbProxyNotFoundException, DbProxyTargetGroupNotFoundException, DbClusterNotFoundException, DbInstanceNotFoundException, DbProxyTargetAlreadyRegisteredException, InvalidDbInstanceStateException, InvalidDbClusterStateException, InvalidDbProxyStateException, InsufficientAvailableIPsInSubnetException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().registerDBProxyTargets(request);
    }

    /**
     * Consumer form of resetDBClusterParameterGroup; the declared failures match the request
     * overload further down.
     */
    @Override
    public ResetDbClusterParameterGroupResponse resetDBClusterParameterGroup(Consumer<ResetDbClusterParameterGroupRequest.Builder> consumer) throws InvalidDbParameterGroupStateException, DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().resetDBClusterParameterGroup(consumer);
    }

    /**
     * Consumer form of startActivityStream; ResourceNotFoundException as well as cluster and
     * instance not-found types are declared.
     */
    @Override
    public StartActivityStreamResponse startActivityStream(Consumer<StartActivityStreamRequest.Builder> consumer) throws InvalidDbInstanceStateException, InvalidDbClusterStateException, ResourceNotFoundException, DbClusterNotFoundException, DbInstanceNotFoundException, KmsKeyNotAccessibleException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().startActivityStream(consumer);
    }

    /**
     * Despite its name, createDBInstanceRequest is a builder consumer, not a built request; the
     * delegate applies it to a new builder before sending.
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
        return arc$delegate().createDBInstance(createDBInstanceRequest);
    }

    /**
     * Request-built paginator over recommendations; only the base exception types are declared, so
     * there is no recommendation-specific not-found failure.
     */
    @Override
    public DescribeDBRecommendationsIterable describeDBRecommendationsPaginator(
            DescribeDbRecommendationsRequest request) throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBRecommendationsPaginator(request);
    }

    /**
     * Request form of describeDBProxyEndpoints; the argument name ends in Args but the type is the
     * plain request.
     */
    @Override
    public DescribeDbProxyEndpointsResponse describeDBProxyEndpoints(
            DescribeDbProxyEndpointsRequest describeDBProxyEndpointsArgs) throws DbProxyNotFoundException,
            DbProxyEndpointNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBProxyEndpoints(describeDBProxyEndpointsArgs);
    }

    /**
     * Despite its name, addTagsToResourceRequest is a builder consumer; its throws clause matches
     * the request overload's long list of not-found and state types.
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
     * Consumer-built paginator over proxies; describeDBProxiesArgs holds the consumer the delegate
     * applies for the first request.
     */
    @Override
    public DescribeDBProxiesIterable describeDBProxiesPaginator(
            Consumer<DescribeDbProxiesRequest.Builder> describeDBProxiesArgs) throws DbProxyNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBProxiesPaginator(describeDBProxiesArgs);
    }

    /**
     * Consumer form of modifyDBClusterSnapshotAttribute; SharedSnapshotQuotaExceededException is
     * declared and passes through.
     */
    @Override
    public ModifyDbClusterSnapshotAttributeResponse modifyDBClusterSnapshotAttribute(
            Consumer<ModifyDbClusterSnapshotAttributeRequest.Builder> modifyDBClusterSnapshotAttributeRequest)
            throws DbClusterSnapshotNotFoundException, InvalidDbClusterSnapshotStateException,
            SharedSnapshotQuotaExceededException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().modifyDBClusterSnapshotAttribute(modifyDBClusterSnapshotAttributeRequest);
    }

    /**
     * Despite its name, modifyDBSubnetGroupRequest is a builder consumer;
     * SubnetAlreadyInUseException is among the declared failures.
     */
    @Override
    public ModifyDbSubnetGroupResponse modifyDBSubnetGroup(
            Consumer<ModifyDbSubnetGroupRequest.Builder> modifyDBSubnetGroupRequest) throws DbSubnetGroupNotFoundException,
            DbSubnetQuotaExceededException, SubnetAlreadyInUseException, DbSubnetGroupDoesNotCoverEnoughAZsException,
            InvalidDbSubnetGroupStateException, InvalidSubnetException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().modifyDBSubnetGroup(modifyDBSubnetGroupRequest);
    }

    /**
     * Consumer-built paginator over option group options; only the base exception types are
     * declared.
     */
    @Override
    public DescribeOptionGroupOptionsIterable describeOptionGroupOptionsPaginator(
            Consumer<DescribeOptionGroupOptionsRequest.Builder> describeOptionGroupOptionsArgs) throws AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().describeOptionGroupOptionsPaginator(describeOptionGroupOptionsArgs);
    }

    /**
     * No-argument paginator over option groups; OptionGroupNotFoundException can surface while
     * pages are fetched.
     */
    @Override
    public DescribeOptionGroupsIterable describeOptionGroupsPaginator() throws OptionGroupNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeOptionGroupsPaginator();
    }

    /**
     * Request form of modifyEventSubscription; the SNS topic failures declared here reach the
     * caller as the delegate throws them.
     */
    @Override
    public ModifyEventSubscriptionResponse modifyEventSubscription(
            ModifyEventSubscriptionRequest modifyEventSubscriptionRequest) throws EventSubscriptionQuotaExceededException,
            SubscriptionNotFoundException, SnsInvalidTopicException, SnsNoAuthorizationException, SnsTopicArnNotFoundException,
            SubscriptionCategoryNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().modifyEventSubscription(modifyEventSubscriptionRequest);
    }

    /**
     * Despite its name, rebootDBShardGroupRequest is a builder consumer, paired with the request
     * form near the top.
     */
    @Override
    public RebootDbShardGroupResponse rebootDBShardGroup(
            Consumer<RebootDbShardGroupRequest.Builder> rebootDBShardGroupRequest) throws DbShardGroupNotFoundException,
            InvalidDbShardGroupStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().rebootDBShardGroup(rebootDBShardGroupRequest);
    }

    /**
     * Consumer form of createDBParameterGroup; the quota and already-exists failures are declared.
     */
    @Override
    public CreateDbParameterGroupResponse createDBParameterGroup(
            Consumer<CreateDbParameterGroupRequest.Builder> createDBParameterGroupRequest)
            throws DbParameterGroupQuotaExceededException, DbParameterGroupAlreadyExistsException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().createDBParameterGroup(createDBParameterGroupRequest);
    }

    /**
     * Request form of createDBProxy; InvalidSubnetException is declared before the proxy-specific
     * types.
     */
    @Override
    public CreateDbProxyResponse createDBProxy(CreateDbProxyRequest createDBProxyRequest)
            throws InvalidSubnetException, DbProxyAlreadyExistsException, DbProxyQuotaExceededException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().createDBProxy(createDBProxyRequest);
    }

    /**
     * Consumer form of enableHttpEndpoint, completing the pair with the request form.
     */
    @Override
    public EnableHttpEndpointResponse enableHttpEndpoint(
            Consumer<EnableHttpEndpointRequest.Builder> enableHttpEndpointRequest)
            throws ResourceNotFoundException, InvalidResourceStateException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().enableHttpEndpoint(enableHttpEndpointRequest);
    }

    /**
     * Consumer form of createDBSnapshot; SnapshotQuotaExceededException passes up unchanged.
     */
    @Override
    public CreateDbSnapshotResponse createDBSnapshot(
            Consumer<CreateDbSnapshotRequest.Builder> createDBSnapshotRequest)
            throws DbSnapshotAlreadyExistsException, InvalidDbInstanceStateException, DbInstanceNotFoundException,
            SnapshotQuotaExceededException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createDBSnapshot(createDBSnapshotRequest);
    }

    /**
     * Consumer form of startDBCluster, paired with the request form; both declare the same
     * failures.
     */
    @Override
    public StartDbClusterResponse startDBCluster(
            Consumer<StartDbClusterRequest.Builder> startDBClusterRequest)
            throws DbClusterNotFoundException, InvalidDbClusterStateException, InvalidDbInstanceStateException,
            InvalidDbShardGroupStateException, KmsKeyNotAccessibleException, VpcEncryptionControlViolationException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().startDBCluster(startDBClusterRequest);
    }

    /**
     * Consumer form of modifyDBProxy; DbProxyAlreadyExistsException is declared alongside
     * not-found and invalid-state.
     */
    @Override
    public ModifyDbProxyResponse modifyDBProxy(Consumer<ModifyDbProxyRequest.Builder> modifyDBProxyRequest)
            throws DbProxyNotFoundException, DbProxyAlreadyExistsException, InvalidDbProxyStateException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().modifyDBProxy(modifyDBProxyRequest);
    }

    /**
     * Request form of describeTenantDatabases; DbInstanceNotFoundException is the one
     * operation-specific failure declared.
     */
    @Override
    public DescribeTenantDatabasesResponse describeTenantDatabases(
            DescribeTenantDatabasesRequest describeTenantDatabasesRequest) throws DbInstanceNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeTenantDatabases(describeTenantDatabasesRequest);
    }

    /**
     * Request form of describeDBClusterSnapshotAttributes, paired with the consumer form at the
     * top of the class.
     */
    @Override
    public DescribeDbClusterSnapshotAttributesResponse describeDBClusterSnapshotAttributes(
            DescribeDbClusterSnapshotAttributesRequest describeDBClusterSnapshotAttributesRequest)
            throws DbClusterSnapshotNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterSnapshotAttributes(describeDBClusterSnapshotAttributesRequest);
    }

    /**
     * Request form of downloadDBLogFilePortion: one call, one portion; the paginator overloads
     * iterate over successive portions instead.
     */
    @Override
    public DownloadDbLogFilePortionResponse downloadDBLogFilePortion(
            DownloadDbLogFilePortionRequest downloadDBLogFilePortionRequest) throws DbInstanceNotFoundException,
            DbInstanceNotReadyException, DbLogFileNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().downloadDBLogFilePortion(downloadDBLogFilePortionRequest);
    }

    /**
     * No-argument paginator over global clusters; GlobalClusterNotFoundException can be raised
     * during iteration.
     */
    @Override
    public DescribeGlobalClustersIterable describeGlobalClustersPaginator() throws GlobalClusterNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeGlobalClustersPaginator();
    }

    /**
     * Request form of describeDBClusterAutomatedBackups; DbClusterAutomatedBackupNotFoundException
     * passes through.
     */
    @Override
    public DescribeDbClusterAutomatedBackupsResponse describeDBClusterAutomatedBackups(
            DescribeDbClusterAutomatedBackupsRequest describeDBClusterAutomatedBackupsArgs)
            throws DbClusterAutomatedBackupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterAutomatedBackups(describeDBClusterAutomatedBackupsArgs);
    }

    /**
     * Consumer-built paginator over blue/green deployments; the call is split across two lines but
     * is a single forward.
     */
    @Override
    public DescribeBlueGreenDeploymentsIterable describeBlueGreenDeploymentsPaginator(
            Consumer<DescribeBlueGreenDeploymentsRequest.Builder> describeBlueGreenDeploymentsRequest)
            throws BlueGreenDeploymentNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate()
                .describeBlueGreenDeploymentsPaginator(describeBlueGreenDeploymentsRequest);
    }

    /**
     * Request form of resetDBClusterParameterGroup, paired with the consumer form.
     */
    @Override
    public ResetDbClusterParameterGroupResponse resetDBClusterParameterGroup(
            ResetDbClusterParameterGroupRequest resetDBClusterParameterGroupRequest)
            throws InvalidDbParameterGroupStateException, DbParameterGroupNotFoundException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().resetDBClusterParameterGroup(resetDBClusterParameterGroupRequest);
    }

    /**
     * Request form of describeDBMajorEngineVersions; only the base exception types are declared.
     */
    @Override
    public DescribeDbMajorEngineVersionsResponse describeDBMajorEngineVersions(
            DescribeDbMajorEngineVersionsRequest describeDBMajorEngineVersionsArgs) throws AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().describeDBMajorEngineVersions(describeDBMajorEngineVersionsArgs);
    }

    /**
     * Consumer form of restoreDBClusterFromS3; InvalidS3BucketException is among the declared
     * failures.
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

    /**
     * Consumer form of describeIntegrations, paired with the request form.
     */
    @Override
    public DescribeIntegrationsResponse describeIntegrations(
            Consumer<DescribeIntegrationsRequest.Builder> describeIntegrationsRequest) throws IntegrationNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeIntegrations(describeIntegrationsRequest);
    }

    /**
     * Consumer-built paginator over instances; DbInstanceNotFoundException can arise when a page
     * is fetched.
     */
    @Override
    public DescribeDBInstancesIterable describeDBInstancesPaginator(
            Consumer<DescribeDbInstancesRequest.Builder> describeDBInstancesArgs) throws DbInstanceNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBInstancesPaginator(describeDBInstancesArgs);
    }

    /**
     * Consumer-built paginator over reserved instance offerings;
     * ReservedDbInstancesOfferingNotFoundException passes through.
     */
    @Override
    public DescribeReservedDBInstancesOfferingsIterable describeReservedDBInstancesOfferingsPaginator(
            Consumer<DescribeReservedDbInstancesOfferingsRequest.Builder> describeReservedDbInstancesOfferingsRequest)
            throws ReservedDbInstancesOfferingNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeReservedDBInstancesOfferingsPaginator(describeReservedDbInstancesOfferingsRequest);
    }

    /**
     * Consumer-built paginator over log files; DbInstanceNotReadyException can surface during
     * iteration.
     */
    @Override
    public DescribeDBLogFilesIterable describeDBLogFilesPaginator(
            Consumer<DescribeDbLogFilesRequest.Builder> describeDbLogFilesRequest) throws DbInstanceNotFoundException,
            DbInstanceNotReadyException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBLogFilesPaginator(describeDbLogFilesRequest);
    }

    /**
     * No-argument paginator over cluster endpoints; the empty starting request comes from the
     * delegate.
     */
    @Override
    public DescribeDBClusterEndpointsIterable describeDBClusterEndpointsPaginator()
            throws DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterEndpointsPaginator();
    }

    /**
     * Request form of addRoleToDBInstance; DbInstanceRoleQuotaExceededException is declared.
     */
    @Override
    public AddRoleToDbInstanceResponse addRoleToDBInstance(AddRoleToDbInstanceRequest addRoleToDbInstanceRequest)
            throws DbInstanceNotFoundException, DbInstanceRoleAlreadyExistsException, InvalidDbInstanceStateException,
            DbInstanceRoleQuotaExceededException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().addRoleToDBInstance(addRoleToDbInstanceRequest);
    }

    /**
     * No-argument describe of global clusters; the delegate builds the empty request.
     */
    @Override
    public DescribeGlobalClustersResponse describeGlobalClusters()
            throws GlobalClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeGlobalClusters();
    }

    /**
     * No-argument describe of subnet groups; the delegate builds the empty request.
     */
    @Override
    public DescribeDbSubnetGroupsResponse describeDBSubnetGroups()
            throws DbSubnetGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBSubnetGroups();
    }

    /**
     * Consumer form of modifyIntegration; IntegrationConflictOperationException is declared
     * alongside not-found and invalid-state.
     */
    @Override
    public ModifyIntegrationResponse modifyIntegration(
            Consumer<ModifyIntegrationRequest.Builder> modifyIntegrationRequest)
            throws IntegrationNotFoundException, InvalidIntegrationStateException,
            IntegrationConflictOperationException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().modifyIntegration(modifyIntegrationRequest);
    }

    /**
     * Request form of describeDBSnapshotTenantDatabases; DbSnapshotNotFoundException is the
     * declared operation-specific failure.
     */
    @Override
    public DescribeDbSnapshotTenantDatabasesResponse describeDBSnapshotTenantDatabases(
            DescribeDbSnapshotTenantDatabasesRequest describeDbSnapshotTenantDatabasesRequest)
            throws DbSnapshotNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBSnapshotTenantDatabases(describeDbSnapshotTenantDatabasesRequest);
    }

    /**
     * Consumer form of createDBProxy, paired with the request form; the declared failures are the
     * same.
     */
    @Override
    public CreateDbProxyResponse createDBProxy(Consumer<CreateDbProxyRequest.Builder> createDbProxyRequest)
            throws InvalidSubnetException, DbProxyAlreadyExistsException, DbProxyQuotaExceededException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createDBProxy(createDbProxyRequest);
    }

    /**
     * Consumer form of deleteDBClusterParameterGroup; as with other cluster parameter group calls,
     * the declared not-found type is DbParameterGroupNotFoundException.
     */
    @Override
    public DeleteDbClusterParameterGroupResponse deleteDBClusterParameterGroup(
            Consumer<DeleteDbClusterParameterGroupRequest.Builder> deleteDbClusterParameterGroupRequest)
            throws InvalidDbParameterGroupStateException, DbParameterGroupNotFoundException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().deleteDBClusterParameterGroup(deleteDbClusterParameterGroupRequest);
    }

    /**
     * Consumer-built paginator over reserved instances, paired with the no-argument and
     * request-built forms.
     */
    @Override
    public DescribeReservedDBInstancesIterable describeReservedDBInstancesPaginator(
            Consumer<DescribeReservedDbInstancesRequest.Builder> describeReservedDbInstancesRequest)
            throws ReservedDbInstanceNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeReservedDBInstancesPaginator(describeReservedDbInstancesRequest);
    }

    /**
     * Request form of cancelExportTask; InvalidExportTaskStateException passes through.
     */
    @Override
    public CancelExportTaskResponse cancelExportTask(CancelExportTaskRequest cancelExportTaskRequest)
            throws ExportTaskNotFoundException, InvalidExportTaskStateException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().cancelExportTask(cancelExportTaskRequest);
    }

    /**
     * No-argument describeEvents; the third overload of this name, with the delegate supplying the
     * empty request.
     */
    @Override
    public DescribeEventsResponse describeEvents()
            throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeEvents();
    }

    /**
     * Request form of createIntegration; IntegrationQuotaExceededException is among the declared
     * failures.
     */
    @Override
    public CreateIntegrationResponse createIntegration(CreateIntegrationRequest createIntegrationRequest)
            throws DbClusterNotFoundException, DbInstanceNotFoundException, IntegrationAlreadyExistsException,
            IntegrationQuotaExceededException, KmsKeyNotAccessibleException, IntegrationConflictOperationException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createIntegration(createIntegrationRequest);
    }

    /**
     * Request-built paginator over cluster snapshots; DbClusterSnapshotNotFoundException may
     * appear during iteration.
     */
    @Override
    public DescribeDBClusterSnapshotsIterable describeDBClusterSnapshotsPaginator(
            DescribeDbClusterSnapshotsRequest describeDbClusterSnapshotsRequest)
            throws DbClusterSnapshotNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterSnapshotsPaginator(describeDbClusterSnapshotsRequest);
    }

    /**
     * Request form of modifyDBRecommendation; only the base exception types are declared.
     */
    @Override
    public ModifyDbRecommendationResponse modifyDBRecommendation(
            ModifyDbRecommendationRequest modifyDbRecommendationRequest)
            throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().modifyDBRecommendation(modifyDbRecommendationRequest);
    }

    /**
     * Even toString is forwarded, so printing or logging the proxy resolves the delegate, which
     * can create it if none exists yet, and the text shown is the delegate's.
     */
    @Override
    public String toString() {
        return arc$delegate().toString();
    }

    /**
     * Consumer-built paginator over integrations; IntegrationNotFoundException can arise when a
     * page is fetched.
     */
    @Override
    public DescribeIntegrationsIterable describeIntegrationsPaginator(
            Consumer<DescribeIntegrationsRequest.Builder> describeIntegrationsRequest)
            throws IntegrationNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeIntegrationsPaginator(describeIntegrationsRequest);
    }

    /**
     * Consumer-built paginator over pending maintenance actions, completing the set with the
     * request-built and no-argument forms.
     */
    @Override
    public DescribePendingMaintenanceActionsIterable describePendingMaintenanceActionsPaginator(
            Consumer<DescribePendingMaintenanceActionsRequest.Builder> describePendingMaintenanceActionsRequest)
            throws ResourceNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describePendingMaintenanceActionsPaginator(describePendingMaintenanceActionsRequest);
    }

    /**
     * Request form of modifyDBProxyEndpoint; InvalidDbProxyEndpointStateException and
     * InvalidDbProxyStateException are both declared.
     */
    @Override
    public ModifyDbProxyEndpointResponse modifyDBProxyEndpoint(
            ModifyDbProxyEndpointRequest modifyDbProxyEndpointRequest)
            throws DbProxyEndpointNotFoundException, DbProxyEndpointAlreadyExistsException,
            InvalidDbProxyEndpointStateException, InvalidDbProxyStateException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().modifyDBProxyEndpoint(modifyDbProxyEndpointRequest);
    }

    /**
     * Consumer form of revokeDBSecurityGroupIngress; AuthorizationNotFoundException passes
     * through.
     */
    @Override
    public RevokeDbSecurityGroupIngressResponse revokeDBSecurityGroupIngress(
            Consumer<RevokeDbSecurityGroupIngressRequest.Builder> revokeDbSecurityGroupIngressRequest)
            throws DbSecurityGroupNotFoundException, AuthorizationNotFoundException,
            InvalidDbSecurityGroupStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().revokeDBSecurityGroupIngress(revokeDbSecurityGroupIngressRequest);
    }

    /**
     * Request form of createCustomDBEngineVersion; Ec2ImagePropertiesNotSupportedException is
     * among the declared failures.
     */
    @Override
    public CreateCustomDbEngineVersionResponse createCustomDBEngineVersion(
            CreateCustomDbEngineVersionRequest createCustomDbEngineVersionRequest)
            throws CustomDbEngineVersionAlreadyExistsException, CustomDbEngineVersionQuotaExceededException,
            KmsKeyNotAccessibleException, Ec2ImagePropertiesNotSupportedException,
            CreateCustomDbEngineVersionException, CustomDbEngineVersionNotFoundException,
            InvalidCustomDbEngineVersionStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createCustomDBEngineVersion(createCustomDbEngineVersionRequest);
    }

    /**
     * No-argument describeAccountAttributes; the delegate supplies the empty request and only base
     * exceptions are declared.
     */
    @Override
    public DescribeAccountAttributesResponse describeAccountAttributes()
            throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeAccountAttributes();
    }

    /**
     * Request form of describeDBClusterEndpoints; DbClusterNotFoundException is the declared
     * operation-specific type.
     */
    @Override
    public DescribeDbClusterEndpointsResponse describeDBClusterEndpoints(
            DescribeDbClusterEndpointsRequest describeDbClusterEndpointsRequest)
            throws DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterEndpoints(describeDbClusterEndpointsRequest);
    }

    /**
     * Request form of modifyOptionGroup; InvalidOptionGroupStateException passes through.
     */
    @Override
    public ModifyOptionGroupResponse modifyOptionGroup(ModifyOptionGroupRequest modifyOptionGroupRequest)
            throws InvalidOptionGroupStateException, OptionGroupNotFoundException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().modifyOptionGroup(modifyOptionGroupRequest);
    }

    /**
     * Request-built paginator over instance snapshots; the request is the template for every page.
     */
    @Override
    public DescribeDBSnapshotsIterable describeDBSnapshotsPaginator(
            DescribeDbSnapshotsRequest describeDbSnapshotsRequest)
            throws DbSnapshotNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBSnapshotsPaginator(describeDbSnapshotsRequest);
    }

    /**
     * Consumer form of createDBSecurityGroup; DbSecurityGroupNotSupportedException is declared
     * among the failures.
     */
    @Override
    public CreateDbSecurityGroupResponse createDBSecurityGroup(
            Consumer<CreateDbSecurityGroupRequest.Builder> createDbSecurityGroupRequest)
            throws DbSecurityGroupAlreadyExistsException, DbSecurityGroupQuotaExceededException,
            DbSecurityGroupNotSupportedException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createDBSecurityGroup(createDbSecurityGroupRequest);
    }

    /**
     * Request form of deleteDBCluster; DbClusterAutomatedBackupQuotaExceededException is among the
     * declared failures.
     */
    @Override
    public DeleteDbClusterResponse deleteDBCluster(DeleteDbClusterRequest deleteDbClusterRequest)
            throws DbClusterNotFoundException, InvalidDbClusterStateException, InvalidGlobalClusterStateException,
            DbClusterSnapshotAlreadyExistsException, SnapshotQuotaExceededException,
            InvalidDbClusterSnapshotStateException, DbClusterAutomatedBackupQuotaExceededException,
            KmsKeyNotAccessibleException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deleteDBCluster(deleteDbClusterRequest);
    }

    /**
     * Consumer form of removeSourceIdentifierFromSubscription; SourceNotFoundException passes
     * through.
     */
    @Override
    public RemoveSourceIdentifierFromSubscriptionResponse removeSourceIdentifierFromSubscription(
            Consumer<RemoveSourceIdentifierFromSubscriptionRequest.Builder> removeSourceIdentifierFromSubscriptionRequest)
            throws SubscriptionNotFoundException, SourceNotFoundException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().removeSourceIdentifierFromSubscription(removeSourceIdentifierFromSubscriptionRequest);
    }

    /**
     * Request form of stopActivityStream; unlike startActivityStream, KmsKeyNotAccessibleException
     * is not declared.
     */
    @Override
    public StopActivityStreamResponse stopActivityStream(StopActivityStreamRequest stopActivityStreamRequest)
            throws InvalidDbInstanceStateException, InvalidDbClusterStateException, ResourceNotFoundException,
            DbClusterNotFoundException, DbInstanceNotFoundException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().stopActivityStream(stopActivityStreamRequest);
    }

    /**
     * Consumer form of deleteEventSubscription, paired with the request form.
     */
    @Override
    public DeleteEventSubscriptionResponse deleteEventSubscription(
            Consumer<DeleteEventSubscriptionRequest.Builder> deleteEventSubscriptionRequest)
            throws SubscriptionNotFoundException, InvalidEventSubscriptionStateException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().deleteEventSubscription(deleteEventSubscriptionRequest);
    }

    /**
     * No-argument describeCertificates; the delegate supplies the empty request.
     */
    @Override
    public DescribeCertificatesResponse describeCertificates()
            throws CertificateNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeCertificates();
    }

    /**
     * Request form of deleteDBClusterAutomatedBackup;
     * InvalidDbClusterAutomatedBackupStateException passes through.
     */
    @Override
    public DeleteDbClusterAutomatedBackupResponse deleteDBClusterAutomatedBackup(
            DeleteDbClusterAutomatedBackupRequest deleteDbClusterAutomatedBackupRequest)
            throws InvalidDbClusterAutomatedBackupStateException, DbClusterAutomatedBackupNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deleteDBClusterAutomatedBackup(deleteDbClusterAutomatedBackupRequest);
    }

    /**
     * No-argument paginator over subnet groups; the empty starting request comes from the
     * delegate.
     */
    @Override
    public DescribeDBSubnetGroupsIterable describeDBSubnetGroupsPaginator()
            throws DbSubnetGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBSubnetGroupsPaginator();
    }

    /**
     * Consumer-built paginator over proxy target groups, paired with the request-built form.
     */
    @Override
    public DescribeDBProxyTargetGroupsIterable describeDBProxyTargetGroupsPaginator(
            Consumer<DescribeDbProxyTargetGroupsRequest.Builder> consumer)
            throws DbProxyNotFoundException, DbProxyTargetGroupNotFoundException,
            InvalidDbProxyStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBProxyTargetGroupsPaginator(consumer);
    }

    /**
     * Consumer form of describeDBInstances; one of three overloads of this name.
     */
    @Override
    public DescribeDbInstancesResponse describeDBInstances(
            Consumer<DescribeDbInstancesRequest.Builder> consumer)
            throws DbInstanceNotFoundException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().describeDBInstances(consumer);
    }

    /**
     * Request form of modifyDBSubnetGroup, paired with the consumer form; both declare the same
     * failures.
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
     * Request form of removeSourceIdentifierFromSubscription, spread over several lines but a
     * single forward.
     */
    @Override
    public RemoveSourceIdentifierFromSubscriptionResponse
            removeSourceIdentifierFromSubscription(
                    RemoveSourceIdentifierFromSubscriptionRequest
                            removeSourceIdentifierFromSubscriptionRequest)
                    throws SubscriptionNotFoundException, SourceNotFoundException,
                    AwsServiceException, SdkClientException, RdsException {
        return arc$delegate()
                .removeSourceIdentifierFromSubscription(removeSourceIdentifierFromSubscriptionRequest);
    }

    /**
     * Request form of describeDBSnapshotAttributes; DbSnapshotNotFoundException passes through.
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
     * Consumer form of deleteDBSnapshot; InvalidDbSnapshotStateException passes through.
     */
    @Override
    public DeleteDbSnapshotResponse deleteDBSnapshot(
            Consumer<DeleteDbSnapshotRequest.Builder> consumer)
            throws InvalidDbSnapshotStateException, DbSnapshotNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deleteDBSnapshot(consumer);
    }

    /**
     * Request form of deleteBlueGreenDeployment; InvalidBlueGreenDeploymentStateException is
     * declared.
     */
    @Override
    public DeleteBlueGreenDeploymentResponse deleteBlueGreenDeployment(
            DeleteBlueGreenDeploymentRequest deleteBlueGreenDeploymentRequest)
            throws BlueGreenDeploymentNotFoundException, InvalidBlueGreenDeploymentStateException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deleteBlueGreenDeployment(deleteBlueGreenDeploymentRequest);
    }

    /**
     * Consumer form of deleteDBSecurityGroup; InvalidDbSecurityGroupStateException passes through.
     */
    @Override
    public DeleteDbSecurityGroupResponse deleteDBSecurityGroup(
            Consumer<DeleteDbSecurityGroupRequest.Builder> consumer)
            throws InvalidDbSecurityGroupStateException, DbSecurityGroupNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deleteDBSecurityGroup(consumer);
    }

    /**
     * Request form of purchaseReservedDBInstancesOffering;
     * ReservedDbInstanceQuotaExceededException is among the declared failures.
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
     * Request-built paginator over snapshot tenant databases; DbSnapshotNotFoundException can
     * arise during iteration.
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
     * Consumer form of modifyCustomDBEngineVersion; InvalidCustomDbEngineVersionStateException
     * passes through.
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
     * Request form of createDBParameterGroup, paired with the consumer form.
     */
    @Override
    public CreateDbParameterGroupResponse createDBParameterGroup(
            CreateDbParameterGroupRequest createDBParameterGroupRequest)
            throws DbParameterGroupQuotaExceededException, DbParameterGroupAlreadyExistsException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createDBParameterGroup(createDBParameterGroupRequest);
    }

    /**
     * No-argument describe of reserved instance offerings; the delegate builds the empty request.
     */
    @Override
    public DescribeReservedDbInstancesOfferingsResponse describeReservedDBInstancesOfferings()
            throws ReservedDbInstancesOfferingNotFoundException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().describeReservedDBInstancesOfferings();
    }

    /**
     * Request-built paginator over engine versions; only the base exception types are declared.
     */
    @Override
    public DescribeDBEngineVersionsIterable describeDBEngineVersionsPaginator(
            DescribeDbEngineVersionsRequest describeDBEngineVersionsRequest)
            throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate()
                .describeDBEngineVersionsPaginator(describeDBEngineVersionsRequest);
    }

    /**
     * No-argument paginator over reserved instance offerings; the starting request is empty.
     */
    @Override
    public DescribeReservedDBInstancesOfferingsIterable describeReservedDBInstancesOfferingsPaginator()
            throws ReservedDbInstancesOfferingNotFoundException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().describeReservedDBInstancesOfferingsPaginator();
    }

    /**
     * Consumer form of describeDBRecommendations; only the base exception types are declared.
     */
    @Override
    public DescribeDbRecommendationsResponse describeDBRecommendations(
            Consumer<DescribeDbRecommendationsRequest.Builder> consumer)
            throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBRecommendations(consumer);
    }

    /**
     * Request form of modifyDBClusterParameterGroup; DbParameterGroupNotFoundException is the
     * declared not-found type.
     */
    @Override
    public ModifyDbClusterParameterGroupResponse modifyDBClusterParameterGroup(
            ModifyDbClusterParameterGroupRequest modifyDBClusterParameterGroupRequest)
            throws DbParameterGroupNotFoundException, InvalidDbParameterGroupStateException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().modifyDBClusterParameterGroup(modifyDBClusterParameterGroupRequest);
    }

    /**
     * Request form of deleteOptionGroup; InvalidOptionGroupStateException passes through.
     */
    @Override
    public DeleteOptionGroupResponse deleteOptionGroup(
            DeleteOptionGroupRequest deleteOptionGroupRequest)
            throws OptionGroupNotFoundException, InvalidOptionGroupStateException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deleteOptionGroup(deleteOptionGroupRequest);
    }

    /**
     * Consumer form of createDBProxyEndpoint; DbProxyEndpointQuotaExceededException is among the
     * declared failures.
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
     * Request form of describeDBRecommendations, paired with the consumer form.
     */
    @Override
    public DescribeDbRecommendationsResponse describeDBRecommendations(
            DescribeDbRecommendationsRequest describeDBRecommendationsRequest)
            throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBRecommendations(describeDBRecommendationsRequest);
    }

    /**
     * Request form of createDBInstance, paired with the consumer overload whose parameter carries
     * the same name; both declare the same failures.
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
     * Consumer form of deleteIntegration; IntegrationConflictOperationException is declared.
     */
    @Override
    public DeleteIntegrationResponse deleteIntegration(
            Consumer<DeleteIntegrationRequest.Builder> consumer)
            throws IntegrationNotFoundException, IntegrationConflictOperationException,
            InvalidIntegrationStateException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().deleteIntegration(consumer);
    }

    /**
     * Consumer form of describeDBInstanceAutomatedBackups;
     * DbInstanceAutomatedBackupNotFoundException passes through.
     */
    @Override
    public DescribeDbInstanceAutomatedBackupsResponse describeDBInstanceAutomatedBackups(
            Consumer<DescribeDbInstanceAutomatedBackupsRequest.Builder> consumer)
            throws DbInstanceAutomatedBackupNotFoundException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().describeDBInstanceAutomatedBackups(consumer);
    }

    /**
     * Consumer form of addRoleToDBCluster; DbClusterRoleQuotaExceededException is declared.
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
     * Request form of createDBClusterSnapshot; InvalidDbClusterSnapshotStateException is among the
     * declared failures.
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
     * Request form of modifyDBClusterSnapshotAttribute, paired with the consumer form.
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
     * Consumer form of createDBClusterSnapshot, paired with the request form just above.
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
     * Request form of deleteDBClusterEndpoint; InvalidDbClusterEndpointStateException passes
     * through.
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
     * Consumer form of describeDBMajorEngineVersions; only the base exception types are declared.
     */
    @Override
    public DescribeDbMajorEngineVersionsResponse describeDBMajorEngineVersions(
            Consumer<DescribeDbMajorEngineVersionsRequest.Builder> consumer)
            throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBMajorEngineVersions(consumer);
    }

    /**
     * Request form of startDBInstanceAutomatedBackupsReplication;
     * DbInstanceAutomatedBackupQuotaExceededException is among the declared failures.
     */
    @Override
    public StartDbInstanceAutomatedBackupsReplicationResponse startDBInstanceAutomatedBackupsReplication(StartDbInstanceAutomatedBackupsReplicationRequest request) throws DbInstanceNotFoundException, InvalidDbInstanceStateException, KmsKeyNotAccessibleException, InvalidDbInstanceAutomatedBackupStateException, DbInstanceAutomatedBackupQuotaExceededException, StorageTypeNotSupportedException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().startDBInstanceAutomatedBackupsReplication(request);
    }

    /**
     * Returns the delegate's utilities object; it belongs to the instance resolved for this call,
     * so keeping it ties the caller to that instance.
     */
    @Override
    public RdsUtilities utilities() {
        return arc$delegate().utilities();
    }

    /**
     * Request form of startExportTask; IamRoleNotFoundException and
     * IamRoleMissingPermissionsException are among the declared failures.
     */
    @Override
    public StartExportTaskResponse startExportTask(StartExportTaskRequest request) throws DbSnapshotNotFoundException, DbClusterSnapshotNotFoundException, DbClusterNotFoundException, ExportTaskAlreadyExistsException, InvalidS3BucketException, IamRoleNotFoundException, IamRoleMissingPermissionsException, InvalidExportOnlyException, KmsKeyNotAccessibleException, InvalidExportSourceStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().startExportTask(request);
    }

    /**
     * Consumer form of createCustomDBEngineVersion, paired with the request form.
     */
    @Override
    public CreateCustomDbEngineVersionResponse createCustomDBEngineVersion(Consumer<CreateCustomDbEngineVersionRequest.Builder> consumer) throws CustomDbEngineVersionAlreadyExistsException, CustomDbEngineVersionQuotaExceededException, KmsKeyNotAccessibleException, Ec2ImagePropertiesNotSupportedException, CreateCustomDbEngineVersionException, CustomDbEngineVersionNotFoundException, InvalidCustomDbEngineVersionStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createCustomDBEngineVersion(consumer);
    }

    /**
     * Request-built paginator over reserved instance offerings, the third form alongside the
     * consumer-built and no-argument ones.
     */
    @Override
    public DescribeReservedDBInstancesOfferingsIterable describeReservedDBInstancesOfferingsPaginator(DescribeReservedDbInstancesOfferingsRequest request) throws ReservedDbInstancesOfferingNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeReservedDBInstancesOfferingsPaginator(request);
    }

    /**
     * Consumer-built paginator over cluster snapshots; DbClusterSnapshotNotFoundException can
     * arise during iteration.
     */
    @Override
    public DescribeDBClusterSnapshotsIterable describeDBClusterSnapshotsPaginator(Consumer<DescribeDbClusterSnapshotsRequest.Builder> consumer) throws DbClusterSnapshotNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterSnapshotsPaginator(consumer);
    }

    /**
     * Request form of resetDBParameterGroup; InvalidDbParameterGroupStateException passes through.
     */
    @Override
    public ResetDbParameterGroupResponse resetDBParameterGroup(ResetDbParameterGroupRequest request) throws InvalidDbParameterGroupStateException, DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().resetDBParameterGroup(request);
    }

    /**
     * Consumer form of modifyDBClusterEndpoint; DbInstanceNotFoundException is declared along with
     * the cluster endpoint failures.
     */
    @Override
    public ModifyDbClusterEndpointResponse modifyDBClusterEndpoint(Consumer<ModifyDbClusterEndpointRequest.Builder> consumer) throws InvalidDbClusterStateException, InvalidDbClusterEndpointStateException, DbClusterEndpointNotFoundException, DbInstanceNotFoundException, InvalidDbInstanceStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().modifyDBClusterEndpoint(consumer);
    }

    /**
     * Consumer form of purchaseReservedDBInstancesOffering, paired with the request form.
     */
    @Override
    public PurchaseReservedDbInstancesOfferingResponse purchaseReservedDBInstancesOffering(Consumer<PurchaseReservedDbInstancesOfferingRequest.Builder> consumer) throws ReservedDbInstancesOfferingNotFoundException, ReservedDbInstanceAlreadyExistsException, ReservedDbInstanceQuotaExceededException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().purchaseReservedDBInstancesOffering(consumer);
    }

    /**
     * Request form of modifyDBShardGroup; DbShardGroupAlreadyExistsException is declared alongside
     * not-found.
     */
    @Override
    public ModifyDbShardGroupResponse modifyDBShardGroup(ModifyDbShardGroupRequest request) throws InvalidDbClusterStateException, DbShardGroupAlreadyExistsException, DbShardGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().modifyDBShardGroup(request);
    }

    /**
     * Consumer form of modifyOptionGroup, paired with the request form.
     */
    @Override
    public ModifyOptionGroupResponse modifyOptionGroup(Consumer<ModifyOptionGroupRequest.Builder> consumer) throws InvalidOptionGroupStateException, OptionGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().modifyOptionGroup(consumer);
    }

    /**
     * Consumer form of deleteTenantDatabase; DbSnapshotAlreadyExistsException is among the
     * declared failures.
     */
    @Override
    public DeleteTenantDatabaseResponse deleteTenantDatabase(Consumer<DeleteTenantDatabaseRequest.Builder> consumer) throws DbInstanceNotFoundException, TenantDatabaseNotFoundException, InvalidDbInstanceStateException, DbSnapshotAlreadyExistsException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deleteTenantDatabase(consumer);
    }

    /**
     * Consumer form of describeTenantDatabases, paired with the request form.
     */
    @Override
    public DescribeTenantDatabasesResponse describeTenantDatabases(Consumer<DescribeTenantDatabasesRequest.Builder> consumer) throws DbInstanceNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeTenantDatabases(consumer);
    }

    /**
     * Consumer form of modifyDBSnapshot; KmsKeyNotAccessibleException is declared.
     */
    @Override
    public ModifyDbSnapshotResponse modifyDBSnapshot(Consumer<ModifyDbSnapshotRequest.Builder> consumer) throws DbSnapshotNotFoundException, InvalidDbSnapshotStateException, KmsKeyNotAccessibleException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().modifyDBSnapshot(consumer);
    }

    /**
     * Consumer form of deleteDBProxyEndpoint; InvalidDbProxyEndpointStateException passes through.
     */
    @Override
    public DeleteDbProxyEndpointResponse deleteDBProxyEndpoint(Consumer<DeleteDbProxyEndpointRequest.Builder> consumer) throws DbProxyEndpointNotFoundException, InvalidDbProxyEndpointStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deleteDBProxyEndpoint(consumer);
    }

    /**
     * Request-built paginator over parameter groups; DbParameterGroupNotFoundException can appear
     * during iteration.
     */
    @Override
    public DescribeDBParameterGroupsIterable describeDBParameterGroupsPaginator(DescribeDbParameterGroupsRequest request) throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBParameterGroupsPaginator(request);
    }

    /**
     * Consumer form of restoreDBInstanceFromS3; InvalidS3BucketException is among the declared
     * failures.
     */
    @Override
    public RestoreDbInstanceFromS3Response restoreDBInstanceFromS3(Consumer<RestoreDbInstanceFromS3Request.Builder> consumer) throws DbInstanceAlreadyExistsException, InsufficientDbInstanceCapacityException, DbParameterGroupNotFoundException, DbSecurityGroupNotFoundException, InstanceQuotaExceededException, StorageQuotaExceededException, DbSubnetGroupNotFoundException, DbSubnetGroupDoesNotCoverEnoughAZsException, InvalidSubnetException, InvalidVpcNetworkStateException, InvalidS3BucketException, ProvisionedIopsNotAvailableInAzException, OptionGroupNotFoundException, StorageTypeNotSupportedException, AuthorizationNotFoundException, KmsKeyNotAccessibleException, NetworkTypeNotSupportedException, CertificateNotFoundException, VpcEncryptionControlViolationException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().restoreDBInstanceFromS3(consumer);
    }

    /**
     * Consumer form of createDBInstanceReadReplica; DbSubnetGroupNotAllowedException and
     * InvalidDbSubnetGroupException are among the declared failures.
     */
    @Override
    public CreateDbInstanceReadReplicaResponse createDBInstanceReadReplica(Consumer<CreateDbInstanceReadReplicaRequest.Builder> consumer) throws DbInstanceAlreadyExistsException, InsufficientDbInstanceCapacityException, DbParameterGroupNotFoundException, DbSecurityGroupNotFoundException, InstanceQuotaExceededException, StorageQuotaExceededException, DbInstanceNotFoundException, DbClusterNotFoundException, InvalidDbInstanceStateException, InvalidDbClusterStateException, DbSubnetGroupNotFoundException, DbSubnetGroupDoesNotCoverEnoughAZsException, InvalidSubnetException, InvalidVpcNetworkStateException, ProvisionedIopsNotAvailableInAzException, OptionGroupNotFoundException, DbSubnetGroupNotAllowedException, InvalidDbSubnetGroupException, StorageTypeNotSupportedException, KmsKeyNotAccessibleException, NetworkTypeNotSupportedException, DomainNotFoundException, TenantDatabaseQuotaExceededException, CertificateNotFoundException, VpcEncryptionControlViolationException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createDBInstanceReadReplica(consumer);
    }

    /**
     * Request form of authorizeDBSecurityGroupIngress; AuthorizationAlreadyExistsException and
     * AuthorizationQuotaExceededException pass through.
     */
    @Override
    public AuthorizeDbSecurityGroupIngressResponse authorizeDBSecurityGroupIngress(AuthorizeDbSecurityGroupIngressRequest request) throws DbSecurityGroupNotFoundException, InvalidDbSecurityGroupStateException, AuthorizationAlreadyExistsException, AuthorizationQuotaExceededException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().authorizeDBSecurityGroupIngress(request);
    }

    /**
     * Consumer form of describeDBClusterParameters; DbParameterGroupNotFoundException is declared.
     */
    @Override
    public DescribeDbClusterParametersResponse describeDBClusterParameters(Consumer<DescribeDbClusterParametersRequest.Builder> consumer) throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterParameters(consumer);
    }

    /**
     * Request form of copyDBSnapshot, paired with the consumer form.
     */
    @Override
    public CopyDbSnapshotResponse copyDBSnapshot(CopyDbSnapshotRequest request) throws DbSnapshotAlreadyExistsException, DbSnapshotNotFoundException, InvalidDbSnapshotStateException, SnapshotQuotaExceededException, KmsKeyNotAccessibleException, CustomAvailabilityZoneNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().copyDBSnapshot(request);
    }

    /**
     * Request form of modifyDBInstance, paired with the consumer form; both carry the same long
     * throws clause.
     */
    @Override
    public ModifyDbInstanceResponse modifyDBInstance(ModifyDbInstanceRequest request) throws InvalidDbInstanceStateException, InvalidDbSecurityGroupStateException, DbInstanceAlreadyExistsException, DbInstanceNotFoundException, DbSecurityGroupNotFoundException, DbParameterGroupNotFoundException, InsufficientDbInstanceCapacityException, StorageQuotaExceededException, InvalidVpcNetworkStateException, ProvisionedIopsNotAvailableInAzException, OptionGroupNotFoundException, DbUpgradeDependencyFailureException, StorageTypeNotSupportedException, AuthorizationNotFoundException, CertificateNotFoundException, DomainNotFoundException, KmsKeyNotAccessibleException, NetworkTypeNotSupportedException, InvalidDbClusterStateException, TenantDatabaseQuotaExceededException, VpcEncryptionControlViolationException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().modifyDBInstance(request);
    }

    /**
     * Request-built paginator over integrations, paired with the consumer-built form.
     */
    @Override
    public DescribeIntegrationsIterable describeIntegrationsPaginator(DescribeIntegrationsRequest request) throws IntegrationNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeIntegrationsPaginator(request);
    }

    /**
     * Consumer form of copyDBClusterSnapshot; InvalidDbClusterStateException is declared alongside
     * the snapshot failures.
     */
    @Override
    public CopyDbClusterSnapshotResponse copyDBClusterSnapshot(Consumer<CopyDbClusterSnapshotRequest.Builder> consumer) throws DbClusterSnapshotAlreadyExistsException, DbClusterSnapshotNotFoundException, InvalidDbClusterStateException, InvalidDbClusterSnapshotStateException, SnapshotQuotaExceededException, KmsKeyNotAccessibleException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().copyDBClusterSnapshot(consumer);
    }

    /**
     * Request form of deleteTenantDatabase, paired with the consumer form.
     */
    @Override
    public DeleteTenantDatabaseResponse deleteTenantDatabase(DeleteTenantDatabaseRequest request) throws DbInstanceNotFoundException, TenantDatabaseNotFoundException, InvalidDbInstanceStateException, DbSnapshotAlreadyExistsException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deleteTenantDatabase(request);
    }

    /**
     * Calls through this.arc$delegate(); the explicit this makes no difference, the delegate is
     * still resolved per call.
     */
    @Override
    public PromoteReadReplicaResponse promoteReadReplica(PromoteReadReplicaRequest request)
            throws InvalidDbInstanceStateException, DbInstanceNotFoundException, AwsServiceException,
            SdkClientException, RdsException {
        return this.arc$delegate().promoteReadReplica(request);
    }

    /**
     * Consumer form of deleteDBInstanceAutomatedBackup;
     * InvalidDbInstanceAutomatedBackupStateException passes through.
     */
    @Override
    public DeleteDbInstanceAutomatedBackupResponse deleteDBInstanceAutomatedBackup(Consumer<DeleteDbInstanceAutomatedBackupRequest.Builder> consumer)
            throws InvalidDbInstanceAutomatedBackupStateException, DbInstanceAutomatedBackupNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return this.arc$delegate().deleteDBInstanceAutomatedBackup(consumer);
    }

    /**
     * Consumer-built paginator over log file portions, paired with the request-built form;
     * DbLogFileNotFoundException can appear during iteration.
     */
    @Override
    public DownloadDBLogFilePortionIterable downloadDBLogFilePortionPaginator(Consumer<DownloadDbLogFilePortionRequest.Builder> consumer)
            throws DbInstanceNotFoundException, DbInstanceNotReadyException, DbLogFileNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return this.arc$delegate().downloadDBLogFilePortionPaginator(consumer);
    }

    /**
     * Consumer form of modifyCertificates; CertificateNotFoundException passes through.
     */
    @Override
    public ModifyCertificatesResponse modifyCertificates(Consumer<ModifyCertificatesRequest.Builder> consumer)
            throws CertificateNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return this.arc$delegate().modifyCertificates(consumer);
    }

    /**
     * Consumer-built paginator over parameter groups, paired with the request-built and
     * no-argument forms.
     */
    @Override
    public DescribeDBParameterGroupsIterable describeDBParameterGroupsPaginator(Consumer<DescribeDbParameterGroupsRequest.Builder> consumer)
            throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return this.arc$delegate().describeDBParameterGroupsPaginator(consumer);
    }

    /**
     * No-argument describe of cluster snapshots; the delegate supplies the empty request.
     */
    @Override
    public DescribeDbClusterSnapshotsResponse describeDBClusterSnapshots() throws DbClusterSnapshotNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return this.arc$delegate().describeDBClusterSnapshots();
    }

    /**
     * Consumer form of stopDBInstance, paired with the request form.
     */
    @Override
    public StopDbInstanceResponse stopDBInstance(Consumer<StopDbInstanceRequest.Builder> consumer)
            throws DbInstanceNotFoundException, InvalidDbInstanceStateException, DbSnapshotAlreadyExistsException,
            SnapshotQuotaExceededException, InvalidDbClusterStateException, AwsServiceException, SdkClientException,
            RdsException {
        return this.arc$delegate().stopDBInstance(consumer);
    }

    /**
     * No-argument describeSourceRegions; only the base exception types are declared.
     */
    @Override
    public DescribeSourceRegionsResponse describeSourceRegions() throws AwsServiceException, SdkClientException,
            RdsException {
        return this.arc$delegate().describeSourceRegions();
    }

    /**
     * Request form of describeDBProxyTargetGroups; InvalidDbProxyStateException is declared.
     */
    @Override
    public DescribeDbProxyTargetGroupsResponse describeDBProxyTargetGroups(DescribeDbProxyTargetGroupsRequest request)
            throws DbProxyNotFoundException, DbProxyTargetGroupNotFoundException, InvalidDbProxyStateException,
            AwsServiceException, SdkClientException, RdsException {
        return this.arc$delegate().describeDBProxyTargetGroups(request);
    }

    /**
     * Request form of describeDBSnapshots, paired with the consumer and no-argument forms.
     */
    @Override
    public DescribeDbSnapshotsResponse describeDBSnapshots(DescribeDbSnapshotsRequest request)
            throws DbSnapshotNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return this.arc$delegate().describeDBSnapshots(request);
    }

    /**
     * Consumer form of describeBlueGreenDeployments; BlueGreenDeploymentNotFoundException passes
     * through.
     */
    @Override
    public DescribeBlueGreenDeploymentsResponse describeBlueGreenDeployments(Consumer<DescribeBlueGreenDeploymentsRequest.Builder> consumer)
            throws BlueGreenDeploymentNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return this.arc$delegate().describeBlueGreenDeployments(consumer);
    }

    /**
     * No-argument describe of option groups; the delegate builds the empty request.
     */
    @Override
    public DescribeOptionGroupsResponse describeOptionGroups() throws OptionGroupNotFoundException, AwsServiceException,
            SdkClientException, RdsException {
        return this.arc$delegate().describeOptionGroups();
    }

    /**
     * Consumer form of describeDBSnapshotTenantDatabases, paired with the request form.
     */
    @Override
    public DescribeDbSnapshotTenantDatabasesResponse describeDBSnapshotTenantDatabases(Consumer<DescribeDbSnapshotTenantDatabasesRequest.Builder> consumer)
            throws DbSnapshotNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return this.arc$delegate().describeDBSnapshotTenantDatabases(consumer);
    }

    /**
     * Consumer-built paginator over instance snapshots; the consumer shapes the first request
     * only.
     */
    @Override
    public DescribeDBSnapshotsIterable describeDBSnapshotsPaginator(Consumer<DescribeDbSnapshotsRequest.Builder> consumer)
            throws DbSnapshotNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return this.arc$delegate().describeDBSnapshotsPaginator(consumer);
    }

    /**
     * Consumer form of describeExportTasks; ExportTaskNotFoundException passes through.
     */
    @Override
    public DescribeExportTasksResponse describeExportTasks(Consumer<DescribeExportTasksRequest.Builder> consumer)
            throws ExportTaskNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return this.arc$delegate().describeExportTasks(consumer);
    }

    /**
     * Request-built paginator over parameters; DbParameterGroupNotFoundException can arise while
     * pages are fetched.
     */
    @Override
    public DescribeDBParametersIterable describeDBParametersPaginator(DescribeDbParametersRequest request)
            throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return this.arc$delegate().describeDBParametersPaginator(request);
    }

    /**
     * Consumer form of restoreDBClusterFromSnapshot; both DbSnapshotNotFoundException and
     * DbClusterSnapshotNotFoundException are declared.
     */
    @Override
    public RestoreDbClusterFromSnapshotResponse restoreDBClusterFromSnapshot(Consumer<RestoreDbClusterFromSnapshotRequest.Builder> consumer)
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
     * Consumer-built paginator over clusters, paired with the request-built and no-argument forms.
     */
    @Override
    public DescribeDBClustersIterable describeDBClustersPaginator(Consumer<DescribeDbClustersRequest.Builder> consumer)
            throws DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return this.arc$delegate().describeDBClustersPaginator(consumer);
    }

    /**
     * Consumer form of createDBClusterEndpoint; DbClusterEndpointQuotaExceededException is among
     * the declared failures.
     */
    @Override
    public CreateDbClusterEndpointResponse createDBClusterEndpoint(Consumer<CreateDbClusterEndpointRequest.Builder> consumer)
            throws DbClusterEndpointQuotaExceededException, DbClusterEndpointAlreadyExistsException,
            DbClusterNotFoundException, InvalidDbClusterStateException, DbInstanceNotFoundException,
            InvalidDbInstanceStateException, AwsServiceException, SdkClientException, RdsException {
        return this.arc$delegate().createDBClusterEndpoint(consumer);
    }

    /**
     * Consumer form of modifyDBCluster; StorageTypeNotAvailableException appears in its throws
     * clause along with many other unchecked types.
     */
    @Override
    public ModifyDbClusterResponse modifyDBCluster(Consumer<ModifyDbClusterRequest.Builder> consumer)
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

    /**
     * Request form of describeDBClusters; one of three overloads of this name.
     */
    @Override
    public DescribeDbClustersResponse describeDBClusters(DescribeDbClustersRequest request)
            throws DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return this.arc$delegate().describeDBClusters(request);
    }

    /**
     * Request form of createDBProxyEndpoint, paired with the consumer form.
     */
    @Override
    public CreateDbProxyEndpointResponse createDBProxyEndpoint(CreateDbProxyEndpointRequest request)
            throws InvalidSubnetException, DbProxyNotFoundException, DbProxyEndpointAlreadyExistsException,
            DbProxyEndpointQuotaExceededException, InvalidDbProxyStateException, AwsServiceException,
            SdkClientException, RdsException {
        return this.arc$delegate().createDBProxyEndpoint(request);
    }

    /**
     * Consumer form of resetDBParameterGroup, paired with the request form.
     */
    @Override
    public ResetDbParameterGroupResponse resetDBParameterGroup(Consumer<ResetDbParameterGroupRequest.Builder> consumer)
            throws InvalidDbParameterGroupStateException, DbParameterGroupNotFoundException, AwsServiceException,
            SdkClientException, RdsException {
        return this.arc$delegate().resetDBParameterGroup(consumer);
    }

    /**
     * Request form of describeDBLogFiles; DbInstanceNotReadyException is declared.
     */
    @Override
    public DescribeDbLogFilesResponse describeDBLogFiles(DescribeDbLogFilesRequest request)
            throws DbInstanceNotFoundException, DbInstanceNotReadyException, AwsServiceException, SdkClientException,
            RdsException {
        return this.arc$delegate().describeDBLogFiles(request);
    }

    /**
     * Request-built paginator over tenant databases; DbInstanceNotFoundException can arise during
     * iteration.
     */
    @Override
    public DescribeTenantDatabasesIterable describeTenantDatabasesPaginator(DescribeTenantDatabasesRequest request)
            throws DbInstanceNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return this.arc$delegate().describeTenantDatabasesPaginator(request);
    }

    /**
     * Request-built paginator over log files, paired with the consumer-built form.
     */
    @Override
    public DescribeDBLogFilesIterable describeDBLogFilesPaginator(DescribeDbLogFilesRequest request)
            throws DbInstanceNotFoundException, DbInstanceNotReadyException, AwsServiceException, SdkClientException,
            RdsException {
        return this.arc$delegate().describeDBLogFilesPaginator(request);
    }

    /**
     * Consumer form of describeValidDBInstanceModifications; InvalidDbInstanceStateException is
     * declared.
     */
    @Override
    public DescribeValidDbInstanceModificationsResponse describeValidDBInstanceModifications(Consumer<DescribeValidDbInstanceModificationsRequest.Builder> consumer)
            throws DbInstanceNotFoundException, InvalidDbInstanceStateException, AwsServiceException,
            SdkClientException, RdsException {
        return this.arc$delegate().describeValidDBInstanceModifications(consumer);
    }

    /**
     * Consumer-built paginator over parameters, paired with the request-built form.
     */
    @Override
    public DescribeDBParametersIterable describeDBParametersPaginator(Consumer<DescribeDbParametersRequest.Builder> consumer)
            throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return this.arc$delegate().describeDBParametersPaginator(consumer);
    }

    /**
     * Consumer form of deleteDBInstance; DbInstanceAutomatedBackupQuotaExceededException is among
     * the declared failures.
     */
    @Override
    public DeleteDbInstanceResponse deleteDBInstance(Consumer<DeleteDbInstanceRequest.Builder> consumer)
            throws DbInstanceNotFoundException, InvalidDbInstanceStateException, DbSnapshotAlreadyExistsException,
            SnapshotQuotaExceededException, InvalidDbClusterStateException,
            DbInstanceAutomatedBackupQuotaExceededException, KmsKeyNotAccessibleException, AwsServiceException,
            SdkClientException, RdsException {
        return this.arc$delegate().deleteDBInstance(consumer);
    }

    /**
     * Request-built paginator over source regions; only the base exception types are declared.
     */
    @Override
    public DescribeSourceRegionsIterable describeSourceRegionsPaginator(DescribeSourceRegionsRequest request)
            throws AwsServiceException, SdkClientException, RdsException {
        return this.arc$delegate().describeSourceRegionsPaginator(request);
    }

    /**
     * Request form of deleteDBInstanceAutomatedBackup, paired with the consumer form.
     */
    @Override
    public DeleteDbInstanceAutomatedBackupResponse deleteDBInstanceAutomatedBackup(DeleteDbInstanceAutomatedBackupRequest request)
            throws InvalidDbInstanceAutomatedBackupStateException, DbInstanceAutomatedBackupNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return this.arc$delegate().deleteDBInstanceAutomatedBackup(request);
    }

    /**
     * Request form of describeDBSecurityGroups, paired with the consumer and no-argument forms.
     */
    @Override
    public DescribeDbSecurityGroupsResponse describeDBSecurityGroups(DescribeDbSecurityGroupsRequest request)
            throws DbSecurityGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return this.arc$delegate().describeDBSecurityGroups(request);
    }

    /**
     * Consumer-built paginator over tenant databases; this one drops the explicit this used just
     * above, with the same effect.
     */
    @Override
    public DescribeTenantDatabasesIterable describeTenantDatabasesPaginator(Consumer<DescribeTenantDatabasesRequest.Builder> consumer)
            throws DbInstanceNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeTenantDatabasesPaginator(consumer);
    }

    /**
     * Request form of listTagsForResource; unlike addTagsToResource, no invalid-state types are
     * declared, only not-found ones.
     */
    @Override
    public ListTagsForResourceResponse listTagsForResource(ListTagsForResourceRequest listTagsForResourceRequest)
            throws DbInstanceNotFoundException, DbSnapshotNotFoundException, DbClusterNotFoundException, DbProxyNotFoundException, DbProxyTargetGroupNotFoundException, DbProxyEndpointNotFoundException, BlueGreenDeploymentNotFoundException, TenantDatabaseNotFoundException, DbSnapshotTenantDatabaseNotFoundException, IntegrationNotFoundException, DbShardGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().listTagsForResource(listTagsForResourceRequest);
    }

    /**
     * No-argument paginator over certificates; the starting request is empty.
     */
    @Override
    public DescribeCertificatesIterable describeCertificatesPaginator() throws CertificateNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeCertificatesPaginator();
    }

    /**
     * No-argument paginator over event subscriptions; SubscriptionNotFoundException can appear
     * during iteration.
     */
    @Override
    public DescribeEventSubscriptionsIterable describeEventSubscriptionsPaginator() throws SubscriptionNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeEventSubscriptionsPaginator();
    }

    /**
     * Consumer form of stopDBInstanceAutomatedBackupsReplication; InvalidDbInstanceStateException
     * passes through.
     */
    @Override
    public StopDbInstanceAutomatedBackupsReplicationResponse stopDBInstanceAutomatedBackupsReplication(Consumer<StopDbInstanceAutomatedBackupsReplicationRequest.Builder> consumer)
            throws DbInstanceNotFoundException, InvalidDbInstanceStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().stopDBInstanceAutomatedBackupsReplication(consumer);
    }

    /**
     * Request form of deleteDBSubnetGroup; InvalidDbSubnetStateException is declared beside the
     * subnet group state type.
     */
    @Override
    public DeleteDbSubnetGroupResponse deleteDBSubnetGroup(DeleteDbSubnetGroupRequest deleteDbSubnetGroupRequest)
            throws InvalidDbSubnetGroupStateException, InvalidDbSubnetStateException, DbSubnetGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deleteDBSubnetGroup(deleteDbSubnetGroupRequest);
    }

    /**
     * Returns the delegate's client configuration, so it reflects how that instance was built, not
     * anything set on this proxy.
     */
    @Override
    public AwsServiceClientConfiguration serviceClientConfiguration() {
        return arc$delegate().serviceClientConfiguration();
    }

    /**
     * Request form of describeReservedDBInstances, paired with the consumer and no-argument forms.
     */
    @Override
    public DescribeReservedDbInstancesResponse describeReservedDBInstances(DescribeReservedDbInstancesRequest describeReservedDbInstancesRequest)
            throws ReservedDbInstanceNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeReservedDBInstances(describeReservedDbInstancesRequest);
    }

    /**
     * Consumer form of cancelExportTask, paired with the request form.
     */
    @Override
    public CancelExportTaskResponse cancelExportTask(Consumer<CancelExportTaskRequest.Builder> consumer)
            throws ExportTaskNotFoundException, InvalidExportTaskStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().cancelExportTask(consumer);
    }

    /**
     * Consumer form of restoreDBInstanceToPointInTime; PointInTimeRestoreNotEnabledException is
     * among the declared failures.
     */
    @Override
    public RestoreDbInstanceToPointInTimeResponse restoreDBInstanceToPointInTime(Consumer<RestoreDbInstanceToPointInTimeRequest.Builder> consumer)
            throws DbInstanceAlreadyExistsException, DbInstanceNotFoundException, InstanceQuotaExceededException, InsufficientDbInstanceCapacityException, InvalidDbInstanceStateException, PointInTimeRestoreNotEnabledException, StorageQuotaExceededException, InvalidVpcNetworkStateException, InvalidRestoreException, DbSubnetGroupNotFoundException, DbSubnetGroupDoesNotCoverEnoughAZsException, InvalidSubnetException, ProvisionedIopsNotAvailableInAzException, OptionGroupNotFoundException, StorageTypeNotSupportedException, AuthorizationNotFoundException, KmsKeyNotAccessibleException, DbSecurityGroupNotFoundException, DomainNotFoundException, DbParameterGroupNotFoundException, NetworkTypeNotSupportedException, DbInstanceAutomatedBackupNotFoundException, TenantDatabaseQuotaExceededException, CertificateNotFoundException, VpcEncryptionControlViolationException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().restoreDBInstanceToPointInTime(consumer);
    }

    /**
     * Consumer form of createDBClusterParameterGroup; DbParameterGroupQuotaExceededException
     * passes through.
     */
    @Override
    public CreateDbClusterParameterGroupResponse createDBClusterParameterGroup(Consumer<CreateDbClusterParameterGroupRequest.Builder> consumer)
            throws DbParameterGroupQuotaExceededException, DbParameterGroupAlreadyExistsException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createDBClusterParameterGroup(consumer);
    }

    /**
     * Request-built paginator over reserved instances, the third form alongside the no-argument
     * and consumer-built ones.
     */
    @Override
    public DescribeReservedDBInstancesIterable describeReservedDBInstancesPaginator(DescribeReservedDbInstancesRequest describeReservedDbInstancesRequest)
            throws ReservedDbInstanceNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeReservedDBInstancesPaginator(describeReservedDbInstancesRequest);
    }

    /**
     * Request form of failoverGlobalCluster; GlobalClusterNotFoundException and
     * InvalidGlobalClusterStateException pass through.
     */
    @Override
    public FailoverGlobalClusterResponse failoverGlobalCluster(FailoverGlobalClusterRequest failoverGlobalClusterRequest)
            throws GlobalClusterNotFoundException, InvalidGlobalClusterStateException, InvalidDbClusterStateException, DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().failoverGlobalCluster(failoverGlobalClusterRequest);
    }

    /**
     * No-argument describeDBClusters; the delegate supplies the empty request.
     */
    @Override
    public DescribeDbClustersResponse describeDBClusters() throws DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusters();
    }

    /**
     * Consumer-built paginator over instance automated backups;
     * DbInstanceAutomatedBackupNotFoundException can arise during iteration.
     */
    @Override
    public DescribeDBInstanceAutomatedBackupsIterable describeDBInstanceAutomatedBackupsPaginator(Consumer<DescribeDbInstanceAutomatedBackupsRequest.Builder> consumer)
            throws DbInstanceAutomatedBackupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBInstanceAutomatedBackupsPaginator(consumer);
    }

    /**
     * No-argument describePendingMaintenanceActions; the delegate builds the empty request.
     */
    @Override
    public DescribePendingMaintenanceActionsResponse describePendingMaintenanceActions()
            throws ResourceNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describePendingMaintenanceActions();
    }

    /**
     * Consumer form of stopDBCluster, paired with the request form.
     */
    @Override
    public StopDbClusterResponse stopDBCluster(Consumer<StopDbClusterRequest.Builder> consumer)
            throws DbClusterNotFoundException, InvalidDbClusterStateException, InvalidDbInstanceStateException, InvalidDbShardGroupStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().stopDBCluster(consumer);
    }

    /**
     * No-argument paginator over source regions; the starting request is empty.
     */
    @Override
    public DescribeSourceRegionsIterable describeSourceRegionsPaginator() throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeSourceRegionsPaginator();
    }

    /**
     * Request form of describeBlueGreenDeployments, paired with the consumer form.
     */
    @Override
    public DescribeBlueGreenDeploymentsResponse describeBlueGreenDeployments(DescribeBlueGreenDeploymentsRequest describeBlueGreenDeploymentsRequest)
            throws BlueGreenDeploymentNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeBlueGreenDeployments(describeBlueGreenDeploymentsRequest);
    }

    /**
     * Request form of createGlobalCluster, paired with the consumer form;
     * ResourceNotFoundException is declared.
     */
    @Override
    public CreateGlobalClusterResponse createGlobalCluster(CreateGlobalClusterRequest createGlobalClusterRequest)
            throws GlobalClusterAlreadyExistsException, GlobalClusterQuotaExceededException, InvalidDbClusterStateException, DbClusterNotFoundException, InvalidDbShardGroupStateException, ResourceNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createGlobalCluster(createGlobalClusterRequest);
    }

    /**
     * No-argument describeDBParameterGroups; the delegate supplies the empty request.
     */
    @Override
    public DescribeDbParameterGroupsResponse describeDBParameterGroups()
            throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBParameterGroups();
    }

    /**
     * Request form of stopDBInstanceAutomatedBackupsReplication, paired with the consumer form.
     */
    @Override
    public StopDbInstanceAutomatedBackupsReplicationResponse stopDBInstanceAutomatedBackupsReplication(StopDbInstanceAutomatedBackupsReplicationRequest stopDbInstanceAutomatedBackupsReplicationRequest)
            throws DbInstanceNotFoundException, InvalidDbInstanceStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().stopDBInstanceAutomatedBackupsReplication(stopDbInstanceAutomatedBackupsReplicationRequest);
    }

    /**
     * Consumer-built paginator over security groups; DbSecurityGroupNotFoundException can arise
     * during iteration.
     */
    @Override
    public DescribeDBSecurityGroupsIterable describeDBSecurityGroupsPaginator(Consumer<DescribeDbSecurityGroupsRequest.Builder> consumer)
            throws DbSecurityGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBSecurityGroupsPaginator(consumer);
    }

    /**
     * Request form of describeOptionGroupOptions; only the base exception types are declared.
     */
    @Override
    public DescribeOptionGroupOptionsResponse describeOptionGroupOptions(DescribeOptionGroupOptionsRequest describeOptionGroupOptionsRequest)
            throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeOptionGroupOptions(describeOptionGroupOptionsRequest);
    }

    /**
     * Consumer form of deleteDBShardGroup; InvalidDbClusterStateException is declared along with
     * the shard group failures.
     */
    @Override
    public DeleteDbShardGroupResponse deleteDBShardGroup(Consumer<DeleteDbShardGroupRequest.Builder> consumer)
            throws DbShardGroupNotFoundException, InvalidDbShardGroupStateException, InvalidDbClusterStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deleteDBShardGroup(consumer);
    }

    /**
     * Consumer form of describeDBClusterEndpoints; one of three overloads of this name.
     */
    @Override
    public DescribeDbClusterEndpointsResponse describeDBClusterEndpoints(Consumer<DescribeDbClusterEndpointsRequest.Builder> consumer)
            throws DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterEndpoints(consumer);
    }

    /**
     * Request form of modifyDBSnapshotAttribute; SharedSnapshotQuotaExceededException passes
     * through.
     */
    @Override
    public ModifyDbSnapshotAttributeResponse modifyDBSnapshotAttribute(ModifyDbSnapshotAttributeRequest modifyDbSnapshotAttributeRequest)
            throws DbSnapshotNotFoundException, InvalidDbSnapshotStateException, SharedSnapshotQuotaExceededException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().modifyDBSnapshotAttribute(modifyDbSnapshotAttributeRequest);
    }

    /**
     * Request form of describeDBShardGroups; both DbShardGroupNotFoundException and
     * DbClusterNotFoundException are declared.
     */
    @Override
    public DescribeDbShardGroupsResponse describeDBShardGroups(DescribeDbShardGroupsRequest describeDbShardGroupsRequest)
            throws DbShardGroupNotFoundException, DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBShardGroups(describeDbShardGroupsRequest);
    }

    /**
     * Request form of deleteDBProxy; InvalidDbProxyStateException passes through.
     */
    @Override
    public DeleteDbProxyResponse deleteDBProxy(DeleteDbProxyRequest deleteDbProxyRequest)
            throws DbProxyNotFoundException, InvalidDbProxyStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deleteDBProxy(deleteDbProxyRequest);
    }

    /**
     * Request form of describeDBClusterSnapshots, paired with the consumer and no-argument forms.
     */
    @Override
    public DescribeDbClusterSnapshotsResponse describeDBClusterSnapshots(DescribeDbClusterSnapshotsRequest describeDbClusterSnapshotsRequest)
            throws DbClusterSnapshotNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterSnapshots(describeDbClusterSnapshotsRequest);
    }

    /**
     * Request form of describeOptionGroups; OptionGroupNotFoundException passes through.
     */
    @Override
    public DescribeOptionGroupsResponse describeOptionGroups(DescribeOptionGroupsRequest describeOptionGroupsRequest)
            throws OptionGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeOptionGroups(describeOptionGroupsRequest);
    }

    /**
     * No-argument paginator over instance automated backups; the starting request is empty.
     */
    @Override
    public DescribeDBInstanceAutomatedBackupsIterable describeDBInstanceAutomatedBackupsPaginator()
            throws DbInstanceAutomatedBackupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBInstanceAutomatedBackupsPaginator();
    }

    /**
     * Consumer form of modifyDBShardGroup, paired with the request form.
     */
    @Override
    public ModifyDbShardGroupResponse modifyDBShardGroup(Consumer<ModifyDbShardGroupRequest.Builder> consumer)
            throws InvalidDbClusterStateException, DbShardGroupAlreadyExistsException, DbShardGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().modifyDBShardGroup(consumer);
    }

    /**
     * Request form of modifyActivityStream; unlike the start and stop calls, no cluster-specific
     * types are declared.
     */
    @Override
    public ModifyActivityStreamResponse modifyActivityStream(ModifyActivityStreamRequest modifyActivityStreamRequest)
            throws InvalidDbInstanceStateException, ResourceNotFoundException, DbInstanceNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().modifyActivityStream(modifyActivityStreamRequest);
    }

    /**
     * Request form of describeDBClusterParameterGroups, paired with the consumer and no-argument
     * forms.
     */
    @Override
    public DescribeDbClusterParameterGroupsResponse describeDBClusterParameterGroups(
            DescribeDbClusterParameterGroupsRequest describeDbClusterParameterGroupsRequest)
            throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterParameterGroups(describeDbClusterParameterGroupsRequest);
    }

    /**
     * Returns the delegate's waiter; it is obtained from the instance resolved for this call, so
     * waiting goes through that instance.
     */
    @Override
    public RdsWaiter waiter() {
        return arc$delegate().waiter();
    }

    /**
     * Consumer form of createBlueGreenDeployment; SourceDatabaseNotSupportedException and
     * SourceClusterNotSupportedException are among the declared failures.
     */
    @Override
    public CreateBlueGreenDeploymentResponse createBlueGreenDeployment(
            Consumer<CreateBlueGreenDeploymentRequest.Builder> createBlueGreenDeploymentRequest)
            throws DbInstanceNotFoundException, DbClusterNotFoundException, SourceDatabaseNotSupportedException,
            SourceClusterNotSupportedException, BlueGreenDeploymentAlreadyExistsException,
            DbParameterGroupNotFoundException, DbClusterParameterGroupNotFoundException, InstanceQuotaExceededException,
            DbClusterQuotaExceededException, StorageQuotaExceededException, InvalidDbInstanceStateException,
            InvalidDbClusterStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createBlueGreenDeployment(createBlueGreenDeploymentRequest);
    }

    /**
     * Request form of deleteDBSnapshot, paired with the consumer form.
     */
    @Override
    public DeleteDbSnapshotResponse deleteDBSnapshot(DeleteDbSnapshotRequest deleteDbSnapshotRequest)
            throws InvalidDbSnapshotStateException, DbSnapshotNotFoundException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().deleteDBSnapshot(deleteDbSnapshotRequest);
    }

    /**
     * Request form of modifyCertificates, paired with the consumer form.
     */
    @Override
    public ModifyCertificatesResponse modifyCertificates(ModifyCertificatesRequest modifyCertificatesRequest)
            throws CertificateNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().modifyCertificates(modifyCertificatesRequest);
    }

    /**
     * Consumer form of modifyTenantDatabase; TenantDatabaseAlreadyExistsException is declared
     * alongside the not-found types.
     */
    @Override
    public ModifyTenantDatabaseResponse modifyTenantDatabase(
            Consumer<ModifyTenantDatabaseRequest.Builder> modifyTenantDatabaseRequest)
            throws DbInstanceNotFoundException, TenantDatabaseNotFoundException, TenantDatabaseAlreadyExistsException,
            InvalidDbInstanceStateException, KmsKeyNotAccessibleException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().modifyTenantDatabase(modifyTenantDatabaseRequest);
    }

    /**
     * Request form of modifyGlobalCluster, paired with the consumer form.
     */
    @Override
    public ModifyGlobalClusterResponse modifyGlobalCluster(ModifyGlobalClusterRequest modifyGlobalClusterRequest)
            throws GlobalClusterNotFoundException, GlobalClusterAlreadyExistsException,
            InvalidGlobalClusterStateException, InvalidDbClusterStateException, InvalidDbInstanceStateException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().modifyGlobalCluster(modifyGlobalClusterRequest);
    }

    /**
     * Request form of deleteGlobalCluster, paired with the consumer form.
     */
    @Override
    public DeleteGlobalClusterResponse deleteGlobalCluster(DeleteGlobalClusterRequest deleteGlobalClusterRequest)
            throws GlobalClusterNotFoundException, InvalidGlobalClusterStateException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().deleteGlobalCluster(deleteGlobalClusterRequest);
    }

    /**
     * Request form of createDBShardGroup; MaxDbShardGroupLimitReachedException and
     * UnsupportedDbEngineVersionException are among the declared failures.
     */
    @Override
    public CreateDbShardGroupResponse createDBShardGroup(CreateDbShardGroupRequest createDbShardGroupRequest)
            throws DbShardGroupAlreadyExistsException, DbClusterNotFoundException, MaxDbShardGroupLimitReachedException,
            InvalidDbClusterStateException, UnsupportedDbEngineVersionException, InvalidVpcNetworkStateException,
            NetworkTypeNotSupportedException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createDBShardGroup(createDbShardGroupRequest);
    }

    /**
     * Consumer form of deleteDBClusterEndpoint, paired with the request form.
     */
    @Override
    public DeleteDbClusterEndpointResponse deleteDBClusterEndpoint(
            Consumer<DeleteDbClusterEndpointRequest.Builder> deleteDbClusterEndpointRequest)
            throws InvalidDbClusterEndpointStateException, DbClusterEndpointNotFoundException,
            InvalidDbClusterStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deleteDBClusterEndpoint(deleteDbClusterEndpointRequest);
    }

    /**
     * Consumer form of startDBInstanceAutomatedBackupsReplication, paired with the request form.
     */
    @Override
    public StartDbInstanceAutomatedBackupsReplicationResponse startDBInstanceAutomatedBackupsReplication(
            Consumer<StartDbInstanceAutomatedBackupsReplicationRequest.Builder> startDbInstanceAutomatedBackupsReplicationRequest)
            throws DbInstanceNotFoundException, InvalidDbInstanceStateException, KmsKeyNotAccessibleException,
            InvalidDbInstanceAutomatedBackupStateException, DbInstanceAutomatedBackupQuotaExceededException,
            StorageTypeNotSupportedException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().startDBInstanceAutomatedBackupsReplication(startDbInstanceAutomatedBackupsReplicationRequest);
    }

    /**
     * Request form of startActivityStream, paired with the consumer form;
     * KmsKeyNotAccessibleException is declared for both.
     */
    @Override
    public StartActivityStreamResponse startActivityStream(StartActivityStreamRequest startActivityStreamRequest)
            throws InvalidDbInstanceStateException, InvalidDbClusterStateException, ResourceNotFoundException,
            DbClusterNotFoundException, DbInstanceNotFoundException, KmsKeyNotAccessibleException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().startActivityStream(startActivityStreamRequest);
    }

    /**
     * No-argument paginator over engine versions; only the base exception types are declared.
     */
    @Override
    public DescribeDBEngineVersionsIterable describeDBEngineVersionsPaginator() throws AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().describeDBEngineVersionsPaginator();
    }

    /**
     * Request form of restoreDBInstanceFromDBSnapshot; DbClusterSnapshotNotFoundException is
     * declared as well as DbSnapshotNotFoundException.
     */
    @Override
    public RestoreDbInstanceFromDbSnapshotResponse restoreDBInstanceFromDBSnapshot(
            RestoreDbInstanceFromDbSnapshotRequest restoreDbInstanceFromDbSnapshotRequest)
            throws DbInstanceAlreadyExistsException, DbSnapshotNotFoundException, InstanceQuotaExceededException,
            InsufficientDbInstanceCapacityException, InvalidDbSnapshotStateException, StorageQuotaExceededException,
            InvalidVpcNetworkStateException, InvalidRestoreException, DbSubnetGroupNotFoundException,
            DbSubnetGroupDoesNotCoverEnoughAZsException, InvalidSubnetException,
            ProvisionedIopsNotAvailableInAzException, OptionGroupNotFoundException, StorageTypeNotSupportedException,
            AuthorizationNotFoundException, KmsKeyNotAccessibleException, DbSecurityGroupNotFoundException,
            DomainNotFoundException, DbParameterGroupNotFoundException, NetworkTypeNotSupportedException,
            DbClusterSnapshotNotFoundException, CertificateNotFoundException, TenantDatabaseQuotaExceededException,
            VpcEncryptionControlViolationException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().restoreDBInstanceFromDBSnapshot(restoreDbInstanceFromDbSnapshotRequest);
    }

    /**
     * Consumer form of deleteDBClusterSnapshot, paired with the request form.
     */
    @Override
    public DeleteDbClusterSnapshotResponse deleteDBClusterSnapshot(
            Consumer<DeleteDbClusterSnapshotRequest.Builder> deleteDbClusterSnapshotRequest)
            throws InvalidDbClusterSnapshotStateException, DbClusterSnapshotNotFoundException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().deleteDBClusterSnapshot(deleteDbClusterSnapshotRequest);
    }

    /**
     * No-argument paginator over instance snapshots; the starting request is empty.
     */
    @Override
    public DescribeDBSnapshotsIterable describeDBSnapshotsPaginator() throws DbSnapshotNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBSnapshotsPaginator();
    }

    /**
     * No-argument describeEventSubscriptions; the delegate supplies the empty request.
     */
    @Override
    public DescribeEventSubscriptionsResponse describeEventSubscriptions() throws SubscriptionNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeEventSubscriptions();
    }

    /**
     * Consumer-built paginator over source regions, paired with the request-built and no-argument
     * forms.
     */
    @Override
    public DescribeSourceRegionsIterable describeSourceRegionsPaginator(
            Consumer<DescribeSourceRegionsRequest.Builder> describeSourceRegionsRequest) throws AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().describeSourceRegionsPaginator(describeSourceRegionsRequest);
    }

    /**
     * Request-built paginator over global clusters; GlobalClusterNotFoundException can arise
     * during iteration.
     */
    @Override
    public DescribeGlobalClustersIterable describeGlobalClustersPaginator(
            DescribeGlobalClustersRequest describeGlobalClustersRequest) throws GlobalClusterNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeGlobalClustersPaginator(describeGlobalClustersRequest);
    }

    /**
     * Request form of describeDBProxyTargets; DbProxyTargetNotFoundException is declared.
     */
    @Override
    public DescribeDbProxyTargetsResponse describeDBProxyTargets(
            DescribeDbProxyTargetsRequest describeDbProxyTargetsRequest) throws DbProxyNotFoundException,
            DbProxyTargetNotFoundException, DbProxyTargetGroupNotFoundException, InvalidDbProxyStateException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBProxyTargets(describeDbProxyTargetsRequest);
    }

    /**
     * Request form of modifyCurrentDBClusterCapacity; InvalidDbClusterCapacityException passes
     * through.
     */
    @Override
    public ModifyCurrentDbClusterCapacityResponse modifyCurrentDBClusterCapacity(
            ModifyCurrentDbClusterCapacityRequest modifyCurrentDbClusterCapacityRequest)
            throws DbClusterNotFoundException, InvalidDbClusterStateException, InvalidDbClusterCapacityException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().modifyCurrentDBClusterCapacity(modifyCurrentDbClusterCapacityRequest);
    }

    /**
     * Request form of revokeDBSecurityGroupIngress, paired with the consumer form.
     */
    @Override
    public RevokeDbSecurityGroupIngressResponse revokeDBSecurityGroupIngress(
            RevokeDbSecurityGroupIngressRequest revokeDbSecurityGroupIngressRequest)
            throws DbSecurityGroupNotFoundException, AuthorizationNotFoundException,
            InvalidDbSecurityGroupStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().revokeDBSecurityGroupIngress(revokeDbSecurityGroupIngressRequest);
    }

    /**
     * Consumer form of modifyCurrentDBClusterCapacity, paired with the request form.
     */
    @Override
    public ModifyCurrentDbClusterCapacityResponse modifyCurrentDBClusterCapacity(
            Consumer<ModifyCurrentDbClusterCapacityRequest.Builder> modifyCurrentDbClusterCapacityRequest)
            throws DbClusterNotFoundException, InvalidDbClusterStateException, InvalidDbClusterCapacityException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().modifyCurrentDBClusterCapacity(modifyCurrentDbClusterCapacityRequest);
    }

    /**
     * No-argument describeDBInstances; the delegate supplies the empty request.
     */
    @Override
    public DescribeDbInstancesResponse describeDBInstances() throws DbInstanceNotFoundException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().describeDBInstances();
    }

    /**
     * Consumer form of stopActivityStream, paired with the request form.
     */
    @Override
    public StopActivityStreamResponse stopActivityStream(
            Consumer<StopActivityStreamRequest.Builder> stopActivityStreamRequest)
            throws InvalidDbInstanceStateException, InvalidDbClusterStateException, ResourceNotFoundException,
            DbClusterNotFoundException, DbInstanceNotFoundException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().stopActivityStream(stopActivityStreamRequest);
    }

    /**
     * Request form of promoteReadReplicaDBCluster; InvalidDbClusterStateException passes through.
     */
    @Override
    public PromoteReadReplicaDbClusterResponse promoteReadReplicaDBCluster(
            PromoteReadReplicaDbClusterRequest promoteReadReplicaDbClusterRequest) throws DbClusterNotFoundException,
            InvalidDbClusterStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().promoteReadReplicaDBCluster(promoteReadReplicaDbClusterRequest);
    }

    /**
     * Request-built paginator over cluster parameter groups, paired with the consumer-built and
     * no-argument forms.
     */
    @Override
    public DescribeDBClusterParameterGroupsIterable describeDBClusterParameterGroupsPaginator(
            DescribeDbClusterParameterGroupsRequest describeDbClusterParameterGroupsRequest)
            throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterParameterGroupsPaginator(describeDbClusterParameterGroupsRequest);
    }

    /**
     * Consumer form of describeDBEngineVersions; only the base exception types are declared.
     */
    @Override
    public DescribeDbEngineVersionsResponse describeDBEngineVersions(
            Consumer<DescribeDbEngineVersionsRequest.Builder> describeDbEngineVersionsRequest)
            throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBEngineVersions(describeDbEngineVersionsRequest);
    }

    /**
     * Request-built paginator over proxies, paired with the consumer-built form.
     */
    @Override
    public DescribeDBProxiesIterable describeDBProxiesPaginator(DescribeDbProxiesRequest describeDbProxiesRequest)
            throws DbProxyNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBProxiesPaginator(describeDbProxiesRequest);
    }

    /**
     * Request form of copyDBClusterSnapshot, paired with the consumer form.
     */
    @Override
    public CopyDbClusterSnapshotResponse copyDBClusterSnapshot(
            CopyDbClusterSnapshotRequest copyDbClusterSnapshotRequest)
            throws DbClusterSnapshotAlreadyExistsException, DbClusterSnapshotNotFoundException,
            InvalidDbClusterStateException, InvalidDbClusterSnapshotStateException, SnapshotQuotaExceededException,
            KmsKeyNotAccessibleException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().copyDBClusterSnapshot(copyDbClusterSnapshotRequest);
    }

    /**
     * Consumer form of describeDBClusterParameterGroups, the third overload of this name.
     */
    @Override
    public DescribeDbClusterParameterGroupsResponse describeDBClusterParameterGroups(
            Consumer<DescribeDbClusterParameterGroupsRequest.Builder> describeDbClusterParameterGroupsRequest)
            throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterParameterGroups(describeDbClusterParameterGroupsRequest);
    }

    /**
     * Request form of addRoleToDBCluster, paired with the consumer form.
     */
    @Override
    public AddRoleToDbClusterResponse addRoleToDBCluster(AddRoleToDbClusterRequest request)
            throws DbClusterNotFoundException, DbClusterRoleAlreadyExistsException, InvalidDbClusterStateException,
            DbClusterRoleQuotaExceededException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().addRoleToDBCluster(request);
    }

    /**
     * Consumer form of backtrackDBCluster; DbClusterNotFoundException and
     * InvalidDbClusterStateException pass through.
     */
    @Override
    public BacktrackDbClusterResponse backtrackDBCluster(Consumer<BacktrackDbClusterRequest.Builder> consumer)
            throws DbClusterNotFoundException, InvalidDbClusterStateException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().backtrackDBCluster(consumer);
    }

    /**
     * Request form of createDBCluster; GlobalClusterNotFoundException is among its many declared,
     * unchecked failures.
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
        return arc$delegate().createDBCluster(request);
    }

    /**
     * Request form of createTenantDatabase; TenantDatabaseQuotaExceededException is declared.
     */
    @Override
    public CreateTenantDatabaseResponse createTenantDatabase(CreateTenantDatabaseRequest request)
            throws DbInstanceNotFoundException, InvalidDbInstanceStateException, TenantDatabaseAlreadyExistsException,
            TenantDatabaseQuotaExceededException, KmsKeyNotAccessibleException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().createTenantDatabase(request);
    }

    /**
     * Request form of deleteCustomDBEngineVersion; InvalidCustomDbEngineVersionStateException
     * passes through.
     */
    @Override
    public DeleteCustomDbEngineVersionResponse deleteCustomDBEngineVersion(DeleteCustomDbEngineVersionRequest request)
            throws CustomDbEngineVersionNotFoundException, InvalidCustomDbEngineVersionStateException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deleteCustomDBEngineVersion(request);
    }

    /**
     * Request form of deleteDBInstance, paired with the consumer form.
     */
    @Override
    public DeleteDbInstanceResponse deleteDBInstance(DeleteDbInstanceRequest request) throws DbInstanceNotFoundException,
            InvalidDbInstanceStateException, DbSnapshotAlreadyExistsException, SnapshotQuotaExceededException,
            InvalidDbClusterStateException, DbInstanceAutomatedBackupQuotaExceededException,
            KmsKeyNotAccessibleException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deleteDBInstance(request);
    }

    /**
     * Request form of deleteDBProxyEndpoint, paired with the consumer form.
     */
    @Override
    public DeleteDbProxyEndpointResponse deleteDBProxyEndpoint(DeleteDbProxyEndpointRequest request)
            throws DbProxyEndpointNotFoundException, InvalidDbProxyEndpointStateException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().deleteDBProxyEndpoint(request);
    }

    /**
     * Request form of deleteDBShardGroup, paired with the consumer form.
     */
    @Override
    public DeleteDbShardGroupResponse deleteDBShardGroup(DeleteDbShardGroupRequest request)
            throws DbShardGroupNotFoundException, InvalidDbShardGroupStateException, InvalidDbClusterStateException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deleteDBShardGroup(request);
    }

    /**
     * Request-built paginator over cluster endpoints, paired with the no-argument and
     * consumer-built forms.
     */
    @Override
    public DescribeDBClusterEndpointsIterable describeDBClusterEndpointsPaginator(DescribeDbClusterEndpointsRequest request)
            throws DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterEndpointsPaginator(request);
    }

    /**
     * Consumer-built paginator over cluster parameters; DbParameterGroupNotFoundException can
     * arise during iteration.
     */
    @Override
    public DescribeDBClusterParametersIterable describeDBClusterParametersPaginator(Consumer<DescribeDbClusterParametersRequest.Builder> consumer)
            throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterParametersPaginator(consumer);
    }

    /**
     * Request form of describeDBClusterParameters, paired with the consumer form.
     */
    @Override
    public DescribeDbClusterParametersResponse describeDBClusterParameters(DescribeDbClusterParametersRequest request)
            throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterParameters(request);
    }

    /**
     * Consumer form of describeDBLogFiles, paired with the request form.
     */
    @Override
    public DescribeDbLogFilesResponse describeDBLogFiles(Consumer<DescribeDbLogFilesRequest.Builder> consumer)
            throws DbInstanceNotFoundException, DbInstanceNotReadyException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().describeDBLogFiles(consumer);
    }

    /**
     * Consumer-built paginator over major engine versions; only the base exception types are
     * declared.
     */
    @Override
    public DescribeDBMajorEngineVersionsIterable describeDBMajorEngineVersionsPaginator(Consumer<DescribeDbMajorEngineVersionsRequest.Builder> consumer)
            throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBMajorEngineVersionsPaginator(consumer);
    }

    /**
     * Request form of describeDBParameterGroups, the third overload of this name.
     */
    @Override
    public DescribeDbParameterGroupsResponse describeDBParameterGroups(DescribeDbParameterGroupsRequest request)
            throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBParameterGroups(request);
    }

    /**
     * Consumer form of describeDBParameters; DbParameterGroupNotFoundException passes through.
     */
    @Override
    public DescribeDbParametersResponse describeDBParameters(Consumer<DescribeDbParametersRequest.Builder> consumer)
            throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBParameters(consumer);
    }

    /**
     * Consumer-built paginator over proxy targets; DbProxyTargetNotFoundException can arise while
     * pages are fetched.
     */
    @Override
    public DescribeDBProxyTargetsIterable describeDBProxyTargetsPaginator(Consumer<DescribeDbProxyTargetsRequest.Builder> consumer)
            throws DbProxyNotFoundException, DbProxyTargetNotFoundException, DbProxyTargetGroupNotFoundException,
            InvalidDbProxyStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBProxyTargetsPaginator(consumer);
    }

    /**
     * Consumer-built paginator over recommendations, paired with the request-built form.
     */
    @Override
    public DescribeDBRecommendationsIterable describeDBRecommendationsPaginator(Consumer<DescribeDbRecommendationsRequest.Builder> consumer)
            throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBRecommendationsPaginator(consumer);
    }

    /**
     * Consumer form of describeDBShardGroups, paired with the request form.
     */
    @Override
    public DescribeDbShardGroupsResponse describeDBShardGroups(Consumer<DescribeDbShardGroupsRequest.Builder> consumer)
            throws DbShardGroupNotFoundException, DbClusterNotFoundException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().describeDBShardGroups(consumer);
    }

    /**
     * Request form of describeDBSubnetGroups; one of three overloads of this name.
     */
    @Override
    public DescribeDbSubnetGroupsResponse describeDBSubnetGroups(DescribeDbSubnetGroupsRequest request)
            throws DbSubnetGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBSubnetGroups(request);
    }

    /**
     * Consumer form of describeDBSubnetGroups, completing the set with the request and no-argument
     * forms.
     */
    @Override
    public DescribeDbSubnetGroupsResponse describeDBSubnetGroups(Consumer<DescribeDbSubnetGroupsRequest.Builder> consumer)
            throws DbSubnetGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBSubnetGroups(consumer);
    }

    /**
     * Request form of describeEventCategories; only the base exception types are declared.
     */
    @Override
    public DescribeEventCategoriesResponse describeEventCategories(DescribeEventCategoriesRequest request)
            throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeEventCategories(request);
    }

    /**
     * Consumer form of describeEventCategories, paired with the request and no-argument forms.
     */
    @Override
    public DescribeEventCategoriesResponse describeEventCategories(Consumer<DescribeEventCategoriesRequest.Builder> consumer)
            throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeEventCategories(consumer);
    }

    /**
     * Request form of describeExportTasks, paired with the consumer form.
     */
    @Override
    public DescribeExportTasksResponse describeExportTasks(DescribeExportTasksRequest request)
            throws ExportTaskNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeExportTasks(request);
    }

    /**
     * Request form of modifyDBClusterEndpoint, paired with the consumer form.
     */
    @Override
    public ModifyDbClusterEndpointResponse modifyDBClusterEndpoint(ModifyDbClusterEndpointRequest request)
            throws InvalidDbClusterStateException, InvalidDbClusterEndpointStateException,
            DbClusterEndpointNotFoundException, DbInstanceNotFoundException, InvalidDbInstanceStateException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().modifyDBClusterEndpoint(request);
    }

    /**
     * Request form of modifyIntegration, paired with the consumer form.
     */
    @Override
    public ModifyIntegrationResponse modifyIntegration(ModifyIntegrationRequest request)
            throws IntegrationNotFoundException, InvalidIntegrationStateException,
            IntegrationConflictOperationException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().modifyIntegration(request);
    }

    /**
     * Consumer form of promoteReadReplicaDBCluster, paired with the request form.
     */
    @Override
    public PromoteReadReplicaDbClusterResponse promoteReadReplicaDBCluster(Consumer<PromoteReadReplicaDbClusterRequest.Builder> consumer)
            throws DbClusterNotFoundException, InvalidDbClusterStateException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().promoteReadReplicaDBCluster(consumer);
    }

    /**
     * Consumer form of promoteReadReplica; InvalidDbInstanceStateException and
     * DbInstanceNotFoundException pass through.
     */
    @Override
    public PromoteReadReplicaResponse promoteReadReplica(Consumer<PromoteReadReplicaRequest.Builder> consumer)
            throws InvalidDbInstanceStateException, DbInstanceNotFoundException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().promoteReadReplica(consumer);
    }

    /**
     * Request form of removeFromGlobalCluster, paired with the consumer form.
     */
    @Override
    public RemoveFromGlobalClusterResponse removeFromGlobalCluster(RemoveFromGlobalClusterRequest request)
            throws GlobalClusterNotFoundException, InvalidGlobalClusterStateException, InvalidDbClusterStateException,
            DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().removeFromGlobalCluster(request);
    }

    /**
     * Request form of removeTagsFromResource; its throws clause mirrors addTagsToResource,
     * including the invalid-state types.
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
     * Consumer form of removeTagsFromResource, paired with the request form.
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
     * Closes the delegate itself, not just this proxy; because every call resolves the same
     * contextual instance, later calls through this proxy reach that instance again unless the
     * context has replaced it.
     */
    @Override
    public void close() {
        arc$delegate().close();
    }

    /**
     * Forwards serviceClientConfiguration_3 to the delegate and returns its result unchanged.
     */
    @Override
    public SdkServiceClientConfiguration serviceClientConfiguration_3() {
        return arc$delegate().serviceClientConfiguration_3();
    }

    /**
     * Forwards serviceClientConfiguration_2 to the delegate and returns its result unchanged.
     */
    @Override
    public RdsServiceClientConfiguration serviceClientConfiguration_2() {
        return arc$delegate().serviceClientConfiguration_2();
    }

    /**
     * Request form of removeRoleFromDBInstance; DbInstanceRoleNotFoundException passes through.
     */
    @Override
    public RemoveRoleFromDbInstanceResponse removeRoleFromDBInstance(RemoveRoleFromDbInstanceRequest request) throws DbInstanceNotFoundException, DbInstanceRoleNotFoundException, InvalidDbInstanceStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().removeRoleFromDBInstance(request);
    }

    /**
     * Request form of createDBInstanceReadReplica, paired with the consumer form; both declare the
     * same long list.
     */
    @Override
    public CreateDbInstanceReadReplicaResponse createDBInstanceReadReplica(CreateDbInstanceReadReplicaRequest request) throws DbInstanceAlreadyExistsException, InsufficientDbInstanceCapacityException, DbParameterGroupNotFoundException, DbSecurityGroupNotFoundException, InstanceQuotaExceededException, StorageQuotaExceededException, DbInstanceNotFoundException, DbClusterNotFoundException, InvalidDbInstanceStateException, InvalidDbClusterStateException, DbSubnetGroupNotFoundException, DbSubnetGroupDoesNotCoverEnoughAZsException, InvalidSubnetException, InvalidVpcNetworkStateException, ProvisionedIopsNotAvailableInAzException, OptionGroupNotFoundException, DbSubnetGroupNotAllowedException, InvalidDbSubnetGroupException, StorageTypeNotSupportedException, KmsKeyNotAccessibleException, NetworkTypeNotSupportedException, DomainNotFoundException, TenantDatabaseQuotaExceededException, CertificateNotFoundException, VpcEncryptionControlViolationException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createDBInstanceReadReplica(request);
    }

    /**
     * Request form of describeDBClusterBacktracks; DbClusterBacktrackNotFoundException passes
     * through.
     */
    @Override
    public DescribeDbClusterBacktracksResponse describeDBClusterBacktracks(DescribeDbClusterBacktracksRequest request) throws DbClusterNotFoundException, DbClusterBacktrackNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterBacktracks(request);
    }

    /**
     * Consumer form of modifyDBProxyTargetGroup, paired with the request form.
     */
    @Override
    public ModifyDbProxyTargetGroupResponse modifyDBProxyTargetGroup(Consumer<ModifyDbProxyTargetGroupRequest.Builder> consumer) throws DbProxyNotFoundException, DbProxyTargetGroupNotFoundException, InvalidDbProxyStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().modifyDBProxyTargetGroup(consumer);
    }

    /**
     * Consumer form of removeRoleFromDBInstance, paired with the request form.
     */
    @Override
    public RemoveRoleFromDbInstanceResponse removeRoleFromDBInstance(Consumer<RemoveRoleFromDbInstanceRequest.Builder> consumer) throws DbInstanceNotFoundException, DbInstanceRoleNotFoundException, InvalidDbInstanceStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().removeRoleFromDBInstance(consumer);
    }

    /**
     * Request form of modifyDBProxy, paired with the consumer form.
     */
    @Override
    public ModifyDbProxyResponse modifyDBProxy(ModifyDbProxyRequest request) throws DbProxyNotFoundException, DbProxyAlreadyExistsException, InvalidDbProxyStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().modifyDBProxy(request);
    }

    /**
     * Consumer form of describeDBSnapshotAttributes, paired with the request form.
     */
    @Override
    public DescribeDbSnapshotAttributesResponse describeDBSnapshotAttributes(Consumer<DescribeDbSnapshotAttributesRequest.Builder> consumer) throws DbSnapshotNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBSnapshotAttributes(consumer);
    }

    /**
     * Request form of describeValidDBInstanceModifications, paired with the consumer form.
     */
    @Override
    public DescribeValidDbInstanceModificationsResponse describeValidDBInstanceModifications(DescribeValidDbInstanceModificationsRequest request) throws DbInstanceNotFoundException, InvalidDbInstanceStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeValidDBInstanceModifications(request);
    }

    /**
     * Request-built paginator over security groups, paired with the consumer-built and no-argument
     * forms.
     */
    @Override
    public DescribeDBSecurityGroupsIterable describeDBSecurityGroupsPaginator(DescribeDbSecurityGroupsRequest request) throws DbSecurityGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBSecurityGroupsPaginator(request);
    }

    /**
     * Consumer-built paginator over global clusters, paired with the request-built and no-argument
     * forms.
     */
    @Override
    public DescribeGlobalClustersIterable describeGlobalClustersPaginator(Consumer<DescribeGlobalClustersRequest.Builder> consumer) throws GlobalClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeGlobalClustersPaginator(consumer);
    }

    /**
     * Consumer form of describeDBProxyEndpoints, paired with the request form.
     */
    @Override
    public DescribeDbProxyEndpointsResponse describeDBProxyEndpoints(Consumer<DescribeDbProxyEndpointsRequest.Builder> consumer) throws DbProxyNotFoundException, DbProxyEndpointNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBProxyEndpoints(consumer);
    }

    /**
     * No-argument describeEventCategories; the delegate supplies the empty request.
     */
    @Override
    public DescribeEventCategoriesResponse describeEventCategories() throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeEventCategories();
    }

    /**
     * Consumer form of describeAccountAttributes, paired with the request and no-argument forms.
     */
    @Override
    public DescribeAccountAttributesResponse describeAccountAttributes(Consumer<DescribeAccountAttributesRequest.Builder> consumer) throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeAccountAttributes(consumer);
    }

    /**
     * Request form of describeDBInstanceAutomatedBackups, paired with the consumer and no-argument
     * forms.
     */
    @Override
    public DescribeDbInstanceAutomatedBackupsResponse describeDBInstanceAutomatedBackups(DescribeDbInstanceAutomatedBackupsRequest request) throws DbInstanceAutomatedBackupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBInstanceAutomatedBackups(request);
    }

    /**
     * Request form of modifyDBSnapshot, paired with the consumer form.
     */
    @Override
    public ModifyDbSnapshotResponse modifyDBSnapshot(ModifyDbSnapshotRequest request) throws DbSnapshotNotFoundException, InvalidDbSnapshotStateException, KmsKeyNotAccessibleException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().modifyDBSnapshot(request);
    }

    /**
     * Consumer form of startExportTask, paired with the request form;
     * InvalidExportSourceStateException is declared.
     */
    @Override
    public StartExportTaskResponse startExportTask(Consumer<StartExportTaskRequest.Builder> consumer) throws DbSnapshotNotFoundException, DbClusterSnapshotNotFoundException, DbClusterNotFoundException, ExportTaskAlreadyExistsException, InvalidS3BucketException, IamRoleNotFoundException, IamRoleMissingPermissionsException, InvalidExportOnlyException, KmsKeyNotAccessibleException, InvalidExportSourceStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().startExportTask(consumer);
    }

    /**
     * Request form of describeDBParameters, paired with the consumer form.
     */
    @Override
    public DescribeDbParametersResponse describeDBParameters(DescribeDbParametersRequest request) throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBParameters(request);
    }

    /**
     * Request form of deleteIntegration, paired with the consumer form.
     */
    @Override
    public DeleteIntegrationResponse deleteIntegration(DeleteIntegrationRequest request) throws IntegrationNotFoundException, IntegrationConflictOperationException, InvalidIntegrationStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deleteIntegration(request);
    }

    /**
     * Request form of restoreDBInstanceToPointInTime; DbInstanceAutomatedBackupNotFoundException
     * is among the declared failures.
     */
    @Override
    public RestoreDbInstanceToPointInTimeResponse restoreDBInstanceToPointInTime(RestoreDbInstanceToPointInTimeRequest request) throws DbInstanceAlreadyExistsException, DbInstanceNotFoundException, InstanceQuotaExceededException, InsufficientDbInstanceCapacityException, InvalidDbInstanceStateException, PointInTimeRestoreNotEnabledException, StorageQuotaExceededException, InvalidVpcNetworkStateException, InvalidRestoreException, DbSubnetGroupNotFoundException, DbSubnetGroupDoesNotCoverEnoughAZsException, InvalidSubnetException, ProvisionedIopsNotAvailableInAzException, OptionGroupNotFoundException, StorageTypeNotSupportedException, AuthorizationNotFoundException, KmsKeyNotAccessibleException, DbSecurityGroupNotFoundException, DomainNotFoundException, DbParameterGroupNotFoundException, NetworkTypeNotSupportedException, DbInstanceAutomatedBackupNotFoundException, TenantDatabaseQuotaExceededException, CertificateNotFoundException, VpcEncryptionControlViolationException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().restoreDBInstanceToPointInTime(request);
    }

    /**
     * Request form of describeEngineDefaultClusterParameters, paired with the consumer form.
     */
    @Override
    public DescribeEngineDefaultClusterParametersResponse describeEngineDefaultClusterParameters(DescribeEngineDefaultClusterParametersRequest request) throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeEngineDefaultClusterParameters(request);
    }

    /**
     * Request form of describeOrderableDBInstanceOptions, paired with the consumer form.
     */
    @Override
    public DescribeOrderableDbInstanceOptionsResponse describeOrderableDBInstanceOptions(DescribeOrderableDbInstanceOptionsRequest request) throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeOrderableDBInstanceOptions(request);
    }

    /**
     * No-argument describeDBEngineVersions; the delegate supplies the empty request.
     */
    @Override
    public DescribeDbEngineVersionsResponse describeDBEngineVersions() throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBEngineVersions();
    }

    /**
     * Consumer-built paginator over option groups, paired with the no-argument and request-built
     * forms.
     */
    @Override
    public DescribeOptionGroupsIterable describeOptionGroupsPaginator(Consumer<DescribeOptionGroupsRequest.Builder> consumer) throws OptionGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeOptionGroupsPaginator(consumer);
    }

    /**
     * Consumer form of describeReservedDBInstances, the third overload of this name.
     */
    @Override
    public DescribeReservedDbInstancesResponse describeReservedDBInstances(Consumer<DescribeReservedDbInstancesRequest.Builder> consumer) throws ReservedDbInstanceNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeReservedDBInstances(consumer);
    }

    /**
     * Consumer form of createDBShardGroup, paired with the request form.
     */
    @Override
    public CreateDbShardGroupResponse createDBShardGroup(Consumer<CreateDbShardGroupRequest.Builder> consumer) throws DbShardGroupAlreadyExistsException, DbClusterNotFoundException, MaxDbShardGroupLimitReachedException, InvalidDbClusterStateException, UnsupportedDbEngineVersionException, InvalidVpcNetworkStateException, NetworkTypeNotSupportedException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createDBShardGroup(consumer);
    }

    /**
     * Request-built paginator over blue/green deployments, paired with the consumer-built form.
     */
    @Override
    public DescribeBlueGreenDeploymentsIterable describeBlueGreenDeploymentsPaginator(DescribeBlueGreenDeploymentsRequest request) throws BlueGreenDeploymentNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeBlueGreenDeploymentsPaginator(request);
    }

    /**
     * Consumer form of modifyDBSnapshotAttribute, paired with the request form.
     */
    @Override
    public ModifyDbSnapshotAttributeResponse modifyDBSnapshotAttribute(Consumer<ModifyDbSnapshotAttributeRequest.Builder> consumer) throws DbSnapshotNotFoundException, InvalidDbSnapshotStateException, SharedSnapshotQuotaExceededException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().modifyDBSnapshotAttribute(consumer);
    }

    /**
     * Request form of restoreDBClusterToPointInTime; DbClusterAutomatedBackupNotFoundException is
     * one of the declared failures, listed one per line.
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
        return arc$delegate().restoreDBClusterToPointInTime(restoreDBClusterToPointInTimeRequest);
    }

    /**
     * Despite its name, restoreDBClusterToPointInTimeRequest is a builder consumer here; the
     * throws list is the same as in the request overload just above.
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
        return arc$delegate().restoreDBClusterToPointInTime(restoreDBClusterToPointInTimeRequest);
    }

    /**
     * Request form of modifyTenantDatabase, paired with the consumer form.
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
        return arc$delegate().modifyTenantDatabase(modifyTenantDatabaseRequest);
    }

    /**
     * Despite its name, createTenantDatabaseRequest is a builder consumer; the declared failures
     * match the request overload.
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
     * Consumer-built paginator over proxy endpoints; the parameter name says Request but it holds
     * a builder consumer.
     */
    @Override
    public DescribeDBProxyEndpointsIterable describeDBProxyEndpointsPaginator(Consumer<DescribeDbProxyEndpointsRequest.Builder> describeDBProxyEndpointsRequest)
            throws DbProxyNotFoundException,
            DbProxyEndpointNotFoundException,
            AwsServiceException,
            SdkClientException,
            RdsException {
        return arc$delegate().describeDBProxyEndpointsPaginator(describeDBProxyEndpointsRequest);
    }

    /**
     * Consumer form of describePendingMaintenanceActions, the third overload of this name.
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
     * Consumer form of describeDBProxies, paired with the request form.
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
     * Request-built paginator over export tasks; ExportTaskNotFoundException can arise during
     * iteration.
     */
    @Override
    public DescribeExportTasksIterable describeExportTasksPaginator(DescribeExportTasksRequest describeExportTasksRequest)
            throws ExportTaskNotFoundException,
            AwsServiceException,
            SdkClientException,
            RdsException {
        return arc$delegate().describeExportTasksPaginator(describeExportTasksRequest);
    }

    /**
     * Consumer form of describeDBProxyTargets, paired with the request form.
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
     * Request-built paginator over instance automated backups, paired with the consumer-built and
     * no-argument forms.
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
     * Request-built paginator over option groups, the third paginator form of this name.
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
     * Consumer form of modifyDBRecommendation, paired with the request form.
     */
    @Override
    public ModifyDbRecommendationResponse modifyDBRecommendation(Consumer<ModifyDbRecommendationRequest.Builder> modifyDBRecommendationRequest)
            throws AwsServiceException,
            SdkClientException,
            RdsException {
        return arc$delegate().modifyDBRecommendation(modifyDBRecommendationRequest);
    }

    /**
     * Request form of createDBSubnetGroup; DbSubnetQuotaExceededException is declared beside
     * DbSubnetGroupQuotaExceededException.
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
     * Consumer form of describeOptionGroupOptions, paired with the request form.
     */
    @Override
    public DescribeOptionGroupOptionsResponse describeOptionGroupOptions(Consumer<DescribeOptionGroupOptionsRequest.Builder> describeOptionGroupOptionsRequest)
            throws AwsServiceException,
            SdkClientException,
            RdsException {
        return arc$delegate().describeOptionGroupOptions(describeOptionGroupOptionsRequest);
    }

    /**
     * Request form of describeReservedDBInstancesOfferings, paired with the consumer and
     * no-argument forms.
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
     * Consumer form of deleteDBCluster, paired with the request form.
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
        return arc$delegate().deleteDBCluster(deleteDBClusterRequest);
    }

    /**
     * Consumer form of registerDBProxyTargets, paired with the request form.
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
     * Request form of createEventSubscription, paired with the consumer form.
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
     * Consumer form of createDBCluster, paired with the request form; the list of declared
     * failures is the same.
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
        return arc$delegate().createDBCluster(createDBClusterRequest);
    }

    /**
     * Request form of describeAccountAttributes, the third overload of this name.
     */
    @Override
    public DescribeAccountAttributesResponse describeAccountAttributes(DescribeAccountAttributesRequest describeAccountAttributesRequest)
            throws AwsServiceException,
            SdkClientException,
            RdsException {
        return arc$delegate().describeAccountAttributes(describeAccountAttributesRequest);
    }

    /**
     * Request form of describeGlobalClusters, paired with the consumer and no-argument forms.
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
     * Request form of switchoverGlobalCluster; DbClusterNotFoundException is declared beside the
     * global cluster types.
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
     * Consumer-built paginator over certificates, paired with the no-argument and request-built
     * forms.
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
     * No-argument describeDBSnapshots; the delegate supplies the empty request.
     */
    @Override
    public DescribeDbSnapshotsResponse describeDBSnapshots()
            throws DbSnapshotNotFoundException,
            AwsServiceException,
            SdkClientException,
            RdsException {
        return arc$delegate().describeDBSnapshots();
    }

    /**
     * Consumer form of modifyDBClusterParameterGroup, paired with the request form.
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
     * Request form of rebootDBInstance; KmsKeyNotAccessibleException is declared.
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

    /**
     * Consumer form of createIntegration, paired with the request form.
     */
    @Override
    public CreateIntegrationResponse createIntegration(Consumer<CreateIntegrationRequest.Builder> createIntegrationRequest)
            throws DbClusterNotFoundException, DbInstanceNotFoundException, IntegrationAlreadyExistsException,
            IntegrationQuotaExceededException, KmsKeyNotAccessibleException, IntegrationConflictOperationException,
            AwsServiceException, SdkClientException, RdsException {

        return arc$delegate().createIntegration(createIntegrationRequest);
    }

    /**
     * Consumer form of describeDBParameterGroups, completing the set with the request and
     * no-argument forms.
     */
    @Override
    public DescribeDbParameterGroupsResponse describeDBParameterGroups(
            Consumer<DescribeDbParameterGroupsRequest.Builder> describeDbParameterGroupsRequest)
            throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {

        return arc$delegate().describeDBParameterGroups(describeDbParameterGroupsRequest);
    }

    /**
     * Request form of restoreDBClusterFromS3, paired with the consumer form.
     */
    @Override
    public RestoreDbClusterFromS3Response restoreDBClusterFromS3(RestoreDbClusterFromS3Request restoreDbClusterFromS3Request)
            throws DbClusterAlreadyExistsException, DbClusterQuotaExceededException, StorageQuotaExceededException,
            DbSubnetGroupNotFoundException, InvalidVpcNetworkStateException, InvalidDbClusterStateException,
            InvalidDbSubnetGroupStateException, InvalidSubnetException, InvalidS3BucketException,
            DbClusterParameterGroupNotFoundException, KmsKeyNotAccessibleException, DbClusterNotFoundException,
            NetworkTypeNotSupportedException, DomainNotFoundException, InsufficientStorageClusterCapacityException,
            StorageTypeNotSupportedException, AwsServiceException, SdkClientException, RdsException {

        return arc$delegate().restoreDBClusterFromS3(restoreDbClusterFromS3Request);
    }

    /**
     * Consumer-built paginator over cluster endpoints, completing the set of three forms.
     */
    @Override
    public DescribeDBClusterEndpointsIterable describeDBClusterEndpointsPaginator(
            Consumer<DescribeDbClusterEndpointsRequest.Builder> describeDbClusterEndpointsRequest)
            throws DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {

        return arc$delegate().describeDBClusterEndpointsPaginator(describeDbClusterEndpointsRequest);
    }

    /**
     * Consumer form of downloadDBLogFilePortion, paired with the request form.
     */
    @Override
    public DownloadDbLogFilePortionResponse downloadDBLogFilePortion(
            Consumer<DownloadDbLogFilePortionRequest.Builder> downloadDbLogFilePortionRequest)
            throws DbInstanceNotFoundException, DbInstanceNotReadyException, DbLogFileNotFoundException,
            AwsServiceException, SdkClientException, RdsException {

        return arc$delegate().downloadDBLogFilePortion(downloadDbLogFilePortionRequest);
    }

    /**
     * Consumer form of describeDBSecurityGroups, completing the set with the request and
     * no-argument forms.
     */
    @Override
    public DescribeDbSecurityGroupsResponse describeDBSecurityGroups(
            Consumer<DescribeDbSecurityGroupsRequest.Builder> describeDbSecurityGroupsRequest)
            throws DbSecurityGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {

        return arc$delegate().describeDBSecurityGroups(describeDbSecurityGroupsRequest);
    }

    /**
     * Request form of switchoverReadReplica; DbInstanceNotFoundException and
     * InvalidDbInstanceStateException pass through.
     */
    @Override
    public SwitchoverReadReplicaResponse switchoverReadReplica(SwitchoverReadReplicaRequest switchoverReadReplicaRequest)
            throws DbInstanceNotFoundException, InvalidDbInstanceStateException, AwsServiceException,
            SdkClientException, RdsException {

        return arc$delegate().switchoverReadReplica(switchoverReadReplicaRequest);
    }

    /**
     * Consumer form of modifyDBParameterGroup, paired with the request form.
     */
    @Override
    public ModifyDbParameterGroupResponse modifyDBParameterGroup(
            Consumer<ModifyDbParameterGroupRequest.Builder> modifyDbParameterGroupRequest)
            throws DbParameterGroupNotFoundException, InvalidDbParameterGroupStateException, AwsServiceException,
            SdkClientException, RdsException {

        return arc$delegate().modifyDBParameterGroup(modifyDbParameterGroupRequest);
    }

    /**
     * Consumer form of listTagsForResource, paired with the request form.
     */
    @Override
    public ListTagsForResourceResponse listTagsForResource(Consumer<ListTagsForResourceRequest.Builder> listTagsForResourceRequest)
            throws DbInstanceNotFoundException, DbSnapshotNotFoundException, DbClusterNotFoundException,
            DbProxyNotFoundException, DbProxyTargetGroupNotFoundException, DbProxyEndpointNotFoundException,
            BlueGreenDeploymentNotFoundException, TenantDatabaseNotFoundException,
            DbSnapshotTenantDatabaseNotFoundException, IntegrationNotFoundException, DbShardGroupNotFoundException,
            AwsServiceException, SdkClientException, RdsException {

        return arc$delegate().listTagsForResource(listTagsForResourceRequest);
    }

    /**
     * Request form of createDBClusterEndpoint, paired with the consumer form.
     */
    @Override
    public CreateDbClusterEndpointResponse createDBClusterEndpoint(CreateDbClusterEndpointRequest createDbClusterEndpointRequest)
            throws DbClusterEndpointQuotaExceededException, DbClusterEndpointAlreadyExistsException,
            DbClusterNotFoundException, InvalidDbClusterStateException, DbInstanceNotFoundException,
            InvalidDbInstanceStateException, AwsServiceException, SdkClientException, RdsException {

        return arc$delegate().createDBClusterEndpoint(createDbClusterEndpointRequest);
    }

    /**
     * Consumer form of failoverDBCluster, paired with the request form.
     */
    @Override
    public FailoverDbClusterResponse failoverDBCluster(Consumer<FailoverDbClusterRequest.Builder> failoverDbClusterRequest)
            throws DbClusterNotFoundException, InvalidDbClusterStateException, InvalidDbInstanceStateException,
            AwsServiceException, SdkClientException, RdsException {

        return arc$delegate().failoverDBCluster(failoverDbClusterRequest);
    }

    /**
     * Consumer form of restoreDBInstanceFromDBSnapshot, paired with the request form.
     */
    @Override
    public RestoreDbInstanceFromDbSnapshotResponse restoreDBInstanceFromDBSnapshot(
            Consumer<RestoreDbInstanceFromDbSnapshotRequest.Builder> restoreDbInstanceFromDbSnapshotRequest)
            throws DbInstanceAlreadyExistsException, DbSnapshotNotFoundException, InstanceQuotaExceededException,
            InsufficientDbInstanceCapacityException, InvalidDbSnapshotStateException, StorageQuotaExceededException,
            InvalidVpcNetworkStateException, InvalidRestoreException, DbSubnetGroupNotFoundException,
            DbSubnetGroupDoesNotCoverEnoughAZsException, InvalidSubnetException,
            ProvisionedIopsNotAvailableInAzException, OptionGroupNotFoundException, StorageTypeNotSupportedException,
            AuthorizationNotFoundException, KmsKeyNotAccessibleException, DbSecurityGroupNotFoundException,
            DomainNotFoundException, DbParameterGroupNotFoundException, NetworkTypeNotSupportedException,
            DbClusterSnapshotNotFoundException, CertificateNotFoundException, TenantDatabaseQuotaExceededException,
            VpcEncryptionControlViolationException, AwsServiceException, SdkClientException, RdsException {

        return arc$delegate().restoreDBInstanceFromDBSnapshot(restoreDbInstanceFromDbSnapshotRequest);
    }

    /**
     * Consumer form of rebootDBInstance, paired with the request form.
     */
    @Override
    public RebootDbInstanceResponse rebootDBInstance(Consumer<RebootDbInstanceRequest.Builder> rebootDbInstanceRequest)
            throws InvalidDbInstanceStateException, DbInstanceNotFoundException, KmsKeyNotAccessibleException,
            AwsServiceException, SdkClientException, RdsException {

        return arc$delegate().rebootDBInstance(rebootDbInstanceRequest);
    }

    /**
     * Request form of modifyCustomDBEngineVersion, paired with the consumer form.
     */
    @Override
    public ModifyCustomDbEngineVersionResponse modifyCustomDBEngineVersion(
            ModifyCustomDbEngineVersionRequest modifyCustomDbEngineVersionRequest) throws CustomDbEngineVersionNotFoundException,
            InvalidCustomDbEngineVersionStateException, AwsServiceException, SdkClientException, RdsException {

        return arc$delegate().modifyCustomDBEngineVersion(modifyCustomDbEngineVersionRequest);
    }

    /**
     * Consumer form of switchoverGlobalCluster, paired with the request form.
     */
    @Override
    public SwitchoverGlobalClusterResponse switchoverGlobalCluster(
            Consumer<SwitchoverGlobalClusterRequest.Builder> switchoverGlobalClusterRequest)
            throws GlobalClusterNotFoundException, InvalidGlobalClusterStateException, InvalidDbClusterStateException,
            DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {

        return arc$delegate().switchoverGlobalCluster(switchoverGlobalClusterRequest);
    }

    /**
     * Request form of deleteDBSecurityGroup, paired with the consumer form.
     */
    @Override
    public DeleteDbSecurityGroupResponse deleteDBSecurityGroup(DeleteDbSecurityGroupRequest deleteDbSecurityGroupRequest)
            throws InvalidDbSecurityGroupStateException, DbSecurityGroupNotFoundException, AwsServiceException,
            SdkClientException, RdsException {

        return arc$delegate().deleteDBSecurityGroup(deleteDbSecurityGroupRequest);
    }

    /**
     * Request form of deleteDBClusterParameterGroup, paired with the consumer form.
     */
    @Override
    public DeleteDbClusterParameterGroupResponse deleteDBClusterParameterGroup(
            DeleteDbClusterParameterGroupRequest deleteDbClusterParameterGroupRequest)
            throws InvalidDbParameterGroupStateException, DbParameterGroupNotFoundException, AwsServiceException,
            SdkClientException, RdsException {

        return arc$delegate().deleteDBClusterParameterGroup(deleteDbClusterParameterGroupRequest);
    }

    /**
     * Request-built paginator over subnet groups, completing the set of three forms.
     */
    @Override
    public DescribeDBSubnetGroupsIterable describeDBSubnetGroupsPaginator(
            DescribeDbSubnetGroupsRequest describeDbSubnetGroupsRequest) throws DbSubnetGroupNotFoundException,
            AwsServiceException, SdkClientException, RdsException {

        return arc$delegate().describeDBSubnetGroupsPaginator(describeDbSubnetGroupsRequest);
    }

    /**
     * Consumer form of describeDBClusters, completing the set of three overloads.
     */
    @Override
    public DescribeDbClustersResponse describeDBClusters(Consumer<DescribeDbClustersRequest.Builder> describeDbClustersRequest)
            throws DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {

        return arc$delegate().describeDBClusters(describeDbClustersRequest);
    }

    /**
     * Consumer form of addSourceIdentifierToSubscription; SubscriptionNotFoundException and
     * SourceNotFoundException pass through.
     */
    @Override
    public AddSourceIdentifierToSubscriptionResponse addSourceIdentifierToSubscription(
            Consumer<AddSourceIdentifierToSubscriptionRequest.Builder> addSourceIdentifierToSubscriptionRequest)
            throws SubscriptionNotFoundException, SourceNotFoundException, AwsServiceException, SdkClientException,
            RdsException {

        return arc$delegate().addSourceIdentifierToSubscription(addSourceIdentifierToSubscriptionRequest);
    }

    /**
     * Consumer-built paginator over orderable instance options; only the base exception types are
     * declared.
     */
    @Override
    public DescribeOrderableDBInstanceOptionsIterable describeOrderableDBInstanceOptionsPaginator(
            Consumer<DescribeOrderableDbInstanceOptionsRequest.Builder> describeOrderableDbInstanceOptionsRequest)
            throws AwsServiceException, SdkClientException, RdsException {

        return arc$delegate().describeOrderableDBInstanceOptionsPaginator(describeOrderableDbInstanceOptionsRequest);
    }

    /**
     * Consumer form of deleteBlueGreenDeployment, paired with the request form.
     */
    @Override
    public DeleteBlueGreenDeploymentResponse deleteBlueGreenDeployment(
            Consumer<DeleteBlueGreenDeploymentRequest.Builder> deleteBlueGreenDeploymentRequest)
            throws BlueGreenDeploymentNotFoundException, InvalidBlueGreenDeploymentStateException, AwsServiceException,
            SdkClientException, RdsException {

        return arc$delegate().deleteBlueGreenDeployment(deleteBlueGreenDeploymentRequest);
    }

    /**
     * Request form of createDBSecurityGroup, paired with the consumer form.
     */
    @Override
    public CreateDbSecurityGroupResponse createDBSecurityGroup(CreateDbSecurityGroupRequest createDbSecurityGroupRequest)
            throws DbSecurityGroupAlreadyExistsException, DbSecurityGroupQuotaExceededException,
            DbSecurityGroupNotSupportedException, AwsServiceException, SdkClientException, RdsException {

        return arc$delegate().createDBSecurityGroup(createDbSecurityGroupRequest);
    }

    /**
     * Request-built paginator over instances, completing the set of three forms.
     */
    @Override
    public DescribeDBInstancesIterable describeDBInstancesPaginator(DescribeDbInstancesRequest describeDbInstancesRequest)
            throws DbInstanceNotFoundException, AwsServiceException, SdkClientException, RdsException {

        return arc$delegate().describeDBInstancesPaginator(describeDbInstancesRequest);
    }

    /**
     * Consumer form of copyDBClusterParameterGroup; DbParameterGroupAlreadyExistsException is
     * declared.
     */
    @Override
    public CopyDbClusterParameterGroupResponse copyDBClusterParameterGroup(
            Consumer<CopyDbClusterParameterGroupRequest.Builder> copyDbClusterParameterGroupRequest)
            throws DbParameterGroupNotFoundException, DbParameterGroupQuotaExceededException,
            DbParameterGroupAlreadyExistsException, AwsServiceException, SdkClientException, RdsException {

        return arc$delegate().copyDBClusterParameterGroup(copyDbClusterParameterGroupRequest);
    }

    /**
     * No-argument paginator over security groups; the starting request is empty.
     */
    @Override
    public DescribeDBSecurityGroupsIterable describeDBSecurityGroupsPaginator() throws DbSecurityGroupNotFoundException,
            AwsServiceException, SdkClientException, RdsException {

        return arc$delegate().describeDBSecurityGroupsPaginator();
    }

    /**
     * Consumer-built paginator over snapshot tenant databases, paired with the request-built form.
     */
    @Override
    public DescribeDBSnapshotTenantDatabasesIterable describeDBSnapshotTenantDatabasesPaginator(
            Consumer<DescribeDbSnapshotTenantDatabasesRequest.Builder> describeDbSnapshotTenantDatabasesRequest)
            throws DbSnapshotNotFoundException, AwsServiceException, SdkClientException, RdsException {

        return arc$delegate().describeDBSnapshotTenantDatabasesPaginator(describeDbSnapshotTenantDatabasesRequest);
    }

    /**
     * Request-built paginator over cluster parameters, paired with the consumer-built form.
     */
    @Override
    public DescribeDBClusterParametersIterable describeDBClusterParametersPaginator(DescribeDbClusterParametersRequest describeDbClusterParametersRequest)
            throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterParametersPaginator(describeDbClusterParametersRequest);
    }

    /**
     * Consumer form of modifyDBProxyEndpoint, paired with the request form.
     */
    @Override
    public ModifyDbProxyEndpointResponse modifyDBProxyEndpoint(
            Consumer<ModifyDbProxyEndpointRequest.Builder> modifyDbProxyEndpointRequest)
            throws DbProxyEndpointNotFoundException, DbProxyEndpointAlreadyExistsException,
            InvalidDbProxyEndpointStateException, InvalidDbProxyStateException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().modifyDBProxyEndpoint(modifyDbProxyEndpointRequest);
    }

    /**
     * Consumer form of describeGlobalClusters, completing the set of three overloads.
     */
    @Override
    public DescribeGlobalClustersResponse describeGlobalClusters(
            Consumer<DescribeGlobalClustersRequest.Builder> describeGlobalClustersRequest)
            throws GlobalClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeGlobalClusters(describeGlobalClustersRequest);
    }

    /**
     * No-argument describeDBClusterEndpoints; the delegate supplies the empty request.
     */
    @Override
    public DescribeDbClusterEndpointsResponse describeDBClusterEndpoints() throws DbClusterNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterEndpoints();
    }

    /**
     * Consumer form of removeRoleFromDBCluster, paired with the request form.
     */
    @Override
    public RemoveRoleFromDbClusterResponse removeRoleFromDBCluster(
            Consumer<RemoveRoleFromDbClusterRequest.Builder> removeRoleFromDbClusterRequest)
            throws DbClusterNotFoundException, DbClusterRoleNotFoundException, InvalidDbClusterStateException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().removeRoleFromDBCluster(removeRoleFromDbClusterRequest);
    }

    /**
     * Request-built paginator over cluster automated backups;
     * DbClusterAutomatedBackupNotFoundException can arise during iteration.
     */
    @Override
    public DescribeDBClusterAutomatedBackupsIterable describeDBClusterAutomatedBackupsPaginator(
            DescribeDbClusterAutomatedBackupsRequest describeDbClusterAutomatedBackupsRequest)
            throws DbClusterAutomatedBackupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterAutomatedBackupsPaginator(describeDbClusterAutomatedBackupsRequest);
    }

    /**
     * Request form of modifyDBCluster, paired with the consumer form; both carry the same throws
     * clause.
     */
    @Override
    public ModifyDbClusterResponse modifyDBCluster(ModifyDbClusterRequest modifyDbClusterRequest)
            throws DbClusterNotFoundException, InvalidDbClusterStateException, StorageQuotaExceededException,
            DbSubnetGroupNotFoundException, InvalidVpcNetworkStateException, InvalidDbSubnetGroupStateException,
            InvalidSubnetException, DbClusterParameterGroupNotFoundException, DbParameterGroupNotFoundException,
            InvalidDbSecurityGroupStateException, InvalidDbInstanceStateException, DbClusterAlreadyExistsException,
            DbInstanceAlreadyExistsException, NetworkTypeNotSupportedException, DomainNotFoundException,
            InvalidGlobalClusterStateException, StorageTypeNotSupportedException, StorageTypeNotAvailableException,
            OptionGroupNotFoundException, KmsKeyNotAccessibleException, VpcEncryptionControlViolationException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().modifyDBCluster(modifyDbClusterRequest);
    }

    /**
     * Request form of createOptionGroup, paired with the consumer form.
     */
    @Override
    public CreateOptionGroupResponse createOptionGroup(CreateOptionGroupRequest createOptionGroupRequest)
            throws OptionGroupAlreadyExistsException, OptionGroupQuotaExceededException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().createOptionGroup(createOptionGroupRequest);
    }

    /**
     * Request form of describeEventSubscriptions, paired with the consumer and no-argument forms.
     */
    @Override
    public DescribeEventSubscriptionsResponse describeEventSubscriptions(
            DescribeEventSubscriptionsRequest describeEventSubscriptionsRequest)
            throws SubscriptionNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeEventSubscriptions(describeEventSubscriptionsRequest);
    }

    /**
     * Consumer form of describeDBProxyTargetGroups, paired with the request form.
     */
    @Override
    public DescribeDbProxyTargetGroupsResponse describeDBProxyTargetGroups(
            Consumer<DescribeDbProxyTargetGroupsRequest.Builder> describeDbProxyTargetGroupsRequest)
            throws DbProxyNotFoundException, DbProxyTargetGroupNotFoundException, InvalidDbProxyStateException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBProxyTargetGroups(describeDbProxyTargetGroupsRequest);
    }

    /**
     * Consumer form of deleteCustomDBEngineVersion, paired with the request form.
     */
    @Override
    public DeleteCustomDbEngineVersionResponse deleteCustomDBEngineVersion(
            Consumer<DeleteCustomDbEngineVersionRequest.Builder> deleteCustomDbEngineVersionRequest)
            throws CustomDbEngineVersionNotFoundException, InvalidCustomDbEngineVersionStateException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deleteCustomDBEngineVersion(deleteCustomDbEngineVersionRequest);
    }

    /**
     * Request-built paginator over major engine versions, paired with the consumer-built form.
     */
    @Override
    public DescribeDBMajorEngineVersionsIterable describeDBMajorEngineVersionsPaginator(
            DescribeDbMajorEngineVersionsRequest describeDbMajorEngineVersionsRequest) throws AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().describeDBMajorEngineVersionsPaginator(describeDbMajorEngineVersionsRequest);
    }

    /**
     * Request-built paginator over proxy targets, paired with the consumer-built form.
     */
    @Override
    public DescribeDBProxyTargetsIterable describeDBProxyTargetsPaginator(
            DescribeDbProxyTargetsRequest describeDbProxyTargetsRequest)
            throws DbProxyNotFoundException, DbProxyTargetNotFoundException, DbProxyTargetGroupNotFoundException,
            InvalidDbProxyStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBProxyTargetsPaginator(describeDbProxyTargetsRequest);
    }

    /**
     * Consumer form of applyPendingMaintenanceAction; ResourceNotFoundException and the cluster
     * and instance state types pass through.
     */
    @Override
    public ApplyPendingMaintenanceActionResponse applyPendingMaintenanceAction(
            Consumer<ApplyPendingMaintenanceActionRequest.Builder> applyPendingMaintenanceActionRequest)
            throws ResourceNotFoundException, InvalidDbClusterStateException, InvalidDbInstanceStateException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().applyPendingMaintenanceAction(applyPendingMaintenanceActionRequest);
    }

    /**
     * Consumer form of describeDBClusterSnapshots, completing the set of three overloads.
     */
    @Override
    public DescribeDbClusterSnapshotsResponse describeDBClusterSnapshots(
            Consumer<DescribeDbClusterSnapshotsRequest.Builder> describeDbClusterSnapshotsRequest)
            throws DbClusterSnapshotNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterSnapshots(describeDbClusterSnapshotsRequest);
    }

    /**
     * Consumer form of describeOptionGroups, completing the set of three overloads.
     */
    @Override
    public DescribeOptionGroupsResponse describeOptionGroups(
            Consumer<DescribeOptionGroupsRequest.Builder> describeOptionGroupsRequest)
            throws OptionGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeOptionGroups(describeOptionGroupsRequest);
    }

    /**
     * Request form of describeDBInstances, completing the set of three overloads.
     */
    @Override
    public DescribeDbInstancesResponse describeDBInstances(DescribeDbInstancesRequest describeDbInstancesRequest)
            throws DbInstanceNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBInstances(describeDbInstancesRequest);
    }

    /**
     * Request-built paginator over certificates, completing the set of three forms.
     */
    @Override
    public DescribeCertificatesIterable describeCertificatesPaginator(
            DescribeCertificatesRequest describeCertificatesRequest)
            throws CertificateNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeCertificatesPaginator(describeCertificatesRequest);
    }

    /**
     * Request form of restoreDBInstanceFromS3, paired with the consumer form.
     */
    @Override
    public RestoreDbInstanceFromS3Response restoreDBInstanceFromS3(
            RestoreDbInstanceFromS3Request restoreDbInstanceFromS3Request)
            throws DbInstanceAlreadyExistsException, InsufficientDbInstanceCapacityException,
            DbParameterGroupNotFoundException, DbSecurityGroupNotFoundException, InstanceQuotaExceededException,
            StorageQuotaExceededException, DbSubnetGroupNotFoundException, DbSubnetGroupDoesNotCoverEnoughAZsException,
            InvalidSubnetException, InvalidVpcNetworkStateException, InvalidS3BucketException,
            ProvisionedIopsNotAvailableInAzException, OptionGroupNotFoundException, StorageTypeNotSupportedException,
            AuthorizationNotFoundException, KmsKeyNotAccessibleException, NetworkTypeNotSupportedException,
            CertificateNotFoundException, VpcEncryptionControlViolationException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().restoreDBInstanceFromS3(restoreDbInstanceFromS3Request);
    }

    /**
     * Request-built paginator over event subscriptions, paired with the no-argument and
     * consumer-built forms.
     */
    @Override
    public DescribeEventSubscriptionsIterable describeEventSubscriptionsPaginator(
            DescribeEventSubscriptionsRequest describeEventSubscriptionsRequest)
            throws SubscriptionNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeEventSubscriptionsPaginator(describeEventSubscriptionsRequest);
    }

    /**
     * Request form of createDBSnapshot, paired with the consumer form.
     */
    @Override
    public CreateDbSnapshotResponse createDBSnapshot(CreateDbSnapshotRequest createDbSnapshotRequest)
            throws DbSnapshotAlreadyExistsException, InvalidDbInstanceStateException, DbInstanceNotFoundException,
            SnapshotQuotaExceededException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createDBSnapshot(createDbSnapshotRequest);
    }

    /**
     * Consumer form of copyDBParameterGroup, paired with the request form.
     */
    @Override
    public CopyDbParameterGroupResponse copyDBParameterGroup(
            Consumer<CopyDbParameterGroupRequest.Builder> copyDbParameterGroupRequest)
            throws DbParameterGroupNotFoundException, DbParameterGroupAlreadyExistsException,
            DbParameterGroupQuotaExceededException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().copyDBParameterGroup(copyDbParameterGroupRequest);
    }

    /**
     * Request-built paginator over orderable instance options, paired with the consumer-built
     * form.
     */
    @Override
    public DescribeOrderableDBInstanceOptionsIterable describeOrderableDBInstanceOptionsPaginator(
            DescribeOrderableDbInstanceOptionsRequest describeOrderableDbInstanceOptionsRequest)
            throws AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeOrderableDBInstanceOptionsPaginator(describeOrderableDbInstanceOptionsRequest);
    }

    /**
     * No-argument paginator over events; the starting request is empty, and only base exception
     * types are declared.
     */
    @Override
    public DescribeEventsIterable describeEventsPaginator() throws AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().describeEventsPaginator();
    }

    /**
     * Consumer-built paginator over event subscriptions, completing the set of three forms.
     */
    @Override
    public DescribeEventSubscriptionsIterable describeEventSubscriptionsPaginator(
            Consumer<DescribeEventSubscriptionsRequest.Builder> describeEventSubscriptionsRequest)
            throws SubscriptionNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeEventSubscriptionsPaginator(describeEventSubscriptionsRequest);
    }

    /**
     * Consumer form of rebootDBCluster, paired with the request form.
     */
    @Override
    public RebootDbClusterResponse rebootDBCluster(Consumer<RebootDbClusterRequest.Builder> rebootDbClusterRequest)
            throws DbClusterNotFoundException, InvalidDbClusterStateException, InvalidDbInstanceStateException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().rebootDBCluster(rebootDbClusterRequest);
    }

    /**
     * Request form of backtrackDBCluster, paired with the consumer form.
     */
    @Override
    public BacktrackDbClusterResponse backtrackDBCluster(BacktrackDbClusterRequest backtrackDbClusterRequest)
            throws DbClusterNotFoundException, InvalidDbClusterStateException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().backtrackDBCluster(backtrackDbClusterRequest);
    }

    /**
     * Consumer-built paginator over cluster automated backups, paired with the request-built form.
     */
    @Override
    public DescribeDBClusterAutomatedBackupsIterable describeDBClusterAutomatedBackupsPaginator(
            Consumer<DescribeDbClusterAutomatedBackupsRequest.Builder> describeDbClusterAutomatedBackupsRequest)
            throws DbClusterAutomatedBackupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterAutomatedBackupsPaginator(describeDbClusterAutomatedBackupsRequest);
    }

    /**
     * Consumer form of addRoleToDBInstance, paired with the request form.
     */
    @Override
    public AddRoleToDbInstanceResponse addRoleToDBInstance(
            Consumer<AddRoleToDbInstanceRequest.Builder> addRoleToDbInstanceRequest)
            throws DbInstanceNotFoundException, DbInstanceRoleAlreadyExistsException, InvalidDbInstanceStateException,
            DbInstanceRoleQuotaExceededException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().addRoleToDBInstance(addRoleToDbInstanceRequest);
    }

    /**
     * Consumer form of authorizeDBSecurityGroupIngress, paired with the request form.
     */
    @Override
    public AuthorizeDbSecurityGroupIngressResponse authorizeDBSecurityGroupIngress(
            Consumer<AuthorizeDbSecurityGroupIngressRequest.Builder> authorizeDbSecurityGroupIngressRequest)
            throws DbSecurityGroupNotFoundException, InvalidDbSecurityGroupStateException,
            AuthorizationAlreadyExistsException, AuthorizationQuotaExceededException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().authorizeDBSecurityGroupIngress(authorizeDbSecurityGroupIngressRequest);
    }

    /**
     * Request form of describeCertificates, completing the set of three overloads.
     */
    @Override
    public DescribeCertificatesResponse describeCertificates(
            DescribeCertificatesRequest describeCertificatesRequest)
            throws CertificateNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeCertificates(describeCertificatesRequest);
    }

    /**
     * Request-built paginator over option group options, paired with the consumer-built form.
     */
    @Override
    public DescribeOptionGroupOptionsIterable describeOptionGroupOptionsPaginator(
            DescribeOptionGroupOptionsRequest describeOptionGroupOptionsRequest) throws AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().describeOptionGroupOptionsPaginator(describeOptionGroupOptionsRequest);
    }

    /**
     * Consumer form of modifyActivityStream, paired with the request form.
     */
    @Override
    public ModifyActivityStreamResponse modifyActivityStream(
            Consumer<ModifyActivityStreamRequest.Builder> modifyActivityStreamRequest)
            throws InvalidDbInstanceStateException, ResourceNotFoundException, DbInstanceNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().modifyActivityStream(modifyActivityStreamRequest);
    }

    /**
     * Request form of describeDBEngineVersions, completing the set of three overloads.
     */
    @Override
    public DescribeDbEngineVersionsResponse describeDBEngineVersions(
            DescribeDbEngineVersionsRequest describeDbEngineVersionsRequest) throws AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().describeDBEngineVersions(describeDbEngineVersionsRequest);
    }

    /**
     * Request form of copyOptionGroup; OptionGroupAlreadyExistsException,
     * OptionGroupNotFoundException and OptionGroupQuotaExceededException pass through.
     */
    @Override
    public CopyOptionGroupResponse copyOptionGroup(CopyOptionGroupRequest copyOptionGroupRequest)
            throws OptionGroupAlreadyExistsException, OptionGroupNotFoundException, OptionGroupQuotaExceededException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().copyOptionGroup(copyOptionGroupRequest);
    }

    /**
     * Consumer-built paginator over cluster parameter groups, completing the set of three forms.
     */
    @Override
    public DescribeDBClusterParameterGroupsIterable describeDBClusterParameterGroupsPaginator(
            Consumer<DescribeDbClusterParameterGroupsRequest.Builder> describeDbClusterParameterGroupsRequest)
            throws DbParameterGroupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterParameterGroupsPaginator(describeDbClusterParameterGroupsRequest);
    }

    /**
     * Consumer-built paginator over export tasks, paired with the request-built form.
     */
    @Override
    public DescribeExportTasksIterable describeExportTasksPaginator(Consumer<DescribeExportTasksRequest.Builder> describeExportTasksRequest)
            throws ExportTaskNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeExportTasksPaginator(describeExportTasksRequest);
    }

    /**
     * Consumer form of deleteOptionGroup, paired with the request form.
     */
    @Override
    public DeleteOptionGroupResponse deleteOptionGroup(Consumer<DeleteOptionGroupRequest.Builder> deleteOptionGroupRequest)
            throws OptionGroupNotFoundException, InvalidOptionGroupStateException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().deleteOptionGroup(deleteOptionGroupRequest);
    }

    /**
     * Consumer form of deleteDBProxy, paired with the request form.
     */
    @Override
    public DeleteDbProxyResponse deleteDBProxy(Consumer<DeleteDbProxyRequest.Builder> deleteDbProxyRequest)
            throws DbProxyNotFoundException, InvalidDbProxyStateException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deleteDBProxy(deleteDbProxyRequest);
    }

    /**
     * Consumer form of deleteDBClusterAutomatedBackup, paired with the request form.
     */
    @Override
    public DeleteDbClusterAutomatedBackupResponse deleteDBClusterAutomatedBackup(Consumer<DeleteDbClusterAutomatedBackupRequest.Builder> deleteDbClusterAutomatedBackupRequest)
            throws InvalidDbClusterAutomatedBackupStateException, DbClusterAutomatedBackupNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deleteDBClusterAutomatedBackup(deleteDbClusterAutomatedBackupRequest);
    }

    /**
     * Consumer form of describeReservedDBInstancesOfferings, completing the set of three
     * overloads.
     */
    @Override
    public DescribeReservedDbInstancesOfferingsResponse describeReservedDBInstancesOfferings(
            Consumer<DescribeReservedDbInstancesOfferingsRequest.Builder> describeReservedDbInstancesOfferingsRequest)
            throws ReservedDbInstancesOfferingNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeReservedDBInstancesOfferings(describeReservedDbInstancesOfferingsRequest);
    }

    /**
     * Consumer form of describeDBClusterAutomatedBackups, paired with the request form.
     */
    @Override
    public DescribeDbClusterAutomatedBackupsResponse describeDBClusterAutomatedBackups(
            Consumer<DescribeDbClusterAutomatedBackupsRequest.Builder> describeDbClusterAutomatedBackupsRequest)
            throws DbClusterAutomatedBackupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterAutomatedBackups(describeDbClusterAutomatedBackupsRequest);
    }

    /**
     * Request form of disableHttpEndpoint, paired with the consumer form near the top of the
     * class.
     */
    @Override
    public DisableHttpEndpointResponse disableHttpEndpoint(DisableHttpEndpointRequest disableHttpEndpointRequest)
            throws ResourceNotFoundException, InvalidResourceStateException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().disableHttpEndpoint(disableHttpEndpointRequest);
    }

    /**
     * Request form of applyPendingMaintenanceAction, paired with the consumer form.
     */
    @Override
    public ApplyPendingMaintenanceActionResponse applyPendingMaintenanceAction(
            ApplyPendingMaintenanceActionRequest applyPendingMaintenanceActionRequest)
            throws ResourceNotFoundException, InvalidDbClusterStateException, InvalidDbInstanceStateException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().applyPendingMaintenanceAction(applyPendingMaintenanceActionRequest);
    }

    /**
     * Consumer form of copyOptionGroup, paired with the request form.
     */
    @Override
    public CopyOptionGroupResponse copyOptionGroup(Consumer<CopyOptionGroupRequest.Builder> copyOptionGroupRequest)
            throws OptionGroupAlreadyExistsException, OptionGroupNotFoundException, OptionGroupQuotaExceededException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().copyOptionGroup(copyOptionGroupRequest);
    }

    /**
     * No-argument paginator over cluster snapshots; the starting request is empty.
     */
    @Override
    public DescribeDBClusterSnapshotsIterable describeDBClusterSnapshotsPaginator()
            throws DbClusterSnapshotNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBClusterSnapshotsPaginator();
    }

    /**
     * Request form of createBlueGreenDeployment, paired with the consumer form; both declare the
     * same failures.
     */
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

    /**
     * Consumer-built paginator over engine versions, completing the set of three forms.
     */
    @Override
    public DescribeDBEngineVersionsIterable describeDBEngineVersionsPaginator(
            Consumer<DescribeDbEngineVersionsRequest.Builder> describeDbEngineVersionsRequest) throws AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().describeDBEngineVersionsPaginator(describeDbEngineVersionsRequest);
    }

    /**
     * No-argument describeDBInstanceAutomatedBackups; the delegate supplies the empty request.
     */
    @Override
    public DescribeDbInstanceAutomatedBackupsResponse describeDBInstanceAutomatedBackups()
            throws DbInstanceAutomatedBackupNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeDBInstanceAutomatedBackups();
    }

    /**
     * Request form of createDBClusterParameterGroup, paired with the consumer form.
     */
    @Override
    public CreateDbClusterParameterGroupResponse createDBClusterParameterGroup(
            CreateDbClusterParameterGroupRequest createDbClusterParameterGroupRequest)
            throws DbParameterGroupQuotaExceededException, DbParameterGroupAlreadyExistsException, AwsServiceException,
            SdkClientException, RdsException {
        return arc$delegate().createDBClusterParameterGroup(createDbClusterParameterGroupRequest);
    }

    /**
     * Request form of restoreDBClusterFromSnapshot, paired with the consumer form.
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
        return arc$delegate().restoreDBClusterFromSnapshot(restoreDbClusterFromSnapshotRequest);
    }

    /**
     * Returns the delegate's service name, so this also resolves the delegate and can create it if
     * no instance exists yet.
     */
    @Override
    public String serviceName() {
        return arc$delegate().serviceName();
    }

    /**
     * Request form of addSourceIdentifierToSubscription, paired with the consumer form.
     */
    @Override
    public AddSourceIdentifierToSubscriptionResponse addSourceIdentifierToSubscription(
            AddSourceIdentifierToSubscriptionRequest addSourceIdentifierToSubscriptionRequest)
            throws SubscriptionNotFoundException, SourceNotFoundException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().addSourceIdentifierToSubscription(addSourceIdentifierToSubscriptionRequest);
    }

    /**
     * Consumer form of switchoverReadReplica, paired with the request form.
     */
    @Override
    public SwitchoverReadReplicaResponse switchoverReadReplica(
            Consumer<SwitchoverReadReplicaRequest.Builder> switchoverReadReplicaRequest)
            throws DbInstanceNotFoundException, InvalidDbInstanceStateException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().switchoverReadReplica(switchoverReadReplicaRequest);
    }

    /**
     * Consumer form of deleteDBSubnetGroup, paired with the request form.
     */
    @Override
    public DeleteDbSubnetGroupResponse deleteDBSubnetGroup(Consumer<DeleteDbSubnetGroupRequest.Builder> deleteDbSubnetGroupRequest)
            throws InvalidDbSubnetGroupStateException, InvalidDbSubnetStateException, DbSubnetGroupNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().deleteDBSubnetGroup(deleteDbSubnetGroupRequest);
    }

    /**
     * Consumer form of modifyEventSubscription, paired with the request form.
     */
    @Override
    public ModifyEventSubscriptionResponse modifyEventSubscription(
            Consumer<ModifyEventSubscriptionRequest.Builder> modifyEventSubscriptionRequest)
            throws EventSubscriptionQuotaExceededException, SubscriptionNotFoundException, SnsInvalidTopicException,
            SnsNoAuthorizationException, SnsTopicArnNotFoundException, SubscriptionCategoryNotFoundException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().modifyEventSubscription(modifyEventSubscriptionRequest);
    }

    /**
     * Request form of startDBInstance, paired with the consumer form; both declare the same
     * failures.
     */
    @Override
    public StartDbInstanceResponse startDBInstance(StartDbInstanceRequest startDbInstanceRequest)
            throws DbInstanceNotFoundException, InvalidDbInstanceStateException, InsufficientDbInstanceCapacityException,
            DbSubnetGroupNotFoundException, DbSubnetGroupDoesNotCoverEnoughAZsException, InvalidDbClusterStateException,
            InvalidSubnetException, InvalidVpcNetworkStateException, DbClusterNotFoundException,
            AuthorizationNotFoundException, KmsKeyNotAccessibleException, VpcEncryptionControlViolationException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().startDBInstance(startDbInstanceRequest);
    }

    /**
     * Request form of copyDBClusterParameterGroup, paired with the consumer form.
     */
    @Override
    public CopyDbClusterParameterGroupResponse copyDBClusterParameterGroup(
            CopyDbClusterParameterGroupRequest copyDbClusterParameterGroupRequest)
            throws DbParameterGroupNotFoundException, DbParameterGroupQuotaExceededException,
            DbParameterGroupAlreadyExistsException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().copyDBClusterParameterGroup(copyDbClusterParameterGroupRequest);
    }

    /**
     * Consumer form of createDBSubnetGroup, paired with the request form.
     */
    @Override
    public CreateDbSubnetGroupResponse createDBSubnetGroup(Consumer<CreateDbSubnetGroupRequest.Builder> createDbSubnetGroupRequest)
            throws DbSubnetGroupAlreadyExistsException, DbSubnetGroupQuotaExceededException,
            DbSubnetQuotaExceededException, DbSubnetGroupDoesNotCoverEnoughAZsException, InvalidSubnetException,
            AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().createDBSubnetGroup(createDbSubnetGroupRequest);
    }

    /**
     * Consumer form of failoverGlobalCluster, paired with the request form.
     */
    @Override
    public FailoverGlobalClusterResponse failoverGlobalCluster(
            Consumer<FailoverGlobalClusterRequest.Builder> failoverGlobalClusterRequest)
            throws GlobalClusterNotFoundException, InvalidGlobalClusterStateException, InvalidDbClusterStateException,
            DbClusterNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().failoverGlobalCluster(failoverGlobalClusterRequest);
    }

    /**
     * Consumer form of describeDBClusterBacktracks, paired with the request form.
     */
    @Override
    public DescribeDbClusterBacktracksResponse describeDBClusterBacktracks(
            Consumer<DescribeDbClusterBacktracksRequest.Builder> describeDbClusterBacktracksRequest)
            throws DbClusterNotFoundException, DbClusterBacktrackNotFoundException, AwsServiceException, SdkClientException,
            RdsException {
        return arc$delegate().describeDBClusterBacktracks(describeDbClusterBacktracksRequest);
    }

    /**
     * Consumer form of describeEventSubscriptions, completing the set of three overloads.
     */
    @Override
    public DescribeEventSubscriptionsResponse describeEventSubscriptions(
            Consumer<DescribeEventSubscriptionsRequest.Builder> describeEventSubscriptionsRequest)
            throws SubscriptionNotFoundException, AwsServiceException, SdkClientException, RdsException {
        return arc$delegate().describeEventSubscriptions(describeEventSubscriptionsRequest);
    }
}
