package dev.elnofen.ducklake.catalog.schema.tables;

import dev.elnofen.ducklake.catalog.schema.Public;
import dev.elnofen.ducklake.catalog.schema.tables.records.DucklakeColumnMappingRecord;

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
 * Column fields call createField with this while the object is still being built, so the
 * "this-escape" warning is silenced along with the raw and unchecked casts.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes", "this-escape" })
public class DucklakeColumnMappingTable extends TableImpl<DucklakeColumnMappingRecord> {

    // TableImpl is Serializable, and a fixed UID keeps serialized instances readable after this
    // class is recompiled.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>ducklake_column_mapping</code>
     */
    public static final DucklakeColumnMappingTable DUCKLAKE_COLUMN_MAPPING = new DucklakeColumnMappingTable();

    /**
     * The class holding records for this type
     */
    @Override
    @NotNull
    public Class<DucklakeColumnMappingRecord> getRecordType() {
        return DucklakeColumnMappingRecord.class;
    }

    /**
     * The column <code>ducklake_column_mapping.mapping_id</code>.
     */
    public final TableField<DucklakeColumnMappingRecord, Long> MAPPING_ID = createField(DSL.name("mapping_id"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>ducklake_column_mapping.table_id</code>.
     */
    public final TableField<DucklakeColumnMappingRecord, Long> TABLE_ID = createField(DSL.name("table_id"), SQLDataType.BIGINT, this, "");

    /**
     * The column <code>ducklake_column_mapping.type</code>.
     */
    public final TableField<DucklakeColumnMappingRecord, String> TYPE = createField(DSL.name("type"), SQLDataType.VARCHAR, this, "");

    // Plain or aliased reference with no parameters and no filter.
    private DucklakeColumnMappingTable(Name alias, Table<DucklakeColumnMappingRecord> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    private DucklakeColumnMappingTable(Name alias, Table<DucklakeColumnMappingRecord> aliased, Field<?>[] parameters, Condition where) {
        // The schema is passed as null because getSchema supplies it instead. The table comment is
        // empty.
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>ducklake_column_mapping</code> table reference
     */
    public DucklakeColumnMappingTable(String alias) {
        // Wraps the shared reference instance, so the name renders as an alias of
        // ducklake_column_mapping, not as a new table.
        this(DSL.name(alias), DUCKLAKE_COLUMN_MAPPING);
    }

    /**
     * Create an aliased <code>ducklake_column_mapping</code> table reference
     */
    public DucklakeColumnMappingTable(Name alias) {
        this(alias, DUCKLAKE_COLUMN_MAPPING);
    }

    /**
     * Create a <code>ducklake_column_mapping</code> table reference
     */
    public DucklakeColumnMappingTable() {
        this(DSL.name("ducklake_column_mapping"), null);
    }

    @Override
    @Nullable
    public Schema getSchema() {
        // An aliased reference has no schema, so its alias is never qualified with public. The
        // base table resolves to Public.PUBLIC.
        return aliased() ? null : Public.PUBLIC;
    }

    @Override
    @NotNull
    public DucklakeColumnMappingTable as(String alias) {
        // Wraps this instance rather than the reference one, so re-aliasing a filtered or aliased
        // reference keeps it as the source.
        return new DucklakeColumnMappingTable(DSL.name(alias), this);
    }

    @Override
    @NotNull
    public DucklakeColumnMappingTable as(Name alias) {
        return new DucklakeColumnMappingTable(alias, this);
    }

    @Override
    @NotNull
    public DucklakeColumnMappingTable as(Table<?> alias) {
        return new DucklakeColumnMappingTable(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeColumnMappingTable rename(String name) {
        // A null source makes a base table under the new name instead of an alias, and no filter
        // carries over.
        return new DucklakeColumnMappingTable(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeColumnMappingTable rename(Name name) {
        return new DucklakeColumnMappingTable(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeColumnMappingTable rename(Table<?> name) {
        return new DucklakeColumnMappingTable(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeColumnMappingTable where(Condition condition) {
        // The name is kept. An aliased reference is wrapped so its alias survives, while an
        // unaliased one becomes the base table carrying the condition.
        return new DucklakeColumnMappingTable(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeColumnMappingTable where(Collection<? extends Condition> conditions) {
        // Conditions are joined with AND. An empty collection yields jOOQ's no-op condition and
        // filters nothing.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeColumnMappingTable where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeColumnMappingTable where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeColumnMappingTable where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeColumnMappingTable where(String condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeColumnMappingTable where(String condition, Object... binds) {
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeColumnMappingTable where(String condition, QueryPart... parts) {
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeColumnMappingTable whereExists(Select<?> select) {
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeColumnMappingTable whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
