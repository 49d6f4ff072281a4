package com.dordevia.ui.ui.auth

import model.CustomerName
import q2.o_2

class AuthNavigator(
    val status: CustomerName,
    val navController: o_2,
) {

    fun navigateNext() {
        // Always passes null to ModalAuthRoute; status is not read here.
        navController.e(ModalAuthRoute(null))
    }
}
