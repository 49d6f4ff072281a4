/*
 * Static helpers that share no state, so they can be called in any order. They cover
 * compare-and-set retry loops over atomic field updaters and arrays, Compose modifier and
 * lazy-grid builders, thin forwards to animation and scroll calls, hash mixing, and string
 * building. Each compare-and-set loop retries only while the observed value still matches what it
 * expects. It stops as soon as it sees some other value, so it never spins once another thread has
 * changed the slot.
 */
package app.compose.helpers;

import app.animation.AnimationSpecAdapter;
import app.coroutines.SuspendCallback;
import app.network.model.SerializableValue;

import app.util.args.ArgumentChecks;
import app.util.concurrent.FanEventEntity;
import app.util.concurrent.LinkedListNode;
import app.util.slots.SlotEntry;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.animation.B1_2;
import androidx.compose.animation.C1_2;
import androidx.compose.animation.D1_2;
import androidx.compose.animation.M1;
import androidx.compose.animation.RenderInTransitionOverlayNodeElement;
import androidx.compose.animation.U_2;
import androidx.compose.animation.core.G_2;
import androidx.compose.animation.core.J_2;
import androidx.compose.animation.core.U0_2;
import androidx.compose.animation.core.i1_2;
import androidx.compose.animation.t1_2;
import androidx.compose.animation.u1_2;
import androidx.compose.animation.v1_2;
import androidx.compose.animation.z1_2;
import androidx.compose.foundation.gestures.M_2;
import androidx.compose.foundation.gestures.X0_2;
import androidx.compose.foundation.gestures.snapping.h;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.grid.i_2;
import androidx.compose.foundation.lazy.grid.j_2;
import androidx.compose.foundation.lazy.grid.k_2;
import androidx.compose.foundation.lazy.grid.l_2;
import androidx.compose.foundation.lazy.grid.n_2;
import androidx.compose.foundation.lazy.grid.z_2;
import androidx.compose.foundation.lazy.layout.L0_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.runtime.t_2;
import androidx.compose.ui.text.X_2;
import androidx.compose.ui.u_2;
import androidx.compose.ui.w;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function1;
import kotlin.v_2;

public abstract class ComposeUtilsKt {
    /**
     * Stores newValue only into a null field: the loop retries while a re-read still shows null
     * and returns quietly once any non-null value is present, leaving that other value untouched.
     */
    public static void setFieldIfNull(AtomicReferenceFieldUpdater updater, FanEventEntity obj, FanEventEntity newValue) {
        while (!updater.compareAndSet(obj, null, newValue)) {
            if (updater.get(obj) != null) {
                return;
            }
        }
    }

    /**
     * True for any non-null entry, whatever its key or value.
     */
    public static boolean isPresent(Map.Entry entry) {
        return entry != null;
    }

    /**
     * Clears the slot only while it holds expected, compared by reference: true after the swap,
     * false the moment a re-read shows any other reference, including null already written by
     * another thread.
     */
    public static boolean clearArraySlotIfEquals(AtomicReferenceArray array, int index, SlotEntry expected) {
        while (!array.compareAndSet(index, expected, null)) {
            if (array.get(index) != expected) {
                return false;
            }
        }
        return true;
    }

    /**
     * Same retry shape for a field: true once expected is swapped for newValue, false as soon as
     * the field is seen holding a different reference.
     */
    public static boolean casField(AtomicReferenceFieldUpdater updater, LinkedListNode obj, Object expected, LinkedListNode newValue) {
        while (!updater.compareAndSet(obj, expected, newValue)) {
            if (updater.get(obj) != expected) {
                return false;
            }
        }
        return true;
    }

    /**
     * Field form of clearArraySlotIfEquals: nulls the field only if it still holds expected, and
     * returns false once it holds something else.
     */
    public static boolean clearFieldIfEquals(AtomicReferenceFieldUpdater updater, Object obj, SlotEntry expected) {
        while (!updater.compareAndSet(obj, expected, null)) {
            if (updater.get(obj) != expected) {
                return false;
            }
        }
        return true;
    }

    /**
     * The scope is cast to B1_2, so a scope of another type throws ClassCastException before any
     * modifier is built.
     */
    public static u_2 renderInTransitionOverlay(v1_2 scope, u_2 modifier) {
        return modifier.a(new RenderInTransitionOverlayNodeElement((B1_2) scope, new u1_2(scope), M1.c));
    }

