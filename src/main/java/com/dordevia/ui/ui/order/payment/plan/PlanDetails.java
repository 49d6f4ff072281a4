package com.dordevia.ui.ui.order.payment.plan;

/**
 * Keeps four providers; the constructor's argument order fills first, second, third and fourth.
 */
public final class PlanDetails {
    public final e8.h fourth;
    public final e8.h second;
    public final e8.h third;
    public final e8.h first;

    public PlanDetails(e8.h provider, e8.h provider2, e8.h provider3, e8.h provider4) {
        this.first = provider;
        this.second = provider2;
        this.third = provider3;
        this.fourth = provider4;
    }
}
