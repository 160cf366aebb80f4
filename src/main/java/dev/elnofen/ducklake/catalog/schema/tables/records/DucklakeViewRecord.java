/*
 * Holds one row of the ducklake_view table as a jOOQ record, storing nine view attributes by
 * position, from ids and snapshot bounds to name, dialect, SQL text and column aliases. Each
 * setter writes a slot and returns the record so calls can chain, and each getter reads the same
 * slot back with a cast. The nine-argument constructor fills every slot through those setters and
 * then adjusts the change flags they raised.
 */
package dev.elnofen.ducklake.catalog.schema.tables.records;

import dev.elnofen.ducklake.catalog.schema.tables.DucklakeViewTable;

import java.util.UUID;

import org.jetbrains.annotations.Nullable;
import org.jooq.impl.TableRecordImpl;

@SuppressWarnings({ "all", "unchecked", "rawtypes", "this-escape" })
public class DucklakeViewRecord extends TableRecordImpl<DucklakeViewRecord> {

    // The record is serialized through its jOOQ base type, so a fixed version id keeps stored
    // forms readable while the field layout stays the same.
    private static final long serialVersionUID = 1L;

    /**
     * Setter for <code>ducklake_view.view_id</code>.
     */
    public DucklakeViewRecord setViewId(@Nullable Long value) {
        set(0, value);
        // Returning this lets calls chain, for example new
        // DucklakeViewRecord().setViewId(1L).setViewName("v") fills slots 0 and 5.
        return this;
    }

    /**
     * Getter for <code>ducklake_view.view_id</code>.
     */
    public @Nullable Long getViewId() {
        // Slot indexes 0 to 8 must follow the column order of DucklakeViewTable.DUCKLAKE_VIEW; if
        // they drift, this cast fails with ClassCastException or a getter returns another column's
        // value.
        return (Long) get(0);
    }

    /**
     * Setter for <code>ducklake_view.view_uuid</code>.
     */
    public DucklakeViewRecord setViewUuid(@Nullable UUID value) {
        set(1, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_view.view_uuid</code>.
     */
    public @Nullable UUID getViewUuid() {
        return (UUID) get(1);
    }

    /**
     * Setter for <code>ducklake_view.begin_snapshot</code>.
     */
    public DucklakeViewRecord setBeginSnapshot(@Nullable Long value) {
        set(2, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_view.begin_snapshot</code>.
     */
    public @Nullable Long getBeginSnapshot() {
        // The begin and end snapshot columns (slots 2 and 3) share the Long type, so swapping them
        // would not be caught by any cast.
        return (Long) get(2);
    }

    /**
     * Setter for <code>ducklake_view.end_snapshot</code>.
     */
    public DucklakeViewRecord setEndSnapshot(@Nullable Long value) {
        set(3, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_view.end_snapshot</code>.
     */
    public @Nullable Long getEndSnapshot() {
        return (Long) get(3);
    }

    /**
     * Setter for <code>ducklake_view.schema_id</code>.
     */
    public DucklakeViewRecord setSchemaId(@Nullable Long value) {
        set(4, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_view.schema_id</code>.
     */
    public @Nullable Long getSchemaId() {
        return (Long) get(4);
    }

    /**
     * Setter for <code>ducklake_view.view_name</code>.
     */
    public DucklakeViewRecord setViewName(@Nullable String value) {
        set(5, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_view.view_name</code>.
     */
    public @Nullable String getViewName() {
        return (String) get(5);
    }

    /**
     * Setter for <code>ducklake_view.dialect</code>.
     */
    public DucklakeViewRecord setDialect(@Nullable String value) {
        set(6, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_view.dialect</code>.
     */
    public @Nullable String getDialect() {
        return (String) get(6);
    }

    /**
     * Setter for <code>ducklake_view.sql</code>.
     */
    public DucklakeViewRecord setSql(@Nullable String value) {
        set(7, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_view.sql</code>.
     */
    public @Nullable String getSql() {
        return (String) get(7);
    }

    /**
     * Setter for <code>ducklake_view.column_aliases</code>.
     */
    public DucklakeViewRecord setColumnAliases(@Nullable String value) {
        set(8, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_view.column_aliases</code>.
     */
    public @Nullable String getColumnAliases() {
        return (String) get(8);
    }

    // @formatter:off
    /**
     * Create a detached DucklakeViewRecord
     */
    public DucklakeViewRecord() {
        // Binding to DUCKLAKE_VIEW gives the record its nine fields; with no values set, every
        // getter returns null.
        super(DucklakeViewTable.DUCKLAKE_VIEW);
    }

    public DucklakeViewRecord(
          @Nullable Long viewId
        , @Nullable UUID viewUuid
        , @Nullable Long beginSnapshot
        , @Nullable Long endSnapshot
        , @Nullable Long schemaId
        , @Nullable String viewName
        , @Nullable String dialect
        , @Nullable String sql
        , @Nullable String columnAliases
    ) {
        super(DucklakeViewTable.DUCKLAKE_VIEW);

        // Going through the setters, not raw slot writes, keeps the index mapping in one place and
        // marks each field as changed.
        setViewId(viewId);
        setViewUuid(viewUuid);
        setBeginSnapshot(beginSnapshot);
        setEndSnapshot(endSnapshot);
        setSchemaId(schemaId);
        setViewName(viewName);
        setDialect(dialect);
        setSql(sql);
        setColumnAliases(columnAliases);
        // Runs after all nine setters so the flag adjustment sees the final values, including any
        // null arguments.
        resetChangedOnNotNull();
    }
    // @formatter:on
}
