package dev.elnofen.ducklake.catalog

/** One expression of a table's sort order. */
data class DucklakeSortKey(
    val sortKeyIndex: Int,
    val expression: String,
    val dialect: String,
    val direction: DucklakeSortDirection,
    val nullOrder: DucklakeNullOrder,
)
