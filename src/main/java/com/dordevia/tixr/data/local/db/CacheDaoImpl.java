package com.dordevia.tixr.data.local.db;

import androidx.room.RoomDatabase;

/**
 * {@link CacheDao} implementation bound to a database.
 */
public final class CacheDaoImpl implements CacheDao {

    /**
     * Database reference for query execution.
     */
    public final RoomDatabase database;

    /**
     * Adapter of kind 0.
     */
    public final DatabaseInsertAdapter insertAdapter;

    /**
     * Adapter of kind 1.
     */
    public final DatabaseInsertAdapter deleteAdapter;

    /**
     * Adapter of kind 2.
     */
    public final DatabaseInsertAdapter updateAdapter;

    /**
     * Creates a new handler with the specified database reference
     * and its adapters.
     *
     * @param database Database reference for query execution
     */
    public CacheDaoImpl(RoomDatabase database) {
        // Each CacheDaoImpl creates its own three adapters, so no adapter is shared between
        // instances.
        this.database = database;
        // This class uses kinds 0, 1 and 2 and PageDaoImpl uses kind 3, so the two DAOs never
        // share an adapter kind.
        this.insertAdapter = new DatabaseInsertAdapter(0);
        this.deleteAdapter = new DatabaseInsertAdapter(1);
        this.updateAdapter = new DatabaseInsertAdapter(2);
    }
}
