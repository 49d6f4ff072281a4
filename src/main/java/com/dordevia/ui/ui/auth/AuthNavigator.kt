/*
 * Moves on from authentication by always navigating to ModalAuthRoute with a null argument.
 */
package com.dordevia.ui.ui.auth

import androidx.navigation.NavController
import session.SessionState

class AuthNavigator(
    val status: SessionState,
    val navController: NavController,
) {

    fun navigateNext() {
        navController.navigate(ModalAuthRoute(null))
    }
}
