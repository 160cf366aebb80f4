package dev.elnofen.ducklake.catalog

import org.jooq.Record
import org.jooq.RecordMapper

/**
 * Identity mapper that returns each data-file row unchanged.
 */
internal object FindDataFileIdsInRangeMapper : RecordMapper<Record, Record> {
    /**
     * Callers read the fields they need from the returned record themselves.
     */
    override fun map(r: Record): Record = r
}
