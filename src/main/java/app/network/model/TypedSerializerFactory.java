/*
 * Picks one serializer by an index fixed at construction and returns it from invoke(). Most
 * indices pass a static R8 field, or the INSTANCE of the season, venue-location or
 * payment-schedule serializer, to SerializableValue.Companion.serializer. Index 2 is the
 * exception: it returns a bare R8.e_2 around FanEventSerializer.INSTANCE, without that call. Any
 * index outside 0–28 falls through to the R8.P_2.a form, which case 6 also uses.
 */
package app.network.model;

import kotlin.jvm.functions.Function0;

// Each index selects one lazily created serializer.
public final class TypedSerializerFactory implements Function0<Object> {
    /**
     * Chooses the branch in invoke(); it is final, so one instance always yields the same kind of
     * serializer.
     */
    public final int index;
    public TypedSerializerFactory(int id) {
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
                // Unlike every other case here, this returns the R8.e_2 object without passing it
                // through SerializableValue.Companion.serializer.
                return new R8.e_2(FanEventSerializer.INSTANCE);
            case 3:
                return SerializableValue.Companion.serializer(R8.z0_2.a);
            case 4:
                return SerializableValue.Companion.serializer(R8.Y_2.a);
            case 5:
                return SerializableValue.Companion.serializer(R8.z0_2.a);
            case 6:
                return SerializableValue.Companion.serializer(R8.P_2.a);
            case 7:
                return SerializableValue.Companion.serializer(SeasonConfigurationSerializer.INSTANCE);
            case 8:
                return SerializableValue.Companion.serializer(R8.h.a);
            case 9:
                return SerializableValue.Companion.serializer(R8.h.a);
            case 10:
                return SerializableValue.Companion.serializer(R8.h.a);
            case 11:
                return SerializableValue.Companion.serializer(R8.h.a);
            case 12:
                return SerializableValue.Companion.serializer(R8.z0_2.a);
            case 13:
                return SerializableValue.Companion.serializer(R8.Y_2.a);
            case 14:
                return SerializableValue.Companion.serializer(R8.Y_2.a);
            case 15:
                return SerializableValue.Companion.serializer(R8.z0_2.a);
            case 16:
                return SerializableValue.Companion.serializer(VenueLocationSerializer.INSTANCE);
            case 17:
                return SerializableValue.Companion.serializer(R8.z0_2.a);
            case 18:
                return SerializableValue.Companion.serializer(R8.z0_2.a);
            case 19:
                return SerializableValue.Companion.serializer(R8.z0_2.a);
            case 20:
                return SerializableValue.Companion.serializer(R8.z0_2.a);
            case 21:
                return SerializableValue.Companion.serializer(R8.z0_2.a);
            case 22:
                return SerializableValue.Companion.serializer(R8.z0_2.a);
            case 23:
                return SerializableValue.Companion.serializer(R8.z0_2.a);
            case 24:
                return SerializableValue.Companion.serializer(PaymentScheduleResponseSerializer.INSTANCE);
            case 25:
                return SerializableValue.Companion.serializer(R8.z0_2.a);
            case 26:
                return SerializableValue.Companion.serializer(R8.Y_2.a);
            case 27:
                return SerializableValue.Companion.serializer(R8.z0_2.a);
            case 28:
                return SerializableValue.Companion.serializer(R8.Y_2.a);

        }
        // Fallback for any index not listed, for example 29 or -1; it gives the same form as case
        // 6.
        return SerializableValue.Companion.serializer(R8.P_2.a);
    }
}
