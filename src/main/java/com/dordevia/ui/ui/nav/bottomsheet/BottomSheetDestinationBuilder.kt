/*
 * Registers a route class as a bottom sheet in a navigation graph. The bottomSheet extension looks
 * up the BottomSheetNavigator in the graph's provider and wraps the route class, type map, sheet
 * properties and content in a builder. It then builds the builder and adds the resulting
 * destination. The builder holds the properties and content until build asks for the destination.
 * The secondary constructor lets callers holding a ComposableLambda reach the same typed content.
 */
package com.dordevia.ui.ui.nav.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestinationBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.get
import com.dordevia.ui.ui.theme.components.bottomsheet.BottomSheetProperties
import com.dordevia.ui.ui.theme.components.bottomsheet.SheetDismissHandler
import kotlin.reflect.KClass
import kotlin.reflect.KType

/** Builds a [BottomSheetDestination] for a type-safe route. */
class BottomSheetDestinationBuilder(
    private val sheetNavigator: BottomSheetNavigator,
    route: KClass<*>,
    typeMap: Map<KType, NavType<*>>,
    private val properties: BottomSheetProperties,
    private val content: @Composable SheetDismissHandler.(NavBackStackEntry) -> Unit,
) : NavDestinationBuilder<BottomSheetDestination>(sheetNavigator, route, typeMap) {
    /** For callers that pass the sheet's content as the composable lambda instance they built. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        sheetNavigator: BottomSheetNavigator,
        route: KClass<*>,
        typeMap: Map<KType, NavType<*>>,
        properties: BottomSheetProperties,
        content: ComposableLambda,
    ) : this(sheetNavigator, route, typeMap, properties, routing.asComposable<@Composable SheetDismissHandler.(NavBackStackEntry) -> Unit>(content))

    /**
     * build calls this to create the destination before it applies label, arguments and route.
     * That makes this override the point where the properties and content reach the destination.
     */
    override fun instantiateDestination(): BottomSheetDestination =
        BottomSheetDestination(sheetNavigator, properties, content)
}

/** Adds route [T] as a bottom sheet shown by the [BottomSheetNavigator]. */
inline fun <reified T : Any> NavGraphBuilder.bottomSheet(
    typeMap: Map<KType, NavType<*>> = emptyMap(),
    properties: BottomSheetProperties = BottomSheetProperties(0L, 7),
    noinline content: @Composable SheetDismissHandler.(NavBackStackEntry) -> Unit,
) {
    // The provider lookup throws if no BottomSheetNavigator was added to the nav controller before
    // this graph is built.
    addDestination(
        BottomSheetDestinationBuilder(provider[BottomSheetNavigator::class], T::class, typeMap, properties, content).build()
    )
}
