package dev.elnofen.ducklake.catalog

import java.util.UUID

/** One `ducklake_schema` row. */
data class DucklakeSchema(
    val schemaId: Long,
    val schemaUuid: UUID?,
    val beginSnapshot: Long,
    val endSnapshot: Long?,
    val schemaName: String?,
    val path: String?,
    val pathIsRelative: Boolean?,
)
