/*
 * Wraps one PlanDetails in a final public field set by its constructor.
 */
package com.dordevia.ui.ui.order.payment.plan;

public final class PlanDetailsHolder {
    public final PlanDetails details;

    public PlanDetailsHolder(PlanDetails planDetails) {
        this.details = planDetails;
    }
}
