/*
 * Suspends until hideBottomSheetContent finishes, and only then passes the stored PaymentDetails
 * to onSetDefaultClicked. The CoroutineScope argument is ignored. If hiding throws or the
 * coroutine is cancelled during it, onSetDefaultClicked is never called.
 */
package com.stripe.android.link.ui.wallet

import kotlinx.coroutines.CoroutineScope
import payment.PaymentDetails

class E_2 constructor(
    hideBottomSheetContent: suspend () -> Unit,
    onSetDefaultClicked: (Any) -> Unit,
    selectedItem: PaymentDetails
) : suspend (CoroutineScope) -> Unit {

    private val onSetDefaultClicked: (Any) -> Unit
    private val hideBottomSheetContent: suspend () -> Unit
    private val selectedItem: PaymentDetails
    override suspend fun invoke(scope: CoroutineScope) {
        this.hideBottomSheetContent.invoke()
        return onSetDefaultClicked.invoke(selectedItem)
    }

    init {
        this.hideBottomSheetContent = hideBottomSheetContent
        this.onSetDefaultClicked = onSetDefaultClicked
        this.selectedItem = selectedItem
    }
}
