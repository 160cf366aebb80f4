/*
 * Holds one row of ducklake_data_file as a jOOQ updatable record with sixteen positional fields,
 * from data_file_id at index 0 to partial_max at index 15. Setters store by index and return the
 * record, and getters read the index back with a cast. Extending UpdatableRecordImpl ties the
 * record to the table's primary key, which key() exposes as a single-column Record1<Long>. With
 * that key, store, update, delete and refresh can find the row. The full constructor sets all
 * sixteen fields in order and then adjusts the changed flags before the record is stored.
 */
package dev.elnofen.ducklake.catalog.schema.tables.records;

import dev.elnofen.ducklake.catalog.schema.tables.DucklakeDataFileTable;

import java.io.Serial;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.jooq.Record1;
import org.jooq.impl.UpdatableRecordImpl;

@SuppressWarnings({ "all", "unchecked", "rawtypes", "this-escape" })
public class DucklakeDataFileRecord extends UpdatableRecordImpl<DucklakeDataFileRecord> {

    // Records are serializable, and fixing the UID keeps serialized instances readable while the
    // class keeps the same shape.
    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * Setter for <code>ducklake_data_file.data_file_id</code>.
     */
    public DucklakeDataFileRecord setDataFileId(@NotNull Long value) {
        set(0, value);
        // The NotNull annotation on data_file_id only documents what is expected. set(0, value)
        // does not reject null, so a null reaches the record and fails only if the database or a
        // later step refuses it.
        return this;
    }

    /**
     * Getter for <code>ducklake_data_file.data_file_id</code>.
     */
    public @NotNull Long getDataFileId() {
        // The getter is marked NotNull, but it still returns null on a fresh record whose index 0
        // has not been set yet.
        return (Long) get(0);
    }

