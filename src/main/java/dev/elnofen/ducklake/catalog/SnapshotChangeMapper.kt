/*
 * Lets jOOQ map snapshot-change records to DucklakeSnapshotChange by passing each record to
 * JdbcDucklakeCatalog.toDucklakeSnapshotChange; the singleton holds no state.
 */
package dev.elnofen.ducklake.catalog

import dev.elnofen.ducklake.catalog.schema.tables.records.DucklakeSnapshotChangesRecord
import org.jooq.RecordMapper

internal object SnapshotChangeMapper : RecordMapper<DucklakeSnapshotChangesRecord, DucklakeSnapshotChange> {
    override fun map(record: DucklakeSnapshotChangesRecord): DucklakeSnapshotChange = JdbcDucklakeCatalog.toDucklakeSnapshotChange(record)
}
