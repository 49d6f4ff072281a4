/*
 * Three functions on one companion each take the caller's Composer plus an int of change bits and
 * follow the same order. Each opens with V and a fixed key, then either calls N() when its inputs
 * pass a check or emits its UI, and finally stores a new object in d of the scope returned by r().
 * Divider emits a Y3_2.b line colored from the ColorScheme. WalletEmptyState loads four string
 * resources and caches a WalletEmptyAction. StyledSurface packs its arguments into one dirty mask,
 * fills omitted styling from the theme, animates three colors toward the selected or unselected
 * set and passes them to a surface call with a 2f border.
 */
package com.dordevia.ui.ui.theme.components

import androidx.compose.animation.N1_2
import androidx.compose.foundation.layout.y0_2
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Y3_2
import androidx.compose.material3.a
import androidx.compose.material3.b
import androidx.compose.material3.n4_2
import androidx.compose.material3.p
import androidx.compose.runtime.Composer
import androidx.compose.runtime.H
import androidx.compose.runtime.N
import androidx.compose.runtime.P
import androidx.compose.runtime.T
import androidx.compose.runtime.V
import androidx.compose.runtime.d
import androidx.compose.runtime.e0
import androidx.compose.runtime.f
import androidx.compose.runtime.g
import androidx.compose.runtime.getValue
import androidx.compose.runtime.h
import androidx.compose.runtime.i
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.k
import androidx.compose.runtime.p
import androidx.compose.runtime.q
import androidx.compose.runtime.r
import androidx.compose.runtime.w
import androidx.compose.runtime.x
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

import com.stripe.android.paymentsheet.ui.X0_2
import com.dordevia.tixr.R
import com.dordevia.tixr.ui.nav.DiscoverNavAction as AppNavigator
import com.dordevia.ui.ui.auth.verify.IndexedRestartLambda
import com.dordevia.ui.ui.theme.components.SurfaceColorLambda as StyledSurfaceRestarter

class UiComponentsKt {

