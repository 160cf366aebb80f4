/*
 * Reads a DuckLake catalog kept in PostgreSQL through jOOQ and turns its rows into the Kotlin
 * value classes. Most reads take a snapshot id and keep only rows whose begin/end window holds it,
 * through visibleAt, so calls given the same id see one consistent state. Several queries hand a
 * mutable map or set to their mapper and build the result from it after the fetch. Other methods
 * serve cleanup: files no remaining snapshot can see, heavily deleted files, scheduled deletions
 * and every referenced path. Inlined rows are read from per-schema-version tables in schema
 * public.
 */
package dev.elnofen.ducklake.catalog

import dev.elnofen.ducklake.catalog.schema.PublicDbTables.DUCKLAKE_COLUMN
import dev.elnofen.ducklake.catalog.schema.PublicDbTables.DUCKLAKE_DATA_FILE
import dev.elnofen.ducklake.catalog.schema.PublicDbTables.DUCKLAKE_DELETE_FILE
import dev.elnofen.ducklake.catalog.schema.PublicDbTables.DUCKLAKE_FILE_COLUMN_STATS
import dev.elnofen.ducklake.catalog.schema.PublicDbTables.DUCKLAKE_FILES_SCHEDULED_FOR_DELETION
import dev.elnofen.ducklake.catalog.schema.PublicDbTables.DUCKLAKE_FILE_PARTITION_VALUE
import dev.elnofen.ducklake.catalog.schema.PublicDbTables.DUCKLAKE_INLINED_DATA_TABLES
import dev.elnofen.ducklake.catalog.schema.PublicDbTables.DUCKLAKE_PARTITION_COLUMN
import dev.elnofen.ducklake.catalog.schema.PublicDbTables.DUCKLAKE_PARTITION_INFO
import dev.elnofen.ducklake.catalog.schema.PublicDbTables.DUCKLAKE_SCHEMA
import dev.elnofen.ducklake.catalog.schema.PublicDbTables.DUCKLAKE_SCHEMA_VERSIONS
import dev.elnofen.ducklake.catalog.schema.PublicDbTables.DUCKLAKE_SNAPSHOT
import dev.elnofen.ducklake.catalog.schema.PublicDbTables.DUCKLAKE_SNAPSHOT_CHANGES
import dev.elnofen.ducklake.catalog.schema.PublicDbTables.DUCKLAKE_SORT_EXPRESSION
import dev.elnofen.ducklake.catalog.schema.PublicDbTables.DUCKLAKE_SORT_INFO
import dev.elnofen.ducklake.catalog.schema.PublicDbTables.DUCKLAKE_TABLE
import dev.elnofen.ducklake.catalog.schema.PublicDbTables.DUCKLAKE_VIEW
import dev.elnofen.ducklake.catalog.schema.tables.records.DucklakeColumnRecord
import dev.elnofen.ducklake.catalog.schema.tables.records.DucklakeSchemaRecord
import dev.elnofen.ducklake.catalog.schema.tables.records.DucklakeSnapshotChangesRecord
import dev.elnofen.ducklake.catalog.schema.tables.records.DucklakeSnapshotRecord
import dev.elnofen.ducklake.catalog.schema.tables.records.DucklakeTableColumnStatsRecord
import dev.elnofen.ducklake.catalog.schema.tables.records.DucklakeTableRecord
import dev.elnofen.ducklake.catalog.schema.tables.records.DucklakeViewRecord
import org.jooq.Condition
import org.jooq.DSLContext
import org.jooq.Field
import org.jooq.Record
import org.jooq.SQLDialect
import org.jooq.Table
import org.jooq.impl.DSL
import org.jooq.impl.SQLDataType
import java.sql.Connection
import java.time.OffsetDateTime

/** Reads a DuckLake catalog kept in PostgreSQL, on the given connection. */
class JdbcDucklakeCatalog(connection: Connection) {
    /**
     * Every query runs on this one connection in the PostgreSQL dialect; the class never closes
     * it, so its caller owns it.
     */
    private val ctx: DSLContext = DSL.using(connection, SQLDialect.POSTGRES)

    /** Every snapshot, by id. */
    fun listSnapshots(): List<DucklakeSnapshot> =
        ctx.selectFrom(DUCKLAKE_SNAPSHOT).orderBy(DUCKLAKE_SNAPSHOT.SNAPSHOT_ID).fetch(SnapshotMapper)

