-- STAND-IN: the program that writes DuckLake catalogs can't be had here. This file stands in for
-- what it writes into PostgreSQL: the 28 catalog tables of schema public, as the jOOQ classes in
-- src/main/java/dev/elnofen/ducklake/catalog/schema describe them, and one small lake written the
-- way that program would. Loading it replaces whatever schema public held.
--
-- The lake: schema main (0) with tables orders (2), events (3) and scratch (4, dropped at
-- snapshot 4), views big_orders (5) and recent_events (6), and schema staging (1).
-- events was altered at snapshot 7 (schema version 5): kind renamed to category, urgent added. Its rows
-- inlined before that lie in ducklake_inlined_data_3_1, those inlined at 7 in ducklake_inlined_data_3_5.
-- Inlined row 12 was updated at snapshot 6: its new version keeps row id 12.
-- Snapshot 2 has been expired (its rows are gone): data files 0 and 1 and delete files 2 and 3
-- lived only in it. Files 4 and 8 of the dropped table are scheduled for deletion.
DROP SCHEMA IF EXISTS public CASCADE;
CREATE SCHEMA public;
SET search_path TO public;

CREATE TABLE ducklake_metadata (key VARCHAR NOT NULL, value VARCHAR NOT NULL, scope VARCHAR, scope_id BIGINT);
CREATE TABLE ducklake_snapshot (snapshot_id BIGINT PRIMARY KEY, snapshot_time TIMESTAMPTZ, schema_version BIGINT,
    next_catalog_id BIGINT, next_file_id BIGINT);
CREATE TABLE ducklake_snapshot_changes (snapshot_id BIGINT PRIMARY KEY, changes_made VARCHAR, author VARCHAR,
    commit_message VARCHAR, commit_extra_info VARCHAR);
CREATE TABLE ducklake_schema (schema_id BIGINT PRIMARY KEY, schema_uuid UUID, begin_snapshot BIGINT,
    end_snapshot BIGINT, schema_name VARCHAR, path VARCHAR, path_is_relative BOOLEAN);
CREATE TABLE ducklake_table (table_id BIGINT, table_uuid UUID, begin_snapshot BIGINT, end_snapshot BIGINT,
    schema_id BIGINT, table_name VARCHAR, path VARCHAR, path_is_relative BOOLEAN);
CREATE TABLE ducklake_view (view_id BIGINT, view_uuid UUID, begin_snapshot BIGINT, end_snapshot BIGINT,
    schema_id BIGINT, view_name VARCHAR, dialect VARCHAR, sql VARCHAR, column_aliases VARCHAR);
CREATE TABLE ducklake_tag (object_id BIGINT, begin_snapshot BIGINT, end_snapshot BIGINT, key VARCHAR, value VARCHAR);
CREATE TABLE ducklake_column_tag (table_id BIGINT, column_id BIGINT, begin_snapshot BIGINT, end_snapshot BIGINT,
    key VARCHAR, value VARCHAR);
CREATE TABLE ducklake_data_file (data_file_id BIGINT PRIMARY KEY, table_id BIGINT, begin_snapshot BIGINT,
    end_snapshot BIGINT, file_order BIGINT, path VARCHAR, path_is_relative BOOLEAN, file_format VARCHAR,
    record_count BIGINT, file_size_bytes BIGINT, footer_size BIGINT, row_id_start BIGINT, partition_id BIGINT,
    encryption_key VARCHAR, mapping_id BIGINT, partial_max BIGINT);
CREATE TABLE ducklake_file_column_stats (data_file_id BIGINT, table_id BIGINT, column_id BIGINT,
    column_size_bytes BIGINT, value_count BIGINT, null_count BIGINT, min_value VARCHAR, max_value VARCHAR,
    contains_nan BOOLEAN, extra_stats VARCHAR);
