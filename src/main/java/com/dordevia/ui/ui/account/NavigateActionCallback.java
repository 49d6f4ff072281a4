package com.dordevia.ui.ui.account;

import com.dordevia.ui.ui.order.payment.plan.PaymentPlanRoute;
import com.dordevia.ui.ui.order.waitlist.ManageWaitlistRoute;
import com.dordevia.ui.ui.ticket.EditShippingAddressRoute;
import kotlin.Unit;
import q2.o_2;
import v8.a_2;

public final class NavigateActionCallback implements a_2 {
    public final int actionIndex;

    public final o_2 navigator;
    public final FanOwnedItemDashboardRoute host;

    /**
     * The arguments arrive as navigator, host, index, but the fields are assigned index first.
     * Call sites must pass this argument order.
     */
    public NavigateActionCallback(o_2 navigator, FanOwnedItemDashboardRoute host, int actionIndex) {
        this.actionIndex = actionIndex;
        this.navigator = navigator;
        this.host = host;
    }

    private final Object openEditShippingAddress() {
        // Every route is built from host.fanOwnedItemId, so host must not be null when invoke
        // runs.
        EditShippingAddressRoute route = new EditShippingAddressRoute(this.host.fanOwnedItemId);
        // All four targets use the same navigator call with null and 6; only the route differs.
        o_2.e(this.navigator, route, null, 6);
        return Unit.INSTANCE;
    }

    private final Object openPaymentPlan() {
        PaymentPlanRoute route = new PaymentPlanRoute(this.host.fanOwnedItemId);
        o_2.e(this.navigator, route, null, 6);
        return Unit.INSTANCE;
    }

    private final Object openManageWaitlist() {
        ManageWaitlistRoute route = new ManageWaitlistRoute(this.host.fanOwnedItemId);
        o_2.e(this.navigator, route, null, 6);
        return Unit.INSTANCE;
    }

    private final Object openReturnInTransfer() {
        ReturnInTransferRoute route = new ReturnInTransferRoute(this.host.fanOwnedItemId);
        o_2.e(this.navigator, route, null, 6);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // 0 edits the shipping address, 1 opens the payment plan and 2 manages the waitlist. Every
        // other value, negatives included, opens the return-in-transfer route.
        switch (this.actionIndex) {
            case 0:
                return openEditShippingAddress();
            case 1:
                return openPaymentPlan();
            case 2:
                return openManageWaitlist();
            default:
                return openReturnInTransfer();
        }
    }
}