    /** The snapshot with the highest id; null when the catalog has none. */
    fun currentSnapshot(): DucklakeSnapshot? =
        ctx.selectFrom(DUCKLAKE_SNAPSHOT).orderBy(DUCKLAKE_SNAPSHOT.SNAPSHOT_ID.desc()).limit(1).fetchOne(SnapshotMapper)

    /** Every change log row, by snapshot id. */
    fun listSnapshotChanges(): List<DucklakeSnapshotChange> =
        ctx.selectFrom(DUCKLAKE_SNAPSHOT_CHANGES).orderBy(DUCKLAKE_SNAPSHOT_CHANGES.SNAPSHOT_ID).fetch(SnapshotChangeMapper)

    /** `id:changes_made` of each snapshot after [fromSnapshot] up to [toSnapshot], by id. */
    fun getInterveningChangesSummary(fromSnapshot: Long, toSnapshot: Long): List<String> {
        val snapchg = DUCKLAKE_SNAPSHOT_CHANGES
        // The range is half-open: fromSnapshot is excluded and toSnapshot included, so (3, 5)
        // covers snapshots 4 and 5, and from >= to gives an empty list.
        return ctx.select(snapchg.SNAPSHOT_ID, snapchg.CHANGES_MADE).from(snapchg)
            .where(snapchg.SNAPSHOT_ID.gt(fromSnapshot), snapchg.SNAPSHOT_ID.le(toSnapshot))
            .orderBy(snapchg.SNAPSHOT_ID)
            .fetch(GetInterveningChangesSummaryMapper(snapchg))
    }

    /** The schemas visible at [snapshotId], by id. */
    fun listSchemas(snapshotId: Long): List<DucklakeSchema> =
        ctx.selectFrom(DUCKLAKE_SCHEMA)
            .where(visibleAt(DUCKLAKE_SCHEMA.BEGIN_SNAPSHOT, DUCKLAKE_SCHEMA.END_SNAPSHOT, snapshotId))
            .orderBy(DUCKLAKE_SCHEMA.SCHEMA_ID)
            .fetch(SchemaMapper)

    /** The tables of schema [schemaId] visible at [snapshotId], by id. */
    fun listTables(schemaId: Long, snapshotId: Long): List<DucklakeTable> =
        ctx.selectFrom(DUCKLAKE_TABLE)
            .where(
                DUCKLAKE_TABLE.SCHEMA_ID.eq(schemaId),
                visibleAt(DUCKLAKE_TABLE.BEGIN_SNAPSHOT, DUCKLAKE_TABLE.END_SNAPSHOT, snapshotId),
            )
            .orderBy(DUCKLAKE_TABLE.TABLE_ID)
            .fetch(TableMapper)

    /** The views of schema [schemaId] visible at [snapshotId], by id. */
    fun listViews(schemaId: Long, snapshotId: Long): List<DucklakeView> =
        ctx.selectFrom(DUCKLAKE_VIEW)
            .where(
                DUCKLAKE_VIEW.SCHEMA_ID.eq(schemaId),
                visibleAt(DUCKLAKE_VIEW.BEGIN_SNAPSHOT, DUCKLAKE_VIEW.END_SNAPSHOT, snapshotId),
            )
            .orderBy(DUCKLAKE_VIEW.VIEW_ID)
            .fetch(ViewMapper)

    /** The columns of table [tableId] visible at [snapshotId], nested ones included, by column order. */
    fun fetchTableColumns(tableId: Long, snapshotId: Long): List<DucklakeColumn> =
        ctx.selectFrom(DUCKLAKE_COLUMN)
            .where(
                DUCKLAKE_COLUMN.TABLE_ID.eq(tableId),
                visibleAt(DUCKLAKE_COLUMN.BEGIN_SNAPSHOT, DUCKLAKE_COLUMN.END_SNAPSHOT, snapshotId),
            )
            .orderBy(DUCKLAKE_COLUMN.COLUMN_ORDER, DUCKLAKE_COLUMN.COLUMN_ID)
            .fetch(FetchTableColumnsMapper)

