/*
 * Describes the public.ducklake_data_file table to jOOQ so queries can name its sixteen columns as
 * typed Long, String and Boolean fields and read rows into DucklakeDataFileRecord. The static
 * DUCKLAKE_DATA_FILE instance is the unaliased base table. Every as, rename and where call builds
 * a fresh instance through the four-argument private constructor and leaves the current one
 * unchanged, so shared references stay stable. Aliased copies keep a link to the table they came
 * from, and getSchema then reports no schema. Only data_file_id is declared not null, and
 * PublicDbKeys supplies the primary key.
 */
package dev.elnofen.ducklake.catalog.schema.tables;

import dev.elnofen.ducklake.catalog.schema.Public;
import dev.elnofen.ducklake.catalog.schema.PublicDbKeys;
import dev.elnofen.ducklake.catalog.schema.tables.records.DucklakeDataFileRecord;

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
import org.jooq.UniqueKey;
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;

/**
 * Per-file physical data files.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes", "this-escape" })
public class DucklakeDataFileTable extends TableImpl<DucklakeDataFileRecord> {

    // TableImpl instances are serializable; a fixed value keeps serialized references readable
    // while the class stays compatible.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>public.ducklake_data_file</code>
     */
    public static final DucklakeDataFileTable DUCKLAKE_DATA_FILE = new DucklakeDataFileTable();

    /**
     * The class holding records for this type
     */
    @Override
    @NotNull
    public Class<DucklakeDataFileRecord> getRecordType() {
        // jOOQ creates one instance of this class for each fetched row, so it must match the
        // record type parameter of the class.
        return DucklakeDataFileRecord.class;
    }

    /**
     * The column <code>public.ducklake_data_file.data_file_id</code>.
     */
    public final TableField<DucklakeDataFileRecord, Long> DATA_FILE_ID = createField(DSL.name("data_file_id"), SQLDataType.BIGINT.nullable(false), this, "");

    /**
     * The column <code>public.ducklake_data_file.table_id</code>.
     */
    public final TableField<DucklakeDataFileRecord, Long> TABLE_ID = createField(DSL.name("table_id"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>public.ducklake_data_file.begin_snapshot</code>.
     */
    public final TableField<DucklakeDataFileRecord, Long> BEGIN_SNAPSHOT = createField(DSL.name("begin_snapshot"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>public.ducklake_data_file.end_snapshot</code>.
     */
    public final TableField<DucklakeDataFileRecord, Long> END_SNAPSHOT = createField(DSL.name("end_snapshot"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>public.ducklake_data_file.file_order</code>.
     */
    public final TableField<DucklakeDataFileRecord, Long> FILE_ORDER = createField(DSL.name("file_order"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>public.ducklake_data_file.path</code>.
     */
    public final TableField<DucklakeDataFileRecord, String> PATH = createField(DSL.name("path"), SQLDataType.VARCHAR, this, "");

    /**
     * The column <code>public.ducklake_data_file.path_is_relative</code>.
     */
    public final TableField<DucklakeDataFileRecord, Boolean> PATH_IS_RELATIVE = createField(DSL.name("path_is_relative"), SQLDataType.BOOLEAN, this, "");

    /**
     * The column <code>public.ducklake_data_file.file_format</code>.
     */
    public final TableField<DucklakeDataFileRecord, String> FILE_FORMAT = createField(DSL.name("file_format"), SQLDataType.VARCHAR, this, "");

    /**
     * The column <code>public.ducklake_data_file.record_count</code>.
     */
    public final TableField<DucklakeDataFileRecord, Long> RECORD_COUNT = createField(DSL.name("record_count"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>public.ducklake_data_file.file_size_bytes</code>.
     */
    public final TableField<DucklakeDataFileRecord, Long> FILE_SIZE_BYTES = createField(DSL.name("file_size_bytes"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>public.ducklake_data_file.footer_size</code>.
     */
    public final TableField<DucklakeDataFileRecord, Long> FOOTER_SIZE = createField(DSL.name("footer_size"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>public.ducklake_data_file.row_id_start</code>.
     */
    public final TableField<DucklakeDataFileRecord, Long> ROW_ID_START = createField(DSL.name("row_id_start"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>public.ducklake_data_file.partition_id</code>.
     */
    public final TableField<DucklakeDataFileRecord, Long> PARTITION_ID = createField(DSL.name("partition_id"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>public.ducklake_data_file.encryption_key</code>.
     */
    public final TableField<DucklakeDataFileRecord, String> ENCRYPTION_KEY = createField(DSL.name("encryption_key"), SQLDataType.VARCHAR, this, "");

    /**
     * The column <code>public.ducklake_data_file.mapping_id</code>.
     */
    public final TableField<DucklakeDataFileRecord, Long> MAPPING_ID = createField(DSL.name("mapping_id"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>public.ducklake_data_file.partial_max</code>.
     */
    public final TableField<DucklakeDataFileRecord, Long> PARTIAL_MAX = createField(DSL.name("partial_max"), SQLDataType.BIGINT, this, "");

    // Used by the public alias constructors: no table parameters and no filter condition, only a
    // name and the table being aliased.
    private DucklakeDataFileTable(Name alias, Table<DucklakeDataFileRecord> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    // Every instance is finally built here. The schema argument is null because getSchema below
    // decides it per instance. The empty comment and TableOptions.table() describe an ordinary
    // table, and a non-null where turns the instance into a filtered derived table.
    private DucklakeDataFileTable(Name alias, Table<DucklakeDataFileRecord> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>public.ducklake_data_file</code> table reference
     */
    public DucklakeDataFileTable(String alias) {
        // Aliases the static reference instance, so with alias "f" the columns of the new instance
        // are qualified as f.data_file_id and so on.
        this(DSL.name(alias), DUCKLAKE_DATA_FILE);
    }

    /**
     * Create an aliased <code>public.ducklake_data_file</code> table reference
     */
    public DucklakeDataFileTable(Name alias) {
        // Same as the String form but takes a Name, so a quoted or multi-part name is kept as
        // given.
        this(alias, DUCKLAKE_DATA_FILE);
    }

    /**
     * Create a <code>public.ducklake_data_file</code> table reference
     */
    public DucklakeDataFileTable() {
        // Builds the base table: a null aliased source makes aliased() false, so getSchema returns
        // Public.PUBLIC for it.
        this(DSL.name("ducklake_data_file"), null);
    }

    @Override
    @Nullable
    public Schema getSchema() {
        // An aliased instance reports no schema, so its columns are qualified by the alias alone;
        // base and renamed instances report public.
        return aliased() ? null : Public.PUBLIC;
    }

    @Override
    @NotNull
    public UniqueKey<DucklakeDataFileRecord> getPrimaryKey() {
        // jOOQ reads the key from here whenever it needs the columns that identify one row of this
        // table.
        return PublicDbKeys.DUCKLAKE_DATA_FILE_PKEY;
    }

    @Override
    @NotNull
    public DucklakeDataFileTable as(String alias) {
        // Aliases this instance rather than the static one, so aliasing an already aliased or
        // filtered copy keeps that copy as the source.
        return new DucklakeDataFileTable(DSL.name(alias), this);
    }

    @Override
    @NotNull
    public DucklakeDataFileTable as(Name alias) {
        return new DucklakeDataFileTable(alias, this);
    }

    @Override
    @NotNull
    public DucklakeDataFileTable as(Table<?> alias) {
        // Only the other table's qualified name is used as the alias; its columns and record type
        // are ignored.
        return new DucklakeDataFileTable(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeDataFileTable rename(String name) {
        // Passes no source table, so the result is a new base table under the given name, placed
        // in public by getSchema, not an alias of this one.
        return new DucklakeDataFileTable(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeDataFileTable rename(Name name) {
        return new DucklakeDataFileTable(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeDataFileTable rename(Table<?> name) {
        // Takes the other table's full qualified name as the new name; its columns are not copied.
        return new DucklakeDataFileTable(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeDataFileTable where(Condition condition) {
        // The filtered copy keeps the current name. An aliased instance is kept as the source so
        // the alias survives; a base instance passes null, so the copy is again a base table that
        // getSchema places in public.
        return new DucklakeDataFileTable(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeDataFileTable where(Collection<? extends Condition> conditions) {
        // DSL.and joins the conditions with AND; an empty collection yields jOOQ's no-op
        // condition, so no rows are filtered out.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeDataFileTable where(Condition... conditions) {
        // Same AND combination for a varargs array, funnelled into where(Condition).
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeDataFileTable where(Field<Boolean> condition) {
        // Wraps a boolean column or expression as a condition; for example where(PATH_IS_RELATIVE)
        // keeps rows whose flag is true.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeDataFileTable where(SQL condition) {
        // Plain SQL text is inserted as written, without jOOQ checking or escaping it.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeDataFileTable where(String condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeDataFileTable where(String condition, Object... binds) {
        // Each ? placeholder in the text is bound, in order, to the next value in binds.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeDataFileTable where(String condition, QueryPart... parts) {
        // Placeholders such as {0} in the text are replaced by the query part at that index in
        // parts.
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeDataFileTable whereExists(Select<?> select) {
        // Keeps rows for which the given subquery returns at least one row; whereNotExists below
        // keeps the rows where it returns none.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeDataFileTable whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
