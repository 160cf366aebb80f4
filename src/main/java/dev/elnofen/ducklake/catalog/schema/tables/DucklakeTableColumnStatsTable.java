/*
 * Describes the ducklake_table_column_stats table for jOOQ queries: the static reference instance
 * is the unaliased table in PUBLIC, and its fields give typed access to each column. Aliasing,
 * renaming and filtering never change an instance; each builds a new one through the private
 * constructors. The string-based where overloads add raw SQL text, while the others build
 * conditions with DSL, and all of them end in where(Condition).
 */
package dev.elnofen.ducklake.catalog.schema.tables;

import dev.elnofen.ducklake.catalog.schema.Public;
import dev.elnofen.ducklake.catalog.schema.tables.records.DucklakeTableColumnStatsRecord;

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
 * DuckLake table_column_stats metadata.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes", "this-escape" })
public class DucklakeTableColumnStatsTable extends TableImpl<DucklakeTableColumnStatsRecord> {

    // A fixed id keeps serialized instances of this table type readable after recompiling.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>ducklake_table_column_stats</code>
     */
    public static final DucklakeTableColumnStatsTable DUCKLAKE_TABLE_COLUMN_STATS = new DucklakeTableColumnStatsTable();

    /**
     * The class holding records for this type
     */
    @Override
    @NotNull
    public Class<DucklakeTableColumnStatsRecord> getRecordType() {
        // jOOQ creates one of these records for each row it reads from this table.
        return DucklakeTableColumnStatsRecord.class;
    }

    // TABLE_ID and COLUMN_ID together pick out one column of one table. No key is declared here,
    // so jOOQ does not enforce that they are unique.
    public final TableField<DucklakeTableColumnStatsRecord, Long> TABLE_ID = createField(DSL.name("table_id"), SQLDataType.BIGINT, this, "");

    public final TableField<DucklakeTableColumnStatsRecord, Long> COLUMN_ID = createField(DSL.name("column_id"), SQLDataType.BIGINT, this, "");

    // BOOLEAN columns map to Boolean, which can be null as well as true or false.
    public final TableField<DucklakeTableColumnStatsRecord, Boolean> CONTAINS_NULL = createField(DSL.name("contains_null"), SQLDataType.BOOLEAN, this, "");

    public final TableField<DucklakeTableColumnStatsRecord, Boolean> CONTAINS_NAN = createField(DSL.name("contains_nan"), SQLDataType.BOOLEAN, this, "");

    // Min and max are stored as VARCHAR, so comparisons in SQL are textual. For example, "10"
    // sorts before "9" because '1' comes before '9'.
    public final TableField<DucklakeTableColumnStatsRecord, String> MIN_VALUE = createField(DSL.name("min_value"), SQLDataType.VARCHAR, this, "");

    public final TableField<DucklakeTableColumnStatsRecord, String> MAX_VALUE = createField(DSL.name("max_value"), SQLDataType.VARCHAR, this, "");

    // Held as an unparsed string; the code here gives it no structure.
    public final TableField<DucklakeTableColumnStatsRecord, String> EXTRA_STATS = createField(DSL.name("extra_stats"), SQLDataType.VARCHAR, this, "");

    private DucklakeTableColumnStatsTable(Name alias, Table<DucklakeTableColumnStatsRecord> aliased) {
        // No parameters and no filter, giving a plain table reference.
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private DucklakeTableColumnStatsTable(Name alias, Table<DucklakeTableColumnStatsRecord> aliased, Field<?>[] parameters, Condition where) {
        // The schema is null here because getSchema supplies it, and the comment is empty.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>ducklake_table_column_stats</code> table reference
     */
    public DucklakeTableColumnStatsTable(String alias) {
        // Wraps the unaliased reference instance, so the alias refers to the base table.
        this(DSL.name(alias), DUCKLAKE_TABLE_COLUMN_STATS);
    }

    /**
     * Create an aliased <code>ducklake_table_column_stats</code> table reference
     */
    public DucklakeTableColumnStatsTable(Name alias) {
        this(alias, DUCKLAKE_TABLE_COLUMN_STATS);
    }

    /**
     * Create a <code>ducklake_table_column_stats</code> table reference
     */
    public DucklakeTableColumnStatsTable() {
        // A null aliased table makes this the base table. The static reference instance is built
        // this way.
        this(DSL.name("ducklake_table_column_stats"), null);
    }

    @Override
    public @Nullable Schema getSchema() {
        // Only the unaliased table carries PUBLIC. An alias drops the schema so the alias name is
        // rendered alone.
        return aliased() ? null : Public.PUBLIC;
    }

    @Override
    @NotNull
    public DucklakeTableColumnStatsTable as(String alias) {
        // Wraps this instance, so an alias of an alias still refers to it.
        return new DucklakeTableColumnStatsTable(DSL.name(alias), this);
    }

    @Override
    @NotNull
    public DucklakeTableColumnStatsTable as(Name alias) {
        return new DucklakeTableColumnStatsTable(alias, this);
    }

    @Override
    @NotNull
    public DucklakeTableColumnStatsTable as(Table<?> alias) {
        // Takes its alias from the other table's qualified name.
        return new DucklakeTableColumnStatsTable(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeTableColumnStatsTable rename(String name) {
        // Builds a new base table under the new name, with no alias or filter.
        return new DucklakeTableColumnStatsTable(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeTableColumnStatsTable rename(Name name) {
        return new DucklakeTableColumnStatsTable(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeTableColumnStatsTable rename(Table<?> name) {
        return new DucklakeTableColumnStatsTable(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeTableColumnStatsTable where(Condition condition) {
        // Keeps the current name. An aliased table is wrapped so its alias stays in the SQL, while
        // a base table takes the condition as its filter.
        return new DucklakeTableColumnStatsTable(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeTableColumnStatsTable where(Collection<? extends Condition> conditions) {
        // Conditions are joined with AND; an empty collection leaves the table unfiltered.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeTableColumnStatsTable where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeTableColumnStatsTable where(Field<Boolean> condition) {
        // A Boolean field is wrapped as a Condition, so only rows where it is true pass.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeTableColumnStatsTable where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeTableColumnStatsTable where(String condition) {
        // The text goes into the SQL unchanged.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeTableColumnStatsTable where(String condition, Object... binds) {
        // Bind values fill the ? placeholders from left to right.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeTableColumnStatsTable where(String condition, QueryPart... parts) {
        // Indexed placeholders such as {0} take the matching query part.
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeTableColumnStatsTable whereExists(Select<?> select) {
        // Rows pass only when the subquery returns a row.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeTableColumnStatsTable whereNotExists(Select<?> select) {
        // Rows pass only when the subquery returns no rows.
        return where(DSL.notExists(select));
    }
}
