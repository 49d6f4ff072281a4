/*
 * Keeps a single instance whose KSerializer is an ObjectSerializer tied to INSTANCE and to this
 * class's qualified name. It is created lazily and then shared by every later serializer() call.
 */
package com.dordevia.ui.ui.account;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class AccountRouteSerializerF2 {
    public static final AccountRouteSerializerF2 INSTANCE = new AccountRouteSerializerF2();
    /**
     * The lambda reads INSTANCE only when it runs, so it never sees this field before it is set.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer<>("com.dordevia.ui.ui.account.AccountRouteSerializerF2", INSTANCE));

    public final KSerializer<AccountRouteSerializerF2> serializer() {
        return (KSerializer<AccountRouteSerializerF2>) serializerLazy.getValue();
    }
}
