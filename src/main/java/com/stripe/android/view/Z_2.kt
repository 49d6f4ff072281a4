package com.stripe.android.view

import app.checkout.model.Address
import app.checkout.model.CustomerName
import com.dordevia.core.data.network.ApiEnvironment
import com.dordevia.ui.ui.auth.AuthViewModel
import com.dordevia.ui.ui.ticket.name.EditNameViewModel
import com.dordevia.ui.ui.ticket.address.ShippingAddressViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * App code the shrinker parked here: one-argument bound references to view-model methods, [kind]
 * picking the method. Written for the kinds the edit-address sheet uses (25 to 27), the developer
 * settings' AuthViewModel::setApiEnv (11) and the holder-name sheet's onNameChange (28, ComponentUtils.NameEntryScreen).
 */
class Z_2(arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        if (kind == 11) return (receiver as AuthViewModel).setApiEnv(p1 as ApiEnvironment)
        if (kind == 28) {
            (receiver as EditNameViewModel).nameInput.value = p1 as CustomerName?
            return Unit
        }
        val viewModel = receiver as ShippingAddressViewModel
        return when (kind) {
            25 -> viewModel.onAddressChange(p1 as Address)
            26 -> viewModel.onPostalCodeChange(p1 as String)
            // submit is suspend: p1 is its continuation.
            27 -> suspend { viewModel.submit() }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Pair<Boolean, String>>)
            else -> throw IllegalArgumentException("Z_2 kind $kind")
        }
    }
}
