package com.dordevia.ui.ui.auth

import androidx.compose.runtime.compose
import androidx.compose.runtime.Composer
import com.dordevia.ui.ui.auth.forgot.ForgotPasswordScreen
import com.dordevia.ui.ui.auth.verify.VerifyDeviceScreen

/**
 * The auth screens for code in the compiler's form, which holds a Composer (the route bodies the
 * shrinker parked under library names: o_2.d, h.T, c_2.m). Each composes one screen
 * with its view model from the app's view-model factory.
 */
object AuthScreenEntries {
    @JvmStatic
    fun modalAuth(
        onFinished: () -> Unit, onBack: () -> Unit, onForgotPassword: (Any?) -> Unit, onDevSettingsClick: () -> Unit,
        onVerifyDevice: (Any?) -> Unit, composer: Composer, changed: Int,
    ) = compose(composer, changed) { ModalAuthScreen(onFinished, onBack, onForgotPassword, onDevSettingsClick, onVerifyDevice) }

    @JvmStatic
    fun verifyDevice(args: VerifyDeviceRoute, onBack: () -> Unit, onDone: () -> Unit, composer: Composer, changed: Int) =
        compose(composer, changed) { VerifyDeviceScreen(args, onBack, onDone) }

    @JvmStatic
    fun forgotPassword(args: ForgotPasswordRoute, onBack: () -> Unit, onLogin: () -> Unit, composer: Composer, changed: Int) =
        compose(composer, changed) { ForgotPasswordScreen(args, onBack, onLogin) }

}
