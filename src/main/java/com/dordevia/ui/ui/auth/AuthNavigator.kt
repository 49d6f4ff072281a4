package com.dordevia.ui.ui.auth

import model.CustomerName
import androidx.navigation.NavController

class AuthNavigator(
    val status: CustomerName,
    val navController: NavController,
) {

    fun navigateNext() {
        // Always passes null to ModalAuthRoute; status is not read here.
        navController.navigate(ModalAuthRoute(null))
    }
}