    /**
     * The data files of table [tableId] visible at [snapshotId], by file order, each with its delete file
     * visible at the same snapshot; a stored file format that is not known fails the call.
     */
    fun getDataFiles(tableId: Long, snapshotId: Long): List<DucklakeDataFile> {
        val file = DUCKLAKE_DATA_FILE
        val delfile = DUCKLAKE_DELETE_FILE
        // Both joined tables have path, path_is_relative and footer_size columns, and partial_max
        // is aliased as well. Each gets its own alias so every value has a distinct name in the
        // result row.
        val dataFilePath = file.PATH.`as`("data_file_path")
        val dataFilePathIsRelative = file.PATH_IS_RELATIVE.`as`("data_file_path_is_relative")
        val dataFileFooterSize = file.FOOTER_SIZE.`as`("data_file_footer_size")
        val deleteFilePath = delfile.PATH.`as`("delete_file_path")
        val deleteFilePathIsRelative = delfile.PATH_IS_RELATIVE.`as`("delete_file_path_is_relative")
        val deleteFileFooterSize = delfile.FOOTER_SIZE.`as`("delete_file_footer_size")
        val deleteFilePartialMax = delfile.PARTIAL_MAX.`as`("delete_file_partial_max")
        // The left join keeps data files that have no delete file visible at the snapshot, and
        // their delete columns come back null. The delete file's window is tested in ON rather
        // than WHERE, because in WHERE those null columns would fail visibleAt and drop the data
        // file.
        return ctx.select(
            file.DATA_FILE_ID, file.TABLE_ID, file.BEGIN_SNAPSHOT, file.END_SNAPSHOT, file.FILE_ORDER, dataFilePath,
            dataFilePathIsRelative, file.FILE_FORMAT, file.RECORD_COUNT, file.FILE_SIZE_BYTES, dataFileFooterSize,
            file.ROW_ID_START, file.PARTITION_ID, file.MAPPING_ID, file.PARTIAL_MAX, deleteFilePath,
            deleteFilePathIsRelative, deleteFileFooterSize, delfile.FORMAT, deleteFilePartialMax,
        )
            .from(file)
            .leftJoin(delfile).on(
                delfile.DATA_FILE_ID.eq(file.DATA_FILE_ID),
                visibleAt(delfile.BEGIN_SNAPSHOT, delfile.END_SNAPSHOT, snapshotId),
            )
            .where(file.TABLE_ID.eq(tableId), visibleAt(file.BEGIN_SNAPSHOT, file.END_SNAPSHOT, snapshotId))
            .orderBy(file.FILE_ORDER)
            .fetch(
                GetDataFilesMapper(
                    file, dataFilePath, dataFilePathIsRelative, dataFileFooterSize, deleteFilePath,
                    deleteFilePathIsRelative, deleteFileFooterSize, delfile, deleteFilePartialMax,
                ),
            )
    }

    /** The partition values of the data files of table [tableId]: data file id to its values, by key index. */
    fun getFilePartitionValues(tableId: Long): Map<Long, List<DucklakeFilePartitionValue>> {
        val partval = DUCKLAKE_FILE_PARTITION_VALUE
        // Starts empty and is returned after the fetch, so its entries are only what the mapper
        // adds; LinkedHashMap keeps the order in which data file ids are first added.
        val result = LinkedHashMap<Long, MutableList<DucklakeFilePartitionValue>>()
        // No snapshot filter applies, so values of ended data files are included; rows come by
        // data file id and then key index.
        ctx.selectFrom(partval)
            .where(partval.TABLE_ID.eq(tableId))
            .orderBy(partval.DATA_FILE_ID, partval.PARTITION_KEY_INDEX)
            .fetch(GetFilePartitionValuesMapper(partval, result))
        return result
    }

    /** The partition specs visible at [snapshotId] of every table visible then, by partition id. */
    fun getPartitionSpecs(snapshotId: Long): List<DucklakePartitionSpec> {
        val partinfo = DUCKLAKE_PARTITION_INFO
        val partcol = DUCKLAKE_PARTITION_COLUMN
        val table = DUCKLAKE_TABLE
        // Both maps are filled through the mapper; the LinkedHashMap fixes the output order, and
        // the HashMap only looks up fields by partition id.
        val tableIdByPartition = LinkedHashMap<Long, Long>()
        val fieldsByPartition = HashMap<Long, MutableList<DucklakePartitionField>>()
        // Only the partition_info window is checked; partition_column rows are matched by
        // partition and table id alone. The inner join drops a partition with no column rows, and
        // the subquery drops specs of tables not visible at the snapshot.
        ctx.select(partinfo.PARTITION_ID, partinfo.TABLE_ID, partcol.PARTITION_KEY_INDEX, partcol.COLUMN_ID, partcol.TRANSFORM)
            .from(partinfo)
            .join(partcol).on(partcol.PARTITION_ID.eq(partinfo.PARTITION_ID), partcol.TABLE_ID.eq(partinfo.TABLE_ID))
            .where(
                visibleAt(partinfo.BEGIN_SNAPSHOT, partinfo.END_SNAPSHOT, snapshotId),
                partinfo.TABLE_ID.`in`(
                    DSL.select(table.TABLE_ID).from(table)
                        .where(visibleAt(table.BEGIN_SNAPSHOT, table.END_SNAPSHOT, snapshotId)),
                ),
            )
            .orderBy(partinfo.PARTITION_ID, partcol.PARTITION_KEY_INDEX)
            .fetch(PartitionSpecMapper(partinfo, tableIdByPartition, partcol, fieldsByPartition))
        // getValue needs a field list for every partition id in tableIdByPartition; a missing one
        // throws NoSuchElementException.
        return tableIdByPartition.map { (partitionId, tableId) ->
            DucklakePartitionSpec(partitionId, tableId, fieldsByPartition.getValue(partitionId))
        }
    }

