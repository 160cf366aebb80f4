/*
 * Holds one row of DUCKLAKE_PARTITION_COLUMN as a jOOQ record: partition id, table id, partition
 * key index, column id and transform, at positions 0 to 4. Setters chain by returning the record,
 * and getters cast each position back to Long or String.
 */
package dev.elnofen.ducklake.catalog.schema.tables.records;

import dev.elnofen.ducklake.catalog.schema.tables.DucklakePartitionColumnTable;

import org.jetbrains.annotations.Nullable;
import org.jooq.impl.TableRecordImpl;

@SuppressWarnings({"UnusedDeclaration", "this-escape", "SpellCheckingInspection", "JavadocReference"})
public class DucklakePartitionColumnRecord extends TableRecordImpl<DucklakePartitionColumnRecord> {
    private static final long serialVersionUID = 1L;

    public DucklakePartitionColumnRecord setPartitionId(@Nullable Long value) {
        set(0, value);
        return this;
    }

    @Nullable
    public Long getPartitionId() {
        return (Long) get(0);
    }

    public DucklakePartitionColumnRecord setTableId(@Nullable Long value) {
        set(1, value);
        return this;
    }

    @Nullable
    public Long getTableId() {
        return (Long) get(1);
    }

    // The key index is a column value, separate from the record's own positional index; this
    // setter stores it at position 2.
    public DucklakePartitionColumnRecord setPartitionKeyIndex(@Nullable Long value) {
        set(2, value);
        return this;
    }

    @Nullable
    public Long getPartitionKeyIndex() {
        return (Long) get(2);
    }

    public DucklakePartitionColumnRecord setColumnId(@Nullable Long value) {
        set(3, value);
        return this;
    }

    @Nullable
    public Long getColumnId() {
        return (Long) get(3);
    }

    // The transform is kept as an unparsed string, so any name is stored as given.
    public DucklakePartitionColumnRecord setTransform(@Nullable String value) {
        set(4, value);
        return this;
    }

    @Nullable
    public String getTransform() {
        return (String) get(4);
    }

    public DucklakePartitionColumnRecord() {
        super(DucklakePartitionColumnTable.DUCKLAKE_PARTITION_COLUMN);
    }

    // Four Long parameters precede the String transform. For example, new
    // DucklakePartitionColumnRecord(1L, 5L, 0L, 12L, "t") gives getPartitionKeyIndex() == 0 and
    // getColumnId() == 12.
    public DucklakePartitionColumnRecord(@Nullable Long partitionId, @Nullable Long tableId, @Nullable Long partitionKeyIndex, @Nullable Long columnId, @Nullable String transform) {
        super(DucklakePartitionColumnTable.DUCKLAKE_PARTITION_COLUMN);
        setPartitionId(partitionId);
        setTableId(tableId);
        setPartitionKeyIndex(partitionKeyIndex);
        setColumnId(columnId);
        setTransform(transform);
        resetChangedOnNotNull();
    }
}
