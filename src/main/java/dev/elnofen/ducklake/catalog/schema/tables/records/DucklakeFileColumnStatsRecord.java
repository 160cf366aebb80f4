/*
 * Holds one row of ducklake_file_column_stats as a jOOQ record with ten positional fields:
 * data_file_id, table_id, column_id, column_size_bytes, value_count, null_count, min_value,
 * max_value, contains_nan and extra_stats at indexes 0 to 9. Setters store by index and return the
 * record, and getters read that index back with a cast. The full constructor sets every field and
 * then resets the changed flags. Since it extends TableRecordImpl, it has no primary key for
 * key-based update or delete.
 */
package dev.elnofen.ducklake.catalog.schema.tables.records;

import dev.elnofen.ducklake.catalog.schema.tables.DucklakeFileColumnStatsTable;

import java.io.Serial;

import org.jetbrains.annotations.Nullable;
import org.jooq.impl.TableRecordImpl;

@SuppressWarnings({ "all", "unchecked", "rawtypes", "this-escape" })
public class DucklakeFileColumnStatsRecord extends TableRecordImpl<DucklakeFileColumnStatsRecord> {

    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * Setter for <code>ducklake_file_column_stats.data_file_id</code>.
     */
    public DucklakeFileColumnStatsRecord setDataFileId(@Nullable Long value) {
        set(0, value);
        // The first three fields are the same ids in the same order as the full constructor's
        // first three parameters. Swapping two Long arguments compiles without error but stores
        // each value under the wrong column.
        return this;
    }

    /**
     * Getter for <code>ducklake_file_column_stats.data_file_id</code>.
     */
    public @Nullable Long getDataFileId() {
        return (Long) get(0);
    }

    /**
     * Setter for <code>ducklake_file_column_stats.table_id</code>.
     */
    public DucklakeFileColumnStatsRecord setTableId(@Nullable Long value) {
        set(1, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_file_column_stats.table_id</code>.
     */
    public @Nullable Long getTableId() {
        return (Long) get(1);
    }

    /**
     * Setter for <code>ducklake_file_column_stats.column_id</code>.
     */
    public DucklakeFileColumnStatsRecord setColumnId(@Nullable Long value) {
        set(2, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_file_column_stats.column_id</code>.
     */
    public @Nullable Long getColumnId() {
        return (Long) get(2);
    }

    /**
     * Setter for <code>ducklake_file_column_stats.column_size_bytes</code>.
     */
    public DucklakeFileColumnStatsRecord setColumnSizeBytes(@Nullable Long value) {
        set(3, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_file_column_stats.column_size_bytes</code>.
     */
    public @Nullable Long getColumnSizeBytes() {
        return (Long) get(3);
    }

    /**
     * Setter for <code>ducklake_file_column_stats.value_count</code>.
     */
    public DucklakeFileColumnStatsRecord setValueCount(@Nullable Long value) {
        set(4, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_file_column_stats.value_count</code>.
     */
    public @Nullable Long getValueCount() {
        return (Long) get(4);
    }

    /**
     * Setter for <code>ducklake_file_column_stats.null_count</code>.
     */
    public DucklakeFileColumnStatsRecord setNullCount(@Nullable Long value) {
        set(5, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_file_column_stats.null_count</code>.
     */
    public @Nullable Long getNullCount() {
        // null_count and value_count are independent nullable Longs, and the record does not check
        // that one is at most the other.
        return (Long) get(5);
    }

    /**
     * Setter for <code>ducklake_file_column_stats.min_value</code>.
     */
    public DucklakeFileColumnStatsRecord setMinValue(@Nullable String value) {
        set(6, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_file_column_stats.min_value</code>.
     */
    public @Nullable String getMinValue() {
        // min_value and max_value are held as strings whatever the column's real type, so ordering
        // them as strings may differ from ordering the underlying values.
        return (String) get(6);
    }

    /**
     * Setter for <code>ducklake_file_column_stats.max_value</code>.
     */
    public DucklakeFileColumnStatsRecord setMaxValue(@Nullable String value) {
        set(7, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_file_column_stats.max_value</code>.
     */
    public @Nullable String getMaxValue() {
        return (String) get(7);
    }

    /**
     * Setter for <code>ducklake_file_column_stats.contains_nan</code>.
     */
    public DucklakeFileColumnStatsRecord setContainsNan(@Nullable Boolean value) {
        set(8, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_file_column_stats.contains_nan</code>.
     */
    public @Nullable Boolean getContainsNan() {
        // A boxed Boolean, so a null result means the field is unset or SQL NULL, which is
        // different from false.
        return (Boolean) get(8);
    }

    /**
     * Setter for <code>ducklake_file_column_stats.extra_stats</code>.
     */
    public DucklakeFileColumnStatsRecord setExtraStats(@Nullable String value) {
        set(9, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_file_column_stats.extra_stats</code>.
     */
    public @Nullable String getExtraStats() {
        // extra_stats is returned exactly as stored, as an uninterpreted string.
        return (String) get(9);
    }

    /**
     * Create a detached DucklakeFileColumnStatsRecord
     */
    public DucklakeFileColumnStatsRecord() {
        // All ten fields start null, and the record is not attached to any Configuration.
        super(DucklakeFileColumnStatsTable.DUCKLAKE_FILE_COLUMN_STATS);
    }

    /**
     * Create a detached, initialised DucklakeFileColumnStatsRecord
     */
    public DucklakeFileColumnStatsRecord(@Nullable Long dataFileId, @Nullable Long tableId, @Nullable Long columnId, @Nullable Long columnSizeBytes, @Nullable Long valueCount, @Nullable Long nullCount, @Nullable String minValue, @Nullable String maxValue, @Nullable Boolean containsNan, @Nullable String extraStats) {
        super(DucklakeFileColumnStatsTable.DUCKLAKE_FILE_COLUMN_STATS);

        setDataFileId(dataFileId);
        setTableId(tableId);
        setColumnId(columnId);
        setColumnSizeBytes(columnSizeBytes);
        setValueCount(valueCount);
        setNullCount(nullCount);
        setMinValue(minValue);
        setMaxValue(maxValue);
        setContainsNan(containsNan);
        setExtraStats(extraStats);
        // Placed after the ten setters so it sees their final values. It clears the changed flag
        // on NOT NULL columns still holding null, so an insert omits them.
        resetChangedOnNotNull();
    }
}
