package dev.elnofen.ducklake.catalog.schema.tables;

import dev.elnofen.ducklake.catalog.schema.Public;
import dev.elnofen.ducklake.catalog.schema.tables.records.DucklakePartitionColumnRecord;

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
 * Partition key definitions for partitioned tables.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes", "this-escape" })
public class DucklakePartitionColumnTable extends TableImpl<DucklakePartitionColumnRecord> {

    // Serialized jOOQ table references depend on this value, so changing it breaks reading them
    // back.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>ducklake_partition_column</code>
     */
    public static final DucklakePartitionColumnTable DUCKLAKE_PARTITION_COLUMN = new DucklakePartitionColumnTable();

    /**
     * The class holding records for this type
     */
    @Override
    @NotNull
    public Class<DucklakePartitionColumnRecord> getRecordType() {
        // Fetched rows of ducklake_partition_column are turned into records of this class.
        return DucklakePartitionColumnRecord.class;
    }

    /**
     * The column <code>ducklake_partition_column.partition_id</code>.
     */
    public final TableField<DucklakePartitionColumnRecord, Long> PARTITION_ID = createField(DSL.name("partition_id"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>ducklake_partition_column.table_id</code>.
     */
    public final TableField<DucklakePartitionColumnRecord, Long> TABLE_ID = createField(DSL.name("table_id"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>ducklake_partition_column.partition_key_index</code>.
     */
    public final TableField<DucklakePartitionColumnRecord, Long> PARTITION_KEY_INDEX = createField(DSL.name("partition_key_index"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>ducklake_partition_column.column_id</code>.
     */
    public final TableField<DucklakePartitionColumnRecord, Long> COLUMN_ID = createField(DSL.name("column_id"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>ducklake_partition_column.transform</code>.
     */
    public final TableField<DucklakePartitionColumnRecord, String> TRANSFORM = createField(DSL.name("transform"), SQLDataType.VARCHAR, this, "");

    // This is a plain table or alias, so parameters and condition are both null.
    private DucklakePartitionColumnTable(Name alias, Table<DucklakePartitionColumnRecord> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private DucklakePartitionColumnTable(Name alias, Table<DucklakePartitionColumnRecord> aliased, Field<?>[] parameters, Condition where) {
        // The schema is left null here and getSchema supplies it. The comment is empty, and the
        // table options describe an ordinary table.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>ducklake_partition_column</code> table reference
     */
    public DucklakePartitionColumnTable(String alias) {
        // This builds an alias of the shared reference instance, and its column fields render with
        // the alias as qualifier.
        this(DSL.name(alias), DUCKLAKE_PARTITION_COLUMN);
    }

    /**
     * Create an aliased <code>ducklake_partition_column</code> table reference
     */
    public DucklakePartitionColumnTable(Name alias) {
        this(alias, DUCKLAKE_PARTITION_COLUMN);
    }

    /**
     * Create a <code>ducklake_partition_column</code> table reference
     */
    public DucklakePartitionColumnTable() {
        // A null aliased table makes this the base table ducklake_partition_column itself, as used
        // for the reference instance.
        this(DSL.name("ducklake_partition_column"), null);
    }

    @Override
    @Nullable
    public Schema getSchema() {
        // Aliases carry no schema so they render unqualified. Every unaliased form reports the
        // public schema.
        return aliased() ? null : Public.PUBLIC;
    }

    @Override
    @NotNull
    public DucklakePartitionColumnTable as(String alias) {
        // This wraps this object, not the reference instance.
        return new DucklakePartitionColumnTable(DSL.name(alias), this);
    }

    @Override
    @NotNull
    public DucklakePartitionColumnTable as(Name alias) {
        return new DucklakePartitionColumnTable(alias, this);
    }

    @Override
    @NotNull
    public DucklakePartitionColumnTable as(Table<?> alias) {
        // The alias is the given table's qualified name alone; none of its fields are used.
        return new DucklakePartitionColumnTable(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakePartitionColumnTable rename(String name) {
        // This is not an alias: the result is a base table with the new name and the same columns,
        // and it still reports the public schema.
        return new DucklakePartitionColumnTable(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakePartitionColumnTable rename(Name name) {
        return new DucklakePartitionColumnTable(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakePartitionColumnTable rename(Table<?> name) {
        // The new name is the full qualified name of the given table.
        return new DucklakePartitionColumnTable(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakePartitionColumnTable where(Condition condition) {
        // Aliasing survives only when this object is an alias. A filtered base table stays a base
        // table holding just the given condition.
        return new DucklakePartitionColumnTable(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakePartitionColumnTable where(Collection<? extends Condition> conditions) {
        // The conditions are ANDed together into one.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakePartitionColumnTable where(Condition... conditions) {
        // The varargs are ANDed together the same way as the collection form.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakePartitionColumnTable where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakePartitionColumnTable where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakePartitionColumnTable where(String condition) {
        // Plain SQL is inserted verbatim without escaping. Pass values through the binds overload.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakePartitionColumnTable where(String condition, Object... binds) {
        // Each ? in the text is bound to the next value, in order.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakePartitionColumnTable where(String condition, QueryPart... parts) {
        // Each {n} in the text is replaced by the part at index n.
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakePartitionColumnTable whereExists(Select<?> select) {
        // This filters to rows for which the subquery returns at least one row.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakePartitionColumnTable whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
