package com.dordevia.tixr.data.local.db;

import androidx.room.H_2;

public abstract class AppDatabase extends H_2 {

    // =====================================================================
    //  Query Interface Factories
    // =====================================================================

    public abstract CacheDao getCacheDao();

    /**
     * DaoProvider builds PageDaoImpl for any index other than 0, and CacheDaoImpl for index 0.
     */
    public abstract PageDao getPageDao();
}
