/*
 * Implements a three-argument function whose behaviour is picked by `kind`: three values are
 * captured at construction and the three call arguments supply the rest. Kind 0 inflates a
 * container that holds a `PrimaryButton`, builds a binding from it, publishes the button through a
 * `MutableState` and styles it from `x7.p_2.e` and the view model's colour. Kind 1 draws a media
 * screen ending in a `TicketPager`. Every other value, negatives included, draws one menu item for
 * each `SearchSortMenu.options` entry.
 */
package com.stripe.android.paymentsheet.ui

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.dordevia.tixr.R
import com.dordevia.tixr.ui.media.MediaScreens
import com.dordevia.tixr.ui.media.MediaUiState
import com.dordevia.tixr.ui.nav.DiscoverNavAction
import com.dordevia.tixr.ui.search.SearchSortMenu
import com.dordevia.ui.ui.theme.components.pager.PagerKt

/**
 * Aggregate thunk: dispatches on a discriminator and returns the result of inlined lambda bodies.
 */
public class O0(
    public val capturedFirst: Any?,
    public val capturedSecond: Any?,
    public val capturedThird: Any?,
    public val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Each branch casts the captured fields and arguments to the types it expects, so a mismatch
     * throws `ClassCastException`. Kind 0 returns the binding, and the other branches return
     * `Unit`.
     */
    override fun a(first: Any?, second: Any?, third: Any?): Any? {
        when (kind) {
            0 -> {
                val vm = capturedFirst as com.stripe.android.paymentsheet.viewmodels.c_2
                val ctx = capturedSecond as Context
                val buttonState = capturedThird as MutableState<PrimaryButton?>
                val inflater = first as LayoutInflater
                val parent = second as ViewGroup
                val attachToRoot = third as Boolean
                // Inflating with `attachToRoot = false` makes `inflate` return the inflated root
                // rather than `parent`, and the `FrameLayout` cast below depends on that. Adding
                // the view to `parent` is then done by hand only when the caller asked for it.
                val view = inflater.inflate(
                    R.layout.stripe_fragment_primary_button_container,
                    parent,
                    false,
                )
                if (attachToRoot) {
                    parent.addView(view)
                }
                // If the child is absent, the exception message ends with the full resource name
                // of `primary_button`.
                val primaryButton = kotlin.jvm.internal.k_2.s(view, R.id.primary_button) as PrimaryButton?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".plus(view.resources.getResourceName(R.id.primary_button)),
                    )
                val binding = b7.a_2(
                    view as FrameLayout,
                    primaryButton,
                )
                // The button is stored before styling, so whoever reads `buttonState` holds the
                // same instance that the following lines configure.
                buttonState.value = primaryButton
                val theme = x7.p_2.e
                // The view model's colour list wins. Only when it is null is a single-colour list
                // built from the theme and `ctx`.
                val colorStateList = vm.c.e
                    ?: ColorStateList.valueOf(x7.r_2.c(theme, ctx))
                primaryButton.r = x7.r_2.b(
                    primaryButton.context,
                    theme.c.a,
                )
                primaryButton.t = x7.r_2.b(
                    primaryButton.context,
                    theme.c.b,
                )
                primaryButton.x = x7.r_2.e(theme, primaryButton.context)
                val icon = primaryButton.n.e
                val productColor = ColorStateList.valueOf(
                    x7.r_2.h(
                        theme,
                        primaryButton.context,
                    ),
                )
                icon.setImageTintList(productColor)
                // The same colour list is kept in field `a` and also applied as the background
                // tint.
                primaryButton.a = colorStateList
                primaryButton.setBackgroundTintList(colorStateList)
                primaryButton.y = x7.r_2.n(theme, primaryButton.context)
                primaryButton.C = x7.r_2.i(theme, primaryButton.context)
                // The safe call skips sizing when the button has no layout params. `toInt()`
                // truncates, so 47.9 becomes 47.
                primaryButton.layoutParams?.height =
                    x7.r_2.b(primaryButton.context, theme.c.c).toInt()
                return binding
            }

            1 -> {
                val scope = capturedFirst as MediaUiState
                val nav = capturedSecond as DiscoverNavAction
                val ctaTapped = capturedThird as Function1<Any?, Unit>
                val page = second as Composer
                val anonymous = third as Int
                run {
                    // `(anonymous and 0x11) != 16` is false only when bit 4 is set and bit 0 is
                    // clear. For example, 16 gives false and 17 gives true. When `K` returns
                    // false, only `N()` runs.
                    if (page.K(anonymous and 1, (anonymous and 0x11) != 16)) {
                        // The empty-state content is added only for an empty list. Both paths then
                        // reach `p(false)` and the pager.
                        if (scope.items.isEmpty()) {
                            page.T(-1848902135)
                            MediaScreens.EmptyState(nav, page, 0)
                        } else {
                            page.T(-1850930961)
                        }
                        page.p(false)
                        val items = scope.items
                        // A new callback comes from `T7.c_2` only when `g(ctaTapped)` returns true
                        // or `H()` yields the `l_2.a` sentinel. Otherwise the stored object is
                        // reused and handed to the pager.
                        val invoked = page.g(ctaTapped)
                        var next = page.H()
                        if (invoked || next === androidx.compose.runtime.l_2.a) {
                            next = T7.c_2(ctaTapped, 3)
                            page.e0(next)
                        }
                        PagerKt.TicketPager(
                            items,
                            next as Function1<Any?, Unit>,
                            null,
                            null,
                            MediaScreens.previewContent,
                            page,
                            24576,
                            12,
                        )
                    } else {
                        page.N()
                    }
                }
                return Unit
            }

            else -> {
                val applyScope = capturedFirst as Function1<Any?, Unit>
                val fontHolder = capturedSecond as TextStyle
                val labelState = capturedThird as MutableState<String?>
                val content = second as Composer
                val chipBits = third as Int
                run {
                    if (content.K(chipBits and 1, (chipBits and 0x11) != 16)) {
                        for (option in SearchSortMenu.options) {
                            val caption = androidx.compose.runtime.internal.n_2.d(
                                -1040302205,
                                A6.d_2(17, option, fontHolder),
                                content,
                            )
                            // `or` does not short-circuit, so both `g(applyScope)` and
                            // `e(option.ordinal)` are evaluated for every option. A new click
                            // handler from `L7.s_2` is built only if either is true or the
                            // sentinel is seen.
                            val changed = content.g(applyScope) or content.e(option.ordinal)
                            var next = content.H()
                            if (changed || next === androidx.compose.runtime.l_2.a) {
                                next = L7.s_2(applyScope, option, labelState, 9)
                                content.e0(next)
                            }
                            // Each item's width is fixed to `SearchSortMenu.itemWidth`.
                            androidx.compose.material3.i_2.b(
                                caption,
                                next as Function0<Any?>,
                                androidx.compose.foundation.layout.y0_2.e(
                                    Modifier,
                                    SearchSortMenu.itemWidth,
                                ),
                                false,
                                null,
                                null,
                                content,
                                390,
                                504,
                            )
                        }
                    } else {
                        content.N()
                    }
                }
                return Unit
            }
        }
    }
}
