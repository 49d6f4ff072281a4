/*
 * Registers the account screens and sheets on this navigation graph builder, one serializable
 * route object each. A full screen goes through one chain: a content object is wrapped as a
 * composable lambda, put in a ScreenContent, wrapped once more and handed to
 * routing.composableRoute. A sheet is wrapped once, paired with BottomSheetProperties and the
 * bottom-sheet navigator, built, and added to the builder directly. The controller goes into every
 * content object, while onAction reaches only the account home and the email sheet.
 */
package com.dordevia.ui.ui.account

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import com.dordevia.ui.ui.nav.bottomsheet.BottomSheetDestinationBuilder
import com.dordevia.ui.ui.nav.bottomsheet.BottomSheetNavigator
import com.dordevia.ui.ui.order.payment.plan.PaymentPlanRoute
import com.dordevia.ui.ui.order.waitlist.ManageWaitlistRoute
import com.dordevia.ui.ui.theme.components.bottomsheet.BottomSheetProperties
import com.dordevia.ui.ui.ticket.EditShippingAddressRoute
import navgraph.ScreenContent
import routing.NavTypeMaps

/** The account graph: account screens and sheets (ActionLambda's kind 13, moved here). */
fun NavGraphBuilder.accountDestinations(navController: NavController, onAction: () -> Unit) {
    // target, extra and input are the controller, onAction and this builder under the names the
    // rest of the body uses; the casts below restate the declared types and so always succeed.
    val target: Any = navController
    val extra: Any = onAction
    val input: Any = this
    val unit = Unit
    target as NavController
    extra as () -> Unit
    input as NavGraphBuilder
    // Every destination below, full screen or sheet, is given this one type map for its route
    // arguments.
    val typeMap = NavTypeMaps.typeMap
    // The first account route uses the pull-to-refresh value and the controller. Every
    // later account destination captures only the controller.
    val accountRootContent = AccountComposableLambda(extra, target, 0)
    // Wraps the home content as a tracked composable lambda under its own key; each inner lambda
    // below has a different key, while the outer wrappers around ScreenContent all reuse one key.
    val accountRootLambda = androidx.compose.runtime.internal.composableLambdaInstance(-1066301684, true, accountRootContent)
    // Each full screen's lambda goes into a ScreenContent with 0 as its second argument, and that
    // ScreenContent is then wrapped again as the route's entry.
    val accountRootScreen = ScreenContent(accountRootLambda, 0)
    val accountRootEntry = androidx.compose.runtime.internal.composableLambdaInstance(977288959, true, accountRootScreen)
    // The home is registered as a full screen under AccountRoute; in every composableRoute call
    // here the four middle arguments are null.
    routing.composableRoute(
        input,
        AccountRoute::class,
        typeMap,
        null,
        null,
        null,
        null,
        accountRootEntry
    )
    // Profile content is built from the controller alone, with number 4. Across this function each
    // AccountNavContent gets a different number, 0 to 10 and 18 to 20, and none repeats.
    val routeIContent = AccountNavContent(target, 4)
    val routeILambda = androidx.compose.runtime.internal.composableLambdaInstance(-2084432381, true, routeIContent)
    val routeIScreen = ScreenContent(routeILambda, 0)
    val routeIEntry = androidx.compose.runtime.internal.composableLambdaInstance(977288959, true, routeIScreen)
    routing.composableRoute(
        input,
        ProfileRoute::class,
        typeMap,
        null,
        null,
        null,
        null,
        routeIEntry
    )
    // Besides the home, the email sheet's content is the only one that receives onAction; here the
    // controller comes first and there is no trailing number.
    val routeAContent = AccountComposableLambda(target, extra)
    val routeALambda = androidx.compose.runtime.internal.composableLambdaInstance(2131514184, true, routeAContent)
    // Routes shown as bottom sheets go through the bottom-sheet navigator and are
    // added to the destination list directly. Full screens are registered through
    // composableRoute.
    val routeASheet = BottomSheetProperties(0L, 7)
    // The builder's navigator provider is read once and reused for every sheet lookup below.
    val provider = input.provider
    // The bottom-sheet navigator is looked up again for each sheet destination. Each
    // lookup must return a BottomSheetNavigator or the cast throws.
    val routeANavigator = provider.getNavigator(BottomSheetNavigator::class.java) as BottomSheetNavigator
    val routeAClass = EditEmailRoute::class
    val routeABuilder = BottomSheetDestinationBuilder(routeANavigator, routeAClass, typeMap, routeASheet, routeALambda)
    val destinations = input
    // build() turns the sheet builder into a destination and addDestination puts it in this graph;
    // sheets never go through composableRoute.
    destinations.addDestination(routeABuilder.build())
    val routeBContent = AccountNavContent(target, 5)
    val routeBLambda = androidx.compose.runtime.internal.composableLambdaInstance(115000127, true, routeBContent)
    val routeBSheet = BottomSheetProperties(0L, 7)
    val routeBNavigator = provider.getNavigator(BottomSheetNavigator::class.java) as BottomSheetNavigator
    val routeBClass = EditPasswordRoute::class
    // Password sheet: content number 5, with the same (0L, 7) properties as the email sheet.
    destinations.addDestination(BottomSheetDestinationBuilder(routeBNavigator, routeBClass, typeMap, routeBSheet, routeBLambda).build())
    val routeFContent = AccountNavContent(target, 6)
    val routeFLambda = androidx.compose.runtime.internal.composableLambdaInstance(108081412, true, routeFContent)
    val routeFScreen = ScreenContent(routeFLambda, 0)
    val routeFEntry = androidx.compose.runtime.internal.composableLambdaInstance(977288959, true, routeFScreen)
    // Orders is a full screen with content number 6.
    routing.composableRoute(
        input,
        OrdersRoute::class,
        typeMap,
        null,
        null,
        null,
        null,
        routeFEntry
    )
    val ownedItemContent = AccountNavContent(target, 7)
    val ownedItemLambda = androidx.compose.runtime.internal.composableLambdaInstance(-1987453376, true, ownedItemContent)
    val ownedItemSheet = BottomSheetProperties(0L, 7)
    val ownedItemNavigator = provider.getNavigator(BottomSheetNavigator::class.java) as BottomSheetNavigator
    val ownedItemClass = FanOwnedItemDashboardRoute::class
    // The owned-item dashboard opens as a sheet with content number 7.
    destinations.addDestination(BottomSheetDestinationBuilder(ownedItemNavigator, ownedItemClass, typeMap, ownedItemSheet, ownedItemLambda).build())
    val accountSheetContent = AccountNavContent(target, 8)
    val accountSheetLambda = androidx.compose.runtime.internal.composableLambdaInstance(205060417, true, accountSheetContent)
    val accountSheetProperties = BottomSheetProperties(0L, 7)
    val accountSheetNavigator = provider.getNavigator(BottomSheetNavigator::class.java) as BottomSheetNavigator
    val accountSheetClass = ReturnInTransferRoute::class
    // ReturnInTransferRoute is a sheet with content number 8.
    destinations.addDestination(BottomSheetDestinationBuilder(accountSheetNavigator, accountSheetClass, typeMap, accountSheetProperties, accountSheetLambda).build())
    val returnTransferContent = AccountNavContent(target, 9)
    val returnTransferLambda = androidx.compose.runtime.internal.composableLambdaInstance(-1897393086, true, returnTransferContent)
    val returnTransferSheet = BottomSheetProperties(0L, 7)
    val returnTransferNavigator = provider.getNavigator(BottomSheetNavigator::class.java) as BottomSheetNavigator
    val returnTransferClass = CancelOutTransferRoute::class
    // CancelOutTransferRoute is a sheet with content number 9.
    destinations.addDestination(BottomSheetDestinationBuilder(returnTransferNavigator, returnTransferClass, typeMap, returnTransferSheet, returnTransferLambda).build())
    val routeHContent = AccountNavContent(target, 10)
    val routeHLambda = androidx.compose.runtime.internal.composableLambdaInstance(-1994372091, true, routeHContent)
    val routeHScreen = ScreenContent(routeHLambda, 0)
    val routeHEntry = androidx.compose.runtime.internal.composableLambdaInstance(977288959, true, routeHScreen)
    // Payment methods is a full screen with content number 10.
    routing.composableRoute(
        input,
        PaymentMethodsRoute::class,
        typeMap,
        null,
        null,
        null,
        null,
        routeHEntry
    )
    val routeOContent = AccountNavContent(target, 0)
    val routeOLambda = androidx.compose.runtime.internal.composableLambdaInstance(198141702, true, routeOContent)
    val routeOScreen = ScreenContent(routeOLambda, 0)
    val routeOEntry = androidx.compose.runtime.internal.composableLambdaInstance(977288959, true, routeOScreen)
    // Settings is a full screen with content number 0, the same number the home passes, but to a
    // different class.
    routing.composableRoute(
        input,
        SettingsRoute::class,
        typeMap,
        null,
        null,
        null,
        null,
        routeOEntry
    )
    val routeMContent = AccountNavContent(target, 1)
    val routeMLambda = androidx.compose.runtime.internal.composableLambdaInstance(-1904311801, true, routeMContent)
    val routeMScreen = ScreenContent(routeMLambda, 0)
    val routeMEntry = androidx.compose.runtime.internal.composableLambdaInstance(977288959, true, routeMScreen)
    // Rewards is a full screen with content number 1.
    routing.composableRoute(
        input,
        RewardsRoute::class,
        typeMap,
        null,
        null,
        null,
        null,
        routeMEntry
    )
    val routeGContent = AccountNavContent(target, 2)
    val routeGLambda = androidx.compose.runtime.internal.composableLambdaInstance(288201992, true, routeGContent)
    val routeGScreen = ScreenContent(routeGLambda, 0)
    val routeGEntry = androidx.compose.runtime.internal.composableLambdaInstance(977288959, true, routeGScreen)
    // The invoice list is a full screen with content number 2.
    routing.composableRoute(
        input,
        InvoicesRoute::class,
        typeMap,
        null,
        null,
        null,
        null,
        routeGEntry
    )
    val waitlistContent = AccountNavContent(target, 19)
    val waitlistLambda = androidx.compose.runtime.internal.composableLambdaInstance(1762304438, true, waitlistContent)
    val waitlistSheet = BottomSheetProperties(0L, 7)
    val waitlistNavigator = provider.getNavigator(BottomSheetNavigator::class.java) as BottomSheetNavigator
    val waitlistClass = ManageWaitlistRoute::class
    // The waitlist sheet's route comes from the order package yet is registered in this graph,
    // with content number 19.
    destinations.addDestination(BottomSheetDestinationBuilder(waitlistNavigator, waitlistClass, typeMap, waitlistSheet, waitlistLambda).build())
    val paymentPlanContent = AccountNavContent(target, 18)
    val paymentPlanLambda = androidx.compose.runtime.internal.composableLambdaInstance(1058957305, true, paymentPlanContent)
    val paymentPlanSheet = BottomSheetProperties(0L, 7)
    val paymentPlanNavigator = provider.getNavigator(BottomSheetNavigator::class.java) as BottomSheetNavigator
    val paymentPlanClass = PaymentPlanRoute::class
    // The payment-plan sheet, also an order route, uses content number 18.
    destinations.addDestination(BottomSheetDestinationBuilder(paymentPlanNavigator, paymentPlanClass, typeMap, paymentPlanSheet, paymentPlanLambda).build())
    // The shipping-address sheet is built with different properties from the other
    // account sheets, which all use (0L, 7).
    val shippingSheet = BottomSheetProperties(0L, 6)
    val shippingContent = AccountNavContent(target, 20)
    val shippingLambda = androidx.compose.runtime.internal.composableLambdaInstance(2051431554, true, shippingContent)
    val shippingNavigator = provider.getNavigator(BottomSheetNavigator::class.java) as BottomSheetNavigator
    val shippingClass = EditShippingAddressRoute::class
    // The ticket package's shipping-address route is added here as a sheet with number 20 and the
    // (0L, 6) properties set above.
    destinations.addDestination(BottomSheetDestinationBuilder(shippingNavigator, shippingClass, typeMap, shippingSheet, shippingLambda).build())
    val invoiceContent = AccountNavContent(target, 3)
    val invoiceLambda = androidx.compose.runtime.internal.composableLambdaInstance(295120707, true, invoiceContent)
    val invoiceSheet = BottomSheetProperties(0L, 7)
    val invoiceNavigator = provider.getNavigator(BottomSheetNavigator::class.java) as BottomSheetNavigator
    val invoiceClass = ViewInvoiceRoute::class
    // A single invoice opens as a sheet with content number 3, while the invoice list is a full
    // screen.
    destinations.addDestination(BottomSheetDestinationBuilder(invoiceNavigator, invoiceClass, typeMap, invoiceSheet, invoiceLambda).build())
    // Returning Unit matches the function's declared return type.
    return unit
}
