/*
 * A singleton whose serializer() returns, cast to KSerializer, what ProvidedValueFactory(0) yields
 * on first use. PUBLICATION mode may run the factory more than once under concurrency, but all
 * callers get the first stored result.
 */
package com.dordevia.ui.ui.account;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class AccountRouteSerializerO {
    public static final AccountRouteSerializerO INSTANCE = new AccountRouteSerializerO();
    public static final Lazy serializerLazy=LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProvidedValueFactory(0));

    public final KSerializer<AccountRouteSerializerO> serializer() {
        return (KSerializer<AccountRouteSerializerO>) serializerLazy.getValue();
    }
}
