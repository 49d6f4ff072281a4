package com.dordevia.tixr.ui.media.player

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/** Supplies creation extras, falling back to the activity's defaults when no producer is set. */
class CreationExtrasGetter(activity: MediaPlayerActivity) : () -> CreationExtras {

    /**
     * Always null, so invoke always returns the activity's default creation extras.
     */
    private val extrasProducer: (() -> CreationExtras?)? = null
    private val activity: ComponentActivity = activity

    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
                ?: activity.defaultViewModelCreationExtras
}
