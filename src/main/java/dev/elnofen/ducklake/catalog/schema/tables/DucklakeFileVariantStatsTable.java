package dev.elnofen.ducklake.catalog.schema.tables;

import dev.elnofen.ducklake.catalog.schema.Public;
import dev.elnofen.ducklake.catalog.schema.tables.records.DucklakeFileVariantStatsRecord;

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
 * Reference to public.ducklake_file_variant_stats, holding per-file statistics for one variant
 * path of a column. Min, max and extra stats are held as text, so SQL comparisons on them compare
 * strings, not numbers. Every column is nullable in this mapping. Derived references are always
 * new objects.
 */
@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class DucklakeFileVariantStatsTable extends TableImpl<DucklakeFileVariantStatsRecord> {

    // A fixed value keeps serialized references compatible when fields are added.
    private static final long serialVersionUID = 1L;

    /**
     * The singleton static instance of {@code
     * public.ducklake_file_variant_stats}
     */
    public static final DucklakeFileVariantStatsTable DUCKLAKE_FILE_VARIANT_STATS = new DucklakeFileVariantStatsTable();
    /**
     * The class holding records for this type
     */
    @Override
    @NotNull
    public Class<DucklakeFileVariantStatsRecord> getRecordType() {
        return DucklakeFileVariantStatsRecord.class;
    }

    /**
     * The column {@code
     * public.ducklake_file_variant_stats.data_file_id}.
     */
    public final TableField<DucklakeFileVariantStatsRecord, Long> DATA_FILE_ID = createField(DSL.name("data_file_id"), SQLDataType.BIGINT, this, "");
    /**
     * The column {@code
     * public.ducklake_file_variant_stats.table_id}.
     */
    public final TableField<DucklakeFileVariantStatsRecord, Long> TABLE_ID = createField(DSL.name("table_id"), SQLDataType.BIGINT, this, "");
    /**
     * The column {@code
     * public.ducklake_file_variant_stats.column_id}.
     */
    public final TableField<DucklakeFileVariantStatsRecord, Long> COLUMN_ID = createField(DSL.name("column_id"), SQLDataType.BIGINT, this, "");
    /**
     * The column {@code
     * public.ducklake_file_variant_stats.variant_path}.
     */
    public final TableField<DucklakeFileVariantStatsRecord, String> VARIANT_PATH = createField(DSL.name("variant_path"), SQLDataType.VARCHAR, this, "");
    /**
     * The column {@code
     * public.ducklake_file_variant_stats.shredded_type}.
     */
    public final TableField<DucklakeFileVariantStatsRecord, String> SHREDDED_TYPE = createField(DSL.name("shredded_type"), SQLDataType.VARCHAR, this, "");
    /**
     * The column {@code
     * public.ducklake_file_variant_stats.column_size_bytes}.
     */
    public final TableField<DucklakeFileVariantStatsRecord, Long> COLUMN_SIZE_BYTES = createField(DSL.name("column_size_bytes"), SQLDataType.BIGINT, this, "");
    /**
     * The column {@code
     * public.ducklake_file_variant_stats.value_count}.
     */
    public final TableField<DucklakeFileVariantStatsRecord, Long> VALUE_COUNT = createField(DSL.name("value_count"), SQLDataType.BIGINT, this, "");
    /**
     * The column {@code
     * public.ducklake_file_variant_stats.null_count}.
     */
    public final TableField<DucklakeFileVariantStatsRecord, Long> NULL_COUNT = createField(DSL.name("null_count"), SQLDataType.BIGINT, this, "");
    /**
     * The column {@code
     * public.ducklake_file_variant_stats.min_value}.
     */
    public final TableField<DucklakeFileVariantStatsRecord, String> MIN_VALUE = createField(DSL.name("min_value"), SQLDataType.VARCHAR, this, "");
    /**
     * The column {@code
     * public.ducklake_file_variant_stats.max_value}.
     */
    public final TableField<DucklakeFileVariantStatsRecord, String> MAX_VALUE = createField(DSL.name("max_value"), SQLDataType.VARCHAR, this, "");
    /**
     * The column {@code
     * public.ducklake_file_variant_stats.contains_nan}.
     */
    public final TableField<DucklakeFileVariantStatsRecord, Boolean> CONTAINS_NAN = createField(DSL.name("contains_nan"), SQLDataType.BOOLEAN, this, "");
    /**
     * The column {@code
     * public.ducklake_file_variant_stats.extra_stats}.
     */
    public final TableField<DucklakeFileVariantStatsRecord, String> EXTRA_STATS = createField(DSL.name("extra_stats"), SQLDataType.VARCHAR, this, "");

    private DucklakeFileVariantStatsTable(Name alias, Table<DucklakeFileVariantStatsRecord> aliased) {
        this(alias, aliased, (Field[]) null, null);
    }

    private DucklakeFileVariantStatsTable(Name alias, Table<DucklakeFileVariantStatsRecord> aliased, Field<?>[] parameters, Condition where) {
        // The null child path and empty comment leave nothing extra to render.
        // TableOptions.table() marks this as a plain table, not a view or function.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased {@code
     * public.ducklake_file_variant_stats} table reference
     */
    public DucklakeFileVariantStatsTable(String alias) {
        // Aliases always point at the singleton, so the alias renders as a rename of the public
        // table.
        this(DSL.name(alias), DUCKLAKE_FILE_VARIANT_STATS);
    }

    /**
     * Create an aliased {@code
     * public.ducklake_file_variant_stats} table reference
     */
    public DucklakeFileVariantStatsTable(Name alias) {
        this(alias, DUCKLAKE_FILE_VARIANT_STATS);
    }

    /**
     * Create a {@code
     * public.ducklake_file_variant_stats} table reference
     */
    public DucklakeFileVariantStatsTable() {
        this(DSL.name("ducklake_file_variant_stats"), null);
    }

    @Nullable
    public Schema getSchema() {
        // Aliased references return no schema, so queries refer to them only by alias. Unaliased
        // ones render as public.ducklake_file_variant_stats.
        return aliased() ? null : Public.PUBLIC;
    }

    @Override
    @NotNull
    public DucklakeFileVariantStatsTable as(String alias) {
        return new DucklakeFileVariantStatsTable(DSL.name(alias), this);
    }

    @Override
    @NotNull
    public DucklakeFileVariantStatsTable as(Name alias) {
        return new DucklakeFileVariantStatsTable(alias, this);
    }

    @Override
    @NotNull
    public DucklakeFileVariantStatsTable as(Table<?> alias) {
        // Takes only the given table's qualified name as the alias; nothing else from that table
        // carries over.
        return new DucklakeFileVariantStatsTable(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeFileVariantStatsTable rename(String name) {
        // Passing no source produces a base table under the new name, not an alias of this one.
        return new DucklakeFileVariantStatsTable(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeFileVariantStatsTable rename(Name name) {
        return new DucklakeFileVariantStatsTable(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeFileVariantStatsTable rename(Table<?> name) {
        return new DucklakeFileVariantStatsTable(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeFileVariantStatsTable where(Condition condition) {
        // The filter keeps the current name. If this reference is aliased, it becomes the source
        // so the alias still renders. Otherwise the source is null and the result stays the public
        // table with the condition applied.
        return new DucklakeFileVariantStatsTable(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeFileVariantStatsTable where(Collection<? extends Condition> conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeFileVariantStatsTable where(Condition... conditions) {
        // An empty array yields no condition, so every row matches.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeFileVariantStatsTable where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeFileVariantStatsTable where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeFileVariantStatsTable where(String condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeFileVariantStatsTable where(String condition, Object... binds) {
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeFileVariantStatsTable where(String condition, QueryPart... parts) {
        // Each part is rendered in place of its numbered placeholder in the template string.
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeFileVariantStatsTable whereExists(Select<?> select) {
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeFileVariantStatsTable whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
