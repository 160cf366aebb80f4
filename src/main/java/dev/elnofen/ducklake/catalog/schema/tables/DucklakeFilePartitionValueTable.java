package dev.elnofen.ducklake.catalog.schema.tables;

import dev.elnofen.ducklake.catalog.schema.Public;
import dev.elnofen.ducklake.catalog.schema.tables.records.DucklakeFilePartitionValueRecord;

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
 * Reference to public.ducklake_file_partition_value. Instances are not modified: alias, rename and
 * where each return a new object, so the shared singleton can be reused freely. No column carries
 * a not-null constraint, so any value read may be null.
 */
@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class DucklakeFilePartitionValueTable extends TableImpl<DucklakeFilePartitionValueRecord> {

    private static final long serialVersionUID = 1L;

    /**
     * The singleton static instance of {@code
     * public.ducklake_file_partition_value}
     */
    public static final DucklakeFilePartitionValueTable DUCKLAKE_FILE_PARTITION_VALUE = new DucklakeFilePartitionValueTable();
    /**
     * The class holding records for this type
     */
    @Override
    @NotNull
    public Class<DucklakeFilePartitionValueRecord> getRecordType() {
        // Used to create one record per fetched row.
        return DucklakeFilePartitionValueRecord.class;
    }

    /**
     * The column {@code
     * public.ducklake_file_partition_value.data_file_id}.
     */
    public final TableField<DucklakeFilePartitionValueRecord, Long> DATA_FILE_ID = createField(DSL.name("data_file_id"), SQLDataType.BIGINT, this, "");
    /**
     * The column {@code
     * public.ducklake_file_partition_value.table_id}.
     */
    public final TableField<DucklakeFilePartitionValueRecord, Long> TABLE_ID = createField(DSL.name("table_id"), SQLDataType.BIGINT, this, "");
    /**
     * The column {@code
     * public.ducklake_file_partition_value.partition_key_index}.
     */
    public final TableField<DucklakeFilePartitionValueRecord, Long> PARTITION_KEY_INDEX = createField(DSL.name("partition_key_index"), SQLDataType.BIGINT, this, "");
    /**
     * The column {@code
     * public.ducklake_file_partition_value.partition_value}.
     */
    public final TableField<DucklakeFilePartitionValueRecord, String> PARTITION_VALUE = createField(DSL.name("partition_value"), SQLDataType.VARCHAR, this, "");

    private DucklakeFilePartitionValueTable(Name alias, Table<DucklakeFilePartitionValueRecord> aliased) {
        // The cast selects the four-argument constructor. Null parameters and a null condition
        // give an ordinary, unfiltered table.
        this(alias, aliased, (Field[]) null, null);
    }

    private DucklakeFilePartitionValueTable(Name alias, Table<DucklakeFilePartitionValueRecord> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased {@code
     * public.ducklake_file_partition_value} table reference
     */
    public DucklakeFilePartitionValueTable(String alias) {
        this(DSL.name(alias), DUCKLAKE_FILE_PARTITION_VALUE);
    }

    /**
     * Create an aliased {@code
     * public.ducklake_file_partition_value} table reference
     */
    public DucklakeFilePartitionValueTable(Name alias) {
        this(alias, DUCKLAKE_FILE_PARTITION_VALUE);
    }

    /**
     * Create a {@code
     * public.ducklake_file_partition_value} table reference
     */
    public DucklakeFilePartitionValueTable() {
        this(DSL.name("ducklake_file_partition_value"), null);
    }

    @Nullable
    public Schema getSchema() {
        // For an aliased reference this returns null, so SQL names it by the alias alone. Without
        // an alias the table name is qualified with the public schema.
        return aliased() ? null : Public.PUBLIC;
    }

    @Override
    @NotNull
    public DucklakeFilePartitionValueTable as(String alias) {
        return new DucklakeFilePartitionValueTable(DSL.name(alias), this);
    }

    @Override
    @NotNull
    public DucklakeFilePartitionValueTable as(Name alias) {
        return new DucklakeFilePartitionValueTable(alias, this);
    }

    @Override
    @NotNull
    public DucklakeFilePartitionValueTable as(Table<?> alias) {
        // Only the other table's qualified name is used as the alias; its columns and schema are
        // ignored.
        return new DucklakeFilePartitionValueTable(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeFilePartitionValueTable rename(String name) {
        // A null source makes this a new base table under the given name rather than an alias, so
        // it still reports the public schema.
        return new DucklakeFilePartitionValueTable(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeFilePartitionValueTable rename(Name name) {
        return new DucklakeFilePartitionValueTable(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeFilePartitionValueTable rename(Table<?> name) {
        return new DucklakeFilePartitionValueTable(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeFilePartitionValueTable where(Condition condition) {
        // The qualified name is kept. An aliased table passes itself as the source so the alias
        // survives the filter; an unaliased one passes null and stays the plain public table with
        // this condition attached.
        return new DucklakeFilePartitionValueTable(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeFilePartitionValueTable where(Collection<? extends Condition> conditions) {
        // An empty collection combines to no condition, so the derived table then matches every
        // row.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeFilePartitionValueTable where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeFilePartitionValueTable where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeFilePartitionValueTable where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeFilePartitionValueTable where(String condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeFilePartitionValueTable where(String condition, Object... binds) {
        // The string goes into the SQL as written, and the binds fill its ? placeholders in order.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeFilePartitionValueTable where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeFilePartitionValueTable whereExists(Select<?> select) {
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeFilePartitionValueTable whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
