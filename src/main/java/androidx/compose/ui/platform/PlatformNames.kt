package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

// Names the shrinker left for ui-platform statics, each handed on to the real one.

/** B = Modifier.testTag. */
object c0_2 {
    @JvmStatic fun B(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}

/** The composition locals under the shrinker's field names (declaration order): b = LocalAutofill,
 * c = LocalAutofillTree, h = LocalDensity, i = LocalFocusManager, n = LocalLayoutDirection. */
object O0 {
    @Suppress("DEPRECATION") @JvmField val b = LocalAutofill
    @Suppress("DEPRECATION") @JvmField val c = LocalAutofillTree
    @JvmField val h = LocalDensity
    @JvmField val i = LocalFocusManager
    @JvmField val n = LocalLayoutDirection
}

/** The Android composition locals under the shrinker's field names (Kotlin cannot name their file class,
 * AndroidCompositionLocals_androidKt, so callers import this as it): b = LocalContext. */
object AndroidCompositionLocals {
    @JvmField val b = LocalContext
}
/** a = LocalInspectionMode. */
object d1_2 {
    @JvmField val a = LocalInspectionMode
}
