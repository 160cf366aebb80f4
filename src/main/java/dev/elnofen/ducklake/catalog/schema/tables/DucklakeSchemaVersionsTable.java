package dev.elnofen.ducklake.catalog.schema.tables;

import dev.elnofen.ducklake.catalog.schema.Public;
import dev.elnofen.ducklake.catalog.schema.tables.records.DucklakeSchemaVersionsRecord;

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
 * DuckLake schema versions tracking.
 */
public class DucklakeSchemaVersionsTable extends TableImpl<DucklakeSchemaVersionsRecord> {

    /**
     * Fixed so that serialized instances stay compatible while the class shape is unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>public.ducklake_schema_versions</code>
     */
    public static final DucklakeSchemaVersionsTable DUCKLAKE_SCHEMA_VERSIONS = new DucklakeSchemaVersionsTable();

    /**
     * The class holding records for this type
     */
    @Override
    @NotNull
    public Class<DucklakeSchemaVersionsRecord> getRecordType() {
        return DucklakeSchemaVersionsRecord.class;
    }

    /**
     * The column <code>public.ducklake_schema_versions.begin_snapshot</code>.
     */
    public final TableField<DucklakeSchemaVersionsRecord, Long> BEGIN_SNAPSHOT = createField(DSL.name("begin_snapshot"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>public.ducklake_schema_versions.schema_version</code>.
     */
    public final TableField<DucklakeSchemaVersionsRecord, Long> SCHEMA_VERSION = createField(DSL.name("schema_version"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>public.ducklake_schema_versions.table_id</code>.
     */
    public final TableField<DucklakeSchemaVersionsRecord, Long> TABLE_ID = createField(DSL.name("table_id"), SQLDataType.BIGINT, this, "");

    /**
     * No parameters and no condition, so the result is an ordinary table or alias. All three
     * columns of this table accept null.
     */
    private DucklakeSchemaVersionsTable(Name alias, Table<DucklakeSchemaVersionsRecord> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private DucklakeSchemaVersionsTable(Name alias, Table<DucklakeSchemaVersionsRecord> aliased, Field<?>[] parameters, Condition where) {
        // The schema argument stays null here; getSchema decides whether public is rendered.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>public.ducklake_schema_versions</code> table
     * reference
     */
    public DucklakeSchemaVersionsTable(String alias) {
        // The alias always wraps the shared DUCKLAKE_SCHEMA_VERSIONS instance, so it names
        // public.ducklake_schema_versions under a new name.
        this(DSL.name(alias), DUCKLAKE_SCHEMA_VERSIONS);
    }

    /**
     * Create an aliased <code>public.ducklake_schema_versions</code> table
     * reference
     */
    public DucklakeSchemaVersionsTable(Name alias) {
        this(alias, DUCKLAKE_SCHEMA_VERSIONS);
    }

    /**
     * Create a <code>public.ducklake_schema_versions</code> table reference
     */
    public DucklakeSchemaVersionsTable() {
        // aliased is null, which makes this the base table reference used by the static instance.
        this(DSL.name("ducklake_schema_versions"), null);
    }

    /**
     * No primary key is declared for this table, unlike the other tables in this package. Code
     * that relies on a key to locate one row cannot use it here.
     */
    @Override
    @Nullable
    public Schema getSchema() {
        // Aliased references render unqualified, because the schema belongs to the underlying
        // table and not to the alias name.
        return aliased() ? null : Public.PUBLIC;
    }

    @Override
    @NotNull
    public DucklakeSchemaVersionsTable as(String alias) {
        // This wraps the current instance, so an alias of an alias or of a filtered table keeps
        // that inner definition.
        return new DucklakeSchemaVersionsTable(DSL.name(alias), this);
    }

    @Override
    @NotNull
    public DucklakeSchemaVersionsTable as(Name alias) {
        return new DucklakeSchemaVersionsTable(alias, this);
    }

    @Override
    @NotNull
    public DucklakeSchemaVersionsTable as(Table<?> alias) {
        // Only the qualified name of the given table is used. Its own columns are not consulted.
        return new DucklakeSchemaVersionsTable(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeSchemaVersionsTable rename(String name) {
        // The result is not tied to this instance. It is a fresh base table with the same three
        // columns under the new name.
        return new DucklakeSchemaVersionsTable(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeSchemaVersionsTable rename(Name name) {
        return new DucklakeSchemaVersionsTable(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeSchemaVersionsTable rename(Table<?> name) {
        return new DucklakeSchemaVersionsTable(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeSchemaVersionsTable where(Condition condition) {
        // An aliased table is wrapped so its alias is preserved. An unaliased one keeps its own
        // name and holds the condition directly.
        return new DucklakeSchemaVersionsTable(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeSchemaVersionsTable where(Collection<? extends Condition> conditions) {
        // Combined with AND. An empty collection leaves the table unrestricted.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeSchemaVersionsTable where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeSchemaVersionsTable where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeSchemaVersionsTable where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeSchemaVersionsTable where(String condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeSchemaVersionsTable where(String condition, Object... binds) {
        // Each bind fills one placeholder in the condition text, in order. Supply the values here
        // instead of building them into the string.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeSchemaVersionsTable where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeSchemaVersionsTable whereExists(Select<?> select) {
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeSchemaVersionsTable whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
