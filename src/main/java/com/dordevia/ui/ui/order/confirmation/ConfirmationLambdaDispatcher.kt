/*
 * Packs many unrelated one-argument callbacks into a single function type: each instance is fixed
 * to one branch by index and to one captured value, and every invoke casts that value and its
 * argument to the types that branch expects, so an index paired with the wrong captured value
 * throws a ClassCastException. Branches build view models from a factory's providers, fill a lazy
 * list with reward sections, clear a shown message or dismiss a sheet, key pager pages, render
 * collection and map entries as text, and test keys against a Bundle or a registry. Nothing
 * persists between calls except what a branch writes into its captured object.
 */
package com.dordevia.ui.ui.order.confirmation

import android.os.Bundle
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import com.dordevia.ui.data.FanTransferRepository
import com.dordevia.ui.data.EnvironmentRepository
import com.dordevia.ui.data.RecipientRepository
import com.dordevia.ui.data.TicketRepository
import com.dordevia.ui.data.TransferRepository
import com.dordevia.ui.data.UserDataRepository
import com.dordevia.ui.domain.validator.TransferValidator
import com.dordevia.ui.ui.account.CancelOutTransferRoute
import com.dordevia.ui.ui.account.ViewInvoiceRoute
import com.dordevia.ui.ui.order.payment.invoice.InvoiceViewModel
import com.dordevia.ui.ui.order.payment.invoice.InvoiceViewModelFactory
import com.dordevia.ui.ui.order.payment.method.PaymentMethodViewModel
import com.dordevia.ui.ui.rewards.RewardsSectionsContent
import com.dordevia.ui.ui.rewards.RewardsSectionsSingletons
import com.dordevia.ui.ui.rewards.SectionItemContent
import com.dordevia.ui.ui.rewards.SectionItemContentType
import com.dordevia.ui.ui.theme.components.ProvidedValues
import com.dordevia.ui.ui.theme.components.bottomsheet.SheetDismissHandler
import com.dordevia.ui.ui.theme.components.form.ListUtils
import com.dordevia.ui.ui.theme.components.pager.PagerItem
import com.dordevia.ui.ui.theme.components.pager.PagingPagerState
import com.dordevia.ui.ui.ticket.PresentTicketsViewModel
import com.dordevia.ui.ui.ticket.PresentTicketsViewModelFactory
import com.dordevia.ui.ui.ticket.TicketListViewModel
import com.dordevia.ui.ui.ticket.TicketListViewModelFactory
import com.dordevia.ui.ui.ticket.transfer.TerminateTransferViewModel
import com.dordevia.ui.ui.ticket.transfer.TerminateTransferViewModelFactory
import com.dordevia.ui.ui.ticket.transfer.TicketTransferViewModel
import com.dordevia.ui.ui.ticket.transfer.TicketTransferViewModelFactory
import com.dordevia.ui.ui.ticket.upgrade.UpgradeViewModel
import com.dordevia.ui.ui.ticket.upgrade.UpgradeViewModelFactory
import com.dordevia.ui.ui.util.UiMessage
import com.dordevia.ui.ui.wallet.ListTicketsRoute
import com.dordevia.ui.ui.wallet.PresentTicketsRoute
import com.dordevia.ui.ui.wallet.TransferRoute
import com.dordevia.ui.ui.wallet.UpgradeTicketsRoute
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update
import app.checkout.model.FanOwnedItem
import model.RewardsSections

/**
 * Single-argument lambdas sharing one class; [index] picks the body and
 * [captured] holds the value the body was created with.
 */
