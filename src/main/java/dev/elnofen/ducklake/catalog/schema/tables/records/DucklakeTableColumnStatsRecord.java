/*
 * Holds one DUCKLAKE_TABLE_COLUMN_STATS row as a jOOQ table record with seven nullable slots. The
 * table id and column id are Longs, the contains-null and contains-NaN flags are Booleans, and the
 * min, max and extra stats are strings. Without a primary key, the record can be inserted but not
 * updated or deleted by key.
 */
package dev.elnofen.ducklake.catalog.schema.tables.records;

import dev.elnofen.ducklake.catalog.schema.tables.DucklakeTableColumnStatsTable;

import org.jetbrains.annotations.Nullable;
import org.jooq.impl.TableRecordImpl;

@SuppressWarnings({"all", "unchecked", "rawtypes", "this-escape"})
public class DucklakeTableColumnStatsRecord extends TableRecordImpl<DucklakeTableColumnStatsRecord> {

    private static final long serialVersionUID = 1L;

    public DucklakeTableColumnStatsRecord setTableId(@Nullable Long value) {
        set(0, value);
        return this;
    }

    @Nullable
    public Long getTableId() {
        return (Long) get(0);
    }

    public DucklakeTableColumnStatsRecord setColumnId(@Nullable Long value) {
        set(1, value);
        return this;
    }

    @Nullable
    public Long getColumnId() {
        return (Long) get(1);
    }

    public DucklakeTableColumnStatsRecord setContainsNull(@Nullable Boolean value) {
        set(2, value);
        return this;
    }

    // Boolean slots are three-valued: null, unlike false, means that no value was set or stored.
    @Nullable
    public Boolean getContainsNull() {
        return (Boolean) get(2);
    }

    public DucklakeTableColumnStatsRecord setContainsNan(@Nullable Boolean value) {
        set(3, value);
        return this;
    }

    @Nullable
    public Boolean getContainsNan() {
        return (Boolean) get(3);
    }

    // Min and max are plain strings, so setting a min that sorts above the max is not rejected
    // here.
    public DucklakeTableColumnStatsRecord setMinValue(@Nullable String value) {
        set(4, value);
        return this;
    }

    @Nullable
    public String getMinValue() {
        return (String) get(4);
    }

    public DucklakeTableColumnStatsRecord setMaxValue(@Nullable String value) {
        set(5, value);
        return this;
    }

    @Nullable
    public String getMaxValue() {
        return (String) get(5);
    }

    public DucklakeTableColumnStatsRecord setExtraStats(@Nullable String value) {
        set(6, value);
        return this;
    }

    @Nullable
    public String getExtraStats() {
        return (String) get(6);
    }

    /**
     * Create a detached DucklakeTableColumnStatsRecord
     */
    public DucklakeTableColumnStatsRecord() {
        // Detached on creation, so it must be attached to a configuration before an insert.
        super(DucklakeTableColumnStatsTable.DUCKLAKE_TABLE_COLUMN_STATS);
    }

    /**
     * Create a detached, initialised DucklakeTableColumnStatsRecord
     */
    public DucklakeTableColumnStatsRecord(@Nullable Long tableId, @Nullable Long columnId, @Nullable Boolean containsNull, @Nullable Boolean containsNan, @Nullable String minValue, @Nullable String maxValue, @Nullable String extraStats) {
        super(DucklakeTableColumnStatsTable.DUCKLAKE_TABLE_COLUMN_STATS);

        setTableId(tableId);
        setColumnId(columnId);
        setContainsNull(containsNull);
        setContainsNan(containsNan);
        setMinValue(minValue);
        setMaxValue(maxValue);
        setExtraStats(extraStats);
        // Must run after the seven setters. It clears changed flags on NOT NULL columns that are
        // still null, so an insert leaves them out.
        resetChangedOnNotNull();
    }
}
