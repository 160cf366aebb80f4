/*
 * Describes the database schema named public as a jOOQ schema object, so queries built with jOOQ
 * can qualify and discover the catalog tables it holds. A single shared instance, PUBLIC, is built
 * when the class initializes, and the private constructor keeps it the only one. Each instance
 * field points at the static singleton of one table class, which gives schema-qualified access
 * such as PUBLIC.DUCKLAKE_SNAPSHOT. getTables hands the same 28 singletons to jOOQ for lookups
 * that enumerate the schema. getCatalog ties the schema to DefaultCatalog.DEFAULT_CATALOG rather
 * than to the catalog given at construction, which is null.
 */
package dev.elnofen.ducklake.catalog.schema;

import dev.elnofen.ducklake.catalog.schema.tables.DucklakeColumnMappingTable;
import dev.elnofen.ducklake.catalog.schema.tables.DucklakeColumnTable;
import dev.elnofen.ducklake.catalog.schema.tables.DucklakeColumnTagTable;
import dev.elnofen.ducklake.catalog.schema.tables.DucklakeDataFileTable;
import dev.elnofen.ducklake.catalog.schema.tables.DucklakeDeleteFileTable;
import dev.elnofen.ducklake.catalog.schema.tables.DucklakeFileColumnStatsTable;
import dev.elnofen.ducklake.catalog.schema.tables.DucklakeFilePartitionValueTable;
import dev.elnofen.ducklake.catalog.schema.tables.DucklakeFileVariantStatsTable;
import dev.elnofen.ducklake.catalog.schema.tables.DucklakeFilesScheduledForDeletionTable;
import dev.elnofen.ducklake.catalog.schema.tables.DucklakeInlinedDataTablesTable;
import dev.elnofen.ducklake.catalog.schema.tables.DucklakeMacroImplTable;
import dev.elnofen.ducklake.catalog.schema.tables.DucklakeMacroParametersTable;
import dev.elnofen.ducklake.catalog.schema.tables.DucklakeMacroTable;
import dev.elnofen.ducklake.catalog.schema.tables.DucklakeMetadataTable;
import dev.elnofen.ducklake.catalog.schema.tables.DucklakeNameMappingTable;
import dev.elnofen.ducklake.catalog.schema.tables.DucklakePartitionColumnTable;
import dev.elnofen.ducklake.catalog.schema.tables.DucklakePartitionInfoTable;
import dev.elnofen.ducklake.catalog.schema.tables.DucklakeSchemaTable;
import dev.elnofen.ducklake.catalog.schema.tables.DucklakeSchemaVersionsTable;
import dev.elnofen.ducklake.catalog.schema.tables.DucklakeSnapshotChangesTable;
import dev.elnofen.ducklake.catalog.schema.tables.DucklakeSnapshotTable;
import dev.elnofen.ducklake.catalog.schema.tables.DucklakeSortExpressionTable;
import dev.elnofen.ducklake.catalog.schema.tables.DucklakeSortInfoTable;
import dev.elnofen.ducklake.catalog.schema.tables.DucklakeTableColumnStatsTable;
import dev.elnofen.ducklake.catalog.schema.tables.DucklakeTableStatsTable;
import dev.elnofen.ducklake.catalog.schema.tables.DucklakeTableTable;
import dev.elnofen.ducklake.catalog.schema.tables.DucklakeTagTable;
import dev.elnofen.ducklake.catalog.schema.tables.DucklakeViewTable;

import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jooq.Catalog;
import org.jooq.Table;
import org.jooq.impl.SchemaImpl;

/**
 * Warnings are silenced for the whole class because it builds on jOOQ's raw and generic table
 * types; the suppression has no effect at runtime. Every field is final and assigned from another
 * class's constant, so a new table needs matching edits in three places: an import, a field and an
 * entry in getTables.
 */
