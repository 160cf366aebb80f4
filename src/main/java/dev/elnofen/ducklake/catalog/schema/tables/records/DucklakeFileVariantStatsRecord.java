/*
 * Holds one row of the DUCKLAKE_FILE_VARIANT_STATS table as a jOOQ record with twelve columns,
 * each read and written by position through the inherited get and set. Every setter returns the
 * record itself so calls can chain, and every getter casts the stored Object back to that column's
 * Java type. The full constructor fills all twelve positions in column order through those same
 * setters and then calls resetChangedOnNotNull, so a whole row can be built in one call.
 */
package dev.elnofen.ducklake.catalog.schema.tables.records;

import dev.elnofen.ducklake.catalog.schema.tables.DucklakeFileVariantStatsTable;

import org.jetbrains.annotations.Nullable;
import org.jooq.impl.TableRecordImpl;

/**
 * The this-escape entry is needed because the full constructor calls public, overridable setters
 * on an object that is still under construction.
 */
@SuppressWarnings({"UnusedDeclaration", "this-escape", "SpellCheckingInspection", "JavadocReference"})
public class DucklakeFileVariantStatsRecord extends TableRecordImpl<DucklakeFileVariantStatsRecord> {
    // Serialization version for this record class; a different value makes previously serialized
    // instances unreadable.
    private static final long serialVersionUID = 1L;

    // Position 0 is the first column. The index here and in getDataFileId must stay equal, and
    // both must match the column order of DUCKLAKE_FILE_VARIANT_STATS, or values land in the wrong
    // column.
    public DucklakeFileVariantStatsRecord setDataFileId(@Nullable Long value) {
        set(0, value);
        return this;
    }

    @Nullable
    public Long getDataFileId() {
        // The cast trusts that position 0 holds a Long; a null value passes through the cast
        // unchanged.
        return (Long) get(0);
    }

    public DucklakeFileVariantStatsRecord setTableId(@Nullable Long value) {
        set(1, value);
        return this;
    }

    @Nullable
    public Long getTableId() {
        return (Long) get(1);
    }

    public DucklakeFileVariantStatsRecord setColumnId(@Nullable Long value) {
        set(2, value);
        return this;
    }

    @Nullable
    public Long getColumnId() {
        return (Long) get(2);
    }

    // variantPath and shreddedType at positions 3 and 4 are plain strings, and no format is
    // checked here.
    public DucklakeFileVariantStatsRecord setVariantPath(@Nullable String value) {
        set(3, value);
        return this;
    }

    @Nullable
    public String getVariantPath() {
        return (String) get(3);
    }

    public DucklakeFileVariantStatsRecord setShreddedType(@Nullable String value) {
        set(4, value);
        return this;
    }

    @Nullable
    public String getShreddedType() {
        return (String) get(4);
    }

    public DucklakeFileVariantStatsRecord setColumnSizeBytes(@Nullable Long value) {
        set(5, value);
        return this;
    }

    @Nullable
    public Long getColumnSizeBytes() {
        return (Long) get(5);
    }

    public DucklakeFileVariantStatsRecord setValueCount(@Nullable Long value) {
        set(6, value);
        return this;
    }

    @Nullable
    public Long getValueCount() {
        return (Long) get(6);
    }

    public DucklakeFileVariantStatsRecord setNullCount(@Nullable Long value) {
        set(7, value);
        return this;
    }

    @Nullable
    public Long getNullCount() {
        return (Long) get(7);
    }

    // Minimum and maximum are stored as strings rather than typed values, so no ordering or
    // parsing happens in this class.
    public DucklakeFileVariantStatsRecord setMinValue(@Nullable String value) {
        set(8, value);
        return this;
    }

    @Nullable
    public String getMinValue() {
        return (String) get(8);
    }

    public DucklakeFileVariantStatsRecord setMaxValue(@Nullable String value) {
        set(9, value);
        return this;
    }

    @Nullable
    public String getMaxValue() {
        return (String) get(9);
    }

    // The Boolean wrapper makes null a third state, distinct from false.
    public DucklakeFileVariantStatsRecord setContainsNan(@Nullable Boolean value) {
        set(10, value);
        return this;
    }

    @Nullable
    public Boolean getContainsNan() {
        return (Boolean) get(10);
    }

    public DucklakeFileVariantStatsRecord setExtraStats(@Nullable String value) {
        set(11, value);
        return this;
    }

    @Nullable
    public String getExtraStats() {
        return (String) get(11);
    }

    // Binds the record to the table constant with no values set, so every getter returns null
    // until a setter runs.
    public DucklakeFileVariantStatsRecord() {
        super(DucklakeFileVariantStatsTable.DUCKLAKE_FILE_VARIANT_STATS);
    }

    // Arguments follow the column order 0 to 11, so swapping two same-typed arguments such as
    // valueCount and nullCount compiles but stores each in the other's column. For example, new
    // DucklakeFileVariantStatsRecord(5L, 2L, 7L, ...) gives getDataFileId() == 5 and getTableId()
    // == 2.
    public DucklakeFileVariantStatsRecord(@Nullable Long dataFileId, @Nullable Long tableId, @Nullable Long columnId, @Nullable String variantPath, @Nullable String shreddedType, @Nullable Long columnSizeBytes, @Nullable Long valueCount, @Nullable Long nullCount, @Nullable String minValue, @Nullable String maxValue, @Nullable Boolean containsNan, @Nullable String extraStats) {
        super(DucklakeFileVariantStatsTable.DUCKLAKE_FILE_VARIANT_STATS);
        setDataFileId(dataFileId);
        setTableId(tableId);
        setColumnId(columnId);
        setVariantPath(variantPath);
        setShreddedType(shreddedType);
        setColumnSizeBytes(columnSizeBytes);
        setValueCount(valueCount);
        setNullCount(nullCount);
        setMinValue(minValue);
        setMaxValue(maxValue);
        setContainsNan(containsNan);
        setExtraStats(extraStats);
        // Runs after all twelve setters because each setter marks its column as changed. This
        // inherited jOOQ step then revisits those flags, so what a later store treats as changed
        // is settled here rather than by the setters alone.
        resetChangedOnNotNull();
    }
}
