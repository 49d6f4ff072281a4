/*
 * Returns the activity's view model store each time it is invoked.
 */
package com.dordevia.tixr.ui.media.player

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/** Supplies the activity's view model store. */
class ViewModelStoreGetter(activity: MediaPlayerActivity) : () -> ViewModelStore {

    /**
     * Typed as ComponentActivity, so only that class's members are reachable.
     */
    private val activity: ComponentActivity = activity

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
