/*
 * Returns the UpdateShippingAddressBodySerializer.INSTANCE serializer for
 * UpdateShippingAddressBody values.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class UpdateShippingAddressBodyCompanion {
    public final KSerializer<UpdateShippingAddressBody> serializer() {
        return UpdateShippingAddressBodySerializer.INSTANCE;
    }
}
