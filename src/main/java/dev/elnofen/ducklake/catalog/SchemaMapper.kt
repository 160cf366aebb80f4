/*
 * Adapts JdbcDucklakeCatalog.toDucklakeSchema to jOOQ's RecordMapper, so schema query results map
 * straight into DucklakeSchema objects.
 */
package dev.elnofen.ducklake.catalog

import dev.elnofen.ducklake.catalog.schema.tables.records.DucklakeSchemaRecord
import org.jooq.RecordMapper

internal object SchemaMapper : RecordMapper<DucklakeSchemaRecord, DucklakeSchema> {
    override fun map(record: DucklakeSchemaRecord): DucklakeSchema = JdbcDucklakeCatalog.toDucklakeSchema(record)
}
