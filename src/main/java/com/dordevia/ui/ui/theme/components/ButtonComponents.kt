/*
 * Draws status buttons and the surface beneath them, with every Composer-taking method working
 * through packed changed and defaults bit masks. StatusSurface fills in its defaulted arguments,
 * turns a ButtonStatus into text, a button color and a test tag, and calls ClickableSurface after
 * remapping its own mask slots onto that method's slot layout. ClickableSurface then fills its own
 * defaults and composes ComponentsButtonLambda inside A_2.a, while labelButton and Spacer stand
 * alone. Each Composer-taking method ends by giving the ScopeUpdateScope from r() a lambda built
 * from its resolved arguments and the caller's original changed and defaults.
 */
package com.dordevia.ui.ui.theme.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.y0_2
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.b
import androidx.compose.material3.n
import androidx.compose.material3.n4_2
import androidx.compose.material3.o
import androidx.compose.material3.z2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.N
import androidx.compose.runtime.P
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.V
import androidx.compose.runtime.a
import androidx.compose.runtime.d
import androidx.compose.runtime.e
import androidx.compose.runtime.f
import androidx.compose.runtime.g
import androidx.compose.runtime.h
import androidx.compose.runtime.i
import androidx.compose.runtime.k
import androidx.compose.runtime.q
import androidx.compose.runtime.r
import androidx.compose.runtime.w
import androidx.compose.runtime.x
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * Button components: a clickable surface and a status button built on it.
 */
object ButtonComponents {

    /** Width of [Spacer]. */
    @JvmField
    val spacerWidth: Float = 32f

