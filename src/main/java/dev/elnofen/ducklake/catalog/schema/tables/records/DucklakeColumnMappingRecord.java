/*
 * Holds one row of ducklake_column_mapping as a jOOQ record with three positional fields:
 * mapping_id at index 0, table_id at index 1 and type at index 2. Each setter writes its index
 * through set and returns the record, and each getter reads the same index back with a cast.
 * Because it extends TableRecordImpl and not UpdatableRecordImpl, it has no primary key for
 * key-based update or delete.
 */
package dev.elnofen.ducklake.catalog.schema.tables.records;

import dev.elnofen.ducklake.catalog.schema.tables.DucklakeColumnMappingTable;

import java.io.Serial;

import org.jetbrains.annotations.Nullable;
import org.jooq.impl.TableRecordImpl;

@SuppressWarnings({ "all", "unchecked", "rawtypes", "this-escape" })
public class DucklakeColumnMappingRecord extends TableRecordImpl<DucklakeColumnMappingRecord> {

    @Serial
    private static final long serialVersionUID = 1L;

    /**
     * Setter for <code>ducklake_column_mapping.mapping_id</code>.
     */
    public DucklakeColumnMappingRecord setMappingId(@Nullable Long value) {
        set(0, value);
        // Returning the record lets calls chain, as in setMappingId(1L).setTableId(2L).setType(t),
        // all on one instance.
        return this;
    }

    /**
     * Getter for <code>ducklake_column_mapping.mapping_id</code>.
     */
    public @Nullable Long getMappingId() {
        return (Long) get(0);
    }

    /**
     * Setter for <code>ducklake_column_mapping.table_id</code>.
     */
    public DucklakeColumnMappingRecord setTableId(@Nullable Long value) {
        set(1, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_column_mapping.table_id</code>.
     */
    public @Nullable Long getTableId() {
        return (Long) get(1);
    }

    /**
     * Setter for <code>ducklake_column_mapping.type</code>.
     */
    public DucklakeColumnMappingRecord setType(@Nullable String value) {
        set(2, value);
        return this;
    }

    /**
     * Getter for <code>ducklake_column_mapping.type</code>.
     */
    public @Nullable String getType() {
        return (String) get(2);
    }

    /**
     * Create a detached DucklakeColumnMappingRecord
     */
    public DucklakeColumnMappingRecord() {
        super(DucklakeColumnMappingTable.DUCKLAKE_COLUMN_MAPPING);
    }

    /**
     * Create a detached, initialised DucklakeColumnMappingRecord
     */
    public DucklakeColumnMappingRecord(@Nullable Long mappingId, @Nullable Long tableId, @Nullable String type) {
        super(DucklakeColumnMappingTable.DUCKLAKE_COLUMN_MAPPING);

        setMappingId(mappingId);
        setTableId(tableId);
        setType(type);
        // Runs after the three setters because each set call marks its field as changed. This call
        // then clears that flag on fields left null whose column is declared NOT NULL, so an
        // insert leaves those columns out.
        resetChangedOnNotNull();
    }
}
