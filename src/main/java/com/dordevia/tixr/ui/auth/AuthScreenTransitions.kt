/*
 * Supplies the enter and exit transition lambdas as two shared instances. Type 0 passes
 * IntMapper.primary to D0.h, and every other type passes IntMapper.secondary to D0.i.
 */
package com.dordevia.tixr.ui.auth

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.D0

internal class AuthScreenTransitions(private val type: Int) : Function1<AnimatedContentTransitionScope<*>, Any?> {
    internal companion object {
        val enterTransition = AuthScreenTransitions(0)

        val exitTransition = AuthScreenTransitions(1)
    }

    override operator fun invoke(scope: AnimatedContentTransitionScope<*>): Any? {
        return when (type) {
            0 -> D0.h(IntMapper.primary)
            else -> D0.i(IntMapper.secondary)
        }
    }
}
