package com.dordevia.tixr.data.local.db;

import androidx.room.RoomDatabase;

/**
 * {@link PageDao} implementation bound to a database.
 */
public final class PageDaoImpl implements PageDao {

    /**
     * Database reference for query execution.
     */
    public final RoomDatabase database;

    /**
     * Adapter of kind 3.
     */
    public final DatabaseInsertAdapter adapter;

    /**
     * Creates a new page data access handler with the specified database reference.
     *
     * @param database Database reference for query execution
     */
    public PageDaoImpl(RoomDatabase database) {
        // Store database reference for query execution
        this.database = database;

        // CacheDaoImpl takes kinds 0, 1 and 2; this DAO uses kind 3 alone and creates one new
        // adapter per instance.
        this.adapter = new DatabaseInsertAdapter(3);
    }
}
