/*
 * On every call, returns the shared ViewInvoiceRouteSerializer instance typed as c_2, without
 * building anything.
 */
package com.dordevia.ui.ui.account;

import N8.c_2;

public final class AccountRouteSerializerHolderC {
    public final c_2 serializer() {
        return ViewInvoiceRouteSerializer.INSTANCE;
    }
}