    /** The expressions of the sort order of table [tableId] visible at [snapshotId], by key index. */
    fun getSortKeys(tableId: Long, snapshotId: Long): List<DucklakeSortKey> {
        val sortinfo = DUCKLAKE_SORT_INFO
        val sortexpr = DUCKLAKE_SORT_EXPRESSION
        // Only sort_expression columns are selected. sort_info serves to pick the sort order whose
        // window holds the snapshot, matched on both sort id and table id.
        return ctx.select(*sortexpr.fields())
            .from(sortinfo)
            .join(sortexpr).on(sortexpr.SORT_ID.eq(sortinfo.SORT_ID), sortexpr.TABLE_ID.eq(sortinfo.TABLE_ID))
            .where(sortinfo.TABLE_ID.eq(tableId), visibleAt(sortinfo.BEGIN_SNAPSHOT, sortinfo.END_SNAPSHOT, snapshotId))
            .orderBy(sortexpr.SORT_KEY_INDEX)
            .fetch(SortKeyMapper(sortexpr))
    }

    /**
     * Column id to the stats of that column summed over the data files of table [tableId] visible at
     * [snapshotId], min and max compared by the column's type then, by column id.
     */
    fun getColumnStats(tableId: Long, snapshotId: Long): Map<Long, DucklakeColumnStats> {
        val colstats = DUCKLAKE_FILE_COLUMN_STATS
        val file = DUCKLAKE_DATA_FILE
        // Types come from the columns visible at the same snapshot, so min and max are compared by
        // the type each column had then.
        val columnTypes = fetchTableColumns(tableId, snapshotId).associate { it.columnId to it.columnType.orEmpty() }
        // The sorted map keyed by column id gives the result its by-column-id order. Each
        // LongArray holds value count, null count and size in bytes at indices 0, 1 and 2, as read
        // back below.
        val counts = sortedMapOf<Long, LongArray>()
        val mins = HashMap<Long, String>()
        val maxs = HashMap<Long, String>()
        // fileColumnStats returns all rows of one column together, ordered by column and then by
        // file.
        fileColumnStats(tableId, visibleAt(file.BEGIN_SNAPSHOT, file.END_SNAPSHOT, snapshotId))
            .fetch(GetColumnStatsMapper(colstats, counts, columnTypes, mins, maxs))
        // mapValuesTo into a LinkedHashMap keeps the sorted key order; a column with counts but no
        // entry in mins or maxs gets null there.
        return counts.mapValuesTo(LinkedHashMap()) { (columnId, c) ->
            DucklakeColumnStats(columnId, c[0], c[1], c[2], mins[columnId], maxs[columnId])
        }
    }

