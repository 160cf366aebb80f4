package dev.elnofen.ducklake.catalog

import org.jooq.Record3
import org.jooq.RecordMapper

internal object ScheduledFileMapper : RecordMapper<Record3<Long?, String?, Boolean?>, DucklakeScheduledFile> {
    /**
     * Null columns fall back to -1, an empty path and false.
     */
    override fun map(it: Record3<Long?, String?, Boolean?>): DucklakeScheduledFile =
        DucklakeScheduledFile(it.value1() ?: -1, it.value2() ?: "", it.value3() ?: false)
}
