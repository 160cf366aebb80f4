package dev.elnofen.ducklake.catalog.schema.tables;

import dev.elnofen.ducklake.catalog.schema.Public;
import dev.elnofen.ducklake.catalog.schema.PublicDbKeys;
import dev.elnofen.ducklake.catalog.schema.tables.records.DucklakeSnapshotRecord;

import java.time.OffsetDateTime;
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
 * DuckLake snapshot metadata.
 */
public class DucklakeSnapshotTable extends TableImpl<DucklakeSnapshotRecord> {

    /**
     * Serialization constant for this TableImpl subclass. Changing it breaks reading previously
     * serialized instances.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>public.ducklake_snapshot</code>
     */
    public static final DucklakeSnapshotTable DUCKLAKE_SNAPSHOT = new DucklakeSnapshotTable();

    /**
     * The class holding records for this type
     */
    @Override
    @NotNull
    public Class<DucklakeSnapshotRecord> getRecordType() {
        // In records, snapshot_time is an OffsetDateTime stored with six fractional digits, so
        // microsecond precision. snapshot_id is the only column declared not null.
        return DucklakeSnapshotRecord.class;
    }

    /**
     * The column <code>public.ducklake_snapshot.snapshot_id</code>.
     */
    public final TableField<DucklakeSnapshotRecord, Long> SNAPSHOT_ID = createField(DSL.name("snapshot_id"), SQLDataType.BIGINT.nullable(false), this, "");

    /**
     * The column <code>public.ducklake_snapshot.snapshot_time</code>.
     */
    public final TableField<DucklakeSnapshotRecord, OffsetDateTime> SNAPSHOT_TIME = createField(DSL.name("snapshot_time"), SQLDataType.TIMESTAMPWITHTIMEZONE(6), this, "");

    /**
     * The column <code>public.ducklake_snapshot.schema_version</code>.
     */
    public final TableField<DucklakeSnapshotRecord, Long> SCHEMA_VERSION = createField(DSL.name("schema_version"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>public.ducklake_snapshot.next_catalog_id</code>.
     */
    public final TableField<DucklakeSnapshotRecord, Long> NEXT_CATALOG_ID = createField(DSL.name("next_catalog_id"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>public.ducklake_snapshot.next_file_id</code>.
     */
    public final TableField<DucklakeSnapshotRecord, Long> NEXT_FILE_ID = createField(DSL.name("next_file_id"), SQLDataType.BIGINT, this, "");

    /**
     * No parameters and no filter, so this builds a plain table or alias.
     */
    private DucklakeSnapshotTable(Name alias, Table<DucklakeSnapshotRecord> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private DucklakeSnapshotTable(Name alias, Table<DucklakeSnapshotRecord> aliased, Field<?>[] parameters, Condition where) {
        // The schema is left null here and supplied by getSchema only while the table is not
        // aliased.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>public.ducklake_snapshot</code> table reference
     */
    public DucklakeSnapshotTable(String alias) {
        // Aliases made by name always wrap DUCKLAKE_SNAPSHOT, the shared base instance.
        this(DSL.name(alias), DUCKLAKE_SNAPSHOT);
    }

    /**
     * Create an aliased <code>public.ducklake_snapshot</code> table reference
     */
    public DucklakeSnapshotTable(Name alias) {
        this(alias, DUCKLAKE_SNAPSHOT);
    }

    /**
     * Create a <code>public.ducklake_snapshot</code> table reference
     */
    public DucklakeSnapshotTable() {
        // A null aliased argument makes this the base table behind the static instance.
        this(DSL.name("ducklake_snapshot"), null);
    }

    @Override
    @Nullable
    public Schema getSchema() {
        // An alias renders without a schema prefix. Only the base table is written as
        // public.ducklake_snapshot.
        return aliased() ? null : Public.PUBLIC;
    }

    @Override
    @NotNull
    public UniqueKey<DucklakeSnapshotRecord> getPrimaryKey() {
        // The same key constant is returned by every alias and filtered copy of this table.
        return PublicDbKeys.DUCKLAKE_SNAPSHOT_PKEY;
    }

    @Override
    @NotNull
    public DucklakeSnapshotTable as(String alias) {
        // The current instance is wrapped, so a filter or earlier alias on it carries into the new
        // alias.
        return new DucklakeSnapshotTable(DSL.name(alias), this);
    }

    @Override
    @NotNull
    public DucklakeSnapshotTable as(Name alias) {
        return new DucklakeSnapshotTable(alias, this);
    }

    @Override
    @NotNull
    public DucklakeSnapshotTable as(Table<?> alias) {
        // Only the other table's qualified name is used. Its columns and type are ignored.
        return new DucklakeSnapshotTable(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeSnapshotTable rename(String name) {
        return new DucklakeSnapshotTable(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeSnapshotTable rename(Name name) {
        // Passing null for aliased gives a separate base table with these columns under the new
        // name.
        return new DucklakeSnapshotTable(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeSnapshotTable rename(Table<?> name) {
        return new DucklakeSnapshotTable(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeSnapshotTable where(Condition condition) {
        // An alias is kept by wrapping this instance. An unaliased table keeps its own name and
        // holds the condition itself.
        return new DucklakeSnapshotTable(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeSnapshotTable where(Collection<? extends Condition> conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeSnapshotTable where(Condition... conditions) {
        // The conditions are joined with AND. With no arguments the table is left unrestricted.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeSnapshotTable where(Field<Boolean> condition) {
        // A null value in the boolean field excludes that row, as SQL treats an unknown condition
        // as not met.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeSnapshotTable where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeSnapshotTable where(String condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeSnapshotTable where(String condition, Object... binds) {
        // The binds fill the placeholders of the condition text in order, keeping values out of
        // the SQL string.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeSnapshotTable where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeSnapshotTable whereExists(Select<?> select) {
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeSnapshotTable whereNotExists(Select<?> select) {
        // A row is kept only when the subquery returns nothing. Correlate it with this table's
        // columns to test rows one by one.
        return where(DSL.notExists(select));
    }
}
