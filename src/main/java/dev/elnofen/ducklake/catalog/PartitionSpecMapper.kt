/*
 * Gathers partition metadata from rows that carry both partition-info and partition-column fields,
 * writing into two caller-supplied maps instead of returning a value. Each row records its
 * partition's table id and appends one partition field. A partition spread over several rows
 * therefore collects several fields, in the order the rows arrive.
 */
package dev.elnofen.ducklake.catalog

import dev.elnofen.ducklake.catalog.schema.tables.DucklakePartitionColumnTable
import dev.elnofen.ducklake.catalog.schema.tables.DucklakePartitionInfoTable
import org.jooq.Record
import org.jooq.RecordMapper

internal class PartitionSpecMapper(
    private val partinfo: DucklakePartitionInfoTable,
    private val tableIdByPartition: MutableMap<Long, Long>,
    private val partcol: DucklakePartitionColumnTable,
    private val fieldsByPartition: MutableMap<Long, MutableList<DucklakePartitionField>>
) : RecordMapper<Record, Void?> {
    override fun map(r: Record): Void? {
        val partitionId = JdbcDucklakeCatalog.orZero(r.get(partinfo.PARTITION_ID))
        // A later row for the same partition overwrites the table id stored here.
        tableIdByPartition[partitionId] = JdbcDucklakeCatalog.orZero(r.get(partinfo.TABLE_ID))
        // The transform column must be non-null; a null value throws.
        val parsed = DucklakePartitionTransform.parseCatalogTransform(r.get(partcol.TRANSFORM)!!)
        fieldsByPartition.getOrPut(partitionId) { mutableListOf() }
            .add(
                DucklakePartitionField(
                    JdbcDucklakeCatalog.orZero(r.get(partcol.PARTITION_KEY_INDEX)).toInt(),
                    JdbcDucklakeCatalog.orZero(r.get(partcol.COLUMN_ID)),
                    parsed.transform,
                    if (parsed.arity.isPresent) parsed.arity.asInt else null
                )
            )
        // Every row maps to null, so callers read the results from the two maps.
        return null
    }
}