@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class Public extends SchemaImpl {

    // Schema objects take part in Java serialization through jOOQ's query parts, and a fixed value
    // lets forms serialized earlier still be read after unrelated edits to the class.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>public</code>
     */
    public static final Public PUBLIC = new Public();

    /**
     * The table <code>public.ducklake_column</code>.
     */
    public final DucklakeColumnTable DUCKLAKE_COLUMN = DucklakeColumnTable.DUCKLAKE_COLUMN;

    /**
     * The table <code>public.ducklake_column_mapping</code>.
     */
    public final DucklakeColumnMappingTable DUCKLAKE_COLUMN_MAPPING = DucklakeColumnMappingTable.DUCKLAKE_COLUMN_MAPPING;

    /**
     * The table <code>public.ducklake_column_tag</code>.
     */
    public final DucklakeColumnTagTable DUCKLAKE_COLUMN_TAG = DucklakeColumnTagTable.DUCKLAKE_COLUMN_TAG;

    /**
     * The table <code>public.ducklake_data_file</code>.
     */
    public final DucklakeDataFileTable DUCKLAKE_DATA_FILE = DucklakeDataFileTable.DUCKLAKE_DATA_FILE;

    /**
     * The table <code>public.ducklake_delete_file</code>.
     */
    public final DucklakeDeleteFileTable DUCKLAKE_DELETE_FILE = DucklakeDeleteFileTable.DUCKLAKE_DELETE_FILE;

    /**
     * The table <code>public.ducklake_file_column_stats</code>.
     */
    public final DucklakeFileColumnStatsTable DUCKLAKE_FILE_COLUMN_STATS = DucklakeFileColumnStatsTable.DUCKLAKE_FILE_COLUMN_STATS;

    /**
     * The table <code>public.ducklake_file_partition_value</code>.
     */
    public final DucklakeFilePartitionValueTable DUCKLAKE_FILE_PARTITION_VALUE = DucklakeFilePartitionValueTable.DUCKLAKE_FILE_PARTITION_VALUE;

    /**
     * The table <code>public.ducklake_file_variant_stats</code>.
     */
    public final DucklakeFileVariantStatsTable DUCKLAKE_FILE_VARIANT_STATS = DucklakeFileVariantStatsTable.DUCKLAKE_FILE_VARIANT_STATS;

    /**
     * The table <code>public.ducklake_files_scheduled_for_deletion</code>.
     */
    public final DucklakeFilesScheduledForDeletionTable DUCKLAKE_FILES_SCHEDULED_FOR_DELETION = DucklakeFilesScheduledForDeletionTable.DUCKLAKE_FILES_SCHEDULED_FOR_DELETION;

    /**
     * The table <code>public.ducklake_inlined_data_tables</code>.
     */
    public final DucklakeInlinedDataTablesTable DUCKLAKE_INLINED_DATA_TABLES = DucklakeInlinedDataTablesTable.DUCKLAKE_INLINED_DATA_TABLES;

    /**
     * The table <code>public.ducklake_macro</code>.
     */
    public final DucklakeMacroTable DUCKLAKE_MACRO = DucklakeMacroTable.DUCKLAKE_MACRO;

    /**
     * The table <code>public.ducklake_macro_impl</code>.
     */
    public final DucklakeMacroImplTable DUCKLAKE_MACRO_IMPL = DucklakeMacroImplTable.DUCKLAKE_MACRO_IMPL;

    /**
     * The table <code>public.ducklake_macro_parameters</code>.
     */
    public final DucklakeMacroParametersTable DUCKLAKE_MACRO_PARAMETERS = DucklakeMacroParametersTable.DUCKLAKE_MACRO_PARAMETERS;

    /**
     * The table <code>public.ducklake_metadata</code>.
     */
    public final DucklakeMetadataTable DUCKLAKE_METADATA = DucklakeMetadataTable.DUCKLAKE_METADATA;

    /**
     * The table <code>public.ducklake_name_mapping</code>.
     */
    public final DucklakeNameMappingTable DUCKLAKE_NAME_MAPPING = DucklakeNameMappingTable.DUCKLAKE_NAME_MAPPING;

    /**
     * The table <code>public.ducklake_partition_column</code>.
     */
    public final DucklakePartitionColumnTable DUCKLAKE_PARTITION_COLUMN = DucklakePartitionColumnTable.DUCKLAKE_PARTITION_COLUMN;

    /**
     * The table <code>public.ducklake_partition_info</code>.
     */
    public final DucklakePartitionInfoTable DUCKLAKE_PARTITION_INFO = DucklakePartitionInfoTable.DUCKLAKE_PARTITION_INFO;

    /**
     * The table <code>public.ducklake_schema</code>.
     */
    public final DucklakeSchemaTable DUCKLAKE_SCHEMA = DucklakeSchemaTable.DUCKLAKE_SCHEMA;

    /**
     * The table <code>public.ducklake_schema_versions</code>.
     */
    public final DucklakeSchemaVersionsTable DUCKLAKE_SCHEMA_VERSIONS = DucklakeSchemaVersionsTable.DUCKLAKE_SCHEMA_VERSIONS;

    /**
     * The table <code>public.ducklake_snapshot</code>.
     */
    public final DucklakeSnapshotTable DUCKLAKE_SNAPSHOT = DucklakeSnapshotTable.DUCKLAKE_SNAPSHOT;

    /**
     * The table <code>public.ducklake_snapshot_changes</code>.
     */
    public final DucklakeSnapshotChangesTable DUCKLAKE_SNAPSHOT_CHANGES = DucklakeSnapshotChangesTable.DUCKLAKE_SNAPSHOT_CHANGES;

    /**
     * The table <code>public.ducklake_sort_expression</code>.
     */
    public final DucklakeSortExpressionTable DUCKLAKE_SORT_EXPRESSION = DucklakeSortExpressionTable.DUCKLAKE_SORT_EXPRESSION;

    /**
     * The table <code>public.ducklake_sort_info</code>.
     */
    public final DucklakeSortInfoTable DUCKLAKE_SORT_INFO = DucklakeSortInfoTable.DUCKLAKE_SORT_INFO;

    /**
     * The table <code>public.ducklake_table</code>.
     */
    public final DucklakeTableTable DUCKLAKE_TABLE = DucklakeTableTable.DUCKLAKE_TABLE;

    /**
     * The table <code>public.ducklake_table_column_stats</code>.
     */
    public final DucklakeTableColumnStatsTable DUCKLAKE_TABLE_COLUMN_STATS = DucklakeTableColumnStatsTable.DUCKLAKE_TABLE_COLUMN_STATS;

    /**
     * The table <code>public.ducklake_table_stats</code>.
     */
    public final DucklakeTableStatsTable DUCKLAKE_TABLE_STATS = DucklakeTableStatsTable.DUCKLAKE_TABLE_STATS;

    /**
     * The table <code>public.ducklake_tag</code>.
     */
    public final DucklakeTagTable DUCKLAKE_TAG = DucklakeTagTable.DUCKLAKE_TAG;

    /**
     * The table <code>public.ducklake_view</code>.
     */
    public final DucklakeViewTable DUCKLAKE_VIEW = DucklakeViewTable.DUCKLAKE_VIEW;

    /**
     * No further instances allowed
     */
    private Public() {
        // The name public is how the schema appears when jOOQ renders qualified names such as
        // public.ducklake_table. No catalog is passed here; the getCatalog override below supplies
        // one on demand instead, so the superclass never needs it stored.
        super("public", null);
    }


    // Overridden so the schema reports an owning catalog even though the constructor stored none;
    // code that walks from a table up to its schema and then its catalog depends on this.
    @Override
    @NotNull
    public Catalog getCatalog() {
        // Returns the shared catalog constant, so every call yields the same object and identity
        // checks against it hold.
        return DefaultCatalog.DEFAULT_CATALOG;
    }

    // Declared final so subclasses cannot change the set of tables jOOQ sees for this schema. Each
    // call builds a new list, so a caller that keeps one is not affected by later calls.
    @Override
    @NotNull
    public final List<Table<?>> getTables() {
        // Arrays.asList gives a fixed-size list: set works, but add or remove throw
        // UnsupportedOperationException, so callers that want to extend it must copy it first. The
        // 28 entries follow the alphabetical order of the SQL table names, matching the field
        // order above; for example ducklake_file_variant_stats comes before
        // ducklake_files_scheduled_for_deletion because the underscore sorts before the letter s.
        // A table left out of this list stays reachable through its field but is invisible to code
        // that enumerates the schema.
        return Arrays.asList(
            DucklakeColumnTable.DUCKLAKE_COLUMN,
            DucklakeColumnMappingTable.DUCKLAKE_COLUMN_MAPPING,
            DucklakeColumnTagTable.DUCKLAKE_COLUMN_TAG,
            DucklakeDataFileTable.DUCKLAKE_DATA_FILE,
            DucklakeDeleteFileTable.DUCKLAKE_DELETE_FILE,
            DucklakeFileColumnStatsTable.DUCKLAKE_FILE_COLUMN_STATS,
            DucklakeFilePartitionValueTable.DUCKLAKE_FILE_PARTITION_VALUE,
            DucklakeFileVariantStatsTable.DUCKLAKE_FILE_VARIANT_STATS,
            DucklakeFilesScheduledForDeletionTable.DUCKLAKE_FILES_SCHEDULED_FOR_DELETION,
            DucklakeInlinedDataTablesTable.DUCKLAKE_INLINED_DATA_TABLES,
            DucklakeMacroTable.DUCKLAKE_MACRO,
            DucklakeMacroImplTable.DUCKLAKE_MACRO_IMPL,
            DucklakeMacroParametersTable.DUCKLAKE_MACRO_PARAMETERS,
            DucklakeMetadataTable.DUCKLAKE_METADATA,
            DucklakeNameMappingTable.DUCKLAKE_NAME_MAPPING,
            DucklakePartitionColumnTable.DUCKLAKE_PARTITION_COLUMN,
            DucklakePartitionInfoTable.DUCKLAKE_PARTITION_INFO,
            DucklakeSchemaTable.DUCKLAKE_SCHEMA,
            DucklakeSchemaVersionsTable.DUCKLAKE_SCHEMA_VERSIONS,
            DucklakeSnapshotTable.DUCKLAKE_SNAPSHOT,
            DucklakeSnapshotChangesTable.DUCKLAKE_SNAPSHOT_CHANGES,
            DucklakeSortExpressionTable.DUCKLAKE_SORT_EXPRESSION,
            DucklakeSortInfoTable.DUCKLAKE_SORT_INFO,
            DucklakeTableTable.DUCKLAKE_TABLE,
            DucklakeTableColumnStatsTable.DUCKLAKE_TABLE_COLUMN_STATS,
            DucklakeTableStatsTable.DUCKLAKE_TABLE_STATS,
            DucklakeTagTable.DUCKLAKE_TAG,
            DucklakeViewTable.DUCKLAKE_VIEW
        );
    }
}
