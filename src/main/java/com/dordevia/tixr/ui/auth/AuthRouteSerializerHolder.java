/*
 * Gives one shared holder whose serializer() returns a KSerializer made on first use by the
 * initializer k_2(10). PUBLICATION mode lets racing threads each run it, but all get one stored
 * value.
 */
package com.dordevia.tixr.ui.auth;

import app.serialization.KSerializer;
import app.serialization.Serializable2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class AuthRouteSerializerHolder {
    public static final AuthRouteSerializerHolder INSTANCE = new AuthRouteSerializerHolder();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new androidx.compose.material3.pulltorefresh.k_2(10));

    public final KSerializer serializer() {
        // The cast holds only if the initializer returns a KSerializer; otherwise the first call
        // throws ClassCastException.
        return (KSerializer) serializerLazy.getValue();
    }
}
