package dev.elnofen.ducklake.catalog.schema.tables;

import dev.elnofen.ducklake.catalog.schema.Public;
import dev.elnofen.ducklake.catalog.schema.tables.records.DucklakePartitionInfoRecord;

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
 * Partition definition metadata.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes", "this-escape" })
public class DucklakePartitionInfoTable extends TableImpl<DucklakePartitionInfoRecord> {

    // jOOQ table references are Serializable. A different value makes older serialized instances
    // unreadable.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>ducklake_partition_info</code>
     */
    public static final DucklakePartitionInfoTable DUCKLAKE_PARTITION_INFO = new DucklakePartitionInfoTable();

    /**
     * The class holding records for this type
     */
    @Override
    @NotNull
    public Class<DucklakePartitionInfoRecord> getRecordType() {
        // Rows fetched from ducklake_partition_info become records of this class.
        return DucklakePartitionInfoRecord.class;
    }

    /**
     * The column <code>ducklake_partition_info.partition_id</code>.
     */
    public final TableField<DucklakePartitionInfoRecord, Long> PARTITION_ID = createField(DSL.name("partition_id"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>ducklake_partition_info.table_id</code>.
     */
    public final TableField<DucklakePartitionInfoRecord, Long> TABLE_ID = createField(DSL.name("table_id"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>ducklake_partition_info.begin_snapshot</code>.
     */
    public final TableField<DucklakePartitionInfoRecord, Long> BEGIN_SNAPSHOT = createField(DSL.name("begin_snapshot"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>ducklake_partition_info.end_snapshot</code>.
     */
    public final TableField<DucklakePartitionInfoRecord, Long> END_SNAPSHOT = createField(DSL.name("end_snapshot"), SQLDataType.BIGINT, this, "");

    // Used for plain references and aliases, which have no parameters and no filter.
    private DucklakePartitionInfoTable(Name alias, Table<DucklakePartitionInfoRecord> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private DucklakePartitionInfoTable(Name alias, Table<DucklakePartitionInfoRecord> aliased, Field<?>[] parameters, Condition where) {
        // The schema is not passed in; getSchema supplies it, so aliases stay unqualified. The
        // comment is empty and the options mark an ordinary table.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>ducklake_partition_info</code> table reference
     */
    public DucklakePartitionInfoTable(String alias) {
        // The new object is an alias of the shared reference instance, and its column fields are
        // qualified by that alias.
        this(DSL.name(alias), DUCKLAKE_PARTITION_INFO);
    }

    /**
     * Create an aliased <code>ducklake_partition_info</code> table reference
     */
    public DucklakePartitionInfoTable(Name alias) {
        this(alias, DUCKLAKE_PARTITION_INFO);
    }

    /**
     * Create a <code>ducklake_partition_info</code> table reference
     */
    public DucklakePartitionInfoTable() {
        // With no aliased table, this is the base table ducklake_partition_info itself, the form
        // the reference instance takes.
        this(DSL.name("ducklake_partition_info"), null);
    }

    @Override
    @Nullable
    public Schema getSchema() {
        // Aliases return no schema and render by alias only. Base, renamed and unaliased filtered
        // forms return the public schema.
        return aliased() ? null : Public.PUBLIC;
    }

    @Override
    @NotNull
    public DucklakePartitionInfoTable as(String alias) {
        // The alias wraps this object rather than the reference instance.
        return new DucklakePartitionInfoTable(DSL.name(alias), this);
    }

    @Override
    @NotNull
    public DucklakePartitionInfoTable as(Name alias) {
        return new DucklakePartitionInfoTable(alias, this);
    }

    @Override
    @NotNull
    public DucklakePartitionInfoTable as(Table<?> alias) {
        // Just the qualified name of the given table is taken.
        return new DucklakePartitionInfoTable(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakePartitionInfoTable rename(String name) {
        // No aliased table is passed, so the result is a base table with the new name and these
        // columns, not an alias.
        return new DucklakePartitionInfoTable(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakePartitionInfoTable rename(Name name) {
        return new DucklakePartitionInfoTable(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakePartitionInfoTable rename(Table<?> name) {
        // The given table's full qualified name becomes the new name.
        return new DucklakePartitionInfoTable(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakePartitionInfoTable where(Condition condition) {
        // The alias is carried over only if this object is one. Otherwise the result is the base
        // table filtered by only the given condition.
        return new DucklakePartitionInfoTable(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakePartitionInfoTable where(Collection<? extends Condition> conditions) {
        // The collection is combined into one condition with AND.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakePartitionInfoTable where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakePartitionInfoTable where(Field<Boolean> condition) {
        // The Boolean field is used as the predicate as is.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakePartitionInfoTable where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakePartitionInfoTable where(String condition) {
        // The text is placed in the SQL verbatim with no escaping. Values go through the binds
        // overload.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakePartitionInfoTable where(String condition, Object... binds) {
        // The bind values replace the ? placeholders in order.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakePartitionInfoTable where(String condition, QueryPart... parts) {
        // Each {n} placeholder takes the part at index n.
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakePartitionInfoTable whereExists(Select<?> select) {
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakePartitionInfoTable whereNotExists(Select<?> select) {
        // This keeps rows for which the subquery returns no row.
        return where(DSL.notExists(select));
    }
}
