package com.dordevia.tixr.ui.search

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.D0
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

/**
 * Enter and exit both hand back the full width unchanged as their offset.
 */
val searchEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
    D0.h { fullWidth: Int -> fullWidth }
}

val searchExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
    D0.i { fullWidth: Int -> fullWidth }
}
