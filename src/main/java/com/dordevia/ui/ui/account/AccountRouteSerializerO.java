package com.dordevia.ui.ui.account;

import N8.c_2;
import N8.l_2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@l_2
public final class AccountRouteSerializerO {
    public static final AccountRouteSerializerO INSTANCE = new AccountRouteSerializerO();
    /**
     * The initializer here is a ProvidedValueFactory, not k_2. PUBLICATION still keeps only the
     * first stored result for all callers.
     */
    public static final Lazy serializerLazy=LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProvidedValueFactory(0));

    public final c_2 serializer() {
        return (c_2) serializerLazy.getValue();
    }
}
