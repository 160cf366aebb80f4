package dev.elnofen.ducklake.catalog

import dev.elnofen.ducklake.catalog.JdbcDucklakeCatalog.Companion.orZero
import dev.elnofen.ducklake.catalog.JdbcDucklakeCatalog.Companion.typedMax
import dev.elnofen.ducklake.catalog.JdbcDucklakeCatalog.Companion.typedMin
import dev.elnofen.ducklake.catalog.schema.tables.DucklakeFileColumnStatsTable
import org.jooq.RecordMapper

/**
 * Aggregates per-column stats: counts accumulate as
 * [value count, null count, size in bytes], and `columnTypes` collapses
 * min/max via the typed-compare helpers; ids missing from the map are
 * compared with an empty type.
 */
internal class GetColumnStatsMapper(
    private val colstats: DucklakeFileColumnStatsTable,
    private val countAccumulators: MutableMap<Long, LongArray>,
    private val columnTypes: Map<Long, String>,
    private val minAccumulators: MutableMap<Long, String>,
    private val maxAccumulators: MutableMap<Long, String>,
) : RecordMapper<org.jooq.Record, Void?> {
    /**
     * Always returns null; the totals live only in the accumulator maps passed in.
     */
    override fun map(r: org.jooq.Record): Void? {
        val columnId = orZero(r.get(colstats.COLUMN_ID))
        // A column's array starts as three zeros on its first row and is summed across files.
        val counts = countAccumulators.getOrPut(columnId) { LongArray(3) }
        // Each file's counts add in; for example, files with 10 and 5 values give counts[0] = 15.
        counts[0] += orZero(r.get(colstats.VALUE_COUNT))
        counts[1] += orZero(r.get(colstats.NULL_COUNT))
        counts[2] += orZero(r.get(colstats.COLUMN_SIZE_BYTES))
        val type = columnTypes.getOrDefault(columnId, "")
        val min = r.get(colstats.MIN_VALUE)
        val max = r.get(colstats.MAX_VALUE)
        // Null min or max values are skipped, so they never replace a bound already stored.
        if (min != null) minAccumulators.merge(columnId, min) { a, b -> typedMin(a, b, type) }
        if (max != null) maxAccumulators.merge(columnId, max) { a, b -> typedMax(a, b, type) }
        return null
    }
}
