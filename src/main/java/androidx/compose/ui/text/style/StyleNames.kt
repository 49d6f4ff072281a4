package androidx.compose.ui.text.style

// Names the shrinker left for ui-text style classes, pointed at the real ones.

/** The TextAlign constructor (its own is internal): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
fun l_2(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

/** c = TextDecoration.Underline (the links' decoration). */
object m_2 {
    @JvmField val c: TextDecoration = TextDecoration.Underline
}
/** l_2(value) boxed, for Java callers that write `new l_2(value)`. */
fun boxedTextAlign(value: Int): Any = l_2(value)
