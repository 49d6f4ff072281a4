package androidx.compose.ui.focus

// Names the shrinker left for ui focus classes, pointed at the real ones.

/** c = Modifier.focusRequester. */
object c_2 {
    @JvmStatic fun c(modifier: androidx.compose.ui.Modifier, focusRequester: FocusRequester) = modifier.focusRequester(focusRequester)
}
