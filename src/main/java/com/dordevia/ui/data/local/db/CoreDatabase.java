package com.dordevia.ui.data.local.db;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;

/**
 * Room generates the subclass that supplies each abstract DAO getter.
 */
public abstract class CoreDatabase extends RoomDatabase {
    public abstract FanOwnedItemTableWriter getCacheDao();
    public abstract EventSaleTransactions getFanEventDao();
    public abstract CheckoutDaoBase getPriceLevelDao();

    /**
     * Lets the shared open delegate start invalidation tracking, which RoomDatabase keeps protected.
     */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
