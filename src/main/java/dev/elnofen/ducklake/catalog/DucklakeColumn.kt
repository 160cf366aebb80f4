package dev.elnofen.ducklake.catalog

/** One `ducklake_column` row; a nested column names its parent in [parentColumn]. */
data class DucklakeColumn(
    val columnId: Long,
    val beginSnapshot: Long,
    val endSnapshot: Long?,
    val tableId: Long,
    val columnOrder: Long,
    val columnName: String?,
    val columnType: String?,
    val initialDefault: String?,
    val defaultValue: String?,
    val nullsAllowed: Boolean?,
    val parentColumn: Long?,
    val defaultValueType: String?,
    val defaultValueDialect: String?,
)
