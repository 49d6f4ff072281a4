/*
 * Each call returns CancelOutTransferRouteSerializer.INSTANCE typed as c_2; nothing is created.
 */
package com.dordevia.ui.ui.account;

import N8.c_2;

public final class AccountRouteSerializerU {
    public final c_2 serializer() {
        return CancelOutTransferRouteSerializer.INSTANCE;
    }
}
