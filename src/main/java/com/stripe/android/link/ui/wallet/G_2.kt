/*
 * Runs hideBottomSheetContent to completion, then hands the stored PaymentDetails to
 * onUpdateClicked, ignoring the given scope. Because the calls are sequential, a failure or
 * cancellation while hiding means onUpdateClicked is skipped.
 */
package com.stripe.android.link.ui.wallet

import kotlinx.coroutines.CoroutineScope
import payment.PaymentDetails

class G_2 constructor(
    hideBottomSheetContent: suspend () -> Unit,
    onUpdateClicked: (Any) -> Unit,
    selectedItem: PaymentDetails
) : suspend (CoroutineScope) -> Unit {

    private val onUpdateClicked: (Any) -> Unit
    private val selectedItem: PaymentDetails
    private val hideBottomSheetContent: suspend () -> Unit
    override suspend fun invoke(scope: CoroutineScope) {
        this.hideBottomSheetContent.invoke()
        return onUpdateClicked.invoke(selectedItem)
    }

    init {
        this.hideBottomSheetContent = hideBottomSheetContent
        this.onUpdateClicked = onUpdateClicked
        this.selectedItem = selectedItem
    }
}
