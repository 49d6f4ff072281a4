/*
 * Implements a three-argument callback whose branch is fixed by the constructor that built the
 * instance, so the fields c, d, e and k hold different types in each branch. Both branches cast
 * the arguments to a receiver (Modifier or BoxWithConstraintsScope), a Composer and an Int of
 * change bits, and can skip work based on those bits. Every cached object follows one pattern:
 * read a slot with H(), rebuild it when a tracked key changed or the slot equals the empty marker,
 * and store it with e0. In branch 1 the generator, its content state, the refresh loop, the bitmap
 * state and the loader form a chain, and each later cache keys on an earlier result.
 */
package androidx.compose.material3.internal

import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.State
import androidx.compose.runtime.K
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.x
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.runtime.H
import androidx.compose.runtime.e0
import androidx.compose.runtime.N
import androidx.compose.runtime.T
import androidx.compose.runtime.p
import androidx.compose.runtime.k
import androidx.compose.runtime.m
import androidx.compose.runtime.X
import androidx.compose.runtime.l
import androidx.compose.runtime.h0
import androidx.compose.runtime.g
import androidx.compose.runtime.f
import androidx.compose.runtime.e
import androidx.compose.runtime.i
import androidx.compose.foundation.layout.b
import androidx.compose.runtime.Composer
import b0.O
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.platform.O0
import androidx.compose.ui.text.TextStyle
import com.dordevia.ui.data.util.Clock
import com.dordevia.ui.ui.auth.verify.VerifyLambda
import com.dordevia.ui.ui.ticket.QrCodeGenerator
import com.dordevia.ui.ui.ticket.QrCodeImageLoader
import com.dordevia.ui.ui.ticket.QrCodeLambdas
import com.dordevia.ui.ui.ticket.QrCodeRefreshLoop
import E.c_2 as KeyHashUpdater
import androidx.compose.ui.Alignment
import functions.Callback2
import functions.Callback3
import app.ui.theme.GraphicsLayerLambda
import androidx.compose.ui.unit.Density as DensityScale

/**
 * Composable content shared by two call sites: mode 0 lays out a box behind a graphics layer,
 * mode 1 renders the animated QR code bitmap of a ticket.
 */
class y0_2 : Callback3 {
    /**
     * Branch selector: the Clock constructor sets 1 and the State constructor sets 0; invoke
     * treats any value other than 0 as branch 1.
     */
    val a: Int
    /**
     * Branch 0 passes this Long as the first argument to D0.b; branch 1 treats it as the packed
     * color.
     */
    val c: Long
    /**
     * Branch 0 stores a State here; branch 1 stores a nullable ticket id, and a null id yields a
     * null generator.
     */
    val d: Any?
    val e: Any?
    val k: Any?

    constructor(c: Long, d: Long?, e: String, k1: Clock) {
        // Branch 1 stores the ticket id in d, the text in e and the clock in k.
        a = 1
        this.c = c
        this.d = d
        this.e = e
        k = k1
    }

    constructor(d: State<Any?>, c: Long, e: TextStyle, k1: Callback2) {
        // Branch 0 stores the state in d, the text style in e and the content callback in k.
        a = 0
        this.d = d
        this.c = c
        this.e = e
        k = k1
    }

