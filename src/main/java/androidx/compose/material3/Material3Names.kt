package androidx.compose.material3

// Names the shrinker left for material3 classes, pointed at the real ones.

/** a = ripple(bounded, radius); mask bit 0 defaults bounded, bit 1 the radius. */
object Z3_2 {
    @JvmStatic fun a(radius: Float, mask: Int, bounded: Boolean) =
        ripple(mask and 1 != 0 || bounded, if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else androidx.compose.ui.unit.Dp(radius))
}

/** ButtonDefaults: c = MinWidth, d = MinHeight. */
object K_2 {
    @JvmField val c: Float = ButtonDefaults.MinWidth.value
    @JvmField val d: Float = ButtonDefaults.MinHeight.value
    /** a = ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: androidx.compose.runtime.Composer, changed: Int): ButtonColors =
        (@androidx.compose.runtime.Composable {
            ButtonDefaults.buttonColors(
                androidx.compose.ui.graphics.Color(containerColor.toULong()), androidx.compose.ui.graphics.Color(contentColor.toULong()),
                androidx.compose.ui.graphics.Color(disabledContainerColor.toULong()), androidx.compose.ui.graphics.Color(disabledContentColor.toULong()),
            )
        } as (androidx.compose.runtime.Composer, Int) -> ButtonColors)(composer, 0)
}

/** a = LocalContentColor. */
object o0_2 {
    @JvmField val a = LocalContentColor
}

/** InteractiveComponentSize statics: c = LocalMinimumInteractiveComponentSize. */
object z2_2 {
    @JvmField val c = LocalMinimumInteractiveComponentSize
}

// ColorScheme colours under the shrinker's field names (in declaration order), as raw ARGB longs.
val ColorScheme.a: Long get() = primary.value.toLong()
val ColorScheme.b: Long get() = onPrimary.value.toLong()
val ColorScheme.n: Long get() = background.value.toLong()
val ColorScheme.o: Long get() = onBackground.value.toLong()
val ColorScheme.p: Long get() = surface.value.toLong()
val ColorScheme.q: Long get() = onSurface.value.toLong()
val ColorScheme.r: Long get() = surfaceVariant.value.toLong()
val ColorScheme.s: Long get() = onSurfaceVariant.value.toLong()
val ColorScheme.y: Long get() = errorContainer.value.toLong()
val ColorScheme.B: Long @JvmName("getOutlineVariantB") get() = outlineVariant.value.toLong()

// Shapes and Typography under the shrinker's field names (in declaration order).
val Shapes.a get() = extraSmall
val Shapes.b get() = small
val Shapes.c get() = medium
val Shapes.d get() = large
val Shapes.e get() = extraLarge
val Typography.b get() = displayMedium
val Typography.d get() = headlineLarge
val Typography.h get() = titleMedium
val Typography.i get() = titleSmall
val Typography.j get() = bodyLarge
val Typography.k get() = bodyMedium
val Typography.l get() = bodySmall
val Typography.m get() = labelLarge
val Typography.n get() = labelMedium
val Typography.o get() = labelSmall

/** The shrinker's merged outlines: y = FocusManager.clearFocus(), H = a + separator + b,
 * J = the builder's text with value and end appended, F = prefix + index + suffix. */
object e1_2 {
    @JvmStatic fun y(focusManager: androidx.compose.ui.focus.FocusManager) = focusManager.clearFocus(false)
    @JvmStatic fun H(first: String?, separator: String, second: String?): String = first + separator + second
    @JvmStatic fun J(builder: StringBuilder, value: String?, end: Char): String = builder.append(value).append(end).toString()
    @JvmStatic fun F(index: Int, prefix: String, suffix: String): String = prefix + index + suffix
}
