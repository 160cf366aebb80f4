/*
 * Holds one row of ducklake_column_tag as a jOOQ record with six positional fields: table_id,
 * column_id, begin_snapshot, end_snapshot, key and value at indexes 0 to 5. Setters write by index
 * and return the record for chaining, and getters read the same index back with a cast. The full
 * constructor sets every field and then resets the changed flags, so it has to run in that order.
 * Since it extends TableRecordImpl, it has no primary key for key-based update or delete.
 */
package dev.elnofen.ducklake.catalog.schema.tables.records;

import dev.elnofen.ducklake.catalog.schema.tables.DucklakeColumnTagTable;

import java.io.Serial;

import org.jetbrains.annotations.Nullable;
import org.jooq.impl.TableRecordImpl;

@SuppressWarnings({ "all", "unchecked", "rawtypes", "this-escape" })
public class DucklakeColumnTagRecord extends TableRecordImpl<DucklakeColumnTagRecord> {

    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * Setter for <code>ducklake_column_tag.table_id</code>.
     */
    public DucklakeColumnTagRecord setTableId(@Nullable Long value) {
        set(0, value);
        // Index 0 here is table_id, whereas in the column record index 0 is column_id. Each record
        // class follows its own table's field order, so indexes cannot be copied across classes.
        return this;
    }

    /**
     * Getter for <code>ducklake_column_tag.table_id</code>.
     */
    public @Nullable Long getTableId() {
        return (Long) get(0);
    }

    /**
     * Setter for <code>ducklake_column_tag.column_id</code>.
     */
    public DucklakeColumnTagRecord setColumnId(@Nullable Long value) {
        set(1, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_column_tag.column_id</code>.
     */
    public @Nullable Long getColumnId() {
        return (Long) get(1);
    }

    /**
     * Setter for <code>ducklake_column_tag.begin_snapshot</code>.
     */
    public DucklakeColumnTagRecord setBeginSnapshot(@Nullable Long value) {
        set(2, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_column_tag.begin_snapshot</code>.
     */
    public @Nullable Long getBeginSnapshot() {
        return (Long) get(2);
    }

    /**
     * Setter for <code>ducklake_column_tag.end_snapshot</code>.
     */
    public DucklakeColumnTagRecord setEndSnapshot(@Nullable Long value) {
        set(3, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_column_tag.end_snapshot</code>.
     */
    public @Nullable Long getEndSnapshot() {
        return (Long) get(3);
    }

    /**
     * Setter for <code>ducklake_column_tag.key</code>.
     */
    public DucklakeColumnTagRecord setKey(@Nullable String value) {
        set(4, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_column_tag.key</code>.
     */
    public @Nullable String getKey() {
        // getKey reads the key column at index 4 and has nothing to do with jOOQ's primary-key
        // method key(), which this class does not override.
        return (String) get(4);
    }

    /**
     * Setter for <code>ducklake_column_tag.value</code>.
     */
    public DucklakeColumnTagRecord setValue(@Nullable String value) {
        set(5, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_column_tag.value</code>.
     */
    public @Nullable String getValue() {
        // setValue and getValue work on the value column at index 5. The setter's parameter is
        // also named value, so inside it value means the argument.
        return (String) get(5);
    }

    /**
     * Create a detached DucklakeColumnTagRecord
     */
    public DucklakeColumnTagRecord() {
        // The no-argument form leaves all six fields unset, and so null, with no changed flags
        // raised.
        super(DucklakeColumnTagTable.DUCKLAKE_COLUMN_TAG);
    }

    /**
     * Create a detached, initialised DucklakeColumnTagRecord
     */
    public DucklakeColumnTagRecord(@Nullable Long tableId, @Nullable Long columnId, @Nullable Long beginSnapshot, @Nullable Long endSnapshot, @Nullable String key, @Nullable String value) {
        super(DucklakeColumnTagTable.DUCKLAKE_COLUMN_TAG);

        setTableId(tableId);
        setColumnId(columnId);
        setBeginSnapshot(beginSnapshot);
        setEndSnapshot(endSnapshot);
        setKey(key);
        setValue(value);
        // Called after all six setters, because each setter marks its field changed. It then
        // clears the flag on NOT NULL columns that are still null, so an insert omits them.
        resetChangedOnNotNull();
    }
}
