/*
 * Reads inlined change rows by position into DucklakeInlinedChangeRow, keeping per-column values
 * in columnIds order.
 */
package dev.elnofen.ducklake.catalog

import dev.elnofen.ducklake.catalog.JdbcDucklakeCatalog.Companion.orZero
import org.jooq.Record
import org.jooq.RecordMapper

/**
 * Wide shape: row_id, begin_snapshot, end_snapshot, then one column per
 * table column.
 */
internal class GetInlinedChangesBetweenMapper(
    private val columnIds: List<Long>,
) : RecordMapper<Record, DucklakeInlinedChangeRow> {
    override fun map(rec: Record): DucklakeInlinedChangeRow {
        val columns = ArrayList<Any?>(columnIds.size)
        for (i in columnIds.indices) {
            // Table values start after the three fixed columns: with two column ids, positions 3
            // and 4 are read.
            columns.add(rec.get(3 + i))
        }
        // endSnapshot is read as a boxed Long so that a null survives.
        return DucklakeInlinedChangeRow(
            rowId = orZero(rec.get(0, Long::class.javaPrimitiveType!!)),
            beginSnapshot = orZero(rec.get(1, Long::class.javaPrimitiveType!!)),
            endSnapshot = rec.get(2, Long::class.javaObjectType),
            columns = columns,
        )
    }
}
