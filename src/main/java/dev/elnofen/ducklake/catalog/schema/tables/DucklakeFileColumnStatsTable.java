/*
 * Describes the public.ducklake_file_column_stats table to jOOQ: ten columns, read into
 * DucklakeFileColumnStatsRecord. Unlike the two file tables it declares no not-null column and
 * does not override getPrimaryKey, so it keeps the inherited key behaviour. Minimum and maximum
 * values are held as VARCHAR strings whatever the column's own type, beside BIGINT counts and
 * sizes and a BOOLEAN NaN flag. Aliasing, renaming and filtering each return a new instance built
 * by the four-argument private constructor, and the static DUCKLAKE_FILE_COLUMN_STATS stays the
 * unaliased base.
 */
package dev.elnofen.ducklake.catalog.schema.tables;

import dev.elnofen.ducklake.catalog.schema.Public;
import dev.elnofen.ducklake.catalog.schema.tables.records.DucklakeFileColumnStatsRecord;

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
 * Per-file per-column stats.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes", "this-escape" })
public class DucklakeFileColumnStatsTable extends TableImpl<DucklakeFileColumnStatsRecord> {

    // Fixed version id for this serializable table class.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>public.ducklake_file_column_stats</code>
     */
    public static final DucklakeFileColumnStatsTable DUCKLAKE_FILE_COLUMN_STATS = new DucklakeFileColumnStatsTable();

    /**
     * The class holding records for this type
     */
    @Override
    @NotNull
    public Class<DucklakeFileColumnStatsRecord> getRecordType() {
        // Tells jOOQ which record class to create for each stats row it reads.
        return DucklakeFileColumnStatsRecord.class;
    }