    /**
     * One stats record per column seen in the stats of the active data files of table [tableId], by
     * column id: whether it holds nulls or NaNs, and its min and max compared by its active type.
     */
    fun aggregateActiveColumnStats(tableId: Long): List<DucklakeTableColumnStatsRecord> {
        val colstats = DUCKLAKE_FILE_COLUMN_STATS
        val file = DUCKLAKE_DATA_FILE
        // Types here come from active column rows, those with no end snapshot, not from any
        // snapshot window.
        val columnTypes = ctx.selectFrom(DUCKLAKE_COLUMN)
            .where(DUCKLAKE_COLUMN.TABLE_ID.eq(tableId), DUCKLAKE_COLUMN.END_SNAPSHOT.isNull)
            .fetch(ActiveColumnRowsMapper)
            .associate { it.columnId to it.columnType.orEmpty() }
        // The sorted set orders the output by column id, and records are built only for ids that
        // end up in it.
        val seenColumns = sortedSetOf<Long>()
        val containsNull = HashMap<Long, Boolean>()
        val containsNan = HashMap<Long, Boolean>()
        val mins = HashMap<Long, String>()
        val maxs = HashMap<Long, String>()
        // Only data files with no end snapshot feed these stats.
        fileColumnStats(tableId, file.END_SNAPSHOT.isNull)
            .fetch(AggregateActiveColumnStatsMapper(colstats, seenColumns, containsNull, containsNan, columnTypes, mins, maxs))
        // A column with no entry in containsNull or containsNan gets false, and one with no min or
        // max gets null; the last field is always null.
        return seenColumns.map { columnId ->
            DucklakeTableColumnStatsRecord(
                tableId, columnId, containsNull[columnId] ?: false, containsNan[columnId] ?: false,
                mins[columnId], maxs[columnId], null,
            )
        }
    }

    /**
     * The rows of the inlined data tables of table [tableId] inserted or deleted after [fromSnapshot] up to
     * [toSnapshot], by row id: their lineage, then the table's top-level columns at [toSnapshot], each read
     * under the name it had when the inlined table's schema version began, or null where that version lacks it.
     */
    fun getInlinedChangesBetween(tableId: Long, fromSnapshot: Long, toSnapshot: Long): List<DucklakeInlinedChangeRow> {
        // Only top-level columns at toSnapshot shape the output, and the parentColumn filter drops
        // nested fields. The same ids feed one mapper that every inlined table shares.
        val columns = fetchTableColumns(tableId, toSnapshot).filter { it.parentColumn == null }
        val mapper = GetInlinedChangesBetweenMapper(columns.map { it.columnId })
        val versions = DUCKLAKE_SCHEMA_VERSIONS
        // Inlined tables come in schema-version order and their rows are concatenated, then sorted
        // by row id. sortedBy is stable, so rows sharing a row id keep their tables'
        // schema-version order.
        return inlinedDataTables(tableId).flatMap { inlined ->
            val versionBegin = ctx.select(DSL.min(versions.BEGIN_SNAPSHOT)).from(versions)
                .where(versions.SCHEMA_VERSION.eq(inlined.schemaVersion))
                .fetchOne()?.value1() ?: toSnapshot
            // The min aggregate always returns one row; its value is null when no schema_versions
            // row matches, and versionBegin then falls back to toSnapshot. Names are looked up
            // among the columns visible at that snapshot.
            val namesThen = fetchTableColumns(tableId, versionBegin).associate { it.columnId to it.columnName }
            // A column absent at versionBegin is selected as a literal NULL, so every row carries
            // one value per top-level column in the same order. A column added after that version
            // began therefore reads null for that table's rows.
            val fields = listOf(inlined.rowId, inlined.beginSnapshot, inlined.endSnapshot) +
                columns.map { column ->
                    namesThen[column.columnId]?.let { DSL.field(DSL.name(it)) } ?: DSL.inline(null as Any?)
                }
            // A row counts when its insert or its delete falls in (fromSnapshot, toSnapshot]. With
            // from 5 and to 8, begin 6 or end 7 qualifies; begin 2 with end 9 does not, and
            // neither does begin 5 with no end.
            ctx.select(fields).from(inlined.table)
                .where(
                    inlined.beginSnapshot.gt(fromSnapshot).and(inlined.beginSnapshot.le(toSnapshot))
                        .or(inlined.endSnapshot.gt(fromSnapshot).and(inlined.endSnapshot.le(toSnapshot))),
                )
                .orderBy(inlined.rowId)
                .fetch(mapper)
        }.sortedBy { it.rowId }
    }

    /** The highest row id in the inlined data tables of table [tableId]; null when they hold no row. */
    fun maxInlinedRowId(tableId: Long): Long? = inlinedDataTables(tableId).mapNotNull { inlined ->
        val maxRowId = DSL.max(inlined.rowId)
        // Each inlined table yields its own max; mapNotNull drops null results, and maxOrNull over
        // nothing gives null.
        ctx.select(maxRowId).from(inlined.table).fetchOne(RowIdMapper(maxRowId))
    }.maxOrNull()

