package dev.elnofen.ducklake.catalog.schema.tables;

import dev.elnofen.ducklake.catalog.schema.Public;
import dev.elnofen.ducklake.catalog.schema.tables.records.DucklakeMacroParametersRecord;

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
 * Column fields are created with this while the constructor is still running, which is why
 * "this-escape" is suppressed.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes", "this-escape" })
public class DucklakeMacroParametersTable extends TableImpl<DucklakeMacroParametersRecord> {

    // A fixed value keeps serialized forms of this reference compatible while the class is
    // unchanged.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>PUBLIC.ducklake_macro_parameters</code>
     */
    public static final DucklakeMacroParametersTable DUCKLAKE_MACRO_PARAMETERS = new DucklakeMacroParametersTable();

    /**
     * The class holding records for this type
     */
    @Override
    public @NotNull Class<DucklakeMacroParametersRecord> getRecordType() {
        return DucklakeMacroParametersRecord.class;
    }

    /**
     * The column <code>PUBLIC.ducklake_macro_parameters.macro_id</code>.
     */
    public final TableField<DucklakeMacroParametersRecord, Long> MACRO_ID = createField(DSL.name("macro_id"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>PUBLIC.ducklake_macro_parameters.impl_id</code>.
     */
    public final TableField<DucklakeMacroParametersRecord, Long> IMPL_ID = createField(DSL.name("impl_id"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>PUBLIC.ducklake_macro_parameters.column_id</code>.
     */
    public final TableField<DucklakeMacroParametersRecord, Long> COLUMN_ID = createField(DSL.name("column_id"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>PUBLIC.ducklake_macro_parameters.parameter_name</code>.
     */
    public final TableField<DucklakeMacroParametersRecord, String> PARAMETER_NAME = createField(DSL.name("parameter_name"), SQLDataType.VARCHAR, this, "");

    /**
     * The column <code>PUBLIC.ducklake_macro_parameters.parameter_type</code>.
     */
    public final TableField<DucklakeMacroParametersRecord, String> PARAMETER_TYPE = createField(DSL.name("parameter_type"), SQLDataType.VARCHAR, this, "");

    /**
     * The column <code>PUBLIC.ducklake_macro_parameters.default_value</code>.
     */
    public final TableField<DucklakeMacroParametersRecord, String> DEFAULT_VALUE = createField(DSL.name("default_value"), SQLDataType.VARCHAR, this, "");

    /**
     * The column <code>PUBLIC.ducklake_macro_parameters.default_value_type</code>.
     */
    public final TableField<DucklakeMacroParametersRecord, String> DEFAULT_VALUE_TYPE = createField(DSL.name("default_value_type"), SQLDataType.VARCHAR, this, "");

    private DucklakeMacroParametersTable(Name alias, Table<DucklakeMacroParametersRecord> aliased) {
        // The cast types the null for the parameters argument. No parameters and no filter means a
        // plain reference.
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private DucklakeMacroParametersTable(Name alias, Table<DucklakeMacroParametersRecord> aliased, Field<?>[] parameters, Condition where) {
        // The schema is not passed here; getSchema returns it, and only for unaliased references.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>PUBLIC.ducklake_macro_parameters</code> table
     * reference
     */
    public DucklakeMacroParametersTable(String alias) {
        // Wraps the shared reference instance, so the alias names the base
        // PUBLIC.ducklake_macro_parameters table with no filter attached.
        this(DSL.name(alias), DUCKLAKE_MACRO_PARAMETERS);
    }

    /**
     * Create an aliased <code>PUBLIC.ducklake_macro_parameters</code> table
     * reference
     */
    public DucklakeMacroParametersTable(Name alias) {
        this(alias, DUCKLAKE_MACRO_PARAMETERS);
    }

    /**
     * Create a <code>PUBLIC.ducklake_macro_parameters</code> table reference
     */
    public DucklakeMacroParametersTable() {
        // No aliased table, so this is the base table itself, qualified by PUBLIC.
        this(DSL.name("ducklake_macro_parameters"), null);
    }

    @Override
    public @Nullable Schema getSchema() {
        // Qualifying an alias with a schema would not name a real table, so aliased references
        // return null here.
        return aliased() ? null : Public.PUBLIC;
    }

    @Override
    public @NotNull DucklakeMacroParametersTable as(String alias) {
        // Each call returns a new object, and the original reference is left unchanged.
        return new DucklakeMacroParametersTable(DSL.name(alias), this);
    }

    @Override
    public @NotNull DucklakeMacroParametersTable as(Name alias) {
        return new DucklakeMacroParametersTable(alias, this);
    }

    @Override
    public @NotNull DucklakeMacroParametersTable as(Table<?> alias) {
        // The other table's qualified name becomes the alias as a whole, including any qualifier
        // parts.
        return new DucklakeMacroParametersTable(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public @NotNull DucklakeMacroParametersTable rename(String name) {
        // The renamed table is not an alias, so it keeps the PUBLIC schema and has no filter.
        return new DucklakeMacroParametersTable(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public @NotNull DucklakeMacroParametersTable rename(Name name) {
        return new DucklakeMacroParametersTable(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public @NotNull DucklakeMacroParametersTable rename(Table<?> name) {
        return new DucklakeMacroParametersTable(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public @NotNull DucklakeMacroParametersTable where(Condition condition) {
        // An aliased reference stays wrapped so the filter reads its columns through the alias. An
        // unaliased one is rebuilt with the same name and only the new condition, dropping any
        // earlier filter on this instance.
        return new DucklakeMacroParametersTable(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public @NotNull DucklakeMacroParametersTable where(Collection<? extends Condition> conditions) {
        // The collection is folded into one condition with AND.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public @NotNull DucklakeMacroParametersTable where(Condition... conditions) {
        // The array is folded into one condition with AND.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public @NotNull DucklakeMacroParametersTable where(Field<Boolean> condition) {
        // Turns a boolean-valued field into a condition so it can serve as the filter.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public @NotNull DucklakeMacroParametersTable where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public @NotNull DucklakeMacroParametersTable where(String condition) {
        // Inserted into the query verbatim, without escaping; values belong in the binds overload.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public @NotNull DucklakeMacroParametersTable where(String condition, Object... binds) {
        // Binds are sent as parameters for the placeholders in the condition text.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public @NotNull DucklakeMacroParametersTable where(String condition, QueryPart... parts) {
        // Each part is rendered where its placeholder appears in the condition text.
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public @NotNull DucklakeMacroParametersTable whereExists(Select<?> select) {
        // Rows are kept when the select returns at least one row; it can be correlated through
        // this table's columns.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public @NotNull DucklakeMacroParametersTable whereNotExists(Select<?> select) {
        // Rows are kept only when the select returns no row.
        return where(DSL.notExists(select));
    }
}
