/*
 * Returns the OfferInTransferTicketsBodySerializer.INSTANCE serializer, typed for
 * OfferInTransferTicketsBody values.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class VenueLocationCompanion {
    public final KSerializer<OfferInTransferTicketsBody> serializer() {
        return OfferInTransferTicketsBodySerializer.INSTANCE;
    }
}
