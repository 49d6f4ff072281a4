/*
 * Gives one shared holder whose serializer() returns a KSerializer made on first use by k_2(13).
 * Under PUBLICATION mode every caller sees one stored value.
 */
package com.dordevia.tixr.ui.home;

import app.serialization.KSerializer;
import app.serialization.Serializable2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class HomeSerializerHolder {
    public static final HomeSerializerHolder INSTANCE = new HomeSerializerHolder();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new androidx.compose.material3.pulltorefresh.k_2(13));

    public final KSerializer serializer() {
        // Throws ClassCastException if the lazy value is not a KSerializer.
        return (KSerializer) serializerLazy.getValue();
    }
}
