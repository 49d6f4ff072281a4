/*
 * Maps an integer slot, fixed at construction, to a serializer object returned from invoke, so one
 * Function0 class can stand in for many no-argument suppliers. Because index is final, a given
 * instance yields the same kind of serializer on every call. Most slots pass a base value such as
 * z0_2.a, h.a or Y_2.a through SerializableValue.Companion.serializer. A few slots first build an
 * e_2 around a model serializer.
 */
package app.network.model;

import kotlin.jvm.functions.Function0;
import R8.Y_2;
import R8.e_2;
import R8.h;
import R8.z0_2;

public final class IndexedSerializerFactory implements Function0 {

    public final int index;

    public IndexedSerializerFactory(int i) {
        this.index = i;
    }

    // Lazily supplies the serializer for the field slot selected by index.
    @Override
    public final Object invoke() {
        // Slots 0 to 28 each have a case; any other value, including 29 or a negative number,
        // reaches default. Each call builds its result anew, so slots that use new e_2 return a
        // different object on every call.
        switch (this.index) {
            case 0:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 1:
                return SerializableValue.Companion.serializer(h.a);
            case 2:
                return SerializableValue.Companion.serializer(h.a);
            case 3:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 4:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 5:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 6:
                return SerializableValue.Companion.serializer(Y_2.a);
            case 7:
                return SerializableValue.Companion.serializer(Y_2.a);
            case 8:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 9:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 10:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 11:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 12:
                // Unlike slots 21 and 22, slot 12 returns the e_2 itself, not passed through
                // SerializableValue.Companion.serializer.
                return new e_2(SaleResponseSerializer.INSTANCE);
            case 13:
                return SerializableValue.Companion.serializer(ShippingAddressResponseSerializer.INSTANCE);
            case 14:
                return SerializableValue.Companion.serializer(h.a);
            case 15:
                return SerializableValue.Companion.serializer(Y_2.a);
            case 16:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 17:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 18:
                return SerializableValue.Companion.serializer(h.a);
            case 19:
                return SerializableValue.Companion.serializer(h.a);
            case 20:
                return SerializableValue.Companion.serializer(h.a);
            case 21:
                return SerializableValue.Companion.serializer(new e_2(InTransferItemSerializer.INSTANCE));
            case 22:
                return SerializableValue.Companion.serializer(new e_2(InTransferTransactionSerializer.INSTANCE));
            case 23:
                return SerializableValue.Companion.serializer(Y_2.a);
            case 24:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 25:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 26:
                // The element serializer is wrapped, placed in an e_2, and the e_2 is wrapped
                // again, so the companion is read once into a local and used twice.
                NullableSerializers nullableSerializers = SerializableValue.Companion;
                return nullableSerializers.serializer(new e_2(nullableSerializers.serializer(MediaAccessPointsChapterSerializer.INSTANCE)));
            case 27:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 28:
                // Here only the element serializer is wrapped; the e_2 around it is returned as
                // is.
                return new e_2(SerializableValue.Companion.serializer(MediaResponseCategorySerializer.INSTANCE));
            default:
                // Same double wrapping as slot 26, for MediaResponseCategoryItemSerializer;
                // reached by slot 29 and by any index no case names.
                NullableSerializers nullableSerializers2 = SerializableValue.Companion;
                return nullableSerializers2.serializer(new e_2(nullableSerializers2.serializer(MediaResponseCategoryItemSerializer.INSTANCE)));
        }
    }
}