    /**
     * The snapshot that inserted inlined row [rowId] of table [tableId], the begin of its first version when it
     * was updated; null when no inlined table holds it.
     */
    fun inlinedRowBeginSnapshot(tableId: Long, rowId: Long): Long? = inlinedDataTables(tableId).firstNotNullOfOrNull { inlined ->
        ctx.select(inlined.beginSnapshot).from(inlined.table).where(inlined.rowId.eq(rowId))
            .orderBy(inlined.beginSnapshot).limit(1)
            .fetchOne(BeginSnapshotMapper(inlined))
    }

    /** The ids of the data files of table [tableId] added after [fromSnapshot] up to [toSnapshot], by id. */
    fun findDataFileIdsInRange(tableId: Long, fromSnapshot: Long, toSnapshot: Long): List<Long> {
        val file = DUCKLAKE_DATA_FILE
        // Only begin_snapshot is tested, so a file added in the range and ended later still
        // counts; from is exclusive and to inclusive.
        return ctx.select(file.DATA_FILE_ID).from(file)
            .where(file.TABLE_ID.eq(tableId), file.BEGIN_SNAPSHOT.gt(fromSnapshot), file.BEGIN_SNAPSHOT.le(toSnapshot))
            .orderBy(file.DATA_FILE_ID)
            .fetch(FindDataFileIdsInRangeMapper)
            .map { it.get(file.DATA_FILE_ID) }
    }

    /** The ended data files that no remaining snapshot can see, by id. */
    fun findDeadDataFiles(): List<DeadFile> {
        val file = DUCKLAKE_DATA_FILE
        // Active files have no end and never qualify; an ended file qualifies when no snapshot id
        // in [begin, end) remains.
        return ctx.select(file.DATA_FILE_ID, file.TABLE_ID, file.PATH, file.PATH_IS_RELATIVE).from(file)
            .where(file.END_SNAPSHOT.isNotNull, seenByNoSnapshot(file.BEGIN_SNAPSHOT, file.END_SNAPSHOT))
            .orderBy(file.DATA_FILE_ID)
            .fetch(FindDeadDataFilesMapper)
    }

    /** The ended delete files that no remaining snapshot can see, by id; the delete file id comes first. */
    fun findDeadDeleteFiles(): List<DeadFile> {
        // Same window test as for data files, applied to delete files.
        val delfile = DUCKLAKE_DELETE_FILE
        return ctx.select(delfile.DELETE_FILE_ID, delfile.TABLE_ID, delfile.PATH, delfile.PATH_IS_RELATIVE).from(delfile)
            .where(delfile.END_SNAPSHOT.isNotNull, seenByNoSnapshot(delfile.BEGIN_SNAPSHOT, delfile.END_SNAPSHOT))
            .orderBy(delfile.DELETE_FILE_ID)
            .fetch(FindDeadDeleteFilesMapper)
    }

    /**
     * The active data files of table [tableId] whose active delete file deletes at least
     * [deleteThreshold] of their records, by id.
     */
    fun findRewriteSourceFiles(tableId: Long, deleteThreshold: Double): List<DeadFile> {
        val file = DUCKLAKE_DATA_FILE
        val delfile = DUCKLAKE_DELETE_FILE
        // The inner join keeps only data files that have an active delete file. Both counts are
        // cast to DOUBLE so the ratio compares as a fraction: with threshold 0.25 and 100 records,
        // 25 deletes qualify and 24 do not.
        return ctx.select(file.DATA_FILE_ID, file.TABLE_ID, file.PATH, file.PATH_IS_RELATIVE).from(file)
            .join(delfile).on(delfile.DATA_FILE_ID.eq(file.DATA_FILE_ID), delfile.END_SNAPSHOT.isNull)
            .where(
                file.TABLE_ID.eq(tableId),
                file.END_SNAPSHOT.isNull,
                delfile.DELETE_COUNT.cast(SQLDataType.DOUBLE)
                    .ge(file.RECORD_COUNT.cast(SQLDataType.DOUBLE).mul(deleteThreshold)),
            )
            .orderBy(file.DATA_FILE_ID)
            .fetch(FindRewriteSourceFilesMapper)
    }

