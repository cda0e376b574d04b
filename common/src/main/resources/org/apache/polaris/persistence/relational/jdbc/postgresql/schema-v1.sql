-- The tables of the relational JDBC metastore, in the schema that the datasource's currentSchema
-- setting names. Every row belongs to one realm. Run at each bootstrap: it creates what is
-- missing and leaves what is there.

CREATE SCHEMA IF NOT EXISTS POLARIS_SCHEMA;
SET search_path TO POLARIS_SCHEMA;

-- New entity ids; the ids below 1001 are the fixed ones of PolarisEntityConstants.
CREATE SEQUENCE IF NOT EXISTS entity_ids START WITH 1001;

-- Entities of every type, told apart by the code of PolarisEntityType, so that a new type needs
-- no new table. A name is unique among the entities of one type under one parent.
CREATE TABLE IF NOT EXISTS entities (
  realm_id TEXT NOT NULL,
  catalog_id BIGINT NOT NULL,
  id BIGINT NOT NULL,
  parent_id BIGINT NOT NULL,
  type_code INT NOT NULL,
  name TEXT NOT NULL,
  entity_version INT NOT NULL,
  create_timestamp BIGINT NOT NULL,
  last_update_timestamp BIGINT NOT NULL,
  properties JSONB NOT NULL DEFAULT '{}',
  internal_properties JSONB NOT NULL DEFAULT '{}',
  PRIMARY KEY (realm_id, catalog_id, id),
  CONSTRAINT entities_name_unique UNIQUE (realm_id, catalog_id, parent_id, type_code, name)
);

-- A privilege, by its PolarisPrivilege name, that a grantee holds on a securable.
CREATE TABLE IF NOT EXISTS grant_records (
  realm_id TEXT NOT NULL,
  securable_catalog_id BIGINT NOT NULL,
  securable_id BIGINT NOT NULL,
  grantee_catalog_id BIGINT NOT NULL,
  grantee_id BIGINT NOT NULL,
  privilege TEXT NOT NULL,
  PRIMARY KEY (realm_id, securable_catalog_id, securable_id, grantee_catalog_id, grantee_id, privilege)
);

CREATE INDEX IF NOT EXISTS grant_records_by_grantee
  ON grant_records (realm_id, grantee_catalog_id, grantee_id);

-- A policy (an entity of type POLICY) attached to a target entity (a catalog, a namespace, a table).
CREATE TABLE IF NOT EXISTS policy_mapping_records (
  realm_id TEXT NOT NULL,
  target_catalog_id BIGINT NOT NULL,
  target_id BIGINT NOT NULL,
  policy_catalog_id BIGINT NOT NULL,
  policy_id BIGINT NOT NULL,
  PRIMARY KEY (realm_id, target_catalog_id, target_id, policy_catalog_id, policy_id)
);

CREATE INDEX IF NOT EXISTS policy_mapping_records_by_policy
  ON policy_mapping_records (realm_id, policy_catalog_id, policy_id);

-- The credentials of principals: the client id, and the salted hash of the secret.
CREATE TABLE IF NOT EXISTS principal_secrets (
  realm_id TEXT NOT NULL,
  principal_client_id TEXT NOT NULL,
  principal_id BIGINT NOT NULL,
  secret_salt TEXT NOT NULL,
  main_secret_hash TEXT NOT NULL,
  PRIMARY KEY (realm_id, principal_client_id)
);

-- Iceberg scan and commit reports that clients sent, with who sent them in which request; the
-- report itself as Iceberg's JSON.
CREATE TABLE IF NOT EXISTS scan_metrics_reports (
  realm_id TEXT NOT NULL,
  report_id TEXT NOT NULL,
  catalog_name TEXT NOT NULL,
  namespace TEXT NOT NULL,
  table_name TEXT NOT NULL,
  snapshot_id BIGINT,
  principal_name TEXT,
  request_id TEXT,
  timestamp_ms BIGINT NOT NULL,
  report JSONB NOT NULL,
  PRIMARY KEY (realm_id, report_id)
);

CREATE TABLE IF NOT EXISTS commit_metrics_reports (
  realm_id TEXT NOT NULL,
  report_id TEXT NOT NULL,
  catalog_name TEXT NOT NULL,
  namespace TEXT NOT NULL,
  table_name TEXT NOT NULL,
  snapshot_id BIGINT,
  sequence_number BIGINT,
  operation TEXT,
  principal_name TEXT,
  request_id TEXT,
  timestamp_ms BIGINT NOT NULL,
  report JSONB NOT NULL,
  PRIMARY KEY (realm_id, report_id)
);

-- The server's events, as the persistence event listeners write them: who caused each in which
-- request, and its attributes as JSON.
CREATE TABLE IF NOT EXISTS events (
  realm_id TEXT NOT NULL,
  event_id TEXT NOT NULL,
  event_type TEXT NOT NULL,
  timestamp_ms BIGINT NOT NULL,
  principal_name TEXT,
  request_id TEXT,
  attributes JSONB NOT NULL DEFAULT '{}',
  PRIMARY KEY (realm_id, event_id)
);
