/*
 * Holds an integer kind tag and one value object, and implements many small interfaces by casting
 * value to whatever type each method needs. The constructors fix the pair: the ContentInfo
 * constructor uses kind 16, and the ClipData constructor puts a ContentInfo.Builder under kind 15.
 * The int-only constructor creates a delegate, a deque or a SparseArray. accept, snapAnimate,
 * construct and toString switch on kind, while the other methods ignore it and depend on the
 * caller pairing them with a matching value. A call whose cast does not fit value throws
 * ClassCastException.
 */
package app.ipc;

import android.content.ClipData;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.util.SparseArray;
import android.view.ContentInfo;
import android.view.KeyEvent;

import androidx.compose.animation.core.z_2;
import androidx.compose.foundation.gestures.v1_2;
import androidx.compose.foundation.text.I0_2;
import androidx.compose.foundation.text.J0_2;
import androidx.compose.foundation.text.e1_2;
import androidx.compose.material3.F1_2;
import androidx.compose.ui.graphics.H_2;
import androidx.compose.ui.graphics.K_2;
import androidx.compose.ui.graphics.T_2;
import androidx.compose.ui.text.input.x;
import androidx.media3.exoplayer.hls.r_2;

import app.access.AccessChecker;
import app.api.ClientCall;
import app.content.ContentInfoBuilders;
import app.core.WrapperDelegate;
import app.input.KeyCodes;
import app.layout.Density;
import app.layout.LayoutDirection;
import app.model.RequestData;
import app.physics.DecayProvider;
import app.reflect.ReflectionText;
import app.remote.RemoteClient;
import app.remote.RemoteParcels;
import app.remote.RemoteResultCallback;
import app.remote.RemoteServiceProxy;
import app.remote.StatusCallback;
import app.requests.CommandRequest;
import app.requests.QueryRequest;
import app.requests.ServiceRequest;
import app.results.ResultListener;
import app.source.LoadingCallback;
import app.source.LoadingSource;
import app.source.TrackGroupArray;
import app.tasks.FailureListener;
import app.tasks.TaskCompleter;
import app.tracks.TrackGroup;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.s_2;
import com.nimbusds.jose.shaded.gson.internal.ObjectConstructor;
import com.nimbusds.jose.shaded.gson.internal.UnsafeAllocator;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayDeque;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class TaggedWrapper
        implements ClientCall,
        T_2, androidx.compose.foundation.gestures.snapping.n_2, x, androidx.core.view.c_2,
        androidx.core.view.e_2, LoadingCallback, FailureListener, ObjectConstructor {

    /**
     * Chooses the branch in accept, snapAnimate, construct and toString, and in the int-only
     * constructor which value is created; every other method ignores it.
     */
    public final int kind;
    /**
     * The single wrapped object; each method casts it to its own expected type, so its runtime
     * class decides which methods can be called without a ClassCastException.
     */
    public final Object value;

    public TaggedWrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Kinds 0, 1 and 2 each wrap the task completer in a CompletionCallback tagged with that same
     * kind. They write the callback binder and then the typed request, and send with transaction
     * codes 2, 1 and 3 respectively. Every other kind takes the RemoteClient path. The first
     * argument is the client object and the second the completer.
     */
    @Override
    public void accept(Object first, Object second) {
        switch (kind) {
            case 0:
                TaskCompleter completer = (TaskCompleter) second;
                CompletionCallback callback = new CompletionCallback(completer, 0);
                ServiceProxy client =
                        (ServiceProxy) ((ServiceClient) first).q();
                ServiceRequest request = (ServiceRequest) value;
                Parcel request2 = client.newRequestParcel();
                // unused read; only loads the helper class
                int flags = Parcels.INIT_MARKER;
                // The callback binder goes in before the request, so the receiving side must read
                // them in that order; swapping the two writes changes the parcel layout.
                request2.writeStrongBinder(callback);
                Parcels.writeTyped(request2, request);
                // transactAndCheck recycles the parcel, so it must not be touched after this call.
                client.transactAndCheck(request2, 2);
                break;

            case 1:
                TaskCompleter completer2 = (TaskCompleter) second;
                CompletionCallback callback2 = new CompletionCallback(completer2, 1);
                QueryProxy client2 =
                        (QueryProxy) ((QueryClient) first).q();
                QueryRequest request3 = (QueryRequest) value;
                Parcel request2_2 = client2.newRequestParcel();
                int flags2 = Parcels.INIT_MARKER;
                request2_2.writeStrongBinder(callback2);
                Parcels.writeTyped(request2_2, request3);
                client2.transactAndCheck(request2_2, 1);
                break;

            case 2:
                TaskCompleter completer3 = (TaskCompleter) second;
                // Kind 2 uses the same query client as kind 1 but carries a CommandRequest and
                // transaction code 3.
                CompletionCallback callback3 = new CompletionCallback(completer3, 2);
                QueryProxy client3 =
                        (QueryProxy) ((QueryClient) first).q();
                CommandRequest request4 = (CommandRequest) value;
                Parcel request2_3 = client3.newRequestParcel();
                int flags3 = Parcels.INIT_MARKER;
                request2_3.writeStrongBinder(callback3);
                Parcels.writeTyped(request2_3, request4);
                client3.transactAndCheck(request2_3, 3);
                break;

            default:
                // The default path builds the parcel by hand: interface token, then the int held
                // in mode, then the request written inline with flags 0, then the callback binder
                // last. Here the binder follows the request, unlike kinds 0 to 2, and the parcel
                // goes through dispatch with code 2.
                RemoteServiceProxy client4 =
                        (RemoteServiceProxy)
                                ((RemoteClient) first).q();
                TaskCompleter completer4 = (TaskCompleter) second;

                RemoteResultCallback callback4 = new RemoteResultCallback(completer4);
                RequestData request5 = (RequestData) value;
                Parcel request2_4 = Parcel.obtain();
                request2_4.writeInterfaceToken(client4.descriptor);
                int flags4 = RemoteParcels.INIT_MARKER;
                int mode = 1;
                request2_4.writeInt(mode);
                request5.writeToParcel(request2_4, 0);
                request2_4.writeStrongBinder(callback4);
                client4.dispatch(request2_4, 2);
                break;
        }
    }

    @Override
    public ClipData a() {
        // Reads from a platform ContentInfo, which is the value held by wrappers from the kind 16
        // constructor.
        return ((ContentInfo) value).getClip();
    }

    @Override
    public void onContinueLoading(LoadingSource listener) {
        // The listener argument is not used; the wrapped object itself is passed to a method on
        // its own F field.
        androidx.media3.exoplayer.hls.l_2 mediaPeriod = (androidx.media3.exoplayer.hls.l_2) value;
        mediaPeriod.F.b(mediaPeriod);
    }

    @Override
    public androidx.core.view.f_2 build() {
        // Builds the platform ContentInfo from the wrapped builder and wraps it in a new kind 16
        // instance, so the result's a, g, i, k and toString all read from that ContentInfo.
        ContentInfo service = ((ContentInfo.Builder) value).build();
        return new androidx.core.view.f_2(new TaggedWrapper(
                service));
    }

    @Override
    public K_2 c(long size, LayoutDirection layoutDirection, Density density) {
        // Size, layout direction and density are all ignored; the same wrapped path is returned
        // for every size.
        androidx.compose.ui.graphics.h path = (androidx.compose.ui.graphics.h) value;
        return new H_2(path);
    }

    @Override
    public Object construct() {
        // Kind 28 holds a Class and allocates it through UnsafeAllocator without running any
        // constructor; every other kind holds a Constructor and invokes it with no arguments.
        // Every failure is rethrown as a RuntimeException whose message names the class or
        // constructor.
        int kindVal = kind;
        Object obj = value;
        switch (kindVal) {
            case 28:
                Class<?> clazz = (Class<?>) obj;
                try {
                    return UnsafeAllocator.INSTANCE.newInstance(clazz);
                } catch (final Exception e) {
                    throw new RuntimeException("Unable to create instance of " +
                            clazz +
                            ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                            e);
                }
            default:
                Constructor<?> constructor = (Constructor<?>) obj;
                try {
                    return constructor.newInstance();
                } catch (final InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" +
                            ReflectionText.describe(constructor) +
                            "' with no args", e);
                } catch (final InvocationTargetException e) {
                    // The InvocationTargetException is unwrapped so the rethrown cause is the
                    // constructor's own exception rather than the reflective wrapper.
                    throw new RuntimeException("Failed to invoke constructor '" +
                            ReflectionText.describe(constructor) +
                            "' with no args",
                            e.getCause());
                } catch (final IllegalAccessException e) {
                    AccessChecker filter = ReflectionText.ACCESS_CHECKER;
                    throw new RuntimeException(
                            "Unexpected IllegalAccessException occurred (Gson " +
                                    "2.11.0" +
                                    "). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                            e);
                }
        }
    }

    @Override
    public void d(Uri uri) {
        // Kind 15 wrappers hold a ContentInfo.Builder: d, e and setExtras write into it, and build
        // turns it into a kind 16 wrapper.
        ContentInfoBuilders.setLinkUri((ContentInfo.Builder) value, uri);
    }

    @Override
    public void e(int flags) {
        ContentInfoBuilders.setFlags((ContentInfo.Builder) value, flags);
    }

    @Override public int g() { return ((ContentInfo) value).getFlags(); }

    @Override
    public float h(float startValue, float targetValue) {
        return 0.0F;
    }

    @Override
    public ContentInfo i() {
        return (ContentInfo) value;
    }

    @Override
    public int j(int currentPosition) {
        // Removes up to two slots using the thresholds b, c and d of the wrapped F1_2. With b=3,
        // c=6, d=10: position 2 stays 2, 5 becomes 4, 11 becomes 9, and any position above 11
        // becomes 10.
        F1_2 linearSpace =
                (F1_2) value;
        if (currentPosition <= linearSpace.b - 1) {
            return currentPosition;
        }
        if (currentPosition <= linearSpace.c - 1) {
            return currentPosition - 1;
        }
        int i = linearSpace.d;
        if (currentPosition <= i + 1) {
            return currentPosition - 2;
        }
        return i;
    }

    @Override
    public int k() {
        return ((ContentInfo) value).getSource();
    }

    @Override
    public float l(float decelerationRate) {
        DecayProvider decay = (DecayProvider) value;
        return decay.l(decelerationRate);
    }

    @Override
    public void onFailure(Exception e) {
        StatusCallback taskHelper = (StatusCallback) value;
        if (e instanceof s_2) {
            Status success = new Status(1, null, null, null);
            taskHelper.setStatus(success);
            return;
        }
        Status failure = new Status(3, null, null, null);
        taskHelper.setStatus(
                failure);
    }

    public Object snapAnimate(v1_2 scrollScope, Float offset, Float velocity,
                              Function1 offsetConsumer,
                              androidx.compose.foundation.gestures.snapping.g_2 continuation) {
        // Kind 4 passes offset unchanged, with a decay spec built from velocity, and treats value
        // as z_2. Every other kind treats value as o_2 and passes a first argument with the
        // magnitude of offset and the sign of velocity. For example, offset -30 with velocity 500
        // gives 30, while velocity 0 gives 0 because signum(0) is 0.
        switch (kind) {
            case 4:
                Object result = androidx.compose.foundation.gestures.snapping.m_2.a(
                        scrollScope,
                        offset, androidx.compose.animation.core.f_2.b(0.0F, velocity, 28),
                        (z_2) value, offsetConsumer,
                        continuation);
                // The COROUTINE_SUSPENDED marker is handed back unchanged so the caller suspends;
                // any other result is the finished value, cast to a_2.
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return (androidx.compose.foundation.gestures.snapping.a_2) result;
                }
                return result;

            default:
                // offset and velocity are unboxed here, so a null Float throws
                // NullPointerException on this path.
                float firstOffset = offset;
                float velocityPx = velocity;
                androidx.compose.animation.core.p_2 decayAnimationSpec =
                        androidx.compose.animation.core.f_2.b(0.0F, velocityPx, 28);
                float lastOffset = Math.abs(firstOffset);
                float signumVelocity = Math.signum(velocityPx);
                Object result2 = androidx.compose.foundation.gestures.snapping.m_2.c(
                        scrollScope,
                        lastOffset * signumVelocity,
                        firstOffset,
                        decayAnimationSpec, (androidx.compose.animation.core.o_2) value,
                        offsetConsumer, continuation);
                if (result2 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return (androidx.compose.foundation.gestures.snapping.a_2) result2;
                }
                return result2;

        }
    }


    public Throwable getError() {
        return (Throwable) value;
    }

    public Typeface getTypeface() {
        return (Typeface) value;
    }

    /**
     * Modifiers are tested in a fixed order: Shift plus Ctrl, then Ctrl alone, then Shift alone,
     * then Alt. So a Ctrl+Shift press never reaches the Ctrl-only table, and Alt counts only when
     * neither Ctrl nor Shift is held. For example, Ctrl+Shift with the key matching e1_2.i gives
     * SELECT_LEFT_WORD, while Ctrl alone with the same key gives LEFT_WORD.
     */
    public I0_2 mapKeyToOperation(KeyEvent event) {
        I0_2 input = null;
        if (event.isShiftPressed() && event.isCtrlPressed()) {
            long k = coil3.network.h.b(event.getKeyCode());
            if (KeyCodes.matches(k, e1_2.i)) {
                input = I0_2.SELECT_LEFT_WORD;
            } else if (KeyCodes.matches(k, e1_2.j)) {
                input = I0_2.SELECT_RIGHT_WORD;
            } else if (KeyCodes.matches(
                    k, e1_2.k)) {
                input = I0_2.SELECT_PREV_PARAGRAPH;
            } else if (KeyCodes.matches(
                    k, e1_2.l)) {
                input = I0_2.SELECT_NEXT_PARAGRAPH;
            }
        } else if (event.isCtrlPressed()) {
            long k = coil3.network.h.b(event.getKeyCode());
            if (KeyCodes.matches(k, e1_2.i)) {
                input = I0_2.LEFT_WORD;
            } else if (KeyCodes.matches(k, e1_2.j)) {
                input = I0_2.RIGHT_WORD;
            } else if (KeyCodes.matches(
                    k, e1_2.k)) {
                input = I0_2.PREV_PARAGRAPH;
            } else if (KeyCodes.matches(k, e1_2.l)) {
                input = I0_2.NEXT_PARAGRAPH;
            } else if (KeyCodes.matches(
                    k, e1_2.c)) {
                input = I0_2.DELETE_PREV_CHAR;
            } else if (KeyCodes.matches(
                    k, e1_2.u)) {
                input = I0_2.DELETE_NEXT_WORD;
            } else if (KeyCodes.matches(
                    k, e1_2.t)) {
                input = I0_2.DELETE_PREV_WORD;
            } else if (KeyCodes.matches(
                    k, e1_2.h_2)) {
                input = I0_2.DESELECT;
            }
        } else if (event.isShiftPressed()) {
            long k = coil3.network.h.b(event.getKeyCode());
            if (KeyCodes.matches(k, e1_2.o)) {
                input = I0_2.SELECT_LINE_START;
            } else if (KeyCodes.matches(k, e1_2.p)) {
                input = I0_2.SELECT_LINE_END;
            }
        } else if (event.isAltPressed()) {
            long k = coil3.network.h.b(event.getKeyCode());
            if (KeyCodes.matches(k, e1_2.t)) {
                input = I0_2.DELETE_FROM_LINE_START;
            } else if (KeyCodes.matches(k, e1_2.u)) {
                input = I0_2.DELETE_TO_LINE_END;
            }
        }
        // Any key without a match in its modifier's table, and any press with no modifier, falls
        // back to the wrapped J0_2 mapper, which may itself return null.
        if (input == null) {
            J0_2 mapper = (J0_2) value;
            input = mapper.a(event);
        }
        return input;
    }

    @Override
    public int r(int originalGroup) {
        // Shifts a group index forward by 0, 1 or 2 depending on which threshold range it falls
        // in. With b=3, c=6, d=10: 2 stays 2, 4 becomes 5, 9 becomes 11, and any index above 10 is
        // clamped to 12.
        F1_2 linearSpace =
                (F1_2) value;
        if (originalGroup < linearSpace.b) {
            return originalGroup;
        }
        if (originalGroup < linearSpace.c) {
            return originalGroup + 1;
        }
        int i = linearSpace.d;
        if (originalGroup <= i) {
            return originalGroup + 2;
        }
        return i + 2;
    }

    // Counts down pending wrappers; once all are prepared, collects their track groups and reports readiness.
    public void onPrepared() {
        androidx.media3.exoplayer.hls.l_2 mediaPeriod = (androidx.media3.exoplayer.hls.l_2) value;
        // Returns while other wrappers are still pending; only the call that brings G to zero or
        // below builds the array.
        if (--mediaPeriod.G > 0) {
            return;
        }
        int totalGroups = 0;
        // Two passes are needed: the first sums the group counts so the array is sized exactly,
        // and the second copies the groups in wrapper order. For example, wrappers with 2 and 3
        // groups fill a 5-slot array, using indices 0 to 1 for the first and 2 to 4 for the
        // second.
        for (r_2 wrapper : mediaPeriod.I) {
            wrapper.w();
            totalGroups += wrapper.X.a;
        }
        TrackGroup[] groups = new TrackGroup[totalGroups];
        int groupIndex = 0;
        for (r_2 wrapper : mediaPeriod.I) {
            wrapper.w();
            int groupCount = wrapper.X.a;
            int i = 0;
            while (i < groupCount) {
                wrapper.w();
                groups[groupIndex] = wrapper.X.a(i);
                i++;
                groupIndex++;
            }
        }
        // H is assigned before the F.f call, so any read of H during that call already sees the
        // new array.
        mediaPeriod.H = new TrackGroupArray(groups);
        mediaPeriod.F.f(mediaPeriod);
    }

    @Override
    public String toString() {
        // Kind 16 prints the wrapped ContentInfo inside ContentInfoCompat braces; every other kind
        // falls back to the Object identity string.
        switch (kind) {
            case 16:
                return "ContentInfoCompat{" + value + "}";
            default:
                return super.toString();
        }
    }

    public TaggedWrapper(ContentInfo contentInfo) {
        this.kind = 16;
        // Null is rejected with NullPointerException before assignment, so wrappers built by this
        // constructor hold a non-null ContentInfo.
        Objects.requireNonNull(contentInfo);
        this.value = contentInfo;
    }

    public TaggedWrapper(int kind) {
        this.kind = kind;

        // Only kinds 22 and 25 get specific values: 22 gets a WrapperDelegate given this wrapper,
        // and 25 gets an ArrayDeque with initial capacity 16 used by the scope methods below.
        // Every other kind gets an empty SparseArray.
        switch (kind) {
            case 22:
                value = new WrapperDelegate(this);
                return;
            case 25:
                value = new ArrayDeque<>(
                        16);
                return;
            default:
                value = new SparseArray<>();
                return;
        }
    }

    public TaggedWrapper(ClipData clip, int flags) {
        kind = 15;
        // Creates the builder form from a clip and flags; calling build later yields a kind 16
        // wrapper around the finished ContentInfo.
        value = ContentInfoBuilders.newBuilder(clip, flags);
    }

    @Override
    public void setExtras(Bundle extras) {
        ContentInfoBuilders.setExtras((ContentInfo.Builder) value, extras);
    }

    public void checkNoOpenItems() throws IOException {
        ArrayDeque dataItemStack =
                (ArrayDeque) value;
        // Throws when entries remain on the stack, and the message reports the stack size and the
        // top scope from peekScope. For example, two open entries with 5 on top give stackSize 2
        // and scope 5.
        if (!dataItemStack.isEmpty()) {
            throw new IOException(
                    "data item not completed, stackSize: " +
                            dataItemStack.size() +
                            " scope: " +
                            peekScope());
        }
    }


    public long peekScope() {
        ArrayDeque stack =
                (ArrayDeque) value;
        // An empty stack reads as scope 0. Otherwise the top element is returned without removal,
        // and it must be a Long or the cast throws ClassCastException.
        if (stack.isEmpty()) {
            return 0;
        }
        return (Long) stack.peek();
    }

    public void expectScope(long expectedScope) throws IOException {
        long currentScope = peekScope();
        if (currentScope == expectedScope) {
            return;
        }
        // Passes when the top scope equals expectedScope or is anything other than -1 or -2, and
        // throws only when it is -1 or -2 and differs. For example, expecting 3 with top 7 passes,
        // with top -1 it throws, and an empty stack reads 0 and passes.
        if (currentScope != -1 && currentScope != -2) {
            return;
        }
        throw new IOException(
                "expected non-string scope or scope " + expectedScope + " but found " + currentScope);
    }

    public TaggedWrapper(com.google.android.gms.common.api.l_2 dataHolder,
                         ResultListener result, int kind) {
        // The dataHolder argument is not stored; only the result listener is kept, as value, under
        // the given kind.
        this.kind = kind;

        value = result;
    }

}
