package dev.elnofen.ducklake.catalog

/** One row of an inlined data table: its lineage, then the values of the table's columns. */
data class DucklakeInlinedChangeRow(
    val rowId: Long,
    val beginSnapshot: Long,
    val endSnapshot: Long?,
    val columns: List<Any?>,
)
