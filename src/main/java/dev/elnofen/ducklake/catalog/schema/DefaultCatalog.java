/*
 * Gives jOOQ one catalog object whose only schema is Public.PUBLIC. The generated schema and table
 * references all resolve through this shared instance: the tests check that getSchema("public")
 * returns Public.PUBLIC and that Public.PUBLIC.catalog returns DEFAULT_CATALOG.
 */
package dev.elnofen.ducklake.catalog.schema;

import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jooq.Schema;
import org.jooq.impl.CatalogImpl;

/**
 * The unnamed catalog that holds the "public" schema; Public.getCatalog returns it.
 */
@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class DefaultCatalog extends CatalogImpl {

    private static final long serialVersionUID = 1L;

    /**
     * The reference instance of <code>DEFAULT_CATALOG</code>
     */
    public static final DefaultCatalog DEFAULT_CATALOG = new DefaultCatalog();

    /**
     * The schema <code>public</code>.
     */
    public final Public PUBLIC = Public.PUBLIC;

    /**
     * No further instances allowed
     */
    private DefaultCatalog() {
        // An empty name makes this the unnamed catalog.
        super("");
    }

    @Override
    @NotNull
    public final List<Schema> getSchemas() {
        // A new fixed-size list is built on each call, so callers can't add schemas to the catalog
        // through it.
        return Arrays.asList(
            Public.PUBLIC
        );
    }
}
