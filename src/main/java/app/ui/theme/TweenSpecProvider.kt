/*
 * Supplies a default spring() spec for any transition segment. The segment and the third argument
 * are cast but not otherwise used, so every segment gets the same spec. animateBoundsModifier uses
 * the shared instance.
 */
package app.ui.theme

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.runtime.T
import androidx.compose.runtime.p

/**
 * Provides the default animation spec for a transition segment.
 */
class TweenSpecProvider(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(param1: Any?, param2: Any?, param3: Any?): Any? {
        param1 as Transition.Segment<*>
        val composer = param2 as Composer
        (param3 as Number).toInt()

        val composerImpl = composer as Composer
        composerImpl.T(-522164544)
        val tweenSpec = spring<Any?>()
        composerImpl.p(false)

        return tweenSpec
    }

    /**
     * The arity 3 matches the three invoke parameters.
     */
    companion object {
        /**
         * Shared instance.
         */
        val instance = TweenSpecProvider(3)
    }
}
