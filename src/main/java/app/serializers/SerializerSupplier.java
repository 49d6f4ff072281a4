/*
 * invoke returns a value picked by kind. Kind 0 throws. Kinds 1 and 2 use reflection to look up
 * methods tied to SQLiteDatabase and return null when a lookup fails. Kind 2 depends on the Method
 * held in c_2.d. Every higher kind, and the default, returns a serializer built through
 * SerializableValue.Companion.serializer around a chosen element serializer, sometimes with an e_2
 * or U_2 wrapper.
 */
package app.serializers;

import G2.c_2;

import app.network.model.GroupOptInSerializer;
import app.network.model.HomeEventResponseSerializer;
import app.network.model.PaymentMethodResponseSerializer;
import app.network.model.SerializableValue;
import app.network.model.TopicResponseSerializer;

import R8.F_2;
import R8.U_2;
import R8.Y_2;
import R8.e_2;
import R8.h;
import R8.z0_2;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;

import v8.a_2;

public final class SerializerSupplier implements a_2 {
    // Selects which value invoke() produces.
    public final int kind;

    public SerializerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 never returns a value: every call ends in this exception.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 1:
                // Reflection failures yield null.
                try {
                    // An empty parameter list selects the no-argument overload.
                    // setAccessible(true) lets the Method be invoked even if it is not public.
                    Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    method.setAccessible(true);
                    return method;
                } catch (Throwable unused) {
                    return null;
                }
            case 2:
                try {
                    // Kind 2 builds on the Method stored in c_2.d. If that Method or its return
                    // type is null, the result is null instead of a lookup.
                    Method threadSessionMethod = (Method) c_2.d.getValue();
                    if (threadSessionMethod != null) {
                        Class<?> returnType = threadSessionMethod.getReturnType();
                        if (returnType != null) {
                            // The parameter types must match (int, SQLiteTransactionListener, int,
                            // CancellationSignal) exactly. Any other signature throws, and the
                            // catch turns that into null.
                            return returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                        }
                    }
                    return null;
                } catch (Throwable unused) {
                    return null;
                }
            case 3:
                // Kinds 3 and 23 wrap the element serializer in e_2, while kind 28 places an e_2
                // inside the outer serializer call instead.
                return new e_2(SerializableValue.Companion.serializer(HomeEventResponseSerializer.a));
            case 4:
                // Seventeen kinds (4, 5, 6, 8, 9, 11, 12, 14, 15, 16, 19, 20, 21, 24, 25, 26, 27)
                // pass z0_2.a. Kinds 7, 13, 17 and 18 pass Y_2.a. Kind 10 passes F_2.a and kind 22
                // passes h.a.
                return SerializableValue.Companion.serializer(z0_2.a);
            case 5:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 6:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 7:
                return SerializableValue.Companion.serializer(Y_2.a);
            case 8:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 9:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 10:
                return SerializableValue.Companion.serializer(F_2.a);
            case 11:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 12:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 13:
                return SerializableValue.Companion.serializer(Y_2.a);
            case 14:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 15:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 16:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 17:
                return SerializableValue.Companion.serializer(Y_2.a);
            case 18:
                return SerializableValue.Companion.serializer(Y_2.a);
            case 19:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 20:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 21:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 22:
                return SerializableValue.Companion.serializer(h.a);
            case 23:
                return new e_2(SerializableValue.Companion.serializer(TopicResponseSerializer.a));
            case 24:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 25:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 26:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 27:
                return SerializableValue.Companion.serializer(z0_2.a);
            case 28:
                return SerializableValue.Companion.serializer(new e_2(SerializableValue.Companion.serializer(PaymentMethodResponseSerializer.a)));
            default:
                // This default covers every kind not listed above, including negative values and
                // anything above 28. It pairs z0_2.a with the group opt-in serializer inside U_2.
                return SerializableValue.Companion.serializer(new U_2(z0_2.a, SerializableValue.Companion.serializer(GroupOptInSerializer.a)));
        }
    }
}
