package dev.elnofen.ducklake.catalog.schema.tables;

import dev.elnofen.ducklake.catalog.schema.Public;
import dev.elnofen.ducklake.catalog.schema.tables.records.DucklakeTagRecord;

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
 * jOOQ table for public.ducklake_tag. An instance is never modified. Every alias, rename or filter
 * is a new instance built from it.
 */
public class DucklakeTagTable extends TableImpl<DucklakeTagRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>public.ducklake_tag</code>
     */
    public static final DucklakeTagTable DUCKLAKE_TAG = new DucklakeTagTable();

    /**
     * The class holding records for this type
     */
    @Override
    @NotNull
    public Class<DucklakeTagRecord> getRecordType() {
        return DucklakeTagRecord.class;
    }

    /**
     * The column <code>public.ducklake_tag.object_id</code>.
     */
    public final TableField<DucklakeTagRecord, Long> OBJECT_ID = createField(DSL.name("object_id"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>public.ducklake_tag.begin_snapshot</code>.
     */
    public final TableField<DucklakeTagRecord, Long> BEGIN_SNAPSHOT = createField(DSL.name("begin_snapshot"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>public.ducklake_tag.end_snapshot</code>.
     */
    public final TableField<DucklakeTagRecord, Long> END_SNAPSHOT = createField(DSL.name("end_snapshot"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>public.ducklake_tag.key</code>.
     */
    public final TableField<DucklakeTagRecord, String> KEY = createField(DSL.name("key"), SQLDataType.VARCHAR, this, "");

    /**
     * The column <code>public.ducklake_tag.value</code>.
     */
    public final TableField<DucklakeTagRecord, String> VALUE = createField(DSL.name("value"), SQLDataType.VARCHAR, this, "");

    private DucklakeTagTable(Name alias, Table<DucklakeTagRecord> aliased) {
        this(alias, aliased, null, null);
    }

    private DucklakeTagTable(Name alias, Table<DucklakeTagRecord> aliased, Field<?>[] parameters, Condition where) {
        // Passing null for the schema leaves getSchema as the only source of the public qualifier.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>public.ducklake_tag</code> table reference
     */
    public DucklakeTagTable(String alias) {
        // String aliases wrap DUCKLAKE_TAG, so the aliased reference still reads from
        // public.ducklake_tag.
        this(DSL.name(alias), DUCKLAKE_TAG);
    }

    /**
     * Create an aliased <code>public.ducklake_tag</code> table reference
     */
    public DucklakeTagTable(Name alias) {
        this(alias, DUCKLAKE_TAG);
    }

    /**
     * Create a <code>public.ducklake_tag</code> table reference
     */
    public DucklakeTagTable() {
        // This constructor builds the unaliased base reference, so it passes null as aliased. It
        // also initialises DUCKLAKE_TAG, which is still null while it runs.
        this(DSL.name("ducklake_tag"), null);
    }

    @Nullable
    public Schema getSchema() {
        // Once the table is aliased, it is referred to by its alias and no schema is rendered.
        return aliased() ? null : Public.PUBLIC;
    }

    @Override
    @NotNull
    public DucklakeTagTable as(String alias) {
        return new DucklakeTagTable(DSL.name(alias), this);
    }

    @Override
    @NotNull
    public DucklakeTagTable as(Name alias) {
        return new DucklakeTagTable(alias, this);
    }

    @Override
    @NotNull
    public DucklakeTagTable as(Table<?> alias) {
        return new DucklakeTagTable(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeTagTable rename(String name) {
        // Unlike as, rename keeps no link to this table. The name is a single identifier even if
        // it contains a dot.
        return new DucklakeTagTable(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeTagTable rename(Name name) {
        return new DucklakeTagTable(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeTagTable rename(Table<?> name) {
        return new DucklakeTagTable(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeTagTable where(Condition condition) {
        // The derived table keeps this table's name and, when aliased, its alias. Only the
        // condition given here is attached.
        return new DucklakeTagTable(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeTagTable where(Collection<? extends Condition> conditions) {
        // An empty collection yields a condition with no effect, so every row is kept.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeTagTable where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeTagTable where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeTagTable where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeTagTable where(String condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeTagTable where(String condition, Object... binds) {
        // Each ? placeholder takes the bind value at the same position, so values go to the
        // database as parameters rather than as SQL text.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeTagTable where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeTagTable whereExists(Select<?> select) {
        // A row stays when the select yields any row at all.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeTagTable whereNotExists(Select<?> select) {
        // A row stays only when the select yields no row.
        return where(DSL.notExists(select));
    }
}
