/*
 * Builds an event card in Compose: a fixed-height image with a text group aligned over its
 * bottom-start corner, inside one outer box. EventCardContent first settles the modifier,
 * placeholder painter and colour, then emits the box, the image request and a cached draw block,
 * and finally the text group. The draw block's alpha follows the enclosing enter/exit transition
 * when there is one. Title, venue and date come from the FanEvent and are emitted only when
 * present. EventCardText renders each secondary line and, like the card, registers its own restart
 * lambda.
 */
package com.dordevia.ui.ui.event

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter

import androidx.compose.animation.core.f1_2
import androidx.compose.animation.core.k1_2
import androidx.compose.foundation.layout.y0_2
import androidx.compose.material3.A5_2
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.material3.k5_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.platform.d1_2

import com.dordevia.ui.data.local.db.FanEventPointsQuery
import app.checkout.model.FanEvent
import app.ui.theme.AnimationUtils as SharedTransitions
import coil3.request.ImageRequest
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.O
import androidx.compose.runtime.d
import androidx.compose.material3.n
import androidx.compose.material3.a
import androidx.compose.material3.h
import androidx.compose.material3.j
import androidx.compose.foundation.layout.a
import androidx.compose.runtime.P
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.x
import androidx.compose.ui.Modifier
import androidx.compose.runtime.w
import androidx.compose.runtime.H
import androidx.compose.runtime.e0
import androidx.compose.runtime.N
import androidx.compose.runtime.T
import androidx.compose.runtime.p
import androidx.compose.runtime.V
import androidx.compose.runtime.r
import androidx.compose.runtime.k
import androidx.compose.runtime.m
import androidx.compose.runtime.q
import androidx.compose.runtime.X
import androidx.compose.runtime.l
import androidx.compose.runtime.h0
import androidx.compose.runtime.g
import androidx.compose.runtime.f
import androidx.compose.runtime.i
import androidx.compose.ui.Alignment

object EventCard {
    @JvmField
    val imageHeight: Float = 256f

