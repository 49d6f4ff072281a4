/*
 * Returns, from invoke, a serializer chosen by an index fixed when the object is built, letting
 * one Function0 class serve as many no-argument suppliers. Apart from slot 2, every slot passes
 * its base serializer through SerializableValue.Companion.serializer. z0_2.a serves slots 0, 6, 9
 * to 11, 14, 15 and 17 onward; Y_2.a serves 3 to 5, 7, 8, 12 and 13; h.a serves slot 1.
 */
package app.network.model;

import kotlin.jvm.functions.Function0;
import R8.Y_2;
import R8.e_2;
import R8.h;
import R8.z0_2;

public final class IndexedSerializerFactory2 implements Function0 {

    public final int index;

    public IndexedSerializerFactory2(int i) {
        this.index = i;
    }

    // Lazily supplies the serializer for the field slot selected by index.
    @Override
    public final Object invoke() {
        // Slots 17 through 28 and the default all return the same expression, so any index past
        // 16, or below 0, yields a wrapped z0_2.a serializer.
        switch (this.index) {
            case 0:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 1:
                return SerializableValue.Companion.serializer(h.a);
            case 2:
                // Slot 2 returns an e_2 built around SaleItemResponseSerializer.INSTANCE without
                // the SerializableValue.Companion.serializer wrapping the other slots get; a new
                // e_2 is made on each call.
                return new e_2(SaleItemResponseSerializer.INSTANCE);
            case 3:
                return SerializableValue.Companion.serializer(Y_2.a);
            case 4:
                return SerializableValue.Companion.serializer(Y_2.a);
            case 5:
                return SerializableValue.Companion.serializer(Y_2.a);
            case 6:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 7:
                return SerializableValue.Companion.serializer(Y_2.a);
            case 8:
                return SerializableValue.Companion.serializer(Y_2.a);
            case 9:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 10:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 11:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 12:
                return SerializableValue.Companion.serializer(Y_2.a);
            case 13:
                return SerializableValue.Companion.serializer(Y_2.a);
            case 14:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 15:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 16:
                // Slot 16 is the only slot in this switch that wraps a model serializer,
                // SearchVenueResponseSerializer.INSTANCE, rather than one of the shared base
                // values.
                return SerializableValue.Companion.serializer(SearchVenueResponseSerializer.INSTANCE);
            case 17:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 18:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 19:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 20:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 21:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 22:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 23:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 24:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 25:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 26:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 27:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 28:
                return SerializableValue.Companion.serializer(z0_2.a);
            default:
                return SerializableValue.Companion.serializer(z0_2.a);
        }
    }
}
