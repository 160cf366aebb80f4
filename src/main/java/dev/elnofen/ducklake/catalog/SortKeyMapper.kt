/*
 * Turns one sort-expression row into a DucklakeSortKey, converting the index to Int and leaving
 * direction and null-order parsing to DucklakeSortDirection.fromCatalog and
 * DucklakeNullOrder.fromCatalog.
 */
package dev.elnofen.ducklake.catalog

import dev.elnofen.ducklake.catalog.schema.tables.DucklakeSortExpressionTable
import org.jooq.Record
import org.jooq.RecordMapper

internal class SortKeyMapper(
    private val sortexpr: DucklakeSortExpressionTable
) : RecordMapper<Record, DucklakeSortKey> {
    override fun map(r: Record): DucklakeSortKey =
        DucklakeSortKey(
            JdbcDucklakeCatalog.orZero(r.get(sortexpr.SORT_KEY_INDEX)).toInt(),
            r.get(sortexpr.EXPRESSION)!!,
            r.get(sortexpr.DIALECT)!!,
            DucklakeSortDirection.fromCatalog(r.get(sortexpr.SORT_DIRECTION)),
            DucklakeNullOrder.fromCatalog(r.get(sortexpr.NULL_ORDER))
        )
}
