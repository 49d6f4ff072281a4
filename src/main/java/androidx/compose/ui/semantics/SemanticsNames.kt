package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

// a = Modifier.semantics(mergeDescendants, properties) under the shrinker's name.
object m_2 {
    @JvmStatic fun a(modifier: Modifier, mergeDescendants: Boolean, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
        modifier.semantics(mergeDescendants, properties)
}
