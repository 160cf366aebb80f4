/*
 * Holds one row of DUCKLAKE_INLINED_DATA_TABLES as a jOOQ record with three positional columns:
 * table id, table name and schema version. Setters store by index and return the record, and
 * getters cast back to Long or String.
 */
package dev.elnofen.ducklake.catalog.schema.tables.records;

import dev.elnofen.ducklake.catalog.schema.tables.DucklakeInlinedDataTablesTable;

import org.jetbrains.annotations.Nullable;
import org.jooq.impl.TableRecordImpl;

@SuppressWarnings({"UnusedDeclaration", "this-escape", "SpellCheckingInspection", "JavadocReference"})
public class DucklakeInlinedDataTablesRecord extends TableRecordImpl<DucklakeInlinedDataTablesRecord> {
    private static final long serialVersionUID = 1L;

    public DucklakeInlinedDataTablesRecord setTableId(@Nullable Long value) {
        set(0, value);
        return this;
    }

    @Nullable
    public Long getTableId() {
        return (Long) get(0);
    }

    // Position 1 holds the name as a String, while positions 0 and 2 hold Longs; the getter casts
    // depend on that layout.
    public DucklakeInlinedDataTablesRecord setTableName(@Nullable String value) {
        set(1, value);
        return this;
    }

    @Nullable
    public String getTableName() {
        return (String) get(1);
    }

    public DucklakeInlinedDataTablesRecord setSchemaVersion(@Nullable Long value) {
        set(2, value);
        return this;
    }

    @Nullable
    public Long getSchemaVersion() {
        return (Long) get(2);
    }

    public DucklakeInlinedDataTablesRecord() {
        super(DucklakeInlinedDataTablesTable.DUCKLAKE_INLINED_DATA_TABLES);
    }

    // new DucklakeInlinedDataTablesRecord(4L, "t", 1L) fills positions 0, 1 and 2, and then
    // resetChangedOnNotNull revisits the change flags the three setters raised.
    public DucklakeInlinedDataTablesRecord(@Nullable Long tableId, @Nullable String tableName, @Nullable Long schemaVersion) {
        super(DucklakeInlinedDataTablesTable.DUCKLAKE_INLINED_DATA_TABLES);
        setTableId(tableId);
        setTableName(tableName);
        setSchemaVersion(schemaVersion);
        resetChangedOnNotNull();
    }
}
