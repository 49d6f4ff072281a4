/*
 * Gathers standalone helpers in the companion of an abstract class whose subclasses supply offset
 * stepping, view lookup and text hooks. The c and e overrides build on the abstract nextOffset and
 * previousOffset, so a subclass defines only single steps. The companion helpers cover bit packing
 * of floats and sizes, byte comparison, Android canvas, drawable and typeface calls, and removal
 * of matching triggers on a SQLiteConnection. They also cover a class loader read from a shared
 * thread, cached in two companion fields. The composables at the end share one pattern: fold
 * parameter checks into a dirty word, skip or build, reuse cached values, then store a restart
 * object in the scope.
 */
package app.ui.compat

import android.graphics.Canvas
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Looper
import android.os.SystemClock
import android.content.res.ColorStateList
import android.text.InputFilter
import android.text.style.TtsSpan
import android.view.KeyEvent
import android.view.View
import androidx.compose.animation.core.FiniteAnimationSpec

import androidx.compose.foundation.gestures.G0_2
import androidx.compose.foundation.gestures.m1_2
import androidx.compose.foundation.layout.y0_2
import androidx.compose.foundation.lazy.grid.E_2
import androidx.compose.foundation.pager.L_2
import androidx.compose.foundation.s_2
import androidx.compose.material.B_2
import androidx.compose.material.D0
import androidx.compose.material.W1_2
import androidx.compose.material3.G_2
import androidx.compose.material3.I_2
import androidx.compose.material3.W4_2
import androidx.compose.material3.Y3_2
import androidx.compose.material3.f0_2
import androidx.compose.material3.i0_2
import androidx.compose.material3.internal.X_2
import androidx.compose.material3.n4_2
import androidx.compose.material3.o0_2
import androidx.compose.material3.q4
import androidx.compose.material3.q_2
import androidx.compose.material3.u4_2
import androidx.compose.material3.v_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.A_2
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Z_2
import androidx.compose.ui.layout.g0_2
import androidx.compose.ui.layout.h0_2
import androidx.compose.ui.platform.O0
import androidx.compose.ui.unit.Density
import androidx.compose.ui.w
import androidx.sqlite.SQLiteConnection

import E6.m_2
import E6.o_2
import E6.x
import E6.z_2
import E8.y
import S3.e_2
import androidx.compose.ui.Alignment
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import kotlinx.coroutines.CoroutineScope
import com.dordevia.ui.ui.theme.components.CloseableUtils
import com.dordevia.ui.ui.theme.components.ListUtils
import z.H_2

/**
 * Subclasses provide the abstract hooks. The four overrides of X.d_2 members are the only concrete
 * code in the class, and all four rest on nextOffset and previousOffset.
 */
abstract class UiHelpers : X.d_2 {
    abstract fun applyInputFilters(filters: Array<InputFilter>): Array<InputFilter>
    /**
     * Returns the next offset only when a further one exists beyond it, so the last offset is
     * never returned. With nextOffset(5) = 8 and nextOffset(8) = -1, c(5) gives -1. If
     * nextOffset(8) were 12, c(5) would give 8.
     */
    override fun c(start: Int): Int {
        val next = nextOffset(start)
        if (next == -1) return -1
        if (nextOffset(next) == -1) return -1
        return next
    }
    /**
     * Mirror of c going backwards. With previousOffset(9) = 4 and previousOffset(4) = -1, e(9)
     * gives -1, because nothing comes before 4.
     */
    override fun e(end: Int): Int {
        val previous = previousOffset(end)
        if (previous == -1) return -1
        if (previousOffset(previous) == -1) return -1
        return previous
    }
    /**
     * Unlike c and e, these two pass the single step straight through, so they can return the
     * first or the last offset.
     */
    override fun i(start: Int): Int = previousOffset(start)
    override fun j(start: Int): Int = nextOffset(start)
    abstract fun setSelectable(selectable: Boolean)
    abstract fun applyLabelOffset(target: L4.k_2, value: Float)
    abstract fun measureTextWidth(target: L4.k_2): Float
    abstract fun setExpanded(expanded: Boolean)
    abstract fun scrollToPosition(offset: Int)
    /**
     * Both must return exactly -1 when no offset exists in that direction, since c and e test only
     * for -1.
     */
    abstract fun nextOffset(offset: Int): Int
    abstract fun previousOffset(offset: Int): Int
    abstract fun findView(id: Int): View?
    abstract fun hasView(): Boolean
    abstract fun setTypefaceStyle(typeface: Typeface?, enabled: Boolean)

