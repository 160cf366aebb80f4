/*
 * Defines the primary keys of five catalog tables as jOOQ unique-key objects, each naming its
 * database constraint and listing the one column it covers. The constants are built when the class
 * first loads, reading column fields from the table singletons, so those table classes load first.
 * Tables without an entry here have no key declared by this class.
 */
package dev.elnofen.ducklake.catalog.schema;

import dev.elnofen.ducklake.catalog.schema.tables.DucklakeDataFileTable;
import dev.elnofen.ducklake.catalog.schema.tables.DucklakeDeleteFileTable;
import dev.elnofen.ducklake.catalog.schema.tables.DucklakeSchemaTable;
import dev.elnofen.ducklake.catalog.schema.tables.DucklakeSnapshotChangesTable;
import dev.elnofen.ducklake.catalog.schema.tables.DucklakeSnapshotTable;
import dev.elnofen.ducklake.catalog.schema.tables.records.DucklakeDataFileRecord;
import dev.elnofen.ducklake.catalog.schema.tables.records.DucklakeDeleteFileRecord;
import dev.elnofen.ducklake.catalog.schema.tables.records.DucklakeSchemaRecord;
import dev.elnofen.ducklake.catalog.schema.tables.records.DucklakeSnapshotChangesRecord;
import dev.elnofen.ducklake.catalog.schema.tables.records.DucklakeSnapshotRecord;

import org.jooq.TableField;
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.Internal;

/**
 * Holds only static constants and no instance state; tables such as ducklake_column or
 * ducklake_table have no key here.
 */
public class PublicDbKeys {

    // ------------------------------------------------------------------------
    // UNIQUE and PRIMARY KEY definitions
    // ------------------------------------------------------------------------

    public static final UniqueKey<DucklakeDataFileRecord> DUCKLAKE_DATA_FILE_PKEY = Internal.createUniqueKey(
        DucklakeDataFileTable.DUCKLAKE_DATA_FILE,
        DSL.name("ducklake_data_file_pkey"),
        new TableField[]{
            DucklakeDataFileTable.DUCKLAKE_DATA_FILE.DATA_FILE_ID
        },
        true
    );
    /**
     * Each key is built the same way: the owning table, the constraint name as it exists in the
     * database, the key columns in order, and true to mark the key as enforced. A composite key
     * would list more than one field in the array.
     */
    public static final UniqueKey<DucklakeDeleteFileRecord> DUCKLAKE_DELETE_FILE_PKEY = Internal.createUniqueKey(
        DucklakeDeleteFileTable.DUCKLAKE_DELETE_FILE,
        DSL.name("ducklake_delete_file_pkey"),
        new TableField[]{
            DucklakeDeleteFileTable.DUCKLAKE_DELETE_FILE.DELETE_FILE_ID
        },
        true
    );
    /**
     * Rows of ducklake_schema are identified by SCHEMA_ID alone.
     */
    public static final UniqueKey<DucklakeSchemaRecord> DUCKLAKE_SCHEMA_PKEY = Internal.createUniqueKey(
        DucklakeSchemaTable.DUCKLAKE_SCHEMA,
        DSL.name("ducklake_schema_pkey"),
        new TableField[]{
            DucklakeSchemaTable.DUCKLAKE_SCHEMA.SCHEMA_ID
        },
        true
    );
    /**
     * Snapshots are identified by SNAPSHOT_ID alone.
     */
    public static final UniqueKey<DucklakeSnapshotRecord> DUCKLAKE_SNAPSHOT_PKEY = Internal.createUniqueKey(
        DucklakeSnapshotTable.DUCKLAKE_SNAPSHOT,
        DSL.name("ducklake_snapshot_pkey"),
        new TableField[]{
            DucklakeSnapshotTable.DUCKLAKE_SNAPSHOT.SNAPSHOT_ID
        },
        true
    );
    /**
     * This key also uses SNAPSHOT_ID by itself, so the changes table can hold at most one row for
     * each snapshot id.
     */
    public static final UniqueKey<DucklakeSnapshotChangesRecord> DUCKLAKE_SNAPSHOT_CHANGES_PKEY = Internal.createUniqueKey(
        DucklakeSnapshotChangesTable.DUCKLAKE_SNAPSHOT_CHANGES,
        DSL.name("ducklake_snapshot_changes_pkey"),
        new TableField[]{
            DucklakeSnapshotChangesTable.DUCKLAKE_SNAPSHOT_CHANGES.SNAPSHOT_ID
        },
        true
    );
}
