package dev.elnofen.ducklake.catalog.schema.tables;

import dev.elnofen.ducklake.catalog.schema.Public;
import dev.elnofen.ducklake.catalog.schema.tables.records.DucklakeMacroRecord;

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
 * "this-escape" is silenced because the column initializers pass this to createField during
 * construction.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes", "this-escape" })
public class DucklakeMacroTable extends TableImpl<DucklakeMacroRecord> {

    // Constant so that serialized references stay compatible while the class keeps the same shape.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>PUBLIC.ducklake_macro</code>
     */
    public static final DucklakeMacroTable DUCKLAKE_MACRO = new DucklakeMacroTable();

    /**
     * The class holding records for this type
     */
    @Override
    public @NotNull Class<DucklakeMacroRecord> getRecordType() {
        return DucklakeMacroRecord.class;
    }

    /**
     * The column <code>PUBLIC.ducklake_macro.schema_id</code>.
     */
    public final TableField<DucklakeMacroRecord, Long> SCHEMA_ID = createField(DSL.name("schema_id"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>PUBLIC.ducklake_macro.macro_id</code>.
     */
    public final TableField<DucklakeMacroRecord, Long> MACRO_ID = createField(DSL.name("macro_id"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>PUBLIC.ducklake_macro.macro_name</code>.
     */
    public final TableField<DucklakeMacroRecord, String> MACRO_NAME = createField(DSL.name("macro_name"), SQLDataType.VARCHAR, this, "");

    /**
     * The column <code>PUBLIC.ducklake_macro.begin_snapshot</code>.
     */
    public final TableField<DucklakeMacroRecord, Long> BEGIN_SNAPSHOT = createField(DSL.name("begin_snapshot"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>PUBLIC.ducklake_macro.end_snapshot</code>.
     */
    public final TableField<DucklakeMacroRecord, Long> END_SNAPSHOT = createField(DSL.name("end_snapshot"), SQLDataType.BIGINT, this, "");

    private DucklakeMacroTable(Name alias, Table<DucklakeMacroRecord> aliased) {
        // A reference with no parameters and no filter, either the base table or a plain alias.
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private DucklakeMacroTable(Name alias, Table<DucklakeMacroRecord> aliased, Field<?>[] parameters, Condition where) {
        // Passing no schema lets getSchema choose: PUBLIC when unaliased, none when aliased.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>PUBLIC.ducklake_macro</code> table reference
     */
    public DucklakeMacroTable(String alias) {
        // The alias always wraps DUCKLAKE_MACRO, so it refers to the unfiltered base table.
        this(DSL.name(alias), DUCKLAKE_MACRO);
    }

    /**
     * Create an aliased <code>PUBLIC.ducklake_macro</code> table reference
     */
    public DucklakeMacroTable(Name alias) {
        this(alias, DUCKLAKE_MACRO);
    }

    /**
     * Create a <code>PUBLIC.ducklake_macro</code> table reference
     */
    public DucklakeMacroTable() {
        // A null aliased table makes this the base ducklake_macro table itself.
        this(DSL.name("ducklake_macro"), null);
    }

    @Override
    public @Nullable Schema getSchema() {
        // An aliased reference has no schema, so the alias is written unqualified.
        return aliased() ? null : Public.PUBLIC;
    }

    @Override
    public @NotNull DucklakeMacroTable as(String alias) {
        return new DucklakeMacroTable(DSL.name(alias), this);
    }

    @Override
    public @NotNull DucklakeMacroTable as(Name alias) {
        // Wrapping this keeps any filter or rename already applied beneath the new alias.
        return new DucklakeMacroTable(alias, this);
    }

    @Override
    public @NotNull DucklakeMacroTable as(Table<?> alias) {
        // Uses the other table's complete qualified name as the alias.
        return new DucklakeMacroTable(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    public @NotNull DucklakeMacroTable rename(String name) {
        // A rename gives a plain, unfiltered table in PUBLIC, not an alias of this one.
        return new DucklakeMacroTable(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    public @NotNull DucklakeMacroTable rename(Name name) {
        return new DucklakeMacroTable(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    public @NotNull DucklakeMacroTable rename(Table<?> name) {
        return new DucklakeMacroTable(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public @NotNull DucklakeMacroTable where(Condition condition) {
        // For an unaliased reference only the new condition is kept, so an earlier filter on this
        // instance is replaced. An aliased one is wrapped and keeps its own filter under the
        // alias.
        return new DucklakeMacroTable(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public @NotNull DucklakeMacroTable where(Collection<? extends Condition> conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public @NotNull DucklakeMacroTable where(Condition... conditions) {
        // All conditions must hold; they are joined with AND.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public @NotNull DucklakeMacroTable where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public @NotNull DucklakeMacroTable where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public @NotNull DucklakeMacroTable where(String condition) {
        // The text is placed in the query unchanged, so values should be passed through the bind
        // overloads.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public @NotNull DucklakeMacroTable where(String condition, Object... binds) {
        // Bind values fill the condition's placeholders as parameters.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    public @NotNull DucklakeMacroTable where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public @NotNull DucklakeMacroTable whereExists(Select<?> select) {
        // Keeps rows for which the select yields any row. The select may refer to this table's
        // columns.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    public @NotNull DucklakeMacroTable whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
