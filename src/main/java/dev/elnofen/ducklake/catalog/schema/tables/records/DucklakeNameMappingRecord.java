/*
 * Represents one row of DUCKLAKE_NAME_MAPPING as a jOOQ record with six positional columns:
 * mapping id, column id, source name, target field id, parent column and a partition flag. Each
 * setter writes one index and returns the record, and getters cast the stored value back.
 */
package dev.elnofen.ducklake.catalog.schema.tables.records;

import dev.elnofen.ducklake.catalog.schema.tables.DucklakeNameMappingTable;

import org.jetbrains.annotations.Nullable;
import org.jooq.impl.TableRecordImpl;

@SuppressWarnings({"UnusedDeclaration", "this-escape", "SpellCheckingInspection", "JavadocReference"})
public class DucklakeNameMappingRecord extends TableRecordImpl<DucklakeNameMappingRecord> {
    private static final long serialVersionUID = 1L;

    public DucklakeNameMappingRecord setMappingId(@Nullable Long value) {
        set(0, value);
        return this;
    }

    @Nullable
    public Long getMappingId() {
        return (Long) get(0);
    }

    public DucklakeNameMappingRecord setColumnId(@Nullable Long value) {
        set(1, value);
        return this;
    }

    @Nullable
    public Long getColumnId() {
        return (Long) get(1);
    }

    public DucklakeNameMappingRecord setSourceName(@Nullable String value) {
        set(2, value);
        return this;
    }

    @Nullable
    public String getSourceName() {
        return (String) get(2);
    }

    // targetFieldId and parentColumn are both Longs, at positions 3 and 4. Their getters rely on
    // those indexes staying in step with the setters.
    public DucklakeNameMappingRecord setTargetFieldId(@Nullable Long value) {
        set(3, value);
        return this;
    }

    @Nullable
    public Long getTargetFieldId() {
        return (Long) get(3);
    }

    // parentColumn is a nullable Long, and no rule linking it to other rows is checked here.
    public DucklakeNameMappingRecord setParentColumn(@Nullable Long value) {
        set(4, value);
        return this;
    }

    @Nullable
    public Long getParentColumn() {
        return (Long) get(4);
    }

    // The Boolean wrapper allows null as a third state besides true and false. A caller that
    // unboxes a null getIsPartition() into a boolean gets a NullPointerException.
    public DucklakeNameMappingRecord setIsPartition(@Nullable Boolean value) {
        set(5, value);
        return this;
    }

    @Nullable
    public Boolean getIsPartition() {
        return (Boolean) get(5);
    }

    public DucklakeNameMappingRecord() {
        super(DucklakeNameMappingTable.DUCKLAKE_NAME_MAPPING);
    }

    // mappingId, columnId, targetFieldId and parentColumn share the Long type, so swapping any two
    // compiles; the argument order must match positions 0 to 5.
    public DucklakeNameMappingRecord(@Nullable Long mappingId, @Nullable Long columnId, @Nullable String sourceName, @Nullable Long targetFieldId, @Nullable Long parentColumn, @Nullable Boolean isPartition) {
        super(DucklakeNameMappingTable.DUCKLAKE_NAME_MAPPING);
        setMappingId(mappingId);
        setColumnId(columnId);
        setSourceName(sourceName);
        setTargetFieldId(targetFieldId);
        setParentColumn(parentColumn);
        setIsPartition(isPartition);
        resetChangedOnNotNull();
    }
}