    /**
     * The arguments arrive untyped, and each cast below throws ClassCastException if a caller
     * passes another type.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        // Every slot read from H() is compared with this value to tell whether it has been filled
        // yet.
        val empty = androidx.compose.runtime.l_2.a
        when (a) {
            0 -> {
                val i = 4
                val modifier = o as Modifier
                val composer = o1 as Composer
                var changed = (o2 as Number).toInt()
                val state = d as State<Any?>
                // The bits under mask 6 are derived only when they are zero: 4 if g(modifier)
                // returns true, otherwise 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if (!(composer as Composer).g(modifier)) 2 else i)
                }
                // The mask 0x13 keeps the bits worth 1, 2 and 16, and only the result 18 turns
                // shouldCompose off. For example, changed = 16 with g false gives 18, so it is
                // false; changed = 16 with g true gives 20, and 20 and 0x13 is 16, so it is true.
                val shouldCompose = (changed and 0x13) != 18
                val i1 = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.K(i1, shouldCompose)) {
                    val stateChanged = composerImpl.g(state)
                    var layerBlock = composerImpl.H()
                    // The layer lambda is rebuilt only when g(state) reports a change or the slot
                    // is empty; otherwise the cached instance is reused.
                    if (stateChanged || layerBlock == empty) {
                        layerBlock = GraphicsLayerLambda(state, 1)
                        composerImpl.e0(layerBlock)
                    }
                    // The layer block wraps the incoming modifier, and the combined modifier is
                    // passed to the node setter further down.
                    val layered = androidx.compose.ui.graphics.A_2.o(modifier, layerBlock as (Any?) -> Unit)
                    val style = e as TextStyle
                    val content = k as Callback2
                    // A measure policy anchored at TopStart, with false as its second argument.
                    val measurePolicy = androidx.compose.foundation.layout.s_2.d(Alignment.TopStart, false)
                    val keyHash = composerImpl.P
                    val locals = composerImpl.m()
                    val materialized = androidx.compose.ui.w.c(composerImpl, layered)
                    val nodeFactory = androidx.compose.ui.node.m_2.b
                    composerImpl.X()
                    // When O is true, l(nodeFactory) is called; otherwise h0() is called. The
                    // setters below run in both cases.
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.h0()
                    }
                    androidx.compose.runtime.A_2.A(composerImpl, measurePolicy, androidx.compose.ui.node.m_2.f)
                    androidx.compose.runtime.A_2.A(composerImpl, locals, androidx.compose.ui.node.m_2.e)
                    val setKeyHash = androidx.compose.ui.node.m_2.g
                    // The key hash is written through KeyHashUpdater only when O is true or the
                    // value in the current slot differs from it.
                    if (composerImpl.O || composerImpl.H() != keyHash) {
                        KeyHashUpdater.I(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.A_2.A(composerImpl, materialized, androidx.compose.ui.node.m_2.d)
                    // Runs after all four node setters and before p(true).
                    D0.b(c, style, content, composerImpl, 0)
                    composerImpl.p(true)
                } else {
                    // Reached when K returns false; nothing is rebuilt and N() is called instead.
                    composerImpl.N()
                }
                return Unit
            }
            else -> {
                val clock = k as Clock
                val text = e as String
                val scope = o as BoxWithConstraintsScope
                val composer = o1 as Composer
                val changed = (o2 as Number).toInt()
                // A null ticket id is allowed and leads to a null generator below.
                val ticketId = d as Long?
                if (((if ((changed and 6) == 0) changed or (if ((composer as Composer).g(scope)) 4 else 2)
                        else changed) and 0x13) == 18) {
                    val skipping = composer as Composer
                    // The bits are computed inline as in branch 0, but an early return also
                    // requires x() to be true; otherwise the whole body runs.
                    if (skipping.x()) {
                        skipping.N()
                        return Unit
                    }
                }
                val localDensity = O0.h
                val composerImpl = composer as Composer
                // The scope's b() value is converted with the density's O and truncated to whole
                // pixels. This Int keys both the bitmap state and the loader.
                val sizePx = (composerImpl.k(localDensity) as DensityScale).O(scope.b()).toInt()
                composerImpl.T(5004770)
                val color = c
                val colorChanged = composerImpl.f(color)
                var colorSlot = composerImpl.H()
                // The color is converted only when c changes. For the value 16, argb becomes -1;
                // any other value goes through A_2.y.
                if (colorChanged || colorSlot == empty) {
                    // 16 is the unspecified color
                    colorSlot = if (color == 16L) -1 else androidx.compose.ui.graphics.A_2.y(color)
                    composerImpl.e0(colorSlot)
                }
                val argb = (colorSlot as Number).toInt()
                composerImpl.p(false)
                composerImpl.T(-1746271574)
                // Uses or rather than ||, so all three g calls run every time whatever the earlier
                // results.
                val generatorChanged = composerImpl.g(ticketId) or composerImpl.g(text) or composerImpl.g(clock)
                var generatorSlot = composerImpl.H()
                // A new generator is built whenever the id, text or clock changes; with a null id
                // the slot caches null.
                if (generatorChanged || generatorSlot == empty) {
                    generatorSlot = if (ticketId != null) {
                        val longValue = ticketId
                        QrCodeGenerator(longValue, text, clock)
                    } else {
                        null
                    }
                    composerImpl.e0(generatorSlot)
                }
                val generator = generatorSlot as QrCodeGenerator?
                composerImpl.p(false)
                composerImpl.T(5004770)
                val generatorKeyChanged = composerImpl.g(generator)
                var contentSlot = composerImpl.H()
                // A fresh state from A_2.v(null) replaces the old one each time the generator
                // instance changes, so content from a previous generator is not carried over.
                if (generatorKeyChanged || contentSlot == empty) {
                    contentSlot = androidx.compose.runtime.A_2.v(null)
                    composerImpl.e0(contentSlot)
                }
                val qrContent = contentSlot as MutableState<Any?>
                composerImpl.p(false)
                composerImpl.T(-1633490746)
                // Both calls always run, and the loop is rebuilt if either one reports a change.
                val refreshChanged = composerImpl.i(generator) or composerImpl.g(qrContent)
                var refreshSlot = composerImpl.H()
                if (refreshChanged || refreshSlot == empty) {
                    refreshSlot = QrCodeRefreshLoop(generator, qrContent, null)
                    composerImpl.e0(refreshSlot)
                }
                val refresh = refreshSlot as Callback2
                composerImpl.p(false)
                // A_2.f receives the generator as key together with the refresh loop, which holds
                // the same content state whose value is read into the keys below.
                androidx.compose.runtime.A_2.f(composerImpl, generator, refresh)
                composerImpl.T(-1633490746)
                // A change in either the generator or sizePx replaces the bitmap state. For
                // example, resizing from 200 to 300 px makes bitmap below come from a new state
                // object.
                val bitmapKeyChanged = composerImpl.g(generator) or composerImpl.e(sizePx)
                var bitmapSlot = composerImpl.H()
                if (bitmapKeyChanged || bitmapSlot == empty) {
                    bitmapSlot = androidx.compose.runtime.A_2.v(null)
                    composerImpl.e0(bitmapSlot)
                }
                val bitmapState = bitmapSlot as MutableState<Any?>
                composerImpl.p(false)
                // The current content string is part of the keys, so a content change alters the
                // array passed with the loader to A_2.i.
                val keys = arrayOf<Any?>(generator, qrContent.value as String?, sizePx, androidx.compose.ui.graphics.t_2(color))
                composerImpl.T(-1224400529)
                val loaderChanged = composerImpl.i(generator) or composerImpl.g(qrContent) or composerImpl.g(bitmapState) or
                    composerImpl.e(sizePx) or composerImpl.e(argb)
                var loaderSlot = composerImpl.H()
                if (loaderChanged || loaderSlot == empty) {
                    // The loader gets the pixel size and the converted color as Ints, together
                    // with the content state it reads and the bitmap state.
                    loaderSlot = QrCodeImageLoader(generator, qrContent, sizePx, argb, bitmapState, null)
                    composerImpl.e0(loaderSlot)
                }
                val loader = loaderSlot as Callback2
                composerImpl.p(false)
                androidx.compose.runtime.A_2.i(keys, loader, composerImpl)
                val bitmap = bitmapState.value as ImageBitmap?
                composerImpl.T(1849434622)
                var transitionSlot = composerImpl.H()
                // The transition lambda has no keys, so it is built once and then taken from the
                // slot on every later pass.
                if (transitionSlot == empty) {
                    transitionSlot = VerifyLambda(25)
                    composerImpl.e0(transitionSlot)
                }
                val transition = transitionSlot as (Any?) -> Any?
                composerImpl.p(false)
                // Passes the possibly null bitmap with the cached transition and
                // QrCodeLambdas.bitmapContent.
                androidx.compose.animation.o_2.b(bitmap, null, null, null, "AnimatedBitmap", transition,
                    QrCodeLambdas.bitmapContent, composerImpl, 1794048, 14)
                return Unit
            }
        }
    }
}
