package com.dordevia.ui.ui.order.payment.method

/**
 * The dialogs to confirm before a payment method is applied: [forExisting] when a saved card is
 * picked, [forNew] when a card is added. A null dialog applies the choice without asking.
 */
data class UserConfirmationPolicy(
    val forExisting: ConfirmationDialogContent?,
    val forNew: ConfirmationDialogContent?,
)
