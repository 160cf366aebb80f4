/*
 * Builds a DucklakeScheduledFile from a three-column record, using -1, an empty string and false
 * for null columns.
 */
package dev.elnofen.ducklake.catalog

import org.jooq.Record3
import org.jooq.RecordMapper

internal object ScheduledFileMapper : RecordMapper<Record3<Long?, String?, Boolean?>, DucklakeScheduledFile> {
    override fun map(record: Record3<Long?, String?, Boolean?>): DucklakeScheduledFile =
        DucklakeScheduledFile(record.value1() ?: -1, record.value2() ?: "", record.value3() ?: false)
}
