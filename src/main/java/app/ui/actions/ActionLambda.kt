package app.ui.actions

import androidx.compose.animation.core.N0_2
import androidx.compose.animation.core.Q0_2
import androidx.compose.animation.core.U_2
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.O_2
import androidx.compose.foundation.lazy.LazyListScope as m_2
import androidx.compose.material3.Q2_2
import androidx.compose.ui.graphics.ColorProducer as c5_2
import androidx.compose.material3.g5_2
import androidx.compose.material3.internal.o0_2
import androidx.compose.material3.u4_2
import androidx.compose.material3.v3_2
import androidx.compose.material3.w2_2
import androidx.compose.runtime.w1
import androidx.compose.ui.graphics.Outline as K_2
import androidx.compose.ui.graphics.P_2
import androidx.compose.ui.graphics.Shape as T_2
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.X_2
import androidx.compose.ui.graphics.h
import androidx.compose.ui.graphics.t_2
import androidx.compose.ui.node.Q_2
import androidx.compose.ui.semantics.w
import androidx.compose.ui.semantics.z_2
import androidx.lifecycle.H_2
import androidx.navigation.compose.i_2
import com.dordevia.ui.ui.nav.bottomsheet.BottomSheetDestinationBuilder

import callbacks.ClickAction
import app.catalog.EventCategory
import colors.AppColors

import com.dordevia.tixr.data.local.db.DbDispatchFunction
import com.dordevia.tixr.ui.home.CategoryEventItemContent
import com.dordevia.tixr.ui.home.LazyItemKeyProvider
import com.dordevia.tixr.ui.home.LazyItemTypeDefault
import com.dordevia.tixr.ui.media.MediaNavDestination
import com.dordevia.tixr.ui.media.MediaPlayerRoute
import com.dordevia.tixr.ui.media.MediaRoute
import com.dordevia.tixr.ui.media.player.MediaPlayerActivity
import com.dordevia.tixr.ui.nav.AppDestination
import com.dordevia.tixr.ui.nav.DiscoverNavAction
import com.dordevia.ui.ui.account.AccountComposableLambda
import com.dordevia.ui.ui.account.AccountNavContent
import com.dordevia.ui.ui.account.EditEmailRoute
import com.dordevia.ui.ui.account.EditPasswordRoute
import com.dordevia.ui.ui.account.OrdersRoute
import com.dordevia.ui.ui.account.AccountRoute
import com.dordevia.ui.ui.account.InvoicesRoute
import com.dordevia.ui.ui.account.PaymentMethodsRoute
import com.dordevia.ui.ui.account.ProfileRoute
import com.dordevia.ui.ui.account.RewardsRoute
import com.dordevia.ui.ui.account.SettingsRoute
import com.dordevia.ui.ui.account.CancelOutTransferRoute
import com.dordevia.ui.ui.account.FanOwnedItemDashboardRoute
import com.dordevia.ui.ui.account.ReturnInTransferRoute
import com.dordevia.ui.ui.account.ViewInvoiceRoute
import com.dordevia.ui.ui.auth.AuthNavigator
import com.dordevia.ui.ui.event.FanEventDashboardRoute
import com.dordevia.ui.ui.nav.bottomsheet.BottomSheetNavigator
import com.dordevia.ui.ui.order.payment.plan.PaymentPlanRoute
import com.dordevia.ui.ui.order.waitlist.ManageWaitlistRoute
import com.dordevia.ui.ui.theme.components.bottomsheet.BottomSheetProperties
import com.dordevia.ui.ui.theme.components.bottomsheet.SlideTransition
import com.dordevia.ui.ui.theme.components.snackbar.SnackbarDragState
import com.dordevia.ui.ui.ticket.EditShippingAddressRoute
import com.dordevia.ui.ui.wallet.ListTicketsRoute
import com.dordevia.ui.ui.wallet.TransferRoute
import com.dordevia.ui.ui.wallet.UpgradeTicketsRoute
import com.dordevia.ui.ui.wallet.WalletRoute
import com.dordevia.ui.ui.wallet.PresentTicketsRoute

