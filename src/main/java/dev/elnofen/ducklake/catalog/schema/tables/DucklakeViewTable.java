package dev.elnofen.ducklake.catalog.schema.tables;

import dev.elnofen.ducklake.catalog.schema.Public;
import dev.elnofen.ducklake.catalog.schema.tables.records.DucklakeViewRecord;

import java.util.Collection;
import java.util.UUID;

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
 * jOOQ table for public.ducklake_view. As, rename and where return new instances, and an existing
 * instance is never modified.
 */
public class DucklakeViewTable extends TableImpl<DucklakeViewRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>public.ducklake_view</code>
     */
    public static final DucklakeViewTable DUCKLAKE_VIEW = new DucklakeViewTable();

    /**
     * The class holding records for this type
     */
    @Override
    @NotNull
    public Class<DucklakeViewRecord> getRecordType() {
        return DucklakeViewRecord.class;
    }

    /**
     * The column <code>public.ducklake_view.view_id</code>.
     */
    public final TableField<DucklakeViewRecord, Long> VIEW_ID = createField(DSL.name("view_id"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>public.ducklake_view.view_uuid</code>.
     */
    public final TableField<DucklakeViewRecord, UUID> VIEW_UUID = createField(DSL.name("view_uuid"), SQLDataType.UUID, this, "");

    /**
     * The column <code>public.ducklake_view.begin_snapshot</code>.
     */
    public final TableField<DucklakeViewRecord, Long> BEGIN_SNAPSHOT = createField(DSL.name("begin_snapshot"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>public.ducklake_view.end_snapshot</code>.
     */
    public final TableField<DucklakeViewRecord, Long> END_SNAPSHOT = createField(DSL.name("end_snapshot"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>public.ducklake_view.schema_id</code>.
     */
    public final TableField<DucklakeViewRecord, Long> SCHEMA_ID = createField(DSL.name("schema_id"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>public.ducklake_view.view_name</code>.
     */
    public final TableField<DucklakeViewRecord, String> VIEW_NAME = createField(DSL.name("view_name"), SQLDataType.VARCHAR, this, "");

    /**
     * The column <code>public.ducklake_view.dialect</code>.
     */
    public final TableField<DucklakeViewRecord, String> DIALECT = createField(DSL.name("dialect"), SQLDataType.VARCHAR, this, "");

    /**
     * The column <code>public.ducklake_view.sql</code>.
     */
    public final TableField<DucklakeViewRecord, String> SQL = createField(DSL.name("sql"), SQLDataType.VARCHAR, this, "");

    /**
     * The column <code>public.ducklake_view.column_aliases</code>.
     */
    public final TableField<DucklakeViewRecord, String> COLUMN_ALIASES = createField(DSL.name("column_aliases"), SQLDataType.VARCHAR, this, "");

    private DucklakeViewTable(Name alias, Table<DucklakeViewRecord> aliased) {
        this(alias, aliased, null, null);
    }

    private DucklakeViewTable(Name alias, Table<DucklakeViewRecord> aliased, Field<?>[] parameters, Condition where) {
        // TableOptions.table() makes jOOQ treat this as an ordinary table even though its rows
        // describe views. The schema is passed as null, so it comes from getSchema.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>public.ducklake_view</code> table reference
     */
    public DucklakeViewTable(String alias) {
        this(DSL.name(alias), DUCKLAKE_VIEW);
    }

    /**
     * Create an aliased <code>public.ducklake_view</code> table reference
     */
    public DucklakeViewTable(Name alias) {
        this(alias, DUCKLAKE_VIEW);
    }

    /**
     * Create a <code>public.ducklake_view</code> table reference
     */
    public DucklakeViewTable() {
        // This constructor passes null as aliased because it creates DUCKLAKE_VIEW itself. That
        // field is still null during class initialisation.
        this(DSL.name("ducklake_view"), null);
    }

    @Nullable
    public Schema getSchema() {
        // An aliased reference carries no schema, and only the base reference is qualified with
        // public.
        return aliased() ? null : Public.PUBLIC;
    }

    @Override
    @NotNull
    public DucklakeViewTable as(String alias) {
        // The new alias wraps this instance, so chained aliases still resolve to
        // public.ducklake_view.
        return new DucklakeViewTable(DSL.name(alias), this);
    }

    @Override
    @NotNull
    public DucklakeViewTable as(Name alias) {
        return new DucklakeViewTable(alias, this);
    }

    @Override
    @NotNull
    public DucklakeViewTable as(Table<?> alias) {
        // Only the other table's qualified name is taken. Its columns and conditions play no part.
        return new DucklakeViewTable(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeViewTable rename(String name) {
        // Passing null as aliased makes an unrelated table with the same columns. DSL.name treats
        // the whole string as one identifier, dots included.
        return new DucklakeViewTable(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeViewTable rename(Name name) {
        return new DucklakeViewTable(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeViewTable rename(Table<?> name) {
        return new DucklakeViewTable(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeViewTable where(Condition condition) {
        // The derived table keeps the current name and keeps its alias when aliased. Only this
        // condition is attached to the new instance.
        return new DucklakeViewTable(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeViewTable where(Collection<? extends Condition> conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeViewTable where(Condition... conditions) {
        // The conditions are joined with AND, and an empty array puts no restriction on rows.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeViewTable where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeViewTable where(SQL condition) {
        // Here SQL is the org.jooq.SQL type of the parameter, not the SQL column field. Java
        // resolves type names and field names separately.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeViewTable where(String condition) {
        // The string is rendered into the query unchanged. Values should go through the binds
        // overload to be sent as parameters.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeViewTable where(String condition, Object... binds) {
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeViewTable where(String condition, QueryPart... parts) {
        // The placeholders {0}, {1} and so on in the text are replaced by the part with that
        // index.
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeViewTable whereExists(Select<?> select) {
        // A row is kept when the select returns at least one row. Correlating the select with this
        // table makes the test apply per row.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeViewTable whereNotExists(Select<?> select) {
        // A row is kept only when the select returns no rows.
        return where(DSL.notExists(select));
    }
}
