/*
 * Gives one shared holder whose serializer() returns a KSerializer made once, on first use, by
 * k_2(11). Under PUBLICATION mode, threads that race may each run the initializer.
 */
package com.dordevia.tixr.ui.auth;

import app.serialization.KSerializer;
import app.serialization.Serializable2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class AuthSessionSerializerHolder {
    public static final AuthSessionSerializerHolder INSTANCE = new AuthSessionSerializerHolder();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new androidx.compose.material3.pulltorefresh.k_2(11));

    public final KSerializer serializer() {
        // Every call after the first returns the same stored value, without running the
        // initializer again.
        return (KSerializer) serializerLazy.getValue();
    }
}
