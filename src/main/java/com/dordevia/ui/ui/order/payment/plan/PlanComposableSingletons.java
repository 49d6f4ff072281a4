/*
 * Builds one static value at class load from PaymentPlanPolicyContent.INSTANCE, false and a key.
 */
package com.dordevia.ui.ui.order.payment.plan;

public abstract class PlanComposableSingletons {
    public static final androidx.compose.runtime.internal.h lambda = new androidx.compose.runtime.internal.h(
        PaymentPlanPolicyContent.INSTANCE, false, -2110996366);
}
