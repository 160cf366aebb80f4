/*
 * Converts view records to DucklakeView through JdbcDucklakeCatalog.toDucklakeView and can be used
 * wherever jOOQ expects a RecordMapper.
 */
package dev.elnofen.ducklake.catalog

import dev.elnofen.ducklake.catalog.schema.tables.records.DucklakeViewRecord
import org.jooq.RecordMapper

internal object ViewMapper : RecordMapper<DucklakeViewRecord, DucklakeView> {
    override fun map(record: DucklakeViewRecord): DucklakeView = JdbcDucklakeCatalog.toDucklakeView(record)
}
