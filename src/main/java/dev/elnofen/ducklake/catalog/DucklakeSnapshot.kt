package dev.elnofen.ducklake.catalog

import java.time.OffsetDateTime

/** One `ducklake_snapshot` row. */
data class DucklakeSnapshot(
    val snapshotId: Long,
    val snapshotTime: OffsetDateTime?,
    val schemaVersion: Long,
    val nextCatalogId: Long,
    val nextFileId: Long,
)
