/*
 * Models one row of DUCKLAKE_MACRO_PARAMETERS as a jOOQ record with seven positional columns tying
 * a parameter to a macro id and an implementation id. Each setter writes one index and returns the
 * record, and each getter reads the same index and casts it to Long or String. The macro id and
 * impl id use positions 0 and 1, the same positions as in DucklakeMacroImplRecord.
 */
package dev.elnofen.ducklake.catalog.schema.tables.records;

import dev.elnofen.ducklake.catalog.schema.tables.DucklakeMacroParametersTable;

import org.jetbrains.annotations.Nullable;
import org.jooq.impl.TableRecordImpl;

@SuppressWarnings({"UnusedDeclaration", "this-escape", "SpellCheckingInspection", "JavadocReference"})
public class DucklakeMacroParametersRecord extends TableRecordImpl<DucklakeMacroParametersRecord> {
    private static final long serialVersionUID = 1L;

    public DucklakeMacroParametersRecord setMacroId(@Nullable Long value) {
        set(0, value);
        return this;
    }

    @Nullable
    public Long getMacroId() {
        return (Long) get(0);
    }

    public DucklakeMacroParametersRecord setImplId(@Nullable Long value) {
        set(1, value);
        return this;
    }

    @Nullable
    public Long getImplId() {
        return (Long) get(1);
    }

    public DucklakeMacroParametersRecord setColumnId(@Nullable Long value) {
        set(2, value);
        return this;
    }

    @Nullable
    public Long getColumnId() {
        return (Long) get(2);
    }

    // Parameter name and type are free strings, and this class enforces no uniqueness of names.
    public DucklakeMacroParametersRecord setParameterName(@Nullable String value) {
        set(3, value);
        return this;
    }

    @Nullable
    public String getParameterName() {
        return (String) get(3);
    }

    public DucklakeMacroParametersRecord setParameterType(@Nullable String value) {
        set(4, value);
        return this;
    }

    @Nullable
    public String getParameterType() {
        return (String) get(4);
    }

    // defaultValue and defaultValueType are separate columns, so a default is kept as text next to
    // the name of its type. Each can be null independently of the other.
    public DucklakeMacroParametersRecord setDefaultValue(@Nullable String value) {
        set(5, value);
        return this;
    }

    @Nullable
    public String getDefaultValue() {
        return (String) get(5);
    }

    public DucklakeMacroParametersRecord setDefaultValueType(@Nullable String value) {
        set(6, value);
        return this;
    }

    @Nullable
    public String getDefaultValueType() {
        return (String) get(6);
    }

    public DucklakeMacroParametersRecord() {
        super(DucklakeMacroParametersTable.DUCKLAKE_MACRO_PARAMETERS);
    }

    // The first three arguments are Longs and the last four are Strings. Within each group a
    // swapped pair still compiles and lands in the wrong column.
    public DucklakeMacroParametersRecord(@Nullable Long macroId, @Nullable Long implId, @Nullable Long columnId, @Nullable String parameterName, @Nullable String parameterType, @Nullable String defaultValue, @Nullable String defaultValueType) {
        super(DucklakeMacroParametersTable.DUCKLAKE_MACRO_PARAMETERS);
        setMacroId(macroId);
        setImplId(implId);
        setColumnId(columnId);
        setParameterName(parameterName);
        setParameterType(parameterType);
        setDefaultValue(defaultValue);
        setDefaultValueType(defaultValueType);
        // Must follow all seven setters so that the change flags it revisits cover every column.
        resetChangedOnNotNull();
    }
}
