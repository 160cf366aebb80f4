package dev.elnofen.ducklake.catalog

import org.jooq.Record2
import org.jooq.RecordMapper

internal class ReferencedScheduledFilePathMapper(
    private val collect: (String, Boolean) -> Unit
) : RecordMapper<Record2<String, Boolean>, Unit> {
    /**
     * Passes each path and flag to collect; mapping yields Unit.
     */
    override fun map(it: Record2<String, Boolean>) =
        collect(it.value1(), it.value2())
}
