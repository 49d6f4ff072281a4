/*
 * Adapts flat JVM-style argument lists to Material3's Surface, Text, ProvideTextStyle, Button,
 * IconButton, HorizontalDivider, RadioButton and Icon, running every body through
 * compose(composer, 1). Most entry points read each optional parameter's bit from the default mask
 * through bit and choose either a library default or the passed value. Raw longs become colours
 * through argb and text units through textUnit, an int becomes a TextOverflow through
 * textOverflow, and lambdas become slots through slot or routing.asComposable. The private helpers
 * keep no state, so calls can come in any order.
 */
package androidx.compose.material3

import androidx.compose.runtime.compose
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// Material3 composables under the names the shrinker left, for callers that pass the compiled (JVM) argument
// list: value classes raw, then composer, changed flags and the default mask (bit i set = parameter i of the
// real composable takes its default). Each hands on to the real composable.

/** Surface: a = the plain one; c = the clickable one, whose tonalElevation the shrinker dropped (always default). */
object W4_2 {
    /**
     * Mask bits 0 to 6 follow the argument positions of the Surface call below. modifier and shape
     * must be non-null whenever their bit is clear, or the !! throws a NullPointerException.
     */
    @JvmStatic fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: BorderStroke?, content: Function2<*, *, *>,
        composer: Composer, changed: Int, default: Int
    ) = compose(composer, 1) {
        // The colour is resolved first so that contentColorFor sees the colour actually used. With
        // bits 2 and 3 both set, the content colour is derived from colorScheme.surface, not from
        // the raw color argument.
        val surfaceColor = if (default.bit(2)) MaterialTheme.colorScheme.surface else argb(color)
        // Positional arguments, so every value must stay in the order the bit numbers assume.
        Surface(
            if (default.bit(0)) Modifier else modifier!!,
            if (default.bit(1)) RectangleShape else shape!!,
            surfaceColor,
            if (default.bit(3)) contentColorFor(surfaceColor) else argb(contentColor),
            if (default.bit(4)) 0.dp else tonalElevation.dp,
            if (default.bit(5)) 0.dp else shadowElevation.dp,
            if (default.bit(6)) null else border,
            slot(content)
        )
    }

    /**
     * onClick occupies position 0, so the bits here run one higher than in a: bit 1 is modifier, 2
     * enabled, 3 shape and so on. Bit 6, which would be tonalElevation, is never read.
     */
    @JvmStatic fun c(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Long, contentColor: Long,
        shadowElevation: Float, border: BorderStroke?, interactionSource: MutableInteractionSource?,
        content: Function2<*, *, *>, composer: Composer, changed: Int, default: Int
    ) = compose(composer, 1) {
        // Same ordering as in a: contentColorFor below gets the resolved surface colour.
        val surfaceColor = if (default.bit(4)) MaterialTheme.colorScheme.surface else argb(color)
        Surface(
            onClick,
            if (default.bit(1)) Modifier else modifier!!,
            if (default.bit(2)) true else enabled,
            if (default.bit(3)) RectangleShape else shape!!,
            surfaceColor,
            if (default.bit(5)) contentColorFor(surfaceColor) else argb(contentColor),
            0.dp,
            if (default.bit(7)) 0.dp else shadowElevation.dp,
            if (default.bit(8)) null else border,
            if (default.bit(9)) null else interactionSource,
            slot(content)
        )
    }
}

/** a = ProvideTextStyle; b = Text(String), whose autoSize, fontStyle, fontWeight and fontFamily the shrinker
 *  dropped (always default). textAlign comes boxed. */
