/*
 * Lays out a title bar row from the TitleBarContent passed as the second argument. The row node is
 * set up first, then a navigation slot, then either an animated title or a weighted element with
 * no content. The slot shows a back icon when the content has an onUpClick. It shows a placeholder
 * at stage 3 when only this instance's onUpClick is set, and nothing otherwise. Each branch sits
 * between T with its own key and p(false), and the closing p(true) pairs with the row's X().
 */
package com.dordevia.ui.ui.theme.components

import androidx.compose.animation.D0
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.Q0_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.x0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import checks.Requirements
import functions.Callback
import functions.Lambda4
import outlines.ComposerOutlines
import transitions.OffsetFunction

/**
 * Row content of the title bar: an up button or placeholder, followed by the
 * title, which fades and slides in and out with [showTitle].
 */
class TitleBarAnimatedContent(
    val modifier: Modifier,
    val horizontalPadding: Float,
    val arrangement: androidx.compose.foundation.layout.f_2,
    val stage: Int,
    val onUpClick: Callback?,
    val showTitle: Boolean,
    val titleStyle: TextStyle,
) : Lambda4 {
    /**
     * o is not read. o1 must be a TitleBarContent, o2 a Composer and o3 a Number, or the casts
     * throw ClassCastException.
     */
    override fun invoke(o: Any, o1: Any, o2: Any, o3: Any): Any {
        val z = o1 as TitleBarContent
        val composer = o2 as Composer
        @Suppress("UNUSED_VARIABLE")
        val changed = o3 as Number
        // Row node: measure policy, locals, key hash, modifier
        val rowModifier = androidx.compose.foundation.layout.l_2.u(modifier, horizontalPadding, 0.0f, 0.0f, 0.0f, 14)
        val rowPolicy = androidx.compose.foundation.layout.t0_2.a(arrangement, Alignment.CenterVertically, composer, 54)
        val impl = composer as Composer
        val keyHash = impl.P
        val locals: CompositionLocalMap = impl.m()
        val materialized = androidx.compose.ui.w.c(composer, rowModifier)
        val constructor = androidx.compose.ui.node.m_2.b
        impl.X()
        if (impl.O) {
            impl.l(constructor)
        } else {
            impl.h0()
        }
        androidx.compose.runtime.A_2.A(composer, rowPolicy, androidx.compose.ui.node.m_2.f)
        androidx.compose.runtime.A_2.A(composer, locals, androidx.compose.ui.node.m_2.e)
        val setKeyHash = androidx.compose.ui.node.m_2.g
        if (impl.O || impl.H() != keyHash) {
            ComposerOutlines.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
        }
        androidx.compose.runtime.A_2.A(composer, materialized, androidx.compose.ui.node.m_2.d)

        // Two onUpClick values take part: z.onUpClick from the content selects the back button,
        // while this.onUpClick only matters for the stage 3 placeholder. Example: content without
        // a callback, stage 3 and a non-null field gives the placeholder. The same at stage 2
        // gives an empty group.
        val upClick = z.onUpClick
        val stage = this.stage
        if (upClick != null) {
            impl.T(1176721450)
            NavigationButtons.iconButton(IconKind.Back, z.onUpClick, null, 0L, 0L, 0.0f, false, composer, 6, 124)
            impl.p(false)
        } else if (stage == 3 && onUpClick != null) {
            impl.T(1176989290)
            NavigationButtons.placeholder(0, composer)
            impl.p(false)
        } else {
            impl.T(1177126713)
            impl.p(false)
        }

        val title = z.text
        if (title != null) {
            impl.T(1177242746)
            // Enter is enterBase combined through a with D0.h of the offset function. Exit mirrors
            // this with D0.d and D0.i.
            val enterBase: EnterTransition = D0.c(null, 3)
            impl.T(1849434622)
            // A new OffsetFunction(1) is created and stored with e0 only when H() returns l_2.a.
            // Otherwise the value H() returned is used as is. The exit side repeats the same
            // pattern.
            var enterOffset = impl.H()
            val empty = androidx.compose.runtime.l_2.a
            if (enterOffset == empty) {
                enterOffset = OffsetFunction(1)
                impl.e0(enterOffset)
            }
            @Suppress("UNCHECKED_CAST")
            val enterFunction = enterOffset as Function1<Int, Int>
            impl.p(false)
            val enter: EnterTransition = enterBase.a(D0.h(enterFunction))
            val exitBase: ExitTransition = D0.d(null, 3)
            impl.T(1849434622)
            var exitOffset = impl.H()
            if (exitOffset == empty) {
                exitOffset = OffsetFunction(1)
                impl.e0(exitOffset)
            }
            @Suppress("UNCHECKED_CAST")
            val exitFunction = exitOffset as Function1<Int, Int>
            impl.p(false)
            val exit: Q0_2 = exitBase.a(D0.i(exitFunction))
            // Both weight checks test the constant 1.0f, so reportFailure is not reached and the
            // weight stays 1.0f after the Float.MAX_VALUE clamp.
            if (!(1.0f > 0.0)) {
                Requirements.reportFailure("invalid weight; must be greater than zero")
            }
            val element = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
            val titleContent = androidx.compose.runtime.internal.n_2.d(
                -1681220205,
                TitleContent(title, titleStyle, stage),
                composer
            )
            // TitleContent receives stage as its maxLines, and the title is shown or hidden by
            // showTitle under the label Visibility.Title.
            androidx.compose.animation.T_2.c(x0_2.a, showTitle, element, enter, exit, "Visibility.Title", titleContent, composer, 1797126, 0)
            impl.p(false)
        } else {
            // Without a title, l_2.d still receives a weight-1 LayoutWeightElement, so the row's
            // children after the slot keep the same weight in both branches.
            impl.T(1178080366)
            if (!(1.0f > 0.0)) {
                Requirements.reportFailure("invalid weight; must be greater than zero")
            }
            androidx.compose.foundation.layout.l_2.d(
                composer,
                LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
            )
            impl.p(false)
        }
        impl.p(true)
        return Unit
    }
}
