/*
 * Holds one row of ducklake_file_partition_value as a jOOQ record with four positional fields:
 * data_file_id, table_id, partition_key_index and partition_value at indexes 0 to 3. Setters write
 * by index and return the record, and getters cast the stored value back. The full constructor
 * sets all four fields and then adjusts the changed flags. Since it extends TableRecordImpl, it
 * has no primary key for key-based update or delete.
 */
package dev.elnofen.ducklake.catalog.schema.tables.records;

import dev.elnofen.ducklake.catalog.schema.tables.DucklakeFilePartitionValueTable;

import java.io.Serial;

import org.jetbrains.annotations.Nullable;
import org.jooq.impl.TableRecordImpl;

@SuppressWarnings({ "all", "unchecked", "rawtypes", "this-escape" })
public class DucklakeFilePartitionValueRecord extends TableRecordImpl<DucklakeFilePartitionValueRecord> {

    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * Setter for <code>ducklake_file_partition_value.data_file_id</code>.
     */
    public DucklakeFilePartitionValueRecord setDataFileId(@Nullable Long value) {
        set(0, value);
        // Index 0 must match data_file_id's position in DucklakeFilePartitionValueTable. The four
        // indexes 0 to 3 follow that table's field order.
        return this;
    }

    /**
     * Getter for <code>ducklake_file_partition_value.data_file_id</code>.
     */
    public @Nullable Long getDataFileId() {
        return (Long) get(0);
    }

    /**
     * Setter for <code>ducklake_file_partition_value.table_id</code>.
     */
    public DucklakeFilePartitionValueRecord setTableId(@Nullable Long value) {
        set(1, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_file_partition_value.table_id</code>.
     */
    public @Nullable Long getTableId() {
        return (Long) get(1);
    }

    /**
     * Setter for <code>ducklake_file_partition_value.partition_key_index</code>.
     */
    public DucklakeFilePartitionValueRecord setPartitionKeyIndex(@Nullable Long value) {
        set(2, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_file_partition_value.partition_key_index</code>.
     */
    public @Nullable Long getPartitionKeyIndex() {
        // partition_key_index is a nullable Long, and the record does not check its range or that
        // it is unique within a file.
        return (Long) get(2);
    }

    /**
     * Setter for <code>ducklake_file_partition_value.partition_value</code>.
     */
    public DucklakeFilePartitionValueRecord setPartitionValue(@Nullable String value) {
        set(3, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_file_partition_value.partition_value</code>.
     */
    public @Nullable String getPartitionValue() {
        // The partition value is kept as a string whatever the type of the key it belongs to.
        return (String) get(3);
    }

    /**
     * Create a detached DucklakeFilePartitionValueRecord
     */
    public DucklakeFilePartitionValueRecord() {
        super(DucklakeFilePartitionValueTable.DUCKLAKE_FILE_PARTITION_VALUE);
    }

    /**
     * Create a detached, initialised DucklakeFilePartitionValueRecord
     */
    public DucklakeFilePartitionValueRecord(@Nullable Long dataFileId, @Nullable Long tableId, @Nullable Long partitionKeyIndex, @Nullable String partitionValue) {
        super(DucklakeFilePartitionValueTable.DUCKLAKE_FILE_PARTITION_VALUE);

        setDataFileId(dataFileId);
        setTableId(tableId);
        setPartitionKeyIndex(partitionKeyIndex);
        setPartitionValue(partitionValue);
        // Runs after the four setters, whose set calls mark every field as changed. It clears that
        // flag on NOT NULL columns still null, so an insert omits them.
        resetChangedOnNotNull();
    }
}
