/*
 * Holds one DUCKLAKE_TAG row as a jOOQ table record with five nullable slots. The object id and
 * the begin and end snapshots are Longs, and the key and value are strings. It has no primary key,
 * so it supports insert but not key-based update or delete.
 */
package dev.elnofen.ducklake.catalog.schema.tables.records;

import dev.elnofen.ducklake.catalog.schema.tables.DucklakeTagTable;

import org.jetbrains.annotations.Nullable;
import org.jooq.impl.TableRecordImpl;

@SuppressWarnings({"all", "unchecked", "rawtypes", "this-escape"})
public class DucklakeTagRecord extends TableRecordImpl<DucklakeTagRecord> {

    private static final long serialVersionUID = 1L;

    public DucklakeTagRecord setObjectId(@Nullable Long value) {
        set(0, value);
        return this;
    }

    @Nullable
    public Long getObjectId() {
        return (Long) get(0);
    }

    public DucklakeTagRecord setBeginSnapshot(@Nullable Long value) {
        set(1, value);
        return this;
    }

    @Nullable
    public Long getBeginSnapshot() {
        return (Long) get(1);
    }

    public DucklakeTagRecord setEndSnapshot(@Nullable Long value) {
        set(2, value);
        return this;
    }

    @Nullable
    public Long getEndSnapshot() {
        return (Long) get(2);
    }

    // setKey writes column slot 3. It is unrelated to the key method of updatable records, because
    // this record has no primary key.
    public DucklakeTagRecord setKey(@Nullable String value) {
        set(3, value);
        return this;
    }

    @Nullable
    public String getKey() {
        return (String) get(3);
    }

    // Setters can be chained. For example, new DucklakeTagRecord().setKey("k").setValue("v") fills
    // slots 3 and 4 and leaves slots 0 to 2 null.
    public DucklakeTagRecord setValue(@Nullable String value) {
        set(4, value);
        return this;
    }

    @Nullable
    public String getValue() {
        return (String) get(4);
    }

    /**
     * Create a detached DucklakeTagRecord
     */
    public DucklakeTagRecord() {
        super(DucklakeTagTable.DUCKLAKE_TAG);
    }

    /**
     * Create a detached, initialised DucklakeTagRecord
     */
    public DucklakeTagRecord(@Nullable Long objectId, @Nullable Long beginSnapshot, @Nullable Long endSnapshot, @Nullable String key, @Nullable String value) {
        super(DucklakeTagTable.DUCKLAKE_TAG);

        setObjectId(objectId);
        setBeginSnapshot(beginSnapshot);
        setEndSnapshot(endSnapshot);
        setKey(key);
        setValue(value);
        // Called last, so it sees all five values before it adjusts the changed flags.
        resetChangedOnNotNull();
    }
}