class ConfirmationLambdaDispatcher(
    val index: Int,
    val captured: Any?,
) : (Any?) -> Any? {

    /**
     * Acting branches return Unit, predicate branches a Boolean, and the rest a new object or a
     * String, so each caller must cast the result to the type it expects.
     */
    override fun invoke(arg: Any?): Any? =
        when (index) {
            // Factory branches return a new ViewModel on each call, and each dependency is fetched
            // from its provider at that moment. Kind 0 is in UpgradeConfirmationDialog (this class
            // stays out: kind 17 names kotlinx-serialization-json's package-private tree encoder).

            // Kind 1 is in gms.internal.common.h.V, the invoice sheet.

            // Kind 2 is in PaymentMethodsScreen (clearing the shown message).

            // Kind 3 is in RewardsContentLambda (the leaderboard's list: RewardsList is Leaderboard).

            4 -> {
                val rewards = captured as RewardsSections
                val scope = arg as LazyListScope
                // For each section in order this adds a header, one row per item and the shared
                // section trailer, then a footer and a final trailer; sections of 3 and 1 items
                // give 2 + 4 + 2 + 1 + 1 = 10 list entries.
                for (section in rewards.sections) {
                    val header = androidx.compose.material3.E3_2(20, section)
                    scope.item(
                        content = androidx.compose.runtime.internal.h(header, true, 1089588895)
                            as @Composable LazyItemScope.() -> Unit,
                    )
                    val items = section.items
                    // Rows get a null key, so the lazy list tells them apart by position, and
                    // their content type is built from the same items list the count comes from.
                    scope.items(
                        items.size,
                        null,
                        SectionItemContentType(items),
                        androidx.compose.runtime.internal.h(SectionItemContent(items), true, -632812321)
                            as @Composable LazyItemScope.(Int) -> Unit,
                    )
                    scope.item(content = RewardsSectionsSingletons.sectionTrailingItem)
                }
                val footer = RewardsSectionsContent(rewards, 0)
                scope.item(
                    content = androidx.compose.runtime.internal.h(footer, true, -924010627)
                        as @Composable LazyItemScope.() -> Unit,
                )
                scope.item(content = RewardsSectionsSingletons.trailingItem)
                Unit
            }

            5 -> {
                val handler = captured as SheetDismissHandler
                // The argument is never read; each call runs whatever onDismiss the handler holds
                // at that moment.
                handler.onDismiss.invoke()
                Unit
            }

            6 -> {
                val pagerState = captured as PagingPagerState
                // The page may be null, and when it is null and no item id is found, the key
                // itself is null.
                val page = arg as Int?
                val item = ListUtils.itemAtOrNull(page, pagerState.items) as PagerItem?
                // Falls back to the page index when the page has no item or id.
                item?.id ?: page
            }

            7 -> {
                val route = captured as ListTicketsRoute
                val factory = arg as TicketListViewModelFactory
                val fanTransferRepository = factory.providers.fanTransferRepositoryProvider.get() as FanTransferRepository
                val dispatcher = kotlinx.coroutines.O_2.a
                ProvidedValues.checkProvided(dispatcher)
                TicketListViewModel(route, fanTransferRepository, dispatcher)
            }

            8 -> {
                val route = captured as PresentTicketsRoute
                val providers = (arg as PresentTicketsViewModelFactory).providers
                val fanTransferRepository = (providers.c as e8.h<*>).get() as FanTransferRepository
                val ticketRepository = (providers.d as e8.h<*>).get() as TicketRepository
                val transferRepository = (providers.e as e8.h<*>).get() as TransferRepository
                val dispatcher = kotlinx.coroutines.O_2.a
                ProvidedValues.checkProvided(dispatcher)
                PresentTicketsViewModel(route, fanTransferRepository, ticketRepository, transferRepository, dispatcher)
            }

            9 -> {
                val viewModel = captured as PresentTicketsViewModel
                // The message is only type-checked. The update sets the state's message to null
                // whatever it holds, so a newer message posted before this runs is cleared as
                // well.
                arg as UiMessage
                // Clears the message once it has been shown.
                viewModel.screenState.uiMessage.update { null }
                Unit
            }

            // Kind 10 is in ComposeUiHelpers.TransferDialog (the cancel-transfer dialog's view model).

            11 -> {
                val viewModel = captured as TerminateTransferViewModel
                val transfer = (arg as FanOwnedItem).transfer
                // True when the item's transfer id equals the route's transferId; an item with no
                // transfer gives null, which matches only when the route's transferId is also
                // null.
                transfer?.id == viewModel.route.transferId
            }

            12 -> {
                val route = captured as TransferRoute
                val providers = (arg as TicketTransferViewModelFactory).providers
                val fanTransferRepository = providers.fanTransferRepositoryProvider.get() as FanTransferRepository
                val transferValidator = providers.transferValidatorProvider.get() as TransferValidator
                val recipientRepository = providers.recipientRepositoryProvider.get() as RecipientRepository
                val transferRepository = providers.transferRepositoryProvider.get() as TransferRepository
                val dispatcher = kotlinx.coroutines.O_2.a
                ProvidedValues.checkProvided(dispatcher)
                TicketTransferViewModel(
                    route,
                    fanTransferRepository,
                    transferValidator,
                    recipientRepository,
                    transferRepository,
                    dispatcher,
                )
            }

            // Kind 13 is in UpgradeScreen (the upgrade page's view model).

            14 -> {
                val effect = captured as dev.chrisbanes.haze.F_2
                X6.c_2.u(arg as H.f_2, effect.g)
                Unit
            }

            // Renders one element. An element that is the collection itself prints a fixed
            // placeholder instead of its toString, which would format the whole collection again
            // and recurse.
            15 ->
                if (arg === (captured as h8.a_2<*>)) "(this Collection)" else arg.toString()

            16 -> {
                val map = captured as h8.e_2<*, *>
                val entry = arg as Map.Entry<*, *>
                // Renders an entry as key=value, so key 1 with value "a" gives "1=a". A null key
                // or value prints "null", and a key or value that is the map itself prints "(this
                // Map)" to avoid the same recursion.
                val key = entry.key
                val builder = StringBuilder()
                    .append(if (key === map) "(this Map)" else key.toString())
                    .append('=')
                val value = entry.value
                builder.append(if (value !== map) value.toString() else "(this Map)").toString()
            }

            17 -> {
                val encoder = captured as kotlinx.serialization.json.internal.q_2
                val node = arg as S8.m_2
                encoder.N(node, h8.n_2.U0(encoder.a) as String)
                Unit
            }

            18 -> {
                val result = captured as Ref.ObjectRef<S8.m_2>
                // Each node received overwrites the holder, so after the callback has run the
                // holder keeps only the last node.
                result.element = arg as S8.m_2
                Unit
            }

            19 -> {
                val registry = captured as q2.t_2
                val key = (arg as String)
                // True only when the key is absent from the set returned by the registry's c().
                !registry.c().contains(key)
            }

            else -> {
                // Any index without its own branch lands here, so captured must then be a Bundle.
                // The result is true when the Bundle has no entry for the key.
                val source = captured as Bundle
                val key = (arg as String)
                !source.containsKey(key)
            }
        }
}
