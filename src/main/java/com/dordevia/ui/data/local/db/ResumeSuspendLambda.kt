package com.dordevia.ui.data.local.db

/**
 * Suspends until CheckoutDaoBase.clearTables has finished with the given database.
 */
suspend fun resumeSuspend(database: CheckoutDaoBase) {
    database.clearTables()
}
