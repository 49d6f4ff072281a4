/*
 * Packs many composable calls and one array-filling step into a single two-argument function
 * object, with the branch chosen by the integer kind set at construction. For kinds 0 to 12,
 * invoke casts p1 to a Composer and casts the stored first and second values to the types that
 * branch expects. It hands them to one composable with a fixed A_2.E argument and ignores p2. Any
 * other kind, including the 13 set by the array constructor, writes p2 into the stored array
 * instead. Every path returns Unit, and a stored value of the wrong type for its kind fails with
 * ClassCastException when invoked.
 */
package com.dordevia.ui.ui.profile

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.A_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import com.stripe.android.customersheet.j0_2
import com.stripe.android.customersheet.m0_2
import com.dordevia.ui.ui.event.ShareEventData
import com.dordevia.ui.ui.rewards.RewardsPager
import com.dordevia.ui.ui.theme.components.AppComponents
import com.dordevia.ui.ui.theme.components.PagerItemLabels
import com.dordevia.ui.ui.theme.components.TransferStatus
import com.dordevia.ui.ui.theme.components.form.FormContent
import com.dordevia.ui.ui.theme.components.pager.PagerItem
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import app.checkout.model.Leaderboard
import app.checkout.model.Reward
import app.checkout.model.SeatingDetails
import app.checkout.model.TransferSummary
import app.checkout.model.UserProgress

class ComposeLambda : (Any?, Any?) -> Any? {
    /**
     * Selects the branch of invoke and never changes after construction, so first and second must
     * match the types that branch casts them to.
     */
    private val kind: Int
    private val first: Any?
    private val second: Any?

    constructor(ignored: Int, kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Puts the lambda into first, which is where kinds 0, 1, 3, 4, 6 and 9 read their click
     * callback, and the data value into second.
     */
    constructor(second: Any?, first: () -> Unit, ignored: Int, kind: Int) {
        this.kind = kind
        this.second = second
        this.first = first
    }

    /**
     * Sets up the array-filling branch: entries receives the elements and index holds the next
     * free slot. The IntRef is the caller's own object, so the count written stays visible to the
     * caller after each invoke.
     */
    constructor(entries: Array<CoroutineContext?>, index: Ref.IntRef) {
        this.kind = 13
        this.first = entries
        this.second = index
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The composable branches read only p1; only the array branch reads p2.
        when (kind) {
            0 -> {
                val onClick = first as () -> Unit
                val viewModel = second as ProfileViewModel2
                val composer = p1 as Composer
                coil3.decode.q_2.h(onClick, viewModel, composer, A_2.E(1))
            }

            1 -> {
                val leaderboard = second as Leaderboard
                val onClick = first as () -> Unit
                val composer = p1 as Composer
                com.google.android.gms.internal.common.h.u(leaderboard, onClick, composer, A_2.E(49))
            }

            2 -> {
                val reward = first as Reward
                val progress = second as UserProgress
                val composer = p1 as Composer
                com.google.android.gms.internal.common.i_2.v(reward, progress, composer, A_2.E(1))
            }

            3 -> {
                val progress = second as UserProgress
                val onClick = first as () -> Unit
                val composer = p1 as Composer
                coil3.B_2.T(progress, onClick, composer, A_2.E(49))
            }

            4 -> {
                val shareData = second as ShareEventData
                val onClick = first as () -> Unit
                val composer = p1 as Composer
                coil3.intercept.k_2.o(shareData, onClick, composer, A_2.E(49))
            }

            5 -> {
                val rewards = first as List<*>
                val progress = second as UserProgress
                val composer = p1 as Composer
                RewardsPager(rewards, progress, composer, A_2.E(1))
            }

            6 -> {
                val rewards = second as List<*>
                val onClick = first as () -> Unit
                val composer = p1 as Composer
                com.chuckerteam.chucker.internal.data.repository.c_2.C(rewards, onClick, composer, A_2.E(49))
            }

            7 -> {
                val scope = first as PaddingValues
                val content = second as ComposableLambda
                val composer = p1 as Composer
                AppComponents.Content(scope, content, composer, A_2.E(55))
            }

            8 -> {
                val item = first as PagerItem
                val modifier = second as Modifier
                val composer = p1 as Composer
                PagerItemLabels(item, modifier, composer, A_2.E(49))
            }

            9 -> {
                val summary = second as TransferSummary
                val onClick = first as () -> Unit
                val composer = p1 as Composer
                TransferStatus(summary, onClick, composer, A_2.E(1))
            }

            10 -> {
                val seating = first as SeatingDetails
                val modifier = second as Modifier
                val composer = p1 as Composer
                FormContent.SeatingDetails(seating, modifier, composer, A_2.E(49))
            }

            11 -> {
                val sheetState = first as j0_2
                val onAction = second as Function1<*, *>
                val composer = p1 as Composer
                FormContent.CustomerSheetContent(sheetState, onAction, composer, A_2.E(1))
            }

            12 -> {
                val billingState = first as m0_2
                val modifier = second as Modifier
                val composer = p1 as Composer
                FormContent.BillingDetailsSection(billingState, modifier, composer, A_2.E(1))
            }

            else -> {
                // Stores each context element at the next index of the array
                val entries = first as Array<CoroutineContext?>
                val index = second as Ref.IntRef
                val element = p2 as CoroutineContext.Element

                // Post-increment writes at the current index and then advances it, so starting at
                // 0, two calls fill slots 0 and 1 and leave index at 2. The array must have a slot
                // for every call, or the write throws ArrayIndexOutOfBoundsException.
                entries[index.element++] = element
            }
        }
        return Unit
    }
}
