package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

// Names the shrinker left for ui-platform statics, each handed on to the real one.

/** B = Modifier.testTag. */
object c0_2 {
    @JvmStatic fun B(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}
