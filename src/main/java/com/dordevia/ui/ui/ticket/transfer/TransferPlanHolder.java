package com.dordevia.ui.ui.ticket.transfer;

import com.dordevia.ui.ui.order.payment.plan.PlanDetails;

/**
 * Stores the PlanDetails it is given. Null is not checked.
 */
public final class TransferPlanHolder {
	public final PlanDetails plan;

	public TransferPlanHolder(PlanDetails plan) {
		this.plan = plan;
	}
}
