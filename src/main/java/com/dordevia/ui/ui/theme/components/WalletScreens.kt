/*
 * Builds the wallet tab. WalletScreen obtains a WalletViewModel unless one is passed in, collects
 * its events into LazyPagingItems, and remembers two callbacks: a refresh callback bound to
 * refreshTickets, and a click callback that turns a WalletUiItem into its event. It hands all of
 * this to FanItemsList, which wraps the list in PullRefresh.pullRefreshBox; FanItemsContent inside
 * it chooses between the empty state and the pager. Both public functions take the composer and a
 * changed bitmask directly and fold each argument into a two-bit group of that mask. Each then
 * registers a restart lambda that calls itself again with bit 0 of changed set.
 */
package com.dordevia.ui.ui.theme.components

import androidx.compose.runtime.H
import androidx.compose.runtime.N
import androidx.compose.runtime.P
import androidx.compose.runtime.T
import androidx.compose.runtime.V
import androidx.compose.runtime.d
import androidx.compose.runtime.e0
import androidx.compose.runtime.g
import androidx.compose.runtime.i
import androidx.compose.runtime.p
import androidx.compose.runtime.q
import androidx.compose.runtime.r
import androidx.compose.runtime.w
import androidx.compose.runtime.x
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.y0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.ui.callbacks.ViewModelHelper
import com.dordevia.ui.ui.theme.components.form.ComposeHelpers
import com.dordevia.ui.ui.theme.components.pager.PagerContent
import com.dordevia.ui.ui.theme.components.pager.PagerDefaults
import com.dordevia.tixr.ui.nav.DiscoverNavAction as Navigator
import com.dordevia.ui.ui.wallet.WalletEffect
import com.dordevia.ui.ui.wallet.WalletUiItem
import com.dordevia.ui.ui.wallet.WalletViewModel
import com.dordevia.ui.ui.ticket.transfer.TransferFunctionReference
import flows.StateCollectors
import kotlin.reflect.KFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/** The wallet tab's screens, moved out of UiHelpers. */
object WalletScreens {
    /**
     * Each argument gets a group in the changed mask: pagingItems in bits 0x6 (4 or 2), navigator
     * in 0x30 (32 or 16), onRefresh in 0x180 (256 or 128) and onItemClick in 0xC00 (2048 or 1024).
     * The higher value is used when composerImpl's check on that argument returns true, and a
     * group the caller already filled is kept as is. With all four checks false and changed 0,
     * dirty2 is 2|16|128|1024 = 1170, so the masked test below matches; only composerImpl.N() then
     * runs, provided composerImpl.x() also holds.
     */
    @JvmStatic
    fun FanItemsList(
        pagingItems: androidx.paging.compose.LazyPagingItems<*>,
        navigator: Navigator?,
        onRefresh: () -> Unit,
        onItemClick: (Any?) -> Unit,
        composer: Composer?,
        changed: Int
    ) {
        val composerImpl = composer as Composer
        composerImpl.V(1536237592)
        // Bit 8 of changed selects the check for pagingItems: with it clear the check is
        // composerImpl.g, with it set composerImpl.i. WalletScreen always passes 8, so its calls
        // take the i path.
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composerImpl.g(pagingItems) else composerImpl.i(pagingItems)) 4 else 2) or
                changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.i(navigator)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.i(onRefresh)) 256 else 128)
        }
        val dirty2 = if ((changed and 0xc00) == 0) {
            dirty or (if (composerImpl.i(onItemClick)) 2048 else 1024)
        } else {
            dirty
        }
        if ((dirty2 and 0x493) == 1170 && composerImpl.x()) {
            composerImpl.N()
        } else {
            // Read once and used both for the refreshing flag and by fanItemsContent, so the
            // empty-state test sees the same refresh state as the indicator. The flags passed on,
            // ((dirty2 shr 3) and 0x70), move onRefresh's 0x180 group down to 0x30, the slot of
            // pullRefreshBox's second argument.
            val refreshState = pagingItems.loadState.refresh
            // Refreshing while either the refresh or the append load is in progress.
            PullRefresh.pullRefreshBox(
                refreshState is androidx.paging.LoadState.Loading || pagingItems.loadState.append is androidx.paging.LoadState.Loading,
                onRefresh, y0_2.c, null, null,
                Alignment.Center,
                androidx.compose.runtime.internal.n_2.d(
                    1459328463,
                    fanItemsContent(pagingItems, navigator, refreshState, onItemClick),
                    composerImpl
                ),
                composerImpl,
                ((dirty2 shr 3) and 0x70) or 0x1b0180, 24
            )
        }
        // Runs on both branches. When composerImpl.r() returns a scope, its d becomes a lambda
        // that calls FanItemsList again with the same arguments and with changed having bit 0 set,
        // passed through A_2.E.
        val scope = composerImpl.r()
        if (scope != null) {
            scope.d = { c: Composer, _: Int ->
                FanItemsList(pagingItems, navigator, onRefresh, onItemClick, c, androidx.compose.runtime.A_2.E(changed or 1))
            }
        }
    }

    /**
     * Three groups count here: navigator (4 or 2), navigateToFanEvent (32 or 16) and viewModel,
     * whose 0x80 is always set. The skip test (dirty and 0x93) == 146 therefore holds when both
     * checks are false and bit 0 of changed is clear, e.g. 2|16|0x80 = 146.
     */
    @JvmStatic
    fun WalletScreen(
        navigator: Navigator?,
        navigateToFanEvent: (Any?) -> Unit,
        viewModel: WalletViewModel?,
        composer: Composer?,
        changed: Int
    ) {
        val composerImpl = composer as Composer
        composerImpl.V(-662108713)
        val dirty = changed or (if (composerImpl.i(navigator)) 4 else 2) or
            (if (composerImpl.i(navigateToFanEvent)) 32 else 16) or 0x80
        val currentViewModel: WalletViewModel?
        if ((dirty and 0x93) == 146 && composerImpl.x()) {
            composerImpl.N()
            currentViewModel = viewModel
        } else {
            composerImpl.P()
            val dirty2: Int
            // On a restart call bit 0 of changed is set. If composerImpl.w() is then false, the
            // passed viewModel is kept; otherwise a new one is fetched through
            // viewModel(WalletViewModel::class.java). Both paths clear the viewModel group (0x380)
            // from the mask.
            if ((changed and 1) != 0 && !composerImpl.w()) {
                composerImpl.N()
                dirty2 = dirty and 0x380.inv()
                currentViewModel = viewModel
            } else {
                currentViewModel = viewModel(
                    WalletViewModel::class.java, composerImpl
                ) as WalletViewModel
                dirty2 = dirty and 0x380.inv()
            }
            composerImpl.q()
            // The restart lambda below is given currentViewModel, so after a first fetch every
            // later restart carries that same model back in.
            val model = currentViewModel!!
            // The state value of model.events is taken as a flow of PagingData. While it is null,
            // emptyFlow() is collected instead, so the list starts with zero items and
            // FanItemsContent decides from that count.
            val flow = StateCollectors.collectAsState(model.events, composerImpl).value as
                kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Any>>?
            val pagingItems = collectAsLazyPagingItems(flow ?: emptyFlow(), composerImpl)
            composerImpl.T(5004770)
            val modelChanged = composerImpl.i(model)
            var refreshHolder = composerImpl.H()
            val empty = androidx.compose.runtime.l_2.a
            // The reference to WalletViewModel.refreshTickets on model is rebuilt and stored
            // through composerImpl.e0 only when composerImpl.i(model) is true or the held value is
            // the empty marker. Otherwise the held reference is reused, so onRefresh keeps its
            // identity while the model stays the same.
            if (modelChanged || refreshHolder == empty) {
                val reference = TransferFunctionReference(0, model, WalletViewModel::class.java, "refreshTickets", "refreshTickets()V", 0, 5)
                composerImpl.e0(reference)
                refreshHolder = reference
            }
            val refreshReference = refreshHolder as KFunction<*>
            composerImpl.p(false)
            val onRefresh = refreshReference as () -> Unit
            composerImpl.T(5004770)
            // Bits 0x70 equal to 32 mean the navigateToFanEvent check came out true, which
            // rebuilds the click lambda. The lambda casts each item to WalletUiItem, so the pager
            // must hand it only WalletUiItem values or the cast throws.
            val navigateChanged = (dirty2 and 0x70) == 32
            var clickHolder = composerImpl.H()
            if (navigateChanged || clickHolder == empty) {
                clickHolder = { item: Any? -> navigateToFanEvent((item as WalletUiItem).event) }
                composerImpl.e0(clickHolder)
            }
            val onItemClick = clickHolder as (Any?) -> Unit
            composerImpl.p(false)
            // The 8 selects the i check for pagingItems in FanItemsList. (dirty2 shl 3) and 0x70
            // moves navigator's 0x6 group up to 0x30, navigator's slot there; e.g. navigator
            // flagged 4 arrives as 32.
            FanItemsList(pagingItems, navigator, onRefresh, onItemClick, composerImpl, 8 or ((dirty2 shl 3) and 0x70))
            composerImpl.T(5004770)
            val modelChangedForEffect = composerImpl.i(model)
            var effectHolder = composerImpl.H()
            // WalletEffect is built for model and kept under the same rule as the refresh
            // callback, then passed with model to A_2.f.
            if (modelChangedForEffect || effectHolder == empty) {
                effectHolder = WalletEffect(model, null)
                composerImpl.e0(effectHolder)
            }
            val effect = effectHolder as suspend CoroutineScope.() -> Unit
            composerImpl.p(false)
            androidx.compose.runtime.A_2.f(composerImpl, model, effect as Function2<*, *, *>)
        }
        val scope = composerImpl.r()
        if (scope != null) {
            scope.d = { c: Composer, _: Int ->
                WalletScreen(navigator, navigateToFanEvent, currentViewModel, c, androidx.compose.runtime.A_2.E(changed or 1))
            }
        }
    }
}

