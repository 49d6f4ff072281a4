package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selectableGroup

// Names the shrinker left for foundation's selection statics, each handed on to the real one.

/** a = the semantics block of Modifier.selectableGroup(). */
object a_2 {
    @JvmField val a: SemanticsPropertyReceiver.() -> Unit = { selectableGroup() }
}

/** b = Modifier.selectable; mask bit 1 defaults enabled. */
object d_2 {
    @JvmStatic fun b(modifier: Modifier, selected: Boolean, enabled: Boolean, role: Role?, onClick: Function0<*>, mask: Int): Modifier =
        modifier.selectable(selected, if (mask and 2 != 0) true else enabled, role) { onClick() }
}
