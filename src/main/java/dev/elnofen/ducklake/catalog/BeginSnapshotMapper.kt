/*
 * Reads the inlined data table's beginSnapshot field from a one-column jOOQ record as a nullable
 * Long.
 */
package dev.elnofen.ducklake.catalog

import org.jooq.Record1
import org.jooq.RecordMapper

internal class BeginSnapshotMapper(
    private val inlined: JdbcDucklakeCatalog.InlinedDataTable
) : RecordMapper<Record1<Long>, Long?> {
    override fun map(record: Record1<Long>): Long? = record.get(inlined.beginSnapshot)
}
