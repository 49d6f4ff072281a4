package com.dordevia.tixr.data.local.db;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;

public abstract class AppDatabase extends RoomDatabase {

    // =====================================================================
    //  Query Interface Factories
    // =====================================================================

    public abstract CacheDao getCacheDao();

    /**
     * DaoProvider builds PageDaoImpl for any index other than 0, and CacheDaoImpl for index 0.
     */
    public abstract PageDao getPageDao();

    /**
     * Lets the shared open delegate start invalidation tracking, which RoomDatabase keeps protected.
     */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
