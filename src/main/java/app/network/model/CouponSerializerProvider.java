/*
 * serializer() returns the static ShippingSettingSerializer.INSTANCE field; nothing is built per
 * call.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class CouponSerializerProvider {
    public final KSerializer serializer() {
        return ShippingSettingSerializer.INSTANCE;
    }
}
