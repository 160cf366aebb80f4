/*
 * Checks small shared pieces: the comparator that orders delete files by begin snapshot, the clone
 * extension on mutable lists, and that the generated DefaultCatalog, Public and PublicDbTables
 * objects refer to the same tables. The last test writes a row, so it opens its own connection,
 * and the script undoes that row on the next open.
 */
package dev.elnofen.ducklake.catalog

import dev.elnofen.ducklake.catalog.schema.DefaultCatalog
import dev.elnofen.ducklake.catalog.schema.Public
import dev.elnofen.ducklake.catalog.schema.PublicDbTables
import dev.elnofen.ducklake.catalog.schema.tables.records.DucklakeDeleteFileRecord
import org.jooq.SQLDialect
import org.jooq.impl.DSL
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class SchemaAndHelpersTest {
    /**
     * Builds an unsaved record with only an id and a begin snapshot set.
     */
    private fun deleteFile(id: Long, begin: Long?) = DucklakeDeleteFileRecord().apply {
        deleteFileId = id
        beginSnapshot = begin
    }

    @Test
    fun deletionsSortByBeginSnapshotWithNullAsZero() {
        val files = listOf(deleteFile(1, 7), deleteFile(2, null), deleteFile(3, 3), deleteFile(4, 0))
        val sorted = files.sortedWith(DeletionsBySnapshotComparator())
        // A null begin counts as 0, and sortedWith is stable, so 2 stays ahead of 4 because it
        // came first in the input.
        assertEquals(listOf(2L, 4L, 3L, 1L), sorted.map { it.deleteFileId })
        assertEquals(0, DeletionsBySnapshotComparator().compare(deleteFile(5, 3), deleteFile(6, 3)))
        assertEquals(0, DeletionsBySnapshotComparator().compare(deleteFile(5, null), deleteFile(6, 0)))
    }

    @Test
    fun cloneIsNotChangedBySource() {
        val source = mutableListOf("a", "b")
        // The copy holds its own elements, so later adds and sets on the source don't show in it.
        val copy = source.clone()
        source.add("c")
        source[0] = "z"
        assertEquals(listOf("a", "b"), copy)
    }

    @Test
    fun recordStoredThroughPublicDbTablesReadsBackThroughPublic() {
        // The generated singletons point at each other, both by name lookup and through the
        // schema's catalog.
        assertSame(Public.PUBLIC, DefaultCatalog.DEFAULT_CATALOG.getSchema("public"))
        assertSame(DefaultCatalog.DEFAULT_CATALOG, Public.PUBLIC.catalog)
        TestLake.open().use { connection ->
            val ctx = DSL.using(connection, SQLDialect.POSTGRES)
            // Written through PublicDbTables and read back through Public.PUBLIC, which shows both
            // name the same table.
            val written = ctx.newRecord(PublicDbTables.DUCKLAKE_SNAPSHOT_CHANGES).apply {
                snapshotId = 40
                changesMade = "created_schema:\"audit\""
                author = "test"
            }
            // newRecord attaches the record to ctx, and since the record is new, store inserts it.
            written.store()
            val table = Public.PUBLIC.DUCKLAKE_SNAPSHOT_CHANGES
            val read = ctx.selectFrom(table).where(table.SNAPSHOT_ID.eq(40)).fetchOne()!!
            assertEquals("created_schema:\"audit\"", read.changesMade)
            assertEquals("test", read.author)
        }
    }
}
