package routing

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import androidx.navigation.get
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * composable<T>() for a route class given as a value, as the compiled registrations call it;
 * [content] is the screen's composable lambda (AnimatedContentScope, entry).
 */
@Suppress("UNCHECKED_CAST")
fun composableRoute(
    builder: NavGraphBuilder,
    route: KClass<*>,
    typeMap: Map<KType, NavType<*>>,
    enter: Any?,
    exit: Any?,
    popEnter: Any?,
    popExit: Any?,
    content: Any,
) {
    builder.destination(
        ComposeNavigatorDestinationBuilder(
            builder.provider[ComposeNavigator::class],
            route,
            typeMap,
            asComposable<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(content),
        ).apply {
            enterTransition = enter as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?
            exitTransition = exit as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?
            popEnterTransition = popEnter as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?
            popExitTransition = popExit as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?
        }
    )
}

/**
 * [content] under the composable function type [T] without Kotlin's function-arity check: a
 * composable lambda instance implements every FunctionN, and that check reads it as arity 2.
 */
@Suppress("UNCHECKED_CAST")
fun <T> asComposable(content: Any?): T = content as T
