/*
 * Reads the given row-id field from a one-column record as a nullable Long.
 */
package dev.elnofen.ducklake.catalog

import org.jooq.Field
import org.jooq.Record1
import org.jooq.RecordMapper

internal class RowIdMapper(
    private val rowId: Field<Long>
) : RecordMapper<Record1<Long>, Long?> {
    override fun map(record: Record1<Long>): Long? = record.get(rowId)
}
