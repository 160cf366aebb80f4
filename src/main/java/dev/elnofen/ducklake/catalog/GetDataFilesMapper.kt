/*
 * Assembles a DucklakeDataFile from a row that carries data-file columns and, alongside them,
 * delete-file columns. The paths, relative flags and footer sizes of both files, and the delete
 * file's partial max, come in as separate Field objects rather than table columns. The query that
 * builds the row therefore decides which expressions feed them.
 */
package dev.elnofen.ducklake.catalog

import dev.elnofen.ducklake.catalog.JdbcDucklakeCatalog.Companion.orZero
import dev.elnofen.ducklake.catalog.schema.tables.DucklakeDataFileTable
import dev.elnofen.ducklake.catalog.schema.tables.DucklakeDeleteFileTable
import org.jooq.Field
import org.jooq.Record
import org.jooq.RecordMapper

internal class GetDataFilesMapper(
    private val file: DucklakeDataFileTable,
    private val dataFilePath: Field<String>,
    private val dataFilePathIsRelative: Field<Boolean>,
    private val dataFileFooterSize: Field<Long>,
    private val deleteFilePath: Field<String>,
    private val deleteFilePathIsRelative: Field<Boolean>,
    private val deleteFileFooterSize: Field<Long>,
    private val delfile: DucklakeDeleteFileTable,
    private val deleteFilePartialMax: Field<Long>,
) : RecordMapper<Record, DucklakeDataFile> {
    /**
     * Required numbers go through orZero, pathIsRelative counts only a true value, and fileFormat
     * uses !!, which throws NullPointerException when fromStored yields null. End snapshot,
     * partition id, mapping id, partial max and every delete-file value pass through as read, so
     * their nulls survive.
     */
    override fun map(r: Record): DucklakeDataFile = DucklakeDataFile(
        dataFileId = orZero(r.get(file.DATA_FILE_ID)),
        tableId = orZero(r.get(file.TABLE_ID)),
        beginSnapshot = orZero(r.get(file.BEGIN_SNAPSHOT)),
        endSnapshot = r.get(file.END_SNAPSHOT),
        fileOrder = orZero(r.get(file.FILE_ORDER)),
        path = r.get(dataFilePath),
        pathIsRelative = r.get(dataFilePathIsRelative) == true,
        fileFormat = CatalogFileFormat.fromStored(r.get(file.FILE_FORMAT))!!,
        recordCount = orZero(r.get(file.RECORD_COUNT)),
        fileSizeBytes = orZero(r.get(file.FILE_SIZE_BYTES)),
        footerSize = orZero(r.get(dataFileFooterSize)),
        rowIdStart = orZero(r.get(file.ROW_ID_START)),
        partitionId = r.get(file.PARTITION_ID),
        deleteFilePath = r.get(deleteFilePath),
        deleteFilePathIsRelative = r.get(deleteFilePathIsRelative),
        deleteFileFooterSize = r.get(deleteFileFooterSize),
        deleteFileFormat = r.get(delfile.FORMAT),
        mappingId = r.get(file.MAPPING_ID),
        partialMax = r.get(file.PARTIAL_MAX),
        deletePartialMax = r.get(deleteFilePartialMax),
    )
}
