package dev.elnofen.ducklake.catalog.schema.tables;

import dev.elnofen.ducklake.catalog.schema.Public;
import dev.elnofen.ducklake.catalog.schema.tables.records.DucklakeSortInfoRecord;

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
 * DuckLake sort_info metadata.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes", "this-escape" })
public class DucklakeSortInfoTable extends TableImpl<DucklakeSortInfoRecord> {

    // TableImpl is serializable, so this stays fixed while the fields are unchanged.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>ducklake_sort_info</code>
     */
    public static final DucklakeSortInfoTable DUCKLAKE_SORT_INFO = new DucklakeSortInfoTable();

    /**
     * The class holding records for this type
     */
    @Override
    @NotNull
    public Class<DucklakeSortInfoRecord> getRecordType() {
        return DucklakeSortInfoRecord.class;
    }

    // Declaration order sets the column order returned by fields(). Moving a line reorders every
    // select that lists all fields.
    public final TableField<DucklakeSortInfoRecord, Long> SORT_ID = createField(DSL.name("sort_id"), SQLDataType.BIGINT, this, "");

    public final TableField<DucklakeSortInfoRecord, Long> TABLE_ID = createField(DSL.name("table_id"), SQLDataType.BIGINT, this, "");

    // Snapshot bounds are boxed Long. A NULL end_snapshot reads as null, and a predicate such as
    // END_SNAPSHOT.gt(x) never matches it, so open rows need an explicit isNull test.
    public final TableField<DucklakeSortInfoRecord, Long> BEGIN_SNAPSHOT = createField(DSL.name("begin_snapshot"), SQLDataType.BIGINT, this, "");

    public final TableField<DucklakeSortInfoRecord, Long> END_SNAPSHOT = createField(DSL.name("end_snapshot"), SQLDataType.BIGINT, this, "");

    private DucklakeSortInfoTable(Name alias, Table<DucklakeSortInfoRecord> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private DucklakeSortInfoTable(Name alias, Table<DucklakeSortInfoRecord> aliased, Field<?>[] parameters, Condition where) {
        // A null schema here defers to getSchema. A null where leaves the table unfiltered until
        // one of the where methods adds a condition.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>ducklake_sort_info</code> table reference
     */
    public DucklakeSortInfoTable(String alias) {
        // The alias wraps DUCKLAKE_SORT_INFO, so it shares that instance's column definitions and
        // renders as "ducklake_sort_info as alias".
        this(DSL.name(alias), DUCKLAKE_SORT_INFO);
    }

    /**
     * Create an aliased <code>ducklake_sort_info</code> table reference
     */
    public DucklakeSortInfoTable(Name alias) {
        this(alias, DUCKLAKE_SORT_INFO);
    }

    /**
     * Create a <code>ducklake_sort_info</code> table reference
     */
    public DucklakeSortInfoTable() {
        this(DSL.name("ducklake_sort_info"), null);
    }

    @Override
    public @Nullable Schema getSchema() {
        // Only the unaliased table is qualified as public.ducklake_sort_info. Aliases are
        // referenced by their bare name.
        return aliased() ? null : Public.PUBLIC;
    }

    @Override
    @NotNull
    public DucklakeSortInfoTable as(String alias) {
        return new DucklakeSortInfoTable(DSL.name(alias), this);
    }

    @Override
    @NotNull
    public DucklakeSortInfoTable as(Name alias) {
        return new DucklakeSortInfoTable(alias, this);
    }

    @Override
    @NotNull
    public DucklakeSortInfoTable as(Table<?> alias) {
        return new DucklakeSortInfoTable(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeSortInfoTable rename(String name) {
        return new DucklakeSortInfoTable(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeSortInfoTable rename(Name name) {
        return new DucklakeSortInfoTable(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeSortInfoTable rename(Table<?> name) {
        return new DucklakeSortInfoTable(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeSortInfoTable where(Condition condition) {
        // An aliased source stays aliased with the condition attached, while an unaliased one
        // yields a new public table holding the condition.
        return new DucklakeSortInfoTable(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeSortInfoTable where(Collection<? extends Condition> conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeSortInfoTable where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeSortInfoTable where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeSortInfoTable where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeSortInfoTable where(String condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeSortInfoTable where(String condition, Object... binds) {
        // The condition string is inserted verbatim, and values belong in binds through "?"
        // placeholders. For example, "sort_id = ?" with 7 binds 7.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeSortInfoTable where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeSortInfoTable whereExists(Select<?> select) {
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeSortInfoTable whereNotExists(Select<?> select) {
        // Rows are kept only when the subquery returns no rows. To filter per row, correlate the
        // subquery with this table's fields.
        return where(DSL.notExists(select));
    }
}
