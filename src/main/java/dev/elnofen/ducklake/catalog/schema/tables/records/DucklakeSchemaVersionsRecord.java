/*
 * Holds one DUCKLAKE_SCHEMA_VERSIONS row as a jOOQ table record with three nullable Long slots: 0
 * for the begin snapshot, 1 for the schema version and 2 for the table id. It extends
 * TableRecordImpl rather than UpdatableRecordImpl, so it defines no primary key. It supports
 * insert but not key-based update, refresh or delete.
 */
package dev.elnofen.ducklake.catalog.schema.tables.records;

import dev.elnofen.ducklake.catalog.schema.tables.DucklakeSchemaVersionsTable;

import org.jetbrains.annotations.Nullable;
import org.jooq.impl.TableRecordImpl;

@SuppressWarnings({"all", "unchecked", "rawtypes", "this-escape"})
public class DucklakeSchemaVersionsRecord extends TableRecordImpl<DucklakeSchemaVersionsRecord> {

    private static final long serialVersionUID = 1L;

    public DucklakeSchemaVersionsRecord setBeginSnapshot(@Nullable Long value) {
        set(0, value);
        return this;
    }

    @Nullable
    public Long getBeginSnapshot() {
        return (Long) get(0);
    }

    public DucklakeSchemaVersionsRecord setSchemaVersion(@Nullable Long value) {
        set(1, value);
        return this;
    }

    @Nullable
    public Long getSchemaVersion() {
        return (Long) get(1);
    }

    public DucklakeSchemaVersionsRecord setTableId(@Nullable Long value) {
        set(2, value);
        return this;
    }

    @Nullable
    public Long getTableId() {
        return (Long) get(2);
    }

    /**
     * Create a detached DucklakeSchemaVersionsRecord
     */
    public DucklakeSchemaVersionsRecord() {
        // Starts detached, bound to the table but to no configuration, so it must be attached
        // before an insert can run.
        super(DucklakeSchemaVersionsTable.DUCKLAKE_SCHEMA_VERSIONS);
    }

    /**
     * Create a detached, initialised DucklakeSchemaVersionsRecord
     */
    public DucklakeSchemaVersionsRecord(@Nullable Long beginSnapshot, @Nullable Long schemaVersion, @Nullable Long tableId) {
        super(DucklakeSchemaVersionsTable.DUCKLAKE_SCHEMA_VERSIONS);

        setBeginSnapshot(beginSnapshot);
        setSchemaVersion(schemaVersion);
        setTableId(tableId);
        resetChangedOnNotNull();
    }
}
