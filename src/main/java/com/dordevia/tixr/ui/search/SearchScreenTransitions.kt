package com.dordevia.tixr.ui.search

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
<<<<<<< HEAD
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
=======
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
>>>>>>> tixrui
import androidx.navigation.NavBackStackEntry

/**
 * Enter and exit both hand back the full height unchanged as their offset.
 */
<<<<<<< HEAD
val searchEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
    slideInVertically { fullHeight: Int -> fullHeight }
}

val searchExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
    slideOutVertically { fullHeight: Int -> fullHeight }
=======
object SearchScreenTransitions {
val enter: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
    slideInHorizontally { fullWidth: Int -> fullWidth }
}

val popExit: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
    slideOutHorizontally { fullWidth: Int -> fullWidth }
}
>>>>>>> tixrui
}
