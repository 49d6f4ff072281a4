/*
 * Room database implementation for CoreDatabase: it declares no auto migrations or specs, hands
 * schema opening to DatabaseOpenDelegate, and names the same nineteen tables for invalidation
 * tracking and for clearing. The three DAO getters each read a lazy value built from DaoFactory
 * with this database and index 0, 1 or 2, then cast it to the DAO type. Each DAO is therefore made
 * once, on first use, and shared after that.
 */
package com.dordevia.ui.data.local.db

import com.dordevia.tixr.data.local.db.DatabaseOpenDelegate
import kotlin.reflect.KClass

class CoreDatabase_Impl : CoreDatabase() {
    override fun createAutoMigrations(map: Map<KClass<out androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec>): List<androidx.room.migration.Migration> {
        return ArrayList()
    }

    // Tables watched for invalidation.
    override fun createInvalidationTracker(): androidx.room.InvalidationTracker {
        // No shadow tables or views are registered, so invalidation covers exactly the tables
        // listed below.
        val shadow = LinkedHashMap<String, String>()
        val views = LinkedHashMap<String, Set<String>>()
        return androidx.room.InvalidationTracker(
            this,
            shadow,
            views,
            "event_sale",
            "fan_owned_item_sale",
            "ticket",
            "out_transfer",
            "out_transfer_item",
            "payment_method",
            "payment_installment",
            "marketing_opt_in",
            "fan_event",
            "fan_event_remote_key",
            "fan_owned_item",
            "fan_owned_item_event_remote_key",
            "fan_owned_item_timed_remote_key",
            "reward",
            "rewards_contributing_order",
            "rewards_contributing_ticket",
            "rewards_leaderboard_entry",
            "upgrade_transaction",
            "refund_transaction",
        )
    }

    override fun createOpenDelegate(): androidx.room.RoomOpenDelegate {
        return DatabaseOpenDelegate(this)
    }

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out androidx.room.migration.AutoMigrationSpec>> {
        return LinkedHashSet()
    }

    // None of the DAOs requires type converters.
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val map = LinkedHashMap<KClass<*>, List<KClass<*>>>()
        val noConverters = emptyList<KClass<*>>()
        map[FanOwnedItemTableWriter::class] = noConverters
        map[EventSaleTransactions::class] = noConverters
        map[CheckoutDaoBase::class] = noConverters
        return map
    }

    // Empties every table; the foreign keys are deferred while it runs.
    override fun clearAllTables() {
        // This list must stay in step with the tracker's tables, or a table added only there would
        // keep its rows after clearAllTables.
        super.performClear(true, "event_sale", "fan_owned_item_sale", "ticket", "out_transfer", "out_transfer_item",
            "payment_method", "payment_installment", "marketing_opt_in", "fan_event", "fan_event_remote_key",
            "fan_owned_item", "fan_owned_item_event_remote_key", "fan_owned_item_timed_remote_key", "reward",
            "rewards_contributing_order", "rewards_contributing_ticket", "rewards_leaderboard_entry",
            "upgrade_transaction", "refund_transaction")
    }

    override fun getPriceLevelDao(): CheckoutDaoBase {
        // Reads fanDao, factory index 2; the cast throws ClassCastException if that index yields
        // some other type.
        val value = fanDao.value as CheckoutDaoBase
        return value
    }

    override fun getCacheDao(): FanOwnedItemTableWriter {
        val value = cacheDao.value as FanOwnedItemTableWriter
        return value
    }

    override fun getFanEventDao(): EventSaleTransactions {
        val value = saleDao.value as EventSaleTransactions
        return value
    }

    /**
     * lazy uses its default synchronized mode, so concurrent first calls share one instance; the
     * Int is handed to DaoFactory to pick which DAO it supplies.
     */
    val cacheDao: Lazy<Any> = lazy(DaoFactory(this, 0))

    val saleDao: Lazy<Any> = lazy(DaoFactory(this, 1))

    val fanDao: Lazy<Any> = lazy(DaoFactory(this, 2))
}
