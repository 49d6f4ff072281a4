package com.dordevia.ui.data.local

import com.dordevia.ui.data.local.db.MarketingOptInEntity
import com.dordevia.ui.data.local.db.PaymentMethodEntity
import kotlinx.coroutines.coroutineScope
import logs.LoggerHolder
import app.network.model.UserResponse

/**
 * Payment methods whose entry value is null are skipped. Both lists go to the DAO in a single
 * call, even when both are empty.
 */
internal suspend fun UserCache.storeFanOwnedItemsResponse(response: UserResponse) {
    coroutineScope {
        val paymentMethodEntities = mutableListOf<PaymentMethodEntity>()
        val marketingOptIns = mutableListOf<MarketingOptInEntity>()
        response.paymentMethods.value?.forEach {
            val paymentMethod = it.value ?: return@forEach
            paymentMethodEntities.add(
                PaymentMethodEntity(
                    token = paymentMethod.token,
                    type = paymentMethod.type.value,
                    last4 = paymentMethod.last4.value,
                    cardType = paymentMethod.cardType.value,
                    isDefault = paymentMethod.isDefault.value
                )
            )
        }
        // Only marketing opt-ins keyed by a numeric group id are kept.
        response.groupOptIn.value?.forEach { (groupIdString, optInField) ->
            val optIn = optInField.value ?: return@forEach
            // Opt-ins of any type other than "MARKETING" are logged and dropped.
            if (optIn.optInType() != "MARKETING") {
                LoggerHolder.w()
                return@forEach
            }
            // A group id key that is not a valid Long, such as "abc", is logged and skipped rather
            // than failing the whole response.
            val groupId = try {
                groupIdString.toLong()
            } catch (ex: NumberFormatException) {
                LoggerHolder.e()
                return@forEach
            }
            marketingOptIns.add(MarketingOptInEntity(groupId = groupId, optInDate = optIn.optInDate))
        }
        userDao.savePaymentMethodsAndMarketingOptIns(paymentMethodEntities, marketingOptIns)
    }
}