    companion object {
        // The shared-data helpers down to isDefinitionValid add no logic. Each passes its
        // arguments to an N.c_2 function in the order received. @JvmStatic makes each one callable
        // from Java as a static method on UiHelpers.
        @JvmStatic
        fun buildSharedDataList(spec: z_2, definition: m_2, metadata: o_2, sharedDataSpecs: List<*>, arguments: x): List<*> {
            return N.c_2.t(spec, definition, metadata, sharedDataSpecs, arguments)
        }

        @JvmStatic
        fun buildSharedDataRecord(spec: z_2, definition: m_2, metadata: o_2, sharedDataSpecs: List<*>, enableQuantization: Boolean): C6.a_2 {
            return N.c_2.u(spec, definition, metadata, sharedDataSpecs, enableQuantization)
        }

        @JvmStatic
        fun createDefinitionRecord(spec: z_2, metadata: o_2, definition: m_2, sharedDataSpecs: List<*>): D6.g_2 {
            return N.c_2.T(spec, metadata, definition, sharedDataSpecs)
        }

        @JvmStatic
        fun isDefinitionValid(spec: z_2, definition: m_2, sharedDataSpecs: List<*>): Boolean {
            return N.c_2.k(spec, definition, sharedDataSpecs)
        }

        // The first character class keeps only d, M, y and the separators slash, hyphen and dot.
        // d{1,2}, M{1,2} and y{1,4} are paired with the fixed widths dd, MM and yyyy. The
        // separator search afterwards uses the same three separator characters.
        @JvmStatic
        fun parseDatePattern(datePattern: String): X_2 {
            val cleaned = Regex("[^dMy/\\-.]").g(datePattern, "")
            val days = Regex("d{1,2}").g(cleaned, "dd")
            val months = Regex("M{1,2}").g(days, "MM")
            val pattern = E8.q_2.T1(y.s1(Regex("y{1,4}").g(months, "yyyy"), "My", "M/y"), ".")

            // The !! throws NullPointerException when b returns null for the built pattern.
            val separatorMatch = Regex("[/\\-.]").b(pattern)!!
            val separatorGroup = separatorMatch.c.h(0)!!
            val separator = separatorGroup.a

            // The first character of the matched separator becomes the second value of X_2, next
            // to the full pattern.
            return X_2(pattern, separator[0])
        }

        // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
        @JvmStatic
        fun packFloats(val1: Float, val2: Float): Long {
            // floatToRawIntBits keeps the exact bit pattern, NaN payloads included. Example:
            // packFloats(1f, 2f) puts 0x3F800000 above 0x40000000, giving 0x3F80000040000000.
            val v1 = java.lang.Float.floatToRawIntBits(val1).toLong()
            val v2 = java.lang.Float.floatToRawIntBits(val2).toLong()
            // The mask is needed because toLong sign-extends. -1f has raw bits 0xBF800000, which
            // become 0xFFFFFFFFBF800000; without the mask they would fill the high half with ones.
            return (v1 shl 32) or (v2 and 0xFFFFFFFFL)
        }

        // Stops at the first element for which K3.r_2.i returns true. An empty array gives false.
        @JvmStatic
        fun containsElement(elements: Array<Any?>, properties: I3.c_2): Boolean {
            for (element in elements) {
                if (K3.r_2.i(element, properties)) {
                    return true
                }
            }
            return false
        }

        // Compares keyCode with the upper 32 bits of the long returned by N.c_2.x. The lower 32
        // bits play no part.
        @JvmStatic
        fun isKeyCode(keyCode: Int, event: KeyEvent): Boolean {
            return (N.c_2.x(event) shr 32).toInt() == keyCode
        }

        // The thirteen getters through getConstantM each return the N.a_2 field with the matching
        // letter; getConstantH reads h_2.
        @JvmStatic
        fun getConstantA(): Long = N.a_2.a

        @JvmStatic
        fun getConstantB(): Long = N.a_2.b

        @JvmStatic
        fun getConstantC(): Long = N.a_2.c

        @JvmStatic
        fun getConstantD(): Long = N.a_2.d

        @JvmStatic
        fun getConstantE(): Long = N.a_2.e

        @JvmStatic
        fun getConstantF(): Long = N.a_2.f

        @JvmStatic
        fun getConstantG(): Long = N.a_2.g

        @JvmStatic
        fun getConstantH(): Long = N.a_2.h_2

        @JvmStatic
        fun getConstantI(): Long = N.a_2.i

        @JvmStatic
        fun getConstantJ(): Long = N.a_2.j

        @JvmStatic
        fun getConstantK(): Long = N.a_2.k

        @JvmStatic
        fun getConstantL(): Long = N.a_2.l

        @JvmStatic
        fun getConstantM(): Long = N.a_2.m

        // The three-argument Typeface.create overload exists only from API level 28, so callers
        // must run on that level or newer.
        @JvmStatic
        fun createTypeface(baseFont: Typeface?, weight: Int, isItalic: Boolean): Typeface {
            return Typeface.create(baseFont, weight, isItalic)
        }

        // The scan stops at the first match. An empty array gives false.
        @JvmStatic
        fun containsInt(values: IntArray, value: Int): Boolean {
            return values.any { it == value }
        }

        // grid.v holds two ints in one long. Vertical reads the low 32 bits and any other
        // orientation the high 32. For 0x0000012C000001F4 that gives 500 when vertical and 300
        // otherwise. In Kotlin the literal 0xFFFFFFFF is a Long, so the mask keeps exactly the low
        // half.
        @JvmStatic
        fun getOrientedSize(grid: E_2, orientation: m1_2): Int {
            return if (orientation == m1_2.Vertical) {
                val packedSize = grid.v
                (packedSize and 0xFFFFFFFF).toInt()
            } else {
                val packedSize = grid.v
                (packedSize shr 32).toInt()
            }
        }

        // Uses the same split as getOrientedSize. The orientation comes from pagerState.e and the
        // packed value from pagerState.g().
        @JvmStatic
        fun getPageSizeInt(pagerState: L_2): Int {
            val orientation = pagerState.e
            val packedSize = pagerState.g()
            return if (orientation == m1_2.Vertical) {
                (packedSize and 0xFFFFFFFF).toInt()
            } else {
                (packedSize shr 32).toInt()
            }
        }

        // View.getUniqueDrawingId exists only from API level 29.
        @JvmStatic
        fun uniqueDrawingId(view: View): Long {
            return view.getUniqueDrawingId()
        }

        // Compares every byte so the running time does not depend on where the arrays differ.
        @JvmStatic
        fun constantTimeEquals(left: ByteArray, right: ByteArray): Boolean {
            // Arrays of different length return at once, so only equal lengths run the full loop.
            if (left.size != right.size) {
                return false
            }

            // diff collects every differing bit and is read once at the end. For [1, 2] against
            // [1, 3], 1 xor 1 is 0 and 2 xor 3 is 1, so diff ends at 1 and the result is false.
            // Two empty arrays give true.
            var diff = 0
            for (index in left.indices) {
                diff = diff or (left[index].toInt() xor right[index].toInt())
            }
            return diff == 0
        }

        // Finds or starts the shared "GmsDynamite" thread and caches its context class loader.
        @JvmStatic
        @Synchronized
        fun getDynamiteClassLoader(): ClassLoader? {
            // @Synchronized locks the companion object, so callers run this method one at a time.
            // Once a non-null loader is cached, every later call returns it at once.
            if (dynamiteClassLoader == null) {
                var localThread = dynamiteThread
                // A thread stored by an earlier call is reused, and only its context loader is
                // read again below.
                if (localThread == null) {
                    val mainThreadGroup =
                        android.os.Looper
                            .getMainLooper()
                            .thread
                            .threadGroup

                    // The search starts from the thread group of the main looper's thread. If that
                    // group is null, nothing is searched and null is stored as the thread.
                    localThread = if (mainThreadGroup != null) {
                        // This inner lock is the Void class object, which is separate from the
                        // companion lock, so any code locking that same object waits for the
                        // search.
                        synchronized(Void::class.java) {
                            var dynamiteLoaderThread: Thread? = null
                            var enumerationError: SecurityException? = null

                            try {
                                val groupCount = mainThreadGroup.activeGroupCount()
                                val groups = arrayOfNulls<ThreadGroup>(groupCount)
                                mainThreadGroup.enumerate(groups)

                                var dynamiteLoaderGroup: ThreadGroup? = null
                                for (group in groups) {
                                    if ("dynamiteLoader" == group!!.name) {
                                        dynamiteLoaderGroup = group
                                        break
                                    }
                                }

                                // A dynamiteLoader group under the main thread's group is reused
                                // when found and created otherwise.
                                val loaderGroup =
                                    dynamiteLoaderGroup ?: ThreadGroup(mainThreadGroup, "dynamiteLoader")
                                val threadCount = loaderGroup.activeCount()
                                val threads = arrayOfNulls<Thread>(threadCount)
                                loaderGroup.enumerate(threads)

                                for (candidate in threads) {
                                    if ("GmsDynamite" == candidate!!.name) {
                                        dynamiteLoaderThread = candidate
                                        break
                                    }
                                }

                                // When no thread named GmsDynamite is found in the group, the one
                                // built by e_2 gets its context class loader set to null before it
                                // starts.
                                if (dynamiteLoaderThread == null) {
                                    dynamiteLoaderThread = e_2(loaderGroup, "GmsDynamite")
                                    dynamiteLoaderThread.contextClassLoader = null
                                    dynamiteLoaderThread.start()
                                }
                            } catch (e: SecurityException) {
                                enumerationError = e
                            }

                            // A SecurityException from enumeration or thread creation only logs a
                            // warning. The block then yields whatever thread had been found, which
                            // may be null.
                            if (enumerationError != null) {
                                LogInstrumentation.w(
                                    "DynamiteLoaderV2CL",
                                    "Failed to enumerate thread/threadgroup ${enumerationError.message}"
                                )
                            }

                            dynamiteLoaderThread
                        }
                    } else {
                        null
                    }

                    // The thread is stored even when null. In that case the method returns
                    // dynamiteClassLoader, which is still null on this path, and the next call
                    // starts the search over.
                    dynamiteThread = localThread
                    if (localThread == null) {
                        return dynamiteClassLoader
                    }
                }

                // The loader is read under the thread's own monitor. If the read throws
                // SecurityException, it is logged and the cache stays null, so the next call tries
                // again with the stored thread.
                synchronized(localThread) {
                    try {
                        dynamiteClassLoader = dynamiteThread!!.contextClassLoader
                    } catch (e: SecurityException) {
                        LogInstrumentation.w(
                            "DynamiteLoaderV2CL",
                            "Failed to get thread context classloader ${e.message}"
                        )
                    }
                }
            }

            return dynamiteClassLoader
        }

        @JvmStatic
        fun areEqual(left: Int, right: Int): Boolean {
            return left == right
        }

        // A ColorDrawable becomes a single-colour list. A null drawable or any other type gives
        // null.
        @JvmStatic
        fun getColorStateList(drawable: Drawable?): ColorStateList? {
            if (drawable is ColorDrawable) {
                return ColorStateList.valueOf(drawable.color)
            }
            // ColorStateListDrawable arrived in API level 29, so the version check is evaluated
            // before the type test.
            if (Build.VERSION.SDK_INT >= 29 && drawable is ColorStateListDrawable) {
                return drawable.colorStateList
            }
            return null
        }

        // The instance is built on the first call and kept in e_2.e, and every later call returns
        // that same instance.
        @JvmStatic
        fun getPageIterator(): androidx.compose.ui.platform.e_2 {
            if (androidx.compose.ui.platform.e_2.e == null) {
                val iterator = androidx.compose.ui.platform.e_2()
                Rect()
                androidx.compose.ui.platform.e_2.e = iterator
            }
            return androidx.compose.ui.platform.e_2.e as androidx.compose.ui.platform.e_2
        }

        // Returns the mantissa with the implicit leading bit of a normal value, or the shifted mantissa of a subnormal one.
        @JvmStatic
        fun getSignificand(value: Double): Long {
            // Math.getExponent returns 1024 for NaN and infinities, so those throw here. Zero and
            // subnormal values pass.
            if (!isFiniteValue(value)) {
                throw IllegalArgumentException("not a normal value")
            }
            val exponent = Math.getExponent(value)
            val mantissa = java.lang.Double.doubleToRawLongBits(value) and 0xfffffffffffffL
            // Math.getExponent returns -1023 for zero and subnormals, which have no implicit bit,
            // so the stored 52 bits are shifted left instead. Example: 1.0 has exponent 0 and a
            // zero mantissa, giving 0x10000000000000, which is 2 to the 52nd.
            if (exponent == -1023) {
                return mantissa shl 1
            }
            return mantissa or 0x10000000000000L
        }

        // This is the test getSignificand relies on. An exponent of at most 1023 covers zero,
        // subnormals and normal values, and excludes NaN and infinities.
        @JvmStatic
        fun isFiniteValue(value: Double): Boolean {
            return Math.getExponent(value) <= 1023
        }

        // When d() is true, the method throws NoSuchElementException. Otherwise the item at index
        // b - 1 is read before k is called with that index, and that item is the return value.
        @JvmStatic
        fun removeLastItem(list: androidx.collection.L_2): Any? {
            if (list.d()) {
                throw NoSuchElementException("List is empty.")
            }
            val lastIndex = list.b - 1
            val item = list.b(lastIndex)
            list.k(lastIndex)
            return item
        }

        // Each call wraps a new platform PathMeasure, so callers share no measuring state.
        @JvmStatic
        fun createPathMeasure(): androidx.compose.ui.graphics.i_2 {
            return androidx.compose.ui.graphics.i_2(PathMeasure())
        }

        // A null annotation or any other type throws I2.c_2(false). Otherwise annotation.a becomes
        // the text of a verbatim TtsSpan.
        @JvmStatic
        fun toTtsSpan(annotation: androidx.compose.ui.text.Z_2?): TtsSpan {
            if (annotation !is androidx.compose.ui.text.Z_2) {
                throw I2.c_2(false)
            }
            return TtsSpan.VerbatimBuilder(annotation.a).build()
        }

        // The clipOut helpers call Canvas methods added in API level 26. Each returns whether the
        // resulting clip is non-empty.
        @JvmStatic
        fun clipOutPath(canvas: Canvas, path: Path): Boolean {
            return canvas.clipOutPath(path)
        }

        @JvmStatic
        fun clipOutRect(canvas: Canvas, left: Float, top: Float, right: Float, bottom: Float): Boolean {
            return canvas.clipOutRect(left, top, right, bottom)
        }

        @JvmStatic
        fun clipOutRect(canvas: Canvas, left: Int, top: Int, right: Int, bottom: Int): Boolean {
            return canvas.clipOutRect(left, top, right, bottom)
        }

        @JvmStatic
        fun clipOutRect(canvas: Canvas, rect: Rect): Boolean {
            return canvas.clipOutRect(rect)
        }

        @JvmStatic
        fun clipOutRect(canvas: Canvas, rect: RectF): Boolean {
            return canvas.clipOutRect(rect)
        }

        // One elapsedRealtime timestamp is taken before the loop, so every index is tested against
        // the same moment. The result pairs the length with the number of indices for which
        // selection.a returned true. An empty selection gives B1.h(0, 0).
        @JvmStatic
        fun countExcludedTracks(selection: A1.x): B1.h {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val length = selection.length()
            var excludedCount = 0
            for (index in 0 until length) {
                if (selection.a(index, elapsedRealtime)) {
                    excludedCount++
                }
            }
            return B1.h(length, excludedCount)
        }

        @JvmStatic
        fun dropFtsContentSyncTriggers(connection: SQLiteConnection) {
            // All trigger names are collected and the statement is closed before any DROP runs, so
            // the schema is not changed while the query over sqlite_master is still open.
            val triggerNames = ListUtils.newListBuilder()
            val statement = connection.n0("SELECT name FROM sqlite_master WHERE type = 'trigger'")
            try {
                while (statement.i0()) {
                    triggerNames.add(statement.W(0))
                }
            } catch (e: Throwable) {
                try {
                    throw e
                } finally {
                    CloseableUtils.closeFinally(statement, e)
                }
            }
            CloseableUtils.closeFinally(statement, null)
            // Only names that y.u1 matches against room_fts_content_sync_ are dropped. IF EXISTS
            // keeps a DROP from failing when that trigger is already gone.
            val iterator = triggerNames.q().listIterator(0)
            while (true) {
                val cursor = iterator as androidx.compose.runtime.snapshots.I_2
                if (!cursor.hasNext()) {
                    return
                }
                val triggerName = cursor.next() as String
                if (y.u1(triggerName, "room_fts_content_sync_", false)) {
                    x8.a_2.n0(connection, "DROP TRIGGER IF EXISTS " + triggerName)
                }
            }
        }

        // Filled by getDynamiteClassLoader and null until a loader has been read. @JvmField
        // exposes it to Java as a plain static field.
        @JvmField
        var dynamiteClassLoader: ClassLoader? = null

        // Holds the GmsDynamite thread found or started by getDynamiteClassLoader. It is kept even
        // while the loader is still null, so the group search is not repeated.
        @JvmField
        var dynamiteThread: Thread? = null

        // Folds each parameter's check into dirty and skips the work when the checks report
        // nothing new. Otherwise it builds animation specs, a nested scroll connection, anchors
        // and a draggable modifier, then draws through W4_2.a.
        @JvmStatic
        fun AnimatedSheetContent(
            sheetState: u4_2,
            sheetPeekHeight: Float,
            sheetMaxWidth: Float,
            sheetSwipeEnabled: Boolean,
            shape: Shape,
            containerColor: Long,
            contentColor: Long,
            tonalElevation: Float,
            shadowElevation: Float,
            dragHandle: Function2<Any?, Any?, Any?>,
            content: ComposableLambda,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.V(-2108849428)
            // Each parameter adds one of two values in its own bit pair: sheetState adds 4 or 2,
            // sheetPeekHeight 32 or 16, and so on up to dragHandle at bits 28 and 29. content
            // therefore gets a separate word, contentDirty.
            val dirty = changed or (if (composerImpl.g(sheetState)) 4 else 2) or
                (if (composerImpl.d(sheetPeekHeight)) 32 else 16) or
                (if (composerImpl.d(sheetMaxWidth)) 256 else 128) or
                (if (composerImpl.h(sheetSwipeEnabled)) 2048 else 1024) or
                (if (composerImpl.g(shape)) 16384 else 8192) or
                (if (composerImpl.f(containerColor)) 131072 else 65536) or
                (if (composerImpl.f(contentColor)) 1048576 else 524288) or
                (if (composerImpl.d(tonalElevation)) 8388608 else 4194304) or
                (if (composerImpl.d(shadowElevation)) 67108864 else 33554432) or
                (if (composerImpl.i(dragHandle)) 536870912 else 268435456)
            val contentDirty = if (composerImpl.i(content)) 4 else 2
            // The mask 0x12492493 keeps bit 0 plus the lower bit of each pair, and 306783378 is
            // 0x12492492, the same pattern without bit 0. The condition is true when bit 0 is set,
            // when any masked lower bit is clear, or when contentDirty is 4.
            if (composerImpl.K(dirty and 1, (dirty and 0x12492493) != 306783378 || (contentDirty and 3) != 2)) {
                val spatialKey = z.w.DefaultSpatial
                // Two specs come from the same DefaultSpatial key. They are passed to o_2 in the
                // order second, effects, first.
                val firstSpatialSpec: FiniteAnimationSpec<Float> = Y3_2.j(spatialKey, composerImpl)
                val secondSpatialSpec: FiniteAnimationSpec<Float> = Y3_2.j(spatialKey, composerImpl)
                val effectsSpec: FiniteAnimationSpec<Float> = Y3_2.j(z.w.FastEffects, composerImpl)
                // stateBits keeps bits 1 to 3, so it is 4 when the sheetState check gave 4 and
                // changed added nothing there. A new sheetState therefore rebuilds both the spec
                // effect and the anchors.
                val stateBits = dirty and 0xe
                val specsChanged = (stateBits == 4) or composerImpl.i(secondSpatialSpec) or
                    composerImpl.i(effectsSpec) or composerImpl.i(firstSpatialSpec)
                var specsEffect = composerImpl.H()
                val empty = androidx.compose.runtime.l_2.a
                // The value from H() is kept unless an input changed or it is the l_2.a marker
                // held in empty; in that case a new o_2 is built and passed to e0.
                if (specsChanged || specsEffect === empty) {
                    specsEffect = androidx.compose.material3.o_2(sheetState, secondSpatialSpec, effectsSpec, firstSpatialSpec, 0)
                    composerImpl.e0(specsEffect)
                }
                androidx.compose.runtime.A_2.j(specsEffect as Function0<Any?>, composerImpl)
                // The coroutine scope is built only while the slot holds the marker, and later
                // passes reuse it.
                var cachedScope = composerImpl.H()
                if (cachedScope === empty) {
                    cachedScope = androidx.compose.runtime.A_2.o(composerImpl)
                    composerImpl.e0(cachedScope)
                }
                val coroutineScope = cachedScope as CoroutineScope
                val orientation = m1_2.Vertical
                // The Density read from O0.h converts sheetPeekHeight through O. A change in that
                // result rebuilds the anchors below.
                val peekHeightPx = (composerImpl.k(O0.h) as Density).O(sheetPeekHeight)
                val base = Modifier
                val nestedScrollModifier: Modifier
                // With swipe enabled, the q4 connection is cached and rebuilt only when g reports
                // a change in sheetState.e. With swipe disabled, the bare Modifier is used. Each
                // branch sits between its own T key and p(false).
                if (sheetSwipeEnabled) {
                    composerImpl.T(2049456610)
                    val anchoredChanged = composerImpl.g(sheetState.e)
                    var connection = composerImpl.H()
                    if (anchoredChanged || connection === empty) {
                        val onFling = O6.a_2(2, coroutineScope, sheetState)
                        connection = q4(sheetState, onFling)
                        composerImpl.e0(connection)
                    }
                    nestedScrollModifier = androidx.compose.ui.input.nestedscroll.f_2.a(
                        base,
                        connection as androidx.compose.ui.input.nestedscroll.a_2,
                        null
                    )
                    composerImpl.p(false)
                } else {
                    composerImpl.T(2049851798)
                    composerImpl.p(false)
                    nestedScrollModifier = base
                }
                // The sizing chain starts from the bare Modifier with sheetMaxWidth and
                // sheetPeekHeight. The nested scroll modifier is added after it with a, not
                // before.
                val sizedModifier = y0_2.i(y0_2.d(y0_2.s(base, 0.0f, sheetMaxWidth, 1), 1.0f), sheetPeekHeight)
                    .a(nestedScrollModifier)
                val anchoredState = sheetState.e
                val anchorsChanged = (stateBits == 4) or composerImpl.d(peekHeightPx)
                var anchors = composerImpl.H()
                if (anchorsChanged || anchors === empty) {
                    anchors = androidx.compose.material3.p_2(sheetState, peekHeightPx)
                    composerImpl.e0(anchors)
                }
                // Anchors from p_2 depend on sheetState and peekHeightPx, which matches the
                // anchorsChanged test above.
                val anchoredModifier = androidx.compose.material3.internal.n_2.d(sizedModifier, anchoredState, anchors as Function2<Any?, Any?, Any?>)
                val draggableState = sheetState.e
                // G0_2.a gets the Vertical orientation, sheetSwipeEnabled, and whether
                // draggableState.l currently holds a value. The result is combined with n_2
                // through A_2.o.
                val sheetModifier = A_2.o(
                    G0_2.a(
                        anchoredModifier,
                        draggableState.f,
                        orientation,
                        sheetSwipeEnabled,
                        draggableState.l.getValue() != null,
                        androidx.compose.material3.internal.g_2(draggableState, null),
                        false,
                        32
                    ),
                    androidx.compose.material3.n_2(sheetState, 0)
                )
                val sheetBody = androidx.compose.runtime.internal.n_2.d(
                    1508311921,
                    G_2(sheetState, dragHandle, coroutineScope, sheetSwipeEnabled, content, 0),
                    composerImpl
                )
                // Shifting by 9 moves the pairs for shape through shadowElevation into three-bit
                // slots matching their places in W4_2.a. shape moves from bits 13 and 14 to 4 and
                // 5 under 0x70, and shadowElevation lands at 16 and 17 under 0x70000. 0xc00000
                // fills bits 22 and 23 for sheetBody, the eighth argument.
                val shifted = dirty shr 9
                W4_2.a(
                    sheetModifier, shape, containerColor, contentColor, tonalElevation, shadowElevation, null, sheetBody,
                    composerImpl,
                    (shifted and 0x70) or 0xc00000 or (shifted and 0x380) or (shifted and 0x1c00) or
                        (0xe000 and shifted) or (shifted and 0x70000),
                    64
                )
            } else {
                composerImpl.N()
            }
            // The q_2 object stored in scope.d captures every original argument and changed, so
            // whatever runs it repeats this call with the same inputs.
            val scope: ScopeUpdateScope? = composerImpl.r()
            if (scope != null) {
                scope.d = q_2(
                    sheetState, sheetPeekHeight, sheetMaxWidth, sheetSwipeEnabled, shape, containerColor, contentColor,
                    tonalElevation, shadowElevation, dragHandle, content, changed
                )
            }
        }

        // Resolves default values, emits one layout node with a TopStart measure policy painted
        // with containerColor, and composes the body through v_2 with the resolved values.
        @JvmStatic
        fun SheetScaffold(
            sheetContent: ComposableLambda,
            modifier: Modifier,
            scaffoldState: I_2,
            sheetPeekHeight: Float,
            sheetMaxWidth: Float,
            sheetShape: Shape,
            sheetContainerColor: Long,
            sheetContentColor: Long,
            sheetTonalElevation: Float,
            sheetShadowElevation: Float,
            sheetDragHandle: Function2<Any?, Any?, Any?>,
            sheetSwipeEnabled: Boolean,
            snackbarHost: Function3<Any?, Any?, Any?, Any?>,
            containerColor: Long,
            contentColor: Long,
            content: ComposableLambda,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.V(920075480)
            // Several pairs are fixed rather than checked. 0x30 and 0x36496c00 supply the lower
            // bit for every masked pair except bits 1 and 7. The skip test below therefore depends
            // only on bits 0 and 1 of changed and on whether g(scaffoldState) gave 128.
            val dirty = changed or 0x30 or (if (composerImpl.g(scaffoldState)) 256 else 128) or 0x36496c00
            var peekHeight = sheetPeekHeight
            var maxWidth = sheetMaxWidth
            var resolvedSheetContainerColor = sheetContainerColor
            var resolvedSheetContentColor = sheetContentColor
            var tonalElevation = sheetTonalElevation
            var shadowElevation = sheetShadowElevation
            var resolvedContentColor = contentColor
            val resolvedModifier: Modifier
            val resolvedShape: Shape
            val resolvedSnackbarHost: Function3<Any?, Any?, Any?, Any?>
            if (composerImpl.K(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                composerImpl.P()
                // When bit 0 of changed is set and w() is false, all passed values are kept.
                // Otherwise every defaulted value is replaced whatever the caller passed, and
                // tonalElevation becomes 0. sheetDragHandle, sheetSwipeEnabled and containerColor
                // are never replaced.
                if ((changed and 1) != 0 && !composerImpl.w()) {
                    composerImpl.N()
                    resolvedModifier = modifier
                    resolvedShape = sheetShape
                    resolvedSnackbarHost = snackbarHost
                } else {
                    peekHeight = androidx.compose.material3.l_2.c
                    maxWidth = androidx.compose.material3.l_2.d
                    resolvedShape = n4_2.b(H_2.b, composerImpl)
                    resolvedSheetContainerColor = f0_2.c(H_2.a, composerImpl)
                    resolvedSheetContentColor = f0_2.a(resolvedSheetContainerColor, composerImpl)
                    shadowElevation = androidx.compose.material3.l_2.b
                    val defaultSnackbarHost = i0_2.a
                    // The outer content colour comes from containerColor. The sheet content colour
                    // comes from the resolved sheet container colour.
                    resolvedContentColor = f0_2.a(containerColor, composerImpl)
                    resolvedModifier = Modifier
                    resolvedSnackbarHost = defaultSnackbarHost
                    tonalElevation = 0f
                }
                composerImpl.q()
                // y0_2.c is applied after the resolved modifier, then containerColor with the
                // shape A_2.a.
                val boxModifier: Modifier = s_2.e(resolvedModifier.a(y0_2.c), containerColor, A_2.a)
                val measurePolicy: Z_2 = androidx.compose.foundation.layout.s_2.d(Alignment.TopStart, false)
                val compositeKeyHash = composerImpl.P
                val localMap: CompositionLocalMap = composerImpl.m()
                val materializedModifier: Modifier = w.c(composerImpl, boxModifier)
                val nodeFactory: Function0<*> = androidx.compose.ui.node.m_2.b
                // A node comes from nodeFactory when O is true and is reused through h0 otherwise.
                // The measure policy, local map, key hash and modifier are then written in that
                // order. The hash is written only for a new node or when H() differs from it.
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.h0()
                }
                androidx.compose.runtime.A_2.A(composerImpl, measurePolicy, androidx.compose.ui.node.m_2.f)
                androidx.compose.runtime.A_2.A(composerImpl, localMap, androidx.compose.ui.node.m_2.e)
                val setCompositeKeyHash: Function2<*, *, *> = androidx.compose.ui.node.m_2.g
                if (composerImpl.O || composerImpl.H() != compositeKeyHash) {
                    E.c_2.I(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.A_2.A(composerImpl, materializedModifier, androidx.compose.ui.node.m_2.d)
                // resolvedContentColor, paired with o0_2.a, wraps the v_2 content, which receives
                // every resolved sheet value.
                androidx.compose.runtime.A_2.a(
                    E.c_2.w(resolvedContentColor, o0_2.a),
                    androidx.compose.runtime.internal.n_2.d(
                        999829022,
                        v_2(
                            scaffoldState, content, peekHeight, maxWidth, sheetSwipeEnabled, resolvedShape,
                            resolvedSheetContainerColor, resolvedSheetContentColor, tonalElevation, shadowElevation,
                            sheetDragHandle, sheetContent, resolvedSnackbarHost
                        ),
                        composerImpl
                    ),
                    composerImpl,
                    56
                )
                composerImpl.p(true)
            } else {
                composerImpl.N()
                resolvedModifier = modifier
                resolvedShape = sheetShape
                resolvedSnackbarHost = snackbarHost
            }
            val scope: ScopeUpdateScope? = composerImpl.r()
            if (scope != null) {
                // The resolved modifier, shape, snackbar host, colours and elevations go into m_2,
                // together with the original changed.
                scope.d = androidx.compose.material3.m_2(
                    sheetContent, resolvedModifier, scaffoldState, peekHeight, maxWidth, resolvedShape,
                    resolvedSheetContainerColor, resolvedSheetContentColor, tonalElevation, shadowElevation,
                    sheetDragHandle, sheetSwipeEnabled, resolvedSnackbarHost, containerColor, resolvedContentColor,
                    content, changed
                )
            }
        }

        // Lays out four slot contents with one multi-content measure policy built from the sheet
        // state and sheetOffset.
        @JvmStatic
        fun SheetScaffoldLayout(
            layoutBody: ComposableLambda,
            bottomSheet: ComposableLambda,
            snackbarHost: ComposableLambda,
            sheetOffset: Function0<Any?>,
            sheetState: u4_2,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.V(-1217723575)
            // The null check adds 4 or 2, sheetOffset adds 16384 or 8192, and sheetState adds
            // 131072 or 65536.
            val dirty = (if (composerImpl.i(null)) 4 else 2) or changed or
                (if (composerImpl.i(sheetOffset)) 16384 else 8192) or
                (if (composerImpl.g(sheetState)) 131072 else 65536)
            // 0x12493 keeps bits 0, 1, 4, 7, 10, 13 and 16, and 74898 is 0x12492, so the skip
            // needs bit 0 clear and all six lower bits set. Bits 4, 7 and 10 come only from
            // changed.
            if (composerImpl.K(dirty and 1, (0x12493 and dirty) != 74898)) {
                // The list order fixes each content's index in the policy: i0_2.b first, then
                // layoutBody, bottomSheet and snackbarHost.
                val slots = ListUtils.listOfItems(arrayOf<Function2<Any?, Any?, Any?>>(i0_2.b, layoutBody, bottomSheet, snackbarHost))
                // policyInvalid is 1 when the sheetOffset pair reads 16384 or the sheetState pair
                // reads 131072. For example, a new sheetOffset alone rebuilds x(sheetState,
                // sheetOffset).
                val policyInvalid = (if ((dirty and 0xe000) == 16384) 1 else 0) or
                    (if ((0x70000 and dirty) == 131072) 1 else 0)
                var cachedPolicy = composerImpl.H()
                val empty = androidx.compose.runtime.l_2.a
                if (policyInvalid != 0 || cachedPolicy === empty) {
                    cachedPolicy = androidx.compose.material3.x(sheetState, sheetOffset)
                    composerImpl.e0(cachedPolicy)
                }
                val multiContentPolicy = cachedPolicy as g0_2
                val combinedContent = a.a_2.h(slots)
                // The h0_2 wrapper is rebuilt only when g reports a different multiContentPolicy,
                // so an unchanged policy keeps the same wrapper.
                val policyChanged = composerImpl.g(multiContentPolicy)
                var cachedMeasurePolicy = composerImpl.H()
                if (policyChanged || cachedMeasurePolicy === empty) {
                    cachedMeasurePolicy = h0_2(multiContentPolicy)
                    composerImpl.e0(cachedMeasurePolicy)
                }
                val measurePolicy = cachedMeasurePolicy as Z_2
                val compositeKeyHash = composerImpl.P
                val localMap: CompositionLocalMap = composerImpl.m()
                val materializedModifier: Modifier = w.c(composerImpl, Modifier)
                val nodeFactory: Function0<*> = androidx.compose.ui.node.m_2.b
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.h0()
                }
                androidx.compose.runtime.A_2.A(composerImpl, measurePolicy, androidx.compose.ui.node.m_2.f)
                androidx.compose.runtime.A_2.A(composerImpl, localMap, androidx.compose.ui.node.m_2.e)
                val setCompositeKeyHash: Function2<*, *, *> = androidx.compose.ui.node.m_2.g
                if (composerImpl.O || composerImpl.H() != compositeKeyHash) {
                    E.c_2.I(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.A_2.A(composerImpl, materializedModifier, androidx.compose.ui.node.m_2.d)
                // The content combined by a.a_2.h goes to E.c_2.J only after the node is fully set
                // up.
                E.c_2.J(0, combinedContent, composerImpl, true)
            } else {
                composerImpl.N()
            }
            val scope: ScopeUpdateScope? = composerImpl.r()
            if (scope != null) {
                // r_2 captures the original arguments and changed, with 0 as its last value.
                scope.d = androidx.compose.material3.r_2(layoutBody, bottomSheet, snackbarHost, sheetOffset, sheetState, changed, 0)
            }
        }

        @JvmStatic
        fun ThemedCheckbox(
            checked: Boolean,
            modifier: Modifier,
            enabled: Boolean,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.V(-340640888)
            // A parameter is checked only when its pair in changed is zero: checked under mask 6,
            // the null slot under 0x30, modifier under 0x180 and enabled under 0xc00. Otherwise
            // the caller's bits are kept.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.h(checked)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.i(null)) 32 else 16)
            }
            // Value 4 is the modifier's default flag. When it is set, Modifier replaces the passed
            // modifier, but only in the branch that renders.
            val modifierDefaulted = defaults and 4
            var resolvedModifier: Modifier
            if (modifierDefaulted != 0) {
                // A defaulted modifier sets both bits 7 and 8, so its pair never compares equal to
                // the skip pattern's lower bit alone.
                dirty = dirty or 0x180
                resolvedModifier = modifier
            } else if ((changed and 0x180) == 0) {
                resolvedModifier = modifier
                dirty = dirty or (if (composerImpl.g(modifier)) 256 else 128)
            } else {
                resolvedModifier = modifier
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.h(enabled)) 2048 else 1024)
            }
            // 0x493 keeps bit 0 and the lower bits of the four pairs, and 1170 is 0x492. The body
            // is skipped only when all four lower bits are set, bit 0 is clear and x() is true.
            if ((dirty and 0x493) == 1170 && composerImpl.x()) {
                composerImpl.N()
            } else {
                resolvedModifier = if (modifierDefaulted != 0) Modifier else resolvedModifier
                // dirty and 0x1ffe passes bits 1 to 12, four three-bit slots that line up with
                // checked, null, resolvedModifier and enabled. The colours come from B_2.t, using
                // values read from W1_2.a and x7.r_2.k.
                D0.a(
                    checked, null, resolvedModifier, enabled, null,
                    B_2.t(W1_2.a(composerImpl).f(), x7.r_2.k(composerImpl).e, W1_2.a(composerImpl).h(), composerImpl, 0, 24),
                    composerImpl,
                    dirty and 0x1ffe,
                    16
                )
            }
            val scope: ScopeUpdateScope? = composerImpl.r()
            if (scope != null) {
                scope.d = B7.a_2(checked, resolvedModifier, enabled, changed, defaults)
            }
        }
    }
}
