/*
 * Holds one DUCKLAKE_SORT_EXPRESSION row as a jOOQ table record with seven nullable slots. The
 * sort id, table id and sort key index sit as Longs in slots 0 to 2. The expression, dialect, sort
 * direction and null order sit as strings in slots 3 to 6. With no primary key, the record can be
 * inserted but not updated or deleted by key.
 */
package dev.elnofen.ducklake.catalog.schema.tables.records;

import dev.elnofen.ducklake.catalog.schema.tables.DucklakeSortExpressionTable;

import org.jetbrains.annotations.Nullable;
import org.jooq.impl.TableRecordImpl;

@SuppressWarnings({"all", "unchecked", "rawtypes", "this-escape"})
public class DucklakeSortExpressionRecord extends TableRecordImpl<DucklakeSortExpressionRecord> {

    private static final long serialVersionUID = 1L;

    public DucklakeSortExpressionRecord setSortId(@Nullable Long value) {
        set(0, value);
        return this;
    }

    @Nullable
    public Long getSortId() {
        return (Long) get(0);
    }

    public DucklakeSortExpressionRecord setTableId(@Nullable Long value) {
        set(1, value);
        return this;
    }

    @Nullable
    public Long getTableId() {
        return (Long) get(1);
    }

    // Slot 2 stores the sort key index exactly as given. Nothing here checks its range or its
    // uniqueness across rows.
    public DucklakeSortExpressionRecord setSortKeyIndex(@Nullable Long value) {
        set(2, value);
        return this;
    }

    @Nullable
    public Long getSortKeyIndex() {
        return (Long) get(2);
    }

    public DucklakeSortExpressionRecord setExpression(@Nullable String value) {
        set(3, value);
        return this;
    }

    @Nullable
    public String getExpression() {
        return (String) get(3);
    }

    public DucklakeSortExpressionRecord setDialect(@Nullable String value) {
        set(4, value);
        return this;
    }

    @Nullable
    public String getDialect() {
        return (String) get(4);
    }

    // Sort direction and null order are free strings. No value is restricted here, so null and
    // empty strings are kept as given.
    public DucklakeSortExpressionRecord setSortDirection(@Nullable String value) {
        set(5, value);
        return this;
    }

    @Nullable
    public String getSortDirection() {
        return (String) get(5);
    }

    public DucklakeSortExpressionRecord setNullOrder(@Nullable String value) {
        set(6, value);
        return this;
    }

    @Nullable
    public String getNullOrder() {
        return (String) get(6);
    }

    /**
     * Create a detached DucklakeSortExpressionRecord
     */
    public DucklakeSortExpressionRecord() {
        // Starts detached and must be attached to a configuration before an insert.
        super(DucklakeSortExpressionTable.DUCKLAKE_SORT_EXPRESSION);
    }

    /**
     * Create a detached, initialised DucklakeSortExpressionRecord
     */
    public DucklakeSortExpressionRecord(@Nullable Long sortId, @Nullable Long tableId, @Nullable Long sortKeyIndex, @Nullable String expression, @Nullable String dialect, @Nullable String sortDirection, @Nullable String nullOrder) {
        super(DucklakeSortExpressionTable.DUCKLAKE_SORT_EXPRESSION);

        setSortId(sortId);
        setTableId(tableId);
        setSortKeyIndex(sortKeyIndex);
        setExpression(expression);
        setDialect(dialect);
        setSortDirection(sortDirection);
        setNullOrder(nullOrder);
        // Runs after the seven setters so the changed flags reflect the final values before any
        // insert.
        resetChangedOnNotNull();
    }
}
