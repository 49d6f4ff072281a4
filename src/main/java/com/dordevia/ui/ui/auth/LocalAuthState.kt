package com.dordevia.ui.ui.auth

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The session state and the way to the sign-in sheet, for every screen under the app's root;
 * ProvideAuthState gives it from the session gate (AuthPreviewCache.java is its Java form).
 */
val LocalAuthState = staticCompositionLocalOf<AuthNavigator> { error("No AuthState provided") }
