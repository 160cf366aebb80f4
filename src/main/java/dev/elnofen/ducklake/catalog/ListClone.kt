package dev.elnofen.ducklake.catalog

// Returns a read-only copy of the list.
inline fun <T> List<T>.clone(): List<T> = toList()
