/*
 * Holds one DUCKLAKE_SNAPSHOT row as a jOOQ updatable record whose primary key is the Long
 * snapshot id in slot 0. Slot 1 holds an OffsetDateTime timestamp. Slots 2 to 4 hold the schema
 * version and the next catalog and file ids, each reached through one fixed index. The record is
 * detached when built and must be attached to a configuration before store, refresh or delete can
 * run.
 */
package dev.elnofen.ducklake.catalog.schema.tables.records;

import dev.elnofen.ducklake.catalog.schema.tables.DucklakeSnapshotTable;

import java.time.OffsetDateTime;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

@SuppressWarnings({"all", "unchecked", "rawtypes", "this-escape"})
public class DucklakeSnapshotRecord extends UpdatableRecordImpl<DucklakeSnapshotRecord> {

    private static final long serialVersionUID = 1L;

    public DucklakeSnapshotRecord setSnapshotId(@NotNull Long value) {
        set(0, value);
        return this;
    }

    @NotNull
    public Long getSnapshotId() {
        return (Long) get(0);
    }

    public DucklakeSnapshotRecord setSnapshotTime(@Nullable OffsetDateTime value) {
        set(1, value);
        return this;
    }

    @Nullable
    public OffsetDateTime getSnapshotTime() {
        // The cast expects an OffsetDateTime, the type setSnapshotTime writes. A value of another
        // type placed in slot 1 through the untyped base methods fails here with
        // ClassCastException.
        return (OffsetDateTime) get(1);
    }

    public DucklakeSnapshotRecord setSchemaVersion(@Nullable Long value) {
        set(2, value);
        return this;
    }

    @Nullable
    public Long getSchemaVersion() {
        return (Long) get(2);
    }

    public DucklakeSnapshotRecord setNextCatalogId(@Nullable Long value) {
        set(3, value);
        return this;
    }

    @Nullable
    public Long getNextCatalogId() {
        return (Long) get(3);
    }

    public DucklakeSnapshotRecord setNextFileId(@Nullable Long value) {
        set(4, value);
        return this;
    }

    @Nullable
    public Long getNextFileId() {
        return (Long) get(4);
    }

    @Override
    @NotNull
    public Record1<Long> key() {
        return (Record1) super.key();
    }

    /**
     * Create a detached DucklakeSnapshotRecord
     */
    public DucklakeSnapshotRecord() {
        super(DucklakeSnapshotTable.DUCKLAKE_SNAPSHOT);
    }

    /**
     * Create a detached, initialised DucklakeSnapshotRecord
     */
    public DucklakeSnapshotRecord(@NotNull Long snapshotId, @Nullable OffsetDateTime snapshotTime, @Nullable Long schemaVersion, @Nullable Long nextCatalogId, @Nullable Long nextFileId) {
        super(DucklakeSnapshotTable.DUCKLAKE_SNAPSHOT);

        setSnapshotId(snapshotId);
        setSnapshotTime(snapshotTime);
        setSchemaVersion(schemaVersion);
        setNextCatalogId(nextCatalogId);
        setNextFileId(nextFileId);
        // Called after all five setters so it judges the final values. NOT NULL columns that are
        // still null lose their changed flag.
        resetChangedOnNotNull();
    }
}
