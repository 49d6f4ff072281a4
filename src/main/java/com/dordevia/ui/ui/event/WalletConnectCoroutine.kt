/*
 * Hooks the view model's wallet handler up to the current activity from a coroutine body. i builds
 * a fresh copy through create and runs invokeSuspend. invokeSuspend resolves a ComponentActivity
 * from the context. It then passes an ObserveGoogleWalletLambda holding the handler and activity
 * to D_2.x, together with the handler's walletDependency.
 */
package com.dordevia.ui.ui.event

import android.content.Context
import androidx.activity.ComponentActivity
import com.dordevia.ui.ui.theme.components.CoroutineUtils
import com.dordevia.ui.ui.theme.components.UiHelpers
import com.dordevia.ui.ui.wallet.GoogleWalletHandler
import com.dordevia.ui.ui.wallet.ObserveGoogleWalletLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class WalletConnectCoroutine(
    private val viewModel: EventsViewModel,
    private val context: Context,
    completion: Continuation<Any?>?,
) : m8.i_2(
    2,
    completion,
), Function2<Any?, Any?, Any?> {
    /**
     * Nothing here moves this from 0, so invokeSuspend has a single path, and any nonzero value
     * throws.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> =
        (WalletConnectCoroutine(
            this.viewModel,
            this.context,
            completion as Continuation<Any?>,
        ))

    /**
     * The result of invokeSuspend is dropped and Unit is returned, since the body returns Unit
     * without suspending.
     */
    public override fun i(p1: Any?, p2: Any?): Any? {
        val coroutine: WalletConnectCoroutine =
            this.create(
                p1 as CoroutineScope,
                p2 as Continuation<*>,
            ) as WalletConnectCoroutine
        val unit: Unit = Unit
        coroutine.invokeSuspend(
            unit,
        )
        return unit
    }

    public override fun invokeSuspend(result: Any?): Any? {
        if (this.label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        CoroutineUtils.throwOnFailure(
            result,
        )
        val viewModel: EventsViewModel = this.viewModel
        // The activity is resolved before the wallet call because ObserveGoogleWalletLambda needs
        // it.
        val activity: ComponentActivity =
            UiHelpers.findActivity(
                this.context,
            )
        val walletViewModel: GoogleWalletHandler = viewModel.walletViewModel
        kotlinx.coroutines.D_2.x(
            walletViewModel.walletDependency,
            null,
            null,
            ObserveGoogleWalletLambda(
                walletViewModel,
                activity,
                null,
            ),
            0x3,
        )
        return Unit
    }
}
