/*
 * Bundles unrelated zero-argument callbacks into one class, with the kind fixed at construction
 * picking a branch of invoke. Each branch casts value to the type it needs, then either returns a
 * result such as a Boolean, a label string or a called function's value, or performs a side effect
 * and returns Unit. A value of the wrong type for its kind throws ClassCastException when invoked,
 * and any kind above 11 takes the final branch.
 */
package com.dordevia.ui.ui.profile

import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.material3.E1_2
import androidx.compose.runtime.n0_2
import androidx.compose.runtime.t0_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.b
import com.chuckerteam.chucker.internal.data.room.ChuckerDatabase_Impl
import com.stripe.android.ui.core.cardscan.CardScanActivity
import com.stripe.android.uicore.elements.b0_2
import com.dordevia.tixr.R
import com.dordevia.ui.ui.ticket.DeviceTimeState
import com.dordevia.ui.ui.theme.components.form.FormContent
import com.dordevia.ui.ui.theme.components.pager.PagingPagerState
import com.dordevia.ui.ui.wallet.WalletUiItem
import com.dordevia.ui.ui.web.WebCommand
import com.dordevia.ui.ui.web.WebViewState
import app.checkout.model.SeasonEventType

class ProfileLambda(
    private val kind: Int,
    private val value: Any?
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val state = value as EditPasswordUiState
            // Returns true only when the current password is non-blank or not required, both
            // new-password fields are non-blank and lazyRuleSummary holds false. For example,
            // hasPassword false with a blank current password, non-blank new and repeat inputs and
            // a false summary gives true.
            if ((state.hasPassword && state.currentPasswordInput.isBlank()) || state.newPasswordInput.isBlank() || state.repeatPasswordInput.isBlank() || (state.validations.lazyRuleSummary.value as Boolean)) false else true
        }
        1 -> {
            val value = value as E1_2
            if (value.b() == null) false else true
        }
        2 -> {
            val value = (value as n0_2) as t0_2
            value.c0(value.b0() + 1)
            Unit
        }

        3 -> {
            val value = value as LazyPagingItems<*>
            value.b()
        }

        4 -> {
            val value = value as PagingPagerState
            val pagingItems = value.pagingItems
            FormContent.peekPagingItem(value.pagerState.j(), pagingItems)
            Unit
        }
        5 -> {
            (value as DeviceTimeState).ignoreWarning.invoke()
            Unit
        }
        6 -> {
            val value = value as WalletUiItem
            val event = value.event
            // MASTER season items show the purchase label, or nothing when there is no date. Other
            // items join the non-null date span and venue with " in ", so "A" and "B" give "A in
            // B" and one value alone shows without the joiner. When both are null the join is
            // blank and is treated as null, and every null result is returned as an empty string.
            val result = if (value.event.seasonConfig?.type == SeasonEventType.MASTER) {
                val date = value.event.formattedLatestPurchaseDate
                if (date != null) "Purchased on: $date" else null
            } else {
                val datePlace = listOfNotNull(event.formattedDateTimeSpan, event.venueLocation).joinToString(" in ")

                if (!datePlace.isBlank()) datePlace else null
            }

            result ?: ""
        }
        7 -> {
            (value as WebView?)?.goBack()
            Unit
        }
        8 -> (value as WebViewState).command.value as WebCommand
        9 -> {
            val analyticsData = value as e7.a_2
            val hashMap = LinkedHashMap<Any?, String>()
            // The map is filled only when analyticsData.i.k is true and e is non-null. Each
            // non-null field is added under its own b0_2 key in insertion order; otherwise the map
            // passed on is empty.
            if (analyticsData.i.k) {
                analyticsData.e?.let {
                    val customField = it.a
                    it.d?.let { data -> hashMap[b0_2.k] = data }
                    it.c?.let { data -> hashMap[b0_2.y] = data }
                    it.e?.let { data -> hashMap[b0_2.C] = data }
                    customField?.d?.let { data -> hashMap[b0_2.D] = data }
                    customField?.e?.let { data -> hashMap[b0_2.E] = data }
                    customField?.a?.let { data -> hashMap[b0_2.F] = data }
                    customField?.l?.let { data -> hashMap[b0_2.J] = data }
                    customField?.k?.let { data -> hashMap[b0_2.H] = data }
                    customField?.c?.let { data -> hashMap[b0_2.K] = data }
                }
            }

            h8.B_2.l0(hashMap)
        }
        10 -> {
            val activity = value as CardScanActivity
            val d = CardScanActivity.d
            val inflate = activity.layoutInflater.inflate(R.layout.stripe_activity_card_scan, null as ViewGroup?, false)
            // The layout is inflated without a parent, and a missing fragment_container aborts
            // with a NullPointerException naming that resource before the root is wrapped.
            if (kotlin.jvm.internal.k_2.s(inflate, R.id.fragment_container) as FragmentContainerView? == null) {
                throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(R.id.fragment_container))
            } else {
                t7.a_2(inflate as ConstraintLayout)
            }
        }
        11 -> y3.f_2(value as ChuckerDatabase_Impl)
        else -> L2.c_2(2, value as z3.a_2)
    }
}
