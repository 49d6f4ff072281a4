/*
 * Defines the horizontal slide animations for the search route's navigation.
 */
package com.dordevia.tixr.ui.search

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.navigation.NavBackStackEntry

/**
 * Starts the screen offset by its full width to the right, so it slides in from the right edge.
 */
val searchEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
    slideInHorizontally { fullWidth: Int -> fullWidth }
}

/**
 * Moves the screen out by its full width to the right.
 */
val searchExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
    slideOutHorizontally { fullWidth: Int -> fullWidth }
}

/** The search route's transitions as the nav graph names them. */
object SearchScreenTransitions {
    val enter = searchEnterTransition
    val popExit = searchExitTransition
}
