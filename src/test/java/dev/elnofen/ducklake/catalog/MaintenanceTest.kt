/*
 * Checks the catalog queries that find files to clean up: data and delete files that only expired
 * snapshots saw, data files whose deletions reach a given share, files scheduled for deletion
 * before a cut-off time, and every path still referenced. Expected rows are DeadFile or
 * DucklakeScheduledFile values, holding a file id, in DeadFile the owning table's id, and then the
 * path and its relative flag.
 */
package dev.elnofen.ducklake.catalog

import dev.elnofen.ducklake.catalog.JdbcDucklakeCatalog.DeadFile
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import java.time.OffsetDateTime

class MaintenanceTest {
    private val connection = TestLake.open()
    private val catalog = JdbcDucklakeCatalog(connection)

    @AfterEach
    fun close() = connection.close()

    @Test
    fun deadDataFilesAreThoseOnlyExpiredSnapshotsSaw() {
        // Data file 7 ended at 6 but snapshots 3 to 5 still see it; file 1's null relative flag reads false.
        assertEquals(
            listOf(
                DeadFile(0, 2, "orders/region=eu/data_0.parquet", true),
                DeadFile(1, 3, "events/data_1.parquet", false),
            ),
            catalog.findDeadDataFiles(),
        )
    }

    @Test
    fun deadDeleteFilesComeWithTheirOwnId() {
        // Delete file 9 ended at 6 but snapshots 4 and 5 still see it.
        assertEquals(
            listOf(
                DeadFile(2, 2, "orders/region=eu/delete_2.parquet", true),
                DeadFile(3, 3, "events/delete_3.parquet", false),
            ),
            catalog.findDeadDeleteFiles(),
        )
    }

    @Test
    fun rewriteSourcesReachTheThresholdInclusively() {
        // Active delete files delete 30, 25 and 10 of the 100 records of data files 5, 6 and 11.
        assertEquals(listOf(5L, 6L), catalog.findRewriteSourceFiles(2, 0.25).map { it.dataFileId })
        assertEquals(listOf(5L), catalog.findRewriteSourceFiles(2, 0.26).map { it.dataFileId })
        // At 0.1, file 11's ten deletions also qualify, and it comes last.
        assertEquals(
            DeadFile(11, 2, "orders/region=apac/data_11.parquet", true),
            catalog.findRewriteSourceFiles(2, 0.1).last(),
        )
    }

    @Test
    fun scheduledFilesBeforeACut() {
        // The later cut-off takes in both scheduled files, listed by file id.
        assertEquals(
            listOf(
                DucklakeScheduledFile(4, "scratch/data_4.parquet", true),
                DucklakeScheduledFile(8, "scratch/data_8.parquet", false),
            ),
            catalog.getFilesScheduledForDeletion(OffsetDateTime.parse("2026-11-04T00:00:00Z")),
        )
        // The earlier cut-off leaves only file 4, so file 8 was scheduled between the two times.
        assertEquals(
            listOf(4L),
            catalog.getFilesScheduledForDeletion(OffsetDateTime.parse("2026-11-03T09:00:00Z")).map { it.dataFileId },
        )
    }

    @Test
    fun referencedPathsOfEveryKindOfFile() {
        val paths = catalog.referencedFilePaths()
        // Fourteen pairs in all, drawn from data, delete and scheduled files; each path is kept as
        // stored, a full one with a false flag and a relative one with true.
        assertEquals(14, paths.size)
        assertEquals(true, ("orders/region=eu/data_5.parquet" to true) in paths)
        assertEquals(true, ("s3://lake/orders/region=apac/data_7.parquet" to false) in paths)
        assertEquals(true, ("events/delete_3.parquet" to false) in paths)
        assertEquals(true, ("scratch/data_8.parquet" to false) in paths)
    }
}
