package E

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color

// Compose inline helpers the shrinker outlined into E.c_2, each handed on to the real members.
object c_2 {
    /** The node's compound key hash: remember it and set it on the node. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun I(hash: Int, composer: Composer, value: Int, block: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block as Any?.(Int) -> Unit)
    }

    /** remember { MutableInteractionSource() }, the store half. */
    @JvmStatic fun v(composer: Composer): MutableInteractionSource =
        MutableInteractionSource().also { composer.updateRememberedValue(it) }

    /** local provides Color(color). */
    @JvmStatic fun w(color: Long, local: ProvidableCompositionLocal<Color>): ProvidedValue<Color> =
        local provides Color(color.toULong())
}
