/*
 * Holds one DUCKLAKE_SNAPSHOT_CHANGES row as a jOOQ updatable record keyed by the snapshot id in
 * slot 0. String slots 1 to 4 carry the changes made, the author, the commit message and extra
 * commit info, each reached through one fixed index. A record built with the all-arguments
 * constructor and then stored is inserted. A record loaded from the database is updated by that
 * key.
 */
package dev.elnofen.ducklake.catalog.schema.tables.records;

import dev.elnofen.ducklake.catalog.schema.tables.DucklakeSnapshotChangesTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

@SuppressWarnings({"all", "unchecked", "rawtypes", "this-escape"})
public class DucklakeSnapshotChangesRecord extends UpdatableRecordImpl<DucklakeSnapshotChangesRecord> {

    private static final long serialVersionUID = 1L;

    // Changing the snapshot id on a fetched record changes its key, so by default a later store
    // inserts a new row rather than updating the old one.
    public DucklakeSnapshotChangesRecord setSnapshotId(@NotNull Long value) {
        set(0, value);
        return this;
    }

    @NotNull
    public Long getSnapshotId() {
        return (Long) get(0);
    }

    public DucklakeSnapshotChangesRecord setChangesMade(@Nullable String value) {
        set(1, value);
        return this;
    }

    @Nullable
    public String getChangesMade() {
        return (String) get(1);
    }

    public DucklakeSnapshotChangesRecord setAuthor(@Nullable String value) {
        set(2, value);
        return this;
    }

    @Nullable
    public String getAuthor() {
        return (String) get(2);
    }

    public DucklakeSnapshotChangesRecord setCommitMessage(@Nullable String value) {
        set(3, value);
        return this;
    }

    @Nullable
    public String getCommitMessage() {
        return (String) get(3);
    }

    public DucklakeSnapshotChangesRecord setCommitExtraInfo(@Nullable String value) {
        set(4, value);
        return this;
    }

    @Nullable
    public String getCommitExtraInfo() {
        return (String) get(4);
    }

    @Override
    @NotNull
    public Record1<Long> key() {
        // Narrows the base key to Record1<Long>, which is valid because the key is the single Long
        // column in slot 0.
        return (Record1) super.key();
    }

    /**
     * Create a detached DucklakeSnapshotChangesRecord
     */
    public DucklakeSnapshotChangesRecord() {
        super(DucklakeSnapshotChangesTable.DUCKLAKE_SNAPSHOT_CHANGES);
    }

    /**
     * Create a detached, initialised DucklakeSnapshotChangesRecord
     */
    public DucklakeSnapshotChangesRecord(@NotNull Long snapshotId, @Nullable String changesMade, @Nullable String author, @Nullable String commitMessage, @Nullable String commitExtraInfo) {
        super(DucklakeSnapshotChangesTable.DUCKLAKE_SNAPSHOT_CHANGES);

        setSnapshotId(snapshotId);
        setChangesMade(changesMade);
        setAuthor(author);
        setCommitMessage(commitMessage);
        setCommitExtraInfo(commitExtraInfo);
        // Must follow the setters. It drops the changed flag on NOT NULL columns left null, so an
        // insert omits them.
        resetChangedOnNotNull();
    }
}
