/*
 * Re-runs AnimationUtils.AnimatedContentWithState with the arguments it was created with whenever
 * it is called back with a Composer.
 */
package splash

import androidx.compose.runtime.A_2
import androidx.compose.runtime.Composer
import app.ui.theme.AnimationUtils

/** Restart lambda of AnimationUtils.AnimatedContentWithState: runs it again with the same arguments. */
class SplashUpdate(
    val targetState: Any?,
    val visibleCondition: Function0<Any?>?,
    val content: Function4<Any?, Any?, Any?, Any?, Any?>,
    val flags: Int,
    val bitmask: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The incoming changed value goes unused; instead, flags with bit 0 set pass through
        // A_2.E. A composer that is not a Composer throws here.
        AnimationUtils.AnimatedContentWithState(targetState, visibleCondition, content, composer as Composer, A_2.E(flags or 1), bitmask)
        return Unit
    }
}