    companion object {

        @JvmStatic
        fun Divider(
            changed: Int,
            composer: Composer
        ) {
            val restartComposer = composer as Composer
            restartComposer.V(-1473703345)
            // Divider has no parameters of its own, so changed is its only input. N() replaces
            // drawing only when changed is zero and x() returns true.
            if (changed == 0 && restartComposer.x()) {
                restartComposer.N()
            } else {
                // The color argument is field p of the ColorScheme read through k(f0_2.a); the
                // first argument is null and the second is 0.0f.
                Y3_2.b(
                    null,
                    0.0f,
                    (restartComposer.k(androidx.compose.material3.f0_2.a) as ColorScheme).p,
                    restartComposer,
                    0,
                    3
                )
            }
            val scope = restartComposer.r()
            if (scope != null) {
                // The stored object is built from changed alone, with no captured arguments.
                scope.d = X0_2(changed, 25)
            }
        }

        @JvmStatic
        fun WalletEmptyState(
            navigator: AppNavigator?,
            composer: Composer,
            changed: Int
        ) {
            val restartComposer = composer as Composer
            restartComposer.V(-873692997)
            // Navigator's slot is bits 1-3: it takes 4 when i(navigator) returns true and 2
            // otherwise, OR'd with the caller's bits. With changed 0 and i false, dirty is 2,
            // dirty and 3 equals 2, and x() decides whether to skip. With i true, dirty is 4,
            // dirty and 3 is 0, and the empty state is always rebuilt.
            val dirty = (if (restartComposer.i(navigator)) 4 else 2) or changed
            if ((dirty and 3) == 2 && restartComposer.x()) {
                restartComposer.N()
            } else {
                // All four strings are read on every pass that is not skipped.
                val findEventsLabel = x8.a_2.X0(R.string.wallet_empty_action, restartComposer)
                val emptyTitle = x8.a_2.X0(R.string.wallet_empty_title, restartComposer)
                val emptyBody = x8.a_2.X0(R.string.wallet_empty_body, restartComposer)
                val signedOutEmptyBody = x8.a_2.X0(R.string.wallet_empty_body_signed_out, restartComposer)
                // T and p(false) bracket the cached-action lookup and must stay paired around it.
                restartComposer.T(-1633490746)
                // The cached action is rebuilt when the navigator slot reads 4 or
                // g(findEventsLabel) returns true, so a different label string also produces a new
                // action.
                val invalid = ((dirty and 0xe) == 4) or restartComposer.g(findEventsLabel)
                var cachedAction = restartComposer.H()
                // A slot that still holds l_2.a has never been filled, so an action is built and
                // written back with e0 even when invalid is false.
                if (invalid || cachedAction == androidx.compose.runtime.l_2.a) {
                    cachedAction = WalletEmptyAction(findEventsLabel, navigator)
                    restartComposer.e0(cachedAction)
                }
                val onFindEvents = cachedAction as WalletEmptyAction
                restartComposer.p(false)
                // The layout's modifier is y0_2.c(Modifier, 1.0f) passed to s_2.n together with
                // the value from s_2.m(composer) and two true flags.
                com.google.android.gms.common.api.i_2.o(
                    emptyTitle,
                    emptyBody,
                    signedOutEmptyBody,
                    onFindEvents,
                    androidx.compose.foundation.s_2.n(
                        y0_2.c(Modifier, 1.0f),
                        androidx.compose.foundation.s_2.m(restartComposer),
                        true,
                        true
                    ),
                    restartComposer,
                    0
                )
            }
            val scope = restartComposer.r()
            if (scope != null) {
                // The stored object keeps the caller's changed rather than dirty, together with
                // navigator and the constant 11.
                scope.d = IndexedRestartLambda(changed, 11, navigator)
            }
        }

        /**
         * Each of the first ten parameters owns three bits of changed and dirty, starting at bit
         * 1: onClick 1-3, selected 4-6, modifier 7-9, enabled 10-12, shape 13-15, then the five
         * colors up to unselectedContentColor at 28-30. unselectedBorderColor and content get no
         * slot. In defaults, 8 marks enabled as omitted, 0x10 shape, 0x20 selectedColor, 0x40
         * selectedContentColor and 0x80 selectedBorderColor.
         */
        @JvmStatic
        fun StyledSurface(
            onClick: Function0<Any?>?,
            selected: Boolean,
            modifier: Modifier?,
            enabled: Boolean,
            shape: Shape?,
            selectedColor: Long,
            selectedContentColor: Long,
            selectedBorderColor: Long,
            unselectedColor: Long,
            unselectedContentColor: Long,
            unselectedBorderColor: Long,
            content: ComposableLambda?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val restartComposer = composer as Composer
            restartComposer.V(1801739972)
            // A slot is filled only when the caller left it zero. The higher bit is set when the
            // check returns true (4 from i(onClick)) and the lower bit otherwise (2).
            var dirty = if ((changed and 6) == 0) {
                (if (restartComposer.i(onClick)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (restartComposer.h(selected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (restartComposer.g(modifier)) 256 else 128)
            }
            val enabledDefault = defaults and 8
            var resolvedEnabled = enabled
            if (enabledDefault != 0) {
                // An omitted enabled sets both of its bits (0xc00) without consulting the
                // composer, so its lower bit always satisfies the skip test.
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (restartComposer.h(enabled)) 2048 else 1024)
            }
            var resolvedShape = shape
            if ((changed and 0x6000) == 0) {
                // Because of the short-circuit, g(shape) is not called when shape is omitted, and
                // the slot takes 8192. The three selected colors behave the same way under 0x20,
                // 0x40 and 0x80.
                dirty = dirty or (if ((defaults and 0x10) == 0 && restartComposer.g(shape)) 16384 else 8192)
            }
            var resolvedSelectedColor = selectedColor
            var resolvedSelectedContentColor = selectedContentColor
            var resolvedSelectedBorderColor = selectedBorderColor
            var resolvedUnselectedBorderColor = unselectedBorderColor
            if ((0x30000 and changed) == 0) {
                dirty = dirty or
                    (if ((defaults and 0x20) == 0 && restartComposer.f(selectedColor)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or
                    (if ((defaults and 0x40) == 0 && restartComposer.f(selectedContentColor)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or
                    (if ((defaults and 0x80) == 0 && restartComposer.f(selectedBorderColor)) 8388608 else 4194304)
            }
            // The two unselected colors have no defaults bit, so f is always called for them when
            // their slot is zero.
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (restartComposer.f(unselectedColor)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (restartComposer.f(unselectedContentColor)) 536870912 else 268435456)
            }
            // 0x12492493 keeps bit 0 plus the lower bit of every slot. 306783378 equals
            // 0x12492492, which has bit 0 clear and every lower slot bit set. So N() runs only
            // when every slot landed on its lower value (2, 16, 128, 1024, 8192, and so on) and
            // x() is true. A 4 for onClick leaves bit 1 clear and forces a full pass.
            if ((dirty and 0x12492493) == 306783378 && restartComposer.x()) {
                restartComposer.N()
            } else {
                restartComposer.P()
                // When bit 0 of changed is set and w() is false, omitted values are not looked up.
                // The resolved variables keep the passed-in arguments, and only the matching dirty
                // slots are cleared.
                if ((changed and 1) != 0 && !restartComposer.w()) {
                    restartComposer.N()
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                    if ((defaults and 0x20) != 0) {
                        dirty = dirty and 0x70000.inv()
                    }
                    if ((defaults and 0x40) != 0) {
                        dirty = dirty and 0x380000.inv()
                    }
                    if ((defaults and 0x80) != 0) {
                        dirty = dirty and 0x1c00000.inv()
                    }
                } else {
                    // Otherwise each omitted value comes from the theme. Enabled becomes true,
                    // shape becomes b of Shapes from k(n4_2.a), selectedColor comes from V7.a_2.c
                    // on the ColorScheme, and the content and border colors come from V7.a_2
                    // fields. Each filled slot is then cleared from dirty, for example
                    // 0xe000.inv() for shape.
                    if (enabledDefault != 0) {
                        resolvedEnabled = true
                    }
                    if ((defaults and 0x10) != 0) {
                        resolvedShape = (restartComposer.k(n4_2.a) as Shapes).b
                        dirty = dirty and 0xe000.inv()
                    }
                    if ((defaults and 0x20) != 0) {
                        resolvedSelectedColor = V7.a_2.c(
                            restartComposer.k(androidx.compose.material3.f0_2.a) as ColorScheme
                        )
                        dirty = dirty and 0x70000.inv()
                    }
                    if ((defaults and 0x40) != 0) {
                        restartComposer.k(androidx.compose.material3.f0_2.a)
                        resolvedSelectedContentColor = V7.a_2.v.a
                        dirty = dirty and 0x380000.inv()
                    }
                    if ((defaults and 0x80) != 0) {
                        restartComposer.k(androidx.compose.material3.f0_2.a)
                        resolvedSelectedBorderColor = V7.a_2.g
                        dirty = dirty and 0x1c00000.inv()
                    }
                    // unselectedBorderColor has no defaults bit, so it is copied unchanged in both
                    // branches.
                    resolvedUnselectedBorderColor = unselectedBorderColor
                }
                restartComposer.q()
                // Each animation targets the selected or unselected color according to selected,
                // under the labels "color", "contentColor" and "borderColor". All three calls pass
                // 384 and 10.
                val animatedColor = N1_2.a(
                    if (selected) resolvedSelectedColor else unselectedColor, null, "color", restartComposer, 384, 10
                )
                val animatedContentColor = N1_2.a(
                    if (selected) resolvedSelectedContentColor else unselectedContentColor,
                    null,
                    "contentColor",
                    restartComposer,
                    384,
                    10
                )
                val animatedBorderColor = N1_2.a(
                    if (selected) resolvedSelectedBorderColor else resolvedUnselectedBorderColor,
                    null,
                    "borderColor",
                    restartComposer,
                    384,
                    10
                )
                // When disabled, the surface gets a null click handler and a modifier passed
                // through draw.i_2.a with 0.4f, falling back to Modifier if it is null. The flags
                // argument shifts shape's slot (bits 13-15) down to bits 7-9, the slot of the
                // third argument, where shape is passed; a shape flagged 16384 arrives as 256. It
                // always adds 0xc00000.
                com.google.android.gms.internal.common.i_2.p(
                    if (resolvedEnabled) onClick else null,
                    if (resolvedEnabled) modifier else androidx.compose.ui.draw.i_2.a(modifier ?: androidx.compose.ui.Modifier, 0.4f),
                    resolvedShape,
                    (animatedColor.getValue() as androidx.compose.ui.graphics.Color).value.toLong(),
                    (animatedContentColor.getValue() as androidx.compose.ui.graphics.Color).value.toLong(),
                    0.0f,
                    androidx.compose.foundation.s_2.a(
                        2f,
                        (animatedBorderColor.getValue() as androidx.compose.ui.graphics.Color).value.toLong()
                    ),
                    content,
                    restartComposer,
                    ((dirty shr 6) and 0x380) or 0xc00000,
                    32
                )
            }
            val scope = restartComposer.r()
            if (scope != null) {
                // The stored object gets the resolved enabled, shape and selected colors rather
                // than the raw arguments, along with the original changed and defaults.
                scope.d = StyledSurfaceRestarter(
                    onClick,
                    selected,
                    modifier,
                    resolvedEnabled,
                    resolvedShape,
                    resolvedSelectedColor,
                    resolvedSelectedContentColor,
                    resolvedSelectedBorderColor,
                    unselectedColor,
                    unselectedContentColor,
                    resolvedUnselectedBorderColor,
                    content,
                    changed,
                    defaults
                )
            }
        }

    }
}
