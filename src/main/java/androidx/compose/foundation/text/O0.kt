/*
 * Turns raw integers into KeyboardOptions in two ways that share one capitalization mapping (1
 * Characters, 2 Words, 3 Sentences, anything else None). The invoke operator looks up keyboardType
 * and imeAction by index in fixed lists, and getOrElse turns any index outside a list, negative
 * ones included, into Unspecified; for example, imeAction -1 gives ImeAction.Unspecified.
 */
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/** KeyboardOptions' constructor under the shrinker's name: raw capitalization, keyboard type and IME action (the values the callers pass). */
object O0 {
    /**
     * Maps only keyboardType 1 to Text and imeAction 6 to Next, so the two paths can disagree. For
     * example, of(2, 3, 7, 0) gives Words, Unspecified and Unspecified, while invoke(2, 3, 7, 0)
     * gives Words, Number and Done.
     */
    @JvmStatic
    fun of(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions = KeyboardOptions(
        capitalization = when (capitalization) { 1 -> KeyboardCapitalization.Characters; 2 -> KeyboardCapitalization.Words; 3 -> KeyboardCapitalization.Sentences; else -> KeyboardCapitalization.None },
        keyboardType = if (keyboardType == 1) KeyboardType.Text else KeyboardType.Unspecified,
        imeAction = if (imeAction == 6) ImeAction.Next else ImeAction.Unspecified,
    )
}

/** O0(...) as the constructor call reads, with the raw values of KeyboardType (0..9) and ImeAction (-1..7). */
operator fun O0.invoke(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions = KeyboardOptions(
    capitalization = when (capitalization) { 1 -> KeyboardCapitalization.Characters; 2 -> KeyboardCapitalization.Words; 3 -> KeyboardCapitalization.Sentences; else -> KeyboardCapitalization.None },
    keyboardType = listOf(
        KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
        KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
    ).getOrElse(keyboardType) { KeyboardType.Unspecified },
    imeAction = listOf(
        ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done,
    ).getOrElse(imeAction) { ImeAction.Unspecified },
)
