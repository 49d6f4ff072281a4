package com.stripe.android.uicore.elements

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

/**
 * App code the shrinker parked under a library name: the sheets' close callbacks that take the
 * sheet's result, each closing the sheet. 19 (return in-transfer) keeps the result in the sheet's
 * state, which the sheet hands back on leaving; 20 (cancel out-transfer) posts a success under
 * "cancelOutTransferSucceeded" to the entry below; 27 (payment plan) and 28 (waitlist) only close.
 * 25 is the item dashboard's invoice callback: the chosen invoice type goes to [target] with the item.
 */
class z0_2(private val kind: Int, private val target: Any?, private val captured: Any?) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?) {
        if (kind == 25) {
            (target as (Any?, Any?) -> Any?).invoke(captured, result)
            return
        }
        val navController = target as NavController
        if (kind == 19) (captured as MutableState<Boolean>).value = result == true
        if (kind == 20 && result == true) navController.previousBackStackEntry?.savedStateHandle?.set("cancelOutTransferSucceeded", true)
        navController.popBackStack()
    }
}
