/*
 * Turns stored sort-direction text into ASC or DESC, upper-casing in the root locale so "desc"
 * works; null means ASC.
 */
package dev.elnofen.ducklake.catalog

import java.util.Locale

enum class DucklakeSortDirection {
    ASC, DESC;

    companion object {
        /** The name in any case, a space counting as `_`; null gives ASC, anything else throws. */
        fun fromCatalog(stored: String?): DucklakeSortDirection =
            if (stored == null) ASC else valueOf(stored.uppercase(Locale.ROOT).replace(' ', '_'))
    }
}
