/*
 * Passes each table record to JdbcDucklakeCatalog.toDucklakeTable, so jOOQ fetches map rows
 * directly into DucklakeTable.
 */
package dev.elnofen.ducklake.catalog

import dev.elnofen.ducklake.catalog.schema.tables.records.DucklakeTableRecord
import org.jooq.RecordMapper

internal object TableMapper : RecordMapper<DucklakeTableRecord, DucklakeTable> {
    override fun map(record: DucklakeTableRecord): DucklakeTable = JdbcDucklakeCatalog.toDucklakeTable(record)
}
