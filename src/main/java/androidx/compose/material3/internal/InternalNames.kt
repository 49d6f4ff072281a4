package androidx.compose.material3.internal

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

// Names the shrinker left for material3's internal statics, each handed on to the real one.

/** Merged statics: b = ProvideContentColorTextStyle (Kotlin-internal; its public form). */
object D0 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(color: Long, textStyle: TextStyle, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        androidx.compose.runtime.compose(composer, 1) {
            CompositionLocalProvider(
                LocalContentColor provides Color(color.toULong()),
                LocalTextStyle provides LocalTextStyle.current.merge(textStyle),
                content = content as @androidx.compose.runtime.Composable () -> Unit,
            )
        }
}
