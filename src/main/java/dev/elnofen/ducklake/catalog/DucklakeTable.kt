package dev.elnofen.ducklake.catalog

import java.util.UUID

/** One `ducklake_table` row. */
data class DucklakeTable(
    val tableId: Long,
    val tableUuid: UUID?,
    val beginSnapshot: Long,
    val endSnapshot: Long?,
    val schemaId: Long,
    val tableName: String?,
    val path: String?,
    val pathIsRelative: Boolean?,
)
