/*
 * serializer() always returns the shared PaymentPlanRouteSerializer.INSTANCE object.
 */
package com.dordevia.ui.ui.order.payment.plan;

public final class PlanSerializers {
    public final N8.c_2 serializer() {
        return PaymentPlanRouteSerializer.INSTANCE;
    }
}