    /**
     * Setter for <code>ducklake_data_file.table_id</code>.
     */
    public DucklakeDataFileRecord setTableId(@Nullable Long value) {
        set(1, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_data_file.table_id</code>.
     */
    public @Nullable Long getTableId() {
        return (Long) get(1);
    }

    /**
     * Setter for <code>ducklake_data_file.begin_snapshot</code>.
     */
    public DucklakeDataFileRecord setBeginSnapshot(@Nullable Long value) {
        set(2, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_data_file.begin_snapshot</code>.
     */
    public @Nullable Long getBeginSnapshot() {
        return (Long) get(2);
    }

    /**
     * Setter for <code>ducklake_data_file.end_snapshot</code>.
     */
    public DucklakeDataFileRecord setEndSnapshot(@Nullable Long value) {
        set(3, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_data_file.end_snapshot</code>.
     */
    public @Nullable Long getEndSnapshot() {
        return (Long) get(3);
    }

    /**
     * Setter for <code>ducklake_data_file.file_order</code>.
     */
    public DucklakeDataFileRecord setFileOrder(@Nullable Long value) {
        set(4, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_data_file.file_order</code>.
     */
    public @Nullable Long getFileOrder() {
        return (Long) get(4);
    }

    /**
     * Setter for <code>ducklake_data_file.path</code>.
     */
    public DucklakeDataFileRecord setPath(@Nullable String value) {
        set(5, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_data_file.path</code>.
     */
    public @Nullable String getPath() {
        // The path is stored as a plain string. Whether it is relative is held separately at index
        // 6, so the path and the flag have to be set together to stay consistent.
        return (String) get(5);
    }

    /**
     * Setter for <code>ducklake_data_file.path_is_relative</code>.
     */
    public DucklakeDataFileRecord setPathIsRelative(@Nullable Boolean value) {
        set(6, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_data_file.path_is_relative</code>.
     */
    public @Nullable Boolean getPathIsRelative() {
        return (Boolean) get(6);
    }

    /**
     * Setter for <code>ducklake_data_file.file_format</code>.
     */
    public DucklakeDataFileRecord setFileFormat(@Nullable String value) {
        set(7, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_data_file.file_format</code>.
     */
    public @Nullable String getFileFormat() {
        return (String) get(7);
    }

    /**
     * Setter for <code>ducklake_data_file.record_count</code>.
     */
    public DucklakeDataFileRecord setRecordCount(@Nullable Long value) {
        set(8, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_data_file.record_count</code>.
     */
    public @Nullable Long getRecordCount() {
        return (Long) get(8);
    }

    /**
     * Setter for <code>ducklake_data_file.file_size_bytes</code>.
     */
    public DucklakeDataFileRecord setFileSizeBytes(@Nullable Long value) {
        set(9, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_data_file.file_size_bytes</code>.
     */
    public @Nullable Long getFileSizeBytes() {
        return (Long) get(9);
    }

    /**
     * Setter for <code>ducklake_data_file.footer_size</code>.
     */
    public DucklakeDataFileRecord setFooterSize(@Nullable Long value) {
        set(10, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_data_file.footer_size</code>.
     */
    public @Nullable Long getFooterSize() {
        return (Long) get(10);
    }

    /**
     * Setter for <code>ducklake_data_file.row_id_start</code>.
     */
    public DucklakeDataFileRecord setRowIdStart(@Nullable Long value) {
        set(11, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_data_file.row_id_start</code>.
     */
    public @Nullable Long getRowIdStart() {
        return (Long) get(11);
    }

    /**
     * Setter for <code>ducklake_data_file.partition_id</code>.
     */
    public DucklakeDataFileRecord setPartitionId(@Nullable Long value) {
        set(12, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_data_file.partition_id</code>.
     */
    public @Nullable Long getPartitionId() {
        return (Long) get(12);
    }

    /**
     * Setter for <code>ducklake_data_file.encryption_key</code>.
     */
    public DucklakeDataFileRecord setEncryptionKey(@Nullable String value) {
        set(13, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_data_file.encryption_key</code>.
     */
    public @Nullable String getEncryptionKey() {
        // encryption_key is stored and returned as an ordinary string field, with no
        // transformation inside this record.
        return (String) get(13);
    }

    /**
     * Setter for <code>ducklake_data_file.mapping_id</code>.
     */
    public DucklakeDataFileRecord setMappingId(@Nullable Long value) {
        set(14, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_data_file.mapping_id</code>.
     */
    public @Nullable Long getMappingId() {
        return (Long) get(14);
    }

    /**
     * Setter for <code>ducklake_data_file.partial_max</code>.
     */
    public DucklakeDataFileRecord setPartialMax(@Nullable Long value) {
        set(15, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_data_file.partial_max</code>.
     */
    public @Nullable Long getPartialMax() {
        // partial_max is the last field, at index 15. The full constructor's parameter list
        // follows the same order, so adding a column means updating the indexes, the setters and
        // the constructor together.
        return (Long) get(15);
    }

    // -------------------------------------------------------------------------
    // Primary key information
    // -------------------------------------------------------------------------

    @Override
    @NotNull
    public Record1<Long> key() {
        // The raw cast is valid because the table's primary key has exactly one Long column. The
        // narrower return type saves callers from casting when they read the key value with
        // value1().
        return (Record1) super.key();
    }

    /**
     * Create a detached DucklakeDataFileRecord
     */
    public DucklakeDataFileRecord() {
        // The record starts detached, with every field null. It has to be attached to a
        // Configuration before store or refresh can run against a database.
        super(DucklakeDataFileTable.DUCKLAKE_DATA_FILE);
    }

    /**
     * Create a detached, initialised DucklakeDataFileRecord
     */
    public DucklakeDataFileRecord(@NotNull Long dataFileId, @Nullable Long tableId, @Nullable Long beginSnapshot, @Nullable Long endSnapshot, @Nullable Long fileOrder, @Nullable String path, @Nullable Boolean pathIsRelative, @Nullable String fileFormat, @Nullable Long recordCount, @Nullable Long fileSizeBytes, @Nullable Long footerSize, @Nullable Long rowIdStart, @Nullable Long partitionId, @Nullable String encryptionKey, @Nullable Long mappingId, @Nullable Long partialMax) {
        super(DucklakeDataFileTable.DUCKLAKE_DATA_FILE);

        // The arguments are applied in index order from 0 to 15. Each setter marks its field as
        // changed, which the call at the end of the constructor then corrects.
        setDataFileId(dataFileId);
        setTableId(tableId);
        setBeginSnapshot(beginSnapshot);
        setEndSnapshot(endSnapshot);
        setFileOrder(fileOrder);
        setPath(path);
        setPathIsRelative(pathIsRelative);
        setFileFormat(fileFormat);
        setRecordCount(recordCount);
        setFileSizeBytes(fileSizeBytes);
        setFooterSize(footerSize);
        setRowIdStart(rowIdStart);
        setPartitionId(partitionId);
        setEncryptionKey(encryptionKey);
        setMappingId(mappingId);
        setPartialMax(partialMax);
        // Runs last so it sees the final values. It clears the changed flag on NOT NULL columns
        // that are still null, so an insert built from this record omits them.
        resetChangedOnNotNull();
    }
}
