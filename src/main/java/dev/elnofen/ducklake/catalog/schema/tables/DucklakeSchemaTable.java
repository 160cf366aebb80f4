package dev.elnofen.ducklake.catalog.schema.tables;

import dev.elnofen.ducklake.catalog.schema.Public;
import dev.elnofen.ducklake.catalog.schema.PublicDbKeys;
import dev.elnofen.ducklake.catalog.schema.tables.records.DucklakeSchemaRecord;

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
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;

/**
 * DuckLake schemas (namespaces).
 */
public class DucklakeSchemaTable extends TableImpl<DucklakeSchemaRecord> {

    /**
     * TableImpl is serializable. Keeping this constant fixed keeps serialized references to this
     * table readable while the class shape stays the same.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>public.ducklake_schema</code>
     */
    public static final DucklakeSchemaTable DUCKLAKE_SCHEMA = new DucklakeSchemaTable();

    /**
     * The class holding records for this type
     */
    @Override
    @NotNull
    public Class<DucklakeSchemaRecord> getRecordType() {
        return DucklakeSchemaRecord.class;
    }

    /**
     * The column <code>public.ducklake_schema.schema_id</code>.
     */
    public final TableField<DucklakeSchemaRecord, Long> SCHEMA_ID = createField(DSL.name("schema_id"), SQLDataType.BIGINT.nullable(false), this, "");

    /**
     * The column <code>public.ducklake_schema.schema_uuid</code>.
     */
    public final TableField<DucklakeSchemaRecord, UUID> SCHEMA_UUID = createField(DSL.name("schema_uuid"), SQLDataType.UUID, this, "");

    /**
     * The column <code>public.ducklake_schema.begin_snapshot</code>.
     */
    public final TableField<DucklakeSchemaRecord, Long> BEGIN_SNAPSHOT = createField(DSL.name("begin_snapshot"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>public.ducklake_schema.end_snapshot</code>.
     */
    public final TableField<DucklakeSchemaRecord, Long> END_SNAPSHOT = createField(DSL.name("end_snapshot"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>public.ducklake_schema.schema_name</code>.
     */
    public final TableField<DucklakeSchemaRecord, String> SCHEMA_NAME = createField(DSL.name("schema_name"), SQLDataType.VARCHAR, this, "");

    /**
     * The column <code>public.ducklake_schema.path</code>.
     */
    public final TableField<DucklakeSchemaRecord, String> PATH = createField(DSL.name("path"), SQLDataType.VARCHAR, this, "");

    /**
     * The column <code>public.ducklake_schema.path_is_relative</code>.
     */
    public final TableField<DucklakeSchemaRecord, Boolean> PATH_IS_RELATIVE = createField(DSL.name("path_is_relative"), SQLDataType.BOOLEAN, this, "");

    /**
     * With no parameters and no filter, the result is a plain table, or a plain alias when aliased
     * is non-null.
     */
    private DucklakeSchemaTable(Name alias, Table<DucklakeSchemaRecord> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private DucklakeSchemaTable(Name alias, Table<DucklakeSchemaRecord> aliased, Field<?>[] parameters, Condition where) {
        // The schema is passed as null here because getSchema supplies it. That lets an alias
        // render without a schema. Every instance gets an empty table comment and ordinary table
        // options.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>public.ducklake_schema</code> table reference
     */
    public DucklakeSchemaTable(String alias) {
        // Aliases made this way always wrap the shared DUCKLAKE_SCHEMA instance. So new
        // DucklakeSchemaTable("s") means public.ducklake_schema under the alias s, never a table
        // named s.
        this(DSL.name(alias), DUCKLAKE_SCHEMA);
    }

    /**
     * Create an aliased <code>public.ducklake_schema</code> table reference
     */
    public DucklakeSchemaTable(Name alias) {
        this(alias, DUCKLAKE_SCHEMA);
    }

    /**
     * Create a <code>public.ducklake_schema</code> table reference
     */
    public DucklakeSchemaTable() {
        // A null aliased table marks this as the base table rather than an alias of something
        // else.
        this(DSL.name("ducklake_schema"), null);
    }

    @Override
    @Nullable
    public Schema getSchema() {
        // An alias is referenced by its bare name in SQL, so it reports no schema. Only the
        // unaliased table is qualified with public.
        return aliased() ? null : Public.PUBLIC;
    }

    @Override
    @NotNull
    public UniqueKey<DucklakeSchemaRecord> getPrimaryKey() {
        // Every alias, renamed copy and filtered copy returns this same key constant. schema_id is
        // the only column declared not null; all other columns may come back null.
        return PublicDbKeys.DUCKLAKE_SCHEMA_PKEY;
    }

    @Override
    @NotNull
    public DucklakeSchemaTable as(String alias) {
        // Unlike the String constructor, this wraps the current instance, which may already be an
        // alias or carry a filter.
        return new DucklakeSchemaTable(DSL.name(alias), this);
    }

    @Override
    @NotNull
    public DucklakeSchemaTable as(Name alias) {
        return new DucklakeSchemaTable(alias, this);
    }

    @Override
    @NotNull
    public DucklakeSchemaTable as(Table<?> alias) {
        // Only the other table's qualified name is taken as the alias. Its columns and record type
        // play no part.
        return new DucklakeSchemaTable(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeSchemaTable rename(String name) {
        // Passing null for aliased makes the result a separate base table with these columns, not
        // an alias of this one.
        return new DucklakeSchemaTable(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeSchemaTable rename(Name name) {
        return new DucklakeSchemaTable(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeSchemaTable rename(Table<?> name) {
        return new DucklakeSchemaTable(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeSchemaTable where(Condition condition) {
        // The qualified name is kept. If this table is an alias, it is wrapped so the alias
        // survives. Otherwise the new instance holds the condition itself.
        return new DucklakeSchemaTable(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeSchemaTable where(Collection<? extends Condition> conditions) {
        // The conditions are joined with AND. An empty collection adds no restriction.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeSchemaTable where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeSchemaTable where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeSchemaTable where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeSchemaTable where(String condition) {
        // The string is placed into the SQL exactly as written. Values belong in the binds
        // overload, not concatenated into the text.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeSchemaTable where(String condition, Object... binds) {
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeSchemaTable where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeSchemaTable whereExists(Select<?> select) {
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeSchemaTable whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
