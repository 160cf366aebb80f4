package dev.elnofen.ducklake.catalog.schema.tables;

import dev.elnofen.ducklake.catalog.schema.Public;
import dev.elnofen.ducklake.catalog.schema.tables.records.DucklakeTableStatsRecord;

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
 * DuckLake table_stats metadata.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes", "this-escape" })
public class DucklakeTableStatsTable extends TableImpl<DucklakeTableStatsRecord> {

    // TableImpl is serializable, so this stays fixed while the fields are unchanged.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>ducklake_table_stats</code>
     */
    public static final DucklakeTableStatsTable DUCKLAKE_TABLE_STATS = new DucklakeTableStatsTable();

    /**
     * The class holding records for this type
     */
    @Override
    @NotNull
    public Class<DucklakeTableStatsRecord> getRecordType() {
        return DucklakeTableStatsRecord.class;
    }

    // Field declaration order here is the order fields() returns, so reordering changes the column
    // order of full-row selects.
    public final TableField<DucklakeTableStatsRecord, Long> TABLE_ID = createField(DSL.name("table_id"), SQLDataType.BIGINT, this, "");

    // Counts, row ids and sizes are boxed Long. NULL reads as null, and unboxing it throws
    // NullPointerException.
    public final TableField<DucklakeTableStatsRecord, Long> RECORD_COUNT = createField(DSL.name("record_count"), SQLDataType.BIGINT, this, "");

    public final TableField<DucklakeTableStatsRecord, Long> NEXT_ROW_ID = createField(DSL.name("next_row_id"), SQLDataType.BIGINT, this, "");

    public final TableField<DucklakeTableStatsRecord, Long> FILE_SIZE_BYTES = createField(DSL.name("file_size_bytes"), SQLDataType.BIGINT, this, "");

    private DucklakeTableStatsTable(Name alias, Table<DucklakeTableStatsRecord> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private DucklakeTableStatsTable(Name alias, Table<DucklakeTableStatsRecord> aliased, Field<?>[] parameters, Condition where) {
        // The schema argument is null because getSchema provides it. A null where leaves the table
        // unfiltered.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>ducklake_table_stats</code> table reference
     */
    public DucklakeTableStatsTable(String alias) {
        // The alias wraps DUCKLAKE_TABLE_STATS and renders as "ducklake_table_stats as alias",
        // sharing its column definitions.
        this(DSL.name(alias), DUCKLAKE_TABLE_STATS);
    }

    /**
     * Create an aliased <code>ducklake_table_stats</code> table reference
     */
    public DucklakeTableStatsTable(Name alias) {
        this(alias, DUCKLAKE_TABLE_STATS);
    }

    /**
     * Create a <code>ducklake_table_stats</code> table reference
     */
    public DucklakeTableStatsTable() {
        this(DSL.name("ducklake_table_stats"), null);
    }

    @Override
    public @Nullable Schema getSchema() {
        // Only the unaliased table is qualified as public.ducklake_table_stats. Aliases are
        // referenced by their bare name.
        return aliased() ? null : Public.PUBLIC;
    }

    @Override
    @NotNull
    public DucklakeTableStatsTable as(String alias) {
        return new DucklakeTableStatsTable(DSL.name(alias), this);
    }

    @Override
    @NotNull
    public DucklakeTableStatsTable as(Name alias) {
        return new DucklakeTableStatsTable(alias, this);
    }

    @Override
    @NotNull
    public DucklakeTableStatsTable as(Table<?> alias) {
        // Only the given table's qualified name is borrowed, and the four columns stay those of
        // this table.
        return new DucklakeTableStatsTable(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeTableStatsTable rename(String name) {
        return new DucklakeTableStatsTable(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeTableStatsTable rename(Name name) {
        return new DucklakeTableStatsTable(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeTableStatsTable rename(Table<?> name) {
        // A null aliased source makes this a standalone table under the new name in the public
        // schema.
        return new DucklakeTableStatsTable(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeTableStatsTable where(Condition condition) {
        // An aliased source stays aliased with the condition attached, while an unaliased one
        // becomes a new public table holding the condition.
        return new DucklakeTableStatsTable(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeTableStatsTable where(Collection<? extends Condition> conditions) {
        // All conditions are joined with AND, so a row must satisfy every one of them.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeTableStatsTable where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeTableStatsTable where(Field<Boolean> condition) {
        // A NULL value in the boolean field drops the row, because SQL does not treat NULL as
        // true.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeTableStatsTable where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeTableStatsTable where(String condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeTableStatsTable where(String condition, Object... binds) {
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeTableStatsTable where(String condition, QueryPart... parts) {
        // Parts fill the "{0}" and "{1}" placeholders by position, for example "{0} > {1}" with
        // RECORD_COUNT and 100.
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeTableStatsTable whereExists(Select<?> select) {
        // Rows are kept when the subquery returns at least one row. Correlate the subquery with
        // this table's fields to filter per row.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeTableStatsTable whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
