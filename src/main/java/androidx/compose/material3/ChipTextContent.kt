package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The chip button's label (kind 11): its text in the current text style. */
class v0(private val text: String?, private val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Text(text.orEmpty()) }
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
