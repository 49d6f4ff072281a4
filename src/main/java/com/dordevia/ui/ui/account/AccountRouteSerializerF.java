package com.dordevia.ui.ui.account;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class AccountRouteSerializerF {
    public static final AccountRouteSerializerF INSTANCE = new AccountRouteSerializerF();
    /**
     * PUBLICATION mode lets concurrent first calls each run the initializer, but only one result
     * is stored, and every caller then gets that same value.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer<>("com.dordevia.ui.ui.account.AccountRouteSerializerF", INSTANCE));

    /**
     * Returns the cached value. The cast to KSerializer fails at the first call if the initializer yields
     * another type.
     */
    public final KSerializer<AccountRouteSerializerF> serializer() {
        return (KSerializer<AccountRouteSerializerF>) serializerLazy.getValue();
    }
}
