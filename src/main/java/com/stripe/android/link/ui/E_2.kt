/*
 * Implements a four-argument navigation callback whose branch is chosen by the constructor used.
 * The (onNavigate, dataProvider) form sets kind 0 and the (dataProvider, onNavigate) form sets
 * kind 1. Kind 0 wraps a D_2 of kind 0 in a composable lambda, and kind 1 reads payment details
 * and either navigates away or renders them.
 */
package com.stripe.android.link.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import callbacks.Action0
import callbacks.Action4
import com.stripe.android.link.g0_2
import navigation.BackStackEntry
import payments.PaymentDetails

/**
 * Navigation destination content; [kind] selects the destination.
 */
class E_2 : Action4 {
    val kind: Int
    val onNavigate: Function1<Any?, Any?>
    val dataProvider: Action0

    constructor(onNavigate: Function1<Any?, Any?>, dataProvider: Action0) {
        kind = 0
        this.onNavigate = onNavigate
        this.dataProvider = dataProvider
    }

    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?): Any? {
        when (kind) {
            0 -> {
                arg1 as AnimatedContentScope
                arg2 as BackStackEntry
                arg3 as Composer
                (arg4 as Number).toInt()
                val function0 = dataProvider
                val navigate = onNavigate
                com.google.android.gms.internal.common.i_2.q(
                    1.0f,
                    androidx.compose.runtime.internal.n_2.d(
                        302584590,
                        D_2(0, navigate, function0),
                        arg3
                    ),
                    arg3,
                    54
                )
            }
            else -> {
                arg1 as AnimatedContentScope
                arg2 as BackStackEntry
                arg3 as Composer
                (arg4 as Number).toInt()
                val details = dataProvider.invoke() as PaymentDetails?
                val navigate = onNavigate
                // When dataProvider returns null, onNavigate receives a p_2 built from a new g0_2
                // and b_2.a, and nothing is rendered.
                if (details == null) {
                    val screen = g0_2()
                    val reason = com.stripe.android.link.b_2.a
                    navigate.invoke(com.stripe.android.link.p_2(screen, reason))
                } else {
                    coil3.decode.q_2.r(details, navigate, arg3, 0)
                }
            }
        }
        return Unit
    }

    constructor(dataProvider: Action0, onNavigate: Function1<Any?, Any?>) {
        kind = 1
        this.dataProvider = dataProvider
        this.onNavigate = onNavigate
    }
}
