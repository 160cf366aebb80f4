package dev.elnofen.ducklake.catalog

/** A data file visible at a snapshot, with the delete file that applies to it then, if any. */
data class DucklakeDataFile(
    val dataFileId: Long,
    val tableId: Long,
    val beginSnapshot: Long,
    val endSnapshot: Long?,
    val fileOrder: Long,
    val path: String?,
    val pathIsRelative: Boolean,
    val fileFormat: CatalogFileFormat,
    val recordCount: Long,
    val fileSizeBytes: Long,
    val footerSize: Long,
    val rowIdStart: Long,
    val partitionId: Long?,
    val deleteFilePath: String?,
    val deleteFilePathIsRelative: Boolean?,
    val deleteFileFooterSize: Long?,
    val deleteFileFormat: String?,
    val mappingId: Long?,
    val partialMax: Long?,
    val deletePartialMax: Long?,
)
