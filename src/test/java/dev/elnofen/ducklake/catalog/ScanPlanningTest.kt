/*
 * Checks the queries a scan planner reads for table 2: the visible data files joined to their
 * delete file, partition values and specs, sort keys and column statistics, including how min and
 * max are compared by column type. Changes made through connection.run last only for the test that
 * makes them, since each test reopens the connection and reloads the lake. Stored strings for file
 * format, partition transform, sort direction and null order must match known entries, or the
 * calls throw.
 */
package dev.elnofen.ducklake.catalog

import dev.elnofen.ducklake.catalog.DucklakePartitionTransform.BUCKET
import dev.elnofen.ducklake.catalog.DucklakePartitionTransform.IDENTITY
import dev.elnofen.ducklake.catalog.DucklakePartitionTransform.YEAR
import dev.elnofen.ducklake.catalog.JdbcDucklakeCatalog.Companion.typedMax
import dev.elnofen.ducklake.catalog.JdbcDucklakeCatalog.Companion.typedMin
import dev.elnofen.ducklake.catalog.TestLake.run
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Test

class ScanPlanningTest {
    private val connection = TestLake.open()
    private val catalog = JdbcDucklakeCatalog(connection)

    @AfterEach
    fun close() = connection.close()

    @Test
    fun dataFilesJoinTheirDeleteFileOnlyWhileItIsVisible() {
        // At 4, files 5 and 6 join a delete file, while file 7 has none, so its deleteFilePath is
        // null.
        val atFour = catalog.getDataFiles(2, 4)
        assertEquals(listOf(5L, 6L, 7L), atFour.map { it.dataFileId })
        assertEquals(
            listOf("orders/region=eu/delete_9.parquet", "orders/region=us/delete_10.parquet", null),
            atFour.map { it.deleteFilePath },
        )
        // Delete file 9 ended at 6, so file 5 now joins a newer delete file; file 7 has ended and
        // file 11 has appeared.
        val atSix = catalog.getDataFiles(2, 6)
        assertEquals(listOf(5L, 6L, 11L), atSix.map { it.dataFileId })
        // Where the joined delete file has no partial max the value is null, not 0.
        assertEquals(listOf(149L, null, null), atSix.map { it.deletePartialMax })
        assertEquals(listOf(false, true, true), atSix.map { it.deleteFilePathIsRelative })
        // Index 1 is file 6; its footer size comes from the data file row and deleteFileFooterSize
        // from the delete file row.
        assertEquals(CatalogFileFormat.PARQUET, atSix[1].fileFormat)
        assertEquals("orders/region=us/data_6.parquet", atSix[1].path)
        assertEquals(410L, atSix[1].footerSize)
        assertEquals(91L, atSix[1].deleteFileFooterSize)
        // partialMax is read from file 11's own row, apart from the delete file's.
        assertEquals(349L, atSix[2].partialMax)
    }

    @Test
    fun dataFileOfUnknownFormatFailsGetDataFiles() {
        connection.run("UPDATE ducklake_data_file SET file_format = 'orc' WHERE data_file_id = 6")
        // A format with no matching CatalogFileFormat entry throws NullPointerException, unlike
        // the IllegalArgumentException that unknown transforms, directions and null orders give.
        assertThrows(NullPointerException::class.java) { catalog.getDataFiles(2, 6) }
    }

    @Test
    fun partitionValuesByFileAndKeyIndex() {
        // Takes no snapshot, so file 0, which only expired snapshots saw, still shows; keys come
        // in ascending file id order, and each file's values come ordered by key index.
        val values = catalog.getFilePartitionValues(2)
        assertEquals(listOf(0L, 5L, 6L, 7L, 11L), values.keys.toList())
        // Values are strings, bucket results included: file 6 has region us and bucket 5.
        assertEquals(listOf("us", "5"), values.getValue(6).map { it.partitionValue })
        assertEquals(listOf(0, 1), values.getValue(7).map { it.partitionKeyIndex })
    }

    @Test
    fun partitionSpecsOfVisibleTables() {
        // At 4, table 2 uses partition 1 and table 3 uses partition 2; each field is key index,
        // column id, transform and an optional argument, such as the bucket count 8.
        val specs = catalog.getPartitionSpecs(4)
        assertEquals(listOf(1L to 2L, 2L to 3L), specs.map { it.partitionId to it.tableId })
        assertEquals(
            listOf(DucklakePartitionField(0, 2, IDENTITY, null), DucklakePartitionField(1, 1, BUCKET, 8)),
            specs[0].fields,
        )
        assertEquals(listOf(DucklakePartitionField(0, 3, YEAR, null)), specs[1].fields)
        // At 3 there are three specs, so one of them is no longer visible at 4.
        assertEquals(listOf(1L, 2L, 3L), catalog.getPartitionSpecs(3).map { it.partitionId })
    }

