package dev.elnofen.ducklake.catalog.schema.tables;

import dev.elnofen.ducklake.catalog.schema.Public;
import dev.elnofen.ducklake.catalog.schema.tables.records.DucklakeInlinedDataTablesRecord;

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
 * "this-escape" is suppressed because every column initializer hands this to createField before
 * the constructor has finished.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes", "this-escape" })
public class DucklakeInlinedDataTablesTable extends TableImpl<DucklakeInlinedDataTablesRecord> {

    // Kept fixed so a serialized table reference stays readable as long as the class shape is
    // unchanged.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>PUBLIC.ducklake_inlined_data_tables</code>
     */
    public static final DucklakeInlinedDataTablesTable DUCKLAKE_INLINED_DATA_TABLES = new DucklakeInlinedDataTablesTable();

    /**
     * The class holding records for this type
     */
    @Override
    public @NotNull Class<DucklakeInlinedDataTablesRecord> getRecordType() {
        return DucklakeInlinedDataTablesRecord.class;
    }

    /**
     * The column <code>PUBLIC.ducklake_inlined_data_tables.table_id</code>.
     */
    public final TableField<DucklakeInlinedDataTablesRecord, Long> TABLE_ID = createField(DSL.name("table_id"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>PUBLIC.ducklake_inlined_data_tables.table_name</code>.
     */
    public final TableField<DucklakeInlinedDataTablesRecord, String> TABLE_NAME = createField(DSL.name("table_name"), SQLDataType.VARCHAR, this, "");

    /**
     * The column <code>PUBLIC.ducklake_inlined_data_tables.schema_version</code>.
     */
    public final TableField<DucklakeInlinedDataTablesRecord, Long> SCHEMA_VERSION = createField(DSL.name("schema_version"), SQLDataType.BIGINT, this, "");

    private DucklakeInlinedDataTablesTable(Name alias, Table<DucklakeInlinedDataTablesRecord> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private DucklakeInlinedDataTablesTable(Name alias, Table<DucklakeInlinedDataTablesRecord> aliased, Field<?>[] parameters, Condition where) {
        // No schema is passed to the superclass; getSchema supplies it. The empty comment gives
        // the table no description.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>PUBLIC.ducklake_inlined_data_tables</code> table
     * reference
     */
    public DucklakeInlinedDataTablesTable(String alias) {
        // The alias wraps the shared reference instance, so it always stands for the unfiltered
        // PUBLIC.ducklake_inlined_data_tables.
        this(DSL.name(alias), DUCKLAKE_INLINED_DATA_TABLES);
    }

    /**
     * Create an aliased <code>PUBLIC.ducklake_inlined_data_tables</code> table
     * reference
     */
    public DucklakeInlinedDataTablesTable(Name alias) {
        this(alias, DUCKLAKE_INLINED_DATA_TABLES);
    }

    /**
     * Create a <code>PUBLIC.ducklake_inlined_data_tables</code> table reference
     */
    public DucklakeInlinedDataTablesTable() {
        this(DSL.name("ducklake_inlined_data_tables"), null);
    }

    @Override
    public @Nullable Schema getSchema() {
        // An aliased reference reports no schema so the alias renders bare; only the unaliased
        // table is qualified with PUBLIC.
        return aliased() ? null : Public.PUBLIC;
    }

    @Override
    public @NotNull DucklakeInlinedDataTablesTable as(String alias) {
        // Passing this as the aliased table means aliasing a renamed or filtered reference keeps
        // what it points at.
        return new DucklakeInlinedDataTablesTable(DSL.name(alias), this);
    }

    @Override
    public @NotNull DucklakeInlinedDataTablesTable as(Name alias) {
        return new DucklakeInlinedDataTablesTable(alias, this);
    }

    @Override
    public @NotNull DucklakeInlinedDataTablesTable as(Table<?> alias) {
        // The alias is the other table's full qualified name, which may have more than one part.
        return new DucklakeInlinedDataTablesTable(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public @NotNull DucklakeInlinedDataTablesTable rename(String name) {
        // A null aliased table makes the result a plain table under the new name, still qualified
        // by PUBLIC.
        return new DucklakeInlinedDataTablesTable(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public @NotNull DucklakeInlinedDataTablesTable rename(Name name) {
        return new DucklakeInlinedDataTablesTable(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public @NotNull DucklakeInlinedDataTablesTable rename(Table<?> name) {
        return new DucklakeInlinedDataTablesTable(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public @NotNull DucklakeInlinedDataTablesTable where(Condition condition) {
        // An aliased reference stays wrapped so the filter applies under its alias. Otherwise the
        // filter goes on a fresh reference with the same name, and any earlier filter on this
        // instance is not carried over.
        return new DucklakeInlinedDataTablesTable(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public @NotNull DucklakeInlinedDataTablesTable where(Collection<? extends Condition> conditions) {
        // The conditions are joined with AND into a single filter.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public @NotNull DucklakeInlinedDataTablesTable where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public @NotNull DucklakeInlinedDataTablesTable where(Field<Boolean> condition) {
        // The boolean column or expression is used directly as the row filter.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public @NotNull DucklakeInlinedDataTablesTable where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public @NotNull DucklakeInlinedDataTablesTable where(String condition) {
        // The text goes into the query as written; the overload with binds passes values as
        // parameters instead.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public @NotNull DucklakeInlinedDataTablesTable where(String condition, Object... binds) {
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public @NotNull DucklakeInlinedDataTablesTable where(String condition, QueryPart... parts) {
        // The query parts are rendered into the template's placeholders.
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public @NotNull DucklakeInlinedDataTablesTable whereExists(Select<?> select) {
        // Keeps the rows for which the select yields at least one row. The select may refer to
        // this table's columns.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public @NotNull DucklakeInlinedDataTablesTable whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
