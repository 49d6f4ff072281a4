package androidx.credentials.playservices.controllers.BeginSignIn

import app.checkout.model.Country
import app.checkout.model.CountryDivision
import com.dordevia.ui.ui.ticket.address.ShippingAddressViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * App code the shrinker parked here: bound references to suspend view-model methods of one
 * argument (invoked with it and a continuation), [kind] picking the method. Written for the kinds
 * the edit-address sheet uses (10, 11).
 */
class h(arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val viewModel = receiver as ShippingAddressViewModel
        val continuation = p2 as Continuation<Any?>
        return when (kind) {
            10 -> suspend { viewModel.onCountryChange(p1 as Country) }.startCoroutineUninterceptedOrReturn(continuation)
            11 -> suspend { viewModel.onCountryDivisionChange(p1 as CountryDivision) }.startCoroutineUninterceptedOrReturn(continuation)
            else -> throw IllegalArgumentException("BeginSignIn.h kind $kind")
        }
    }
}
