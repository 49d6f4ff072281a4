/*
 * Carries seven kinds of behaviour in one two-argument function object, selected by kind in
 * invoke. Most kinds read p1 as a Composer and p2 as an Int and forward the captured values to a
 * composable: navigation items, a route item, a back stack entry, an event pager, the nav host and
 * a sheet. Kind 3 instead takes two Floats and starts work on a captured scope. Kind 6 takes a
 * measure scope and constraints and returns a layout result sized by the main content. The untyped
 * fields mean each branch relies on its creator filling the slots it casts.
 */
package app.lambdas

import androidx.compose.runtime.compose
import androidx.compose.runtime.H
import androidx.compose.runtime.K
import androidx.compose.runtime.N
import androidx.compose.runtime.T
import androidx.compose.runtime.e0
import androidx.compose.runtime.p
import androidx.compose.runtime.g
import androidx.compose.runtime.e
import androidx.compose.runtime.m
import androidx.compose.runtime.l
import androidx.compose.runtime.X
import androidx.compose.runtime.h0
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.animation.core.u0_2
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.C_2
import androidx.compose.material3.Z3_2
import androidx.compose.runtime.A_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.E0_2
import androidx.compose.ui.layout.Y_2
import androidx.compose.ui.layout.o0_2
import androidx.compose.ui.platform.c0_2
import androidx.compose.ui.w
import androidx.navigation.compose.B_2
import com.dordevia.tixr.ui.home.EventPager
import app.catalog.FeaturedEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import com.dordevia.tixr.ui.nav.TopLevelDestination
import com.dordevia.ui.ui.theme.components.ListUtils
import com.dordevia.ui.ui.theme.components.ScaffoldContent
import com.dordevia.ui.ui.theme.components.ScaffoldPlacement
import com.dordevia.ui.ui.theme.components.ScaffoldSlot
import com.dordevia.ui.ui.theme.components.SheetModel
import com.dordevia.ui.ui.theme.components.bottomsheet.BottomSheetDefaults
import common.HashCombiner
import h8.v_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.D_2

/**
 * Two-argument lambda whose body is selected by [kind].
 */
