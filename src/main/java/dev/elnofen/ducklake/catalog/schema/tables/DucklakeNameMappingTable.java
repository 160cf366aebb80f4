package dev.elnofen.ducklake.catalog.schema.tables;

import dev.elnofen.ducklake.catalog.schema.Public;
import dev.elnofen.ducklake.catalog.schema.tables.records.DucklakeNameMappingRecord;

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
 * Name mapping metadata for mapping external file columns to table columns.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes", "this-escape" })
public class DucklakeNameMappingTable extends TableImpl<DucklakeNameMappingRecord> {

    // jOOQ table references are Serializable. Keep this value fixed so earlier serialized
    // instances still deserialize.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>ducklake_name_mapping</code>
     */
    public static final DucklakeNameMappingTable DUCKLAKE_NAME_MAPPING = new DucklakeNameMappingTable();

    /**
     * The class holding records for this type
     */
    @Override
    @NotNull
    public Class<DucklakeNameMappingRecord> getRecordType() {
        // jOOQ creates records of this class when rows of ducklake_name_mapping are fetched.
        return DucklakeNameMappingRecord.class;
    }

    /**
     * The column <code>ducklake_name_mapping.mapping_id</code>.
     */
    public final TableField<DucklakeNameMappingRecord, Long> MAPPING_ID = createField(DSL.name("mapping_id"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>ducklake_name_mapping.column_id</code>.
     */
    public final TableField<DucklakeNameMappingRecord, Long> COLUMN_ID = createField(DSL.name("column_id"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>ducklake_name_mapping.source_name</code>.
     */
    public final TableField<DucklakeNameMappingRecord, String> SOURCE_NAME = createField(DSL.name("source_name"), SQLDataType.VARCHAR, this, "");

    /**
     * The column <code>ducklake_name_mapping.target_field_id</code>.
     */
    public final TableField<DucklakeNameMappingRecord, Long> TARGET_FIELD_ID = createField(DSL.name("target_field_id"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>ducklake_name_mapping.parent_column</code>.
     */
    public final TableField<DucklakeNameMappingRecord, Long> PARENT_COLUMN = createField(DSL.name("parent_column"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>ducklake_name_mapping.is_partition</code>.
     */
    public final TableField<DucklakeNameMappingRecord, Boolean> IS_PARTITION = createField(DSL.name("is_partition"), SQLDataType.BOOLEAN, this, "");

    // This is a plain reference or alias: no parameters and no where condition.
    private DucklakeNameMappingTable(Name alias, Table<DucklakeNameMappingRecord> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private DucklakeNameMappingTable(Name alias, Table<DucklakeNameMappingRecord> aliased, Field<?>[] parameters, Condition where) {
        // No schema is passed here, because getSchema decides it from whether this is an alias.
        // The table options mark an ordinary table, not a view or function.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>ducklake_name_mapping</code> table reference
     */
    public DucklakeNameMappingTable(String alias) {
        // The result aliases the shared reference instance, so its columns are qualified by the
        // alias name.
        this(DSL.name(alias), DUCKLAKE_NAME_MAPPING);
    }

    /**
     * Create an aliased <code>ducklake_name_mapping</code> table reference
     */
    public DucklakeNameMappingTable(Name alias) {
        this(alias, DUCKLAKE_NAME_MAPPING);
    }

    /**
     * Create a <code>ducklake_name_mapping</code> table reference
     */
    public DucklakeNameMappingTable() {
        // Leaving the aliased table null makes this the base table ducklake_name_mapping. The
        // static reference instance comes from here.
        this(DSL.name("ducklake_name_mapping"), null);
    }

    @Override
    @Nullable
    public Schema getSchema() {
        // An aliased reference reports no schema, so it renders by alias alone. Unaliased ones,
        // including renames, report the public schema.
        return aliased() ? null : Public.PUBLIC;
    }

    @Override
    @NotNull
    public DucklakeNameMappingTable as(String alias) {
        // The result wraps this object, so an alias of an alias wraps the first alias rather than
        // the reference instance.
        return new DucklakeNameMappingTable(DSL.name(alias), this);
    }

    @Override
    @NotNull
    public DucklakeNameMappingTable as(Name alias) {
        return new DucklakeNameMappingTable(alias, this);
    }

    @Override
    @NotNull
    public DucklakeNameMappingTable as(Table<?> alias) {
        // Only the qualified name of the given table is taken as the alias.
        return new DucklakeNameMappingTable(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeNameMappingTable rename(String name) {
        // The result is a base table under the new name, not an alias, and keeps these column
        // fields.
        return new DucklakeNameMappingTable(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeNameMappingTable rename(Name name) {
        return new DucklakeNameMappingTable(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeNameMappingTable rename(Table<?> name) {
        // The full qualified name of the given table becomes the new name.
        return new DucklakeNameMappingTable(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeNameMappingTable where(Condition condition) {
        // The result wraps this object only if it is an alias. For the base table it is a fresh
        // base table filtered by just this condition.
        return new DucklakeNameMappingTable(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeNameMappingTable where(Collection<? extends Condition> conditions) {
        // The collection is combined with AND into a single condition.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeNameMappingTable where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeNameMappingTable where(Field<Boolean> condition) {
        // The Boolean field itself serves as the predicate.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeNameMappingTable where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeNameMappingTable where(String condition) {
        // The text goes into the SQL unchanged, with no escaping or binding. Use the binds form
        // for values.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeNameMappingTable where(String condition, Object... binds) {
        // The bind values fill the ? placeholders from left to right.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeNameMappingTable where(String condition, QueryPart... parts) {
        // The parts replace {0}, {1}, ... in the text by position.
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeNameMappingTable whereExists(Select<?> select) {
        // Only rows for which the subquery yields at least one row are kept.
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeNameMappingTable whereNotExists(Select<?> select) {
        // Only rows for which the subquery yields no row are kept.
        return where(DSL.notExists(select));
    }
}
