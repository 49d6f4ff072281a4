package com.stripe.android.paymentsheet.ui

/**
 * Collects the owner's flow with an [L_2] collector; the collection does not complete on its own.
 */
public class O_2(
    private val textSource: Y_2,
) {
    /**
     * A new L_2 is built for each call, so separate invocations never share a collector.
     */
    public suspend fun invoke() {
        textSource.c.e(
            L_2(textSource, 2),
        )
    }
}
