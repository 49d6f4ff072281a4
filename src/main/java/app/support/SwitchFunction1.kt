/*
 * Runs one of three lambda bodies chosen by caseIndex. Each one calls the optional callback with
 * the argument or with a value taken from it. Case 0 forwards only one kind of coil3 state. Case 1
 * returns the callback's result as S1_2. Case 2 passes a FeaturedEvent's url and needs a non-null
 * callback.
 */
package app.support

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.S1_2

import app.catalog.FeaturedEvent

import com.dordevia.ui.ui.theme.components.CoroutineUtils

import q2.l_2
import q2.w

// Lambda bodies selected by [caseIndex].
class SwitchFunction1(val callback: Function1<Any?, Any?>?, val caseIndex: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            // Only a g_2 state reaches the callback. f_2, e_2 and d_2 are ignored, and any other
            // state throws I2.c_2(9).
            when (val nItemIdForTest = p1 as coil3.compose.h) {
                is coil3.compose.f_2 -> {}
                is coil3.compose.g_2 -> callback?.invoke(nItemIdForTest)
                is coil3.compose.e_2, is coil3.compose.d_2 -> {}
                else -> throw I2.c_2(9)
            }
            Unit
        }

        1 -> {
            val nStartDestination = p1 as AnimatedContentTransitionScope<*>
            val nComposeView = nStartDestination.c() as l_2
            val destination = nComposeView.c as androidx.navigation.compose.h
            // walks the destination's hierarchy
            for (node in CoroutineUtils.B(destination)) {
                node as w
            }
            // Returns null when callback is null.
            callback?.invoke(nStartDestination) as S1_2?
        }

        else -> {
            val id = (p1 as FeaturedEvent).url
            // A null callback throws NullPointerException here.
            callback!!(id)
            Unit
        }
    }
}
