/*
 * Returns the OfferOrderTicketsBodySerializer.INSTANCE serializer for OfferOrderTicketsBody
 * values.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class OfferOrderTicketsBodyCompanion {
    public final KSerializer<OfferOrderTicketsBody> serializer() {
        return OfferOrderTicketsBodySerializer.INSTANCE;
    }
}
