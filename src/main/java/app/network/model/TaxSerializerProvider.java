/*
 * serializer() returns the static ShippingAddressResponseSerializer.INSTANCE field; nothing is
 * built per call.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class TaxSerializerProvider {
    public final KSerializer serializer() {
        return ShippingAddressResponseSerializer.INSTANCE;
    }
}
