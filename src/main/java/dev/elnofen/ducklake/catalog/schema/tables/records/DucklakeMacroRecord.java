/*
 * Stores one row of DUCKLAKE_MACRO as a jOOQ record: schema id, macro id, name and a begin/end
 * snapshot pair, at positions 0 to 4. Setters chain by returning the record, and getters cast each
 * positional value back to its column type.
 */
package dev.elnofen.ducklake.catalog.schema.tables.records;

import dev.elnofen.ducklake.catalog.schema.tables.DucklakeMacroTable;

import org.jetbrains.annotations.Nullable;
import org.jooq.impl.TableRecordImpl;

@SuppressWarnings({"UnusedDeclaration", "this-escape", "SpellCheckingInspection", "JavadocReference"})
public class DucklakeMacroRecord extends TableRecordImpl<DucklakeMacroRecord> {
    private static final long serialVersionUID = 1L;

    public DucklakeMacroRecord setSchemaId(@Nullable Long value) {
        set(0, value);
        return this;
    }

    @Nullable
    public Long getSchemaId() {
        return (Long) get(0);
    }

    // The macro id sits at position 1 here, not at position 0 as in the macro implementation and
    // parameter records, so index code copied between them needs care.
    public DucklakeMacroRecord setMacroId(@Nullable Long value) {
        set(1, value);
        return this;
    }

    @Nullable
    public Long getMacroId() {
        return (Long) get(1);
    }

    public DucklakeMacroRecord setMacroName(@Nullable String value) {
        set(2, value);
        return this;
    }

    @Nullable
    public String getMacroName() {
        return (String) get(2);
    }

    // Begin and end snapshot are independent nullable Longs, and no ordering between them is
    // checked here.
    public DucklakeMacroRecord setBeginSnapshot(@Nullable Long value) {
        set(3, value);
        return this;
    }

    @Nullable
    public Long getBeginSnapshot() {
        return (Long) get(3);
    }

    public DucklakeMacroRecord setEndSnapshot(@Nullable Long value) {
        set(4, value);
        return this;
    }

    @Nullable
    public Long getEndSnapshot() {
        return (Long) get(4);
    }

    public DucklakeMacroRecord() {
        super(DucklakeMacroTable.DUCKLAKE_MACRO);
    }

    // new DucklakeMacroRecord(1L, 9L, "m", 3L, null) stores schema id 1 and macro id 9 and leaves
    // the end snapshot null; resetChangedOnNotNull then revisits the change flags.
    public DucklakeMacroRecord(@Nullable Long schemaId, @Nullable Long macroId, @Nullable String macroName, @Nullable Long beginSnapshot, @Nullable Long endSnapshot) {
        super(DucklakeMacroTable.DUCKLAKE_MACRO);
        setSchemaId(schemaId);
        setMacroId(macroId);
        setMacroName(macroName);
        setBeginSnapshot(beginSnapshot);
        setEndSnapshot(endSnapshot);
        resetChangedOnNotNull();
    }
}
