/*
 * Hands the cache DAO, payment methods and marketing opt-ins, in that order, to
 * FanOwnedItemTableWriter.replaceFanOwnedItemTables.
 */
package com.dordevia.ui.data.local.db

internal suspend fun savePaymentMethods(
    cacheDao: CacheDaoImpl,
    paymentMethods: List<PaymentMethodEntity>,
    marketingOptIn: List<MarketingOptInEntity>,
) {
    FanOwnedItemTableWriter.replaceFanOwnedItemTables(
        cacheDao,
        paymentMethods,
        marketingOptIn,
    )
}
