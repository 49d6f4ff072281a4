/*
 * serializer() always returns the single ManageWaitlistRouteSerializer.INSTANCE object.
 */
package com.dordevia.ui.ui.order.waitlist;

import N8.c_2;

public final class WaitlistSerializerHolder {
    public final c_2 serializer() {
        return ManageWaitlistRouteSerializer.INSTANCE;
    }
}
