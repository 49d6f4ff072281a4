/*
 * Gives one shared holder whose serializer() returns a KSerializer made once by k_2(14). Under
 * PUBLICATION mode, racing threads may each run the initializer.
 */
package com.dordevia.tixr.ui.home;

import app.serialization.KSerializer;
import app.serialization.Serializable2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class HomeStateSerializerHolder {
    public static final HomeStateSerializerHolder INSTANCE = new HomeStateSerializerHolder();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new androidx.compose.material3.pulltorefresh.k_2(14));

    public final KSerializer serializer() {
        // Later calls reuse the stored value without running the initializer again.
        return (KSerializer) serializerLazy.getValue();
    }
}
