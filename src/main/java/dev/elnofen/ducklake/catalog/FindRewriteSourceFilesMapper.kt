package dev.elnofen.ducklake.catalog

import dev.elnofen.ducklake.catalog.JdbcDucklakeCatalog.DeadFile
import org.jooq.Record4
import org.jooq.RecordMapper

/**
 * Maps rewrite source-file rows to `DeadFile` entries; a missing relative
 * flag counts as false.
 */
internal object FindRewriteSourceFilesMapper : RecordMapper<Record4<Long, Long, String, Boolean?>, DeadFile> {
    /**
     * Columns are read by position: id, table id, path, relative flag; the select must keep this
     * order.
     */
    override fun map(record: Record4<Long, Long, String, Boolean?>) = DeadFile(
        dataFileId = record.value1(),
        tableId = record.value2(),
        path = record.value3(),
        relative = record.value4() ?: false,
    )
}
