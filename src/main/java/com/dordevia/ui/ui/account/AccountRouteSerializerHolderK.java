/*
 * Returns the single ReturnInTransferRouteSerializer instance, typed as c_2, on each call.
 */
package com.dordevia.ui.ui.account;

import N8.c_2;

public final class AccountRouteSerializerHolderK {
    public final c_2 serializer() {
        return ReturnInTransferRouteSerializer.INSTANCE;
    }
}