CREATE TABLE ducklake_file_variant_stats (data_file_id BIGINT, table_id BIGINT, column_id BIGINT,
    variant_path VARCHAR, shredded_type VARCHAR, column_size_bytes BIGINT, value_count BIGINT, null_count BIGINT,
    min_value VARCHAR, max_value VARCHAR, contains_nan BOOLEAN, extra_stats VARCHAR);
CREATE TABLE ducklake_delete_file (delete_file_id BIGINT PRIMARY KEY, table_id BIGINT, begin_snapshot BIGINT,
    end_snapshot BIGINT, data_file_id BIGINT, path VARCHAR, path_is_relative BOOLEAN, format VARCHAR,
    delete_count BIGINT, file_size_bytes BIGINT, footer_size BIGINT, encryption_key VARCHAR, partial_max BIGINT);
CREATE TABLE ducklake_column (column_id BIGINT, begin_snapshot BIGINT, end_snapshot BIGINT, table_id BIGINT,
    column_order BIGINT, column_name VARCHAR, column_type VARCHAR, initial_default VARCHAR, default_value VARCHAR,
    nulls_allowed BOOLEAN, parent_column BIGINT, default_value_type VARCHAR, default_value_dialect VARCHAR);
CREATE TABLE ducklake_table_stats (table_id BIGINT, record_count BIGINT, next_row_id BIGINT, file_size_bytes BIGINT);
CREATE TABLE ducklake_table_column_stats (table_id BIGINT, column_id BIGINT, contains_null BOOLEAN,
    contains_nan BOOLEAN, min_value VARCHAR, max_value VARCHAR, extra_stats VARCHAR);
CREATE TABLE ducklake_partition_info (partition_id BIGINT, table_id BIGINT, begin_snapshot BIGINT, end_snapshot BIGINT);
CREATE TABLE ducklake_partition_column (partition_id BIGINT, table_id BIGINT, partition_key_index BIGINT,
    column_id BIGINT, transform VARCHAR);
CREATE TABLE ducklake_file_partition_value (data_file_id BIGINT, table_id BIGINT, partition_key_index BIGINT,
    partition_value VARCHAR);
CREATE TABLE ducklake_files_scheduled_for_deletion (data_file_id BIGINT, path VARCHAR, path_is_relative BOOLEAN,
    schedule_start TIMESTAMPTZ);
CREATE TABLE ducklake_inlined_data_tables (table_id BIGINT, table_name VARCHAR, schema_version BIGINT);
CREATE TABLE ducklake_column_mapping (mapping_id BIGINT, table_id BIGINT, type VARCHAR);
CREATE TABLE ducklake_name_mapping (mapping_id BIGINT, column_id BIGINT, source_name VARCHAR, target_field_id BIGINT,
    parent_column BIGINT, is_partition BOOLEAN);
CREATE TABLE ducklake_schema_versions (begin_snapshot BIGINT, schema_version BIGINT, table_id BIGINT);
CREATE TABLE ducklake_macro (schema_id BIGINT, macro_id BIGINT, macro_name VARCHAR, begin_snapshot BIGINT,
    end_snapshot BIGINT);
CREATE TABLE ducklake_macro_impl (macro_id BIGINT, impl_id BIGINT, dialect VARCHAR, sql VARCHAR, type VARCHAR);
CREATE TABLE ducklake_macro_parameters (macro_id BIGINT, impl_id BIGINT, column_id BIGINT, parameter_name VARCHAR,
    parameter_type VARCHAR, default_value VARCHAR, default_value_type VARCHAR);
CREATE TABLE ducklake_sort_info (sort_id BIGINT, table_id BIGINT, begin_snapshot BIGINT, end_snapshot BIGINT);
CREATE TABLE ducklake_sort_expression (sort_id BIGINT, table_id BIGINT, sort_key_index BIGINT, expression VARCHAR,
    dialect VARCHAR, sort_direction VARCHAR, null_order VARCHAR);

INSERT INTO ducklake_metadata VALUES ('version', '0.3', NULL, NULL), ('data_path', 'data/', NULL, NULL);

