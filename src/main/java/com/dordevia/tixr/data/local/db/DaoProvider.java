package com.dordevia.tixr.data.local.db;

import v8.a_2;

public final class DaoProvider implements a_2 {
    public final int index;
    public final AppDatabase_Impl database;

    public DaoProvider(AppDatabase_Impl database, int index) {
        this.index = index;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new CacheDaoImpl(this.database);
            // Any index other than 0, including negative ones, yields a PageDaoImpl; each invoke
            // builds a new instance.
            default:
                return new PageDaoImpl(this.database);
        }
    }
}
