package dev.elnofen.ducklake.catalog

import dev.elnofen.ducklake.catalog.JdbcDucklakeCatalog.Companion.orZero
import dev.elnofen.ducklake.catalog.JdbcDucklakeCatalog.Companion.typedMax
import dev.elnofen.ducklake.catalog.JdbcDucklakeCatalog.Companion.typedMin
import dev.elnofen.ducklake.catalog.schema.tables.DucklakeFileColumnStatsTable
import org.jooq.RecordMapper

/**
 * Aggregates per-column stats across the active data files of a table;
 * `columnTypes` collapses min/max via `JdbcDucklakeCatalog.typedMin/Max`, and ids
 * missing from the map are compared with an empty type.
 */
internal class AggregateActiveColumnStatsMapper(
    private val colstats: DucklakeFileColumnStatsTable,
    private val seenColumns: MutableSet<Long>,
    private val containsNull: MutableMap<Long, Boolean>,
    private val containsNan: MutableMap<Long, Boolean>,
    private val columnTypes: Map<Long, String>,
    private val mins: MutableMap<Long, String>,
    private val maxs: MutableMap<Long, String>,
) : RecordMapper<org.jooq.Record, Void?> {
    /**
     * Always returns null; all results go into the caller's maps, so one instance serves one
     * query's rows.
     */
    override fun map(r: org.jooq.Record): Void? {
        val columnId = orZero(r.get(colstats.COLUMN_ID))
        // Every row marks its column as seen, even when it has no null, NaN or min/max data.
        seenColumns.add(columnId)
        // A positive null count in any single file is enough to flag the whole column.
        if (orZero(r.get(colstats.NULL_COUNT)) > 0) {
            containsNull[columnId] = true
        }
        // Only a TRUE flag is recorded; other values leave the map untouched.
        if (r.get(colstats.CONTAINS_NAN) == true) {
            containsNan[columnId] = true
        }
        val type = columnTypes.getOrDefault(columnId, "")
        // merge stores the first min as is; each later value is combined with the stored one
        // through typedMin.
        r.get(colstats.MIN_VALUE)?.let { mins.merge(columnId, it) { a, b -> typedMin(a, b, type) } }
        r.get(colstats.MAX_VALUE)?.let { maxs.merge(columnId, it) { a, b -> typedMax(a, b, type) } }
        return null
    }
}
