/*
 * Represents one row of DUCKLAKE_PARTITION_INFO as a jOOQ record with four Long columns: partition
 * id, table id and a begin/end snapshot pair. Each setter writes one position and returns the
 * record for chaining, and each getter casts its position back to Long.
 */
package dev.elnofen.ducklake.catalog.schema.tables.records;

import dev.elnofen.ducklake.catalog.schema.tables.DucklakePartitionInfoTable;

import org.jetbrains.annotations.Nullable;
import org.jooq.impl.TableRecordImpl;

@SuppressWarnings({"UnusedDeclaration", "this-escape", "SpellCheckingInspection", "JavadocReference"})
public class DucklakePartitionInfoRecord extends TableRecordImpl<DucklakePartitionInfoRecord> {
    private static final long serialVersionUID = 1L;

    public DucklakePartitionInfoRecord setPartitionId(@Nullable Long value) {
        set(0, value);
        return this;
    }

    @Nullable
    public Long getPartitionId() {
        return (Long) get(0);
    }

    public DucklakePartitionInfoRecord setTableId(@Nullable Long value) {
        set(1, value);
        return this;
    }

    @Nullable
    public Long getTableId() {
        return (Long) get(1);
    }

    // Begin and end snapshot are set separately and may each be null; no begin-before-end rule is
    // checked here.
    public DucklakePartitionInfoRecord setBeginSnapshot(@Nullable Long value) {
        set(2, value);
        return this;
    }

    @Nullable
    public Long getBeginSnapshot() {
        return (Long) get(2);
    }

    public DucklakePartitionInfoRecord setEndSnapshot(@Nullable Long value) {
        set(3, value);
        return this;
    }

    @Nullable
    public Long getEndSnapshot() {
        return (Long) get(3);
    }

    // Leaves all four positions unset, so each getter returns null until a setter runs.
    public DucklakePartitionInfoRecord() {
        super(DucklakePartitionInfoTable.DUCKLAKE_PARTITION_INFO);
    }

    // All four parameters are Longs, so the compiler cannot catch an argument swap. The order must
    // match positions 0 to 3 before resetChangedOnNotNull revisits the change flags.
    public DucklakePartitionInfoRecord(@Nullable Long partitionId, @Nullable Long tableId, @Nullable Long beginSnapshot, @Nullable Long endSnapshot) {
        super(DucklakePartitionInfoTable.DUCKLAKE_PARTITION_INFO);
        setPartitionId(partitionId);
        setTableId(tableId);
        setBeginSnapshot(beginSnapshot);
        setEndSnapshot(endSnapshot);
        resetChangedOnNotNull();
    }
}