    /** The files scheduled for deletion before [olderThan], by schedule time. */
    fun getFilesScheduledForDeletion(olderThan: OffsetDateTime): List<DucklakeScheduledFile> {
        val scheduled = DUCKLAKE_FILES_SCHEDULED_FOR_DELETION
        // The cutoff is strict, so a file scheduled exactly at olderThan is left out; data file id
        // breaks ties in schedule time.
        return ctx.select(scheduled.DATA_FILE_ID, scheduled.PATH, scheduled.PATH_IS_RELATIVE).from(scheduled)
            .where(scheduled.SCHEDULE_START.lt(olderThan))
            .orderBy(scheduled.SCHEDULE_START, scheduled.DATA_FILE_ID)
            .fetch(ScheduledFileMapper)
    }

    /** Every (path, path is relative) of a data file, a delete file or a file scheduled for deletion. */
    fun referencedFilePaths(): Set<Pair<String, Boolean>> {
        // The LinkedHashSet keeps each distinct (path, relative) pair once across all three
        // tables, while one path with two different relative flags stays as two entries.
        val paths = LinkedHashSet<Pair<String, Boolean>>()
        // Each mapper is given this lambda to add a pair; the trailing Unit discards add's Boolean
        // result.
        val collect = { path: String, relative: Boolean -> paths.add(path to relative); Unit }
        val file = DUCKLAKE_DATA_FILE
        val delfile = DUCKLAKE_DELETE_FILE
        val scheduled = DUCKLAKE_FILES_SCHEDULED_FOR_DELETION
        // coalesce turns a null path_is_relative into false so every pair holds a Boolean; the
        // three queries run one after another into the same set.
        ctx.select(file.PATH, DSL.coalesce(file.PATH_IS_RELATIVE, false)).from(file)
            .fetch(ReferencedDataFilePathMapper(collect))
        ctx.select(delfile.PATH, DSL.coalesce(delfile.PATH_IS_RELATIVE, false)).from(delfile)
            .fetch(ReferencedDeleteFilePathMapper(collect))
        ctx.select(scheduled.PATH, DSL.coalesce(scheduled.PATH_IS_RELATIVE, false)).from(scheduled)
            .fetch(ReferencedScheduledFilePathMapper(collect))
        return paths
    }

    /** The file column stats of the data files of table [tableId] that [fileCondition] keeps, by column and file. */
    private fun fileColumnStats(tableId: Long, fileCondition: Condition) =
        ctx.select(*DUCKLAKE_FILE_COLUMN_STATS.fields())
            .from(DUCKLAKE_FILE_COLUMN_STATS)
            .join(DUCKLAKE_DATA_FILE).on(DUCKLAKE_DATA_FILE.DATA_FILE_ID.eq(DUCKLAKE_FILE_COLUMN_STATS.DATA_FILE_ID))
            .where(DUCKLAKE_DATA_FILE.TABLE_ID.eq(tableId), fileCondition)
            .orderBy(DUCKLAKE_FILE_COLUMN_STATS.COLUMN_ID, DUCKLAKE_FILE_COLUMN_STATS.DATA_FILE_ID)

    /**
     * True when no snapshot id lies in the half-open window [begin, end). With begin 3 and end 7,
     * remaining snapshots 1, 2, 7 and 8 leave the window empty; keeping snapshot 5 would not.
     */
    private fun seenByNoSnapshot(begin: Field<Long>, end: Field<Long>): Condition {
        val snapshot = DUCKLAKE_SNAPSHOT
        return DSL.notExists(
            DSL.selectOne().from(snapshot).where(snapshot.SNAPSHOT_ID.ge(begin), snapshot.SNAPSHOT_ID.lt(end)),
        )
    }

    private fun inlinedDataTables(tableId: Long): List<InlinedDataTable> {
        val inlined = DUCKLAKE_INLINED_DATA_TABLES
        // Ordered by schema version, so callers walk inlined tables from the oldest version; a
        // null schema version reads as 0.
        return ctx.select(inlined.TABLE_NAME, inlined.SCHEMA_VERSION).from(inlined)
            .where(inlined.TABLE_ID.eq(tableId))
            .orderBy(inlined.SCHEMA_VERSION)
            .fetch { InlinedDataTable(it.value1(), orZero(it.value2())) }
    }

    /**
     * Half-open window: begin 3, end 7 is visible at snapshots 3 through 6 but not at 7, and a
     * null end means visible from begin onward.
     */
    private fun visibleAt(begin: Field<Long>, end: Field<Long>, snapshotId: Long): Condition =
        begin.le(snapshotId).and(end.isNull.or(end.gt(snapshotId)))

    /** A data or delete file, with the table it belongs to and where it lies. */
    data class DeadFile(val dataFileId: Long, val tableId: Long, val path: String, val relative: Boolean)

