/*
 * Holds one DUCKLAKE_SCHEMA row in memory as a jOOQ updatable record. Each typed setter and getter
 * reads or writes one fixed positional slot, 0 to 6, and those slot numbers must match the table's
 * column order. Slot 0, the schema id, is the single-column primary key. Key-based store, update
 * and delete use it once the record is attached to a configuration.
 */
package dev.elnofen.ducklake.catalog.schema.tables.records;

import dev.elnofen.ducklake.catalog.schema.tables.DucklakeSchemaTable;

import java.util.UUID;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

@SuppressWarnings({"all", "unchecked", "rawtypes", "this-escape"})
public class DucklakeSchemaRecord extends UpdatableRecordImpl<DucklakeSchemaRecord> {

    private static final long serialVersionUID = 1L;

    // Setters return this so calls can be chained. For example, new
    // DucklakeSchemaRecord().setSchemaId(3L).setSchemaName("main") fills slots 0 and 4. The
    // NotNull annotation is only a hint, and no null check runs here.
    public DucklakeSchemaRecord setSchemaId(@NotNull Long value) {
        set(0, value);
        return this;
    }

    @NotNull
    public Long getSchemaId() {
        return (Long) get(0);
    }

    public DucklakeSchemaRecord setSchemaUuid(@Nullable UUID value) {
        set(1, value);
        return this;
    }

    @Nullable
    public UUID getSchemaUuid() {
        return (UUID) get(1);
    }

    public DucklakeSchemaRecord setBeginSnapshot(@Nullable Long value) {
        set(2, value);
        return this;
    }

    @Nullable
    public Long getBeginSnapshot() {
        return (Long) get(2);
    }

    public DucklakeSchemaRecord setEndSnapshot(@Nullable Long value) {
        set(3, value);
        return this;
    }

    @Nullable
    public Long getEndSnapshot() {
        return (Long) get(3);
    }

    public DucklakeSchemaRecord setSchemaName(@Nullable String value) {
        set(4, value);
        return this;
    }

    @Nullable
    public String getSchemaName() {
        return (String) get(4);
    }

    public DucklakeSchemaRecord setPath(@Nullable String value) {
        set(5, value);
        return this;
    }

    @Nullable
    public String getPath() {
        return (String) get(5);
    }

    public DucklakeSchemaRecord setPathIsRelative(@Nullable Boolean value) {
        set(6, value);
        return this;
    }

    @Nullable
    public Boolean getPathIsRelative() {
        return (Boolean) get(6);
    }

    @Override
    @NotNull
    public Record1<Long> key() {
        // The raw cast to Record1 holds because the primary key is the single Long column in slot
        // 0.
        return (Record1) super.key();
    }

    /**
     * Create a detached DucklakeSchemaRecord
     */
    public DucklakeSchemaRecord() {
        super(DucklakeSchemaTable.DUCKLAKE_SCHEMA);
    }

    /**
     * Create a detached, initialised DucklakeSchemaRecord
     */
    public DucklakeSchemaRecord(@NotNull Long schemaId, @Nullable UUID schemaUuid, @Nullable Long beginSnapshot, @Nullable Long endSnapshot, @Nullable String schemaName, @Nullable String path, @Nullable Boolean pathIsRelative) {
        super(DucklakeSchemaTable.DUCKLAKE_SCHEMA);

        setSchemaId(schemaId);
        setSchemaUuid(schemaUuid);
        setBeginSnapshot(beginSnapshot);
        setEndSnapshot(endSnapshot);
        setSchemaName(schemaName);
        setPath(path);
        setPathIsRelative(pathIsRelative);
        // Runs after every setter so it sees the final values. It clears the changed flag on NOT
        // NULL columns that still hold null, so a later insert leaves them out instead of sending
        // an explicit null.
        resetChangedOnNotNull();
    }
}
