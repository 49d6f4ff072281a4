/*
 * serializer() returns the static TransferOffersResponseSerializer.INSTANCE field; nothing is
 * built per call.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class RatingSerializerProvider {
    public final KSerializer serializer() {
        return TransferOffersResponseSerializer.INSTANCE;
    }
}
