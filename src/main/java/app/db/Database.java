package app.db;

/**
 * Closeable database handle that prepares SQL, so it works in try-with-resources blocks.
 */
public interface Database extends AutoCloseable {
    /**
     * SQL statement prepared for execution.
     */
    Statement prepare(String sql);
}
