package dev.elnofen.ducklake.catalog

/** One `ducklake_file_partition_value` row. */
data class DucklakeFilePartitionValue(
    val dataFileId: Long,
    val partitionKeyIndex: Int,
    val partitionValue: String?,
)
