/*
 * Fills the padded screen body from the order details and the load state. When details is present,
 * it remembers two actions bound to those details and passes everything to FanOwnedItemList. When
 * details is null, it shows a LoadingIndicator for UiMessageEmpty, an AdminLabel with the message
 * for ErrorMessageState, and nothing for any other state. Because details is checked first,
 * loading and error are shown only while details is null. Each branch brackets its work with a T
 * call carrying its own number and a p(false) call.
 */
package com.dordevia.ui.ui.order.admin

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.y0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.f0_2
import androidx.compose.runtime.H
import androidx.compose.runtime.N
import androidx.compose.runtime.T
import androidx.compose.runtime.e0
import androidx.compose.runtime.g
import androidx.compose.runtime.p
import androidx.compose.runtime.x
import androidx.compose.ui.Modifier
import com.stripe.android.uicore.elements.z0_2
import com.dordevia.ui.ui.theme.components.AppComponents
import com.dordevia.ui.ui.theme.components.CoroutineUtils
import com.dordevia.ui.ui.util.ErrorMessageState
import com.dordevia.ui.ui.util.UiMessageBase
import com.dordevia.ui.ui.util.UiMessageEmpty
import functions.ClickHandler
import functions.ComposableFunction2
import functions.ComposableFunction3
import kotlin.jvm.functions.Function1
import app.checkout.model.OrderDetails

class PaddedContent(
    val details: OrderDetails?,
    val items: List<Any?>,
    val extraItems: List<Any?>,
    val footerItems: List<Any?>,
    val loadState: UiMessageBase,
    val onItemClick: Function1<Any?, Any?>,
    val onSelect: Function1<Any?, Any?>,
    val onPrimaryAction: ClickHandler,
    val onShare: ComposableFunction2,
    val onResend: ClickHandler,
    val onCheckIn: ClickHandler,
    val onSecondaryAction: ClickHandler,
    val keyOf: Function1<Any?, Any?>,
    val onCancel: Function1<Any?, Any?>,
) : ComposableFunction3 {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any {
        val contentPadding = padding as PaddingValues
        val contentComposer = composer as Composer
        var changedFlags = (changed as Number).toInt()
        // When neither value 2 nor value 4 is set, 4 is added if g(contentPadding) returns true,
        // otherwise 2. Mask 19 then lets x() decide only for 18, which means 16 and 2 set and 1
        // clear.
        if ((changedFlags and 6) == 0) {
            changedFlags = changedFlags or (if ((contentComposer as Composer).g(contentPadding)) 4 else 2)
        }
        if ((changedFlags and 19) == 18 && (contentComposer as Composer).x()) {
            contentComposer.N()
        } else {
            // The modifier starts from the screen background, adds the incoming padding, then 32f
            // and 48f through l_2.u with 5, ScreenPadding.value through l_2.s with 2, and finally
            // y0_2.d with 1.0f. Only the loading and error branches use it.
            val modifier = y0_2.d(
                l_2.s(
                    l_2.u(
                        l_2.p(CoroutineUtils.screenBackground(contentComposer, Modifier), contentPadding),
                        0f, 32f, 0f, 48f, 5,
                    ),
                    ScreenPadding.value, 0f, 2,
                ),
                1.0f,
            )
            // Reading details once into a local keeps the null check and both lambdas below on the
            // same value.
            val orderDetails = details
            if (orderDetails != null) {
                val composerImpl = contentComposer as Composer
                composerImpl.T(-1806624719)
                composerImpl.T(-1633490746)
                val onSelect = this.onSelect
                // Using or instead of || means both g calls run on every pass. The stored lambda
                // is rebuilt only when one of them returns true or H() returns l_2.a; otherwise
                // the lambda stored earlier is reused.
                val selectChanged = composerImpl.g(onSelect) or composerImpl.g(orderDetails)
                var rememberedValue = composerImpl.H()
                val empty: f0_2 = androidx.compose.runtime.l_2.a
                if (selectChanged || rememberedValue === empty) {
                    // SwitchedAction's case 4, moved here (its merged class is left out).
                    rememberedValue = { onSelect.invoke(orderDetails) }
                    composerImpl.e0(rememberedValue)
                }
                val selectAction = rememberedValue as ClickHandler
                composerImpl.p(false)
                composerImpl.T(-1633490746)
                val onShare = this.onShare
                // Follows the same pattern as the select action, keyed on onShare and
                // orderDetails, with z0_2 built from 25, onShare and orderDetails.
                val shareChanged = composerImpl.g(onShare) or composerImpl.g(orderDetails)
                var rememberedValue2 = composerImpl.H()
                if (shareChanged || rememberedValue2 === empty) {
                    rememberedValue2 = z0_2(25, onShare, orderDetails)
                    composerImpl.e0(rememberedValue2)
                }
                @Suppress("UNCHECKED_CAST")
                val shareAction = rememberedValue2 as Function1<Any?, Any?>
                composerImpl.p(false)
                // Handlers are remapped here: selectAction becomes onPrimaryAction, this
                // onPrimaryAction becomes onSecondaryAction, and this onSecondaryAction becomes
                // onIconAction. changed is shifted left 21 and masked with 29360128, which keeps
                // only the values 2, 4 and 8. For example, 18 shifted gives 37748736, which masks
                // to 4194304.
                FanOwnedItemList(
                    details = orderDetails, items = items, extraItems = extraItems, footerItems = footerItems, loadState = loadState, onItemClick = onItemClick, padding = contentPadding, onPrimaryAction = selectAction, onSecondaryAction = onPrimaryAction, onShare = shareAction, onResend = onResend, onCheckIn = onCheckIn, onIconAction = onSecondaryAction, keyOf = keyOf, onCancel = onCancel, composer = composerImpl, changed = changedFlags shl 21 and 29360128,
                )
                composerImpl.p(false)
            } else if (loadState is UiMessageEmpty) {
                val composerImpl = contentComposer as Composer
                composerImpl.T(-1805555591)
                AppComponents.LoadingIndicator(modifier, 0f, null, composerImpl, 0, 6)
                composerImpl.p(false)
            } else if (loadState is ErrorMessageState) {
                val composerImpl = contentComposer as Composer
                composerImpl.T(-1805448455)
                AdminLabel(loadState.message, modifier, composerImpl, 0)
                composerImpl.p(false)
            } else {
                val composerImpl = contentComposer as Composer
                composerImpl.T(-1805359082)
                composerImpl.p(false)
            }
        }
        return Unit
    }
}
