package com.dordevia.ui.data.local.db

/**
 * Suspends until FanOwnedItemDao.clearTables has finished with the given database.
 */
suspend fun resumeSuspend(database: AppDatabase2) {
    FanOwnedItemDao.clearTables(database)
}