/** Pull-to-refresh around a box, for callers holding the composer: [PullToRefreshWrapper]. */
object PullRefresh {
    /**
     * Content arrives untyped and routing.asComposable turns it into BoxScope content. The wrapper
     * is then run by casting the composable lambda to a (Composer, Int) function and invoking it
     * with composer and 0.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun pullRefreshBox(
        isRefreshing: Boolean, onRefresh: () -> Unit, modifier: Modifier, state: Any?, indicator: Any?,
        contentAlignment: Alignment, content: Any, composer: Composer, changed: Int, defaults: Int
    ) {
        val box: @Composable () -> Unit = {
            PullToRefreshWrapper(isRefreshing, onRefresh, modifier, contentAlignment, routing.asComposable<@Composable BoxScope.() -> Unit>(content))
        }
        (box as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** The list body inside the pull-to-refresh box. */
private fun fanItemsContent(
    pagingItems: LazyPagingItems<*>, navigator: Navigator?, refreshState: LoadState, onItemClick: (Any?) -> Unit
): (BoxScope, Composer, Int) -> Unit = { _, composer, changed ->
    androidx.compose.runtime.compose(composer, changed) { FanItemsContent(pagingItems, navigator, refreshState, onItemClick) }
}

/**
 * The empty state (UiComponentsKt.WalletEmptyState) when nothing is loaded and no refresh runs, else the [WalletUiItem]s in the
 * pager (PagerContent); a tap on the current page hands the item to [onItemClick].
 */
@Composable
private fun FanItemsContent(
    pagingItems: LazyPagingItems<*>, navigator: Navigator?, refreshState: LoadState, onItemClick: (Any?) -> Unit
) {
    // An empty list during a refresh load falls to the pager branch, whose page count is
    // itemCount, i.e. zero pages. The empty state therefore appears only once the refresh is no
    // longer Loading.
    if (pagingItems.itemCount == 0 && refreshState !is LoadState.Loading) {
        UiComponentsKt.WalletEmptyState(navigator, currentComposer, 0)
    } else {
        val state = ComposeHelpers.rememberItemsState(pagingItems, currentComposer)
        PagerContent(state, onItemClick, Modifier.fillMaxSize(), Modifier, PagerDefaults.itemContent, currentComposer, 0, 0)
    }
}

// Composables called from compiler-form code: a composable lambda is a (Composer, Int) function.
@Suppress("UNCHECKED_CAST")
private fun viewModel(modelClass: Class<*>, composer: Composer): ViewModel =
    (@Composable { ViewModelHelper.viewModel(modelClass) } as (Composer, Int) -> ViewModel)(composer, 0)

/**
 * Like viewModel above, the composable is invoked through a (Composer, Int) cast with 0 as
 * changed. The flow must be non-null, which WalletScreen ensures by substituting emptyFlow().
 */
@Suppress("UNCHECKED_CAST")
private fun <T : Any> collectAsLazyPagingItems(flow: Flow<PagingData<T>>, composer: Composer): LazyPagingItems<T> =
    (@Composable { flow.collectAsLazyPagingItems() } as (Composer, Int) -> LazyPagingItems<T>)(composer, 0)
