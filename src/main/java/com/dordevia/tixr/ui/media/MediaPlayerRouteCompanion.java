/*
 * Returns the shared MediaPlayerRouteSerializer instance, the same object on every call.
 */
package com.dordevia.tixr.ui.media;

import kotlinx.serialization.KSerializer;

public final class MediaPlayerRouteCompanion {
    public final KSerializer serializer() {
        return MediaPlayerRouteSerializer.INSTANCE;
    }
}
