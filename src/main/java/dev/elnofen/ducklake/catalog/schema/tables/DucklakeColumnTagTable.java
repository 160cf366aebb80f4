package dev.elnofen.ducklake.catalog.schema.tables;

import dev.elnofen.ducklake.catalog.schema.Public;
import dev.elnofen.ducklake.catalog.schema.tables.records.DucklakeColumnTagRecord;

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
 * The "this-escape" suppression covers the column fields, which pass this to createField while
 * construction is still under way.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes", "this-escape" })
public class DucklakeColumnTagTable extends TableImpl<DucklakeColumnTagRecord> {

    // Pins the serialization ID so a serialized DucklakeColumnTagTable stays readable after
    // recompiling.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>ducklake_column_tag</code>
     */
    public static final DucklakeColumnTagTable DUCKLAKE_COLUMN_TAG = new DucklakeColumnTagTable();

    /**
     * The class holding records for this type
     */
    @Override
    @NotNull
    public Class<DucklakeColumnTagRecord> getRecordType() {
        // DucklakeColumnTagRecord holds one row. KEY and VALUE map to String and the id and
        // snapshot columns map to Long, and any of them may be null.
        return DucklakeColumnTagRecord.class;
    }

    /**
     * The column <code>ducklake_column_tag.table_id</code>.
     */
    public final TableField<DucklakeColumnTagRecord, Long> TABLE_ID = createField(DSL.name("table_id"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>ducklake_column_tag.column_id</code>.
     */
    public final TableField<DucklakeColumnTagRecord, Long> COLUMN_ID = createField(DSL.name("column_id"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>ducklake_column_tag.begin_snapshot</code>.
     */
    public final TableField<DucklakeColumnTagRecord, Long> BEGIN_SNAPSHOT = createField(DSL.name("begin_snapshot"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>ducklake_column_tag.end_snapshot</code>.
     */
    public final TableField<DucklakeColumnTagRecord, Long> END_SNAPSHOT = createField(DSL.name("end_snapshot"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>ducklake_column_tag.key</code>.
     */
    public final TableField<DucklakeColumnTagRecord, String> KEY = createField(DSL.name("key"), SQLDataType.VARCHAR, this, "");

    /**
     * The column <code>ducklake_column_tag.value</code>.
     */
    public final TableField<DucklakeColumnTagRecord, String> VALUE = createField(DSL.name("value"), SQLDataType.VARCHAR, this, "");

    private DucklakeColumnTagTable(Name alias, Table<DucklakeColumnTagRecord> aliased) {
        // Convenience form with no parameters and no where condition.
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private DucklakeColumnTagTable(Name alias, Table<DucklakeColumnTagRecord> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>ducklake_column_tag</code> table reference
     */
    public DucklakeColumnTagTable(String alias) {
        // The alias wraps DUCKLAKE_COLUMN_TAG, so the alias is rendered over ducklake_column_tag.
        this(DSL.name(alias), DUCKLAKE_COLUMN_TAG);
    }

    /**
     * Create an aliased <code>ducklake_column_tag</code> table reference
     */
    public DucklakeColumnTagTable(Name alias) {
        this(alias, DUCKLAKE_COLUMN_TAG);
    }

    /**
     * Create a <code>ducklake_column_tag</code> table reference
     */
    public DucklakeColumnTagTable() {
        this(DSL.name("ducklake_column_tag"), null);
    }

    @Override
    @Nullable
    public Schema getSchema() {
        // Aliased references stay unqualified; only the base table carries the public schema.
        return aliased() ? null : Public.PUBLIC;
    }

    @Override
    @NotNull
    public DucklakeColumnTagTable as(String alias) {
        return new DucklakeColumnTagTable(DSL.name(alias), this);
    }

    @Override
    @NotNull
    public DucklakeColumnTagTable as(Name alias) {
        return new DucklakeColumnTagTable(alias, this);
    }

    @Override
    @NotNull
    public DucklakeColumnTagTable as(Table<?> alias) {
        // Uses just the qualified name of the given table as the alias; nothing else from it is
        // copied.
        return new DucklakeColumnTagTable(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeColumnTagTable rename(String name) {
        return new DucklakeColumnTagTable(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeColumnTagTable rename(Name name) {
        return new DucklakeColumnTagTable(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeColumnTagTable rename(Table<?> name) {
        // Produces a base table under that name, not an alias of this one, and a filter set with
        // where is lost.
        return new DucklakeColumnTagTable(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeColumnTagTable where(Condition condition) {
        // Same name as before. An aliased reference is kept as the wrapped source, so the alias is
        // not lost when filtering.
        return new DucklakeColumnTagTable(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeColumnTagTable where(Collection<? extends Condition> conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeColumnTagTable where(Condition... conditions) {
        // All conditions are combined with AND; with none given, no filter applies.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeColumnTagTable where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeColumnTagTable where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeColumnTagTable where(String condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeColumnTagTable where(String condition, Object... binds) {
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeColumnTagTable where(String condition, QueryPart... parts) {
        // Each part is substituted for its {0}, {1}, ... placeholder in the string.
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeColumnTagTable whereExists(Select<?> select) {
        // A row survives only when the subquery returns at least one row; correlating it with this
        // table is left to the select.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeColumnTagTable whereNotExists(Select<?> select) {
        // Opposite of whereExists: rows are kept only when the subquery returns nothing.
        return where(DSL.notExists(select));
    }
}
