/*
 * Returns the activity's default ViewModel factory on each call, read fresh from the activity.
 */
package com.dordevia.tixr

class DefaultViewModelFactoryProvider(private val activity: MainActivity) : () -> androidx.lifecycle.ViewModelProvider.Factory {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
