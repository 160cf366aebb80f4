/*
 * Holds one DUCKLAKE_TABLE_STATS row as a jOOQ table record with four nullable Long slots at
 * indexes 0 to 3: table id, record count, next row id and file size in bytes. It has no primary
 * key, so it supports insert but not key-based update or delete.
 */
package dev.elnofen.ducklake.catalog.schema.tables.records;

import dev.elnofen.ducklake.catalog.schema.tables.DucklakeTableStatsTable;

import org.jetbrains.annotations.Nullable;
import org.jooq.impl.TableRecordImpl;

@SuppressWarnings({"all", "unchecked", "rawtypes", "this-escape"})
public class DucklakeTableStatsRecord extends TableRecordImpl<DucklakeTableStatsRecord> {

    private static final long serialVersionUID = 1L;

    public DucklakeTableStatsRecord setTableId(@Nullable Long value) {
        set(0, value);
        return this;
    }

    @Nullable
    public Long getTableId() {
        return (Long) get(0);
    }

    // Counts are stored as given, and zero, negative and null values are all accepted here.
    public DucklakeTableStatsRecord setRecordCount(@Nullable Long value) {
        set(1, value);
        return this;
    }

    @Nullable
    public Long getRecordCount() {
        return (Long) get(1);
    }

    public DucklakeTableStatsRecord setNextRowId(@Nullable Long value) {
        set(2, value);
        return this;
    }

    @Nullable
    public Long getNextRowId() {
        return (Long) get(2);
    }

    public DucklakeTableStatsRecord setFileSizeBytes(@Nullable Long value) {
        set(3, value);
        return this;
    }

    @Nullable
    public Long getFileSizeBytes() {
        return (Long) get(3);
    }

    /**
     * Create a detached DucklakeTableStatsRecord
     */
    public DucklakeTableStatsRecord() {
        // Starts detached and must be attached to a configuration before an insert.
        super(DucklakeTableStatsTable.DUCKLAKE_TABLE_STATS);
    }

    /**
     * Create a detached, initialised DucklakeTableStatsRecord
     */
    public DucklakeTableStatsRecord(@Nullable Long tableId, @Nullable Long recordCount, @Nullable Long nextRowId, @Nullable Long fileSizeBytes) {
        super(DucklakeTableStatsTable.DUCKLAKE_TABLE_STATS);

        setTableId(tableId);
        setRecordCount(recordCount);
        setNextRowId(nextRowId);
        setFileSizeBytes(fileSizeBytes);
        // Comes after the four setters, so the adjusted changed flags match the final values.
        resetChangedOnNotNull();
    }
}
