/*
 * Converts a user response into payment-method and marketing opt-in rows and passes both lists,
 * with the writer it extends, to FanOwnedItemTableWriter.replaceFanOwnedItemTables in one call. A
 * missing payment-method list or opt-in map just leaves the matching list empty. Opt-in entries
 * with a null value are skipped silently, while wrong types and bad group ids are logged before
 * being dropped.
 */
package com.dordevia.ui.data.local

import com.dordevia.ui.data.local.db.FanOwnedItemTableWriter
import com.dordevia.ui.data.local.db.MarketingOptInEntity
import com.dordevia.ui.data.local.db.PaymentMethodEntity
import kotlinx.coroutines.coroutineScope
import logs.LoggerHolder
import app.network.model.UserResponse

internal suspend fun FanOwnedItemTableWriter.storeFanOwnedItems(response: UserResponse) {
    coroutineScope {
        val paymentMethodEntities = mutableListOf<PaymentMethodEntity>()
        val marketingOptIns = mutableListOf<MarketingOptInEntity>()
        response.paymentMethods.value?.forEach {
            val paymentMethod = it
            paymentMethodEntities.add(
                PaymentMethodEntity(
                    token = paymentMethod.token,
                    type = paymentMethod.type.value,
                    cardLast4 = paymentMethod.last4.value,
                    cardType = paymentMethod.cardType.value,
                    isDefault = paymentMethod.default.value
                )
            )
        }
        // Only marketing opt-ins keyed by a numeric group id are kept.
        response.groupOptIn.value?.forEach { (groupIdString, optInField) ->
            val optIn = optInField.value ?: return@forEach
            // The match is exact and case-sensitive, so a type of "marketing" is dropped.
            if (optIn.optInType != "MARKETING") {
                LoggerHolder.logger.w("Dropped opt-in of type", optIn.optInType)
                return@forEach
            }
            // A key such as "42" becomes 42, while "abc" throws and only that entry is skipped;
            // the loop goes on with the rest.
            val groupId = try {
                groupIdString.toLong()
            } catch (ex: NumberFormatException) {
                LoggerHolder.logger.error("Invalid opt-in group id", groupIdString)
                return@forEach
            }
            marketingOptIns.add(MarketingOptInEntity(groupId, optIn.optInDate))
        }
        FanOwnedItemTableWriter.replaceFanOwnedItemTables(this@storeFanOwnedItems, paymentMethodEntities, marketingOptIns)
    }
}