    /** Status button whose text, color and test tag come from [status]. */
    @JvmStatic
    fun StatusSurface(
        status: ButtonStatus,
        onClick: Function0<Any?>,
        modifier: Modifier?,
        containerColor: Long,
        contentColor: Long,
        elevation: Float,
        enabled: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val composerImpl = composer as Composer
        composerImpl.V(1430455465)
        // Each parameter owns a three-bit slot in changed and dirty: status from bit 1, onClick
        // bit 4, modifier bit 7, and so on up to enabled at bit 19. A slot the caller left at zero
        // gets its higher bit (4, 32, 256…) when the check on the value returns true, and its
        // lower bit (2, 16, 128…) otherwise.
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.e(status.ordinal)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composerImpl.i(onClick)) 32 else 16
        }
        val modifierDefault = defaults and 4
        var modifierValue = modifier
        if (modifierDefault != 0) {
            // A defaulted parameter gets both slot bits (0x180 = 256 + 128), so the mask test
            // below treats it like a value whose check came back false.
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or if (composerImpl.g(modifier)) 256 else 128
        }
        if ((changed and 0xc00) == 0) {
            // containerColor is checked only when its default bit 8 is clear; a defaulted color
            // gets the lower bit 1024, because the color actually used is read from the color
            // scheme further down.
            dirty = dirty or if ((defaults and 8) == 0 && composerImpl.f(containerColor)) 2048 else 1024
        }
        if ((changed and 0x6000) == 0) {
            // contentColor's slot always gets only its lower bit 0x2000, with no check on the
            // argument.
            dirty = dirty or 0x2000
        }
        val elevationDefault = defaults and 0x20
        if (elevationDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or if (composerImpl.d(elevation)) 131072 else 65536
        }
        val enabledDefault = defaults and 0x40
        if (enabledDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((0x180000 and changed) == 0) {
            dirty = dirty or if (composerImpl.h(enabled)) 1048576 else 524288
        }
        var containerColorValue = containerColor
        var contentColorValue = contentColor
        var elevationValue = elevation
        var enabledValue = enabled
        // 0x92493 selects bit 0 plus the lower bit of all seven slots, and 599186 is 0x92492. The
        // test therefore holds only when bit 0 is clear and every slot has its lower bit set, as
        // defaulted parameters and false checks do; only then is N() called in place of building
        // the button.
        if ((0x92493 and dirty) == 599186 && composerImpl.x()) {
            composerImpl.N()
        } else {
            composerImpl.P()
            val flags: Int
            // When bit 0 of changed is set and w() is false, the passed values are kept and only
            // the mask slots of the scheme-derived colors are cleared; otherwise the defaults
            // below are applied.
            if ((changed and 1) != 0 && !composerImpl.w()) {
                composerImpl.N()
                // 0x1c00.inv() clears containerColor's slot when its default bit 8 is set, and
                // 0xe000.inv() always clears contentColor's slot, since the caller's bits no
                // longer describe those values.
                flags = (if ((defaults and 8) != 0) dirty and 0x1c00.inv() else dirty) and 0xe000.inv()
            } else {
                if (modifierDefault != 0) {
                    // Modifier here is the companion object, the empty modifier chain.
                    modifierValue = Modifier
                }
                if ((defaults and 8) != 0) {
                    containerColorValue =
                        (composerImpl.k(androidx.compose.material3.f0_2.a) as ColorScheme).n
                    dirty = dirty and 0x1c00.inv()
                }
                // On this path the content color is taken from the scheme's o field whatever
                // contentColor held.
                contentColorValue =
                    (composerImpl.k(androidx.compose.material3.f0_2.a) as ColorScheme).o
                flags = dirty and 0xe000.inv()
                // The defaults are elevation 0 and enabled true.
                if (elevationDefault != 0) {
                    elevationValue = 0f
                }
                if (enabledDefault != 0) {
                    enabledValue = true
                }
            }
            composerImpl.q()
            val text = status.text()
            val buttonColor = status.buttonColor()
            // !! throws on a null modifier; only the defaulting branch replaces a null with
            // Modifier, and only when bit 4 of defaults is set.
            val taggedModifier = androidx.compose.ui.platform.c0_2.B(modifierValue!!, status.testTag())
            val shape: RoundedCornerShape = v.f_2.a
            // A single value of 8 serves for all four sides of the content padding.
            val padding = 8f
            // The mask moves slots onto ClickableSurface's layout. onClick 0x70 shifted left 3
            // becomes 0x380, containerColor 0x1c00 shifted left 6 becomes 0x70000, elevation
            // 0x70000 shifted left 9 becomes 0xe000000, and enabled 0x380000 shifted right 6
            // becomes 0xe000. 0x30000000 sets both padding bits, and the text, button color,
            // modifier, content color and shape slots stay zero, so ClickableSurface checks those
            // itself.
            ClickableSurface(
                text,
                buttonColor,
                onClick,
                taggedModifier,
                enabledValue,
                containerColorValue,
                contentColorValue,
                shape,
                elevationValue,
                androidx.compose.foundation.layout.o0_2(padding, padding, padding, padding),
                composerImpl,
                ((flags shl 9) and 0xe000000) or
                    (((flags shl 3) and 0x380) or 0x30000000 or ((flags shr 6) and 0xe000) or ((flags shl 6) and 0x70000)),
                0,
            )
        }
        // The stored lambda holds the resolved modifier, colors, elevation and enabled flag, plus
        // the untouched changed and defaults.
        val scope: ScopeUpdateScope? = composerImpl.r()
        if (scope != null) {
            scope.d = androidx.compose.material3.pulltorefresh.a_2(
                status, onClick, modifierValue, containerColorValue, contentColorValue,
                elevationValue, enabledValue, changed, defaults,
            )
        }
    }

    /** Clickable surface with no minimum interactive size, showing [text] and [buttonColor]. */
    @JvmStatic
    fun ClickableSurface(
        text: Int,
        buttonColor: Int,
        onClick: Function0<Any?>,
        modifier: Modifier?,
        enabled: Boolean,
        containerColor: Long,
        contentColor: Long,
        shape: Shape?,
        elevation: Float,
        contentPadding: PaddingValues?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val composerImpl = composer as Composer
        composerImpl.V(-1291045841)
        // Slots start at bit 1 for text, then 4 for buttonColor, 7 for onClick, 10 for modifier,
        // 13 for enabled, 16 for containerColor, 19 for contentColor, 22 for shape, 25 for
        // elevation and 28 for contentPadding. Defaults bits 8, 0x10, 0x80, 0x100 and 0x200 mark
        // modifier, enabled, shape, elevation and padding.
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.e(text)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composerImpl.e(buttonColor)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composerImpl.i(onClick)) 256 else 128
        }
        val modifierDefault = defaults and 8
        var modifierValue = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or if (composerImpl.g(modifier)) 2048 else 1024
        }
        val enabledDefault = defaults and 0x10
        var enabledValue = enabled
        if (enabledDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or if (composerImpl.h(enabled)) 16384 else 8192
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or if (composerImpl.f(containerColor)) 131072 else 65536
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or if (composerImpl.f(contentColor)) 1048576 else 524288
        }
        var shapeValue = shape
        if ((0xc00000 and changed) == 0) {
            // A defaulted shape gets the lower bit 4194304, because the shape used then comes from
            // Shapes.b rather than from the argument.
            dirty = dirty or if ((defaults and 0x80) == 0 && composerImpl.g(shape)) 8388608 else 4194304
        }
        val elevationDefault = defaults and 0x100
        var elevationValue = elevation
        if (elevationDefault != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            dirty = dirty or if (composerImpl.d(elevation)) 67108864 else 33554432
        }
        val paddingDefault = defaults and 0x200
        if (paddingDefault != 0) {
            dirty = dirty or 0x30000000
        } else if ((changed and 0x30000000) == 0) {
            dirty = dirty or if (composerImpl.g(contentPadding)) 536870912 else 268435456
        }
        val paddingValue: PaddingValues?
        if ((dirty and 0x12492493) == 306783378 && composerImpl.x()) {
            composerImpl.N()
            // paddingValue has to be assigned on every path because it is passed to
            // ClickableSurfaceLambda below.
            paddingValue = contentPadding
        } else {
            composerImpl.P()
            if ((changed and 1) != 0 && !composerImpl.w()) {
                composerImpl.N()
                paddingValue = contentPadding
            } else {
                if (modifierDefault != 0) {
                    modifierValue = Modifier
                }
                if (enabledDefault != 0) {
                    enabledValue = true
                }
                if ((defaults and 0x80) != 0) {
                    // The default shape is the b field of the Shapes read through k(n4_2.a).
                    shapeValue = (composerImpl.k(n4_2.a) as Shapes).b
                }
                elevationValue = if (elevationDefault != 0) 0f else elevationValue
                if (paddingDefault != 0) {
                    val padding = 8f
                    // The default padding matches StatusSurface: 8 on all four sides.
                    paddingValue = androidx.compose.foundation.layout.o0_2(padding, padding, padding, padding)
                } else {
                    paddingValue = contentPadding
                }
            }
            composerImpl.q()
            // The body is ComponentsButtonLambda under key 1843063023, composed with what z2_2.c.a
            // makes of Dp(Float.NaN). containerColor and contentColor go in as received, since
            // this method never replaces them.
            androidx.compose.runtime.A_2.a(
                z2_2.c.a(Dp(Float.NaN)),
                androidx.compose.runtime.internal.n_2.d(
                    1843063023,
                    ComponentsButtonLambda(
                        onClick, modifierValue, enabledValue, shapeValue, containerColor,
                        contentColor, elevationValue, text, buttonColor, paddingValue,
                    ),
                    composerImpl,
                ),
                composerImpl,
                56,
            )
        }
        val scope: ScopeUpdateScope? = composerImpl.r()
        if (scope != null) {
            // ClickableSurfaceLambda gets the resolved modifier, enabled flag, shape, elevation
            // and padding together with the original changed and defaults.
            scope.d = ClickableSurfaceLambda(
                text, buttonColor, onClick, modifierValue, enabledValue, containerColor,
                contentColor, shapeValue, elevationValue, paddingValue, changed, defaults,
            )
        }
    }

    /** Text button showing [label] in [color] and [textStyle]; written from its restart lambda, ButtonContentLambda. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun labelButton(
        onClick: Function0<Any?>,
        modifier: Modifier,
        enabled: Boolean,
        color: Long,
        label: String,
        textStyle: TextStyle,
    ) {
        // The click lambda calls onClick and drops its return value.
        androidx.compose.material3.TextButton({ onClick() }, modifier, enabled) {
            // The Long goes to Color's ULong constructor as a packed color value, so it must
            // already be in that packed form.
            androidx.compose.material3.Text(label, color = androidx.compose.ui.graphics.Color(color.toULong()), style = textStyle)
        }
    }

    /** Horizontal spacer of [spacerWidth]. */
    @JvmStatic
    fun Spacer(changed: Int, composer: Composer) {
        val composerImpl = composer as Composer
        composerImpl.V(-1619074703)
        // Only a changed of 0 lets x() decide whether N() runs; any nonzero changed always builds
        // the spacer.
        if (changed == 0 && composerImpl.x()) {
            composerImpl.N()
        } else {
            androidx.compose.foundation.layout.l_2.d(
                composerImpl,
                y0_2.n(Modifier, spacerWidth),
            )
        }
        val scope: ScopeUpdateScope? = composerImpl.r()
        if (scope != null) {
            scope.d = I8.w(changed, 13)
        }
    }
}
