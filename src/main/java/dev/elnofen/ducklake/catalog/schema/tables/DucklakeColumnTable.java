package dev.elnofen.ducklake.catalog.schema.tables;

import dev.elnofen.ducklake.catalog.schema.Public;
import dev.elnofen.ducklake.catalog.schema.tables.records.DucklakeColumnRecord;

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
 * Instance field initializers hand this to createField before the constructor returns, which is
 * what "this-escape" silences.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes", "this-escape" })
public class DucklakeColumnTable extends TableImpl<DucklakeColumnRecord> {

    // Fixed so the serialized form of this Serializable table stays stable when the class is
    // recompiled.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>ducklake_column</code>
     */
    public static final DucklakeColumnTable DUCKLAKE_COLUMN = new DucklakeColumnTable();

    /**
     * The class holding records for this type
     */
    @Override
    @NotNull
    public Class<DucklakeColumnRecord> getRecordType() {
        // Rows are materialized as DucklakeColumnRecord. The columns below use boxed Long, String
        // and Boolean, so SQL NULL reads back as Java null. Their declaration order sets each
        // field's position in the record.
        return DucklakeColumnRecord.class;
    }

    /**
     * The column <code>ducklake_column.column_id</code>.
     */
    public final TableField<DucklakeColumnRecord, Long> COLUMN_ID = createField(DSL.name("column_id"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>ducklake_column.begin_snapshot</code>.
     */
    public final TableField<DucklakeColumnRecord, Long> BEGIN_SNAPSHOT = createField(DSL.name("begin_snapshot"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>ducklake_column.end_snapshot</code>.
     */
    public final TableField<DucklakeColumnRecord, Long> END_SNAPSHOT = createField(DSL.name("end_snapshot"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>ducklake_column.table_id</code>.
     */
    public final TableField<DucklakeColumnRecord, Long> TABLE_ID = createField(DSL.name("table_id"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>ducklake_column.column_order</code>.
     */
    public final TableField<DucklakeColumnRecord, Long> COLUMN_ORDER = createField(DSL.name("column_order"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>ducklake_column.column_name</code>.
     */
    public final TableField<DucklakeColumnRecord, String> COLUMN_NAME = createField(DSL.name("column_name"), SQLDataType.VARCHAR, this, "");

    /**
     * The column <code>ducklake_column.column_type</code>.
     */
    public final TableField<DucklakeColumnRecord, String> COLUMN_TYPE = createField(DSL.name("column_type"), SQLDataType.VARCHAR, this, "");

    /**
     * The column <code>ducklake_column.initial_default</code>.
     */
    public final TableField<DucklakeColumnRecord, String> INITIAL_DEFAULT = createField(DSL.name("initial_default"), SQLDataType.VARCHAR, this, "");

    /**
     * The column <code>ducklake_column.default_value</code>.
     */
    public final TableField<DucklakeColumnRecord, String> DEFAULT_VALUE = createField(DSL.name("default_value"), SQLDataType.VARCHAR, this, "");

    /**
     * The column <code>ducklake_column.nulls_allowed</code>.
     */
    public final TableField<DucklakeColumnRecord, Boolean> NULLS_ALLOWED = createField(DSL.name("nulls_allowed"), SQLDataType.BOOLEAN, this, "");

    /**
     * The column <code>ducklake_column.parent_column</code>.
     */
    public final TableField<DucklakeColumnRecord, Long> PARENT_COLUMN = createField(DSL.name("parent_column"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>ducklake_column.default_value_type</code>.
     */
    public final TableField<DucklakeColumnRecord, String> DEFAULT_VALUE_TYPE = createField(DSL.name("default_value_type"), SQLDataType.VARCHAR, this, "");

    /**
     * The column <code>ducklake_column.default_value_dialect</code>.
     */
    public final TableField<DucklakeColumnRecord, String> DEFAULT_VALUE_DIALECT = createField(DSL.name("default_value_dialect"), SQLDataType.VARCHAR, this, "");

    private DucklakeColumnTable(Name alias, Table<DucklakeColumnRecord> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private DucklakeColumnTable(Name alias, Table<DucklakeColumnRecord> aliased, Field<?>[] parameters, Condition where) {
        // The null second argument is the schema, left unset because getSchema decides it. No
        // table comment is attached.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>ducklake_column</code> table reference
     */
    public DucklakeColumnTable(String alias) {
        // Aliases always point at DUCKLAKE_COLUMN, so SQL renders ducklake_column under the given
        // alias.
        this(DSL.name(alias), DUCKLAKE_COLUMN);
    }

    /**
     * Create an aliased <code>ducklake_column</code> table reference
     */
    public DucklakeColumnTable(Name alias) {
        this(alias, DUCKLAKE_COLUMN);
    }

    /**
     * Create a <code>ducklake_column</code> table reference
     */
    public DucklakeColumnTable() {
        // A null aliased source marks this as the base table ducklake_column itself.
        this(DSL.name("ducklake_column"), null);
    }

    @Override
    @Nullable
    public Schema getSchema() {
        // Returning null for aliases keeps the schema prefix off alias-qualified column
        // references.
        return aliased() ? null : Public.PUBLIC;
    }

    @Override
    @NotNull
    public DucklakeColumnTable as(String alias) {
        return new DucklakeColumnTable(DSL.name(alias), this);
    }

    @Override
    @NotNull
    public DucklakeColumnTable as(Name alias) {
        return new DucklakeColumnTable(alias, this);
    }

    @Override
    @NotNull
    public DucklakeColumnTable as(Table<?> alias) {
        // Only the other table's qualified name is taken; its fields and any filter are not
        // copied.
        return new DucklakeColumnTable(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeColumnTable rename(String name) {
        // Renaming is not aliasing. The result is a base table under the new name, reported in
        // schema public, and any where filter is not carried over.
        return new DucklakeColumnTable(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeColumnTable rename(Name name) {
        return new DucklakeColumnTable(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeColumnTable rename(Table<?> name) {
        return new DucklakeColumnTable(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeColumnTable where(Condition condition) {
        // Keeps the current name. For an aliased reference the condition wraps this, so the alias
        // stays; otherwise a base table with the condition is built.
        return new DucklakeColumnTable(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeColumnTable where(Collection<? extends Condition> conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeColumnTable where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeColumnTable where(Field<Boolean> condition) {
        // Turns a boolean column or expression into a condition, so rows where it is false or null
        // are filtered out.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeColumnTable where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeColumnTable where(String condition) {
        // Inserted into the SQL text verbatim, without escaping or bind values.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeColumnTable where(String condition, Object... binds) {
        // The binds fill the ? placeholders in order as bind values, not as text.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeColumnTable where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeColumnTable whereExists(Select<?> select) {
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeColumnTable whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
