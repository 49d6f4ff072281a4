/*
 * Hands back FanOwnedItemDashboardRouteSerializer.INSTANCE as a c_2 each time; no new object is
 * made.
 */
package com.dordevia.ui.ui.account;

import N8.c_2;

public final class AccountRouteSerializerHolderD {
    public final c_2 serializer() {
        return FanOwnedItemDashboardRouteSerializer.INSTANCE;
    }
}
