/*
 * Checks the catalog's read-only browsing queries against the test lake: the snapshot list, change
 * summaries, and the schemas, tables, views and columns seen at a given snapshot. Each test gets
 * its own connection, which reloads the catalog rows and is closed afterwards, so the test that
 * deletes snapshots leaves nothing behind for the next one.
 */
package dev.elnofen.ducklake.catalog

import dev.elnofen.ducklake.catalog.TestLake.run
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test

class CatalogBrowseTest {
    /**
     * JUnit creates an instance for each test, so every test starts from the rows the script has
     * just loaded.
     */
    private val connection = TestLake.open()
    private val catalog = JdbcDucklakeCatalog(connection)

    @AfterEach
    fun close() = connection.close()

    @Test
    fun listsSnapshotsById() {
        // The list skips 2, so callers can't index snapshots by id.
        assertEquals(listOf(0L, 1L, 3L, 4L, 5L, 6L, 7L), catalog.listSnapshots().map { it.snapshotId })
    }

    @Test
    fun currentSnapshotIsTheHighestAndNullWhenEmpty() {
        val current = catalog.currentSnapshot()!!
        assertEquals(7, current.snapshotId)
        assertEquals(14, current.nextFileId)
        // With no snapshot rows at all, currentSnapshot returns null instead of throwing.
        connection.run("DELETE FROM ducklake_snapshot")
        assertNull(catalog.currentSnapshot())
    }

    @Test
    fun listsSnapshotChanges() {
        val changes = catalog.listSnapshotChanges()
        assertEquals(listOf(0L, 1L, 3L, 4L, 5L, 6L, 7L), changes.map { it.snapshotId })
        // Index 3 is snapshot 4, because the list is in id order and skips 2.
        assertEquals("drop scratch", changes[3].commitMessage)
    }

    @Test
    fun summarisesChangesAfterFromUpToTo() {
        // Only snapshots after 1, up to and including 4, are listed; that means 3 and 4 here, each
        // as its id followed by its comma-joined changes.
        assertEquals(
            listOf(
                "3:inserted_into_table:2,inserted_into_table:3,inserted_into_table:4,created_view:\"main\".\"recent_events\"",
                "4:dropped_table:4,deleted_from_table:2",
            ),
            catalog.getInterveningChangesSummary(1, 4),
        )
    }

    @Test
    fun listsSchemasVisibleAtSnapshot() {
        // Schema staging first shows at snapshot 1, so snapshot 0 sees only main.
        assertEquals(listOf("main", "staging"), catalog.listSchemas(1).map { it.schemaName })
        assertEquals(listOf("main"), catalog.listSchemas(0).map { it.schemaName })
    }

    @Test
    fun droppedTableIsSeenBeforeItsDropOnly() {
        // Scratch, dropped at 4, appears at 3 but not at 4; tables come in order of creation, not
        // by name.
        assertEquals(listOf("orders", "events", "scratch"), catalog.listTables(0, 3).map { it.tableName })
        assertEquals(listOf("orders", "events"), catalog.listTables(0, 4).map { it.tableName })
        assertEquals(emptyList<DucklakeTable>(), catalog.listTables(1, 4))
    }

    @Test
    fun listsViews() {
        // recent_events was created at 3, so snapshot 1 sees only big_orders.
        assertEquals(listOf("big_orders", "recent_events"), catalog.listViews(0, 3).map { it.viewName })
        assertEquals(listOf("big_orders"), catalog.listViews(0, 1).map { it.viewName })
    }

    @Test
    fun fetchesColumnsWithNestedOnesByColumnOrder() {
        // Nested columns are listed with the others in column order, not after their parent: name
        // comes second yet has parent column 5.
        val columns = catalog.fetchTableColumns(2, 5)
        assertEquals(listOf("id", "name", "region", "amount", "ratio", "customer", "note"), columns.map { it.columnName })
        assertEquals(5L, columns[1].parentColumn)
        assertEquals("decimal(10,2)", columns[3].columnType)
        // At 3 the column legacy, dropped at 4, is still present and comes last.
        assertEquals("legacy", catalog.fetchTableColumns(2, 3).last().columnName)
    }
}