    /** One `ducklake_inlined_data_tables` row: the table in schema `public` holding inlined rows. */
    data class InlinedDataTable(val tableName: String, val schemaVersion: Long) {
        // The table name comes from the catalog row and is qualified with public. The three
        // lineage columns are addressed by the same names in every inlined table and typed BIGINT
        // so they read back as Long.
        val table: Table<Record> = DSL.table(DSL.name("public", tableName))
        val rowId: Field<Long> = DSL.field(DSL.name("row_id"), SQLDataType.BIGINT)
        val beginSnapshot: Field<Long> = DSL.field(DSL.name("begin_snapshot"), SQLDataType.BIGINT)
        val endSnapshot: Field<Long> = DSL.field(DSL.name("end_snapshot"), SQLDataType.BIGINT)
    }

    companion object {
        /**
         * Type names compared as numbers, matched exactly and case-sensitively; any other type
         * compares as text.
         */
        private val NUMERIC_TYPES = setOf(
            "int8", "int16", "int32", "int64", "uint8", "uint16", "uint32", "uint64", "float32", "float64",
        )
        /**
         * Matches decimal(p, s) with optional spaces, such as "decimal(18, 3)", but not upper-case
         * DECIMAL.
         */
        private val DECIMAL_TYPE = Regex("""decimal\(\s*\d+\s*,\s*\d+\s*\)""")

        /**
         * Turns a null database value into 0 so nullable record fields can fill the non-null Long
         * fields of the value classes.
         */
        fun orZero(value: Long?): Long = value ?: 0L

        /** The smaller of two stats values of a column of [type]: numeric types by number, others as text. */
        fun typedMin(a: String, b: String, type: String): String = if (compareTyped(a, b, type) <= 0) a else b

        /** The larger of two stats values of a column of [type]: numeric types by number, others as text. */
        fun typedMax(a: String, b: String, type: String): String = if (compareTyped(a, b, type) >= 0) a else b

        /**
         * Numeric values compare as BigDecimal, so "9" is below "10" even though "10" sorts first
         * as text. A numeric-typed value that is not a number throws NumberFormatException, and on
         * a tie both typedMin and typedMax return a.
         */
        private fun compareTyped(a: String, b: String, type: String): Int =
            if (type in NUMERIC_TYPES || DECIMAL_TYPE.matches(type)) a.toBigDecimal().compareTo(b.toBigDecimal())
            else a.compareTo(b)

        /**
         * Ids and begin snapshots default to 0 when null, while the end snapshot stays nullable
         * because visibleAt reads null as still visible.
         */
        fun toDucklakeSchema(r: DucklakeSchemaRecord) = DucklakeSchema(
            orZero(r.schemaId), r.schemaUuid, orZero(r.beginSnapshot), r.endSnapshot, r.schemaName, r.path,
            r.pathIsRelative,
        )

        fun toDucklakeTable(r: DucklakeTableRecord) = DucklakeTable(
            orZero(r.tableId), r.tableUuid, orZero(r.beginSnapshot), r.endSnapshot, orZero(r.schemaId), r.tableName,
            r.path, r.pathIsRelative,
        )

        fun toDucklakeView(r: DucklakeViewRecord) = DucklakeView(
            orZero(r.viewId), r.viewUuid, orZero(r.beginSnapshot), r.endSnapshot, orZero(r.schemaId), r.viewName,
            r.dialect, r.sql, r.columnAliases,
        )

        fun toDucklakeSnapshot(r: DucklakeSnapshotRecord) = DucklakeSnapshot(
            orZero(r.snapshotId), r.snapshotTime, orZero(r.schemaVersion), orZero(r.nextCatalogId), orZero(r.nextFileId),
        )

        fun toDucklakeSnapshotChange(r: DucklakeSnapshotChangesRecord) = DucklakeSnapshotChange(
            orZero(r.snapshotId), r.changesMade, r.author, r.commitMessage, r.commitExtraInfo,
        )

        /**
         * Written as an extension on the record, unlike the other converters; the nullable end,
         * parent and default fields pass through unchanged.
         */
        fun DucklakeColumnRecord.toDucklakeColumn() = DucklakeColumn(
            orZero(columnId), orZero(beginSnapshot), endSnapshot, orZero(tableId), orZero(columnOrder), columnName,
            columnType, initialDefault, defaultValue, nullsAllowed, parentColumn, defaultValueType, defaultValueDialect,
        )
    }
}
