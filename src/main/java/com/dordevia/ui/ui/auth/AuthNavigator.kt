package com.dordevia.ui.ui.auth

import androidx.navigation.NavController
import app.checkout.model.CustomerName

class AuthNavigator(
    val status: CustomerName,
    val navController: NavController,
) {

    fun navigateNext() {
        // Always passes null to ModalAuthRoute; status is not read here.
        navController.navigate(ModalAuthRoute(null))
    }
}
