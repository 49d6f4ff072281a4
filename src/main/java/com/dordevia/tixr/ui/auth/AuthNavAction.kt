package com.dordevia.tixr.ui.auth

import androidx.navigation.NavController
import com.dordevia.ui.ui.account.EditEmailRoute
import com.dordevia.ui.ui.account.EditPasswordRoute
import com.dordevia.ui.ui.account.InvoicesRoute
import com.dordevia.ui.ui.account.OrdersRoute
import com.dordevia.ui.ui.account.PaymentMethodsRoute
import com.dordevia.ui.ui.account.ProfileRoute
import com.dordevia.ui.ui.account.RewardsRoute
import com.dordevia.ui.ui.account.SettingsRoute
import com.dordevia.ui.ui.auth.ModalAuthRoute

/**
 * The account screens' navigation callbacks selected by [kind]: 2 to 7 the account home's entries
 * (profile, orders, payment methods, invoices, rewards, settings), 8 and 9 the profile's email
 * and password sheets, 12 and 13 the verify-device and reset-password sheets' way on to log in
 * (the sheet closes, the sign-in sheet opens). Built with a callback, it closes the sheet and
 * runs the callback.
 */
class AuthNavAction(private val navController: NavController, private val kind: Int) : () -> Unit {
    private var callback: (() -> Unit)? = null

    constructor(navController: NavController, callback: () -> Unit) : this(navController, -1) {
        this.callback = callback
    }

    override fun invoke() {
        when (kind) {
            -1 -> {
                navController.popBackStack()
                callback?.invoke()
            }
            2 -> navController.navigate(ProfileRoute)
            3 -> navController.navigate(OrdersRoute)
            4 -> navController.navigate(PaymentMethodsRoute)
            5 -> navController.navigate(InvoicesRoute)
            6 -> navController.navigate(RewardsRoute)
            7 -> navController.navigate(SettingsRoute)
            8 -> navController.navigate(EditEmailRoute)
            9 -> navController.navigate(EditPasswordRoute)
            12, 13 -> {
                navController.popBackStack()
                navController.navigate(ModalAuthRoute(null))
            }
            else -> throw IllegalArgumentException("AuthNavAction kind $kind")
        }
    }
}
