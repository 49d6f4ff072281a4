/*
 * serializer() always returns the single shared UpgradeConfirmationRouteSerializer.INSTANCE
 * object.
 */
package com.dordevia.ui.ui.order.confirmation;

public final class ConfirmationSerializers {
    public final N8.c_2 serializer() {
        return UpgradeConfirmationRouteSerializer.INSTANCE;
    }
}
