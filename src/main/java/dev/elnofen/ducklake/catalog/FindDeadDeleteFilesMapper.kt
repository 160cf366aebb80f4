/*
 * Builds a DeadFile from each four-column delete-file row; the first column fills dataFileId.
 */
package dev.elnofen.ducklake.catalog

import dev.elnofen.ducklake.catalog.JdbcDucklakeCatalog.DeadFile
import org.jooq.Record4
import org.jooq.RecordMapper

internal object FindDeadDeleteFilesMapper : RecordMapper<Record4<Long, Long, String, Boolean?>, DeadFile> {
    /**
     * Columns map by position, and a null relative flag becomes false.
     */
    override fun map(record: Record4<Long, Long, String, Boolean?>) = DeadFile(
        dataFileId = record.value1(),
        tableId = record.value2(),
        path = record.value3(),
        relative = record.value4() ?: false,
    )
}
