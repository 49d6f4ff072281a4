/*
 * Packs many small roles into one class: the constructor picks a kind code and stores the matching
 * helper in target, and most methods cast target to the type their role needs, so calling a method
 * meant for another kind fails with ClassCastException. The roles shown include spring,
 * keyframe-arc and decay animation math, keyboard and window controllers, a depth-sorted node set,
 * pointer-event remapping with per-pointer history, canvas transforms, a state flow updated by
 * compare-and-set, and an image loader's cache-key and memory-cache checks. Some constructors
 * build nested MultiAdapter instances of other kinds and wrap them.
 */
package app.platform.compat

import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.view.View
import android.view.Window
import android.view.autofill.AutofillManager
import android.view.inputmethod.InputMethodManager
import androidx.compose.animation.T0_2
import androidx.compose.animation.U1_2
import androidx.compose.animation.core.H_2
import androidx.compose.animation.core.I_2
import androidx.compose.animation.core.o1_2
import androidx.compose.animation.core.u_2
import androidx.compose.material3.e1_2
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.E_2
import androidx.compose.ui.node.N_2
import androidx.compose.ui.node.U0_2
import androidx.compose.ui.platform.G_2
import androidx.core.view.A0_2
import androidx.core.view.C0_2
import androidx.core.view.D0
import androidx.datastore.core.d_2
import androidx.datastore.core.i0_2
import androidx.datastore.core.k0_2
import androidx.datastore.core.v0
import androidx.datastore.core.x0_2
import calls.ClientCall
import checks.Checks
import collections.ArrayFunctions
import collections.ListFunctions
import collections.MapFunctions
import com.dordevia.tixr.data.local.db.DataStoreFallback
import com.dordevia.ui.ui.theme.components.ComponentErrors
import completion.TaskSource
import drawing.DrawHost
import errors.UnexpectedBranchException
import events.EventBatch
import helpers.PlatformHelper
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicInteger
import keys.CacheKeyer
import kotlinx.coroutines.flow.B0_2
import lazyinit.LazyValueFactory
import legacy.LegacyHelper
import memory.CacheKey
import memory.CacheValue
import memory.ImageMemoryCache
import memory.WeakEntry
import metrics.ScreenDensity
import remote.BaseProxy
import remote.RemoteClient
import remote.RemoteRequest
import remote.ResultCallback
import remote.ServiceProxy
import request.ImageOptions
import request.LoadOptions
import request.LoadRequest
import request.RequestOptions
import requests.ServiceRequest
import service.ServiceClient
import service.ServiceInterface
import shared.FontLoader
import shared.VectorizedSpec
import size.PixelExtent
import size.ScaleMode
import size.SizePrecision
import size.TargetSize
import tasks.ViewRunnable

/**
 * Several small adapters in one class; [kind] tells which role this instance plays
 * and what [target] holds.
 */
open class MultiAdapter : ClientCall, d_2, H_2, o1_2 {
    /**
     * Role code, fixed at construction; it picks the constructor's payload and the branches taken
     * in accept, getAnimationSpec and toString.
     */
    @JvmField
    val kind: Int
    /**
     * Role payload, whose runtime type depends on kind; it is null for kind 1 and after the (kind,
     * flag) constructor, and hideSoftKeyboard and findFocus treat null as nothing to do.
     */
    @JvmField
    var target: Any?

    constructor(kind: Int) {
        this.kind = kind
        // A kind with no case below falls to the else branch, which wraps this instance in
        // ProviderApi26 on API 26 and above or in ProviderApi19 on older devices.
        when (kind) {
            // Kind 28 starts its counter at zero.
            28 -> this.target = AtomicInteger(0)
            21 -> this.target = U0_2(androidx.compose.ui.node.i_2.b)
            29 -> this.target = kotlinx.coroutines.flow.l_2.c(x0_2.b)
            // lazy defers building the value until first access.
            6 -> this.target = lazy(LazyValueFactory(8))
            // API 28 and above get PlatformHelper; older devices fall back to LegacyHelper.
            23 -> this.target = if (Build.VERSION.SDK_INT >= 28) PlatformHelper(28) else LegacyHelper(6)
            // Starts with room for 16 entries.
            16 -> this.target = androidx.compose.runtime.collection.e_2(arrayOfNulls<androidx.compose.foundation.lazy.layout.k_2>(16))
            20 -> this.target = androidx.collection.x(null)
            22 -> this.target = androidx.compose.runtime.A_2.v(false)
            1 -> this.target = null
            else -> this.target = if (Build.VERSION.SDK_INT >= 26) ProviderApi26(this) else ProviderApi19(this)
        }
    }

