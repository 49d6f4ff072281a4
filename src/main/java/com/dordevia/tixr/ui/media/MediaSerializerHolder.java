/*
 * Gives one shared holder whose serializer() returns a KSerializer made once, on first use, by
 * k_2(15). Under PUBLICATION mode, racing threads may each run it.
 */
package com.dordevia.tixr.ui.media;

import app.serialization.KSerializer;
import app.serialization.Serializable2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class MediaSerializerHolder {
    public static final MediaSerializerHolder INSTANCE = new MediaSerializerHolder();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new androidx.compose.material3.pulltorefresh.k_2(15));

    public final KSerializer serializer() {
        // Calls after the first reuse the stored value.
        return (KSerializer) serializerLazy.getValue();
    }
}
