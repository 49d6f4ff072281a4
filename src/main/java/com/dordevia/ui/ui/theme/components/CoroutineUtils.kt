package com.dordevia.ui.ui.theme.components

import androidx.compose.foundation.layout.windowInsetsPadding
import android.os.Bundle
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.serialization.decodeArguments
import design.screenBackground
import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.serializer

// Library helpers the shrinker merged into one class, under the names its callers use; each hands
// on to the library.
object CoroutineUtils {
    // A sheet's content: [modifier] scrolling vertically with a remembered scroll state (the
    // transfer recipient form's, UiHelpers; the sheet list's, SheetLazyContent).
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun defaultContentModifier(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
        (@androidx.compose.runtime.Composable { modifier.verticalScroll(rememberScrollState()) } as (androidx.compose.runtime.Composer, Int) -> androidx.compose.ui.Modifier)(composer, 0)

    // NavBackStackEntry.toRoute for a route class given at run time: the entry's arguments decoded
    // by the route's serializer.
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun findRouteArgs(entry: NavBackStackEntry, route: KClass<*>): Any {
        val bundle = entry.arguments ?: Bundle()
        val typeMap = entry.destination.arguments.mapValues { it.value.type }
        return route.serializer().decodeArguments(bundle, typeMap)!!
    }

    // NavDestination.hierarchy: the destination and its parents.
    @JvmStatic
    fun B(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy

    // dagger's Preconditions.checkNotNullFromProvides under the names the factories use.
    @JvmStatic
    fun <T : Any> checkNotNull(value: T?): T = dagger.internal.Preconditions.checkNotNullFromProvides<T>(value)

    @JvmStatic
    fun <T : Any> requireProvided(value: T?): T = dagger.internal.Preconditions.checkNotNullFromProvides<T>(value)

    @JvmStatic
    fun <T : Any> requireNotNull(value: T?): T = dagger.internal.Preconditions.checkNotNullFromProvides<T>(value)

    @JvmStatic
    fun <T : Any> k(value: T?): T = dagger.internal.Preconditions.checkNotNullFromProvides<T>(value)

    // design.screenBackground for callers in the compiler's form (order/admin/PaddedContent).
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun screenBackground(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
        (@androidx.compose.runtime.Composable { modifier.screenBackground() } as (androidx.compose.runtime.Composer, Int) -> androidx.compose.ui.Modifier)
            .invoke(composer, 0)

    // The navigation bars' insets for callers in the compiler's form (order/admin/AdminItemLambdas' list end).
    @JvmStatic
    fun windowInsets(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.layout.WindowInsets =
        androidx.compose.foundation.layout.InsetsByComposer.navigationBars(composer)

    // The modifier padded by those insets (the transfer sheet's steps, in the compiler's form).
    @JvmStatic
    fun insetsPadding(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
        modifier.windowInsetsPadding(windowInsets(composer))
}