object k5_2 {
    /**
     * The style given here is what a Text call inside content receives when its style bit is set
     * (bit 17 in b, bit 18 in c), because those defaults read LocalTextStyle.current.
     */
    @JvmStatic fun a(value: TextStyle, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        compose(composer, 1) { ProvideTextStyle(value, slot(content)) }

    /**
     * textAlign arrives boxed as Any? and is cast to TextAlign? below. style must be non-null when
     * bit 17 is clear.
     */
    @JvmStatic fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int
    ) = compose(composer, 1) {
        // The nulls at positions 3, 5, 6 and 7 stand for autoSize, fontStyle, fontWeight and
        // fontFamily. Bit numbers match positions, so bits 3, 5, 6 and 7 are never read.
        Text(
            text,
            if (default.bit(1)) Modifier else modifier!!,
            if (default.bit(2)) Color.Unspecified else argb(color),
            null,
            if (default.bit(4)) TextUnit.Unspecified else textUnit(fontSize),
            null, null, null,
            if (default.bit(8)) TextUnit.Unspecified else textUnit(letterSpacing),
            if (default.bit(9)) null else textDecoration,
            if (default.bit(10)) null else textAlign as TextAlign?,
            if (default.bit(11)) TextUnit.Unspecified else textUnit(lineHeight),
            if (default.bit(12)) TextOverflow.Clip else textOverflow(overflow),
            if (default.bit(13)) true else softWrap,
            if (default.bit(14)) Int.MAX_VALUE else maxLines,
            if (default.bit(15)) 1 else minLines,
            if (default.bit(16)) null else onTextLayout,
            if (default.bit(17)) LocalTextStyle.current else style!!
        )
    }

    /** c = Text(AnnotatedString), whose autoSize, fontStyle, fontWeight, fontFamily and textAlign the shrinker dropped
     *  (always default); the mask bits follow the real parameters. */
    @JvmStatic fun c(
        text: androidx.compose.ui.text.AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long,
        textDecoration: TextDecoration?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent>?, onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int
    ) = compose(composer, 1) {
        // Named arguments, so any parameter left out takes the library default. When bit 16 is
        // set, inlineContent becomes an empty map, and when bit 17 is set, onTextLayout becomes a
        // lambda that does nothing.
        Text(
            text,
            modifier = if (default.bit(1)) Modifier else modifier!!,
            color = if (default.bit(2)) Color.Unspecified else argb(color),
            fontSize = if (default.bit(4)) TextUnit.Unspecified else textUnit(fontSize),
            letterSpacing = if (default.bit(8)) TextUnit.Unspecified else textUnit(letterSpacing),
            textDecoration = if (default.bit(9)) null else textDecoration,
            lineHeight = if (default.bit(11)) TextUnit.Unspecified else textUnit(lineHeight),
            overflow = if (default.bit(12)) TextOverflow.Clip else textOverflow(overflow),
            softWrap = if (default.bit(13)) true else softWrap,
            maxLines = if (default.bit(14)) Int.MAX_VALUE else maxLines,
            minLines = if (default.bit(15)) 1 else minLines,
            inlineContent = if (default.bit(16)) emptyMap() else inlineContent!!,
            onTextLayout = if (default.bit(17)) ({}) else onTextLayout!!,
            style = if (default.bit(18)) LocalTextStyle.current else style!!
        )
    }
}

/**
 * For example, with default = 5 (binary 101), bit(0) and bit(2) are true and bit(1) is false.
 */
private fun Int.bit(i: Int): Boolean = this and (1 shl i) != 0

/**
 * The long is treated as the packed bits of a Color, so a value produced by Color.value.toLong(),
 * as the ColorScheme getters do, gives the same colour back here.
 */
private fun argb(raw: Long): Color = Color(raw.toULong())

// TextUnit packs its unit type in the high word (1 = sp, 2 = em) and the float bits in the low word.
private fun textUnit(raw: Long): TextUnit {
    // The low 32 bits are read again as float bits. For example, raw = (1L shl 32) or
    // 16f.toRawBits().toLong() gives 16.sp.
    val v = Float.fromBits(raw.toInt())
    // Any high word other than 1 or 2, including 0, gives Unspecified whatever the float bits
    // hold.
    return when (raw ushr 32) { 1L -> v.sp; 2L -> v.em; else -> TextUnit.Unspecified }
}

