/*
 * Represents one row of DUCKLAKE_FILES_SCHEDULED_FOR_DELETION as a jOOQ record with four
 * positional columns: a data file id, a path, a relative-path flag and a schedule start time.
 * Setters write by index and return the record for chaining, and getters cast the stored value
 * back.
 */
package dev.elnofen.ducklake.catalog.schema.tables.records;

import dev.elnofen.ducklake.catalog.schema.tables.DucklakeFilesScheduledForDeletionTable;

import java.time.OffsetDateTime;

import org.jetbrains.annotations.Nullable;
import org.jooq.impl.TableRecordImpl;

@SuppressWarnings({"UnusedDeclaration", "this-escape", "SpellCheckingInspection", "JavadocReference"})
public class DucklakeFilesScheduledForDeletionRecord extends TableRecordImpl<DucklakeFilesScheduledForDeletionRecord> {
    private static final long serialVersionUID = 1L;

    public DucklakeFilesScheduledForDeletionRecord setDataFileId(@Nullable Long value) {
        set(0, value);
        return this;
    }

    @Nullable
    public Long getDataFileId() {
        return (Long) get(0);
    }

    public DucklakeFilesScheduledForDeletionRecord setPath(@Nullable String value) {
        set(1, value);
        return this;
    }

    @Nullable
    public String getPath() {
        return (String) get(1);
    }

    // pathIsRelative tells how to read the string at position 1, but the two are set
    // independently, so nothing here keeps them consistent.
    public DucklakeFilesScheduledForDeletionRecord setPathIsRelative(@Nullable Boolean value) {
        set(2, value);
        return this;
    }

    @Nullable
    public Boolean getPathIsRelative() {
        return (Boolean) get(2);
    }

    // OffsetDateTime keeps the offset alongside the instant, so two values for the same moment
    // with different offsets are not equal under equals().
    public DucklakeFilesScheduledForDeletionRecord setScheduleStart(@Nullable OffsetDateTime value) {
        set(3, value);
        return this;
    }

    @Nullable
    public OffsetDateTime getScheduleStart() {
        return (OffsetDateTime) get(3);
    }

    public DucklakeFilesScheduledForDeletionRecord() {
        super(DucklakeFilesScheduledForDeletionTable.DUCKLAKE_FILES_SCHEDULED_FOR_DELETION);
    }

    // Parameters map to positions 0 to 3 in order. The final resetChangedOnNotNull call must stay
    // after the four setters so that it sees the flags they raised.
    public DucklakeFilesScheduledForDeletionRecord(@Nullable Long dataFileId, @Nullable String path, @Nullable Boolean pathIsRelative, @Nullable OffsetDateTime scheduleStart) {
        super(DucklakeFilesScheduledForDeletionTable.DUCKLAKE_FILES_SCHEDULED_FOR_DELETION);
        setDataFileId(dataFileId);
        setPath(path);
        setPathIsRelative(pathIsRelative);
        setScheduleStart(scheduleStart);
        resetChangedOnNotNull();
    }
}
