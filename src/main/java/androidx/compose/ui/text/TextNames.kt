package androidx.compose.ui.text

// Names the shrinker left for ui-text classes, pointed at the real ones.

/** The shrinker's X_2.a(style, brush): the style drawn with [brush] (TextStyle.copy(brush = ...)). */
fun TextStyle.Companion.a(style: TextStyle, brush: androidx.compose.ui.graphics.Brush): TextStyle = style.copy(brush = brush)

fun AnnotatedString.Builder.g(style: SpanStyle): Int = pushStyle(style)
fun AnnotatedString.Builder.c(text: String) = append(text)
fun AnnotatedString.Builder.e(index: Int) = pop(index)
fun AnnotatedString.Builder.h(): AnnotatedString = toAnnotatedString()

/** L_2 = SpanStyle's defaults constructor: the values raw (colours and text units packed), then the mask (bit i set = parameter i takes its default). */
fun L_2(
    color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?, fontStyle: androidx.compose.ui.text.font.FontStyle?,
    fontSynthesis: androidx.compose.ui.text.font.FontSynthesis?, fontFamily: androidx.compose.ui.text.font.FontFamily?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: androidx.compose.ui.text.style.BaselineShift?,
    textGeometricTransform: androidx.compose.ui.text.style.TextGeometricTransform?, localeList: androidx.compose.ui.text.intl.LocaleList?,
    background: Long, textDecoration: androidx.compose.ui.text.style.TextDecoration?, shadow: androidx.compose.ui.graphics.Shadow?, mask: Int,
): SpanStyle {
    fun default(i: Int) = mask and (1 shl i) != 0
    return SpanStyle(
        if (default(0)) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(color.toULong()),
        if (default(1)) androidx.compose.ui.unit.TextUnit.Unspecified else textUnit(fontSize),
        fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
        if (default(7)) androidx.compose.ui.unit.TextUnit.Unspecified else textUnit(letterSpacing),
        baselineShift, textGeometricTransform, localeList,
        if (default(11)) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(background.toULong()),
        textDecoration, shadow,
    )
}

// TextUnit packs its unit type in the high word (1 = sp, 2 = em) and the float bits in the low word.
private fun textUnit(raw: Long): androidx.compose.ui.unit.TextUnit {
    val value = Float.fromBits(raw.toInt())
    return when (raw ushr 32) {
        1L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp)
        2L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)
        else -> androidx.compose.ui.unit.TextUnit.Unspecified
    }
}
