/*
 * A no-argument callback that, when invoked, builds a route from host.fanOwnedItemId and passes it
 * to navigator.navigate. actionIndex picks the target: 0 edits the shipping address, 1 opens the
 * payment plan, 2 manages the waitlist, and any other value returns the item in transfer.
 */
package com.dordevia.ui.ui.account;

import com.dordevia.ui.ui.order.payment.plan.PaymentPlanRoute;
import com.dordevia.ui.ui.order.waitlist.ManageWaitlistRoute;
import com.dordevia.ui.ui.ticket.EditShippingAddressRoute;
import kotlin.Unit;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;

public final class NavigateActionCallback implements Function0<Object> {
    public final int actionIndex;

    public final NavController navigator;
    public final FanOwnedItemDashboardRoute host;

    /**
     * The constructor takes (navigator, host, actionIndex), an order that differs from the field
     * order; swapping arguments at a call site changes the target.
     */
    public NavigateActionCallback(NavController navigator, FanOwnedItemDashboardRoute host, int actionIndex) {
        this.actionIndex = actionIndex;
        this.navigator = navigator;
        this.host = host;
    }

    private final Object openEditShippingAddress() {
        // host is dereferenced only here, so a null host fails with NullPointerException when the
        // callback is invoked, not when it is constructed.
        EditShippingAddressRoute route = new EditShippingAddressRoute(this.host.fanOwnedItemId);
        // All four targets use the same navigator call; only the route differs.
        this.navigator.navigate(route);
        // Returns Unit.INSTANCE so invoke satisfies Function0 whatever the navigation does.
        return Unit.INSTANCE;
    }

    private final Object openPaymentPlan() {
        PaymentPlanRoute route = new PaymentPlanRoute(this.host.fanOwnedItemId);
        this.navigator.navigate(route);
        return Unit.INSTANCE;
    }

    private final Object openManageWaitlist() {
        ManageWaitlistRoute route = new ManageWaitlistRoute(this.host.fanOwnedItemId);
        this.navigator.navigate(route);
        return Unit.INSTANCE;
    }

    private final Object openReturnInTransfer() {
        ReturnInTransferRoute route = new ReturnInTransferRoute(this.host.fanOwnedItemId);
        this.navigator.navigate(route);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        switch (this.actionIndex) {
            case 0:
                return openEditShippingAddress();
            case 1:
                return openPaymentPlan();
            case 2:
                return openManageWaitlist();
            // 3, negative indices and any index above 3 all land here.
            default:
                return openReturnInTransfer();
        }
    }
}
