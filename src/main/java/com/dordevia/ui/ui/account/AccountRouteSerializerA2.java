/*
 * A singleton whose serializer is an ObjectSerializer named after this class and bound to
 * INSTANCE. It is built on the first serializer() call and returned from the cache after that.
 */
package com.dordevia.ui.ui.account;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class AccountRouteSerializerA2 {
    public static final AccountRouteSerializerA2 INSTANCE = new AccountRouteSerializerA2();
    /**
     * In PUBLICATION mode, concurrent first calls may each build a serializer, but every caller
     * receives the first value that was stored.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer<>("com.dordevia.ui.ui.account.AccountRouteSerializerA2", INSTANCE));

    public final KSerializer<AccountRouteSerializerA2> serializer() {
        return (KSerializer<AccountRouteSerializerA2>) serializerLazy.getValue();
    }
}
