/*
 * Awaits hideBottomSheetContent first, then calls onRemoveClicked with the stored PaymentDetails,
 * and ignores the scope argument. If hiding throws or is cancelled, the remove callback does not
 * run, so the item is reported only after the sheet has closed.
 */
package com.stripe.android.link.ui.wallet

import kotlinx.coroutines.CoroutineScope
import payment.PaymentDetails

class F_2 constructor(
    hideBottomSheetContent: suspend () -> Unit,
    onRemoveClicked: (PaymentDetails) -> Unit,
    selectedItem: PaymentDetails
) : suspend (CoroutineScope) -> Unit {

    private val onRemoveClicked: (PaymentDetails) -> Unit
    private val hideBottomSheetContent: suspend () -> Unit
    private val selectedItem: PaymentDetails
    override suspend fun invoke(scope: CoroutineScope) {
        this.hideBottomSheetContent.invoke()
        return onRemoveClicked.invoke(selectedItem)
    }

    init {
        this.hideBottomSheetContent = hideBottomSheetContent
        this.onRemoveClicked = onRemoveClicked
        this.selectedItem = selectedItem
    }
}
