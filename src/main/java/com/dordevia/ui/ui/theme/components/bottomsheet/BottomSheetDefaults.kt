/*
 * Holds the shared measurements and text helpers for bottom sheets. One 16 dp spacing value feeds
 * the padding, the float padding and the content insets. The two composable helpers draw a
 * title-bar content or a plain string in the same centered bodyMedium style.
 */
package com.dordevia.ui.ui.theme.components.bottomsheet

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.dordevia.ui.ui.theme.components.AnimatedContentBox
import com.dordevia.ui.ui.theme.components.AnimatedText
import com.dordevia.ui.ui.theme.components.TitleBarContent
import theme.AppDimens

object BottomSheetDefaults {

    /**
     * Base step that padding, horizontalPadding and contentPadding all derive from, so changing it
     * resizes every sheet inset at once.
     */
    val spacing: Dp = 16.dp

    val padding: Dp = spacing

    /**
     * [padding] in dp units, as the sheet contents built in the compiler's form pass it.
     */
    val horizontalPadding: Float = padding.value


    /**
     * 16 dp on all four sides; SheetLazyContent adds this inside whatever padding it receives.
     */
    val contentPadding: PaddingValues =  PaddingValues(
        horizontal = padding,
        vertical = padding
    )

    val shape: RoundedCornerShape = v.f_2.b(
        AppDimens.cornerRadius,
        AppDimens.cornerRadius
    )

    @Composable
    fun showContent(content: TitleBarContent, onUpClick: (() -> Unit)?) {
        val style = MaterialTheme.typography.bodyMedium
        AnimatedContentBox(
            content,
            onUpClick,
            Modifier,
            false,
            spacing,
            style,
            TextAlign.Center
        )
    }

    @Composable
    fun showText(content: String?, onUpClick: (() -> Unit)?) {
        val style = MaterialTheme.typography.bodyMedium
        AnimatedText(
            content,
            onUpClick,
            Modifier,
            false,
            spacing,
            style,
            TextAlign.Center
        )
    }

}