    /**
     * Combines options, the value produced by animatorModifier.a() and the scope with two fixed M1
     * constants into one z1_2 element, then chains it onto modifier through w.a.
     */
    public static u_2 applyTransitionElement(v1_2 scope, u_2 modifier, t1_2 options, U_2 animatorModifier) {
        C1_2 overlayClip = M1.d;
        D1_2 renderStrategy = M1.b;
        B1_2 component = (B1_2) scope;
        U0_2 component2 = animatorModifier.a();
        return w.a(modifier, new z1_2(options, component2, component, renderStrategy, overlayClip));
    }

    /**
     * The weight is fixed at 1.0, so the positive-weight check always passes; the element is built
     * with weight 1 and true as its second argument.
     */
    public static u_2 unitWeightElement() {
        float f = 1.0f;
        if (!(f > 0.0)) {
            ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        return new LayoutWeightElement(f, true);
    }

    /**
     * Returns 0 when moving from f2 by f stays on the allowed side of f3. Otherwise it returns
     * whichever of f and the overshoot f2+f-f3 is smaller in magnitude. Example: f=3, f2=95,
     * f3=100 gives 98<=100, so 0. With f=10 the sum is 105, the overshoot is 5, and since |10| is
     * not below |5| it returns 5.
     */
    public static float coerceOffsetInBounds(float f, float f2, float f3) {
        M_2.a.getClass();
        float f4 = f2 + f;
        if ((f >= 0.0f && f4 <= f3) || (f < 0.0f && f4 > f3)) {
            return 0.0f;
        }
        float abs = Math.abs(f);
        float f5 = f4 - f3;
        return abs < Math.abs(f5) ? f : f5;
    }

    public static float computeAnimatedValue(J_2 spec, float f, float f2, float f3) {
        // The result of spec.c with the three floats becomes the first argument of spec.b, along
        // with the same three floats.
        return spec.b(spec.c(f, f2, f3), f, f2, f3);
    }

    public static Float readFloatBoxed(s0_2 state) {
        return Float.valueOf(state.b0());
    }

    /**
     * Accepts any Number and narrows it to float; a non-Number argument throws ClassCastException.
     */
    public static void setFloatValue(s0_2 state, Object obj) {
        state.c0(((Number) obj).floatValue());
    }

    public static AnimationSpecAdapter wrapAnimationSpec(G_2 spec) {
        return new AnimationSpecAdapter(spec);
    }

    public static AnimationSpecAdapter applyAnimationSpec(G_2 spec, i1_2 converter) {
        return spec.a(converter);
    }

    /**
     * Registers exactly one grid item. Its key comes from keyFunction through k_2, its span from
     * l_2, and the content is wrapped in a composable lambda with a fixed key. The interval is
     * added to scope.d with count 1, and scope.e is set only after that.
     */
    public static void setGridItemContent(n_2 scope, Function1 keyFunction, androidx.compose.runtime.internal.h content) {
        k_2 keyFactory = new k_2(keyFunction);
        l_2 spanFactory = new l_2();
        androidx.compose.runtime.internal.h wrappedContent = new androidx.compose.runtime.internal.h(
                new androidx.compose.foundation.lazy.grid.m_2(content), true, -34608120);
        L0_2 intervals = scope.d;
        intervals.a(1, new i_2(null, keyFactory, spanFactory, wrappedContent));
        scope.e = true;
    }

    public static void addGridItems(n_2 scope, int i, androidx.paging.compose.a_2 items,
            androidx.compose.runtime.internal.h content, int i2) {
        // When bit value 2 is set in i2, the items argument is ignored and null is passed instead.
        androidx.paging.compose.a_2 itemsOrNull = (i2 & 2) != 0 ? null : items;
        z_2 spanFactory = z_2.d;
        // Adds i items in one interval, using the shared j_2.c and z_2.d objects rather than
        // per-call factories.
        scope.d.a(i, new i_2(itemsOrNull, j_2.c, spanFactory, content));
    }

    /**
     * Mixes a long into a running hash: for example with i=3 and i2=31 the result is
     * (v_2.a(j)+3)*31, with int overflow wrapping silently.
     */
    public static int combineLongHash(int i, int i2, long j) {
        return (v_2.a(j) + i) * i2;
    }

    public static int combineObjectHash(int i, int i2, X_2 style) {
        return (style.hashCode() + i) * i2;
    }

    public static int hashOfLong(long j) {
        // Folds the high 32 bits onto the low ones: j=0x1_00000002 gives 1 XOR 2 = 3.
        return (int) (j ^ (j >>> 32));
    }

    public static int compareLongsUnsigned(long j, long j2) {
        // Flipping the sign bit maps unsigned order onto signed order. For example, j=-1 (all bits
        // set) against j2=1 becomes Long.MAX_VALUE against MIN_VALUE+1, so -1 ranks above 1.
        return Long.compare(j ^ Long.MIN_VALUE, Long.MIN_VALUE ^ j2);
    }

    public static int combineAnyHash(SerializableValue value, int i, int i2) {
        return (value.hashCode() + i) * i2;
    }

    /**
     * Reads one element from the parcel, appends it to target, and returns the caller's position
     * advanced by i2.
     */
    public static int readParcelableInto(Parcelable.Creator creator, Parcel from, ArrayList target, int i, int i2) {
        target.add(creator.createFromParcel(from));
        return i + i2;
    }

    public static int hashBoolean(boolean z) {
        // Same constants that Boolean.hashCode uses, so results match boxed Boolean hashes.
        return z ? 1231 : 1237;
    }

    public static String appendFloatAndChar(StringBuilder sb, float f, char value) {
        sb.append(f);
        sb.append(value);
        // Returns the whole builder contents, not only the two appended values.
        String sb2 = sb.toString();
        return sb2;
    }

    /**
     * Retries while the field still holds expected and returns once the swap succeeds or the field
     * holds anything else; the caller cannot tell which case happened.
     */
    public static void setFieldIfEquals(AtomicReferenceFieldUpdater updater, app.util.concurrent.SaleEntity obj, FanEventEntity expected, FanEventEntity newValue) {
        do {
            if (updater.compareAndSet(obj, expected, newValue)) {
                return;
            }
        } while (updater.get(obj) == expected);
    }

    public static StringBuilder newStringBuilder(String text) {
        return new StringBuilder().append(text);
    }

    public static void requireValidRanges(int i, int i2, int i3, int i4, int i5) {
        // Each value is checked in argument order; if one check throws, the later values are not
        // checked.
        coil3.network.h.b(i);
        coil3.network.h.b(i2);
        coil3.network.h.b(i3);
        coil3.network.h.b(i4);
        coil3.network.h.b(i5);
    }

    public static void startEmptyGroup(m_2 composer) {
        // The composer must be a t_2 instance; T is called with a fixed key and then p(false), in
        // that order.
        t_2 composerImpl = (t_2) composer;
        composerImpl.T(1257603829);
        composerImpl.p(false);
    }

    public static void appendColor(long color, String suffix, StringBuilder sb) {
        // Appends the text produced by the graphics t_2.i for the color, then suffix.
        sb.append((Object) androidx.compose.ui.graphics.t_2.i(color));
        sb.append(suffix);
    }

    public static void appendPair(StringBuilder sb, SerializableValue first, String separator, SerializableValue second, String suffix) {
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
    }

    public static void appendPairReversed(StringBuilder sb, String prefix, SerializableValue first, String separator, SerializableValue second) {
        sb.append(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
    }

    /**
     * Maps codes 1 to 10 to token names; any other code returns the four-letter string "null", not
     * a null reference.
     */
    public static String tokenTypeName(int i) {
        switch (i) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }

    public static ImmutableSubList subListOf(
            androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.c_2 list,
            int fromIndex, int toIndex) {
        // The sub-list reads through to list on every access; no elements are copied here.
        return new ImmutableSubList(list, fromIndex, toIndex);
    }

    public static Object performSnapFling(h snapper, androidx.compose.foundation.gestures.v1_2 scrollScope, float initialVelocity, SuspendCallback continuation) {
        // Forwards the scroll scope and velocity with the fixed X0_2.d as third argument,
        // returning the snapper's result unchanged.
        return snapper.d(scrollScope, initialVelocity, X0_2.d, continuation);
    }

    public static Object bringIntoViewSuspend(androidx.compose.foundation.relocation.a_2 bringIntoViewRequester, SuspendCallback continuation) {
        // The requester must be a d_2; null is passed as a's first argument.
        return ((androidx.compose.foundation.relocation.d_2) bringIntoViewRequester).a(null, continuation);
    }
}
