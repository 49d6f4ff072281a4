package app.ui.theme

import androidx.compose.ui.text.font.A_2
import androidx.compose.ui.text.font.FontWeight

import comparators.FontWeightComparator
import app.network.model.DefaultValueProvider

object FontWeightUtils {

    /**
     * Both lazies build their value on first read. typography casts typographyLazy's value to
     * AppTypography and throws if the provider returns another type.
     */
    val fontWeightLookup: Lazy<Any?> = lazy(DefaultValueProvider(14))

    /**
     * Lazily created app typography.
     */
    val typographyLazy: Lazy<Any?> = lazy(DefaultValueProvider(15))

    /**
     * Font family whose fonts are searched by weight.
     */
    var fontFamilyResolver: androidx.compose.ui.text.font.i_2 = androidx.compose.ui.text.font.i_2.a

    /**
     * Returns the id of the first filtered font of the current font family, ordered for
     * [fontWeight], or null when the family is not a font list or has no match.
     */
    fun findFontWeightIndex(fontWeight: FontWeight): Int? {
        val resolver = fontFamilyResolver
        // Only n_2 families are searched, and any other family yields null.
        val fontList = resolver as? androidx.compose.ui.text.font.n_2
        if (fontList != null) {
            // sortedWith is stable, so fonts that tie under the comparator keep their list order
            // and the earliest one wins.
            val match = fontList.d.asSequence()
                .filter(FontFilter.INSTANCE)
                .sortedWith(FontWeightComparator(1, fontWeight))
                .firstOrNull() as A_2?
            if (match != null) {
                return match.a
            }
        }

        return null
    }

    /**
     * The lazily created app typography.
     */
    val typography: AppTypography
        get() = typographyLazy.value as AppTypography
}
