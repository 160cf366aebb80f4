/*
 * Gathers static shortcuts to the 28 catalog table singletons, so query code can import one class
 * and write PublicDbTables.DUCKLAKE_SNAPSHOT instead of reaching into each table class. Each
 * constant is the same object as the table class's own constant, so it is identical to the
 * matching entry in Public.getTables and to the matching field of Public.PUBLIC. Reading any one
 * constant first initializes this class, which in turn loads every table class named here.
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

/**
 * Holds only static final references and no behaviour. Adding a table means adding it here, among
 * Public's fields and in Public.getTables, or the three listings of the schema stop matching.
 */
public class PublicDbTables {

    // ------------------------------------------------------------------------
    // Table instances
    // ------------------------------------------------------------------------

    public static final DucklakeColumnTable DUCKLAKE_COLUMN = DucklakeColumnTable.DUCKLAKE_COLUMN;

    public static final DucklakeColumnMappingTable DUCKLAKE_COLUMN_MAPPING = DucklakeColumnMappingTable.DUCKLAKE_COLUMN_MAPPING;

    public static final DucklakeColumnTagTable DUCKLAKE_COLUMN_TAG = DucklakeColumnTagTable.DUCKLAKE_COLUMN_TAG;

    /**
     * This table has a primary key on DATA_FILE_ID, declared in PublicDbKeys.
     */
    public static final DucklakeDataFileTable DUCKLAKE_DATA_FILE = DucklakeDataFileTable.DUCKLAKE_DATA_FILE;

    /**
     * This table has a primary key on DELETE_FILE_ID, declared in PublicDbKeys.
     */
    public static final DucklakeDeleteFileTable DUCKLAKE_DELETE_FILE = DucklakeDeleteFileTable.DUCKLAKE_DELETE_FILE;

    public static final DucklakeFileColumnStatsTable DUCKLAKE_FILE_COLUMN_STATS = DucklakeFileColumnStatsTable.DUCKLAKE_FILE_COLUMN_STATS;

    public static final DucklakeFilePartitionValueTable DUCKLAKE_FILE_PARTITION_VALUE = DucklakeFilePartitionValueTable.DUCKLAKE_FILE_PARTITION_VALUE;

    public static final DucklakeFileVariantStatsTable DUCKLAKE_FILE_VARIANT_STATS = DucklakeFileVariantStatsTable.DUCKLAKE_FILE_VARIANT_STATS;

    /**
     * Like every constant here, the field name is the SQL table name in upper case, here
     * ducklake_files_scheduled_for_deletion.
     */
    public static final DucklakeFilesScheduledForDeletionTable DUCKLAKE_FILES_SCHEDULED_FOR_DELETION = DucklakeFilesScheduledForDeletionTable.DUCKLAKE_FILES_SCHEDULED_FOR_DELETION;

    public static final DucklakeInlinedDataTablesTable DUCKLAKE_INLINED_DATA_TABLES = DucklakeInlinedDataTablesTable.DUCKLAKE_INLINED_DATA_TABLES;

    public static final DucklakeMacroTable DUCKLAKE_MACRO = DucklakeMacroTable.DUCKLAKE_MACRO;

    public static final DucklakeMacroImplTable DUCKLAKE_MACRO_IMPL = DucklakeMacroImplTable.DUCKLAKE_MACRO_IMPL;

    public static final DucklakeMacroParametersTable DUCKLAKE_MACRO_PARAMETERS = DucklakeMacroParametersTable.DUCKLAKE_MACRO_PARAMETERS;

    public static final DucklakeMetadataTable DUCKLAKE_METADATA = DucklakeMetadataTable.DUCKLAKE_METADATA;

    public static final DucklakeNameMappingTable DUCKLAKE_NAME_MAPPING = DucklakeNameMappingTable.DUCKLAKE_NAME_MAPPING;

    public static final DucklakePartitionColumnTable DUCKLAKE_PARTITION_COLUMN = DucklakePartitionColumnTable.DUCKLAKE_PARTITION_COLUMN;

    public static final DucklakePartitionInfoTable DUCKLAKE_PARTITION_INFO = DucklakePartitionInfoTable.DUCKLAKE_PARTITION_INFO;

    /**
     * This table has a primary key on SCHEMA_ID, declared in PublicDbKeys.
     */
    public static final DucklakeSchemaTable DUCKLAKE_SCHEMA = DucklakeSchemaTable.DUCKLAKE_SCHEMA;

    public static final DucklakeSchemaVersionsTable DUCKLAKE_SCHEMA_VERSIONS = DucklakeSchemaVersionsTable.DUCKLAKE_SCHEMA_VERSIONS;

    /**
     * This table has a primary key on SNAPSHOT_ID, declared in PublicDbKeys.
     */
    public static final DucklakeSnapshotTable DUCKLAKE_SNAPSHOT = DucklakeSnapshotTable.DUCKLAKE_SNAPSHOT;

    /**
     * Its primary key in PublicDbKeys is also SNAPSHOT_ID, so at most one change row exists for
     * each snapshot id.
     */
    public static final DucklakeSnapshotChangesTable DUCKLAKE_SNAPSHOT_CHANGES = DucklakeSnapshotChangesTable.DUCKLAKE_SNAPSHOT_CHANGES;

    public static final DucklakeSortExpressionTable DUCKLAKE_SORT_EXPRESSION = DucklakeSortExpressionTable.DUCKLAKE_SORT_EXPRESSION;

    public static final DucklakeSortInfoTable DUCKLAKE_SORT_INFO = DucklakeSortInfoTable.DUCKLAKE_SORT_INFO;

    public static final DucklakeTableTable DUCKLAKE_TABLE = DucklakeTableTable.DUCKLAKE_TABLE;

    public static final DucklakeTableColumnStatsTable DUCKLAKE_TABLE_COLUMN_STATS = DucklakeTableColumnStatsTable.DUCKLAKE_TABLE_COLUMN_STATS;

    public static final DucklakeTableStatsTable DUCKLAKE_TABLE_STATS = DucklakeTableStatsTable.DUCKLAKE_TABLE_STATS;

    public static final DucklakeTagTable DUCKLAKE_TAG = DucklakeTagTable.DUCKLAKE_TAG;

    /**
     * Last in alphabetical order of the SQL names, as in Public.getTables; placing new tables at
     * their sorted position keeps the three listings easy to compare line by line.
     */
    public static final DucklakeViewTable DUCKLAKE_VIEW = DucklakeViewTable.DUCKLAKE_VIEW;

}
