/*
 * Wraps both nullable ids in a StripeSetupIntentRequest and returns what service.createSetupIntent
 * gives for userId.
 */
package com.dordevia.core.data.network

import app.network.model.StripeSetupIntentRequest

suspend fun ApiRepository.CartRequestCall(eventId: Long?, shoppingCartId: String?, userId: Long) =
        service.createSetupIntent(userId, StripeSetupIntentRequest(eventId, shoppingCartId))
