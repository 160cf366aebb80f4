/*
 * Parses partition transform text such as year or bucket(8) into an enum constant plus an optional
 * integer argument.
 */
package dev.elnofen.ducklake.catalog

import java.util.Locale
import java.util.OptionalInt

/** The transforms a `ducklake_partition_column` row names. */
enum class DucklakePartitionTransform {
    IDENTITY, YEAR, MONTH, DAY, HOUR, BUCKET;

    /** A parsed transform and its argument, when it has one. */
    data class Parsed(val transform: DucklakePartitionTransform, val arity: OptionalInt)

    companion object {
        private val SYNTAX = Regex("""([A-Za-z_]+)(?:\((\d+)\))?""")

        /** Parses `year` or `bucket(8)`; throws IllegalArgumentException on an unknown transform. */
        fun parseCatalogTransform(text: String): Parsed {
            // matchEntire needs the whole text to fit, so "bucket( 8 )" fails here; "truncate(4)"
            // fits the pattern but then fails in valueOf with IllegalArgumentException.
            val match = SYNTAX.matchEntire(text) ?: throw IllegalArgumentException("Unknown partition transform: $text")
            val transform = valueOf(match.groupValues[1].uppercase(Locale.ROOT))
            val arity = match.groupValues[2]
            // An unmatched optional group reads as an empty string, so "year" gives YEAR with an
            // empty arity and "bucket(8)" gives BUCKET with 8.
            return Parsed(transform, if (arity.isEmpty()) OptionalInt.empty() else OptionalInt.of(arity.toInt()))
        }
    }
}
