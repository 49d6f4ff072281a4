package androidx.compose.material3

import androidx.compose.runtime.MutableState

/**
 * App code the shrinker parked under a library name: one-argument lambdas over a captured state, by
 * kind, written from their callers; 20 stores a text field's new value (UiHelpers' recipient email).
 */
class s0_2(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}
