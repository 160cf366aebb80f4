package dev.elnofen.ducklake.catalog

/** A column's stats summed over the data files of a table visible at a snapshot. */
data class DucklakeColumnStats(
    val columnId: Long,
    val valueCount: Long,
    val nullCount: Long,
    val columnSizeBytes: Long,
    val minValue: String?,
    val maxValue: String?,
)