class ScreenLambda : Function2<Any?, Any?, Any?> {
    /**
     * Any value outside 0 to 6 selects the sheet branch, and the two generic constructors accept
     * kind without checking it.
     */
    val kind: Int
    /**
     * first to third hold the captured values; the type each must have depends on kind, and a
     * mismatch fails with ClassCastException only when invoke runs.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    // The leading Int argument is not used.
    constructor(unused: Int, kind: Int, first: Any?, second: Any?, third: Any?) {
        // Stores kind and the three values exactly as given, like the four-argument constructor
        // below; neither checks that the values fit the branch that kind selects.
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Same result as the constructor above with kind moved to the end.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    // The trailing Int argument is not used.
    constructor(events: List<*>, onEventClick: Function1<*, *>, modifier: Modifier, unused: Int) {
        // Fixed to kind 4, with modifier in second and onEventClick in third, the order branch 4
        // reads them back in.
        kind = 4
        first = events
        third = onEventClick
        second = modifier
    }

    /**
     * Returns Unit for every kind except 6, which returns the result of scope.a0; what p1 and p2
     * hold changes with kind.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            // ── One item per destination, the selected one fully opaque ──
            0 -> {
                val destinations = first as List<*>
                val selectedDestination = second as TopLevelDestination
                val onDestinationClick = third as Function1<*, *>
                val composer = p1 as Composer
                val changed = p2 as Int
                // As in the other composable branches, shouldCompose is false only when changed's
                // low two bits are 2, for example changed 2.
                val shouldCompose = (changed and 3) != 2
                val composerImpl = composer as Composer

                if (composerImpl.K(changed and 1, shouldCompose)) {
                    // The list is cast without checking its elements; each destination produces
                    // one item node, closed by p(true) at the end of the loop body.
                    for (destination in destinations as List<TopLevelDestination>) {
                        val selected = destination == selectedDestination
                        // The target alpha is 1.0f for the selected destination and 0.3f for all
                        // others, passed to j_2.b with the label alpha; its current value is read
                        // when the item modifier is built.
                        val alpha = androidx.compose.animation.core.j_2.b(
                            if (selected) 1.0f else 0.3f,
                            null,
                            "alpha",
                            null,
                            composerImpl,
                            3072,
                            22
                        )
                        val alignment = Alignment.CenterHorizontally
                        val arrangement = androidx.compose.foundation.layout.k_2.g(2f)
                        // H() is compared with l_2.a; only when it equals that value is a new
                        // MutableInteractionSource made through HashCombiner, otherwise the
                        // earlier one is reused.
                        var rememberedSource = composerImpl.H()
                        val empty = androidx.compose.runtime.l_2.a
                        if (rememberedSource == empty) {
                            rememberedSource = HashCombiner.newInteractionSource(composerImpl)
                        }
                        val interactionSource = rememberedSource as MutableInteractionSource
                        // The indication is built from 0.0f, 6 and false and is shared by the
                        // click modifier below.
                        val indication = Z3_2.a(0.0f, 6, false)
                        // `or` evaluates both g and e on every pass, so neither call is skipped
                        // when the first already returns true; the destination's ordinal stands
                        // for the destination here.
                        val invalid = composerImpl.g(onDestinationClick) or composerImpl.e(destination.ordinal)
                        var rememberedClick = composerImpl.H()
                        // A new DeferredAction is built and stored with e0 when either input
                        // changed or nothing was stored yet; the same callback with the same
                        // destination reuses the earlier action.
                        if (invalid || rememberedClick == empty) {
                            rememberedClick = DeferredAction(0, onDestinationClick, destination)
                            composerImpl.e0(rememberedClick)
                        }
                        val onClick = rememberedClick as Function0<Any?>
                        // Built inside out: s_2.g takes the interaction source, indication and
                        // onClick, i_2.a then applies the animated alpha as a Float, and c0_2.B
                        // adds destination.tag().
                        val itemModifier = c0_2.B(
                            androidx.compose.ui.draw.i_2.a(
                                androidx.compose.foundation.s_2.g(
                                    Modifier,
                                    interactionSource,
                                    indication,
                                    false,
                                    null,
                                    onClick,
                                    28
                                ),
                                (alpha.value as Number).toFloat()
                            ),
                            destination.tag()
                        )
                        // Each item arranges its children with k_2.g(2f) and
                        // Alignment.CenterHorizontally, with flags 54.
                        val measurePolicy = C_2.a(arrangement, alignment, composerImpl, 54)
                        // Same node sequence as the other layouts: l or h0 depending on O, measure
                        // policy, locals, key hash when O is set or H() differs, then the
                        // modifier.
                        val compoundKeyHash = composerImpl.P
                        val localMap = composerImpl.m()
                        val materializedModifier = w.c(composerImpl, itemModifier)
                        val nodeFactory = androidx.compose.ui.node.m_2.b
                        composerImpl.X()
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory)
                        } else {
                            composerImpl.h0()
                        }
                        A_2.A(composerImpl, measurePolicy, androidx.compose.ui.node.m_2.f)
                        A_2.A(composerImpl, localMap, androidx.compose.ui.node.m_2.e)
                        val setCompoundKeyHash = androidx.compose.ui.node.m_2.g
                        if (composerImpl.O || composerImpl.H() != compoundKeyHash) {
                            HashCombiner.applyCompositeKeyHash(
                                compoundKeyHash,
                                composerImpl,
                                compoundKeyHash,
                                setCompoundKeyHash
                            )
                        }
                        A_2.A(composerImpl, materializedModifier, androidx.compose.ui.node.m_2.d)
                        // Only ACCOUNT (AccountTab) receives `selected`. Other destinations reach
                        // checkTopBarComponent with just the tab. Each branch has its own constant in
                        // T(...) and is closed by p(false).
                        if (destination == TopLevelDestination.ACCOUNT) {
                            composerImpl.T(-813637155)
                            // Both branches pass flag 6 to compose.
                            compose(composerImpl, 6) { NavGraphKt.AccountTab(selected) }
                            composerImpl.p(false)
                        } else {
                            composerImpl.T(-813486247)
                            compose(composerImpl, 6) { NavGraphKt.checkTopBarComponent(destination) }
                            composerImpl.p(false)
                        }
                        // Closes this destination's node before the next iteration starts.
                        composerImpl.p(true)
                    }
                } else {
                    // Taken when K returns false, so no item is emitted on that pass.
                    composerImpl.N()
                }
                return Unit
            }

            1 -> {
                val destination = first as q2.o_2
                val route = second as String
                val onClick = third as Function0<Any?>
                val composer = p1 as Composer
                p2 as Int

                // Forwards destination, route and onClick with flag A_2.E(433); p2 is only
                // type-checked.
                q0.c_2.I(destination, route, onClick, composer, A_2.E(433))
                return Unit
            }

            2 -> {
                val backStackEntry = first as q2.l_2
                val stateHolder = second as androidx.compose.runtime.saveable.i_2
                val content = third as ComposableLambda
                val composer = p1 as Composer
                p2 as Int

                // The back stack entry, the saveable state holder and the content go on with
                // A_2.E(385).
                androidx.navigation.compose.s_2.e(
                    backStackEntry,
                    stateHolder,
                    content,
                    composer,
                    A_2.E(385)
                )
                return Unit
            }

            // ── Launches a coroutine for each new value ──
            3 -> {
                val scope = first as CoroutineScope
                val animatable = second as u0_2
                val backStackEntry = third as q2.l_2
                // p1 is the new value and p2 must also be a Float, though only p1 reaches the
                // block.
                val value = p1 as Float
                p2 as Float

                // Each call builds a fresh B_2 holding value, animatable and backStackEntry, and
                // hands it to D_2.x on the captured scope with two nulls and 3.
                D_2.x(
                    scope,
                    null,
                    null,
                    B_2(value, animatable, backStackEntry, null),
                    3
                )
                return Unit
            }

            4 -> {
                val visibleEvents = first as List<*>
                val onEventClick = third as Function1<*, *>
                val modifier = second as Modifier
                val composer = p1 as Composer
                p2 as Int

                // The list and callback are cast unchecked to the types EventPager takes; the
                // modifier comes from second because of the kind 4 constructor's slot order.
                compose(composer, A_2.E(385)) { EventPager(
                    visibleEvents as List<FeaturedEvent>,
                    modifier,
                    onEventClick as (FeaturedEvent) -> Unit
                ) }
                return Unit
            }

            5 -> {
                val navController = first as androidx.navigation.NavHostController
                val modifier = third as Modifier
                val composer = p1 as Composer
                p2 as Int
                val flags = A_2.E(385)

                // second goes through uncast, so its type is whatever AppNavHost.Host accepts.
                AppNavHost.Host(
                    navController,
                    second,
                    modifier,
                    composer,
                    flags
                )
                return Unit
            }

            // ── Measures top bar, bottom bar and main content slots ──
            6 -> {
                // Here p1 is the measure scope and p2 the constraints; no Composer is involved.
                val topBar = first as ComposableLambda
                val bottomBar = second as Function2<Any?, Any?, Any?>
                val content = third as ComposableLambda
                val scope = p1 as E0_2
                val constraints = p2 as b0.a_2

                // Both bars use this copy built from constraints.a with four zero arguments and
                // 10, while the main content below uses constraints.a itself.
                val looseConstraints = b0.a_2.a(constraints.a, 0, 0, 0, 0, 10)

                // scope.S is called with ScaffoldSlot.TopBar and the topBar lambda; each returned
                // measurable is cast to Y_2 and passed to x in order, filling topBarPlaceables.
                val topBarMeasurables = scope.S(ScaffoldSlot.TopBar, topBar)
                val topBarPlaceables = ArrayList<o0_2>(topBarMeasurables.size)
                val topBarCount = topBarMeasurables.size
                for (index in 0 until topBarCount) {
                    topBarPlaceables.add((topBarMeasurables[index] as Y_2).x(looseConstraints))
                }
                // Picks the first placeable with the greatest height c; the strict < keeps the
                // earlier one on ties. Heights 40, 56, 56 pick index 1; a single item skips the
                // loop since lastIndex is 0; an empty list leaves null, so topBarHeight becomes 0.
                var tallestTopBar: o0_2? = null
                if (!topBarPlaceables.isEmpty()) {
                    var tallest = topBarPlaceables[0]
                    var maxHeight = tallest.c
                    val lastIndex = ListUtils.lastIndex(topBarPlaceables)
                    if (1 <= lastIndex) {
                        var index = 1
                        while (true) {
                            val candidate = topBarPlaceables[index]
                            val height = candidate.c
                            if (maxHeight < height) {
                                maxHeight = height
                                tallest = candidate
                            }
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                    tallestTopBar = tallest
                }
                val topBarHeight = tallestTopBar?.c ?: 0

                // Same steps and tallest search for the bottom bar, using ScaffoldSlot.BottomBar.
                val bottomBarMeasurables = scope.S(ScaffoldSlot.BottomBar, bottomBar)
                val bottomBarPlaceables = ArrayList<o0_2>(bottomBarMeasurables.size)
                val bottomBarCount = bottomBarMeasurables.size
                for (index in 0 until bottomBarCount) {
                    bottomBarPlaceables.add((bottomBarMeasurables[index] as Y_2).x(looseConstraints))
                }
                var tallestBottomBar: o0_2? = null
                if (!bottomBarPlaceables.isEmpty()) {
                    var tallest = bottomBarPlaceables[0]
                    var maxHeight = tallest.c
                    val lastIndex = ListUtils.lastIndex(bottomBarPlaceables)
                    if (1 <= lastIndex) {
                        var index = 1
                        while (true) {
                            val candidate = bottomBarPlaceables[index]
                            val height = candidate.c
                            if (maxHeight < height) {
                                tallest = candidate
                                maxHeight = height
                            }
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                    tallestBottomBar = tallest
                }
                val bottomBarHeight = tallestBottomBar?.c ?: 0

                // The content slot must be requested after both bars, because ScaffoldContent
                // receives their heights; bars of 64 and 80 give it 64 and 80, and no bars give 0
                // and 0.
                val mainContent = ScaffoldContent(scope, topBarHeight, bottomBarHeight, content)
                val contentMeasurables = scope.S(
                    ScaffoldSlot.MainContent,
                    androidx.compose.runtime.internal.composableLambdaInstance(1315409437, true, mainContent)
                )
                val contentPlaceables = ArrayList<o0_2>(contentMeasurables.size)
                val contentCount = contentMeasurables.size
                for (index in 0 until contentCount) {
                    // Content placeables get the full constraints.a rather than the copy used for
                    // the bars.
                    contentPlaceables.add((contentMeasurables[index] as Y_2).x(constraints.a))
                }

                // Layout width is the widest content placeable's a, found the same way with ties
                // kept on the first; bar widths are not considered.
                var widestContent: o0_2? = null
                if (!contentPlaceables.isEmpty()) {
                    var widest = contentPlaceables[0]
                    var maxWidth = widest.a
                    val lastIndex = ListUtils.lastIndex(contentPlaceables)
                    if (1 <= lastIndex) {
                        var index = 1
                        while (true) {
                            val candidate = contentPlaceables[index]
                            val width = candidate.a
                            if (maxWidth < width) {
                                widest = candidate
                                maxWidth = width
                            }
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                    widestContent = widest
                }
                val layoutWidth = widestContent?.a ?: 0

                // Layout height is the tallest content height only, so bars do not add to it:
                // content of 360 by 800 with a 64 high top bar still gives 360 by 800. With no
                // content both sizes are 0.
                var tallestContent: o0_2? = null
                if (!contentPlaceables.isEmpty()) {
                    var tallest = contentPlaceables[0]
                    var maxHeight = tallest.c
                    val lastIndex = ListUtils.lastIndex(contentPlaceables)
                    if (1 <= lastIndex) {
                        var index = 1
                        while (true) {
                            val candidate = contentPlaceables[index]
                            val height = candidate.c
                            if (maxHeight < height) {
                                tallest = candidate
                                maxHeight = height
                            }
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                    tallestContent = tallest
                }
                val layoutHeight = tallestContent?.c ?: 0

                // All three placeable lists and the computed size go into ScaffoldPlacement, which
                // scope.a0 receives.
                val placement = ScaffoldPlacement(
                    contentPlaceables,
                    topBarPlaceables,
                    bottomBarPlaceables,
                    layoutWidth,
                    layoutHeight
                )
                // The only branch that returns something other than Unit.
                return scope.a0(layoutWidth, layoutHeight, v_2.a, placement)
            }

            else -> {
                // Every kind not matched above lands here, calling Content on the captured
                // BottomSheetDefaults with the model, onDismiss and A_2.E(385).
                val sheet = first as BottomSheetDefaults
                val model = second as SheetModel
                val onDismiss = third as Function0<Any?>
                val composer = p1 as Composer
                p2 as Int

                sheet.Content(model, onDismiss, composer, A_2.E(385))
                return Unit
            }
        }
    }
}

