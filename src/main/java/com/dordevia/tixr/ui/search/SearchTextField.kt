/*
 * Builds the search bar's input field from Material 3 parts: null optional arguments are resolved
 * to defaults first, then BasicTextField does the editing while TextFieldDefaults.DecorationBox
 * draws the filled container, icons, placeholder and supporting text around it. The same resolved
 * interaction source and visual transformation go to both, so the decoration's focus state and the
 * transformed text match the inner field.
 */
package com.dordevia.tixr.ui.search

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

// The search bar's text field (the search bar calls it positionally, as the shrinker left it): a
// basic text field in the filled decoration, with a content padding of its own. A maxLines or
// minLines of 0, and a null style, transformation, interaction source or colors, take the defaults.
@Composable
internal fun SearchTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    readOnly: Boolean,
    textStyle: TextStyle?,
    leadingIcon: @Composable (() -> Unit)?,
    placeholder: @Composable (() -> Unit)?,
    trailingIcon: @Composable (() -> Unit)?,
    supportingText: @Composable (() -> Unit)?,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    visualTransformation: VisualTransformation?,
    interactionSource: MutableInteractionSource?,
    colors: TextFieldColors?,
    contentPadding: PaddingValues,
) {
    // remember keeps one source across recompositions; a new one on each pass would lose the focus
    // and press state that the decoration reads.
    val source = interactionSource ?: remember { MutableInteractionSource() }
    val fieldColors = colors ?: TextFieldDefaults.colors()
    val transformation = visualTransformation ?: VisualTransformation.None
    // merge keeps the given style's other attributes but replaces its colour with onSurface, so a
    // colour passed in textStyle never shows.
    val style = (textStyle ?: LocalTextStyle.current).merge(TextStyle(color = MaterialTheme.colorScheme.onSurface))
    // singleLine forces maxLines to 1; otherwise a maxLines of 0 becomes Int.MAX_VALUE and a
    // minLines of 0 becomes 1, e.g. singleLine false, maxLines 0, minLines 3 gives 3 to
    // Int.MAX_VALUE lines. The decoration is always given enabled = true, so readOnly only blocks
    // editing and never switches to disabled colours.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        readOnly = readOnly,
        textStyle = style,
        cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = if (singleLine) 1 else if (maxLines > 0) maxLines else Int.MAX_VALUE,
        minLines = if (minLines > 0) minLines else 1,
        visualTransformation = transformation,
        interactionSource = source,
        decorationBox = { innerTextField ->
            TextFieldDefaults.DecorationBox(
                value = value,
                innerTextField = innerTextField,
                enabled = true,
                singleLine = singleLine,
                visualTransformation = transformation,
                interactionSource = source,
                placeholder = placeholder,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                supportingText = supportingText,
                colors = fieldColors,
                contentPadding = contentPadding,
            )
        },
    )
}
