/*
 * Implements a two-argument function that casts its first argument to a Composer and its second to
 * an Int of change flags, then emits one of four variants, each using the captured action.
 * Variants 0 and 2 pass bits of the flags to the composer's K and do their work only when it
 * returns true, otherwise calling N instead. Variant 1 and every other value hand the action and
 * the composer straight to another composable, together with the result of A_2.E(1). All paths end
 * by returning Unit.
 */
package app.lambdas

import androidx.compose.runtime.H
import androidx.compose.runtime.K
import androidx.compose.runtime.N
import androidx.compose.runtime.T
import androidx.compose.runtime.p
import androidx.compose.runtime.m
import androidx.compose.runtime.l
import androidx.compose.runtime.X
import androidx.compose.runtime.h0
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.foundation.layout.x
import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.y0_2
import androidx.compose.material3.Y3_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.c0_2
import androidx.compose.ui.w
import com.dordevia.tixr.R
import com.dordevia.ui.ui.theme.components.AppComponents
import common.HashCombiner
import resources.StringResources

/**
 * variant is read only in invoke; any value other than 0, 1 or 2 takes the else branch, so the
 * branch is fixed when the instance is built.
 */
class BrandBarContent(
    @JvmField val variant: Int,
    @JvmField val action: Function0<Any?>,
) : Function2<Any?, Any?, Any?> {

    /**
     * The first Int is dropped, so BrandBarContent(5, 2, f) behaves exactly like
     * BrandBarContent(2, f) and runs variant 2.
     */
    constructor(ignored: Int, variant: Int, action: Function0<Any?>) : this(variant, action)

    override fun invoke(o1: Any?, o2: Any?): Any? {
        val composer = o1 as Composer
        val changed = o2 as Int
        when (variant) {
            0 -> {
                val composerImpl = composer as Composer
                // K receives the lowest flag bit and whether the two low bits differ from 2. For
                // example, changed = 2 gives (0, false), while changed = 3 gives (1, true).
                if (composerImpl.K(changed and 1, (changed and 3) != 2)) {
                    // Search button and brand logo, each aligned inside the surrounding box
                    val alignment = Alignment.TopEnd
                    val boxScope = x.a
                    val modifier = Modifier
                    // The captured action is the first argument here, and searchButtonContent is
                    // the slot content; the modifier is first aligned to TopEnd and then tagged
                    // "searchButton".
                    Y3_2.c(
                        action,
                        c0_2.B(boxScope.a(modifier, alignment), "searchButton"),
                        false,
                        null,
                        null,
                        SharedComposableLambdas.searchButtonContent,
                        composerImpl,
                        1572864,
                        60,
                    )

                    // The painter comes from R.drawable.logo_brand through
                    // StringResources.loadPainter, and the image is aligned to Center within the
                    // same box scope as the button.
                    androidx.compose.foundation.s_2.c(
                        StringResources.loadPainter(R.drawable.logo_brand, composerImpl, 0),
                        "Brand Logo",
                        boxScope.a(modifier, Alignment.Center),
                        null,
                        null,
                        0f,
                        null,
                        composerImpl,
                        48,
                        120,
                    )
                } else {
                    composerImpl.N()
                }
                // This early return skips the shared return at the end of the method, which is
                // reached only from variant 1 and the else branch.
                return Unit
            }

            1 -> {
                androidx.navigation.compose.o_2.l(
                    action,
                    composer,
                    androidx.compose.runtime.A_2.E(1),
                )
            }

            2 -> {
                val composerImpl = composer as Composer
                if (composerImpl.K(changed and 1, (changed and 3) != 2)) {
                    // Box layout node, emitted by hand
                    val measurePolicy = androidx.compose.foundation.layout.s_2.d(Alignment.Center, false)
                    // The key hash and the local map are read before X is called, and the emitted
                    // node is later compared against this key hash.
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val modifier = Modifier
                    val materialized = w.c(composerImpl, modifier)
                    val constructor = androidx.compose.ui.node.m_2.b
                    composerImpl.X()
                    // l receives the node constructor only when O is true; otherwise h0 is called
                    // instead.
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.h0()
                    }
                    androidx.compose.runtime.A_2.A(composerImpl, measurePolicy, androidx.compose.ui.node.m_2.f)
                    androidx.compose.runtime.A_2.A(composerImpl, localMap, androidx.compose.ui.node.m_2.e)
                    val setKeyHash = androidx.compose.ui.node.m_2.g
                    // The key hash is applied through HashCombiner only when O is true or H() no
                    // longer matches the hash read earlier, so an unchanged node skips this step.
                    if (composerImpl.O || composerImpl.H() != keyHash) {
                        HashCombiner.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.A_2.A(composerImpl, materialized, androidx.compose.ui.node.m_2.d)
                    // Only this modifier, built from the plain Modifier with 288f, reaches o_2.a;
                    // the materialized modifier is used only for the node itself.
                    val sizedModifier = y0_2.n(modifier, 288f)
                    // The T call with this fixed key is paired with the p(false) below; the
                    // p(true) after that comes last, after the inner content.
                    composerImpl.T(517321782)
                    androidx.navigation.compose.o_2.a(action, sizedModifier, composerImpl, 48)
                    composerImpl.p(false)
                    composerImpl.p(true)
                } else {
                    composerImpl.N()
                }
                return Unit
            }

            else -> {
                // This branch matches variant 1 in shape, but it sends the action to
                // AppComponents.ActionContent instead of o_2.l.
                AppComponents.ActionContent(
                    action,
                    composer,
                    androidx.compose.runtime.A_2.E(1),
                )
            }
        }
        return Unit
    }
}
