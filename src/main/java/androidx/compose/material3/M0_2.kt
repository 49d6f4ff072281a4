package androidx.compose.material3

import androidx.compose.runtime.MutableState

/** App code the shrinker parked under a library name: reads a state (kind 20: whether the return sheet's transfer went through). */
class M0_2(private val state: MutableState<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
