package com.dordevia.tixr

class ViewModelCreationExtrasProvider(
    private val activity: MainActivity,
) : () -> Any {
    private val extrasProducer: (() -> Any?)? = null

    /**
     * extrasProducer is always null, so this always returns the activity's default extras.
     */
    override fun invoke(): Any =
        extrasProducer?.invoke() as c1.c_2?
            ?: activity.defaultViewModelCreationExtras
}
