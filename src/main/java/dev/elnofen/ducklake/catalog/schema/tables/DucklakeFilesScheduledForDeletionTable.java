package dev.elnofen.ducklake.catalog.schema.tables;

import dev.elnofen.ducklake.catalog.schema.Public;
import dev.elnofen.ducklake.catalog.schema.tables.records.DucklakeFilesScheduledForDeletionRecord;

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
import org.jooq.impl.DSL;
import org.jooq.impl.SQLDataType;
import org.jooq.impl.TableImpl;

/**
 * Reference to public.ducklake_files_scheduled_for_deletion. The path is read together with
 * path_is_relative, which states how that path is meant. schedule_start holds microsecond
 * precision with an offset and maps to OffsetDateTime. All columns are nullable in this mapping.
 */
@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class DucklakeFilesScheduledForDeletionTable extends TableImpl<DucklakeFilesScheduledForDeletionRecord> {

    // A fixed value keeps serialized references readable across class changes.
    private static final long serialVersionUID = 1L;

    /**
     * The singleton static instance of {@code
     * public.ducklake_files_scheduled_for_deletion}
     */
    public static final DucklakeFilesScheduledForDeletionTable DUCKLAKE_FILES_SCHEDULED_FOR_DELETION = new DucklakeFilesScheduledForDeletionTable();
    /**
     * The class holding records for this type
     */
    @Override
    @NotNull
    public Class<DucklakeFilesScheduledForDeletionRecord> getRecordType() {
        return DucklakeFilesScheduledForDeletionRecord.class;
    }

    /**
     * The column {@code
     * public.ducklake_files_scheduled_for_deletion.data_file_id}.
     */
    public final TableField<DucklakeFilesScheduledForDeletionRecord, Long> DATA_FILE_ID = createField(DSL.name("data_file_id"), SQLDataType.BIGINT, this, "");
    /**
     * The column {@code
     * public.ducklake_files_scheduled_for_deletion.path}.
     */
    public final TableField<DucklakeFilesScheduledForDeletionRecord, String> PATH = createField(DSL.name("path"), SQLDataType.VARCHAR, this, "");
    /**
     * The column {@code
     * public.ducklake_files_scheduled_for_deletion.path_is_relative}.
     */
    public final TableField<DucklakeFilesScheduledForDeletionRecord, Boolean> PATH_IS_RELATIVE = createField(DSL.name("path_is_relative"), SQLDataType.BOOLEAN, this, "");
    /**
     * The column {@code
     * public.ducklake_files_scheduled_for_deletion.schedule_start}.
     */
    public final TableField<DucklakeFilesScheduledForDeletionRecord, OffsetDateTime> SCHEDULE_START = createField(DSL.name("schedule_start"), SQLDataType.TIMESTAMPWITHTIMEZONE(6), this, "");

    private DucklakeFilesScheduledForDeletionTable(Name alias, Table<DucklakeFilesScheduledForDeletionRecord> aliased) {
        this(alias, aliased, (Field[]) null, null);
    }

    private DucklakeFilesScheduledForDeletionTable(Name alias, Table<DucklakeFilesScheduledForDeletionRecord> aliased, Field<?>[] parameters, Condition where) {
        // Null parameters mean this is not a table-valued function call. A null where means no
        // filter.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased {@code
     * public.ducklake_files_scheduled_for_deletion} table reference
     */
    public DucklakeFilesScheduledForDeletionTable(String alias) {
        this(DSL.name(alias), DUCKLAKE_FILES_SCHEDULED_FOR_DELETION);
    }

    /**
     * Create an aliased {@code
     * public.ducklake_files_scheduled_for_deletion} table reference
     */
    public DucklakeFilesScheduledForDeletionTable(Name alias) {
        this(alias, DUCKLAKE_FILES_SCHEDULED_FOR_DELETION);
    }

    /**
     * Create a {@code
     * public.ducklake_files_scheduled_for_deletion} table reference
     */
    public DucklakeFilesScheduledForDeletionTable() {
        // The unqualified default name relies on getSchema to add the public prefix.
        this(DSL.name("ducklake_files_scheduled_for_deletion"), null);
    }

    @Nullable
    public Schema getSchema() {
        // Null for aliased references keeps the schema prefix off the alias. Unaliased references
        // are qualified with the public schema.
        return aliased() ? null : Public.PUBLIC;
    }

    @Override
    @NotNull
    public DucklakeFilesScheduledForDeletionTable as(String alias) {
        return new DucklakeFilesScheduledForDeletionTable(DSL.name(alias), this);
    }

    @Override
    @NotNull
    public DucklakeFilesScheduledForDeletionTable as(Name alias) {
        return new DucklakeFilesScheduledForDeletionTable(alias, this);
    }

    @Override
    @NotNull
    public DucklakeFilesScheduledForDeletionTable as(Table<?> alias) {
        // Only the qualified name of the given table is used; its columns are not copied.
        return new DucklakeFilesScheduledForDeletionTable(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeFilesScheduledForDeletionTable rename(String name) {
        // With no source, the result is a base table carrying the new name, and it still reports
        // the public schema.
        return new DucklakeFilesScheduledForDeletionTable(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeFilesScheduledForDeletionTable rename(Name name) {
        return new DucklakeFilesScheduledForDeletionTable(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeFilesScheduledForDeletionTable rename(Table<?> name) {
        return new DucklakeFilesScheduledForDeletionTable(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeFilesScheduledForDeletionTable where(Condition condition) {
        // The name is unchanged. When aliased, this instance is passed as the source to keep the
        // alias. When not, null keeps it the public table, now filtered by the given condition.
        return new DucklakeFilesScheduledForDeletionTable(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeFilesScheduledForDeletionTable where(Collection<? extends Condition> conditions) {
        // If the collection is empty, the combined condition is no condition and all rows remain.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeFilesScheduledForDeletionTable where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeFilesScheduledForDeletionTable where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeFilesScheduledForDeletionTable where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeFilesScheduledForDeletionTable where(String condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeFilesScheduledForDeletionTable where(String condition, Object... binds) {
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeFilesScheduledForDeletionTable where(String condition, QueryPart... parts) {
        // Query parts are substituted for the numbered placeholders in the string.
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeFilesScheduledForDeletionTable whereExists(Select<?> select) {
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeFilesScheduledForDeletionTable whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
