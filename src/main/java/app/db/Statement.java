package app.db;

import java.util.ArrayList;

/**
 * Closeable, so a statement can be scoped with try-with-resources like its Database.
 */
public interface Statement extends AutoCloseable {

    void bindText(int idx, String value);
    boolean step();
    String getText(int column);
    void bindLong(int id, long value);
    /**
     * Takes the value first and the index second, the reverse of the other bind methods.
     */
    void bindDouble(double v, int id);

    void bindNull(int id);


    /**
     * Takes no index, unlike every other bind method here.
     */
    void bindBlob(byte[] blob);

    /**
     * The BLOB bytes in a column
     */
    byte[] getBlob(int column);

    /**
     * How many columns there are in this result
     */
    int getColumnCount();

    /**
     * The name of a column in the result
     */
    String getColumnName(int column);

    /**
     * The names of all columns in this result
     */
    ArrayList getColumnNames();

    /**
     * The `double` in a column
     */
    double getDouble(int column);

    /**
     * The `integer` in a column
     */
    long getLong(int column);

    boolean hasRow();

    /**
     * If the value in a column is NULL
     */
    boolean isNull(int columnIndex);

    void reset();

}
