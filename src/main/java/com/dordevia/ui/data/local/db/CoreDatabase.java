package com.dordevia.ui.data.local.db;

import androidx.room.RoomDatabase;

/**
 * Room generates the subclass that supplies each abstract DAO getter.
 */
public abstract class CoreDatabase extends RoomDatabase {
    public abstract FanOwnedItemTableWriter getCacheDao();
    public abstract EventSaleTransactions getFanEventDao();
    public abstract CheckoutDaoBase getPriceLevelDao();
}
