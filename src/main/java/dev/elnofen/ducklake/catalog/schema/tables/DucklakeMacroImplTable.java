package dev.elnofen.ducklake.catalog.schema.tables;

import dev.elnofen.ducklake.catalog.schema.Public;
import dev.elnofen.ducklake.catalog.schema.tables.records.DucklakeMacroImplRecord;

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
 * Suppresses the warning about this escaping, since each column field is created with a reference
 * to the instance still under construction.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes", "this-escape" })
public class DucklakeMacroImplTable extends TableImpl<DucklakeMacroImplRecord> {

    // Held constant so serialized references remain compatible while fields and constructors stay
    // the same.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>PUBLIC.ducklake_macro_impl</code>
     */
    public static final DucklakeMacroImplTable DUCKLAKE_MACRO_IMPL = new DucklakeMacroImplTable();

    /**
     * The class holding records for this type
     */
    @Override
    public @NotNull Class<DucklakeMacroImplRecord> getRecordType() {
        return DucklakeMacroImplRecord.class;
    }

    /**
     * The column <code>PUBLIC.ducklake_macro_impl.macro_id</code>.
     */
    public final TableField<DucklakeMacroImplRecord, Long> MACRO_ID = createField(DSL.name("macro_id"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>PUBLIC.ducklake_macro_impl.impl_id</code>.
     */
    public final TableField<DucklakeMacroImplRecord, Long> IMPL_ID = createField(DSL.name("impl_id"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>PUBLIC.ducklake_macro_impl.dialect</code>.
     */
    public final TableField<DucklakeMacroImplRecord, String> DIALECT = createField(DSL.name("dialect"), SQLDataType.VARCHAR, this, "");

    /**
     * The column <code>PUBLIC.ducklake_macro_impl.sql</code>.
     */
    public final TableField<DucklakeMacroImplRecord, String> SQL = createField(DSL.name("sql"), SQLDataType.VARCHAR, this, "");

    /**
     * The column <code>PUBLIC.ducklake_macro_impl.type</code>.
     */
    public final TableField<DucklakeMacroImplRecord, String> TYPE = createField(DSL.name("type"), SQLDataType.VARCHAR, this, "");

    private DucklakeMacroImplTable(Name alias, Table<DucklakeMacroImplRecord> aliased) {
        // With no parameters and no filter, this is a plain reference, either the base table or an
        // alias of one.
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private DucklakeMacroImplTable(Name alias, Table<DucklakeMacroImplRecord> aliased, Field<?>[] parameters, Condition where) {
        // The schema slot is left null because getSchema decides it from whether this reference is
        // aliased.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>PUBLIC.ducklake_macro_impl</code> table reference
     */
    public DucklakeMacroImplTable(String alias) {
        this(DSL.name(alias), DUCKLAKE_MACRO_IMPL);
    }

    /**
     * Create an aliased <code>PUBLIC.ducklake_macro_impl</code> table reference
     */
    public DucklakeMacroImplTable(Name alias) {
        // The result always aliases DUCKLAKE_MACRO_IMPL, never the instance the caller holds.
        this(alias, DUCKLAKE_MACRO_IMPL);
    }

    /**
     * Create a <code>PUBLIC.ducklake_macro_impl</code> table reference
     */
    public DucklakeMacroImplTable() {
        // A null aliased table marks this as the base table, named ducklake_macro_impl in PUBLIC.
        this(DSL.name("ducklake_macro_impl"), null);
    }

    @Override
    public @Nullable Schema getSchema() {
        // Aliases carry no schema, so queries write the alias name alone.
        return aliased() ? null : Public.PUBLIC;
    }

    @Override
    public @NotNull DucklakeMacroImplTable as(String alias) {
        return new DucklakeMacroImplTable(DSL.name(alias), this);
    }

    @Override
    public @NotNull DucklakeMacroImplTable as(Name alias) {
        // The new alias wraps this instance, so any filter already on it still applies underneath.
        return new DucklakeMacroImplTable(alias, this);
    }

    @Override
    public @NotNull DucklakeMacroImplTable as(Table<?> alias) {
        return new DucklakeMacroImplTable(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public @NotNull DucklakeMacroImplTable rename(String name) {
        // Renaming drops the link to this instance: the result is an unaliased, unfiltered table
        // under the new name.
        return new DucklakeMacroImplTable(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public @NotNull DucklakeMacroImplTable rename(Name name) {
        return new DucklakeMacroImplTable(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public @NotNull DucklakeMacroImplTable rename(Table<?> name) {
        // Takes the given table's whole qualified name as the new name.
        return new DucklakeMacroImplTable(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public @NotNull DucklakeMacroImplTable where(Condition condition) {
        // A filter on an unaliased reference replaces any filter this instance had, because only
        // the new condition is passed on. An aliased one is wrapped and keeps its own.
        return new DucklakeMacroImplTable(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public @NotNull DucklakeMacroImplTable where(Collection<? extends Condition> conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public @NotNull DucklakeMacroImplTable where(Condition... conditions) {
        // All conditions must hold; they are combined with AND before filtering.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public @NotNull DucklakeMacroImplTable where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public @NotNull DucklakeMacroImplTable where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public @NotNull DucklakeMacroImplTable where(String condition) {
        // The string is inlined into the SQL unchanged, so values should go through the bind
        // overloads.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public @NotNull DucklakeMacroImplTable where(String condition, Object... binds) {
        // Each bind fills a placeholder in the condition text and is sent as a parameter.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public @NotNull DucklakeMacroImplTable where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public @NotNull DucklakeMacroImplTable whereExists(Select<?> select) {
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public @NotNull DucklakeMacroImplTable whereNotExists(Select<?> select) {
        // Keeps only the rows for which the select returns nothing.
        return where(DSL.notExists(select));
    }
}
