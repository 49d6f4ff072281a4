/*
 * Keeps the selected item in an EventsViewModel in step with the items a paging list has loaded.
 * It runs as a two-argument coroutine body: i builds a fresh copy through create and then runs
 * invokeSuspend. invokeSuspend reads one snapshot of the items. It then either writes the
 * selected-item flow directly or hands the choice to SelectCurrentItemLambda on the view model's
 * dispatcher.
 */
package com.dordevia.ui.ui.event

import androidx.paging.ItemSnapshotList
import androidx.paging.compose.LazyPagingItems
import com.dordevia.ui.ui.theme.components.CoroutineUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import models.OwnedItem

class FanOwnedItemsCoroutine(
    private val viewModel: EventsViewModel,
    private val fanOwnedItems: LazyPagingItems<Any>,
    completion: Continuation<Any?>?,
) : m8.i_2(
    2,
    completion,
), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 means not started and 1 means the one possible suspension was reached. Any
     * other value makes invokeSuspend throw.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> =
        (FanOwnedItemsCoroutine(
            this.viewModel,
            this.fanOwnedItems,
            completion as Continuation<Any?>,
        ))

    public override fun i(p1: Any?, p2: Any?): Any? =
        (this.create(
            p1 as CoroutineScope,
            p2 as Continuation<*>,
        ) as FanOwnedItemsCoroutine).invokeSuspend(
            Unit,
        )

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        val label: Int = this.label
        val unit: Unit = Unit
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            CoroutineUtils.throwOnFailure(
                result,
            )
            return unit
        }
        CoroutineUtils.throwOnFailure(
            result,
        )
        val viewModel: EventsViewModel = this.viewModel
        // One snapshot is read, so every check below sees the same list even if paging loads more
        // meanwhile.
        val items: ItemSnapshotList<Any> = this.fanOwnedItems.itemSnapshotList
        // This is set before the possible suspension, so a resume takes the label-1 branch, which
        // only checks the result.
        this.label = 1
        val mutableStateFlow: MutableStateFlow<OwnedItem?> = viewModel.selectedItemFlow
        val currentItem: OwnedItem? = mutableStateFlow.value
        val outcome: Any?
        // Keep the selected item in sync with the currently loaded items.
        if (currentItem == null) {
            // A null selection with no items leaves the flow untouched. Otherwise the first item
            // becomes the selection, and the cast throws if it is not an OwnedItem.
            if (!items.isEmpty()) {
                var expected: OwnedItem?
                do {
                    // The loop rereads and retries until compareAndSet succeeds, so the write
                    // lands even if another writer changes the flow in between.
                    expected = mutableStateFlow.value
                } while (!mutableStateFlow.compareAndSet(
                        expected,
                        items[0] as OwnedItem,
                    ))
            }
            outcome = unit
        } else if (items.isEmpty()) {
            // A selection with nothing loaded is cleared to null.
            var expected: OwnedItem?
            do {
                expected = mutableStateFlow.value
            } while (!mutableStateFlow.compareAndSet(
                    expected,
                    null,
                ))
            outcome = unit
        } else {
            val switched: Any? =
                kotlinx.coroutines.D_2.H(
                    viewModel.dispatcher,
                    SelectCurrentItemLambda(items, viewModel, currentItem, null),
                    this,
                )
            // Only the suspension marker is passed up; any other result counts as finished.
            outcome = if (switched !== suspended) unit else switched
        }
        if (outcome === suspended) {
            return suspended
        }
        return unit
    }
}
