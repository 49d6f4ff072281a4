/*
 * Holds four dagger Providers in final public fields. The constructor arguments go in order to
 * first, second, third and fourth, whatever order the fields are declared in.
 */
package com.dordevia.ui.ui.order.payment.plan;

public final class PlanDetails {
    public final dagger.internal.Provider fourth;
    public final dagger.internal.Provider second;
    public final dagger.internal.Provider third;
    public final dagger.internal.Provider first;

    public PlanDetails(dagger.internal.Provider provider, dagger.internal.Provider provider2, dagger.internal.Provider provider3, dagger.internal.Provider provider4) {
        this.first = provider;
        this.second = provider2;
        this.third = provider3;
        this.fourth = provider4;
    }
}