import androidx.compose.ui.graphics.drawscope.DrawScope as DrawingScope
import geometry.PackedOffset
import handlers.ClickHandler

import java.util.UUID

import kotlin.jvm.functions.Function1

import com.dordevia.tixr.ui.nav.navigateToTab

import androidx.navigation.ActivityNavigatorDestinationBuilder
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyItemScope
import com.dordevia.ui.ui.theme.components.bottomsheet.SheetDismissHandler
import kotlin.reflect.KClass
import kotlin.reflect.KType

import routing.NavTypeMaps
import navgraph.ScreenContent
import app.lambdas.NavHostState

import paint.DrawingExtensions

import session.SignedOut

/**
 * Runs one of several small callbacks, chosen by [kind], on the two captured values.
 */
class ActionLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function1<Any?, Any?> {
    /**
     * Each branch casts the captured values and the input to the types it expects. A mismatched
     * kind or argument throws ClassCastException at the first failing cast, before that branch has
     * any effect.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        val unit = Unit
        val extra = second
        val target = first
        when (kind) {
            // The input is only type-checked as a nullable Throwable. The pending callback is
            // removed whatever it holds, including null.
            0 -> {
                target as HandlerDispatcher
                extra as CallbackRunnable
                input as Throwable?
                target.handler.removeCallbacks(extra); return unit
            }

            1 -> {
                target as AuthNavigator
                extra as NavHostState
                input as AppDestination
                // Identity comparison is enough because AppDestination is compared against one of
                // its own constants. A signed-out user choosing ACCOUNT gets the sign-in prompt
                // and no navigation happens.
                if (target.status == SignedOut && input === AppDestination.ACCOUNT) {
                    target.navigateNext()
                } else {
                    navigateToTab(extra.navController, input)
                }; return unit
            }

            2 -> {
                target as h
                extra as w2_2
                val drawScope = input as Q_2
                drawScope.b()
                // The !! throws NullPointerException if the animated value has not been set, so
                // this branch assumes it is always present when drawing.
                val animatable = extra.N!!
                val color = (animatable.d() as t_2).a
                DrawingExtensions.drawPath(drawScope, target, X_2(color), 0.0f, null, 60); return unit
            }

            3 -> {
                target as u4_2
                extra as androidx.compose.animation.core.e_2
                input as P_2
                // Both values must be real numbers and the height non-zero, because the height is
                // the divisor below.
                val sheetOffset = target.e.j.b0()
                // Height is stored in the low 32 bits of the packed size.
                val height = java.lang.Float.intBitsToFloat((input.D and 0xffffffffL).toInt())
                // Example: a sheet offset of -100 and a height of 400 give (-100 + 400) / 400 =
                // 0.75 as the second value passed to A_2.h. A height of 0 would divide by zero, so
                // the whole update is skipped and the previous values stay.
                if (!java.lang.Float.isNaN(sheetOffset) && !java.lang.Float.isNaN(height) && height != 0.0f) {
                    val progress = (extra.d() as Number).toFloat()
                    input.g(v3_2.d(input, progress))
                    input.h(v3_2.e(input, progress))
                    input.o(androidx.compose.ui.graphics.A_2.h(0.5f, (sheetOffset + height) / height))
                }; return unit
            }

            4 -> {
                target as String
                extra as ClickHandler
                input as z_2
                // The 1.0f value is written under this semantics key before the string and the
                // click action are attached.
                val key = androidx.compose.ui.semantics.t_2.r
                key.a(input, 1.0f)
                w.g(input, target)
                // The click action wraps the captured handler, so the handler runs only through
                // this semantics action.
                w.e(input, ClickAction(10, extra)); return unit
            }

            5 -> {
                target as o0_2
                extra as H0_2
                // Each call replaces the state with a new pair of the captured value and the
                // incoming one. It never mutates the existing pair.
                input as H0_2; target.a.value =
                    O_2(extra, input); return unit
            }

            6 -> {
                target as w1
                extra as androidx.compose.runtime.o0_2
                input as PackedOffset
                // The scale is read again on every call, so a change to it takes effect on the
                // next offset without rebuilding this callback.
                val scale = (target.value as Number).toFloat()
                // The packed offset keeps x in the high 32 bits and y in the low 32 bits, both as
                // raw float bits.
                val scaledX = java.lang.Float.intBitsToFloat((input.packedValue shr 32).toInt()) * scale
                val scaledY = scale * java.lang.Float.intBitsToFloat((input.packedValue and 0xffffffffL).toInt())
                // Store the scaled offset only when it differs from the current one.
                if (java.lang.Float.intBitsToFloat(((extra.value as PackedOffset).packedValue shr 32).toInt()) != scaledX || java.lang.Float.intBitsToFloat(((extra.value as PackedOffset).packedValue and 0xffffffffL).toInt()) != scaledY
                ) {
                    // Example: scale 2 and offset (3, 4) store (6, 8), packed as bits(6f) shl 32
                    // or bits(8f). The low mask matters because a negative y has bit 31 set.
                    // Without the mask, sign extension in toLong would fill the high half with
                    // ones and corrupt x.
                    val packed =
                        java.lang.Float.floatToRawIntBits(scaledX).toLong() shl 32 or (0xffffffffL and java.lang.Float.floatToRawIntBits(
                            scaledY
                        ).toLong())
                    extra.value = PackedOffset(packed)
                }; return unit
            }

            7 -> {
                target as T_2
                extra as c5_2
                input as androidx.compose.ui.draw.CacheDrawScope
                // The outline is computed here from the current size, layout direction and scope.
                // Drawing is delegated to a kind 8 callback that captures it.
                val outline = target.createOutline(input.size, input.layoutDirection, input)
                // The draw callback reads its color through extra() each time it draws, not when
                // it is created.
                val drawOutline = ActionLambda(8, outline, extra)
                return input.onDrawBehind(drawOutline as DrawingScope.() -> Unit)
            }

            8 -> {
                target as K_2
                extra as c5_2
                (input as DrawingScope).drawOutline(target, extra()); return unit
            }

            9 -> {
                target as w1
                extra as i_2
                // This kind returns a new U_2 rather than Unit, so callers must not assume every
                // kind returns Unit.
                return U_2(9, target, extra)
            }

            10 -> {
                target as NavHostController
                extra as H_2
                input as androidx.compose.runtime.P_2
                val impl = target.impl
                val observer = impl.lifecycleObserver
                // The observer is moved only when the owner actually changes. Re-running with the
                // same owner therefore never registers it twice.
                if (extra != impl.lifecycleOwner) {
                    val previousOwner = impl.lifecycleOwner
                    // The observer is removed from the previous owner's lifecycle first, so it is
                    // never attached to two lifecycles at once. A null previous owner or lifecycle
                    // is simply skipped.
                    if (previousOwner != null) {
                        val lifecycle = previousOwner.getLifecycle()
                        if (lifecycle != null) {
                            lifecycle.b(observer)
                        }
                    }
                    // The owner is recorded before the observer is added, so the stored owner
                    // already matches the lifecycle being observed.
                    impl.lifecycleOwner = extra
                    extra.getLifecycle().a(observer)
                }
                return Q0_2(1)
            }

            11 -> {
                target as EventCategory
                extra as Function1<*, *>
                input as m_2
                // The count, key provider, type provider and item content all read the same events
                // list. They stay consistent only if that list is not replaced between them.
                val events = target.events
                val keyFactory = DbDispatchFunction(5)
                val size = events.size
                val keyProvider = LazyItemKeyProvider(keyFactory, events)
                val typeProvider = LazyItemTypeDefault(events)
                val itemContent = CategoryEventItemContent(events, target, extra)
                input.items(size, keyProvider as (Int) -> Any, typeProvider, androidx.compose.runtime.internal.composableLambdaInstance(-632812321, true, itemContent) as @Composable LazyItemScope.(Int) -> Unit); return unit
            }

            12 -> {
                target as NavController
                extra as DiscoverNavAction
                input as NavGraphBuilder
                // The composable media screen is registered first. The player is added below as a
                // separate activity destination in the same graph.
                val mediaDestination = MediaNavDestination(target, extra)
                val mediaLambda = androidx.compose.runtime.internal.composableLambdaInstance(-43681666, true, mediaDestination)
                val mediaScreen = ScreenContent(mediaLambda, 3)
                val mediaEntry = androidx.compose.runtime.internal.composableLambdaInstance(977288959, true, mediaScreen)
                val mediaRoute = MediaRoute::class
                val typeMap = emptyMap<kotlin.reflect.KType, NavType<*>>()
                routing.composableRoute(
                    input,
                    mediaRoute,
                    typeMap,
                    null,
                    null,
                    null,
                    null,
                    mediaEntry
                )
                val provider = input.provider
                // The cast throws if the navigator found under this name is not an
                // ActivityNavigator.
                val activityNavigator = provider.getNavigator(ActivityNavigator::class.java) as ActivityNavigator
                val playerRoute = MediaPlayerRoute::class
                val playerBuilder = ActivityNavigatorDestinationBuilder(activityNavigator, playerRoute, typeMap)
                // The builder takes the navigator's context so the built destination can start
                // MediaPlayerActivity.
                val argumentBuilder = NavArgumentBuilder()
                val idType = NavType.LongType
                argumentBuilder.type = idType
                val saleIdArgument = argumentBuilder.build()
                // The player destination declares "saleId" as its only argument here, using the id
                // nav type.
                playerBuilder.argument("saleId", saleIdArgument)
                playerBuilder.activityClass = MediaPlayerActivity::class
                // This destination is added straight to the graph's destination list rather than
                // through the composable helper used above.
                input.addDestination(playerBuilder.build())
                return unit
            }

            13 -> {
                target as NavController
                extra as () -> Unit
                input as NavGraphBuilder
                val typeMap = NavTypeMaps.typeMap
                // The first account route uses the pull-to-refresh value and the controller. Every
                // later account destination captures only the controller.
                val accountRootContent = AccountComposableLambda(extra, target, 0)
                val accountRootLambda = androidx.compose.runtime.internal.composableLambdaInstance(-1066301684, true, accountRootContent)
                val accountRootScreen = ScreenContent(accountRootLambda, 0)
                val accountRootEntry = androidx.compose.runtime.internal.composableLambdaInstance(977288959, true, accountRootScreen)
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
                val routeAContent = AccountComposableLambda(target, extra)
                val routeALambda = androidx.compose.runtime.internal.composableLambdaInstance(2131514184, true, routeAContent)
                // Routes shown as bottom sheets go through the bottom-sheet navigator and are
                // added to the destination list directly. Full screens are registered through
                // composableRoute.
                val routeASheet = BottomSheetProperties(0L, 7)
                val provider = input.provider
                // The bottom-sheet navigator is looked up again for each sheet destination. Each
                // lookup must return a BottomSheetNavigator or the cast throws.
                val routeANavigator = provider.getNavigator(BottomSheetNavigator::class.java) as BottomSheetNavigator
                val routeAClass = EditEmailRoute::class
                val routeABuilder = r_2(routeANavigator, routeAClass, typeMap, routeASheet, routeALambda)
                val destinations = input
                destinations.addDestination(routeABuilder.build())
                val routeBContent = AccountNavContent(target, 5)
                val routeBLambda = androidx.compose.runtime.internal.composableLambdaInstance(115000127, true, routeBContent)
                val routeBSheet = BottomSheetProperties(0L, 7)
                val routeBNavigator = provider.getNavigator(BottomSheetNavigator::class.java) as BottomSheetNavigator
                val routeBClass = EditPasswordRoute::class
                destinations.addDestination(r_2(routeBNavigator, routeBClass, typeMap, routeBSheet, routeBLambda).build())
                val routeFContent = AccountNavContent(target, 6)
                val routeFLambda = androidx.compose.runtime.internal.composableLambdaInstance(108081412, true, routeFContent)
                val routeFScreen = ScreenContent(routeFLambda, 0)
                val routeFEntry = androidx.compose.runtime.internal.composableLambdaInstance(977288959, true, routeFScreen)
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
                destinations.addDestination(r_2(ownedItemNavigator, ownedItemClass, typeMap, ownedItemSheet, ownedItemLambda).build())
                val accountSheetContent = AccountNavContent(target, 8)
                val accountSheetLambda = androidx.compose.runtime.internal.composableLambdaInstance(205060417, true, accountSheetContent)
                val accountSheetProperties = BottomSheetProperties(0L, 7)
                val accountSheetNavigator = provider.getNavigator(BottomSheetNavigator::class.java) as BottomSheetNavigator
                val accountSheetClass = ReturnInTransferRoute::class
                destinations.addDestination(r_2(accountSheetNavigator, accountSheetClass, typeMap, accountSheetProperties, accountSheetLambda).build())
                val returnTransferContent = AccountNavContent(target, 9)
                val returnTransferLambda = androidx.compose.runtime.internal.composableLambdaInstance(-1897393086, true, returnTransferContent)
                val returnTransferSheet = BottomSheetProperties(0L, 7)
                val returnTransferNavigator = provider.getNavigator(BottomSheetNavigator::class.java) as BottomSheetNavigator
                val returnTransferClass = CancelOutTransferRoute::class
                destinations.addDestination(r_2(returnTransferNavigator, returnTransferClass, typeMap, returnTransferSheet, returnTransferLambda).build())
                val routeHContent = AccountNavContent(target, 10)
                val routeHLambda = androidx.compose.runtime.internal.composableLambdaInstance(-1994372091, true, routeHContent)
                val routeHScreen = ScreenContent(routeHLambda, 0)
                val routeHEntry = androidx.compose.runtime.internal.composableLambdaInstance(977288959, true, routeHScreen)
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
                destinations.addDestination(r_2(waitlistNavigator, waitlistClass, typeMap, waitlistSheet, waitlistLambda).build())
                val paymentPlanContent = AccountNavContent(target, 18)
                val paymentPlanLambda = androidx.compose.runtime.internal.composableLambdaInstance(1058957305, true, paymentPlanContent)
                val paymentPlanSheet = BottomSheetProperties(0L, 7)
                val paymentPlanNavigator = provider.getNavigator(BottomSheetNavigator::class.java) as BottomSheetNavigator
                val paymentPlanClass = PaymentPlanRoute::class
                destinations.addDestination(r_2(paymentPlanNavigator, paymentPlanClass, typeMap, paymentPlanSheet, paymentPlanLambda).build())
                // The shipping-address sheet is built with different properties from the other
                // account sheets, which all use (0L, 7).
                val shippingSheet = BottomSheetProperties(0L, 6)
                val shippingContent = AccountNavContent(target, 20)
                val shippingLambda = androidx.compose.runtime.internal.composableLambdaInstance(2051431554, true, shippingContent)
                val shippingNavigator = provider.getNavigator(BottomSheetNavigator::class.java) as BottomSheetNavigator
                val shippingClass = EditShippingAddressRoute::class
                destinations.addDestination(r_2(shippingNavigator, shippingClass, typeMap, shippingSheet, shippingLambda).build())
                val invoiceContent = AccountNavContent(target, 3)
                val invoiceLambda = androidx.compose.runtime.internal.composableLambdaInstance(295120707, true, invoiceContent)
                val invoiceSheet = BottomSheetProperties(0L, 7)
                val invoiceNavigator = provider.getNavigator(BottomSheetNavigator::class.java) as BottomSheetNavigator
                val invoiceClass = ViewInvoiceRoute::class
                destinations.addDestination(r_2(invoiceNavigator, invoiceClass, typeMap, invoiceSheet, invoiceLambda).build())
                return unit
            }

            14 -> {
                target as SnackbarDragState
                extra as UUID
                input as androidx.compose.runtime.P_2
                // The id is recorded in trackedIds before the returned U_2 is created with the
                // same state and id.
                target.trackedIds.add(extra); return U_2(
                    11,
                    target,
                    extra,
                )
            }

            15 -> {
                target as NavController
                extra as DiscoverNavAction
                input as NavGraphBuilder
                val typeMap = NavTypeMaps.typeMap
                val walletBalanceContent = AccountComposableLambda(extra, target, 2)
                val walletBalanceLambda = androidx.compose.runtime.internal.composableLambdaInstance(-105014544, true, walletBalanceContent)
                val walletBalanceScreen = ScreenContent(walletBalanceLambda, 0)
                val walletBalanceEntry = androidx.compose.runtime.internal.composableLambdaInstance(977288959, true, walletBalanceScreen)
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
                val transferContent = AccountNavContent(target, 21)
                val transferLambda = androidx.compose.runtime.internal.composableLambdaInstance(-259745740, true, transferContent)
                val transferSheet = BottomSheetProperties(0L, 7)
                val provider = input.provider
                val transferNavigator = provider.getNavigator(BottomSheetNavigator::class.java) as BottomSheetNavigator
                val transferClass = TransferRoute::class
                val transferBuilder = r_2(transferNavigator, transferClass, typeMap, transferSheet, transferLambda)
                val destinations = input
                destinations.addDestination(transferBuilder.build())
                val sheetColor = AppColors.sheetColor
                // The upgrade sheet takes its properties from the app sheet colour rather than the
                // (0L, 7) form used for the transfer sheet.
                val upgradeSheet = BottomSheetProperties(false, sheetColor, true)
                val upgradeContent = AccountNavContent(target, 22)
                val upgradeLambda = androidx.compose.runtime.internal.composableLambdaInstance(1936327581, true, upgradeContent)
                val upgradeNavigator = provider.getNavigator(BottomSheetNavigator::class.java) as BottomSheetNavigator
                val upgradeClass = UpgradeTicketsRoute::class
                destinations.addDestination(r_2(upgradeNavigator, upgradeClass, typeMap, upgradeSheet, upgradeLambda).build())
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
                destinations.addDestination(r_2(listTicketsNavigator, listTicketsClass, typeMap, listTicketsSheet, listTicketsLambda).build())
                return unit
            }

            else -> {
                // Any kind not matched above, including negative values and values above 15, ends
                // up here.
                target as Q2_2
                extra as androidx.compose.ui.graphics.layer.c_2
                input as DrawingScope
                target.i(input, extra); return unit
            }
        }
    }

    /**
     * This constructor selects kind 6, with scale as the first captured value and offset as the
     * second. The owner parameter is not stored.
     */
    constructor(owner: g5_2, scale: N0_2, offset: androidx.compose.runtime.o0_2) : this(6, scale, offset) {
    }
}

/** The sheet destination builder, given the sheet's content as the composable lambda built above. */
@Suppress("UNCHECKED_CAST")
private fun r_2(navigator: BottomSheetNavigator, route: KClass<*>, typeMap: Map<KType, NavType<*>>, properties: BottomSheetProperties, content: Any) =
    BottomSheetDestinationBuilder(navigator, route, typeMap, properties, content as @Composable SheetDismissHandler.(NavBackStackEntry) -> Unit)
