package com.dordevia.ui.ui.order.waitlist;

import app.checkout.model.FanOwnedItemId;
import com.dordevia.ui.ui.order.admin.ViewModelFactory;
import com.dordevia.ui.ui.order.payment.plan.PlanDetails;

/**
 * Holds exactly one PlanDetails, stored as given, null included, and never reassigned.
 */
public final class WaitlistPlanHolder implements WaitlistViewModel.Factory {

    public final PlanDetails plan;

    public WaitlistPlanHolder(PlanDetails plan) {
        this.plan = plan;
    }

    /** Kind 2 of the factory builds the waitlist view model from this holder's providers. */
    @Override
    public WaitlistViewModel create(FanOwnedItemId fanOwnedItemId) {
        return (WaitlistViewModel) new ViewModelFactory(2, fanOwnedItemId).invoke(this);
    }
}
