/*
 * Groups partition values into the caller-owned result map by data file id; each row returns null,
 * so only the map holds output.
 */
package dev.elnofen.ducklake.catalog

import dev.elnofen.ducklake.catalog.JdbcDucklakeCatalog.Companion.orZero
import dev.elnofen.ducklake.catalog.schema.tables.DucklakeFilePartitionValueTable
import org.jooq.Record
import org.jooq.RecordMapper

internal class GetFilePartitionValuesMapper(
    private val partval: DucklakeFilePartitionValueTable,
    private val result: MutableMap<Long, MutableList<DucklakeFilePartitionValue>>,
) : RecordMapper<Record, Void?> {
    override fun map(r: Record): Void? {
        val fileId = orZero(r.get(partval.DATA_FILE_ID))
        // Rows of one file append in arrival order, e.g. file 5 with key indexes 0 then 1 yields
        // result[5] holding index 0 then 1.
        result.getOrPut(fileId) { mutableListOf() }.add(
            DucklakeFilePartitionValue(
                dataFileId = fileId,
                partitionKeyIndex = orZero(r.get(partval.PARTITION_KEY_INDEX)).toInt(),
                partitionValue = r.get(partval.PARTITION_VALUE),
            ),
        )
        return null
    }
}
