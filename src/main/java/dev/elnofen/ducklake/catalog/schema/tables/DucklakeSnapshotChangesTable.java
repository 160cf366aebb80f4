package dev.elnofen.ducklake.catalog.schema.tables;

import dev.elnofen.ducklake.catalog.schema.Public;
import dev.elnofen.ducklake.catalog.schema.PublicDbKeys;
import dev.elnofen.ducklake.catalog.schema.tables.records.DucklakeSnapshotChangesRecord;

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
 * DuckLake snapshot change tracking.
 */
public class DucklakeSnapshotChangesTable extends TableImpl<DucklakeSnapshotChangesRecord> {

    /**
     * Serialization constant for this TableImpl subclass. Keeping it unchanged keeps stored
     * instances readable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of
     * <code>public.ducklake_snapshot_changes</code>
     */
    public static final DucklakeSnapshotChangesTable DUCKLAKE_SNAPSHOT_CHANGES = new DucklakeSnapshotChangesTable();

    /**
     * The class holding records for this type
     */
    @Override
    @NotNull
    public Class<DucklakeSnapshotChangesRecord> getRecordType() {
        return DucklakeSnapshotChangesRecord.class;
    }

    /**
     * The column <code>public.ducklake_snapshot_changes.snapshot_id</code>.
     */
    public final TableField<DucklakeSnapshotChangesRecord, Long> SNAPSHOT_ID = createField(DSL.name("snapshot_id"), SQLDataType.BIGINT.nullable(false), this, "");

    /**
     * The column <code>public.ducklake_snapshot_changes.changes_made</code>.
     */
    public final TableField<DucklakeSnapshotChangesRecord, String> CHANGES_MADE = createField(DSL.name("changes_made"), SQLDataType.VARCHAR, this, "");

    /**
     * The column <code>public.ducklake_snapshot_changes.author</code>.
     */
    public final TableField<DucklakeSnapshotChangesRecord, String> AUTHOR = createField(DSL.name("author"), SQLDataType.VARCHAR, this, "");

    /**
     * The column <code>public.ducklake_snapshot_changes.commit_message</code>.
     */
    public final TableField<DucklakeSnapshotChangesRecord, String> COMMIT_MESSAGE = createField(DSL.name("commit_message"), SQLDataType.VARCHAR, this, "");

    /**
     * The column <code>public.ducklake_snapshot_changes.commit_extra_info</code>.
     */
    public final TableField<DucklakeSnapshotChangesRecord, String> COMMIT_EXTRA_INFO = createField(DSL.name("commit_extra_info"), SQLDataType.VARCHAR, this, "");

    /**
     * No table-function parameters and no filter: a plain reference, aliased only when aliased is
     * non-null.
     */
    private DucklakeSnapshotChangesTable(Name alias, Table<DucklakeSnapshotChangesRecord> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private DucklakeSnapshotChangesTable(Name alias, Table<DucklakeSnapshotChangesRecord> aliased, Field<?>[] parameters, Condition where) {
        // The schema is never stored in the instance. getSchema adds public only for the unaliased
        // table.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>public.ducklake_snapshot_changes</code> table
     * reference
     */
    public DucklakeSnapshotChangesTable(String alias) {
        // The alias always refers to the shared DUCKLAKE_SNAPSHOT_CHANGES instance, not to a table
        // called by the alias name.
        this(DSL.name(alias), DUCKLAKE_SNAPSHOT_CHANGES);
    }

    /**
     * Create an aliased <code>public.ducklake_snapshot_changes</code> table
     * reference
     */
    public DucklakeSnapshotChangesTable(Name alias) {
        this(alias, DUCKLAKE_SNAPSHOT_CHANGES);
    }

    /**
     * Create a <code>public.ducklake_snapshot_changes</code> table reference
     */
    public DucklakeSnapshotChangesTable() {
        // A null aliased argument marks the base table.
        this(DSL.name("ducklake_snapshot_changes"), null);
    }

    @Override
    @Nullable
    public Schema getSchema() {
        // An alias is written by its bare name in SQL, so it reports no schema.
        return aliased() ? null : Public.PUBLIC;
    }

    @Override
    @NotNull
    public UniqueKey<DucklakeSnapshotChangesRecord> getPrimaryKey() {
        // All aliases and filtered copies share this key constant. snapshot_id is the only column
        // declared not null; the four text columns may be null in records.
        return PublicDbKeys.DUCKLAKE_SNAPSHOT_CHANGES_PKEY;
    }

    @Override
    @NotNull
    public DucklakeSnapshotChangesTable as(String alias) {
        // The current instance is wrapped, so any existing alias or filter on it stays inside the
        // new alias.
        return new DucklakeSnapshotChangesTable(DSL.name(alias), this);
    }

    @Override
    @NotNull
    public DucklakeSnapshotChangesTable as(Name alias) {
        return new DucklakeSnapshotChangesTable(alias, this);
    }

    @Override
    @NotNull
    public DucklakeSnapshotChangesTable as(Table<?> alias) {
        // Only the given table's qualified name is used as the alias.
        return new DucklakeSnapshotChangesTable(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeSnapshotChangesTable rename(String name) {
        // Passing null for aliased gives a new base table with these columns under the new name,
        // detached from this instance.
        return new DucklakeSnapshotChangesTable(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeSnapshotChangesTable rename(Name name) {
        return new DucklakeSnapshotChangesTable(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeSnapshotChangesTable rename(Table<?> name) {
        return new DucklakeSnapshotChangesTable(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeSnapshotChangesTable where(Condition condition) {
        // The qualified name is kept. An existing alias survives by wrapping this instance. An
        // unaliased table carries the condition directly.
        return new DucklakeSnapshotChangesTable(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeSnapshotChangesTable where(Collection<? extends Condition> conditions) {
        // The conditions are joined with AND. An empty collection yields no restriction.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeSnapshotChangesTable where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeSnapshotChangesTable where(Field<Boolean> condition) {
        // The boolean field becomes the condition. A row where it is null is excluded, as SQL
        // filters out unknown results.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeSnapshotChangesTable where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeSnapshotChangesTable where(String condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeSnapshotChangesTable where(String condition, Object... binds) {
        // Placeholders in the text are filled by binds in order. Pass values here rather than
        // concatenating them into the string.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeSnapshotChangesTable where(String condition, QueryPart... parts) {
        // Each query part is rendered into the plain SQL text at its placeholder.
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeSnapshotChangesTable whereExists(Select<?> select) {
        // The subquery may refer to this table's columns to test each row. An uncorrelated one
        // keeps or drops every row together.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeSnapshotChangesTable whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
