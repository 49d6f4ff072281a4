/*
 * Turns one class into many unrelated helpers: the `kind` number set by each constructor decides
 * what the two untyped slots `first` and `second` hold, and every method casts those slots back to
 * the types its constructor stored. The roles include mapping HTTP failures to error types,
 * reading a hex keyset from preferences, adjusting image requests, SQL insert-with-fallback,
 * notifying pending results, caching serializers per class, a size-bounded cache, pager snapping
 * math and span collection. A method only works on an instance built by the matching constructor;
 * on another kind its casts throw ClassCastException. State lives only in `first` and `second`,
 * and some methods replace them lazily.
 */
package app.multi

import B0.v_2

import R8.Q_2
import R8.j0_2
import R8.k0_2
import R8.v0

import S0.C_2
import S0.E_2

import android.content.Context
import android.content.SharedPreferences
import android.database.SQLException
import android.graphics.Bitmap
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.util.SparseIntArray

import androidx.collection.K_2
import androidx.collection.O_2
import androidx.compose.foundation.pager.L_2
import androidx.compose.foundation.pager.Z_2
import androidx.compose.runtime.w0_2
import androidx.compose.ui.layout.F0_2
import androidx.compose.ui.layout.G0_2
import androidx.compose.ui.node.H_2
import androidx.compose.ui.node.N_2
import androidx.compose.ui.node.U0_2
import androidx.sqlite.SQLiteConnection
import coil3.compose.AsyncImagePainter

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.BasePendingResult
import com.google.android.gms.internal.time.A_2
import com.google.android.gms.internal.time.c1_2
import com.google.android.gms.internal.time.y
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.crypto.tink.subtle.Hex

import java.io.CharConversionException
import java.io.FileNotFoundException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.util.Arrays
import java.util.Collections
import java.util.IdentityHashMap
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

import kotlin.reflect.KClass
import kotlin.reflect.KType

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

import retrofit2.HttpException

/**
 * The role is chosen once, at construction, but `first` and `second` are var so some roles fill or
 * swap them later (kinds 8, 9, 28, 10 and the span collector used by d and o).
 */
