/*
 * Checks how the catalog reads rows stored inline for table 3: the row versions changed within a
 * snapshot range, the highest row id, and the snapshot that first inserted a row. It also checks
 * which data file ids table 2 gained within a range. Table 2 has no inlined rows, so its lineage
 * queries return null.
 */
package dev.elnofen.ducklake.catalog

import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test

class InlinedChangesTest {
    private val connection = TestLake.open()
    private val catalog = JdbcDucklakeCatalog(connection)

    @AfterEach
    fun close() = connection.close()

    @Test
    fun inlinedChangesExcludeFromAndIncludeTo() {
        val changes = catalog.getInlinedChangesBetween(3, 3, 6)
        // Row 10 was inserted at 3 itself; row 11 was inserted at 3 and deleted at 6; row 12, inserted at 5,
        // was updated at 6, so both its versions count (in either order, as they share the row id).
        assertEquals(listOf(11L, 12L, 12L), changes.map { it.rowId })
        val versions = changes.sortedBy { it.beginSnapshot }
        assertEquals(listOf(3L, 5L, 6L), versions.map { it.beginSnapshot })
        assertEquals(listOf(6L, 6L, null), versions.map { it.endSnapshot })
        // Column values are of mixed types, a Long and then a String here, and before the change
        // at 7 there are three of them.
        assertEquals(listOf(2L, "view"), changes[0].columns.take(2))
        assertEquals(3, changes[0].columns.size)
        // The range 2 to 3 covers only snapshot 3, so row 10, which the range 3 to 6 left out,
        // appears here with row 11.
        assertEquals(listOf(10L, 11L), catalog.getInlinedChangesBetween(3, 2, 3).map { it.rowId })
        // Events was altered at 7: kind renamed to category (read from the old table as kind), urgent added.
        val spanning = catalog.getInlinedChangesBetween(3, 3, 7)
        // Row 13 was inserted at 7, after the table change.
        assertEquals(listOf(11L, 12L, 12L, 13L), spanning.map { it.rowId })
        val spanningVersions = spanning.sortedBy { it.beginSnapshot }
        // Versions from before and after the rename line up by position, so the old kind values
        // fill the category slot, and the added urgent column reads null for versions older than
        // 7.
        assertEquals(listOf("view", "buy", "purchase", "refund"), spanningVersions.map { it.columns[1] })
        assertEquals(listOf(null, null, null, true), spanningVersions.map { it.columns[3] })
    }

    @Test
    fun inlinedRowLineage() {
        // The highest row id over all versions, deleted rows included.
        assertEquals(13L, catalog.maxInlinedRowId(3))
        // Row 12 was updated at 6 and kept its row id: the snapshot that inserted it is still 5.
        assertEquals(5L, catalog.inlinedRowBeginSnapshot(3, 12))
        assertEquals(3L, catalog.inlinedRowBeginSnapshot(3, 11))
        assertEquals(7L, catalog.inlinedRowBeginSnapshot(3, 13))
        assertNull(catalog.inlinedRowBeginSnapshot(3, 99))
    }

    @Test
    fun tableWithoutInlinedRowsHasNoLineage() {
        assertNull(catalog.maxInlinedRowId(2))
        assertNull(catalog.inlinedRowBeginSnapshot(2, 10))
    }

    @Test
    fun dataFilesAddedInRange() {
        // Ids come back in ascending order, and a file in one range can fall out of another: file
        // 0 is in 1 to 3 but not in 2 to 6.
        assertEquals(listOf(5L, 6L, 7L, 11L), catalog.findDataFileIdsInRange(2, 2, 6))
        assertEquals(listOf(0L, 5L, 6L, 7L), catalog.findDataFileIdsInRange(2, 1, 3))
        assertEquals(listOf(11L), catalog.findDataFileIdsInRange(2, 3, 6))
    }
}
