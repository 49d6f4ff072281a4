/*
 * Wraps one optional setup-intent reference as a value type whose equality, hash and string form
 * depend only on that reference.
 */
package payment.elements

import com.dordevia.ui.ui.order.payment.method.CreateSetupIntentReference

/**
 * Payment Element callbacks.
 */

class PaymentElementCallbacks(
    val createIntentCallback: CreateSetupIntentReference?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentElementCallbacks) return false
        return createIntentCallback == other.createIntentCallback
    }

    // 887503681 is 31^6; the other callbacks are always null.
    override fun hashCode(): Int {
        // A null reference gives hash 0, which agrees with equals treating two null references as
        // equal.
        return (createIntentCallback?.hashCode() ?: 0) * 887503681
    }

    override fun toString(): String {
        // The remaining callback names are printed with fixed null values.
        return "PaymentElementCallbacks(createIntentCallback=" + createIntentCallback +
            ", confirmCustomPaymentMethodCallback=null, externalPaymentMethodConfirmHandler=null, analyticEventCallback=null, rowSelectionCallback=null, shopPayHandlers=null, preparePaymentMethodHandler=null)"
    }
}
