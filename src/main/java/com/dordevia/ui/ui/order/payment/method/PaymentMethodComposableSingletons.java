/*
 * Builds two static values at class load, pairing PaymentMethodRowContent.Default and .Delete each
 * with false and its own fixed key.
 */
package com.dordevia.ui.ui.order.payment.method;

public abstract class PaymentMethodComposableSingletons {
    public static final androidx.compose.runtime.internal.h firstLambda = new androidx.compose.runtime.internal.h(
        PaymentMethodRowContent.Default, false, -320508884);
    public static final androidx.compose.runtime.internal.h secondLambda = new androidx.compose.runtime.internal.h(
        PaymentMethodRowContent.Delete, false, -1901489683);
}
