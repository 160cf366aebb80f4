/*
 * Carries one row of DUCKLAKE_MACRO_IMPL as a jOOQ record: macro id, implementation id, dialect,
 * SQL text and type, stored at positions 0 to 4. Setters return the record so a row can be built
 * by chaining. The full constructor goes through the same setters and then adjusts the change
 * flags.
 */
package dev.elnofen.ducklake.catalog.schema.tables.records;

import dev.elnofen.ducklake.catalog.schema.tables.DucklakeMacroImplTable;

import org.jetbrains.annotations.Nullable;
import org.jooq.impl.TableRecordImpl;

@SuppressWarnings({"UnusedDeclaration", "this-escape", "SpellCheckingInspection", "JavadocReference"})
public class DucklakeMacroImplRecord extends TableRecordImpl<DucklakeMacroImplRecord> {
    private static final long serialVersionUID = 1L;

    public DucklakeMacroImplRecord setMacroId(@Nullable Long value) {
        set(0, value);
        return this;
    }

    @Nullable
    public Long getMacroId() {
        return (Long) get(0);
    }

    public DucklakeMacroImplRecord setImplId(@Nullable Long value) {
        set(1, value);
        return this;
    }

    @Nullable
    public Long getImplId() {
        return (Long) get(1);
    }

    public DucklakeMacroImplRecord setDialect(@Nullable String value) {
        set(2, value);
        return this;
    }

    @Nullable
    public String getDialect() {
        return (String) get(2);
    }

    // The SQL body is held as an opaque string; nothing here parses it or checks it against the
    // dialect at position 2.
    public DucklakeMacroImplRecord setSql(@Nullable String value) {
        set(3, value);
        return this;
    }

    @Nullable
    public String getSql() {
        return (String) get(3);
    }

    // setType and getType use position 4, the last column, so inserting a column before it would
    // require renumbering both.
    public DucklakeMacroImplRecord setType(@Nullable String value) {
        set(4, value);
        return this;
    }

    @Nullable
    public String getType() {
        return (String) get(4);
    }

    public DucklakeMacroImplRecord() {
        super(DucklakeMacroImplTable.DUCKLAKE_MACRO_IMPL);
    }

    // Argument order is macroId, implId, dialect, sql, type. Dialect, sql and type are all
    // Strings, so a swap among them compiles silently.
    public DucklakeMacroImplRecord(@Nullable Long macroId, @Nullable Long implId, @Nullable String dialect, @Nullable String sql, @Nullable String type) {
        super(DucklakeMacroImplTable.DUCKLAKE_MACRO_IMPL);
        setMacroId(macroId);
        setImplId(implId);
        setDialect(dialect);
        setSql(sql);
        setType(type);
        resetChangedOnNotNull();
    }
}
