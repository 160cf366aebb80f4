/*
 * A stateless singleton RecordMapper that hands each snapshot record to
 * JdbcDucklakeCatalog.toDucklakeSnapshot to build a DucklakeSnapshot.
 */
package dev.elnofen.ducklake.catalog

import dev.elnofen.ducklake.catalog.schema.tables.records.DucklakeSnapshotRecord
import org.jooq.RecordMapper

internal object SnapshotMapper : RecordMapper<DucklakeSnapshotRecord, DucklakeSnapshot> {
    override fun map(record: DucklakeSnapshotRecord): DucklakeSnapshot = JdbcDucklakeCatalog.toDucklakeSnapshot(record)
}
