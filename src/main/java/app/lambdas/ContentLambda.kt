/*
 * Packs four kinds of composable content into one two-argument function object, chosen by kind: a
 * navigation bar, an event card laid out inline, a featured event card and a snackbar host. Each
 * constructor fixes kind and spreads its arguments over the fields first to fourth. invoke then
 * casts those fields back, taking p1 as the Composer and p2 as an Int. The slot order differs
 * between kinds, so a constructor and its invoke branch must always be changed together.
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
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.foundation.layout.C_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.y0_2
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.A_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.g_2
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.w
import app.catalog.Event
import app.catalog.EventCardStyle
import app.catalog.FeaturedEvent
import com.dordevia.tixr.R
import com.dordevia.tixr.ui.home.EventComponents
import com.dordevia.tixr.ui.home.FeaturedEventCard
import com.dordevia.tixr.ui.nav.TopLevelDestination
import com.dordevia.ui.ui.theme.components.snackbar.SnackbarDragState
import com.dordevia.ui.ui.theme.components.snackbar.SnackbarHost
import common.HashCombiner

/**
 * Two-argument lambda whose body is selected by [kind].
 */
class ContentLambda : Function2<Any?, Any?, Any?> {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3; invoke sends every value other than 0, 1 and
     * 2 to the snackbar branch.
     */
    val kind: Int
    /**
     * first to fourth hold whatever the constructor captured, typed Any? so one class can carry
     * all four shapes; the matching invoke branch casts them back, and a wrong type fails with
     * ClassCastException only when invoke runs.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    // The trailing Int argument is not used.
    constructor(event: FeaturedEvent, onClick: Function0<Any?>, modifier: Modifier, alignment: g_2, unused: Int) {
        // Kind 2 keeps the parameter order: event, onClick, modifier and alignment go to first
        // through fourth.
        kind = 2
        first = event
        second = onClick
        third = modifier
        fourth = alignment
    }

    constructor(width: Dp?, event: Event, style: EventCardStyle, shape: RoundedCornerShape) {
        // Unlike the other constructors, shape goes to third and style to fourth, and branch 1 of
        // invoke reads them back from those same fields; width may be null.
        kind = 1
        first = width
        second = event
        fourth = style
        third = shape
    }

    // The trailing Int argument is not used.
    constructor(
        state: SnackbarDragState,
        modifier: Modifier,
        insets: PaddingValues,
        content: ComposableLambda,
        unused: Int,
    ) {
        // The snackbar kind stores insets in second and modifier in third, the reverse of the
        // parameter order, and the else branch of invoke reads them that way.
        kind = 3
        first = state
        third = modifier
        second = insets
        fourth = content
    }

    // The trailing Int argument is not used.
    constructor(
        destinations: List<*>,
        selectedDestination: TopLevelDestination,
        onDestinationClick: Function1<*, *>,
        modifier: Modifier,
        unused: Int,
    ) {
        // Kind 0 puts the click callback in fourth and the modifier in third, matching the casts
        // in branch 0.
        kind = 0
        first = destinations
        second = selectedDestination
        fourth = onDestinationClick
        third = modifier
    }

    /**
     * In every branch p1 must be a Composer and p2 an Int; kinds 0, 2 and 3 only check p2's type
     * and pass fixed flags onward, while kind 1 reads p2 as its changed bits.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val destinations = first as List<*>
                val selectedDestination = second as TopLevelDestination
                val onDestinationClick = fourth as Function1<*, *>
                val modifier = third as Modifier
                val composer = p1 as Composer
                p2 as Int

                // Forwards the captured arguments unchanged with the fixed flag A_2.E(1).
                NavigationBar(
                    destinations,
                    selectedDestination,
                    onDestinationClick,
                    modifier,
                    composer,
                    A_2.E(1)
                )
            }

            // ── Event card: image followed by optional text lines ──
            1 -> {
                val width = first as Dp?
                val event = second as Event
                val style = fourth as EventCardStyle
                val shape = third as RoundedCornerShape
                val composer = p1 as Composer
                val changed = p2 as Int
                // shouldCompose is false only when the low two bits of changed equal 2; for
                // example changed 2 gives 2 and so false, while changed 0 or 3 gives true. It goes
                // to K together with bit 0 of changed.
                val shouldCompose = (changed and 3) != 2
                val composerImpl = composer as Composer

                if (composerImpl.K(changed and 1, shouldCompose)) {
                    val base = Modifier
                    // With width null the padding wraps the bare Modifier; with a width, y0_2.r is
                    // applied with width.a before EventComponents.cardPadding is added.
                    val columnModifier = androidx.compose.foundation.layout.l_2.q(
                        if (width != null) y0_2.r(base, width.a) else base,
                        EventComponents.cardPadding
                    )
                    // The column's children are arranged with k_2.c and Alignment.Start, with 0 as
                    // flags.
                    val measurePolicy = C_2.a(
                        androidx.compose.foundation.layout.k_2.c,
                        Alignment.Start,
                        composerImpl,
                        0
                    )
                    // Read before X() so the same value can be compared with H() further down.
                    val compoundKeyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materializedModifier = w.c(composerImpl, columnModifier)
                    val nodeFactory = androidx.compose.ui.node.m_2.b
                    // Between X() and the closing p(true), the node is set up in a fixed order: l
                    // or h0 depending on O, then A_2.A with the measure policy, the local map, the
                    // key hash when needed, and last the materialized modifier.
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.h0()
                    }
                    A_2.A(composerImpl, measurePolicy, androidx.compose.ui.node.m_2.f)
                    A_2.A(composerImpl, localMap, androidx.compose.ui.node.m_2.e)
                    val setCompoundKeyHash = androidx.compose.ui.node.m_2.g
                    // The key hash is written when O is true or when H() returns a value other
                    // than compoundKeyHash; otherwise this step is skipped.
                    if (composerImpl.O || composerImpl.H() != compoundKeyHash) {
                        HashCombiner.applyCompositeKeyHash(
                            compoundKeyHash,
                            composerImpl,
                            compoundKeyHash,
                            setCompoundKeyHash
                        )
                    }
                    A_2.A(composerImpl, materializedModifier, androidx.compose.ui.node.m_2.d)
                    val imageUrl = event.imageUrl
                    // Both painters are built from R.drawable.event_placeholder, so the two image
                    // slots passed below show the same picture.
                    val placeholder = x8.a_2.G0(R.drawable.event_placeholder, composerImpl, 0)
                    val errorImage = x8.a_2.G0(R.drawable.event_placeholder, composerImpl, 0)
                    // The image modifier starts from y0_2.d(base, 1.0f), applies
                    // style.imageRatio() through l_2.f and then i_2.b with the shape captured at
                    // construction.
                    coil3.compose.l_2.b(
                        imageUrl,
                        "Event image",
                        androidx.compose.ui.draw.i_2.b(
                            androidx.compose.foundation.layout.l_2.f(
                                y0_2.d(base, 1.0f),
                                style.imageRatio()
                            ),
                            shape
                        ),
                        placeholder,
                        errorImage,
                        null,
                        null,
                        androidx.compose.ui.layout.p_2.a,
                        composerImpl,
                        48,
                        31712
                    )
                    // Sits between the image and the text lines, built from y0_2.e(base, 5).
                    androidx.compose.foundation.layout.l_2.d(composerImpl, y0_2.e(base, 5))
                    // headlineState is read through value on each pass; a null headline renders
                    // nothing but still opens a group with its own T key, so both branches are
                    // closed by the shared p(false) below.
                    val headline = event.headlineState.value as String?
                    if (headline == null) {
                        composerImpl.T(-1125144607)
                    } else {
                        composerImpl.T(-1125144606)
                        EventComponents.Headline(headline, null, composerImpl, 0, 2)
                    }
                    composerImpl.p(false)
                    // The subtitle follows the same pattern with its own pair of T keys, which
                    // differ by one so the present and absent branches stay distinct.
                    val subtitle = event.subtitle
                    if (subtitle == null) {
                        composerImpl.T(-1125089954)
                    } else {
                        composerImpl.T(-1125089953)
                        EventComponents.Subtitle(subtitle, null, composerImpl, 0, 2)
                    }
                    composerImpl.p(false)
                    // Ends the node begun at X(); it has to come after both optional text blocks
                    // have been closed.
                    composerImpl.p(true)
                } else {
                    // Reached when K returned false, for example with changed equal to 2.
                    composerImpl.N()
                }
                // Kind 1 returns here directly; the other branches fall through to the final
                // return Unit.
                return Unit
            }

            2 -> {
                val event = first as FeaturedEvent
                val onClick = second as Function0<Any?>
                val modifier = third as Modifier
                val alignment = fourth as g_2
                val composer = p1 as Composer
                p2 as Int

                // Forwards with A_2.E(1), the same fixed flag as kind 0.
                FeaturedEventCard(
                    event,
                    onClick,
                    modifier,
                    alignment,
                    composer,
                    A_2.E(1)
                )
            }

            else -> {
                // Any kind not 0, 1 or 2 lands here; only the snackbar constructor creates such an
                // object.
                val state = first as SnackbarDragState
                val modifier = third as Modifier
                val insets = second as PaddingValues
                val content = fourth as ComposableLambda
                val composer = p1 as Composer
                p2 as Int

                // Passes A_2.E(3073) as the fixed flag.
                SnackbarHost(
                    state,
                    modifier,
                    insets,
                    content,
                    composer,
                    A_2.E(3073)
                )
            }
        }
        // Shared return for kinds 0, 2 and 3.
        return Unit
    }
}
