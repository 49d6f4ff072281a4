package com.dordevia.ui.ui.auth

import androidx.navigation.NavController

/**
 * The sign-in sheet's dev settings button: opens [DevSettingsRoute]. This is case 0 of the merged
 * AuthActionLambda.kt, whose other cases are NavController's own lambdas (its private back-press
 * members), so that file stays out; [kind] 0 is the only case.
 */
class AuthNavLambda(private val navController: NavController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        navController.navigate(DevSettingsRoute)
    }
}
