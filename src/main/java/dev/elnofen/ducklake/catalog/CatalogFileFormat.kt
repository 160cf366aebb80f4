/*
 * Maps the stored file_format text to a known format by comparing constant names without regard to
 * case, so "parquet" gives PARQUET; null or any other text gives null.
 */
package dev.elnofen.ducklake.catalog

/** The format of a data file, as `ducklake_data_file.file_format` stores it. */
enum class CatalogFileFormat {
    PARQUET;

    companion object {
        /** The constant whose name matches [stored] in any case; null when none does. */
        fun fromStored(stored: String?): CatalogFileFormat? =
            entries.firstOrNull { it.name.equals(stored, ignoreCase = true) }
    }
}
