/*
 * serializer() returns the static SaleOrderSerializer.INSTANCE field; nothing is built per call.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class ContractSerializerProvider {
    public final KSerializer serializer() {
        return SaleOrderSerializer.INSTANCE;
    }
}
