/*
 * Holds one DUCKLAKE_SORT_INFO row as a jOOQ table record with four nullable Long slots: sort id,
 * table id, begin snapshot and end snapshot at indexes 0 to 3. It has no primary key, so it
 * supports insert but not key-based update or delete.
 */
package dev.elnofen.ducklake.catalog.schema.tables.records;

import dev.elnofen.ducklake.catalog.schema.tables.DucklakeSortInfoTable;

import org.jetbrains.annotations.Nullable;
import org.jooq.impl.TableRecordImpl;

@SuppressWarnings({"all", "unchecked", "rawtypes", "this-escape"})
public class DucklakeSortInfoRecord extends TableRecordImpl<DucklakeSortInfoRecord> {

    private static final long serialVersionUID = 1L;

    public DucklakeSortInfoRecord setSortId(@Nullable Long value) {
        set(0, value);
        return this;
    }

    @Nullable
    public Long getSortId() {
        return (Long) get(0);
    }

    public DucklakeSortInfoRecord setTableId(@Nullable Long value) {
        set(1, value);
        return this;
    }

    @Nullable
    public Long getTableId() {
        return (Long) get(1);
    }

    // Begin and end snapshot are independent slots. Nothing here requires begin to be less than
    // end, or requires end to be set at all.
    public DucklakeSortInfoRecord setBeginSnapshot(@Nullable Long value) {
        set(2, value);
        return this;
    }

    @Nullable
    public Long getBeginSnapshot() {
        return (Long) get(2);
    }

    public DucklakeSortInfoRecord setEndSnapshot(@Nullable Long value) {
        set(3, value);
        return this;
    }

    @Nullable
    public Long getEndSnapshot() {
        return (Long) get(3);
    }

    /**
     * Create a detached DucklakeSortInfoRecord
     */
    public DucklakeSortInfoRecord() {
        super(DucklakeSortInfoTable.DUCKLAKE_SORT_INFO);
    }

    /**
     * Create a detached, initialised DucklakeSortInfoRecord
     */
    public DucklakeSortInfoRecord(@Nullable Long sortId, @Nullable Long tableId, @Nullable Long beginSnapshot, @Nullable Long endSnapshot) {
        super(DucklakeSortInfoTable.DUCKLAKE_SORT_INFO);

        setSortId(sortId);
        setTableId(tableId);
        setBeginSnapshot(beginSnapshot);
        setEndSnapshot(endSnapshot);
        // Comes after every setter, so the changed flags it adjusts describe the final values.
        resetChangedOnNotNull();
    }
}
