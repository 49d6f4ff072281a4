/*
 * Builds a DAO for the given database on each invoke: index 0 yields a new CacheDaoImpl, and any
 * other index, negatives included, a new PageDaoImpl.
 */
package com.dordevia.tixr.data.local.db;

import kotlin.jvm.functions.Function0;

public final class DaoProvider implements Function0<Object> {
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
            default:
                return new PageDaoImpl(this.database);
        }
    }
}