    @JvmStatic
    fun EventCardContent(
        args: FanEventDashboardRoute,
        fanEvent: FanEvent?,
        modifier: Modifier,
        colorFilter: Painter?,
        color: Long,
        composer: Composer,
        changed: Int
    ) {
        val c = composer as Composer
        c.V(-2015504498)
        val currentModifier: Modifier
        val currentColorFilter: Painter?
        var currentColor = color
        // With args unchanged (2), fanEvent unchanged (16) and changed 0, the value is 0x2592,
        // which masks to 0x2492 = 9362, so the body can be skipped. If fanEvent changed, it adds
        // 32 instead, the mask gives 0x2482 and the card is redrawn. The 0x2580 term always fills
        // the remaining three slots.
        if (((changed or (if (c.g(args)) 4 else 2) or (if (c.i(fanEvent)) 32 else 16) or 0x2580) and 0x2493) == 9362 &&
            c.x()
        ) {
            c.N()
            currentModifier = modifier
            currentColorFilter = colorFilter
        } else {
            c.P()
            val base = Modifier
            // The caller's modifier and painter are kept when bit 0 of changed is set and c.w() is
            // false. Otherwise the defaults below replace them.
            if ((changed and 1) != 0 && !c.w()) {
                c.N()
                currentModifier = modifier
                currentColorFilter = colorFilter
            } else {
                // In inspection mode the image gets a plain colour placeholder.
                val defaultFilter = if (c.k(d1_2.a) as Boolean) {
                    J.b_2(androidx.compose.ui.graphics.t_2.g)
                } else {
                    null
                }
                // In this branch the colour argument is overwritten with the scheme's n colour.
                // The caller's colour survives only on the skip and keep paths.
                currentColor = (c.k(androidx.compose.material3.f0_2.a) as ColorScheme).n
                currentColorFilter = defaultFilter
                currentModifier = base
            }
            c.q()
            val boxPolicy = androidx.compose.foundation.layout.s_2.d(Alignment.TopStart, false)
            val boxHash = c.P
            val boxLocals: CompositionLocalMap = c.m()
            val boxModifier = androidx.compose.ui.w.c(c, currentModifier)
            val constructor = androidx.compose.ui.node.m_2.b
            c.X()
            if (c.O) {
                c.l(constructor)
            } else {
                c.h0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.m_2.f
            androidx.compose.runtime.A_2.A(c, boxPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.m_2.e
            androidx.compose.runtime.A_2.A(c, boxLocals, setLocals)
            val setHash = androidx.compose.ui.node.m_2.g
            // The hash setter runs only for a newly created node or when the stored value differs
            // from boxHash, so a reused node with the same hash writes nothing.
            if (c.O || c.H() != boxHash) {
                E.c_2.I(boxHash, c, boxHash, setHash)
            }
            val setModifier = androidx.compose.ui.node.m_2.d
            androidx.compose.runtime.A_2.A(c, boxModifier, setModifier)

            // Alpha follows the enter/exit state of the surrounding animated scope, if any.
            val visibilityScope =
                c.k(SharedTransitions.localSharedTransitionScope) as AnimatedVisibilityScope?
            val transition: Transition<*>? = visibilityScope?.transition
            c.T(284739270)
            val fadeAlpha: State<Any?>?
            if (transition == null) {
                fadeAlpha = null
            } else {
                val converter: TwoWayConverter<Float, AnimationVector1D> = k1_2.a
                val initialState = transition.currentState as EnterExitState
                c.T(1547798063)
                // PreEnter and PostExit map to 0 and Visible maps to 1, so entering animates from
                // 0 to 1 and exiting from 1 to 0. The target mapping below uses the same table.
                val initialAlpha = when (initialState.ordinal) {
                    0 -> 0.0f
                    1 -> 1.0f
                    2 -> 0.0f
                    else -> throw NoWhenBranchMatchedException()
                }
                c.p(false)
                val targetState = transition.targetState as EnterExitState
                c.T(1547798063)
                val targetAlpha = when (targetState.ordinal) {
                    0 -> 0.0f
                    1 -> 1.0f
                    2 -> 0.0f
                    else -> throw NoWhenBranchMatchedException()
                }
                c.p(false)
                transition.segment
                c.T(-522164544)
                val spec: FiniteAnimationSpec<Float> = androidx.compose.animation.core.f_2.t(0.0f, 0.0f, null, 7)
                c.p(false)
                fadeAlpha = f1_2.d(transition, initialAlpha, targetAlpha, spec, converter, c, 196608)
            }
            c.p(false)

            val builder = ImageRequest.Builder(c.k(LocalContext) as Context)
            // The loaded event's display image wins. args.imageUrl is used while fanEvent is null
            // or has no display image, so the card can show an image before the event loads.
            builder.data(fanEvent?.displayImageUrl ?: args.imageUrl)
            val request = builder.build()
            val imageModifier = SharedTransitions.sharedBoundsModifier(
                androidx.compose.foundation.layout.l_2.u(
                    y0_2.e(base, imageHeight),
                    0.0f,
                    0.0f,
                    0.0f,
                    24f,
                    7
                ),
                args.eventId,
                c
            )
            c.T(-1633490746)
            // The draw block is rebuilt when the colour or the fadeAlpha object changes, or when
            // the slot still holds the l_2.a marker. Otherwise the stored instance is reused, so
            // drawWithCache gets the same lambda across recompositions.
            val drawChanged = c.f(currentColor) or c.g(fadeAlpha)
            var drawBlock = c.H()
            if (drawChanged || drawBlock == androidx.compose.runtime.l_2.a) {
                // Variant 1 of FanEventPointsQuery serves as the draw lambda, carrying the colour
                // and alpha state.
                drawBlock = FanEventPointsQuery(1, currentColor, fadeAlpha)
                c.e0(drawBlock)
            }
            @Suppress("UNCHECKED_CAST")
            val onDraw = drawBlock as (CacheDrawScope) -> DrawResult
            c.p(false)
            coil3.compose.l_2.b(
                request,
                null,
                imageModifier.drawWithCache(onDraw),
                currentColorFilter,
                null,
                null,
                null,
                androidx.compose.ui.layout.p_2.a,
                c,
                48,
                31728
            )

            // The text group sits at the box's bottom-start corner with 16f passed to l_2.s. Its
            // children are laid out with 4f spacing and start alignment.
            val contentModifier = SharedTransitions.animateBoundsModifier(c, base)
            val bottomStart = Alignment.BottomStart
            val paddingModifier = androidx.compose.foundation.layout.l_2.s(
                androidx.compose.foundation.layout.x.a.a(contentModifier, bottomStart),
                16f,
                0.0f,
                2
            )
            val columnPolicy = androidx.compose.foundation.layout.C_2.a(
                androidx.compose.foundation.layout.k_2.g(4f),
                Alignment.Start,
                c,
                6
            )
            // Node setup repeats the box pattern, reusing the same constructor and setters and
            // comparing against its own columnHash.
            val columnHash = c.P
            val columnLocals: CompositionLocalMap = c.m()
            val columnModifier = androidx.compose.ui.w.c(c, paddingModifier)
            c.X()
            if (c.O) {
                c.l(constructor)
            } else {
                c.h0()
            }
            androidx.compose.runtime.A_2.A(c, columnPolicy, setMeasurePolicy)
            androidx.compose.runtime.A_2.A(c, columnLocals, setLocals)
            if (c.O || c.H() != columnHash) {
                E.c_2.I(columnHash, c, columnHash, setHash)
            }
            androidx.compose.runtime.A_2.A(c, columnModifier, setModifier)

            val eventName = fanEvent?.name
            c.T(-1658354377)
            // Each text is skipped when its value is null, so a null fanEvent shows only the
            // image. Each text sits in its own keyed group, so one missing item does not disturb
            // the others.
            if (eventName != null) {
                val fillMaxWidth = y0_2.d(base, 1.0f)
                val eventTitleStyle = (c.k(A5_2.a) as Typography).h
                k5_2.b(
                    eventName,
                    fillMaxWidth,
                    (c.k(androidx.compose.material3.f0_2.a) as ColorScheme).a,
                    0L,
                    0L,
                    null,
                    androidx.compose.ui.text.style.l_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    eventTitleStyle,
                    c,
                    48,
                    0,
                    130040
                )
            }
            c.p(false)

            val eventVenue = fanEvent?.venueName
            c.T(-1658343285)
            if (eventVenue != null) {
                EventCardText(eventVenue, c, 0)
            }
            c.p(false)

            val eventDate = fanEvent?.formattedDateTimeSpan
            c.T(-1658341109)
            if (eventDate != null) {
                EventCardText(eventDate, c, 0)
            }
            c.p(false)

            // One call for each of the two c.X() calls above, closing the inner group before the
            // outer one.
            c.p(true)
            c.p(true)
        }

        // The restart lambda gets the resolved modifier, painter and colour plus the original
        // changed bits. A re-run therefore starts from the values settled here.
        val update: ScopeUpdateScope? = c.r()
        if (update != null) {
            update.d = EventItemLambda(args, fanEvent, currentModifier, currentColorFilter, currentColor, changed)
        }
    }

    @JvmStatic
    fun EventCardText(text: String, composer: Composer, changed: Int) {
        val c = composer as Composer
        c.V(475954320)

        // text is the only parameter, so skipping needs bits 0-1 to equal 2. For example, changed
        // 0 with text unchanged gives 2, and the body is skipped if c.x() is true.
        val dirty = changed or (if (c.g(text)) 4 else 2)

        if ((dirty and 3) == 2 && c.x()) {
            c.N()
        } else {
            val fillMaxWidth = y0_2.d(Modifier, 1.0f)
            val labelStyle = (c.k(A5_2.a) as Typography).j
            // The secondary colour is derived from the scheme's a colour with 0.7f. The flags
            // forward text's dirty bits and add 0x30, so dirty 2 becomes 0x32.
            k5_2.b(
                text,
                fillMaxWidth,
                androidx.compose.ui.graphics.t_2.b(
                    0.7f,
                    (c.k(androidx.compose.material3.f0_2.a) as ColorScheme).a
                ),
                0L,
                0L,
                null,
                androidx.compose.ui.text.style.l_2(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                labelStyle,
                c,
                (dirty and 0xe) or 0x30,
                0,
                130040
            )
        }

        val endRestartGroup: ScopeUpdateScope? = c.r()
        if (endRestartGroup != null) {
            // The restart lambda receives the same text, the original changed value and 6.
            endRestartGroup.d = com.stripe.android.link.ui.s_2(text, changed, 6)
        }
    }
}
