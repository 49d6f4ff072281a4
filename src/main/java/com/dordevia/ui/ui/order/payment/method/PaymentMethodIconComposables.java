/*
 * Builds two static values at class load from PaymentMethodsLazyItem.Empty and .Spacer, each with
 * false and its own fixed key.
 */
package com.dordevia.ui.ui.order.payment.method;

public abstract class PaymentMethodIconComposables {
    public static final androidx.compose.runtime.internal.h firstLambda = new androidx.compose.runtime.internal.h(
        PaymentMethodsLazyItem.Empty, false, -690752164);
    public static final androidx.compose.runtime.internal.h secondLambda = new androidx.compose.runtime.internal.h(
        PaymentMethodsLazyItem.Spacer, false, -375275803);
}
