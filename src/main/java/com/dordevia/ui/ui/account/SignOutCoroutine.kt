package com.dordevia.ui.ui.account

/**
 * Handles the logic for signing out.
 */
suspend fun SignOutCoroutine(viewModel: AccountViewModel2, onSignOut: () -> Unit) {
    // onSignOut runs only after signOut returns; if signOut throws, onSignOut is skipped.
    viewModel.authRepository.signOut(clearCookies = true)
    onSignOut()
}
