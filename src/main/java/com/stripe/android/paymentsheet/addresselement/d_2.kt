package com.stripe.android.paymentsheet.addresselement

import androidx.navigation.NavController

/**
 * App code the shrinker parked under a library name: the screens' no-argument navigation
 * callbacks, merged by [kind]. Built as (kind, navController) they are the back/close callbacks
 * (kinds 2-21); built in the function-reference form they are NavController::popBackStack (9, 16)
 * or NavController::navigateUp (15, 17) on the receiver.
 */
class d_2(private val kind: Int, private val receiver: Any?) : () -> Unit {
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
        this(kind, receiver)

    override fun invoke() {
        val navController = receiver as NavController
        if (kind == 15 || kind == 17) navController.navigateUp() else navController.popBackStack()
    }
}
