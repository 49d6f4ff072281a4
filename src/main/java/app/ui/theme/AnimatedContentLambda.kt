package app.ui.theme

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.y0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.T
import androidx.compose.runtime.p
import androidx.compose.ui.Modifier

/**
 * Content slot of an animated content: shows [content] for a non-null state while
 * [visibleCondition] holds, otherwise an empty full-size placeholder.
 */
class AnimatedContentLambda(
    val visibleCondition: Function0<Any?>?,
    val content: Function4<Any?, Any?, Any?, Any?, Any?>,
    val flags: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(param1: Any?, param2: Any?, param3: Any?, param4: Any?): Any? {
        val animatedContent = param1 as AnimatedContentScope
        val contentState = param2
        val composer = param3 as Composer
        val changed = (param4 as Number).toInt()

        // visibleCondition is only dereferenced with !! when contentState is non-null. A null
        // condition therefore throws only for non-null state.
        if (contentState != null && visibleCondition!!.invoke() as Boolean) {
            val composer = composer as Composer
            // Each branch opens T with its own constant and closes with p(false), and the pairs
            // must stay balanced.
            composer.T(1127326723)
            // This keeps bits 0x70 and 0xe of changed and moves flags bit 8 to 0x40. For example,
            // flags = 8 gives 8 shl 3 = 64.
            val stateChanged = changed and 0x70 or (changed and 0xe or ((flags and 8) shl 3))
            content.invoke(animatedContent, contentState, composer, stateChanged)
            composer.p(false)
        } else {
            // Empty placeholder when the state is null or hidden
            val composer = composer as Composer
            composer.T(1127368015)
            androidx.compose.foundation.layout.l_2.d(composer, y0_2.d(Modifier, 1.0f))
            composer.p(false)
        }

        return Unit
    }
}
