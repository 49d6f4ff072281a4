/*
 * Applies the balanced line-break strategy to a text style and keeps the result between calls. The
 * copy is rebuilt only when the style changes.
 */
package app.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.runtime.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineBreak

object TypographyUtils {
    /**
     * Default Material typography.
     */
    val defaultMaterialScheme: Typography = Typography()

    /**
     * Returns [style] with the balanced line break strategy, remembered per style.
     */
    fun rememberTextStyle(
        style: TextStyle,
        composer: Composer
    ): TextStyle {
        val composerImpl = composer as Composer
        composerImpl.T(693392375)
        composerImpl.T(5004770)
        val changed = composerImpl.g(style)
        var rememberedStyle = composerImpl.H()
        // The copy is rebuilt only when g(style) is true or nothing is stored. It replaces only
        // lineBreak, using the Paragraph preset with Balanced strategy, and keeps every other
        // field of style.
        if (changed || rememberedStyle == androidx.compose.runtime.l_2.a) {
            rememberedStyle = style.copy(
                lineBreak = LineBreak.Paragraph.copy(strategy = LineBreak.Strategy.Balanced)
            )
            composerImpl.e0(rememberedStyle)
        }
        val result = rememberedStyle as TextStyle
        // Two p(false) calls, one for each T call at the start of the method.
        composerImpl.p(false)
        composerImpl.p(false)
        return result
    }
}
