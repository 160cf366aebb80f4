package dev.elnofen.ducklake.catalog

import dev.elnofen.ducklake.catalog.schema.PublicDbTables.DUCKLAKE_COLUMN
import dev.elnofen.ducklake.catalog.schema.PublicDbTables.DUCKLAKE_SCHEMA
import dev.elnofen.ducklake.catalog.schema.PublicDbTables.DUCKLAKE_SNAPSHOT
import dev.elnofen.ducklake.catalog.schema.PublicDbTables.DUCKLAKE_SNAPSHOT_CHANGES
import dev.elnofen.ducklake.catalog.schema.PublicDbTables.DUCKLAKE_TABLE
import dev.elnofen.ducklake.catalog.schema.PublicDbTables.DUCKLAKE_VIEW
import dev.elnofen.ducklake.catalog.schema.tables.records.DucklakeColumnRecord
import dev.elnofen.ducklake.catalog.schema.tables.records.DucklakeSchemaRecord
import dev.elnofen.ducklake.catalog.schema.tables.records.DucklakeSnapshotChangesRecord
import dev.elnofen.ducklake.catalog.schema.tables.records.DucklakeSnapshotRecord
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

/** Reads a DuckLake catalog kept in PostgreSQL, on the given connection. */
class JdbcDucklakeCatalog(connection: Connection) {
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

    private fun visibleAt(begin: Field<Long>, end: Field<Long>, snapshotId: Long): Condition =
        begin.le(snapshotId).and(end.isNull.or(end.gt(snapshotId)))

    /** A data or delete file, with the table it belongs to and where it lies. */
    data class DeadFile(val dataFileId: Long, val tableId: Long, val path: String, val relative: Boolean)

    /** One `ducklake_inlined_data_tables` row: the table in schema `public` holding inlined rows. */
    data class InlinedDataTable(val tableName: String, val schemaVersion: Long) {
        val table: Table<Record> = DSL.table(DSL.name("public", tableName))
        val rowId: Field<Long> = DSL.field(DSL.name("row_id"), SQLDataType.BIGINT)
        val beginSnapshot: Field<Long> = DSL.field(DSL.name("begin_snapshot"), SQLDataType.BIGINT)
        val endSnapshot: Field<Long> = DSL.field(DSL.name("end_snapshot"), SQLDataType.BIGINT)
    }

    companion object {
        private val NUMERIC_TYPES = setOf(
            "int8", "int16", "int32", "int64", "uint8", "uint16", "uint32", "uint64", "float32", "float64",
        )
        private val DECIMAL_TYPE = Regex("""decimal\(\s*\d+\s*,\s*\d+\s*\)""")

        fun orZero(value: Long?): Long = value ?: 0L

        /** The smaller of two stats values of a column of [type]: numeric types by number, others as text. */
        fun typedMin(a: String, b: String, type: String): String = if (compareTyped(a, b, type) <= 0) a else b

        /** The larger of two stats values of a column of [type]: numeric types by number, others as text. */
        fun typedMax(a: String, b: String, type: String): String = if (compareTyped(a, b, type) >= 0) a else b

        private fun compareTyped(a: String, b: String, type: String): Int =
            if (type in NUMERIC_TYPES || DECIMAL_TYPE.matches(type)) a.trim().toBigDecimal().compareTo(b.trim().toBigDecimal())
            else a.compareTo(b)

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

        fun DucklakeColumnRecord.toDucklakeColumn() = DucklakeColumn(
            orZero(columnId), orZero(beginSnapshot), endSnapshot, orZero(tableId), orZero(columnOrder), columnName,
            columnType, initialDefault, defaultValue, nullsAllowed, parentColumn, defaultValueType, defaultValueDialect,
        )
    }
}
