/*
 * Navigation route value that carries one saleId. Equality, hashing and toString all depend on
 * that id alone, so two routes with the same id are equal and hash alike.
 */
package com.dordevia.tixr.ui.media;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MediaPlayerRoute {
    public static final MediaPlayerRouteCompanion Companion = new MediaPlayerRouteCompanion();
    public final long saleId;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaPlayerRoute)) {
            return false;
        }
        return this.saleId == ((MediaPlayerRoute) obj).saleId;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Long.hashCode(this.saleId);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MediaPlayerRoute(saleId=" + this.saleId + ")";
    }

    /**
     * Used by deserialization: bit 0 of seen marks saleId as present. Seen 1 or 3 stores the id,
     * while 0 or 2 throws a missing-field exception built from the serializer's descriptor.
     */
    public MediaPlayerRoute(int seen, long saleId) {
        if (1 == (seen & 1)) {
            this.saleId = saleId;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MediaPlayerRouteSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this throw keeps Java's
            // definite-assignment rule for the final saleId satisfied.
            throw null;
        }
    }

    public MediaPlayerRoute(long saleId) {
        this.saleId = saleId;
    }
}
