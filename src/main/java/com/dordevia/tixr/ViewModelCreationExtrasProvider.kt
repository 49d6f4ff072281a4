/*
 * Returns the CreationExtras used when view models are created, falling back to the activity's
 * defaults whenever the producer yields null.
 */
package com.dordevia.tixr

class ViewModelCreationExtrasProvider(
    private val activity: MainActivity,
) : () -> androidx.lifecycle.viewmodel.CreationExtras {
    private val extrasProducer: (() -> Any?)? = null

    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras =
        extrasProducer?.invoke() as androidx.lifecycle.viewmodel.CreationExtras?
            ?: activity.defaultViewModelCreationExtras
}
