package dev.elnofen.ducklake.catalog

import java.util.UUID

/** One `ducklake_view` row. */
data class DucklakeView(
    val viewId: Long,
    val viewUuid: UUID?,
    val beginSnapshot: Long,
    val endSnapshot: Long?,
    val schemaId: Long,
    val viewName: String?,
    val dialect: String?,
    val sql: String?,
    val columnAliases: String?,
)
