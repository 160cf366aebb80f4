package dev.elnofen.ducklake.catalog

/** A table's partition spec, its fields by partition key index. */
data class DucklakePartitionSpec(
    val partitionId: Long,
    val tableId: Long,
    val fields: List<DucklakePartitionField>,
)
