/*
 * Formats each snapshot-change row as a single summary string.
 */
package dev.elnofen.ducklake.catalog

import dev.elnofen.ducklake.catalog.schema.tables.DucklakeSnapshotChangesTable
import org.jooq.Record2
import org.jooq.RecordMapper

/**
 * Renders each row as `snapshot_id:changes_made`.
 */
internal class GetInterveningChangesSummaryMapper(
    private val snapchg: DucklakeSnapshotChangesTable,
) : RecordMapper<Record2<Long, String>, String> {
    /**
     * Snapshot 7 with changes "x" gives "7:x"; a null field renders as the text null.
     */
    override fun map(r: Record2<Long, String>): String = "${r.get(snapchg.SNAPSHOT_ID)}:${r.get(snapchg.CHANGES_MADE)}"
}
