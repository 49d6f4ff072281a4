/*
 * Turns the sheet's content padding into its body. It pads a modifier with contentPadding, reads
 * the current TransferStatus from subScreenState and passes it as the target of o_2.b under the
 * label "subScreen". The content given to o_2.b is a TransferSubScreenContent holding every
 * callback, list and state of this class. Each new value written to subScreenState therefore
 * becomes a new target, and TransferSubScreenContent picks which sub-screen to draw for it.
 */
package com.dordevia.ui.ui.ticket.transfer

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.checkout.model.OrderDetails
import app.di.network.LambdaDispatch
import app.ui.theme.AnimationUtils

/**
 * Body of the transfer sub-screen: applies the content padding and animates between
 * the sub-screens selected by [subScreenState].
 */
class TransferScreenContent2(
    val subScreenState: MutableState<Any?>,
    val uiState: TransferListState,
    val transferDetails: OrderDetails?,
    val onRetry: Function2<*, *, *>,
    val onBack: () -> Unit,
    val onNext: () -> Unit,
    val onToggle: Function2<*, *, *>,
    val items: List<*>,
    val onItemSelected: Function1<*, *>,
    val options: List<*>,
    val onSubmit: () -> Unit,
    val snackbarState: MutableState<Any?>,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(contentPadding: PaddingValues, composer: Composer, changed: Int) {
        var intValue: Int = changed
        // When bits 1 and 2 of changed are both clear, one of them is set from g(contentPadding):
        // 4 if it returns true, 2 if not. So changed = 0 becomes 4 or 2.
        if ((changed and 6) == 0) {
            intValue =
                changed or
                (
                    if ((composer as Composer).g(contentPadding)) {
                        4
                    } else {
                        2
                    }
                )
        }
        // N() is reached only when intValue masked with 19 equals 18, which needs bits 2 and 16
        // set and bit 1 clear. With changed = 0 the result is 2 or 4 and never 18, so the full
        // body always runs.
        if ((intValue and 19) == 18 && (composer as Composer).x()) {
            composer.N()
        } else {
            val modifier = androidx.compose.foundation.layout.l_2.p(Modifier, contentPadding)
            // This cast throws unless subScreenState holds a TransferStatus, so every writer of
            // that state must store one.
            val target = subScreenState.value as TransferStatus
            val fadeSpec: FiniteAnimationSpec<Float> = AnimationUtils.defaultFadeSpec
            val transitionSpec = LambdaDispatch(7)
            // Sub-screens receive both the padded modifier and the raw contentPadding.
            androidx.compose.animation.o_2.b(
                target,
                null,
                transitionSpec,
                null,
                "subScreen",
                null,
                androidx.compose.runtime.internal.n_2.d(
                    -1677277311,
                    TransferSubScreenContent(
                        uiState,
                        transferDetails,
                        onRetry,
                        onBack,
                        onNext,
                        contentPadding,
                        onToggle,
                        modifier,
                        items,
                        onItemSelected,
                        options,
                        onSubmit,
                        subScreenState,
                        snackbarState,
                    ),
                    composer,
                ),
                composer,
                1597440,
                42,
            )
        }
    }
}
