/*
 * Describes the public.ducklake_delete_file table to jOOQ: thirteen typed columns, read into
 * DucklakeDeleteFileRecord, with a primary key taken from PublicDbKeys. The static
 * DUCKLAKE_DELETE_FILE is the base reference; alias constructors and as() wrap an existing
 * instance, rename() starts a new base table, and the where overloads all reduce to one Condition
 * and then to where(Condition). Each such call returns a new object through the four-argument
 * private constructor. Only delete_file_id is declared not null; data_file_id here is a nullable
 * BIGINT.
 */
package dev.elnofen.ducklake.catalog.schema.tables;

import dev.elnofen.ducklake.catalog.schema.Public;
import dev.elnofen.ducklake.catalog.schema.PublicDbKeys;
import dev.elnofen.ducklake.catalog.schema.tables.records.DucklakeDeleteFileRecord;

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
 * Delete files
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes", "this-escape" })
public class DucklakeDeleteFileTable extends TableImpl<DucklakeDeleteFileRecord> {

    // Keeps serialized instances of this serializable TableImpl subclass readable across
    // compatible builds.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>public.ducklake_delete_file</code>
     */
    public static final DucklakeDeleteFileTable DUCKLAKE_DELETE_FILE = new DucklakeDeleteFileTable();

    /**
     * The class holding records for this type
     */
    @Override
    @NotNull
    public Class<DucklakeDeleteFileRecord> getRecordType() {
        // jOOQ instantiates this record class for each row fetched from the table.
        return DucklakeDeleteFileRecord.class;
    }

    /**
     * The column <code>public.ducklake_delete_file.delete_file_id</code>.
     */
    public final TableField<DucklakeDeleteFileRecord, Long> DELETE_FILE_ID = createField(DSL.name("delete_file_id"), SQLDataType.BIGINT.nullable(false), this, "");

