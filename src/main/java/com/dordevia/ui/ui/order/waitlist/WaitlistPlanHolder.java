package com.dordevia.ui.ui.order.waitlist;

import com.dordevia.ui.ui.order.payment.plan.PlanDetails;

/**
 * Holds exactly one PlanDetails, stored as given, null included, and never reassigned.
 */
public final class WaitlistPlanHolder {

    public final PlanDetails plan;

    public WaitlistPlanHolder(PlanDetails plan) {
        this.plan = plan;
    }
}
