/*
 * Holds one row of ducklake_delete_file as a jOOQ updatable record with thirteen positional
 * fields, from delete_file_id at index 0 to partial_max at index 12. Typed setters write by index
 * and return the record for chaining, and getters cast the value at that index back to its type.
 * The single-column Long primary key, exposed by key(), lets UpdatableRecordImpl run store,
 * update, delete and refresh against one row. The full constructor applies every setter and then
 * resets the changed flags.
 */
package dev.elnofen.ducklake.catalog.schema.tables.records;

import dev.elnofen.ducklake.catalog.schema.tables.DucklakeDeleteFileTable;

import java.io.Serial;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

@SuppressWarnings({ "all", "unchecked", "rawtypes", "this-escape" })
public class DucklakeDeleteFileRecord extends UpdatableRecordImpl<DucklakeDeleteFileRecord> {

    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * Setter for <code>ducklake_delete_file.delete_file_id</code>.
     */
    public DucklakeDeleteFileRecord setDeleteFileId(@NotNull Long value) {
        set(0, value);
        // Like the data file record, the NotNull annotation is not checked at runtime. A null
        // passed here is stored as is.
        return this;
    }

    /**
     * Getter for <code>ducklake_delete_file.delete_file_id</code>.
     */
    public @NotNull Long getDeleteFileId() {
        return (Long) get(0);
    }

    /**
     * Setter for <code>ducklake_delete_file.table_id</code>.
     */
    public DucklakeDeleteFileRecord setTableId(@Nullable Long value) {
        set(1, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_delete_file.table_id</code>.
     */
    public @Nullable Long getTableId() {
        return (Long) get(1);
    }

    /**
     * Setter for <code>ducklake_delete_file.begin_snapshot</code>.
     */
    public DucklakeDeleteFileRecord setBeginSnapshot(@Nullable Long value) {
        set(2, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_delete_file.begin_snapshot</code>.
     */
    public @Nullable Long getBeginSnapshot() {
        return (Long) get(2);
    }

    /**
     * Setter for <code>ducklake_delete_file.end_snapshot</code>.
     */
    public DucklakeDeleteFileRecord setEndSnapshot(@Nullable Long value) {
        set(3, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_delete_file.end_snapshot</code>.
     */
    public @Nullable Long getEndSnapshot() {
        return (Long) get(3);
    }

    /**
     * Setter for <code>ducklake_delete_file.data_file_id</code>.
     */
    public DucklakeDeleteFileRecord setDataFileId(@Nullable Long value) {
        set(4, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_delete_file.data_file_id</code>.
     */
    public @Nullable Long getDataFileId() {
        // data_file_id here is a nullable Long at index 4, which is a different position from the
        // same-named field in DucklakeDataFileRecord. Nothing in this record checks that it
        // matches an existing data file.
        return (Long) get(4);
    }

    /**
     * Setter for <code>ducklake_delete_file.path</code>.
     */
    public DucklakeDeleteFileRecord setPath(@Nullable String value) {
        set(5, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_delete_file.path</code>.
     */
    public @Nullable String getPath() {
        return (String) get(5);
    }

    /**
     * Setter for <code>ducklake_delete_file.path_is_relative</code>.
     */
    public DucklakeDeleteFileRecord setPathIsRelative(@Nullable Boolean value) {
        set(6, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_delete_file.path_is_relative</code>.
     */
    public @Nullable Boolean getPathIsRelative() {
        return (Boolean) get(6);
    }

    /**
     * Setter for <code>ducklake_delete_file.format</code>.
     */
    public DucklakeDeleteFileRecord setFormat(@Nullable String value) {
        set(7, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_delete_file.format</code>.
     */
    public @Nullable String getFormat() {
        // The column is named format here, so the methods are getFormat and setFormat, not the
        // file_format naming used in the data file record.
        return (String) get(7);
    }

    /**
     * Setter for <code>ducklake_delete_file.delete_count</code>.
     */
    public DucklakeDeleteFileRecord setDeleteCount(@Nullable Long value) {
        set(8, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_delete_file.delete_count</code>.
     */
    public @Nullable Long getDeleteCount() {
        // delete_count is a nullable Long, and this record places no range rule on it, so negative
        // or null values pass through unchanged.
        return (Long) get(8);
    }

    /**
     * Setter for <code>ducklake_delete_file.file_size_bytes</code>.
     */
    public DucklakeDeleteFileRecord setFileSizeBytes(@Nullable Long value) {
        set(9, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_delete_file.file_size_bytes</code>.
     */
    public @Nullable Long getFileSizeBytes() {
        return (Long) get(9);
    }

    /**
     * Setter for <code>ducklake_delete_file.footer_size</code>.
     */
    public DucklakeDeleteFileRecord setFooterSize(@Nullable Long value) {
        set(10, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_delete_file.footer_size</code>.
     */
    public @Nullable Long getFooterSize() {
        return (Long) get(10);
    }

    /**
     * Setter for <code>ducklake_delete_file.encryption_key</code>.
     */
    public DucklakeDeleteFileRecord setEncryptionKey(@Nullable String value) {
        set(11, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_delete_file.encryption_key</code>.
     */
    public @Nullable String getEncryptionKey() {
        return (String) get(11);
    }

    /**
     * Setter for <code>ducklake_delete_file.partial_max</code>.
     */
    public DucklakeDeleteFileRecord setPartialMax(@Nullable Long value) {
        set(12, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_delete_file.partial_max</code>.
     */
    public @Nullable Long getPartialMax() {
        return (Long) get(12);
    }

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------

    @Override
    @NotNull
    public Record1<Long> key() {
        // The raw cast is valid only because the primary key is one Long column. If the key gained
        // a second column, the cast to Record1 would fail at runtime.
        return (Record1) super.key();
    }

    /**
     * Create a detached DucklakeDeleteFileRecord
     */
    public DucklakeDeleteFileRecord() {
        // The record starts with all thirteen fields null and no Configuration, so it must be
        // attached before store or delete can execute.
        super(DucklakeDeleteFileTable.DUCKLAKE_DELETE_FILE);
    }

    /**
     * Create a detached, initialised DucklakeDeleteFileRecord
     */
    public DucklakeDeleteFileRecord(@NotNull Long deleteFileId, @Nullable Long tableId, @Nullable Long beginSnapshot, @Nullable Long endSnapshot, @Nullable Long dataFileId, @Nullable String path, @Nullable Boolean pathIsRelative, @Nullable String format, @Nullable Long deleteCount, @Nullable Long fileSizeBytes, @Nullable Long footerSize, @Nullable String encryptionKey, @Nullable Long partialMax) {
        super(DucklakeDeleteFileTable.DUCKLAKE_DELETE_FILE);

        // Setters run from index 0 to 12, and each one sets its field's changed flag, including
        // when it is given null.
        setDeleteFileId(deleteFileId);
        setTableId(tableId);
        setBeginSnapshot(beginSnapshot);
        setEndSnapshot(endSnapshot);
        setDataFileId(dataFileId);
        setPath(path);
        setPathIsRelative(pathIsRelative);
        setFormat(format);
        setDeleteCount(deleteCount);
        setFileSizeBytes(fileSizeBytes);
        setFooterSize(footerSize);
        setEncryptionKey(encryptionKey);
        setPartialMax(partialMax);
        // Must stay after the setters. It clears the changed flag on still-null NOT NULL columns,
        // so an insert does not send explicit nulls for them.
        resetChangedOnNotNull();
    }
}
