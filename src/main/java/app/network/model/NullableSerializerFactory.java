/*
 * Picks one serializer by an index fixed at construction and returns it from invoke(). Most
 * indices pass an element serializer, either a static R8 field or a response serializer's
 * INSTANCE, to SerializableValue.Companion.serializer. Indices 7 and 8 instead return a bare
 * R8.e_2 around R8.z0_2.a, without that call. Indices 25 and 28, and every index outside 0–28,
 * first put a response serializer inside R8.e_2 and then pass the result to
 * SerializableValue.Companion.serializer.
 */
package app.network.model;

import kotlin.jvm.functions.Function0;

// Each index selects one lazily created serializer.
public final class NullableSerializerFactory implements Function0<Object> {
    /**
     * Chooses the branch in invoke(); it is final, so one instance always yields the same kind of
     * serializer.
     */
    public final int index;
    public NullableSerializerFactory(int id) {
        this.index = id;
    }
    @Override
    public final Object invoke() {
        switch(index){
            case 0:
                return SerializableValue.Companion.serializer(R8.z0_2.a);
            case 1:
                return SerializableValue.Companion.serializer(R8.z0_2.a);
            case 2:
                return SerializableValue.Companion.serializer(R8.z0_2.a);
            case 3:
                return SerializableValue.Companion.serializer(R8.z0_2.a);
            case 4:
                return SerializableValue.Companion.serializer(R8.z0_2.a);
            case 5:
                return SerializableValue.Companion.serializer(R8.Y_2.a);
            case 6:
                return SerializableValue.Companion.serializer(R8.z0_2.a);
            case 7:
                // Unlike the neighbouring cases, 7 and 8 skip
                // SerializableValue.Companion.serializer and return the R8.e_2 object directly.
                return new R8.e_2(R8.z0_2.a);
            case 8:
                return new R8.e_2(R8.z0_2.a);
            case 9:
                return SerializableValue.Companion.serializer(R8.z0_2.a);
            case 10:
                return SerializableValue.Companion.serializer(R8.F_2.a);
            case 11:
                return SerializableValue.Companion.serializer(R8.z0_2.a);
            case 12:
                return SerializableValue.Companion.serializer(R8.F_2.a);
            case 13:
                return SerializableValue.Companion.serializer(R8.F_2.a);
            case 14:
                return SerializableValue.Companion.serializer(R8.F_2.a);
            case 15:
                return SerializableValue.Companion.serializer(R8.F_2.a);
            case 16:
                return SerializableValue.Companion.serializer(R8.F_2.a);
            case 17:
                return SerializableValue.Companion.serializer(R8.F_2.a);
            case 18:
                return SerializableValue.Companion.serializer(R8.z0_2.a);
            case 19:
                return SerializableValue.Companion.serializer(R8.z0_2.a);
            case 20:
                return SerializableValue.Companion.serializer(ShippingAddressResponseSerializer.INSTANCE);
            case 21:
                return SerializableValue.Companion.serializer(R8.h.a);
            case 22:
                return SerializableValue.Companion.serializer(R8.h.a);
            case 23:
                return SerializableValue.Companion.serializer(R8.Y_2.a);
            case 24:
                return SerializableValue.Companion.serializer(R8.h.a);
            case 25:
                // Wraps twice: index 25 first builds R8.e_2 around
                // OrderResponseCancelSerializer.INSTANCE, then passes that object to
                // SerializableValue.Companion.serializer.
                return SerializableValue.Companion.serializer(new R8.e_2(OrderResponseCancelSerializer.INSTANCE));
            case 26:
                return SerializableValue.Companion.serializer(PaymentScheduleResponseSerializer.INSTANCE);
            case 27:
                return SerializableValue.Companion.serializer(QueueSettingsWithIdResponseSerializer.INSTANCE);
            case 28:
                return SerializableValue.Companion.serializer(new R8.e_2(ListItemSerializer.INSTANCE));

        }
        // Fallback for any index not listed, for example 29 or -1: the refund serializer, inside
        // R8.e_2, inside SerializableValue.Companion.serializer.
        return SerializableValue.Companion.serializer(new R8.e_2(OrderResponseRefundSerializer.INSTANCE));
    }
}
