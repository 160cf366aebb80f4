package dev.elnofen.ducklake.catalog

/** One `ducklake_files_scheduled_for_deletion` row. */
data class DucklakeScheduledFile(
    val dataFileId: Long,
    val path: String,
    val pathIsRelative: Boolean,
)
