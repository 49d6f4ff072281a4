/*
 * Adds the wallet graph's six destinations to the receiving NavGraphBuilder, in this order: the
 * wallet screen, the transfer and upgrade sheets, the event dashboard screen, the ticket list
 * screen and the present-tickets sheet. Screen routes go through routing.composableRoute with a
 * keyed content lambda wrapped in ScreenContent. Sheet routes are built by
 * BottomSheetDestinationBuilder against the provider's BottomSheetNavigator and added with
 * addDestination. All six share the one type map from NavTypeMaps, and every content object gets
 * the same NavController plus its own kind number.
 */
package com.dordevia.ui.ui.wallet

import androidx.compose.ui.graphics.t_2
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import app.ui.theme.ThemeColors as AppColors
import com.dordevia.tixr.data.local.db.DbDispatchFunction
import com.dordevia.tixr.ui.nav.DiscoverNavAction
import com.dordevia.ui.ui.account.AccountComposableLambda
import com.dordevia.ui.ui.account.AccountNavContent
import com.dordevia.ui.ui.event.FanEventDashboardRoute
import com.dordevia.ui.ui.nav.bottomsheet.BottomSheetDestinationBuilder
import com.dordevia.ui.ui.nav.bottomsheet.BottomSheetNavigator
import com.dordevia.ui.ui.theme.components.bottomsheet.BottomSheetProperties
import com.dordevia.ui.ui.theme.components.bottomsheet.BottomSheetLambda as SlideTransition
import navgraph.ScreenContent
import routing.NavTypeMaps

/** The wallet graph: wallet, event dashboard, ticket list and the ticket sheets (ActionLambda's kind 15, moved here). */
fun NavGraphBuilder.walletDestinations(navController: NavController, onDiscover: DiscoverNavAction) {
    // The parameters are copied into Any values and then cast straight back. Each cast targets the
    // value's own declared type, so none of them can fail.
    val target: Any = navController
    val extra: Any = onDiscover
    val input: Any = this
    val unit = Unit
    target as NavController
    extra as DiscoverNavAction
    input as NavGraphBuilder
    // The map is read once and passed to all six destinations, so every route's arguments are
    // decoded through the same map.
    val typeMap = NavTypeMaps.typeMap
    // Only the wallet content receives onDiscover. It is wrapped in three layers: a keyed
    // composable lambda, then ScreenContent, then a second lambda whose key 977288959 is the same
    // for all three screen routes.
    val walletBalanceContent = AccountComposableLambda(extra, target, 2)
    val walletBalanceLambda = androidx.compose.runtime.internal.composableLambdaInstance(-105014544, true, walletBalanceContent)
    val walletBalanceScreen = ScreenContent(walletBalanceLambda, 0)
    val walletBalanceEntry = androidx.compose.runtime.internal.composableLambdaInstance(977288959, true, walletBalanceScreen)
    // The four nulls leave the wallet screen without its own enter, exit, pop enter or pop exit
    // transition.
    routing.composableRoute(
        input,
        WalletRoute::class,
        typeMap,
        null,
        null,
        null,
        null,
        walletBalanceEntry
    )
    // The AccountNavContent objects in this function differ only in their kind: 21 here, then 22,
    // 17, 23 and 24 for the later destinations.
    val transferContent = AccountNavContent(target, 21)
    val transferLambda = androidx.compose.runtime.internal.composableLambdaInstance(-259745740, true, transferContent)
    val transferSheet = BottomSheetProperties(0L, 7)
    // getNavigator runs once per sheet on the same provider. A BottomSheetNavigator must already
    // be registered with it, because NavigatorProvider.getNavigator throws IllegalStateException
    // when no navigator of that class was added.
    val provider = input.provider
    val transferNavigator = provider.getNavigator(BottomSheetNavigator::class.java) as BottomSheetNavigator
    val transferClass = TransferRoute::class
    val transferBuilder = BottomSheetDestinationBuilder(transferNavigator, transferClass, typeMap, transferSheet, transferLambda)
    val destinations = input
    // A sheet is registered by building its destination and adding it directly, not through
    // composableRoute, so it takes no transition arguments.
    destinations.addDestination(transferBuilder.build())
    val sheetColor = AppColors.sheetColor
    // The upgrade sheet takes its properties from the app sheet colour rather than the
    // (0L, 7) form used for the transfer sheet.
    val upgradeSheet = BottomSheetProperties(false, sheetColor, true)
    val upgradeContent = AccountNavContent(target, 22)
    val upgradeLambda = androidx.compose.runtime.internal.composableLambdaInstance(1936327581, true, upgradeContent)
    val upgradeNavigator = provider.getNavigator(BottomSheetNavigator::class.java) as BottomSheetNavigator
    val upgradeClass = UpgradeTicketsRoute::class
    destinations.addDestination(BottomSheetDestinationBuilder(upgradeNavigator, upgradeClass, typeMap, upgradeSheet, upgradeLambda).build())
    // The event dashboard is the only route in this graph given four distinct
    // transition functions for enter, exit, pop enter and pop exit.
    val enterTransition = DbDispatchFunction(24)
    val exitTransition = DbDispatchFunction(25)
    val popEnterTransition = DbDispatchFunction(26)
    val popExitTransition = DbDispatchFunction(27)
    val eventDashboardContent = AccountNavContent(target, 17)
    val eventDashboardLambda = androidx.compose.runtime.internal.composableLambdaInstance(1937678791, true, eventDashboardContent)
    val eventDashboardScreen = ScreenContent(eventDashboardLambda, 0)
    val eventDashboardEntry = androidx.compose.runtime.internal.composableLambdaInstance(977288959, true, eventDashboardScreen)
    routing.composableRoute(
        input,
        FanEventDashboardRoute::class,
        typeMap,
        enterTransition,
        exitTransition,
        popEnterTransition,
        popExitTransition,
        eventDashboardEntry
    )
    // Kinds 3 and 4 of the slide lambda serve as the ticket list's enter and exit transitions.
    val sheetEnter = SlideTransition(3)
    val sheetExit = SlideTransition(4)
    val walletDetailContent = AccountNavContent(target, 23)
    val walletDetailLambda = androidx.compose.runtime.internal.composableLambdaInstance(309151577, true, walletDetailContent)
    val walletDetailScreen = ScreenContent(walletDetailLambda, 0)
    val walletDetailEntry = androidx.compose.runtime.internal.composableLambdaInstance(977288959, true, walletDetailScreen)
    // The same slide is used for enter and pop enter, and the same slide for exit and
    // pop exit. Forward and back navigation therefore animate alike.
    routing.composableRoute(
        input,
        ListTicketsRoute::class,
        typeMap,
        sheetEnter,
        sheetExit,
        sheetEnter,
        sheetExit,
        walletDetailEntry
    )
    val backgroundColor = t_2.f
    // The present-tickets sheet is built from a colour value, unlike the other sheets in
    // this graph.
    val listTicketsSheet = BottomSheetProperties(backgroundColor, 5)
    val listTicketsContent = AccountNavContent(target, 24)
    val listTicketsLambda = androidx.compose.runtime.internal.composableLambdaInstance(-2104250308, true, listTicketsContent)
    val listTicketsNavigator = provider.getNavigator(BottomSheetNavigator::class.java) as BottomSheetNavigator
    val listTicketsClass = PresentTicketsRoute::class
    destinations.addDestination(BottomSheetDestinationBuilder(listTicketsNavigator, listTicketsClass, typeMap, listTicketsSheet, listTicketsLambda).build())
    return unit
}
