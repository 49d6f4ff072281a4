/*
 * Lazy factory that Room can call to build one DAO for CoreDatabase_Impl. The integer kind passed
 * in picks which DAO class invoke creates.
 */
package com.dordevia.ui.data.local.db;

import kotlin.jvm.functions.Function0;

public final class DaoFactory implements Function0<Object> {
    public final CoreDatabase_Impl database;
    public final int kind;

    /**
     * Kind is fixed here, so every invoke on one factory builds the same DAO class, and each call
     * returns a new instance.
     */
    public DaoFactory(CoreDatabase_Impl databaseImpl, int i) {
        this.kind = i;
        this.database = databaseImpl;
    }

    // Creates the DAO selected by kind: 0 cache, 1 event rewards, anything else fan events.
    @Override
    public final Object invoke() {
        int i = this.kind;
        CoreDatabase_Impl databaseImpl = this.database;
        if (i == 0) {
            return new CacheDaoImpl(databaseImpl);
        }
        if (i != 1) {
            return new FanEventDaoImpl(databaseImpl);
        }
        return new EventRewardsDaoImpl(databaseImpl);
    }
}
