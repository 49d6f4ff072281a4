package animation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/**
 * Shows [content] for [value] while it is non-null and [visible] holds; while hiding, the last
 * non-null value stays on screen until the exit animation ends.
 */
@Composable
fun <T : Any> AnimatedVisibilityNonNull(
    value: T?,
    visible: () -> Boolean = { true },
    content: @Composable (T) -> Unit,
) {
    var last by remember { mutableStateOf(value) }
    if (value != null) last = value
    AnimatedVisibility(visible = value != null && visible()) {
        last?.let { content(it) }
    }
}
