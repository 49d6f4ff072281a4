/*
 * Supplies, through invoke, a serializer picked by an index set once in the constructor, so one
 * Function0 class covers many lazily built field serializers. Most slots pass a base value such as
 * z0_2.a, Y_2.a, h.a or F_2.a through SerializableValue.Companion.serializer. Slots 7 and 23
 * return an e_2 around a model serializer directly. Slots 27 and 28 wrap
 * PaymentInstallmentResponseSerializer.INSTANCE alone and inside an e_2.
 */
package app.network.model;

import kotlin.jvm.functions.Function0;
import R8.F_2;
import R8.Y_2;
import R8.e_2;
import R8.h;
import R8.z0_2;

public final class InstallmentSerializerFactory implements Function0 {

    public final int index;

    public InstallmentSerializerFactory(int i) {
        this.index = i;
    }

    // Lazily supplies the serializer for the field slot selected by index.
    @Override
    public final Object invoke() {
        // F_2.a serves slots 14, 15, 18 and 25. Any index other than 0 to 28, including negatives,
        // takes the default.
        switch (this.index) {
            case 0:
                return SerializableValue.Companion.serializer(Y_2.a);
            case 1:
                return SerializableValue.Companion.serializer(h.a);
            case 2:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 3:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 4:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 5:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 6:
                return SerializableValue.Companion.serializer(Y_2.a);
            case 7:
                // Slots 7 and 23 skip the outer SerializableValue.Companion.serializer call, and
                // each call creates a fresh e_2.
                return new e_2(SaleResponseSerializer.INSTANCE);
            case 8:
                return SerializableValue.Companion.serializer(Y_2.a);
            case 9:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 10:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 11:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 12:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 13:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 14:
                return SerializableValue.Companion.serializer(F_2.a);
            case 15:
                return SerializableValue.Companion.serializer(F_2.a);
            case 16:
                return SerializableValue.Companion.serializer(Y_2.a);
            case 17:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 18:
                return SerializableValue.Companion.serializer(F_2.a);
            case 19:
                return SerializableValue.Companion.serializer(Y_2.a);
            case 20:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 21:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 22:
                return SerializableValue.Companion.serializer(Y_2.a);
            case 23:
                return new e_2(OutTransferItemResponseSerializer.INSTANCE);
            case 24:
                return SerializableValue.Companion.serializer(Y_2.a);
            case 25:
                return SerializableValue.Companion.serializer(F_2.a);
            case 26:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 27:
                // Slot 27 wraps the single-item serializer, while slot 28 puts the same serializer
                // in an e_2 and then wraps that.
                return SerializableValue.Companion.serializer(PaymentInstallmentResponseSerializer.INSTANCE);
            case 28:
                return SerializableValue.Companion.serializer(new e_2(PaymentInstallmentResponseSerializer.INSTANCE));
            default:
                // Default covers slot 29 and any index no case lists, returning a wrapped z0_2.a
                // serializer.
                return SerializableValue.Companion.serializer(z0_2.a);
        }
    }
}
