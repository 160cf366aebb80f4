/*
 * Describes the ducklake_sort_expression table in jOOQ's query DSL so queries can refer to it and
 * its columns with Java types. The static reference instance is the base table, in the PUBLIC
 * schema. The as, rename and where methods each return a new instance built by the private
 * constructors and never change this one. Every where overload turns its argument into a Condition
 * and passes it to where(Condition).
 */
package dev.elnofen.ducklake.catalog.schema.tables;

import dev.elnofen.ducklake.catalog.schema.Public;
import dev.elnofen.ducklake.catalog.schema.tables.records.DucklakeSortExpressionRecord;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jooq.Condition;
import org.jooq.Field;
import org.jooq.Name;
import org.jooq.PlainSQL;
import org.jooq.QueryPart;
import org.jooq.SQL;
import org.jooq.Schema;
import org.jooq.Select;
import org.jooq.Table;
import org.jooq.TableField;
import org.jooq.TableOptions;
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;

/**
 * DuckLake table expression sort metadata.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes", "this-escape" })
public class DucklakeSortExpressionTable extends TableImpl<DucklakeSortExpressionRecord> {

    // TableImpl is serializable, so a fixed id keeps serialized table references readable after
    // recompiling.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>ducklake_sort_expression</code>
     */
    public static final DucklakeSortExpressionTable DUCKLAKE_SORT_EXPRESSION = new DucklakeSortExpressionTable();

    /**
     * The class holding records for this type
     */
    @Override
    @NotNull
    public Class<DucklakeSortExpressionRecord> getRecordType() {
        // jOOQ uses this class to create a record for each row fetched from this table.
        return DucklakeSortExpressionRecord.class;
    }

    // Column fields are instance fields, so each alias gets its own copies, qualified by that
    // alias. createField registers each one on this table in declaration order. None is marked
    // not-null, so any value may come back as null.
    public final TableField<DucklakeSortExpressionRecord, Long> SORT_ID = createField(DSL.name("sort_id"), SQLDataType.BIGINT, this, "");

    public final TableField<DucklakeSortExpressionRecord, Long> TABLE_ID = createField(DSL.name("table_id"), SQLDataType.BIGINT, this, "");

    public final TableField<DucklakeSortExpressionRecord, Long> SORT_KEY_INDEX = createField(DSL.name("sort_key_index"), SQLDataType.BIGINT, this, "");

    public final TableField<DucklakeSortExpressionRecord, String> EXPRESSION = createField(DSL.name("expression"), SQLDataType.VARCHAR, this, "");

    public final TableField<DucklakeSortExpressionRecord, String> DIALECT = createField(DSL.name("dialect"), SQLDataType.VARCHAR, this, "");

    public final TableField<DucklakeSortExpressionRecord, String> SORT_DIRECTION = createField(DSL.name("sort_direction"), SQLDataType.VARCHAR, this, "");

    public final TableField<DucklakeSortExpressionRecord, String> NULL_ORDER = createField(DSL.name("null_order"), SQLDataType.VARCHAR, this, "");

    private DucklakeSortExpressionTable(Name alias, Table<DucklakeSortExpressionRecord> aliased) {
        // No table parameters and no filter, giving a plain table reference.
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private DucklakeSortExpressionTable(Name alias, Table<DucklakeSortExpressionRecord> aliased, Field<?>[] parameters, Condition where) {
        // The schema argument is null because getSchema below supplies it. TableOptions.table()
        // marks this as an ordinary table rather than a view or function.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>ducklake_sort_expression</code> table reference
     */
    public DucklakeSortExpressionTable(String alias) {
        // Wraps the unaliased reference instance under the given alias.
        this(DSL.name(alias), DUCKLAKE_SORT_EXPRESSION);
    }

    /**
     * Create an aliased <code>ducklake_sort_expression</code> table reference
     */
    public DucklakeSortExpressionTable(Name alias) {
        this(alias, DUCKLAKE_SORT_EXPRESSION);
    }

    /**
     * Create a <code>ducklake_sort_expression</code> table reference
     */
    public DucklakeSortExpressionTable() {
        // A null aliased table makes this the base table, which is how the static reference
        // instance is built.
        this(DSL.name("ducklake_sort_expression"), null);
    }

    @Override
    public @Nullable Schema getSchema() {
        // Only the base table reports PUBLIC, so it renders schema-qualified, while an alias
        // renders by its alias name alone.
        return aliased() ? null : Public.PUBLIC;
    }

    @Override
    @NotNull
    public DucklakeSortExpressionTable as(String alias) {
        // Wraps this instance, so aliasing an alias or a filtered table keeps that table
        // underneath.
        return new DucklakeSortExpressionTable(DSL.name(alias), this);
    }

    @Override
    @NotNull
    public DucklakeSortExpressionTable as(Name alias) {
        return new DucklakeSortExpressionTable(alias, this);
    }

    @Override
    @NotNull
    public DucklakeSortExpressionTable as(Table<?> alias) {
        // Uses the other table's qualified name as the alias; the other table's columns are not
        // used.
        return new DucklakeSortExpressionTable(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeSortExpressionTable rename(String name) {
        // Passing null for the aliased table makes a new base table under the new name, with the
        // same columns and no alias or filter.
        return new DucklakeSortExpressionTable(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeSortExpressionTable rename(Name name) {
        return new DucklakeSortExpressionTable(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeSortExpressionTable rename(Table<?> name) {
        return new DucklakeSortExpressionTable(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeSortExpressionTable where(Condition condition) {
        // Keeps this table's name. An aliased table is wrapped so the alias survives, while a base
        // table is rebuilt with the condition as its filter.
        return new DucklakeSortExpressionTable(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeSortExpressionTable where(Collection<? extends Condition> conditions) {
        // DSL.and joins the conditions; an empty collection gives jOOQ's no-op condition, so
        // nothing is filtered.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeSortExpressionTable where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeSortExpressionTable where(Field<Boolean> condition) {
        // Lifts a boolean-valued field expression into a Condition.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeSortExpressionTable where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeSortExpressionTable where(String condition) {
        // The string is put into the SQL as written, with no escaping or binding.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeSortExpressionTable where(String condition, Object... binds) {
        // Each ? in the template is bound, in order, to the next value in binds.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeSortExpressionTable where(String condition, QueryPart... parts) {
        // Placeholders such as {0} are replaced by the rendered query parts, in index order.
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeSortExpressionTable whereExists(Select<?> select) {
        // Keeps only rows for which the subquery returns at least one row.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeSortExpressionTable whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
