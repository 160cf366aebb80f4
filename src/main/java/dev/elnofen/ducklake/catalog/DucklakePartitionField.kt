package dev.elnofen.ducklake.catalog

/** One column of a partition spec; [arity] is the transform's argument, as in `bucket(8)`. */
data class DucklakePartitionField(
    val partitionKeyIndex: Int,
    val columnId: Long,
    val transform: DucklakePartitionTransform,
    val arity: Int?,
)