INSERT INTO ducklake_snapshot VALUES
    (0, '2026-11-02 10:00:00+00', 0, 1, 0),
    (1, '2026-11-02 10:05:00+00', 1, 6, 0),
    (3, '2026-11-02 10:15:00+00', 2, 7, 9),
    (4, '2026-11-02 10:20:00+00', 3, 7, 11),
    (5, '2026-11-02 10:25:00+00', 4, 7, 11),
    (6, '2026-11-02 10:30:00+00', 4, 7, 14),
    (7, '2026-11-02 10:35:00+00', 5, 7, 14);
INSERT INTO ducklake_snapshot_changes VALUES
    (0, 'created_schema:"main"', NULL, NULL, NULL),
    (1, 'created_schema:"staging",created_table:"main"."orders",created_table:"main"."events",'
        'created_table:"main"."scratch",created_view:"main"."big_orders"', 'ana', 'set up the lake', NULL),
    (3, 'inserted_into_table:2,inserted_into_table:3,inserted_into_table:4,created_view:"main"."recent_events"',
        'ana', NULL, NULL),
    (4, 'dropped_table:4,deleted_from_table:2', 'ben', 'drop scratch', NULL),
    (5, 'altered_table:2,inserted_into_table:3', 'ben', NULL, NULL),
    (6, 'deleted_from_table:2,deleted_from_table:3,inserted_into_table:2,inserted_into_table:3', 'ana', 'compact orders',
        NULL),
    (7, 'altered_table:3,inserted_into_table:3', 'ben', NULL, NULL);

INSERT INTO ducklake_schema VALUES
    (0, '5b0f5f3a-0000-4000-8000-000000000000', 0, NULL, 'main', 'main/', TRUE),
    (1, '5b0f5f3a-0000-4000-8000-000000000001', 1, NULL, 'staging', 'staging/', TRUE);
INSERT INTO ducklake_table VALUES
    (2, '7a1c9e40-0000-4000-8000-000000000002', 1, NULL, 0, 'orders', 'orders/', TRUE),
    (3, '7a1c9e40-0000-4000-8000-000000000003', 1, NULL, 0, 'events', 'events/', TRUE),
    (4, '7a1c9e40-0000-4000-8000-000000000004', 1, 4, 0, 'scratch', 'scratch/', TRUE);
INSERT INTO ducklake_view VALUES
    (5, '9d3e2b10-0000-4000-8000-000000000005', 1, NULL, 0, 'big_orders', 'duckdb',
        'SELECT * FROM orders WHERE amount > 100', ''),
    (6, '9d3e2b10-0000-4000-8000-000000000006', 3, NULL, 0, 'recent_events', 'duckdb',
        'SELECT * FROM events WHERE happened_at > now() - INTERVAL 1 DAY', '');
INSERT INTO ducklake_schema_versions VALUES (0, 0, NULL), (1, 1, NULL), (3, 2, NULL), (4, 3, NULL), (5, 4, 2), (7, 5, 3);

-- orders: customer is a struct whose field name is column 6; legacy was dropped at 4, note added at 5.
INSERT INTO ducklake_column VALUES
    (1, 1, NULL, 2, 1, 'id', 'int64', NULL, NULL, FALSE, NULL, NULL, NULL),
    (2, 1, NULL, 2, 2, 'region', 'varchar', NULL, NULL, TRUE, NULL, NULL, NULL),
    (3, 1, NULL, 2, 3, 'amount', 'decimal(10,2)', NULL, NULL, TRUE, NULL, NULL, NULL),
    (4, 1, NULL, 2, 4, 'ratio', 'float64', NULL, NULL, TRUE, NULL, NULL, NULL),
    (5, 1, NULL, 2, 5, 'customer', 'struct', NULL, NULL, TRUE, NULL, NULL, NULL),
    (6, 1, NULL, 2, 1, 'name', 'varchar', NULL, NULL, TRUE, 5, NULL, NULL),
    (7, 1, 4, 2, 6, 'legacy', 'int32', NULL, NULL, TRUE, NULL, NULL, NULL),
    (8, 5, NULL, 2, 7, 'note', 'varchar', NULL, '''none''', TRUE, NULL, 'literal', 'duckdb'),
    (1, 1, NULL, 3, 1, 'event_id', 'int64', NULL, NULL, FALSE, NULL, NULL, NULL),
    (2, 1, 7, 3, 2, 'kind', 'varchar', NULL, NULL, TRUE, NULL, NULL, NULL),
    (2, 7, NULL, 3, 2, 'category', 'varchar', NULL, NULL, TRUE, NULL, NULL, NULL),
    (3, 1, NULL, 3, 3, 'happened_at', 'timestamp', NULL, NULL, TRUE, NULL, NULL, NULL),
    (4, 7, NULL, 3, 4, 'urgent', 'boolean', NULL, NULL, TRUE, NULL, NULL, NULL),
    (1, 1, 4, 4, 1, 'x', 'int32', NULL, NULL, TRUE, NULL, NULL, NULL);