class Dispatcher(
    @JvmField val kind: Int,
    @JvmField var first: Any?,
    @JvmField var second: Any?,
) :
    j4.c_2<Any?, Any?>,
    v0<Any?>,
    k0_2<Any?>,
    S0.r_2<Any?>,
    V2.g_2,
    androidx.compose.foundation.gestures.snapping.n_2,
    G0_2,
    androidx.compose.runtime.saveable.t_2<Any?, Any?>,
    Z2.a_2,
    j4.a_2<Any?> {

    /**
     * Kind 1 keeps the completion source in `first` and the parent in `second`; n() later removes
     * that source from the parent's `second` map, so the parent must hold a MutableMap there, as
     * the default branch of the kind-only constructor provides.
     */
    constructor(parent: Dispatcher, completionSource: j4.g_2<*>) : this(1, completionSource, parent)

    /**
     * Fills the slots for the listed kinds; any other number falls through to two synchronized
     * WeakHashMaps, the layout notifyPendingResults snapshots.
     */
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            4 -> {
                // Kind 4 pairs an empty SparseIntArray with a default value read from I3.d_2.d.
                val defaultValue = I3.d_2.d
                first = SparseIntArray()
                second = defaultValue
            }
            10 -> {
                first = ArrayList<Any?>()
                // Kind 10 keeps a list and a parallel float array pre-sized to five NaN slots;
                // addEntry writes index n-1 for the n-th entry and grows the array.
                second = FloatArray(5) { Float.NaN }
            }
            14 -> {
                first = LinkedHashMap<Any?, Any?>()
                second = LinkedHashMap<Any?, Any?>()
            }
            15 -> {
                first = androidx.collection.Q_2<Any?, Any?>()
                second = androidx.collection.Q_2<Any?, Any?>()
            }
            18 -> {
                // Kind 18 holds two sets; addNode and isNotEmpty treat `first` as the lookahead
                // set and `second` as the plain set.
                first = v_2(21)
                second = v_2(21)
            }
            21 -> {
                // Kind 21 sets only `first`; `second` stays null.
                first = androidx.compose.runtime.collection.e_2(arrayOfNulls<N_2>(16))
            }
            22 -> {
                first = androidx.compose.runtime.collection.e_2(arrayOfNulls<Reference<*>>(16))
                second = ReferenceQueue<Any>()
            }
            else -> {
                // Synchronized wrappers let notifyPendingResults lock each map while copying it.
                first = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
                second = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
            }
        }
    }

    // Collects "name=value" entries for toString() of kind 3.
    constructor(instance: Any?) : this(3, ArrayList<String>(), instance)

    /**
     * Kind 26 keeps `target` and `name`; apiOptions is accepted but not stored.
     */
    constructor(
        name: String,
        target: androidx.navigation.compose.s_2<*>,
        apiOptions: com.google.android.gms.common.api.f_2,
    ) : this(26, target, name)

    /**
     * `second` starts as an AtomicLong of -1; `first` is replaced after the delegating call
     * because building M3.c_2 needs the context and the static api value.
     */
    constructor(context: Context) : this(28, null, AtomicLong(-1L)) {
        val key = K3.k_2("trusted_time")
        val settings = com.google.android.gms.common.api.k_2.c
        val api: Dispatcher = M3.c_2.k
        first = M3.c_2(context, null, api, key, settings)
    }

    /**
     * Kind 0 backs toNetworkError, which reads the Json from `second`.
     */
    constructor(botProtectionHelper: BotProtectionHelper, networkJson: Json) :
        this(0, botProtectionHelper, networkJson)

    /**
     * Kind 19 wraps the policy with A_2.v; currentPolicy reads it back through `.value`.
     */
    constructor(layoutNode: N_2, policy: androidx.compose.ui.layout.Z_2) :
        this(19, layoutNode, androidx.compose.runtime.A_2.v(policy))

    /**
     * Kind 24 tracks members by reference identity, not equals().
     */
    constructor(database: androidx.room.H_2) :
        this(24, database, Collections.newSetFromMap(IdentityHashMap<Any?, Boolean>()))

    /**
     * Picks the helper in `second` from the SDK level: below 26, or when coil3.util.e_2.a is set,
     * f_2(false); on 26 or 27, X4.d_2(15); from 28 up, f_2(true). Example: SDK 27 with the flag
     * clear gives X4.d_2(15). applyDefaultConfig and buildRequest cast it to coil3.util.d_2.
     */
    constructor(imageLoader: coil3.v_2) : this(9, imageLoader, null) {
        val sdk = Build.VERSION.SDK_INT
        second = if (sdk >= 26 && !coil3.util.e_2.a) {
            if (sdk != 26 && sdk != 27) coil3.util.f_2(true) else X4.d_2(15)
        } else {
            coil3.util.f_2(false)
        }
    }

    /**
     * Kind 11 backs h and l; pagerSnapDistance is not stored.
     */
    constructor(
        pagerState: Z_2,
        snapBound: androidx.compose.foundation.pager.r_2,
        pagerSnapDistance: androidx.compose.foundation.pager.N_2,
    ) : this(11, pagerState, snapBound)

    /**
     * Opens the preferences file in mode 0 (private); readKeyset looks up keysetName in it.
     */
    constructor(context: Context, keysetName: String) :
        this(29, context.applicationContext.getSharedPreferences("tixrUi_prefs_localSecure", 0), keysetName)

    /**
     * `second` is created after the delegating call because V2.e_2 takes this instance; `first` is
     * the weak cache that g hands oversize entries to.
     */
    constructor(maxSize: Long, weakCache: C.p_2) : this(8, weakCache, null) {
        second = V2.e_2(maxSize, this)
    }

    /**
     * Kind 12 backs e and k, with an empty counter map in `second`.
     */
    constructor(itemContentFactory: androidx.compose.foundation.lazy.layout.O_2) :
        this(12, itemContentFactory, K_2<Any?>())

    /**
     * Kinds 5 and 6 share a per-class ConcurrentHashMap; b invokes the Function1 form and r the
     * Function2 form.
     */
    constructor(compute: Function1<*, *>) : this(5, compute, ConcurrentHashMap<Class<*>, Any>())

    constructor(compute: Function2<Any?, Any?, Any?>) : this(6, compute, ConcurrentHashMap<Class<*>, Any>())

    companion object {
        // Swallows only unique-constraint failures; anything else is rethrown.
        @JvmStatic
        fun rethrowUnlessUniqueViolation(e: SQLException) {
            // Without a message there is nothing to match, so the exception propagates.
            val message = e.message
                ?: throw e

            // Swallowed when the message contains "unique" in any case, or either numeric code as
            // text; every other failure is rethrown.
            if (!message.contains("unique", ignoreCase = true) &&
                !message.contains("2067") &&
                !message.contains("1555")
            ) {
                throw e
            }
        }

        // Runs the callbacks of this node when it is settled, then recurses into its children.
        @JvmStatic
        fun propagateInvalidation(n: N_2) {
            // The modifier walk runs only when the node state is Idle and the four other checks
            // pass; children are visited either way.
            if (n.W.d == H_2.Idle && !n.r() && !n.s() && !n.f0 && n.I()) {
                val head: androidx.compose.ui.t_2 = n.V.e
                // The head's aggregate bits in `e` say whether any node further on carries the
                // 0x100 flag; `d` holds each node's own bits.
                if ((head.e and 0x100) != 0) {
                    var t: androidx.compose.ui.t_2? = head
                    while (t != null) {
                        if ((t.d and 0x100) != 0) {
                            // Depth-first walk with an explicit stack: a single matching child is
                            // followed in place, and only a second match spills nodes into
                            // `branches`.
                            var remainingNode: androidx.compose.ui.t_2? = t
                            var branches: androidx.compose.runtime.collection.e_2<androidx.compose.ui.t_2>? = null
                            while (remainingNode != null) {
                                if (remainingNode is androidx.compose.ui.node.t_2) {
                                    remainingNode.l0(androidx.compose.ui.node.i_2.t(remainingNode, 256))
                                } else if ((remainingNode.d and 0x100) != 0 &&
                                    remainingNode is androidx.compose.ui.node.q_2
                                ) {
                                    var traverseChild: androidx.compose.ui.t_2? = remainingNode.E
                                    var branchCount = 0
                                    while (traverseChild != null) {
                                        if ((traverseChild.d and 0x100) != 0) {
                                            branchCount++
                                            if (branchCount == 1) {
                                                // First match becomes the next node without touching
                                                // the stack.
                                                remainingNode = traverseChild
                                            } else {
                                                if (branches == null) {
                                                    branches = androidx.compose.runtime.collection.e_2(
                                                        arrayOfNulls<androidx.compose.ui.t_2>(16)
                                                    )
                                                }
                                                // On a second match the held first child is pushed
                                                // and cleared so it is not handled twice, then the
                                                // new child is pushed.
                                                val finalRemaining = remainingNode
                                                if (finalRemaining != null) {
                                                    branches.b(finalRemaining)
                                                    remainingNode = null
                                                }
                                                branches.b(traverseChild)
                                            }
                                        }
                                        traverseChild = traverseChild.l
                                    }
                                    // Exactly one match continues with that child; zero or several
                                    // matches take the next node from `branches`, which is null
                                    // until a second match has been seen.
                                    if (branchCount == 1) continue
                                }
                                remainingNode = androidx.compose.ui.node.i_2.e(branches)
                            }
                        }
                        // Stops at the first node whose aggregate bits lack the flag, since
                        // nothing further on carries it.
                        if ((t.e and 0x100) == 0) break
                        t = t.l
                    }
                }
            }
            // Cleared for every visited node, even when the walk above was skipped.
            n.e0 = false
            val z = n.z()
            var i = 0
            val d2 = z.d
            val content = z.a
            // Recurses over the first d entries of the child array, one call per child and one
            // stack frame per tree level.
            while (i < d2) {
                propagateInvalidation(content[i] as N_2)
                i++
            }
        }
    }

    /**
     * Checks in order: no response gives HttpError with no body; the bot-protection header wins
     * before any body parsing; a missing body gives HttpError; otherwise the body is decoded and
     * mapped by code.
     */
    fun toNetworkError(e1: HttpException): NetworkError {
        val response = e1.response() ?: return HttpError(e1, null)
        val errorBody = response.errorBody()?.string()
        val headers = response.headers()

        // Header name matches case-insensitively, but the value must be exactly "1".
        if (headers.any { (key, value) -> key.equals("x-dd-b", ignoreCase = true) && value == "1" }) {
            return BotProtectionError(e1, errorBody)
        }
        if (errorBody == null) return HttpError(e1, null)
        try {
            val error = (second as Json).decodeFromString(ErrorResponse.serializer(), errorBody)
            // 1012, 1053 and 2012 yield the same ApiError as any unlisted code; the others get
            // their own types.
            return when (error.code) {
                1001 -> Code1001Error(error, e1, errorBody)
                1012 -> ApiError(error, e1, errorBody)
                1021 -> Code1021Error(error, e1, errorBody)
                1053 -> ApiError(error, e1, errorBody)
                1078 -> Code1078Error(error, e1, errorBody)
                2012 -> ApiError(error, e1, errorBody)
                2030 -> Code2030Error(error, e1, errorBody)
                7001 -> Code7001Error(error, e1, errorBody)
                else -> ApiError(error, e1, errorBody)
            }
        } catch (t: Throwable) {
            // Any decoding failure, including malformed JSON, falls back to HttpError with the raw
            // body kept.
            C2.c_2.m(arrayOf<Any>())
            return HttpError(e1, errorBody)
        }
    }

    @Throws(CharConversionException::class, FileNotFoundException::class)
    fun readKeyset(): ByteArray {
        // Cast is outside the try, so a wrong slot type is not turned into
        // CharConversionException.
        val keysetName = second as String
        try {
            // A missing pref raises FileNotFoundException, which the catches below do not
            // intercept.
            val hex = (first as SharedPreferences).getString(keysetName, null)
                ?: throw FileNotFoundException("can't read keyset; the pref value $keysetName does not exist")
            return Hex.decode(hex)
        } catch (e: ClassCastException) {
            throw CharConversionException("can't read keyset; the pref value $keysetName is not a valid hex string")
        } catch (e: IllegalArgumentException) {
            // Raised by Hex.decode on malformed hex.
            throw CharConversionException("can't read keyset; the pref value $keysetName is not a valid hex string")
        }
    }

    /**
     * Returns the same request object unless its config passes the L check while the helper's j()
     * is false; then only the config parameter is set to ARGB_8888.
     */
    fun applyDefaultConfig(request: X2.n_2): X2.n_2 {
        var parameters = request.j
        val override: Boolean
        val config = X2.i_2.b

        if (androidx.navigation.compose.o_2.L(coil3.o_2.e(request, config) as Bitmap.Config?) &&
            !(second as coil3.util.d_2).j()
        ) {
            // Edits a new map so the original request's parameters stay unchanged.
            val map = parameters.a.toMutableMap()
            map[config] = Bitmap.Config.ARGB_8888
            parameters = coil3.j_2(androidx.navigation.compose.s_2.Z(map))
            override = true
        } else {
            override = false
        }
        return if (override) {
            // Copies every field and replaces only the parameters.
            X2.n_2(
                request.a,
                request.b,
                request.c,
                request.d,
                request.e,
                request.f,
                request.g,
                request.h,
                request.i,
                parameters,
            )
        } else {
            request
        }
    }

    /**
     * Each statement tries P first; a unique violation falls back to K for that statement, while
     * any other SQLException stops the loop, leaving earlier statements applied. A null iterable
     * does nothing.
     */
    fun insertAllOrFallback(
        db: SQLiteConnection,
        insertStatements: Iterable<Any?>?,
    ) {
        insertStatements?.forEach { statement ->
            try {
                (first as androidx.navigation.compose.s_2<Any?>).P(db, statement)
            } catch (e: SQLException) {
                rethrowUnlessUniqueViolation(e)
                (second as androidx.navigation.compose.o_2<Any?>).K(db, statement)
            }
        }
    }

    fun insertOrFallback(
        db: SQLiteConnection,
        insertStatement: Any?,
    ) {
        // Success returns at once; only a unique violation reaches the fallback.
        try {
            (first as androidx.navigation.compose.s_2<Any?>).P(db, insertStatement).let { return }
        } catch (e: SQLException) {
            rethrowUnlessUniqueViolation(e)
            (second as androidx.navigation.compose.o_2<Any?>).K(db, insertStatement)
        }
    }

    /**
     * Copies each map under its own lock, then notifies outside the locks so callbacks such as n()
     * can remove entries without touching the copy being iterated.
     */
    fun notifyPendingResults(status: Status, forceAll: Boolean) {
        val pendingResults = synchronized(first as Map<*, *>) { HashMap(first as Map<*, *>) }
        val completionSources = synchronized(second as Map<*, *>) { HashMap(second as Map<*, *>) }
        for ((result, tracked) in pendingResults) {
            // Without forceAll only entries whose value is true are notified; a non-Boolean value
            // throws.
            if (!forceAll && !(tracked as Boolean)) continue
            (result as BasePendingResult<*>).u0(status)
        }
        for ((source, tracked) in completionSources) {
            if (!forceAll && !(tracked as Boolean)) continue
            (source as j4.g_2<*>).a(ApiException(status))
        }
    }

    override fun a(
        h: androidx.compose.runtime.saveable.h,
        value: Any?,
    ): Any? {
        // Forwards the saver call to the Function2 held in `first`.
        return (first as Function2<Any?, Any?, Any?>).i(
            h,
            value
        )
    }

    /**
     * Caches one wrapper per Java class; the wrapper is stored even when compute returns null, so
     * compute runs once per class unless two threads race, in which case putIfAbsent keeps the
     * first stored entry and drops the other.
     */
    override fun b(type: KClass<Any>): KSerializer<Any?>? {
        val cache = second as ConcurrentHashMap<Class<*>, Any>
        val javaClass = type.java
        var entry = cache[javaClass]
        if (entry == null) {
            val created = R8.l_2((first as Function1<Any?, Any?>).invoke(type) as KSerializer<Any?>?)
            entry = cache.putIfAbsent(javaClass, created) ?: created
        }
        return (entry as R8.l_2<Any?>).a
    }

    override fun c(): Long {
        return (second as V2.e_2).d()
    }

    override fun clear() {
        (second as V2.e_2).j(-1L)
    }

    override fun d(
        text: CharSequence,
        start: Int,
        end: Int,
        span: S0.B_2,
    ): Boolean {
        // Spans with the 0x4 flag are skipped but still reported as handled.
        if (span.c and 0x4 > 0) return true
        // Created on the first kept span and reused afterwards, so later calls ignore their `text`
        // argument; plain text is wrapped in a SpannableString first.
        if (first == null) first = when (text) {
            is Spannable -> E_2(text)
            else -> E_2(SpannableString(text))
        }
        val androidSpan = C_2(span)
        (first as E_2).setSpan(androidSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return true
    }

    // Keeps at most 7 reusable slots per content type.
    override fun e(f0: F0_2) {
        // Counts are cleared on every call, so limits apply per pass.
        val keys = second as K_2<Any?>
        keys.a()
        val iterator = f0.iterator() as O_2<*>
        while (true) {
            if (!iterator.hasNext()) return
            val key = iterator.next()
            val normalizedKey = (first as androidx.compose.foundation.lazy.layout.O_2).b(key)
            // Missing keys start at 0. Example: eight slots of one type count 1 to 7, and the
            // eighth sees 7 and is removed.
            val i = keys.d(normalizedKey)
            val value = if (i >= 0) keys.c[i] else 0
            if (value == 7) {
                f0.remove(key)
                continue
            }
            keys.g(value + 1, normalizedKey)
        }
    }

    override fun f(value: Any): Any? {
        return (second as Function1<Any?, Any?>).invoke(value)
    }

    /**
     * Entries no larger than the cache's maxSize are kept in V2.e_2; larger ones are removed from
     * it and passed to the weak cache in `first`. Example: maxSize 100 and size 150 sends the
     * entry to `first`.
     */
    override fun g(ticket: V2.a_2, image: coil3.k_2, artifacts: Map<String, Any>, fullName: Long) {
        val cache = second as V2.e_2
        val maxSize = cache.a
        val entries = cache.d as LinkedHashMap<Any?, Any?>
        if (fullName <= maxSize) {
            val comp = V2.d_2(image, artifacts, fullName)
            val prev = entries.put(ticket, comp)
            val currentSize = cache.d()
            // Adds the new entry's size first; a replaced entry's size is then subtracted and b is
            // told of the swap.
            cache.c = cache.h(ticket, comp) + currentSize
            if (prev != null) {
                cache.c = cache.d() - cache.h(ticket, prev)
                cache.b(ticket, prev, comp)
            }
            // Trims back to maxSize after the insertion.
            cache.j(cache.a)
            return
        }
        val prev = entries.remove(ticket)
        if (prev != null) {
            cache.c = cache.d() - cache.h(ticket, prev)
            cache.b(ticket, prev, null)
        }
        (first as C.p_2).h(ticket, image, artifacts, fullName)
    }

    override fun h(
        velocity: Float,
        position: Float,
    ): Float {
        val flingInfo = first as Z_2
        val spacing = flingInfo.m()
        val pageSizeWithSpacing = (flingInfo.p.value as L_2).c + spacing
        // Guards the division below when page size plus spacing is zero.
        if (pageSizeWithSpacing == 0) return 0.0f
        // A negative velocity counts from the page after e.
        val initialIndex = if (velocity < 0.0f) flingInfo.e + 1 else flingInfo.e
        val targetIndex = (position / pageSizeWithSpacing).toInt() + initialIndex
        val correctedTargetIndex = targetIndex.coerceIn(0, flingInfo.l())
        flingInfo.m()
        flingInfo.p.value
        val initial = initialIndex.toLong()
        val lowerIndex = initial - 1L
        val upperIndex = initial + 1L
        // Limits the target to one page either side of the start. Example: page 100 with spacing,
        // e = 3, position 250, positive velocity: target 2 + 3 = 5, bounded to 4, distance |1 ×
        // 100| − 100 = 0.
        val boundedIndex = correctedTargetIndex
            .coerceIn(
                (if (lowerIndex < 0L) 0L else lowerIndex).toInt(),
                (if (upperIndex > 2147483647L) 2147483647L else upperIndex).toInt(),
            )
            .coerceIn(0, flingInfo.l())
        var distance = Math.abs((boundedIndex - initialIndex) * pageSizeWithSpacing) - pageSizeWithSpacing
        if (distance < 0) distance = 0
        if (distance == 0) return distance.toFloat()
        // The sign of velocity sets the direction of a nonzero distance.
        return Math.signum(velocity) * distance
    }

    override fun i(key: V2.a_2): V2.b_2? {
        val value = ((second as V2.e_2).d as LinkedHashMap<Any?, Any?>)[key] as V2.d_2?
        return if (value != null) {
            V2.b_2(value.a, value.b)
        } else {
            null
        }
    }

    override fun j(cacheSize: Long) {
        (second as V2.e_2).j(cacheSize)
    }

    override fun k(a: Any?, b: Any?): Boolean {
        val keyIndexMap = (first as androidx.compose.foundation.lazy.layout.O_2)
        return keyIndexMap.b(a) == keyIndexMap.b(b)
    }

    /**
     * Finds, among visible items, the largest offset at or below the snap position and the
     * smallest at or above it. Example: offsets -40, 60 and 180 give lower -40 and upper 60.
     */
    override fun l(velocity: Float): Float {
        val flingInfo = first as Z_2
        val snapPosition = flingInfo.k().o
        val visibleItems = flingInfo.k().a
        val size = visibleItems.size
        var upperBoundOffset = Float.POSITIVE_INFINITY
        var lowerBoundOffset = Float.NEGATIVE_INFINITY
        for (i in 0 until size) {
            val item = visibleItems[i] as androidx.compose.foundation.pager.m_2
            val layoutSize = S3.f_2.N(flingInfo.k())
            val beforeContentPadding = -flingInfo.k().f
            val afterContentPadding = flingInfo.k().d
            val pageSize = flingInfo.k().b
            val itemOffset = item.m
            flingInfo.l()
            val offset = itemOffset.toFloat() -
                snapPosition.a(layoutSize, pageSize, beforeContentPadding, afterContentPadding)
            if (offset <= 0.0f && offset > lowerBoundOffset) {
                lowerBoundOffset = offset
            }
            if (offset >= 0.0f && offset < upperBoundOffset) {
                upperBoundOffset = offset
            }
        }
        // With items on one side only, both bounds take that side's value; with no items both stay
        // infinite and the result becomes 0.
        if (lowerBoundOffset == Float.NEGATIVE_INFINITY) {
            lowerBoundOffset = upperBoundOffset
        }
        if (upperBoundOffset == Float.POSITIVE_INFINITY) {
            upperBoundOffset = lowerBoundOffset
        }
        // When d() is false, both bounds drop to 0 if L holds for the velocity, otherwise only the
        // upper bound does.
        if (!flingInfo.d()) {
            if (V7.f_2.L(flingInfo, velocity)) {
                lowerBoundOffset = 0.0f
                upperBoundOffset = 0.0f
            } else {
                upperBoundOffset = 0.0f
            }
        }
        if (!flingInfo.c()) {
            val forward = V7.f_2.L(flingInfo, velocity)
            lowerBoundOffset = 0.0f
            if (!forward) {
                upperBoundOffset = 0.0f
            }
        }
        val min = lowerBoundOffset
        val max = upperBoundOffset
        val actualValue =
            ((second as androidx.compose.foundation.pager.r_2).a(velocity, min, max) as Number).toFloat()
        // Only logs through t.a_2.c; the value is still returned.
        if (actualValue != min && actualValue != max && actualValue != 0.0f) {
            t.a_2.c("Final Snapping Offset Should Be one of $min, $max or 0.0")
        }
        // Maps an infinite choice to 0 so no infinite offset is returned.
        return if (actualValue == Float.POSITIVE_INFINITY || actualValue == Float.NEGATIVE_INFINITY) {
            0.0f
        } else {
            actualValue
        }
    }

    override fun m(task: Task<Any?>): Any? {
        val signalSource = first as com.google.android.gms.internal.time.p_2
        val tracker = second as com.google.android.gms.internal.time.d_2
        // When h() holds, the signal is wrapped with a new scope tagged with the adapter name and
        // returned as a finished task.
        if (task.h()) {
            val signal = task.f() as com.google.android.gms.internal.time.m_2
            val dispatcher = c1_2.INSTANCE
            val tag = A_2("ShareableTimeSignalSupplierAdapter")
            val scope = com.google.android.gms.internal.time.k_2(dispatcher, tag, 0)
            return Tasks.forResult(com.google.android.gms.internal.time.o_2(signalSource, signal, scope))
        }
        // Otherwise the tracker is told and the source's b and c are reset under its lock before
        // y.b handles the task.
        tracker.c()
        synchronized(signalSource.a) {
            signalSource.b = null
            signalSource.c = 0
        }
        return y.b(task)
    }

    /**
     * Runs for any outcome; the task is not read.
     */
    override fun n(task: Task<Any?>) {
        ((second as Dispatcher).second as MutableMap<Any?, Any?>).remove(first as j4.g_2<*>)
    }

    override fun o(): Any? {
        // Null until d has kept a span.
        return first as E_2?
    }

    override fun p(result: coil3.k_2?) {
        val request = first as X2.g_2
        val imageLoader = second as AsyncImagePainter
        // A null result passes null to coil3.compose.f_2.
        val k = if (result != null) coil3.compose.l_2.c(result, request.a, imageLoader.E) else null
        AsyncImagePainter.k(imageLoader, coil3.compose.f_2(k))
    }

    /**
     * Returns whether the ticket was cached; when it was, its size is subtracted and b is told
     * with null as the new value.
     */
    override fun q(ticket: V2.a_2): Boolean {
        val cache = second as V2.e_2
        val prev = (cache.d as LinkedHashMap<Any?, Any?>).remove(ticket)
        if (prev != null) {
            cache.c = cache.d() - cache.h(ticket, prev)
            cache.b(ticket, prev, null)
        }
        return prev != null
    }

    /**
     * Two-level cache: one j0_2 per class, then one entry per list of wrapped type arguments.
     */
    override fun r(
        type: KClass<Any>,
        typeArguments: ArrayList<KType>,
    ): Result<KSerializer<Any?>?> {
        val cache = second as ConcurrentHashMap<Class<*>, Any>
        val javaClass = type.java
        var entry = cache[javaClass]
        if (entry == null) {
            val created = j0_2<Any?>()
            entry = cache.putIfAbsent(javaClass, created) ?: created
        }
        val params = typeArguments.map { Q_2(it) }
        val serializers = j0_2.a(entry as j0_2<Any?>) as ConcurrentHashMap<Any, Any>
        var cached = serializers[params]
        if (cached == null) {
            // Failures are captured in the Result and cached too, so a failing type is not
            // retried.
            val result = runCatching {
                (first as Function2<Any?, Any?, Any?>).i(type, typeArguments) as KSerializer<Any?>?
            }
            cached = serializers.putIfAbsent(params, result) ?: result
        }
        return cached as Result<KSerializer<Any?>?>
    }

    /**
     * Lookahead nodes go into both sets; other nodes enter only the plain set, and only when the
     * lookahead set lacks them.
     */
    fun addNode(node: N_2, affectsLookahead: Boolean) {
        val set = second as v_2
        val lookaheadSet = first as v_2
        if (affectsLookahead) {
            lookaheadSet.n(node)
            set.n(node)
            return
        }
        if (!(lookaheadSet.c as U0_2).contains(node)) {
            set.n(node)
        }
    }

    /**
     * A null value is written as "null".
     */
    fun appendParam(value: Any?, key: String) {
        (first as MutableList<String>).add(key + "=" + value.toString())
    }

    /**
     * Kind 3 renders as SimpleName{a=1, b=2} from the collected entries; `second` must be non-null
     * or `!!` throws.
     */
    override fun toString(): String {
        return when (kind) {
            3 -> {
                val sb = StringBuilder(100)
                sb.append(second!!.let { it::class.java }.simpleName)
                sb.append('{')
                val pairs = first as List<*>
                for (i in pairs.indices) {
                    sb.append(pairs[i] as String)
                    if (i < pairs.lastIndex) {
                        sb.append(", ")
                    }
                }
                sb.append('}').toString()
            }
            else -> super.toString()
        }
    }

    /**
     * Grows the value array to entries + 2 only when full. Example: the sixth entry grows five
     * slots to eight.
     */
    fun addEntry(item: com.dordevia.ui.ui.theme.components.snackbar.SnackbarEntry, value: Float) {
        val entries = first as ArrayList<Any?>
        entries.add(item)
        if ((second as FloatArray).size < entries.size) {
            val newLength = entries.size + 2
            second = Arrays.copyOf(second as FloatArray, newLength)
        }
        val values = second as FloatArray
        values[entries.size - 1] = value
    }

    fun currentPolicy(): androidx.compose.ui.layout.Z_2 {
        return (second as w0_2<*>).value as androidx.compose.ui.layout.Z_2
    }

    fun isNotEmpty(): Boolean {
        // True when either set has a node.
        return !(((second as v_2).c as U0_2).isEmpty() && ((first as v_2).c as U0_2).isEmpty())
    }

    /**
     * Builds the resolved request for the given size, forcing ARGB_8888 when the config cannot be
     * kept and deciding the RGB_565 flag.
     */
    fun buildRequest(request: X2.g_2, size: Y2.g_2): X2.n_2 {
        val base = request.a
        val scale = request.p
        val precision = request.q
        val fileSystem = request.e
        val memoryCachePolicy = request.i
        val diskCachePolicy = request.j
        val networkCachePolicy = request.k

        val policy = X2.i_2.b
        var config = coil3.o_2.d(request, policy) as Bitmap.Config?
        val policy2 = X2.i_2.g
        val allowRgb565 = coil3.o_2.d(request, policy2) as Boolean
        val transformationsKey = X2.h.a

        // Valid when there are no transformations or the config is in coil3.util.m_2.a.
        val isValidConfig =
            (coil3.o_2.d(request, transformationsKey) as List<*>).isEmpty() ||
                coil3.util.m_2.a.contains(coil3.o_2.d(request, policy) as Bitmap.Config?)

        // Fails when the config passes the L check and either the X2.i_2.f flag is false or the
        // helper's p(size) is false.
        val isValidHardwareConfig =
            !(androidx.navigation.compose.o_2.L(coil3.o_2.d(request, policy) as Bitmap.Config?) &&
                (androidx.navigation.compose.o_2.L(coil3.o_2.d(request, policy) as Bitmap.Config?) &&
                    !(coil3.o_2.d(request, X2.i_2.f) as Boolean) ||
                    !(second as coil3.util.d_2).p(size)))

        if (!isValidConfig || !isValidHardwareConfig) {
            config = Bitmap.Config.ARGB_8888
        }

        // RGB_565 needs permission, no transformations, and a config other than ALPHA_8.
        val useRgb565 = allowRgb565 &&
            (coil3.o_2.d(request, transformationsKey) as List<*>).isEmpty() &&
            config != Bitmap.Config.ALPHA_8

        // On a key clash the value from request.r wins over request.t.n.
        val parameters = (request.t.n.a + request.r.a).toMutableMap()
        // Only changed values are written; a null config removes the key.
        if (config != coil3.o_2.d(request, policy) as Bitmap.Config?) {
            if (config != null) {
                parameters[policy] = config
            } else {
                parameters.remove(policy)
            }
        }
        if (useRgb565 != (coil3.o_2.d(request, policy2) as Boolean)) {
            parameters[policy2] = useRgb565
        }
        val updatedParameters = coil3.j_2(androidx.navigation.compose.s_2.Z(parameters))

        // The fifth field is always null in the built request.
        return X2.n_2(
            base,
            size,
            scale,
            precision,
            null,
            fileSystem,
            memoryCachePolicy,
            diskCachePolicy,
            networkCachePolicy,
            updatedParameters,
        )
    }
}
