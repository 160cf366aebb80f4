/*
 * Orders delete-file records by begin snapshot, ascending, so deletions can be sorted in snapshot
 * order.
 */
package dev.elnofen.ducklake.catalog

import dev.elnofen.ducklake.catalog.JdbcDucklakeCatalog.Companion.orZero
import dev.elnofen.ducklake.catalog.schema.tables.records.DucklakeDeleteFileRecord

class DeletionsBySnapshotComparator : Comparator<DucklakeDeleteFileRecord> {
    /**
     * Each side passes through orZero before compareValues.
     */
    override fun compare(a: DucklakeDeleteFileRecord, b: DucklakeDeleteFileRecord): Int =
        compareValues(orZero(a.beginSnapshot), orZero(b.beginSnapshot))
}
