package dev.elnofen.ducklake.catalog

/** One `ducklake_snapshot_changes` row. */
data class DucklakeSnapshotChange(
    val snapshotId: Long,
    val changesMade: String?,
    val author: String?,
    val commitMessage: String?,
    val commitExtraInfo: String?,
)
