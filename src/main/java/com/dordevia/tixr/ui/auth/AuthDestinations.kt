package com.dordevia.tixr.ui.auth

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.dordevia.tixr.ui.home.HomeSection
import com.dordevia.ui.ui.auth.DevSettingsRoute
import com.dordevia.ui.ui.auth.ForgotPasswordRoute
import com.dordevia.ui.ui.auth.VerifyDeviceRoute

/** The auth graph's screen: the landing at [AuthRoute]. */
fun NavGraphBuilder.authDestinations(navController: NavHostController) {
    composable<AuthRoute> {
        AuthScreen(
            // Signed in or skipped: home, on an empty back stack.
            onFinish = { navController.navigate(HomeSection) { popUpTo(navController.graph.id) { inclusive = true } } },
            onForgotPasswordClick = { email -> navController.navigate(ForgotPasswordRoute(email as String)) },
            navigateToVerifyDevice = { email -> navController.navigate(VerifyDeviceRoute(email as String)) },
            onDevSettingsClick = { navController.navigate(DevSettingsRoute) },
        )
    }
}
