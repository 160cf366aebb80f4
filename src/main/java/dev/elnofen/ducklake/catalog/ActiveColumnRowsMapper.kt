/*
 * Turns each column row from a jOOQ query into a DucklakeColumn; all field conversion is delegated
 * to the shared toDucklakeColumn extension.
 */
package dev.elnofen.ducklake.catalog

import dev.elnofen.ducklake.catalog.JdbcDucklakeCatalog.Companion.toDucklakeColumn
import dev.elnofen.ducklake.catalog.schema.tables.records.DucklakeColumnRecord
import org.jooq.RecordMapper

/**
 * Maps a `DucklakeColumnRecord` row to a `DucklakeColumn`.
 */
internal object ActiveColumnRowsMapper : RecordMapper<DucklakeColumnRecord, DucklakeColumn> {
    override fun map(record: DucklakeColumnRecord): DucklakeColumn = record.toDucklakeColumn()
}
