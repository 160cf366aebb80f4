/*
 * Turns each two-column jOOQ row, a path and a Boolean flag, into one call to the caller's collect
 * function; map returns Unit, so the fetched list is of no use and only collect's side effects
 * matter.
 */
package dev.elnofen.ducklake.catalog

import org.jooq.Record2
import org.jooq.RecordMapper

internal class ReferencedScheduledFilePathMapper(
    private val collect: (String, Boolean) -> Unit
) : RecordMapper<Record2<String, Boolean>, Unit> {
    /**
     * Passes each path and flag to collect; mapping yields Unit.
     */
    override fun map(record: Record2<String, Boolean>) =
        collect(record.value1(), record.value2())
}
