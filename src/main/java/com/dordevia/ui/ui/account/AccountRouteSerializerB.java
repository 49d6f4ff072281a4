package com.dordevia.ui.ui.account;

import N8.c_2;
import N8.l_2;
import androidx.compose.material3.pulltorefresh.k_2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@l_2
public final class AccountRouteSerializerB {
    public static final AccountRouteSerializerB INSTANCE = new AccountRouteSerializerB();
    /**
     * PUBLICATION mode lets concurrent first calls each run the initializer, but only one result
     * is stored, and every caller then gets that same value.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new k_2(22));

    /**
     * Returns the cached value. The cast to c_2 fails at the first call if the initializer yields
     * another type.
     */
    public final c_2 serializer() {
        return (c_2) serializerLazy.getValue();
    }
}