    @Test
    fun sortKeysOfTheVisibleSortOrder() {
        // At 5, table 2 sorts by region ascending and then amount descending, with the stored
        // strings mapped onto the direction and null-order enums.
        assertEquals(
            listOf(
                DucklakeSortKey(0, "region", "duckdb", DucklakeSortDirection.ASC, DucklakeNullOrder.NULLS_LAST),
                DucklakeSortKey(1, "amount", "duckdb", DucklakeSortDirection.DESC, DucklakeNullOrder.NULLS_FIRST),
            ),
            catalog.getSortKeys(2, 5),
        )
        // At 4 an earlier sort order, on id alone, is the visible one.
        assertEquals(listOf("id"), catalog.getSortKeys(2, 4).map { it.expression })
    }

    @Test
    fun columnStatsSumCountsAndCompareByType() {
        // Keys are column ids in ascending order, and min and max are chosen by comparing values
        // according to the column's type.
        val stats = catalog.getColumnStats(2, 4)
        assertEquals(listOf(1L, 2L, 3L, 4L, 7L), stats.keys.toList())
        // Column 1 compares numerically, so 9 is the minimum; text order would have picked 300.
        assertEquals(DucklakeColumnStats(1, 300, 0, 1200, "9", "300"), stats[1])
        // Decimal column 3 also compares by value: 9.50 is below 100.25.
        assertEquals(DucklakeColumnStats(3, 300, 2, 1500, "9.50", "100.25"), stats[3])
        assertEquals("apac" to "us", stats.getValue(2).let { it.minValue to it.maxValue })
        assertEquals("0.5" to "10.0", stats.getValue(4).let { it.minValue to it.maxValue })
        // legacy was dropped at 4, so its type is unknown there and its values compare as text.
        assertEquals("10" to "9", stats.getValue(7).let { it.minValue to it.maxValue })
    }

    @Test
    fun activeColumnStatsFlagNullsAndNans() {
        // Column 8, absent from getColumnStats at 4, has no min or max but does flag nulls; only
        // column 4 flags NaN.
        val stats = catalog.aggregateActiveColumnStats(2)
        assertEquals(listOf(1L, 2L, 3L, 4L, 7L, 8L), stats.map { it.columnId })
        assertEquals(listOf(false, false, true, false, false, true), stats.map { it.containsNull })
        assertEquals(listOf(false, false, false, true, false, false), stats.map { it.containsNan })
        assertEquals(listOf("9", "apac", "9.50", "0.5", "10", null), stats.map { it.minValue })
        assertEquals(listOf("300", "us", "100.25", "10.0", "9", null), stats.map { it.maxValue })
        assertEquals(setOf(2L), stats.map { it.tableId }.toSet())
    }

    @Test
    fun typedMinAndMaxCompareNumbersOnlyForNumericTypes() {
        // Numeric types compare by value, decimals and exponents included, while varchar and an
        // empty type compare as text, where "10" sorts before "9".
        assertEquals("9", typedMin("9", "10", "int32"))
        assertEquals("10", typedMax("9", "10", "uint64"))
        assertEquals("10", typedMin("9", "10", "varchar"))
        assertEquals("9", typedMax("9", "10", ""))
        assertEquals("9.5", typedMin("10.25", "9.5", "decimal(10,2)"))
        // -1.5e3 is -1500, which is below -2.
        assertEquals("-1.5e3", typedMin("-2", "-1.5e3", "float64"))
    }

    @Test
    fun unknownTransformDirectionOrNullOrderThrows() {
        // Each update stays in place for the later calls, which still throw because every call
        // reads a changed row.
        connection.run("UPDATE ducklake_partition_column SET transform = 'zorder' WHERE partition_id = 2")
        assertThrows(IllegalArgumentException::class.java) { catalog.getPartitionSpecs(4) }
        connection.run("UPDATE ducklake_sort_expression SET sort_direction = 'sideways' WHERE sort_id = 1")
        assertThrows(IllegalArgumentException::class.java) { catalog.getSortKeys(2, 4) }
        // Sort key index 1 exists only in the two-key order seen at 5, so this update is aimed at
        // that call.
        connection.run("UPDATE ducklake_sort_expression SET null_order = 'nulls middle' WHERE sort_key_index = 1")
        assertThrows(IllegalArgumentException::class.java) { catalog.getSortKeys(2, 5) }
    }
}
