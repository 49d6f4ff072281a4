/*
 * Gives one shared holder whose serializer() returns a KSerializer made on first use by k_2(16).
 * Under PUBLICATION mode, all threads see one stored value.
 */
package com.dordevia.tixr.ui.media;

import app.serialization.KSerializer;
import app.serialization.Serializable2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class MediaRouteSerializerHolder {
    public static final MediaRouteSerializerHolder INSTANCE = new MediaRouteSerializerHolder();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new androidx.compose.material3.pulltorefresh.k_2(16));

    public final KSerializer serializer() {
        // Throws ClassCastException if the initializer yields something other than a KSerializer.
        return (KSerializer) serializerLazy.getValue();
    }
}
