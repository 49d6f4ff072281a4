/*
 * Resolves a TextValue to a string and composes PlainText with it. A ResourceText is looked up
 * through StringResources, a LiteralText gives its value, and any other TextValue throws
 * InputException(9). The lookup sits between T(-744910837) and p(false). maxLines is wrapped by
 * l_2 and passed as PlainText's horizontalPadding, and TitleBarAnimatedContent supplies its stage
 * for it.
 */
package com.dordevia.ui.ui.theme.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.T
import androidx.compose.runtime.p
import androidx.compose.ui.text.TextStyle
import diagnostics.InputException
import functions.Lambda3
import resources.StringResources

class TitleContent(
    val title: TextValue,
    val textStyle: TextStyle,
    val maxLines: Int,
) : Lambda3 {
    override fun invoke(o: Any, o1: Any, o2: Any): Any {
        val composer = o1 as Composer
        @Suppress("UNUSED_VARIABLE") val changed = o2 as Number
        val impl = composer as Composer
        impl.T(-744910837)
        val text: String = if (title is ResourceText) {
            StringResources.getString(title.id, impl)
        } else if (title is LiteralText) {
            title.value
        } else {
            throw InputException(9)
        }
        impl.p(false)
        androidx.compose.runtime.compose(impl, 0) { PlainText(text, style = textStyle, horizontalPadding = androidx.compose.ui.text.style.l_2(maxLines)) }
        return Unit
    }
}
