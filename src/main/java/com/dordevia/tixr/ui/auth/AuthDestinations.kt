package com.dordevia.tixr.ui.auth

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.ui.callbacks.ViewModelHelper
import com.dordevia.tixr.ui.home.HomeSection
import com.dordevia.ui.ui.account.AccountNavContent
import com.dordevia.ui.ui.auth.AuthViewModel2
import com.dordevia.ui.ui.auth.DevSettingsRoute
import com.dordevia.ui.ui.auth.ForgotPasswordRoute
import com.dordevia.ui.ui.auth.ModalAuthRoute
import com.dordevia.ui.ui.auth.VerifyDeviceRoute
import com.dordevia.ui.ui.auth.VerifyEmailRoute
import com.dordevia.ui.ui.nav.bottomsheet.bottomSheet

/**
 * The auth graph: the sign-in screen, and the sign-in, verification, password and developer
 * settings sheets (AccountNavContent kinds 11 to 15).
 */
fun NavGraphBuilder.authDestinations(navController: NavHostController) {
    composable<AuthRoute> {
        AuthScreen(
            // Leaves the auth graph for home, dropping it from the stack.
            onFinish = { navController.navigate(HomeSection, AuthNavigationAction(2, navController)) },
            onForgotPasswordClick = AuthNavigationAction(0, navController),
            navigateToVerifyDevice = AuthNavigationAction(1, navController),
            onDevSettingsClick = { navController.navigate(DevSettingsRoute) },
            // AuthViewModel2 is the UI module's, made by the app's view-model factory.
            viewModel2 = ViewModelHelper.viewModel(AuthViewModel2::class.java) as AuthViewModel2,
        )
    }
    bottomSheet<ModalAuthRoute> { AccountNavContent(navController, 11).invoke(this, it, currentComposer, 0) }
    bottomSheet<VerifyDeviceRoute> { AccountNavContent(navController, 12).invoke(this, it, currentComposer, 0) }
    bottomSheet<VerifyEmailRoute> { AccountNavContent(navController, 13).invoke(this, it, currentComposer, 0) }
    bottomSheet<ForgotPasswordRoute> { AccountNavContent(navController, 14).invoke(this, it, currentComposer, 0) }
    bottomSheet<DevSettingsRoute> { AccountNavContent(navController, 15).invoke(this, it, currentComposer, 0) }
}