    /**
     * Stores the payload as given; the caller must pass the type that this kind's methods cast
     * target to.
     */
    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
        this.target = null
    }

    /**
     * Image-loader role; computeCacheKey, readFromMemoryCache and writeToMemoryCache reach the
     * loader's keyers and memory cache through target.
     */
    constructor(imageLoader: coil3.v_2, events: EventBatch) {
        this.kind = 7
        this.target = imageLoader
    }

    /**
     * Decay role; e, g, h and j all read the calculator built here from the density.
     */
    constructor(density: ScreenDensity) {
        this.kind = 9
        this.target = T0_2(U1_2.a, density)
    }

    /**
     * With a threshold vector, one spring is built per dimension (kind 11); without one, a single
     * spring is shared (kind 12). Either is wrapped in VectorizedSpec, which c, i, k and l forward
     * to.
     */
    constructor(dampingRatio: Float, stiffness: Float, threshold: u_2?) {
        this.kind = 14
        val springs = if (threshold != null) MultiAdapter(threshold, dampingRatio, stiffness) else MultiAdapter(dampingRatio, stiffness)
        this.target = VectorizedSpec(springs)
    }

    /**
     * Builds one row of arcs per segment between consecutive keyframes: times has one more entry
     * than there are segments, and values holds one FloatArray per time, so values[segment] and
     * values[segment + 1] are that segment's endpoints.
     */
    constructor(modes: IntArray, times: FloatArray, values: Array<FloatArray>) {
        this.kind = 10
        val segmentCount = times.size - 1
        val arcs = arrayOfNulls<Array<androidx.compose.animation.core.v_2?>>(segmentCount)
        // mode is the arc mode for the current segment; toggledMode remembers the last 1-or-2
        // choice so that code 3 can flip between them.
        var toggledMode = 1
        var mode = 1
        var segment = 0
        while (segment < segmentCount) {
            val modeCode = modes[segment]
            // Codes map this way: 0 gives mode 3; 1 and 2 set both variables; 3 alternates, so
            // after a 1 it yields 2 and the next 3 yields 1; 4 and 5 set mode only; any other code
            // keeps the previous segment's mode.
            if (modeCode != 0) {
                if (modeCode == 1) {
                    toggledMode = 1
                    mode = 1
                } else if (modeCode == 2) {
                    toggledMode = 2
                    mode = 2
                } else if (modeCode != 3) {
                    mode = if (modeCode == 4) 4 else if (modeCode == 5) 5 else mode
                } else {
                    toggledMode = if (toggledMode != 1) 1 else 2
                    mode = toggledMode
                }
            } else {
                mode = 3
            }
            val startValues = values[segment]
            val endValues = values[segment + 1]
            val startTime = times[segment]
            val endTime = times[segment + 1]
            val pairCount = startValues.size / 2
            // The arc count is half the value count, plus one when the count is odd.
            val segmentArcs = arrayOfNulls<androidx.compose.animation.core.v_2>(pairCount + (startValues.size % 2))
            var pair = 0
            while (pair < segmentArcs.size) {
                val second = pair * 2 + 1
                // Arc number pair reads indices pair*2 and pair*2+1 from both endpoint arrays; for
                // example, arc 1 reads indices 2 and 3.
                segmentArcs[pair] = androidx.compose.animation.core.v_2(mode, startTime, endTime, startValues[second - 1], startValues[second], endValues[second - 1], endValues[second])
                pair++
            }
            arcs[segment] = segmentArcs
            segment++
        }
        this.target = arcs
    }

    /**
     * From API 30 the keyboard controller is a platform-specific object that also keeps the view;
     * below that it is a nested kind-25 MultiAdapter whose target is the view, which
     * hideSoftKeyboard and findFocus read.
     */
    constructor(view: View) {
        this.kind = 26
        if (Build.VERSION.SDK_INT >= 30) {
            val keyboardController = androidx.core.view.B_2(25, view)
            keyboardController.d = view
            this.target = keyboardController
        } else {
            this.target = MultiAdapter(25, view)
        }
    }

    /**
     * Builds a growable long list from a copy of values, so later writes to the caller's array do
     * not reach it; null gives an empty list with capacity 16.
     */
    constructor(values: LongArray?) {
        this.kind = 17
        val list: androidx.collection.G_2 = if (values != null) {
            val copy = Arrays.copyOf(values, values.size)
            val created = androidx.collection.G_2(copy.size)
            // The insertion point is the new list's current element count (the field compared with
            // it and grown by the copied count below), so the values are appended.
            val index = created.b
            if (index < 0) {
                ComponentErrors.fail("")
                throw NullPointerException()
            }
            if (copy.size != 0) {
                val required = copy.size + index
                val content = created.a
                // Grows the backing array to the larger of the needed size and 1.5 times the old
                // capacity; for example, capacity 10 needing 12 grows to 15.
                if (content.size < required) {
                    created.a = Arrays.copyOf(content, Math.max(required, content.size * 3 / 2))
                }
                val destination = created.a
                val currentSize = created.b
                // Existing elements are shifted right to open a gap only when inserting before the
                // end.
                if (index != currentSize) {
                    ArrayFunctions.copyInto(destination, destination, copy.size + index, index, currentSize)
                }
                ArrayFunctions.copyInto(copy, destination, index, 0, copy.size)
                created.b += copy.size
            }
            created
        } else {
            androidx.collection.G_2(16)
        }
        this.target = list
    }

    /**
     * Picks a window controller by API level (35+, 30+, 26+ or older), giving each the same
     * keyboard controller built from the view.
     */
    constructor(view: View, window: Window) {
        this.kind = 27
        val keyboardController = MultiAdapter(view)
        this.target =  if (Build.VERSION.SDK_INT >= 35) {
            D0(window, keyboardController)
        } else if (Build.VERSION.SDK_INT >= 30) {
            C0_2(window, keyboardController)
        } else {
            if (Build.VERSION.SDK_INT >= 26) androidx.core.view.B0_2(window, keyboardController) else A0_2(window, keyboardController)
        }
    }

    /**
     * One spring whose threshold is fixed at 0.01 for every dimension.
     */
    constructor(dampingRatio: Float, stiffness: Float) {
        this.kind = 12
        this.target = I_2(dampingRatio, stiffness, 0.01f)
    }

    /**
     * One spring per dimension, each taking that dimension's threshold; the count comes from
     * threshold.b().
     */
    constructor(threshold: u_2, dampingRatio: Float, stiffness: Float) {
        this.kind = 11
        val count = threshold.b()
        val springs = arrayOfNulls<I_2>(count)
        for (index in 0..<count) {
            springs[index] = I_2(dampingRatio, stiffness, threshold.a(index))
        }
        this.target = springs
    }

    override fun a(): Boolean {
        this.target as VectorizedSpec
        return false
    }

    /**
     * The node must pass H() before it enters the set; a failing node is reported through
     * Checks.fail.
     */
    fun addNode(node: N_2) {
        if (!node.H()) {
            Checks.fail("DepthSortedSet.add called on an unattached node")
        }
        (this.target as U0_2).add(node)
    }

    /**
     * Kind 4 submits the stored ServiceRequest through the client's interface and completes the
     * task with null at once. Every other kind treats target as a RemoteRequest and sends call
     * code 2 with a ResultCallback that wraps the task, so here the task is handed to that
     * callback rather than completed.
     */
    override fun accept(t: Any?, u: Any?) {
        when (this.kind) {
            4 -> {
                val client: com.google.android.gms.common.internal.a_2 = t as ServiceClient
                val completion = u as TaskSource
                (client.q() as ServiceInterface).submit(this.target as ServiceRequest)
                completion.task.setResult(null)
            }
            else -> {
                val request = this.target as RemoteRequest
                val client: com.google.android.gms.common.internal.a_2 = t as RemoteClient
                val completion = u as TaskSource
                val callback = ResultCallback(completion)
                val proxy: BaseProxy = client.q() as ServiceProxy
                val argument = request.argument
                val parcel: Parcel = proxy.obtainData()
                // Parcels are read in write order, so the callback binder must be read before the
                // argument string.
                parcel.writeStrongBinder(callback)
                parcel.writeString(argument)
                proxy.transact(parcel, 2)
            }
        }
    }

    /**
     * Passes the exception to the stored DataStoreFallback and returns whatever it yields.
     */
    override fun b(exception: androidx.datastore.core.c_2): Any? =
        (this.target as DataStoreFallback).invoke(exception)

    /**
     * c, i, k and l forward their arguments unchanged to the VectorizedSpec built by the spring
     * constructor.
     */
    override fun c(playTimeNanos: Long, initialValue: u_2, targetValue: u_2, initialVelocity: u_2): u_2 =
        (this.target as VectorizedSpec).c(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun d(): Float = 0f

    /**
     * Play time is cut from nanoseconds to whole milliseconds by integer division; for example,
     * 16,500,000 ns becomes 16 ms.
     */
    override fun e(velocity: Float, playTimeNanos: Long): Float =
        (this.target as T0_2).a(velocity).b(playTimeNanos / 1000000L)

    /**
     * Uses the same millisecond conversion as e, then adds initialValue so the result is an
     * absolute position rather than an offset.
     */
    override fun g(initialValue: Float, velocity: Float, playTimeNanos: Long): Float =
        (this.target as T0_2).a(velocity).a(playTimeNanos / 1000000L) + initialValue

    /**
     * Computes exp(spline / (deceleration - 1)) in seconds, scales it by 1000 and truncates it to
     * whole milliseconds, then multiplies by 1,000,000, so the result in nanoseconds is always a
     * whole number of milliseconds.
     */
    override fun h(velocity: Float): Long {
        val calculator = this.target as T0_2
        return (Math.exp(androidx.compose.animation.b_2.a(velocity, calculator.a * calculator.c) / (androidx.compose.animation.U0_2.a - 1.0)) * 1000.0).toLong() * 1000000L
    }

    override fun i(initialValue: u_2, targetValue: u_2, initialVelocity: u_2): Long =
        (this.target as VectorizedSpec).i(initialValue, targetValue, initialVelocity)

    /**
     * Distance is exp(d / (d - 1) * spline) * coefficient, where coefficient is the product of the
     * calculator's a and c. The sign of the velocity sets the direction, so a velocity of zero
     * returns initialValue unchanged.
     */
    override fun j(initialValue: Float, velocity: Float): Float {
        val calculator = this.target as T0_2
        val coefficient = calculator.a * calculator.c
        val splineValue = androidx.compose.animation.b_2.a(velocity, coefficient)
        val deceleration = androidx.compose.animation.U0_2.a
        val distance = (Math.exp(deceleration / (deceleration - 1.0) * splineValue) * coefficient).toFloat()
        return Math.signum(velocity) * distance + initialValue
    }

    override fun k(initialValue: u_2, targetValue: u_2, initialVelocity: u_2): u_2 =
        (this.target as VectorizedSpec).k(initialValue, targetValue, initialVelocity)

    override fun l(playTimeNanos: Long, initialValue: u_2, targetValue: u_2, initialVelocity: u_2): u_2 =
        (this.target as VectorizedSpec).l(playTimeNanos, initialValue, targetValue, initialVelocity)

    /**
     * Has the same attachment precondition as addNode; returns whether the node was in the set.
     */
    fun removeNode(node: N_2): Boolean {
        if (!node.H()) {
            Checks.fail("DepthSortedSet.remove called on an unattached node")
        }
        return (this.target as U0_2).remove(node)
    }

    /**
     * These hooks act on nothing: performAction reports false, onSessionEvent is empty, and the
     * node lookups below return null.
     */
    public fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean = false

    public fun onSessionEvent(virtualViewId: Int, info: NodeInfo?, extraDataKey: String?, arguments: Bundle?) {
    }

    /**
     * Forwards the bounds and clip operation to the host canvas unchanged.
     */
    public fun clipRoundRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        (this.target as DrawHost).getCanvas().n(left, top, right, bottom, clipOp)
    }

    public fun createNodeInfo(virtualViewId: Int): NodeInfo? = null

    public fun findFocusedNode(focus: Int): NodeInfo? = null

    /**
     * Kind 11 returns the spring for the given dimension, kind 12 returns its single spring for
     * any index, and any other kind expects target itself to be the spec.
     */
    public fun getAnimationSpec(index: Int): androidx.compose.animation.core.G_2 {
        return if (this.kind == 11) {
            (this.target as Array<I_2>)[index]
        } else if (this.kind == 12) (this.target as I_2) else (this.target as androidx.compose.animation.core.G_2)
    }

    /**
     * Reads the flow's current value without suspending; updateState is the writer.
     */
    public fun getState(): v0 =
        (this.target as B0_2<v0>).value as v0

    /**
     * If the loader's state is already 1, returns a fixed state holding true. Otherwise it returns
     * a state starting at false and registers a callback that is given that state and this
     * adapter.
     */
    public fun createSnapshotState(): State<Any?> {
        val loader = FontLoader.get()
        if (loader.getLoadState() == 1) {
            return androidx.compose.ui.text.platform.l_2(true)
        }
        val state = androidx.compose.runtime.A_2.v(false)
        loader.registerCallback(androidx.compose.ui.text.platform.h(state, this))
        return state
    }

    /**
     * Does nothing when target is null; otherwise asks the input method service to hide input for
     * the view's window, passing flags 0.
     */
    public fun hideSoftKeyboard() {
        val view = this.target as View?
        if (view == null) return
        (view.context.getSystemService("input_method") as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Picks a view to act on: a text editor or a view in edit mode requests focus itself, any
     * other view uses whatever currently has focus in its root, and if nothing has focus the
     * root's content view is used.
     */
    fun findFocus() {
        val view = this.target as View?
        if (view != null) {
            var focused: View?
            if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                focused = view.rootView.findFocus()
            } else {
                view.requestFocus()
                focused = view
            }
            if (focused == null) {
                focused = view.rootView.findViewById(android.R.id.content)
            }
            // The runnable is posted only when the chosen view has window focus, so it runs later
            // on the view's thread instead of inside this call.
            if (focused != null && focused.hasWindowFocus()) {
                focused.post(ViewRunnable(focused, 1))
            }
        }
    }

    /**
     * pivot packs two floats, x in the high 32 bits and y in the low 32; for example, (3f, 4f)
     * packs as 0x4040000040800000. Translating to the pivot, scaling and translating back keeps
     * the pivot point fixed on screen.
     */
    fun scaleAroundPivot(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (this.target as DrawHost).getCanvas()
        val pivotXBits = pivot shr 32
        val pivotX = Float.fromBits(pivotXBits.toInt())
        val pivotYBits = pivot and 0xffffffffL
        canvas.o(pivotX, Float.fromBits(pivotYBits.toInt()))
        canvas.a(scaleX, scaleY)
        canvas.o(-Float.fromBits(pivotXBits.toInt()), -Float.fromBits(pivotYBits.toInt()))
    }

    /**
     * Uses the same translate, transform and translate-back steps as scaleAroundPivot, with a
     * rotation in the middle.
     */
    fun rotateAroundPivot(degrees: Float, pivot: Long) {
        val canvas = (this.target as DrawHost).getCanvas()
        val pivotXBits = pivot shr 32
        val pivotX = Float.fromBits(pivotXBits.toInt())
        val pivotYBits = pivot and 0xffffffffL
        canvas.o(pivotX, Float.fromBits(pivotYBits.toInt()))
        canvas.c(degrees)
        canvas.o(-Float.fromBits(pivotXBits.toInt()), -Float.fromBits(pivotYBits.toInt()))
    }

    /**
     * Turns raw pointer samples into changes that carry each pointer's previous uptime, position
     * and down state. It also updates the per-pointer history in target: pointers that are down
     * are stored and released ones are removed.
     */
    fun remapPointerEvent(event: EventBatch, positionCalculator: G_2): androidx.compose.ui.input.pointer.j_2 {
        val previousData = this.target as androidx.collection.x
        val pointers = event.pointers as List<*>
        val changes = androidx.collection.x(pointers.size)
        val count = pointers.size
        var index = 0
        while (index < count) {
            val pointer = pointers[index] as androidx.compose.ui.input.pointer.y
            val id = pointer.a
            val previous = previousData.e(id) as androidx.compose.ui.input.pointer.x?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer with no history uses its own uptime and position as the previous values
            // and counts as previously up, so its first down sample differs from its previous
            // state.
            if (previous == null) {
                previousUptime = pointer.b
                previousPosition = pointer.d
                previousDown = false
            } else {
                previousUptime = previous.a
                previousDown = previous.c
                // Stored positions are converted through positionCalculator.M before they become
                // the previous position.
                previousPosition = positionCalculator.M(previous.b)
            }
            val changeId = pointer.a
            changes.j(androidx.compose.ui.input.pointer.w(changeId, pointer.b, pointer.d, pointer.e, pointer.f, previousUptime, previousPosition, previousDown, pointer.g, pointer.i, pointer.j, pointer.k), changeId)
            val down = pointer.e
            // History is written only after the change is built, so each change compares against
            // the sample before this one.
            if (down) {
                previousData.j(androidx.compose.ui.input.pointer.x(pointer.b, pointer.c, down), id)
            } else {
                previousData.k(id)
            }
            index++
        }
        return androidx.compose.ui.input.pointer.j_2(changes, event)
    }

    override fun toString(): String {
        val value = this.target
        return when (this.kind) {
            // Kind 3 renders its string between angle brackets, built from '<', the value and '>'.
            3 -> e1_2.J(StringBuilder("<"), value as String, '>')
            21 -> (value as U0_2).toString()
            else -> super.toString()
        }
    }

    /**
     * Shrinks the host size by the insets on both sides, then moves the canvas origin to (left,
     * top). For example, size 100x80 with left 10, right 5, top 2 and bottom 3 gives 85x75. Width
     * sits in the high 32 bits and height in the low 32.
     */
    public fun setSizeAndOffset(left: Float, top: Float, right: Float, bottom: Float) {
        val host = this.target as DrawHost
        val canvas = host.getCanvas()
        val width = Float.fromBits((host.getSize() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((host.getSize() and 0xffffffffL).toInt()) - (bottom + top)
        val widthBits = width.toRawBits().toLong() shl 32
        val heightBits = height.toRawBits().toLong() and 0xffffffffL
        val size = heightBits or widthBits
        // Insets larger than the size give a negative dimension, which is reported through E_2.a.
        if (!(Float.fromBits((size shr 32).toInt()) >= 0.0f && Float.fromBits((size and 0xffffffffL).toInt()) >= 0.0f)) {
            E_2.a("Width and height must be greater than or equal to zero")
        }
        host.setSize(size)
        canvas.o(left, top)
    }

    public fun translate(left: Float, top: Float) {
        (this.target as DrawHost).getCanvas().o(left, top)
    }

    /**
     * Compare-and-set loop: it reads the current value, picks the next one, and retries if another
     * writer changed the flow in between. A k0_2 value or the x0_2.b marker is always replaced; an
     * e_2 value is replaced only by one with a larger a (current 3 and new 5 takes the new one,
     * new 2 keeps the current); an i0_2 value is kept; any other type throws.
     */
    public fun updateState(newState: v0) {
        val flow = this.target as B0_2<v0>
        do {
            val current = flow.value
            val state = current as v0
            val next = if (state !is k0_2 && state != x0_2.b) {
                when (state) {
                    is androidx.datastore.core.e_2 -> if (newState.a <= state.a) state else newState
                    is i0_2 -> state
                    else -> throw UnexpectedBranchException(9)
                }
            } else {
                newState
            }
        } while (!flow.l(current, next))
    }

    /**
     * Tries the loader's keyers in registration order. A keyer runs only if its type check accepts
     * the data, the first non-null key wins, and no key at all returns null.
     */
    public fun computeCacheKey(request: LoadRequest, data: Any?, options: LoadOptions, eventListener: coil3.h): CacheKey? {
        val extras = request.cacheKeyExtras
        val keyers = (this.target as coil3.v_2).c.c as List<*>
        val keyerCount = keyers.size
        var key: String? = null

        var index = 0
        while (index < keyerCount) {
            val entry = keyers[index] as kotlin.k_2
            val keyer = entry.a() as CacheKeyer
            if ((entry.b() as kotlin.jvm.internal.e_2).d(data)) {
                key = when (keyer.variant) {
                    // Only android.resource URIs get a key here, with the uiMode bits masked by
                    // 0x30 appended, so different configurations produce different keys.
                    0 -> {
                        val uri = data as coil3.A_2
                        if (uri.c == "android.resource") {
                            val configuration: Configuration = options.context.resources.configuration
                            uri.toString() + ":" + (configuration.uiMode and 0x30)
                        } else {
                            null
                        }
                    }
                    1 -> {
                        val uri = data as coil3.A_2
                        val scheme = uri.c
                        // A URI qualifies only with no scheme or the file scheme and a non-null e.
                        // Asset files, or requests with addLastModifiedToFileCacheKey off, get no
                        // key; otherwise the file's last-modified time is appended after a dash.
                        if (scheme != null && scheme != "file" || uri.e == null) {
                            null
                        } else if (uri.c == "file" && ListFunctions.firstOrNull(coil3.o_2.g(uri)) == "android_asset"
                            || !(coil3.o_2.e(options, ImageOptions.addLastModifiedToFileCacheKey) as Boolean)) {
                            null
                        } else {
                            val path = coil3.o_2.f(uri)
                            if (path != null) {
                                val lastModified = options.fileSystem.metadata(PlatformHelper.toPath(path)).lastModified
                                "$uri-$lastModified"
                            } else {
                                null
                            }
                        }
                    }
                    else -> (data as coil3.A_2).a
                }
                if (key != null) break
            }
            index++
        }
        if (key == null) return null
        // When transformations are present, the requested size is stored as coil#size, so the same
        // source at different sizes caches separately; readFromMemoryCache checks this extra.
        if (!(coil3.o_2.d(request, ImageOptions.transformations) as List<*>).isEmpty()) {
            val sizedExtras = MapFunctions.toMutableMap(extras)
            sizedExtras.put("coil#size", options.size.toString())
            return CacheKey(key, sizedExtras)
        }
        return CacheKey(key, extras)
    }

    /**
     * Under the cache lock it checks the strong cache first, then the weak entries for the key,
     * taking the first image still reachable; the weak map is cleaned up after that scan.
     */
    public fun readFromMemoryCache(request: LoadRequest, key: CacheKey, size: TargetSize, scale: ScaleMode): CacheValue? {
        val policy = request.memoryCachePolicy
        val precision = request.precision
        if (policy.readEnabled()) {
            val cache = (this.target as coil3.v_2).a.c.value as ImageMemoryCache?
            val cached: CacheValue? = if (cache != null) {
                synchronized(cache.lock) {
                    var found: CacheValue? = cache.strongCache.get(key)
                    if (found == null) {
                        val weakCache = cache.weakCache
                        val entries = (weakCache.entries as LinkedHashMap<*, *>)[key] as ArrayList<*>?
                        if (entries != null) {
                            val entryCount = entries.size
                            for (entryIndex in 0 until entryCount) {
                                val entry = entries[entryIndex] as WeakEntry
                                val image = entry.imageRef.get() as coil3.k_2?
                                val candidate = if (image != null) CacheValue(image, entry.extras) else null
                                if (candidate != null) {
                                    found = candidate
                                    break
                                }
                            }
                            weakCache.cleanUp()
                        }
                    }
                    // An entry whose image fails d() is evicted, but it is still returned from the
                    // lock block and goes through the checks below.
                    if (found != null && !found.image.d()) {
                        cache.remove(key)
                    }
                    found
                }
            } else {
                null
            }
            if (cached != null) {
                val image = cached.image
                val bitmapImage = if (image is coil3.a_2) image else null
                var valid = false
                // The cached image is reused only if it still fits the requested size and options.
                run check@{
                    // A bitmap whose config passes the o_2.L check is rejected when the request
                    // disallows hardware; a null config is checked as ARGB_8888.
                    if (bitmapImage != null) {
                        val config = bitmapImage.a.config
                        if (androidx.navigation.compose.o_2.L(config ?: Bitmap.Config.ARGB_8888)
                            && !(coil3.o_2.d(request, RequestOptions.allowHardware) as Boolean)) {
                            return@check
                        }
                    }
                    // If the key carries coil#size, the entry is valid only for exactly that size
                    // string.
                    val cachedSize = key.extras["coil#size"] as String?
                    if (cachedSize != null) {
                        if (cachedSize == size.toString()) {
                            valid = true
                        }
                    } else {
                        val isSampled = cached.extras["coil#is_sampled"] as? Boolean
                        // Without a stored size, an unsampled image is accepted as is unless a
                        // specific size is requested with a precision other than INEXACT.
                        if ((isSampled ?: false) || size != TargetSize.ORIGINAL && precision != SizePrecision.INEXACT) {
                            val width = image.b()
                            val height = image.a()
                            val maxSize = if (image is coil3.a_2) {
                                coil3.o_2.d(request, ImageOptions.maxSize) as TargetSize
                            } else {
                                TargetSize.ORIGINAL
                            }
                            val requestedWidth = size.width
                            val maxWidth = maxSize.width
                            // Each target dimension is the smaller of the requested and maxSize
                            // pixels, and a non-pixel extent counts as unbounded.
                            val dstWidth = Math.min(
                                if (requestedWidth is PixelExtent) requestedWidth.px else Int.MAX_VALUE,
                                if (maxWidth is PixelExtent) maxWidth.px else Int.MAX_VALUE
                            )
                            val requestedHeight = size.height
                            val maxHeight = maxSize.height
                            val dstHeight = Math.min(
                                if (requestedHeight is PixelExtent) requestedHeight.px else Int.MAX_VALUE,
                                if (maxHeight is PixelExtent) maxHeight.px else Int.MAX_VALUE
                            )
                            var multiplier = dstWidth.toDouble() / width
                            val heightMultiplier = dstHeight.toDouble() / height
                            // If either target dimension is unbounded, FIT's ordinal is used.
                            // Ordinal 0 keeps the larger multiplier and ordinal 1 the smaller, and
                            // difference is measured on that axis. For a 200x100 cache against a
                            // 100x100 target, ordinal 0 takes 1.0 with difference 0, while ordinal
                            // 1 takes 0.5 with difference 100.
                            val ordinal = (if (dstWidth != Int.MAX_VALUE && dstHeight != Int.MAX_VALUE) scale else ScaleMode.FIT).ordinal
                            val difference: Int
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    throw UnexpectedBranchException(9)
                                }
                                if (multiplier < heightMultiplier) {
                                    difference = Math.abs(dstWidth - width)
                                } else {
                                    difference = Math.abs(dstHeight - height)
                                    multiplier = heightMultiplier
                                }
                            } else if (multiplier > heightMultiplier) {
                                difference = Math.abs(dstWidth - width)
                            } else {
                                difference = Math.abs(dstHeight - height)
                                multiplier = heightMultiplier
                            }
                            // A difference of at most 1 px is accepted. Otherwise precision
                            // ordinal 0 needs a multiplier of exactly 1.0, and ordinal 1 accepts
                            // any multiplier up to 1.0, meaning the cached image is at least as
                            // large as needed.
                            if (difference > 1) {
                                val precisionOrdinal = precision.ordinal
                                if (precisionOrdinal != 0) {
                                    if (precisionOrdinal != 1) {
                                        throw UnexpectedBranchException(9)
                                    }
                                    if (multiplier <= 1.0) {
                                        valid = true
                                    }
                                } else if (multiplier == 1.0) {
                                    valid = true
                                }
                            } else {
                                valid = true
                            }
                        } else {
                            valid = true
                        }
                    }
                }
                if (valid) {
                    return cached
                }
            }
        }
        return null
    }

    /**
     * Writes only with a key, a write-enabled policy and result.a.d() true. It stores the sampled
     * flag and any disk cache key as extras, and returns true only when a cache existed to take
     * the entry.
     */
    public fun writeToMemoryCache(key: CacheKey?, request: LoadRequest, result: coil3.intercept.a_2): Boolean {
        if (key != null && request.memoryCachePolicy.writeEnabled() && result.a.d()) {
            val cache = (this.target as coil3.v_2).a.c.value as ImageMemoryCache?
            if (cache != null) {
                val extras = LinkedHashMap<String, Any?>()
                extras["coil#is_sampled"] = result.b
                val diskCacheKey = result.d
                if (diskCacheKey != null) {
                    extras["coil#disk_cache_key"] = diskCacheKey
                }
                val image = result.a
                val frozenExtras = androidx.navigation.compose.s_2.Z(extras)
                synchronized(cache.lock) {
                    val imageSize = image.c()
                    // A negative size throws inside the lock before anything is stored.
                    if (imageSize < 0L) {
                        throw IllegalStateException("Image size must be non-negative: $imageSize")
                    }
                    cache.strongCache.set(key, image, frozenExtras, imageSize)
                }
                return true
            }
        }
        return false
    }

    fun notifyViewVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        // AutofillManager added this notification in API 27, so on older devices the call does
        // nothing.
        if (Build.VERSION.SDK_INT >= 27) {
            (this.target as AutofillManager).notifyViewVisibilityChanged(view, virtualId, isVisible)
        }
    }
}