    /**
     * The column <code>public.ducklake_delete_file.table_id</code>.
     */
    public final TableField<DucklakeDeleteFileRecord, Long> TABLE_ID = createField(DSL.name("table_id"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>public.ducklake_delete_file.begin_snapshot</code>.
     */
    public final TableField<DucklakeDeleteFileRecord, Long> BEGIN_SNAPSHOT = createField(DSL.name("begin_snapshot"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>public.ducklake_delete_file.end_snapshot</code>.
     */
    public final TableField<DucklakeDeleteFileRecord, Long> END_SNAPSHOT = createField(DSL.name("end_snapshot"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>public.ducklake_delete_file.data_file_id</code>.
     */
    public final TableField<DucklakeDeleteFileRecord, Long> DATA_FILE_ID = createField(DSL.name("data_file_id"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>public.ducklake_delete_file.path</code>.
     */
    public final TableField<DucklakeDeleteFileRecord, String> PATH = createField(DSL.name("path"), SQLDataType.VARCHAR, this, "");

    /**
     * The column <code>public.ducklake_delete_file.path_is_relative</code>.
     */
    public final TableField<DucklakeDeleteFileRecord, Boolean> PATH_IS_RELATIVE = createField(DSL.name("path_is_relative"), SQLDataType.BOOLEAN, this, "");

    /**
     * The column <code>public.ducklake_delete_file.format</code>.
     */
    public final TableField<DucklakeDeleteFileRecord, String> FORMAT = createField(DSL.name("format"), SQLDataType.VARCHAR, this, "");

    /**
     * The column <code>public.ducklake_delete_file.delete_count</code>.
     */
    public final TableField<DucklakeDeleteFileRecord, Long> DELETE_COUNT = createField(DSL.name("delete_count"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>public.ducklake_delete_file.file_size_bytes</code>.
     */
    public final TableField<DucklakeDeleteFileRecord, Long> FILE_SIZE_BYTES = createField(DSL.name("file_size_bytes"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>public.ducklake_delete_file.footer_size</code>.
     */
    public final TableField<DucklakeDeleteFileRecord, Long> FOOTER_SIZE = createField(DSL.name("footer_size"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>public.ducklake_delete_file.encryption_key</code>.
     */
    public final TableField<DucklakeDeleteFileRecord, String> ENCRYPTION_KEY = createField(DSL.name("encryption_key"), SQLDataType.VARCHAR, this, "");

    /**
     * The column <code>public.ducklake_delete_file.partial_max</code>.
     */
    public final TableField<DucklakeDeleteFileRecord, Long> PARTIAL_MAX = createField(DSL.name("partial_max"), SQLDataType.BIGINT, this, "");

    // Entry point for the alias constructors: no parameters and no filter.
    private DucklakeDeleteFileTable(Name alias, Table<DucklakeDeleteFileRecord> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    // The schema is passed as null and resolved by getSchema instead; TableOptions.table() marks
    // an ordinary table, and the where argument is what makes a filtered copy.
    private DucklakeDeleteFileTable(Name alias, Table<DucklakeDeleteFileRecord> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>public.ducklake_delete_file</code> table reference
     */
    public DucklakeDeleteFileTable(String alias) {
        // Wraps the static instance, so "d" yields columns qualified as d.delete_file_id and so
        // on.
        this(DSL.name(alias), DUCKLAKE_DELETE_FILE);
    }

    /**
     * Create an aliased <code>public.ducklake_delete_file</code> table reference
     */
    public DucklakeDeleteFileTable(Name alias) {
        // Name variant of the alias constructor; the name is used exactly as built.
        this(alias, DUCKLAKE_DELETE_FILE);
    }

    /**
     * Create a <code>public.ducklake_delete_file</code> table reference
     */
    public DucklakeDeleteFileTable() {
        // A null source makes this the base table, for which aliased() is false.
        this(DSL.name("ducklake_delete_file"), null);
    }

    @Override
    @Nullable
    public Schema getSchema() {
        // With an alias, no schema is reported so references use the alias; otherwise the table
        // belongs to public.
        return aliased() ? null : Public.PUBLIC;
    }

    @Override
    @NotNull
    public UniqueKey<DucklakeDeleteFileRecord> getPrimaryKey() {
        // Supplies the key that identifies a single delete-file row to jOOQ.
        return PublicDbKeys.DUCKLAKE_DELETE_FILE_PKEY;
    }

    @Override
    @NotNull
    public DucklakeDeleteFileTable as(String alias) {
        // The new alias wraps this instance, not the static one, so a filter already on this copy
        // is kept in its source.
        return new DucklakeDeleteFileTable(DSL.name(alias), this);
    }

    @Override
    @NotNull
    public DucklakeDeleteFileTable as(Name alias) {
        return new DucklakeDeleteFileTable(alias, this);
    }

    @Override
    @NotNull
    public DucklakeDeleteFileTable as(Table<?> alias) {
        // Uses just the given table's qualified name as the alias text.
        return new DucklakeDeleteFileTable(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeDeleteFileTable rename(String name) {
        // No source table is passed, so the renamed result is a base table, not an alias, and
        // getSchema still places it in public.
        return new DucklakeDeleteFileTable(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeDeleteFileTable rename(Name name) {
        return new DucklakeDeleteFileTable(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeDeleteFileTable rename(Table<?> name) {
        // Adopts the other table's qualified name only; the columns stay those of this class.
        return new DucklakeDeleteFileTable(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeDeleteFileTable where(Condition condition) {
        // Keeps the current name; the source is this instance when aliased, otherwise null so the
        // result stays a base table under public.
        return new DucklakeDeleteFileTable(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeDeleteFileTable where(Collection<? extends Condition> conditions) {
        // AND-combines the collection; when it is empty, DSL.and gives the no-op condition and
        // every row is kept.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeDeleteFileTable where(Condition... conditions) {
        // AND-combines the varargs conditions the same way.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeDeleteFileTable where(Field<Boolean> condition) {
        // A boolean field becomes a condition; where(PATH_IS_RELATIVE) keeps rows with a true
        // flag.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeDeleteFileTable where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeDeleteFileTable where(String condition) {
        // The string is used as raw SQL, unchecked by jOOQ.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeDeleteFileTable where(String condition, Object... binds) {
        // Values in binds fill the ? placeholders left to right as bind parameters.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeDeleteFileTable where(String condition, QueryPart... parts) {
        // {0}, {1} and so on in the text are replaced by the matching entries of parts.
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeDeleteFileTable whereExists(Select<?> select) {
        // Filters to rows for which the subquery finds at least one row.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeDeleteFileTable whereNotExists(Select<?> select) {
        // Filters to rows for which the subquery finds no row.
        return where(DSL.notExists(select));
    }
}
