/*
 * Wraps the activity so its default view model factory is read fresh on each invocation instead of
 * being captured once.
 */
package com.dordevia.tixr.ui.media.player

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/** Supplies the activity's default view model factory. */
class DefaultViewModelFactoryGetter(activity: MediaPlayerActivity) : () -> ViewModelProvider.Factory {

    private val activity: ComponentActivity = activity

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