-- orders is partitioned by region and by a bucket of id; events by the year it happened.
INSERT INTO ducklake_partition_info VALUES (1, 2, 1, NULL), (2, 3, 3, NULL), (3, 4, 1, 4);
INSERT INTO ducklake_partition_column VALUES
    (1, 2, 1, 1, 'bucket(8)'), (1, 2, 0, 2, 'identity'), (2, 3, 0, 3, 'year'), (3, 4, 0, 1, 'identity');
INSERT INTO ducklake_sort_info VALUES (1, 2, 1, 5), (2, 2, 5, NULL);
INSERT INTO ducklake_sort_expression VALUES
    (1, 2, 0, 'id', 'duckdb', 'ASC', 'NULLS_LAST'),
    (2, 2, 1, 'amount', 'duckdb', 'desc', 'nulls first'),
    (2, 2, 0, 'region', 'duckdb', 'ASC', NULL);

INSERT INTO ducklake_data_file VALUES
    (0, 2, 2, 3, 0, 'orders/region=eu/data_0.parquet', TRUE, 'parquet', 50, 2048, 300, 0, 1, NULL, NULL, NULL),
    (1, 3, 2, 3, 0, 'events/data_1.parquet', NULL, 'parquet', 10, 1024, 200, 0, 2, NULL, NULL, NULL),
    (5, 2, 3, NULL, 1, 'orders/region=eu/data_5.parquet', TRUE, 'parquet', 100, 4096, 400, 50, 1, NULL, NULL, NULL),
    (6, 2, 3, NULL, 2, 'orders/region=us/data_6.parquet', TRUE, 'PARQUET', 100, 4096, 410, 150, 1, NULL, NULL, NULL),
    (7, 2, 3, 6, 3, 's3://lake/orders/region=apac/data_7.parquet', FALSE, 'parquet', 100, 4096, 420, 250, 1,
        NULL, NULL, NULL),
    (11, 2, 6, NULL, 4, 'orders/region=apac/data_11.parquet', TRUE, 'parquet', 100, 4000, 430, 250, 1,
        NULL, NULL, 349);
INSERT INTO ducklake_delete_file VALUES
    (2, 2, 2, 3, 0, 'orders/region=eu/delete_2.parquet', TRUE, 'parquet', 5, 512, 80, NULL, NULL),
    (3, 3, 2, 3, 1, 'events/delete_3.parquet', NULL, 'parquet', 1, 512, 80, NULL, NULL),
    (9, 2, 4, 6, 5, 'orders/region=eu/delete_9.parquet', TRUE, 'parquet', 20, 600, 90, NULL, NULL),
    (10, 2, 4, NULL, 6, 'orders/region=us/delete_10.parquet', TRUE, 'parquet', 25, 610, 91, NULL, NULL),
    (12, 2, 6, NULL, 5, 'orders/region=eu/delete_12.parquet', FALSE, 'parquet', 30, 620, 92, NULL, 149),
    (13, 2, 6, NULL, 11, 'orders/region=apac/delete_13.parquet', TRUE, 'parquet', 10, 630, 93, NULL, NULL);
