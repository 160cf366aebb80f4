/*
 * Holds one row of ducklake_column as a jOOQ record with thirteen positional fields, from
 * column_id at index 0 to default_value_dialect at index 12. Each setter stores its value with set
 * at a fixed index and returns the record for chaining. Each getter reads that index back and
 * casts it to the declared type. The full constructor fills every field in index order and then
 * adjusts the changed flags, so an insert sends only the columns that need sending. Since it
 * extends TableRecordImpl, it has no primary-key based update or delete.
 */
package dev.elnofen.ducklake.catalog.schema.tables.records;

import dev.elnofen.ducklake.catalog.schema.tables.DucklakeColumnTable;

import java.io.Serial;

import org.jetbrains.annotations.Nullable;
import org.jooq.impl.TableRecordImpl;

/**
 * The suppressed warnings cover the raw and unchecked casts in the getters and the this-escape
 * from setters called inside the constructor.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes", "this-escape" })
public class DucklakeColumnRecord extends TableRecordImpl<DucklakeColumnRecord> {

    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * Setter for <code>ducklake_column.column_id</code>.
     */
    public DucklakeColumnRecord setColumnId(@Nullable Long value) {
        set(0, value);
        // Index 0 has to match the position of column_id in the DucklakeColumnTable field list. If
        // the table's fields are reordered, every index in this class has to move with them, or
        // values land in the wrong column.
        return this;
    }

    /**
     * Getter for <code>ducklake_column.column_id</code>.
     */
    public @Nullable Long getColumnId() {
        // get(0) returns Object, so the cast to Long relies on index 0 holding a Long or null. A
        // null field gives null, not an exception.
        return (Long) get(0);
    }

    /**
     * Setter for <code>ducklake_column.begin_snapshot</code>.
     */
    public DucklakeColumnRecord setBeginSnapshot(@Nullable Long value) {
        set(1, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_column.begin_snapshot</code>.
     */
    public @Nullable Long getBeginSnapshot() {
        // The begin_snapshot and end_snapshot getters return boxed Longs that may be null, so
        // callers must check for null before unboxing.
        return (Long) get(1);
    }

    /**
     * Setter for <code>ducklake_column.end_snapshot</code>.
     */
    public DucklakeColumnRecord setEndSnapshot(@Nullable Long value) {
        set(2, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_column.end_snapshot</code>.
     */
    public @Nullable Long getEndSnapshot() {
        return (Long) get(2);
    }

    /**
     * Setter for <code>ducklake_column.table_id</code>.
     */
    public DucklakeColumnRecord setTableId(@Nullable Long value) {
        set(3, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_column.table_id</code>.
     */
    public @Nullable Long getTableId() {
        return (Long) get(3);
    }

    /**
     * Setter for <code>ducklake_column.column_order</code>.
     */
    public DucklakeColumnRecord setColumnOrder(@Nullable Long value) {
        set(4, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_column.column_order</code>.
     */
    public @Nullable Long getColumnOrder() {
        return (Long) get(4);
    }

    /**
     * Setter for <code>ducklake_column.column_name</code>.
     */
    public DucklakeColumnRecord setColumnName(@Nullable String value) {
        set(5, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_column.column_name</code>.
     */
    public @Nullable String getColumnName() {
        return (String) get(5);
    }

    /**
     * Setter for <code>ducklake_column.column_type</code>.
     */
    public DucklakeColumnRecord setColumnType(@Nullable String value) {
        set(6, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_column.column_type</code>.
     */
    public @Nullable String getColumnType() {
        return (String) get(6);
    }

    /**
     * Setter for <code>ducklake_column.initial_default</code>.
     */
    public DucklakeColumnRecord setInitialDefault(@Nullable String value) {
        set(7, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_column.initial_default</code>.
     */
    public @Nullable String getInitialDefault() {
        return (String) get(7);
    }

    /**
     * Setter for <code>ducklake_column.default_value</code>.
     */
    public DucklakeColumnRecord setDefaultValue(@Nullable String value) {
        set(8, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_column.default_value</code>.
     */
    public @Nullable String getDefaultValue() {
        return (String) get(8);
    }

    /**
     * Setter for <code>ducklake_column.nulls_allowed</code>.
     */
    public DucklakeColumnRecord setNullsAllowed(@Nullable Boolean value) {
        set(9, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_column.nulls_allowed</code>.
     */
    public @Nullable Boolean getNullsAllowed() {
        // Returns a boxed Boolean, so there are three outcomes: true, false, or null when the
        // field was never set or was read as SQL NULL.
        return (Boolean) get(9);
    }

    /**
     * Setter for <code>ducklake_column.parent_column</code>.
     */
    public DucklakeColumnRecord setParentColumn(@Nullable Long value) {
        set(10, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_column.parent_column</code>.
     */
    public @Nullable Long getParentColumn() {
        // parent_column is a plain nullable Long, and nothing in this record checks that it names
        // an existing column_id.
        return (Long) get(10);
    }

    /**
     * Setter for <code>ducklake_column.default_value_type</code>.
     */
    public DucklakeColumnRecord setDefaultValueType(@Nullable String value) {
        set(11, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_column.default_value_type</code>.
     */
    public @Nullable String getDefaultValueType() {
        return (String) get(11);
    }

    /**
     * Setter for <code>ducklake_column.default_value_dialect</code>.
     */
    public DucklakeColumnRecord setDefaultValueDialect(@Nullable String value) {
        set(12, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_column.default_value_dialect</code>.
     */
    public @Nullable String getDefaultValueDialect() {
        return (String) get(12);
    }

    /**
     * Create a detached DucklakeColumnRecord
     */
    public DucklakeColumnRecord() {
        // Binds the record to DucklakeColumnTable.DUCKLAKE_COLUMN, which fixes the field count and
        // order that the indexes rely on. A record built this way has no Configuration, so it must
        // be attached to one before it can be stored or refreshed.
        super(DucklakeColumnTable.DUCKLAKE_COLUMN);
    }

    /**
     * Create a detached, initialised DucklakeColumnRecord
     */
    public DucklakeColumnRecord(@Nullable Long columnId, @Nullable Long beginSnapshot, @Nullable Long endSnapshot, @Nullable Long tableId, @Nullable Long columnOrder, @Nullable String columnName, @Nullable String columnType, @Nullable String initialDefault, @Nullable String defaultValue, @Nullable Boolean nullsAllowed, @Nullable Long parentColumn, @Nullable String defaultValueType, @Nullable String defaultValueDialect) {
        super(DucklakeColumnTable.DUCKLAKE_COLUMN);

        // The setters run in index order, 0 to 12. Each one marks its field as changed, even when
        // it is given null.
        setColumnId(columnId);
        setBeginSnapshot(beginSnapshot);
        setEndSnapshot(endSnapshot);
        setTableId(tableId);
        setColumnOrder(columnOrder);
        setColumnName(columnName);
        setColumnType(columnType);
        setInitialDefault(initialDefault);
        setDefaultValue(defaultValue);
        setNullsAllowed(nullsAllowed);
        setParentColumn(parentColumn);
        setDefaultValueType(defaultValueType);
        setDefaultValueDialect(defaultValueDialect);
        // Has to come last. It clears the changed flag on fields that are still null but whose
        // column is NOT NULL, so an insert leaves them out instead of sending explicit nulls. With
        // columnName null, for example, that column drops out only if its declared type is not
        // nullable.
        resetChangedOnNotNull();
    }
}
