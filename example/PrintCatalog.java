/*
 * Prints one consistent view of a DuckLake catalog. It opens a JDBC connection from the first
 * argument and takes the newest snapshot. It then walks the schemas, their tables and each table's
 * columns, passing that one snapshot id to every listing call. Output is indented two spaces per
 * level, and the try-with-resources closes the connection on every path, the early return
 * included.
 */
import dev.elnofen.ducklake.catalog.DucklakeColumn;
import dev.elnofen.ducklake.catalog.DucklakeSchema;
import dev.elnofen.ducklake.catalog.DucklakeSnapshot;
import dev.elnofen.ducklake.catalog.DucklakeTable;
import dev.elnofen.ducklake.catalog.JdbcDucklakeCatalog;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * Prints the current snapshot of the DuckLake catalog at the JDBC URL given as the argument, then
 * each schema with its tables and their columns at that snapshot.
 */
public class PrintCatalog {
    public static void main(String[] args) throws SQLException {
        // args[0] must hold the JDBC URL; the catalog only uses this connection, and this block is
        // what closes it.
        try (Connection connection = DriverManager.getConnection(args[0])) {
            JdbcDucklakeCatalog catalog = new JdbcDucklakeCatalog(connection);
            DucklakeSnapshot snapshot = catalog.currentSnapshot();
            // An empty catalog gives null here rather than an exception, so the walk stops before
            // any listing call.
            if (snapshot == null) {
                System.out.println("The catalog has no snapshot.");
                return;
            }
            long id = snapshot.getSnapshotId();
            System.out.println("snapshot " + id + " at " + snapshot.getSnapshotTime());
            for (DucklakeSchema schema : catalog.listSchemas(id)) {
                System.out.println("schema " + schema.getSchemaName());
                for (DucklakeTable table : catalog.listTables(schema.getSchemaId(), id)) {
                    System.out.println("  table " + table.getTableName());
                    for (DucklakeColumn column : catalog.fetchTableColumns(table.getTableId(), id)) {
                        // Nested columns print in the same flat list, tagged with their parent's
                        // column id instead of being indented under it.
                        String nested = column.getParentColumn() == null ? "" : " (field of column " + column.getParentColumn() + ")";
                        System.out.println("    " + column.getColumnId() + " " + column.getColumnName() + " " + column.getColumnType() + nested);
                    }
                }
            }
        }
    }
}