INSERT INTO ducklake_file_partition_value VALUES
    (0, 2, 1, '3'), (0, 2, 0, 'eu'),
    (5, 2, 1, '3'), (5, 2, 0, 'eu'),
    (6, 2, 0, 'us'), (6, 2, 1, '5'),
    (7, 2, 1, '0'), (7, 2, 0, 'apac'),
    (11, 2, 1, '0'), (11, 2, 0, 'apac'),
    (1, 3, 0, '2026');
INSERT INTO ducklake_file_column_stats VALUES
    (5, 2, 1, 400, 100, 0, '10', '99', NULL, NULL),
    (5, 2, 2, 300, 100, 0, 'eu', 'eu', NULL, NULL),
    (5, 2, 3, 500, 100, 2, '9.50', '100.25', NULL, NULL),
    (5, 2, 4, 800, 100, 0, '0.5', '2.5', FALSE, NULL),
    (5, 2, 7, 100, 100, 0, '9', '9', NULL, NULL),
    (6, 2, 1, 400, 100, 0, '9', '150', NULL, NULL),
    (6, 2, 2, 300, 100, 0, 'us', 'us', NULL, NULL),
    (6, 2, 3, 500, 100, 0, '10.00', '99.99', NULL, NULL),
    (6, 2, 4, 800, 100, 0, '1.0', '10.0', TRUE, NULL),
    (6, 2, 7, 100, 100, 0, '10', '10', NULL, NULL),
    (7, 2, 1, 400, 100, 0, '200', '300', NULL, NULL),
    (7, 2, 2, 300, 100, 0, 'apac', 'apac', NULL, NULL),
    (7, 2, 3, 500, 100, 0, '50.00', '60.00', NULL, NULL),
    (11, 2, 1, 400, 100, 0, '200', '300', NULL, NULL),
    (11, 2, 2, 300, 100, 0, 'apac', 'apac', NULL, NULL),
    (11, 2, 3, 500, 100, 0, '50.00', '60.00', NULL, NULL),
    (11, 2, 4, 800, 100, 0, '3.0', '4.0', FALSE, NULL),
    (11, 2, 8, 10, 100, 100, NULL, NULL, NULL, NULL);
INSERT INTO ducklake_files_scheduled_for_deletion VALUES
    (4, 'scratch/data_4.parquet', TRUE, '2026-11-02 10:20:00+00'),
    (8, 'scratch/data_8.parquet', NULL, '2026-11-03 09:00:00+00');
INSERT INTO ducklake_table_stats VALUES (2, 300, 350, 12096), (3, 3, 14, 0);

-- Rows of events that were inlined into the catalog rather than written to files.
INSERT INTO ducklake_inlined_data_tables VALUES (3, 'ducklake_inlined_data_3_1', 1), (3, 'ducklake_inlined_data_3_5', 5);
CREATE TABLE ducklake_inlined_data_3_1 (row_id BIGINT, begin_snapshot BIGINT, end_snapshot BIGINT,
    event_id BIGINT, kind VARCHAR, happened_at TIMESTAMP);
INSERT INTO ducklake_inlined_data_3_1 VALUES
    (10, 3, NULL, 1, 'click', '2026-11-02 10:14:00'),
    (11, 3, 6, 2, 'view', '2026-11-02 10:14:30'),
    (12, 5, 6, 3, 'buy', '2026-11-02 10:24:00'),
    (12, 6, NULL, 3, 'purchase', '2026-11-02 10:24:00');
CREATE TABLE ducklake_inlined_data_3_5 (row_id BIGINT, begin_snapshot BIGINT, end_snapshot BIGINT,
    event_id BIGINT, category VARCHAR, happened_at TIMESTAMP, urgent BOOLEAN);
INSERT INTO ducklake_inlined_data_3_5 VALUES (13, 7, NULL, 4, 'refund', '2026-11-02 10:34:00', TRUE);
