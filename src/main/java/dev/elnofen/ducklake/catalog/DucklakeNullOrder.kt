/*
 * Turns stored null-order text into an enum by upper-casing in the root locale and making spaces
 * underscores, so "nulls first" gives NULLS_FIRST; text naming no constant throws from valueOf.
 */
package dev.elnofen.ducklake.catalog

import java.util.Locale

enum class DucklakeNullOrder {
    NULLS_FIRST, NULLS_LAST;

    companion object {
        /** The name in any case, a space counting as `_`; null gives NULLS_LAST, anything else throws. */
        fun fromCatalog(stored: String?): DucklakeNullOrder =
            if (stored == null) NULLS_LAST else valueOf(stored.uppercase(Locale.ROOT).replace(' ', '_'))
    }
}
