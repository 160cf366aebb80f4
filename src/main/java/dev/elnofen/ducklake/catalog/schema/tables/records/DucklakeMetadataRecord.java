/*
 * Holds one row of DUCKLAKE_METADATA as a jOOQ record: a key and a value plus an optional scope
 * name and scope id, at positions 0 to 3. Key and value carry @NotNull, while the scope columns
 * are @Nullable like the columns of the other records.
 */
package dev.elnofen.ducklake.catalog.schema.tables.records;

import dev.elnofen.ducklake.catalog.schema.tables.DucklakeMetadataTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jooq.impl.TableRecordImpl;

@SuppressWarnings({"UnusedDeclaration", "this-escape", "SpellCheckingInspection", "JavadocReference"})
public class DucklakeMetadataRecord extends TableRecordImpl<DucklakeMetadataRecord> {
    private static final long serialVersionUID = 1L;

    // @NotNull is only an annotation here; the setter stores whatever it receives without checking
    // it.
    public DucklakeMetadataRecord setKey(@NotNull String value) {
        set(0, value);
        return this;
    }

    @NotNull
    public String getKey() {
        return (String) get(0);
    }

    public DucklakeMetadataRecord setValue(@NotNull String value) {
        set(1, value);
        return this;
    }

    @NotNull
    public String getValue() {
        return (String) get(1);
    }

    // Scope and scope id are both optional and set independently, so a scope id with no scope name
    // is not prevented here.
    public DucklakeMetadataRecord setScope(@Nullable String value) {
        set(2, value);
        return this;
    }

    @Nullable
    public String getScope() {
        return (String) get(2);
    }

    public DucklakeMetadataRecord setScopeId(@Nullable Long value) {
        set(3, value);
        return this;
    }

    @Nullable
    public Long getScopeId() {
        return (Long) get(3);
    }

    public DucklakeMetadataRecord() {
        super(DucklakeMetadataTable.DUCKLAKE_METADATA);
    }

    // Key and value come first, matching positions 0 and 1, and the constructor passes them
    // through the same unchecked setters.
    public DucklakeMetadataRecord(@NotNull String key, @NotNull String value, @Nullable String scope, @Nullable Long scopeId) {
        super(DucklakeMetadataTable.DUCKLAKE_METADATA);
        setKey(key);
        setValue(value);
        setScope(scope);
        setScopeId(scopeId);
        resetChangedOnNotNull();
    }
}
