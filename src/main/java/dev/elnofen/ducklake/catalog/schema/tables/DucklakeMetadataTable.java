package dev.elnofen.ducklake.catalog.schema.tables;

import dev.elnofen.ducklake.catalog.schema.Public;
import dev.elnofen.ducklake.catalog.schema.tables.records.DucklakeMetadataRecord;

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
 * Ducklake metadata key-value pairs.
 */
@SuppressWarnings({ "all", "unchecked", "rawtypes", "this-escape" })
public class DucklakeMetadataTable extends TableImpl<DucklakeMetadataRecord> {

    // Table references are Serializable through jOOQ, so changing this value stops earlier
    // serialized instances from being read back.
    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>ducklake_metadata</code>
     */
    public static final DucklakeMetadataTable DUCKLAKE_METADATA = new DucklakeMetadataTable();

    /**
     * The class holding records for this type
     */
    @Override
    @NotNull
    public Class<DucklakeMetadataRecord> getRecordType() {
        // jOOQ builds one instance of this record class for each fetched row.
        return DucklakeMetadataRecord.class;
    }

    /**
     * The column <code>ducklake_metadata.key</code>.
     */
    public final TableField<DucklakeMetadataRecord, String> KEY = createField(DSL.name("key"), SQLDataType.VARCHAR.nullable(false), this, "");

    /**
     * The column <code>ducklake_metadata.value</code>.
     */
    public final TableField<DucklakeMetadataRecord, String> VALUE = createField(DSL.name("value"), SQLDataType.VARCHAR.nullable(false), this, "");

    /**
     * The column <code>ducklake_metadata.scope</code>.
     */
    public final TableField<DucklakeMetadataRecord, String> SCOPE = createField(DSL.name("scope"), SQLDataType.VARCHAR, this, "");

    /**
     * The column <code>ducklake_metadata.scope_id</code>.
     */
    public final TableField<DucklakeMetadataRecord, Long> SCOPE_ID = createField(DSL.name("scope_id"), SQLDataType.BIGINT, this, "");

    // This is a plain table or alias, so it takes no table parameters and no filter.
    private DucklakeMetadataTable(Name alias, Table<DucklakeMetadataRecord> aliased) {
        this(alias, aliased, (Field<?>[]) null, null);
    }

    // The schema argument is null here and getSchema supplies it instead. That way only unaliased
    // references are schema-qualified.
    private DucklakeMetadataTable(Name alias, Table<DucklakeMetadataRecord> aliased, Field<?>[] parameters, Condition where) {
        super(alias, null, aliased, parameters, DSL.comment(""), TableOptions.table(), where);
    }

    /**
     * Create an aliased <code>ducklake_metadata</code> table reference
     */
    public DucklakeMetadataTable(String alias) {
        // The new object aliases the shared reference instance, so its column fields render
        // against the alias.
        this(DSL.name(alias), DUCKLAKE_METADATA);
    }

    /**
     * Create an aliased <code>ducklake_metadata</code> table reference
     */
    public DucklakeMetadataTable(Name alias) {
        this(alias, DUCKLAKE_METADATA);
    }

    /**
     * Create a <code>ducklake_metadata</code> table reference
     */
    public DucklakeMetadataTable() {
        // With no aliased table, this object is the base table ducklake_metadata itself. The
        // reference instance is built this way.
        this(DSL.name("ducklake_metadata"), null);
    }

    @Override
    @Nullable
    public Schema getSchema() {
        // An alias renders without a schema. The base table, its renames and its unaliased where()
        // copies report the public schema.
        return aliased() ? null : Public.PUBLIC;
    }

    @Override
    @NotNull
    public DucklakeMetadataTable as(String alias) {
        // This wraps this object, not the reference instance.
        return new DucklakeMetadataTable(DSL.name(alias), this);
    }

    @Override
    @NotNull
    public DucklakeMetadataTable as(Name alias) {
        return new DucklakeMetadataTable(alias, this);
    }

    @Override
    @NotNull
    public DucklakeMetadataTable as(Table<?> alias) {
        // Only the given table's qualified name is used; its fields are not.
        return new DucklakeMetadataTable(alias.getQualifiedName(), this);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeMetadataTable rename(String name) {
        // With no aliased table, the result is a new base table under the given name with these
        // same columns, not an alias.
        return new DucklakeMetadataTable(DSL.name(name), null);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeMetadataTable rename(Name name) {
        return new DucklakeMetadataTable(name, null);
    }

    /**
     * Rename this table
     */
    @Override
    @NotNull
    public DucklakeMetadataTable rename(Table<?> name) {
        return new DucklakeMetadataTable(name.getQualifiedName(), null);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeMetadataTable where(Condition condition) {
        // The alias is kept only when this object is one. Otherwise the result is the base table
        // again, carrying only the given condition.
        return new DucklakeMetadataTable(getQualifiedName(), aliased() ? this : null, null, condition);
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeMetadataTable where(Collection<? extends Condition> conditions) {
        // All conditions are joined with AND into one filter.
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeMetadataTable where(Condition... conditions) {
        return where(DSL.and(conditions));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeMetadataTable where(Field<Boolean> condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeMetadataTable where(SQL condition) {
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeMetadataTable where(String condition) {
        // Plain SQL text is rendered as written and not escaped, so values belong in the binds
        // overload.
        return where(DSL.condition(condition));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeMetadataTable where(String condition, Object... binds) {
        // Each ? placeholder in the text takes the next bind value, in order.
        return where(DSL.condition(condition, binds));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @PlainSQL
    @NotNull
    public DucklakeMetadataTable where(String condition, QueryPart... parts) {
        // The placeholders {0}, {1}, ... in the text are replaced by the given parts by index.
        return where(DSL.condition(condition, parts));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeMetadataTable whereExists(Select<?> select) {
        return where(DSL.exists(select));
    }

    /**
     * Create an inline derived table from this table
     */
    @Override
    @NotNull
    public DucklakeMetadataTable whereNotExists(Select<?> select) {
        return where(DSL.notExists(select));
    }
}
