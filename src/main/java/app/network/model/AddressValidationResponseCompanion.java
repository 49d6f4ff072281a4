/*
 * Returns the AddressValidationResponseSerializer.INSTANCE serializer for
 * AddressValidationResponse values.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class AddressValidationResponseCompanion {
    public final KSerializer<AddressValidationResponse> serializer() {
        return AddressValidationResponseSerializer.INSTANCE;
    }
}
