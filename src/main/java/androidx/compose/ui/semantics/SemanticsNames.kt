package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

// a = Modifier.semantics(mergeDescendants, properties) under the shrinker's name.
object m_2 {
    @JvmStatic fun a(modifier: Modifier, mergeDescendants: Boolean, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
        modifier.semantics(mergeDescendants, properties)
}

/** The Role constructor (its own is private), by value. */
fun g_2(value: Int): Role = when (value) {
    0 -> Role.Button
    1 -> Role.Checkbox
    2 -> Role.Switch
    3 -> Role.RadioButton
    4 -> Role.Tab
    5 -> Role.Image
    else -> Role.DropdownList
}