    /**
     * The column <code>public.ducklake_file_column_stats.data_file_id</code>.
     */
    public final TableField<DucklakeFileColumnStatsRecord, Long> DATA_FILE_ID = createField(DSL.name("data_file_id"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>public.ducklake_file_column_stats.table_id</code>.
     */
    public final TableField<DucklakeFileColumnStatsRecord, Long> TABLE_ID = createField(DSL.name("table_id"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>public.ducklake_file_column_stats.column_id</code>.
     */
    public final TableField<DucklakeFileColumnStatsRecord, Long> COLUMN_ID = createField(DSL.name("column_id"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>public.ducklake_file_column_stats.column_size_bytes</code>.
     */
    public final TableField<DucklakeFileColumnStatsRecord, Long> COLUMN_SIZE_BYTES = createField(DSL.name("column_size_bytes"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>public.ducklake_file_column_stats.value_count</code>.
     */
    public final TableField<DucklakeFileColumnStatsRecord, Long> VALUE_COUNT = createField(DSL.name("value_count"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>public.ducklake_file_column_stats.null_count</code>.
     */
    public final TableField<DucklakeFileColumnStatsRecord, Long> NULL_COUNT = createField(DSL.name("null_count"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>public.ducklake_file_column_stats.min_value</code>.
     */
    public final TableField<DucklakeFileColumnStatsRecord, String> MIN_VALUE = createField(DSL.name("min_value"), SQLDataType.VARCHAR, this, "");

    /**
     * The column <code>public.ducklake_file_column_stats.max_value</code>.
     */
    public final TableField<DucklakeFileColumnStatsRecord, String> MAX_VALUE = createField(DSL.name("max_value"), SQLDataType.VARCHAR, this, "");

    /**
     * The column <code>public.ducklake_file_column_stats.contains_nan</code>.
     */
    public final TableField<DucklakeFileColumnStatsRecord, Boolean> CONTAINS_NAN = createField(DSL.name("contains_nan"), SQLDataType.BOOLEAN, this, "");

    /**
     * The column <code>public.ducklake_file_column_stats.extra_stats</code>.
     */
    public final TableField<DucklakeFileColumnStatsRecord, String> EXTRA_STATS = createField(DSL.name("extra_stats"), SQLDataType.VARCHAR, this, "");

    // Used by the alias constructors; leaves parameters and filter unset.
    private DucklakeFileColumnStatsTable(Name alias, Table<DucklakeFileColumnStatsRecord> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private DucklakeFileColumnStatsTable(Name alias, Table<DucklakeFileColumnStatsRecord> aliased, Field<?>[] parameters, Condition where) {
        // Schema null here because getSchema supplies it; an empty comment and ordinary table
        // options; where carries the filter of a derived copy, or null.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>public.ducklake_file_column_stats</code> table reference
     */
    public DucklakeFileColumnStatsTable(String alias) {
        // The static instance is the source, so with alias "s" the columns read as s.column_id and
        // so on.
        this(DSL.name(alias), DUCKLAKE_FILE_COLUMN_STATS);
    }

    /**
     * Create an aliased <code>public.ducklake_file_column_stats</code> table reference
     */
    public DucklakeFileColumnStatsTable(Name alias) {
        // Same as above, with a prebuilt Name.
        this(alias, DUCKLAKE_FILE_COLUMN_STATS);
    }

    /**
     * Create a <code>public.ducklake_file_column_stats</code> table reference
     */
    public DucklakeFileColumnStatsTable() {
        // Null source: this is the base table, so getSchema answers public for it.
        this(DSL.name("ducklake_file_column_stats"), null);
    }

    @Override
    @Nullable
    public Schema getSchema() {
        // Aliased instances report no schema so their columns are qualified by the alias only.
        return aliased() ? null : Public.PUBLIC;
    }

    @Override
    @NotNull
    public DucklakeFileColumnStatsTable as(String alias) {
        // Wraps this instance, so aliasing a filtered copy keeps the filter in the source.
        return new DucklakeFileColumnStatsTable(DSL.name(alias), this);
    }

    @Override
    @NotNull
    public DucklakeFileColumnStatsTable as(Name alias) {
        return new DucklakeFileColumnStatsTable(alias, this);
    }

    @Override
    @NotNull
    public DucklakeFileColumnStatsTable as(Table<?> alias) {
        // Only the qualified name of the given table is taken as the alias.
        return new DucklakeFileColumnStatsTable(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeFileColumnStatsTable rename(String name) {
        // The result has no source table and so is a base table named as given, placed in public.
        return new DucklakeFileColumnStatsTable(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeFileColumnStatsTable rename(Name name) {
        return new DucklakeFileColumnStatsTable(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeFileColumnStatsTable rename(Table<?> name) {
        // Takes the given table's qualified name as the new name; nothing else is copied.
        return new DucklakeFileColumnStatsTable(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeFileColumnStatsTable where(Condition condition) {
        // Keeps the current name. When aliased, this instance remains the source; when not, null
        // keeps the result a base table in public.
        return new DucklakeFileColumnStatsTable(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeFileColumnStatsTable where(Collection<? extends Condition> conditions) {
        // DSL.and joins the collection with AND; an empty one gives the no-op condition.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeFileColumnStatsTable where(Condition... conditions) {
        // Varargs form of the same AND combination.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeFileColumnStatsTable where(Field<Boolean> condition) {
        // A boolean field such as CONTAINS_NAN becomes a filter keeping the rows where it is true.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeFileColumnStatsTable where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeFileColumnStatsTable where(String condition) {
        // Raw SQL text, passed to the database unchecked.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeFileColumnStatsTable where(String condition, Object... binds) {
        // The ? placeholders take the binds values in order as bind parameters.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeFileColumnStatsTable where(String condition, QueryPart... parts) {
        // {n} placeholders are replaced by the n-th entry of parts.
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeFileColumnStatsTable whereExists(Select<?> select) {
        // Keeps only rows for which the subquery yields a row.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeFileColumnStatsTable whereNotExists(Select<?> select) {
        // Keeps only rows for which the subquery yields nothing.
        return where(DSL.notExists(select));
    }
}
