package androidx.compose.ui.focus

// Names the shrinker left for ui focus classes, pointed at the real ones.

typealias j_2 = FocusManager
typealias y = FocusRequester

/** c = Modifier.focusRequester. */
object c_2 {
    @JvmStatic fun c(modifier: androidx.compose.ui.Modifier, focusRequester: FocusRequester) = modifier.focusRequester(focusRequester)
}
