package dev.elnofen.ducklake.catalog.schema.tables;

import dev.elnofen.ducklake.catalog.schema.Public;
import dev.elnofen.ducklake.catalog.schema.tables.records.DucklakeTableRecord;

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
 * jOOQ table for public.ducklake_table. An instance never changes after it is built. The as,
 * rename and where methods each return a new instance, so one instance can be shared between
 * queries.
 */
public class DucklakeTableTable extends TableImpl<DucklakeTableRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>public.ducklake_table</code>
     */
    public static final DucklakeTableTable DUCKLAKE_TABLE = new DucklakeTableTable();

    /**
     * The class holding records for this type
     */
    @Override
    @NotNull
    public Class<DucklakeTableRecord> getRecordType() {
        return DucklakeTableRecord.class;
    }

    /**
     * The column <code>public.ducklake_table.table_id</code>.
     */
    public final TableField<DucklakeTableRecord, Long> TABLE_ID = createField(DSL.name("table_id"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>public.ducklake_table.table_uuid</code>.
     */
    public final TableField<DucklakeTableRecord, UUID> TABLE_UUID = createField(DSL.name("table_uuid"), SQLDataType.UUID, this, "");

    /**
     * The column <code>public.ducklake_table.begin_snapshot</code>.
     */
    public final TableField<DucklakeTableRecord, Long> BEGIN_SNAPSHOT = createField(DSL.name("begin_snapshot"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>public.ducklake_table.end_snapshot</code>.
     */
    public final TableField<DucklakeTableRecord, Long> END_SNAPSHOT = createField(DSL.name("end_snapshot"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>public.ducklake_table.schema_id</code>.
     */
    public final TableField<DucklakeTableRecord, Long> SCHEMA_ID = createField(DSL.name("schema_id"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>public.ducklake_table.table_name</code>.
     */
    public final TableField<DucklakeTableRecord, String> TABLE_NAME = createField(DSL.name("table_name"), SQLDataType.VARCHAR, this, "");

    /**
     * The column <code>public.ducklake_table.path</code>.
     */
    public final TableField<DucklakeTableRecord, String> PATH = createField(DSL.name("path"), SQLDataType.VARCHAR, this, "");

    /**
     * The column <code>public.ducklake_table.path_is_relative</code>.
     */
    public final TableField<DucklakeTableRecord, Boolean> PATH_IS_RELATIVE = createField(DSL.name("path_is_relative"), SQLDataType.BOOLEAN, this, "");

    private DucklakeTableTable(Name alias, Table<DucklakeTableRecord> aliased) {
        this(alias, aliased, null, null);
    }

    private DucklakeTableTable(Name alias, Table<DucklakeTableRecord> aliased, Field<?>[] parameters, Condition where) {
        // The schema is passed as null, so the public qualifier comes only from getSchema.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>public.ducklake_table</code> table reference
     */
    public DucklakeTableTable(String alias) {
        this(DSL.name(alias), DUCKLAKE_TABLE);
    }

    /**
     * Create an aliased <code>public.ducklake_table</code> table reference
     */
    public DucklakeTableTable(Name alias) {
        this(alias, DUCKLAKE_TABLE);
    }

    /**
     * Create a <code>public.ducklake_table</code> table reference
     */
    public DucklakeTableTable() {
        // This constructor passes null rather than DUCKLAKE_TABLE because it is the one that
        // builds DUCKLAKE_TABLE during class initialisation, while that field is still null.
        this(DSL.name("ducklake_table"), null);
    }

    @Nullable
    public Schema getSchema() {
        // An aliased reference is addressed by its alias alone, so only the base reference is
        // qualified with public.
        return aliased() ? null : Public.PUBLIC;
    }

    @Override
    @NotNull
    public DucklakeTableTable as(String alias) {
        // Aliasing wraps this instance, so an alias of an alias still leads back to the base
        // table.
        return new DucklakeTableTable(DSL.name(alias), this);
    }

    @Override
    @NotNull
    public DucklakeTableTable as(Name alias) {
        return new DucklakeTableTable(alias, this);
    }

    @Override
    @NotNull
    public DucklakeTableTable as(Table<?> alias) {
        return new DucklakeTableTable(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeTableTable rename(String name) {
        // Passing null as aliased gives a separate unaliased table with the same columns, which
        // getSchema qualifies with public. DSL.name keeps a dotted string as one identifier.
        return new DucklakeTableTable(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeTableTable rename(Name name) {
        return new DucklakeTableTable(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeTableTable rename(Table<?> name) {
        // This overload uses only the other table's qualified name, which may include a schema
        // part. Its columns are ignored.
        return new DucklakeTableTable(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeTableTable where(Condition condition) {
        // The derived table keeps the current name. An aliased instance stays the target, so the
        // condition applies under the alias. Only the condition given here is passed on.
        return new DucklakeTableTable(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeTableTable where(Collection<? extends Condition> conditions) {
        // The conditions are joined with AND, and an empty collection places no restriction on
        // rows.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeTableTable where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeTableTable where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeTableTable where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeTableTable where(String condition) {
        // The text goes into the query exactly as written. Values belong in the binds overload so
        // they are sent as bind parameters.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeTableTable where(String condition, Object... binds) {
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeTableTable where(String condition, QueryPart... parts) {
        // The placeholders {0}, {1} and so on are replaced by the parts at that index.
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeTableTable whereExists(Select<?> select) {
        // A row is kept when the select returns at least one row. Correlate the select with this
        // table to test each row.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeTableTable whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
