/*
 * Holds one DUCKLAKE_TABLE row as a jOOQ table record with eight nullable slots at indexes 0 to 7:
 * table id, UUID, begin and end snapshot, schema id, table name, path and a path-is-relative flag.
 * Slot 4 holds a schema id that is stored without any check against a schema row. It extends
 * TableRecordImpl, so unlike the schema record it defines no primary key. It supports insert but
 * not key-based update, refresh or delete.
 */
package dev.elnofen.ducklake.catalog.schema.tables.records;

import dev.elnofen.ducklake.catalog.schema.tables.DucklakeTableTable;

import java.util.UUID;

import org.jetbrains.annotations.Nullable;
import org.jooq.impl.TableRecordImpl;

@SuppressWarnings({"all", "unchecked", "rawtypes", "this-escape"})
public class DucklakeTableRecord extends TableRecordImpl<DucklakeTableRecord> {

    private static final long serialVersionUID = 1L;

    public DucklakeTableRecord setTableId(@Nullable Long value) {
        set(0, value);
        return this;
    }

    @Nullable
    public Long getTableId() {
        return (Long) get(0);
    }

    public DucklakeTableRecord setTableUuid(@Nullable UUID value) {
        set(1, value);
        return this;
    }

    @Nullable
    public UUID getTableUuid() {
        return (UUID) get(1);
    }

    public DucklakeTableRecord setBeginSnapshot(@Nullable Long value) {
        set(2, value);
        return this;
    }

    @Nullable
    public Long getBeginSnapshot() {
        return (Long) get(2);
    }

    public DucklakeTableRecord setEndSnapshot(@Nullable Long value) {
        set(3, value);
        return this;
    }

    @Nullable
    public Long getEndSnapshot() {
        return (Long) get(3);
    }

    public DucklakeTableRecord setSchemaId(@Nullable Long value) {
        set(4, value);
        return this;
    }

    @Nullable
    public Long getSchemaId() {
        return (Long) get(4);
    }

    public DucklakeTableRecord setTableName(@Nullable String value) {
        set(5, value);
        return this;
    }

    @Nullable
    public String getTableName() {
        return (String) get(5);
    }

    // The path and its relative flag are separate slots, 6 and 7. Setting one leaves the other
    // untouched, and nothing here keeps them consistent.
    public DucklakeTableRecord setPath(@Nullable String value) {
        set(6, value);
        return this;
    }

    @Nullable
    public String getPath() {
        return (String) get(6);
    }

    public DucklakeTableRecord setPathIsRelative(@Nullable Boolean value) {
        set(7, value);
        return this;
    }

    // Returns a boxed Boolean that is null when unset, so unboxing it straight to boolean would
    // throw NullPointerException.
    @Nullable
    public Boolean getPathIsRelative() {
        return (Boolean) get(7);
    }

    /**
     * Create a detached DucklakeTableRecord
     */
    public DucklakeTableRecord() {
        super(DucklakeTableTable.DUCKLAKE_TABLE);
    }

    /**
     * Create a detached, initialised DucklakeTableRecord
     */
    public DucklakeTableRecord(@Nullable Long tableId, @Nullable UUID tableUuid, @Nullable Long beginSnapshot, @Nullable Long endSnapshot, @Nullable Long schemaId, @Nullable String tableName, @Nullable String path, @Nullable Boolean pathIsRelative) {
        super(DucklakeTableTable.DUCKLAKE_TABLE);

        setTableId(tableId);
        setTableUuid(tableUuid);
        setBeginSnapshot(beginSnapshot);
        setEndSnapshot(endSnapshot);
        setSchemaId(schemaId);
        setTableName(tableName);
        setPath(path);
        setPathIsRelative(pathIsRelative);
        // Called last, so it sees all eight values before it adjusts the changed flags.
        resetChangedOnNotNull();
    }
}