/**
 * Raw 1 and any unlisted value fall back to Clip, the same result as the default bit.
 */
private fun textOverflow(raw: Int): TextOverflow = when (raw) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

/**
 * Unchecked cast: the caller must pass a lambda that is already composable with no parameters.
 */
@Suppress("UNCHECKED_CAST")
private fun slot(content: Function2<*, *, *>) = content as @Composable () -> Unit

// A composable lambda is compiled to a (Composer, Int) function; this runs one with the caller's composer.

/** a = Button, whose interactionSource the shrinker dropped (always default); c = IconButton (the form without a shape); b = HorizontalDivider. */
object Y3_2 {
    /**
     * elevation has no !!, so a null passed with bit 5 clear reaches Button as null, while a null
     * shape, colors or contentPadding with its bit clear throws.
     */
    @JvmStatic fun a(
        onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int
    ) = compose(composer, 1) {
        // onClick is wrapped so that its Any? result is dropped to fit Button's () -> Unit.
        Button(
            onClick = { onClick() },
            modifier = if (default.bit(1)) Modifier else modifier!!,
            enabled = if (default.bit(2)) true else enabled,
            shape = if (default.bit(3)) ButtonDefaults.shape else shape!!,
            colors = if (default.bit(4)) ButtonDefaults.buttonColors() else colors!!,
            elevation = if (default.bit(5)) ButtonDefaults.buttonElevation() else elevation,
            border = if (default.bit(6)) null else border,
            contentPadding = if (default.bit(7)) ButtonDefaults.ContentPadding else contentPadding!!,
            content = routing.asComposable(content),
        )
    }

    /**
     * thickness is a raw float of dp; color is a packed long decoded by argb.
     */
    @JvmStatic fun b(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) = compose(composer, 1) {
        HorizontalDivider(
            if (default.bit(0)) Modifier else modifier!!,
            if (default.bit(1)) DividerDefaults.Thickness else thickness.dp,
            if (default.bit(2)) DividerDefaults.color else argb(color)
        )
    }

    /**
     * colors must be non-null when bit 3 is clear; interactionSource may stay null.
     */
    @JvmStatic fun c(
        onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, content: Function2<*, *, *>,
        composer: Composer, changed: Int, default: Int
    ) = compose(composer, 1) {
        // Bit 0 belongs to onClick and is never read; modifier starts at bit 1.
        IconButton(
            onClick = { onClick() },
            modifier = if (default.bit(1)) Modifier else modifier!!,
            enabled = if (default.bit(2)) true else enabled,
            colors = if (default.bit(3)) IconButtonDefaults.iconButtonColors() else colors!!,
            interactionSource = if (default.bit(4)) null else interactionSource,
            content = slot(content)
        )
    }
}

/** a = RadioButton(selected, onClick): the shrinker dropped modifier and interactionSource and folded the mask, so
 *  [enabled] and [colors] are placeholders of defaulted parameters. */
object W3_2 {
    /**
     * A null onClick stays null for RadioButton; otherwise it is wrapped to return Unit. enabled
     * and colors are not read.
     */
    @JvmStatic fun a(selected: Boolean, onClick: Function0<*>?, enabled: Boolean, colors: RadioButtonColors?, composer: Composer, changed: Int) =
        compose(composer, 1) { RadioButton(selected, onClick?.let { { it() } }) }
}

/** a = Icon(Painter). */
object r2_2 {
    @JvmStatic fun a(
        painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier?,
        tint: Long, composer: Composer, changed: Int, default: Int
    ) = compose(composer, 1) {
        // Bit 2 is modifier and bit 3 the tint, which defaults to LocalContentColor.current.
        // contentDescription is passed as it is, null included.
        Icon(
            painter, contentDescription,
            if (default.bit(2)) Modifier else modifier!!,
            if (default.bit(3)) LocalContentColor.current else argb(tint)
        )
    }
}
