/*
 * Gives tests a live PostgreSQL connection with the catalog rows freshly loaded, plus an extension
 * for running raw SQL on it.
 */
package dev.elnofen.ducklake.catalog

import java.nio.file.Files
import java.nio.file.Path
import java.sql.Connection
import java.sql.DriverManager

/** Opens the test database and loads the stand-in lake into a fresh schema public. */
object TestLake {
    /**
     * An environment variable overrides the default local database.
     */
    private val url: String = System.getenv("DUCKLAKE_TEST_JDBC_URL")
        ?: "jdbc:postgresql://localhost:5432/ducklake?user=ducklake&password=ducklake"

    fun open(): Connection {
        val connection = DriverManager.getConnection(url)
        // The whole script runs as a single statement string; the caller owns the returned
        // connection and must close it.
        connection.createStatement().use { it.execute(Files.readString(Path.of("stubs/ducklake-catalog.sql"))) }
        return connection
    }

    fun Connection.run(sql: String) {
        createStatement().use { it.execute(sql) }
    }
}
