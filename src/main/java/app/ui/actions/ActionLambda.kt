/*
 * Dispatches on an integer kind to one of several small callbacks, casting the two captured values
 * and the single argument to the types that branch expects. Most branches act on the argument for
 * their side effect and return Unit. Kinds 7 and 8 work as a pair: kind 7 runs once to build an
 * outline and returns a drawing step that wraps a new kind-8 instance, which then runs on each
 * draw. Kinds 9 and 14 return a new U_2 that carries the same captured values. A kind that does
 * not match its captured values or argument fails with ClassCastException.
 */
package app.ui.actions

import androidx.compose.animation.core.Q0_2
import androidx.compose.animation.core.U_2
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.O_2
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Q2_2
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.material3.g5_2
import androidx.compose.material3.internal.o0_2
import androidx.compose.material3.u4_2
import androidx.compose.material3.v3_2
import androidx.compose.material3.w2_2
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.P_2
import androidx.compose.ui.graphics.Shape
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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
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
     * The casts to generic State, MutableState and Function1 cannot be checked at runtime, hence
     * the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        // Most branches return this Unit; kinds 7, 9, 10 and 14 return something else.
        val unit = Unit
        val extra = second
        val target = first
        // Kinds 1, 12, 13 and any value not listed below fall to the else branch, which expects a
        // Q2_2 and a layer.
        when (kind) {
            // Kind 0 casts the argument to a nullable Throwable but never reads it; it only
            // removes the pending extra runnable from the target's handler.
            0 -> {
                target as HandlerDispatcher
                extra as CallbackRunnable
                input as Throwable?
                target.handler.removeCallbacks(extra); return unit
            }

            2 -> {
                target as h
                extra as w2_2
                val drawScope = input as Q_2
                drawScope.b()
                // This throws NullPointerException if N is null; the color is read from the
                // animatable's current value on every call, so the path follows the animation.
                val animatable = extra.N!!
                val color = (animatable.d() as t_2).a
                DrawingExtensions.drawPath(drawScope, target, X_2(color), 0.0f, null, 60); return unit
            }

            3 -> {
                target as u4_2
                extra as androidx.compose.animation.core.e_2
                input as P_2
                // Kind 3 reads the sheet offset from the target and the layer height from the
                // packed size in the argument.
                val sheetOffset = target.e.j.b0()
                // Height is stored in the low 32 bits of the packed size.
                val height = java.lang.Float.intBitsToFloat((input.D and 0xffffffffL).toInt())
                // The NaN and zero checks guard the division by height below; if any check fails,
                // the layer is left unchanged.
                if (!java.lang.Float.isNaN(sheetOffset) && !java.lang.Float.isNaN(height) && height != 0.0f) {
                    // Progress is read from extra on every call, so each invocation uses the
                    // animation's latest value.
                    val progress = (extra.d() as Number).toFloat()
                    input.g(v3_2.d(input, progress))
                    input.h(v3_2.e(input, progress))
                    // The second value is (sheetOffset + height) / height; for example, an offset
                    // of -100 and a height of 400 give 300 / 400 = 0.75.
                    input.o(androidx.compose.ui.graphics.A_2.h(0.5f, (sheetOffset + height) / height))
                }; return unit
            }

            // Kind 4 sets key r to 1.0f, passes the target string to w.g, and wraps the click
            // handler in a ClickAction of kind 10.
            4 -> {
                target as String
                extra as ClickHandler
                input as z_2
                val key = androidx.compose.ui.semantics.t_2.r
                key.a(input, 1.0f)
                w.g(input, target)
                w.e(input, ClickAction(10, extra)); return unit
            }

            // Kind 5 replaces target.a's value with a new O_2 pairing the captured H0_2 with the
            // incoming one.
            5 -> {
                target as o0_2
                extra as H0_2
                input as H0_2; target.a.value =
                    O_2(extra, input); return unit
            }

            6 -> {
                target as State<Any?>
                extra as MutableState<Any?>
                input as PackedOffset
                // The offset packs x in the high 32 bits and y in the low 32 bits, and both are
                // multiplied by the current scale; for example, a scale of 2 turns (3, 4) into (6,
                // 8).
                val scale = (target.value as Number).toFloat()
                val scaledX = java.lang.Float.intBitsToFloat((input.packedValue shr 32).toInt()) * scale
                val scaledY = scale * java.lang.Float.intBitsToFloat((input.packedValue and 0xffffffffL).toInt())
                // Store the scaled offset only when it differs from the current one.
                if (java.lang.Float.intBitsToFloat(((extra.value as PackedOffset).packedValue shr 32).toInt()) != scaledX || java.lang.Float.intBitsToFloat(((extra.value as PackedOffset).packedValue and 0xffffffffL).toInt()) != scaledY
                ) {
                    // y is masked to 32 bits before the OR because a negative float's bits would
                    // otherwise sign-extend and overwrite x in the high half.
                    val packed =
                        java.lang.Float.floatToRawIntBits(scaledX).toLong() shl 32 or (0xffffffffL and java.lang.Float.floatToRawIntBits(
                            scaledY
                        ).toLong())
                    // Writing a new PackedOffset instance makes readers of this MutableState see
                    // the change.
                    extra.value = PackedOffset(packed)
                }; return unit
            }

            // Kind 7 builds the outline once for the cache scope's size and layout direction, so
            // it is rebuilt only when the cache is invalidated.
            7 -> {
                target as Shape
                extra as ColorProducer
                input as androidx.compose.ui.draw.CacheDrawScope
                val outline = target.createOutline(input.size, input.layoutDirection, input)
                // The draw callback reads its color through extra() each time it draws, not when
                // it is created.
                val drawOutline = ActionLambda(8, outline, extra)
                // The result of onDrawBehind is returned instead of Unit, so the caller gets the
                // cached draw result.
                return input.onDrawBehind(drawOutline as DrawingScope.() -> Unit)
            }

            // Kind 8 is created by kind 7 and fills the captured outline with the color returned
            // by extra.
            8 -> {
                target as Outline
                extra as ColorProducer
                (input as DrawingScope).drawOutline(target, extra()); return unit
            }

            9 -> {
                target as State<Any?>
                extra as i_2
                // Kind 9 ignores its argument and returns a U_2 of kind 9 that captures the same
                // state and i_2.
                return U_2(9, target, extra)
            }

            // Kind 10 moves the controller's lifecycle observer onto extra, but only when extra is
            // not already the owner; an unchanged owner leaves the registration alone.
            10 -> {
                target as NavHostController
                extra as H_2
                input as androidx.compose.runtime.P_2
                val impl = target.impl
                val observer = impl.lifecycleObserver
                if (extra != impl.lifecycleOwner) {
                    // The observer is detached from the previous owner's lifecycle first, so it is
                    // never left registered on two lifecycles; a null previous owner or lifecycle
                    // skips this step.
                    val previousOwner = impl.lifecycleOwner
                    if (previousOwner != null) {
                        val lifecycle = previousOwner.getLifecycle()
                        if (lifecycle != null) {
                            lifecycle.b(observer)
                        }
                    }
                    impl.lifecycleOwner = extra
                    extra.getLifecycle().a(observer)
                }
                // The returned Q0_2(1) is created whether or not the owner changed.
                return Q0_2(1)
            }

            11 -> {
                target as EventCategory
                extra as Function1<*, *>
                input as LazyListScope
                // Kind 11 emits one lazy list item per event in the category, using the same event
                // list for the keys, content types and item content.
                val events = target.events
                val keyFactory = DbDispatchFunction(5)
                val size = events.size
                // Keys come from DbDispatchFunction(5) applied through the provider to the events
                // list.
                val keyProvider = LazyItemKeyProvider(keyFactory, events)
                val typeProvider = LazyItemTypeDefault(events)
                // Each item's content receives the events, the category itself and the captured
                // function.
                val itemContent = CategoryEventItemContent(events, target, extra)
                input.items(size, keyProvider as (Int) -> Any, typeProvider, androidx.compose.runtime.internal.composableLambdaInstance(-632812321, true, itemContent) as @Composable LazyItemScope.(Int) -> Unit); return unit
            }

            14 -> {
                target as SnackbarDragState
                extra as UUID
                input as androidx.compose.runtime.P_2
                // Kind 14 records the UUID in the drag state's trackedIds before returning a U_2
                // of kind 11 built from the same state and UUID.
                target.trackedIds.add(extra); return U_2(
                    11,
                    target,
                    extra,
                )
            }

            else -> {
                // The else branch hands the drawing scope and the captured layer to the target's i
                // method.
                target as Q2_2
                extra as androidx.compose.ui.graphics.layer.c_2
                input as DrawingScope
                target.i(input, extra); return unit
            }
        }
    }

    /**
     * Builds a kind-6 instance with scale as the first captured value and offset as the second.
     */
    constructor(owner: g5_2, scale: State<Any?>, offset: MutableState<Any?>) : this(6, scale, offset) {
    }
}
