/*
 * Builds one of five view models for the same FanOwnedItemId, chosen by kind. Each branch casts
 * the holder to a different type and calls get() on its fields, so a holder of another type, or a
 * get() returning the wrong type, fails with ClassCastException. Dependencies are fetched on every
 * invoke in the order written, and nothing is cached. Each view model constructor except
 * TicketTransferViewModel takes dependencies first; TicketTransferViewModel takes it last.
 */
package com.dordevia.ui.ui.order.admin

import com.dordevia.ui.data.CountryRepository as ApiRepository
import com.dordevia.ui.data.FanEventsRepository
import com.dordevia.ui.data.FanItemsRepository
import com.dordevia.ui.data.FanTransferRepository
import com.dordevia.ui.data.NetworkApiHolder
import com.dordevia.ui.data.ResourceProvider
import com.dordevia.ui.data.SessionEventStore
import com.dordevia.ui.domain.validator.AddressValidator
import com.dordevia.ui.ui.order.payment.plan.PaymentPlanViewModel
import com.dordevia.ui.ui.order.payment.plan.PlanDetailsHolder
import com.dordevia.ui.ui.order.waitlist.WaitlistPlanHolder
import com.dordevia.ui.ui.order.waitlist.WaitlistViewModel
import com.dordevia.ui.ui.theme.components.CoroutineUtils
import com.dordevia.ui.ui.ticket.address.AddressHolder
import com.dordevia.ui.ui.ticket.address.ShippingAddressViewModel
import com.dordevia.ui.ui.ticket.transfer.PlanHolder
import com.dordevia.ui.ui.ticket.transfer.TicketTransferViewModel
import dagger.internal.Provider as Provider2
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.Dispatchers
import app.checkout.model.FanOwnedItemId

class ViewModelFactory(
    val kind: Int,
    val dependencies: FanOwnedItemId,
) : Function1<Any?, Any?> {
    override fun invoke(holder: Any?): Any {
        return when (kind) {
            0 -> {
                // Kind 0 takes the transfer repository from event.startDate and the resource
                // provider from event.endDate.
                val event = (holder as EventHolder).event
                val fanTransferRepository = event.startDate.get() as FanTransferRepository
                val resourceProvider = event.endDate.get() as ResourceProvider
                FanOwnedItemViewModel(dependencies, fanTransferRepository, resourceProvider)
            }

            1 -> {
                // Kind 1 maps positions in order: first to the transfer repository, second to the
                // items repository, third to the session store and fourth to the resource
                // provider.
                val details = (holder as PlanDetailsHolder).details
                val fanTransferRepository = details.first.get() as FanTransferRepository
                val fanItemsRepository = details.second.get() as FanItemsRepository
                val sessionEventStore = details.third.get() as SessionEventStore
                val resourceProvider = details.fourth.get() as ResourceProvider
                PaymentPlanViewModel(
                    dependencies, fanTransferRepository, fanItemsRepository, sessionEventStore, resourceProvider,
                )
            }

            2 -> {
                // Kind 2 uses the same four positions, but first and second are swapped compared
                // with kind 1: the items repository comes before the transfer repository.
                val plan = (holder as WaitlistPlanHolder).plan
                val fanItemsRepository = plan.first.get() as FanItemsRepository
                val fanTransferRepository = plan.second.get() as FanTransferRepository
                val sessionEventStore = plan.third.get() as SessionEventStore
                val resourceProvider = plan.fourth.get() as ResourceProvider
                // Only kinds 2 and 3 pass a dispatcher. In both, Dispatchers.Default goes through
                // CoroutineUtils.requireProvided before it reaches the constructor.
                val dispatcher = Dispatchers.Default
                CoroutineUtils.requireProvided(dispatcher)
                WaitlistViewModel(
                    dependencies, fanItemsRepository, fanTransferRepository, sessionEventStore, resourceProvider,
                    dispatcher,
                )
            }

            3 -> {
                // Every kind 3 field is cast to the Dagger Provider before get() is called, so a
                // field that is not a Provider fails at that cast.
                val repository = (holder as AddressHolder).repository
                val fanTransferRepository =
                    (repository.fanTransferRepository as Provider2<*>).get() as FanTransferRepository
                val fanEventsRepository =
                    (repository.fanEventsRepository as Provider2<*>).get() as FanEventsRepository
                val apiRepository = (repository.apiRepository as Provider2<*>).get() as ApiRepository
                val resourceProvider = (repository.resourceProvider as Provider2<*>).get() as ResourceProvider
                val dispatcherProvider = Dispatchers.Default
                CoroutineUtils.requireProvided(dispatcherProvider)
                // addressValidator is fetched last and also passed last, after the dispatcher.
                val addressValidator = (repository.addressValidator as Provider2<*>).get() as AddressValidator
                ShippingAddressViewModel(
                    dependencies, fanTransferRepository, fanEventsRepository, apiRepository, resourceProvider,
                    dispatcherProvider, addressValidator,
                )
            }

            else -> {
                // Every kind other than 0 to 3, including 4 and negative values, lands here and
                // needs a PlanHolder. Its first position holds a NetworkApiHolder instead of a
                // repository.
                val plan = (holder as PlanHolder).plan
                val networkApiHolder = plan.first.get() as NetworkApiHolder
                val fanTransferRepository = plan.second.get() as FanTransferRepository
                val sessionEventStore = plan.third.get() as SessionEventStore
                val resourceProvider = plan.fourth.get() as ResourceProvider
                TicketTransferViewModel(
                    networkApiHolder, fanTransferRepository, sessionEventStore, resourceProvider, dependencies,
                )
            }
        }
    }
}
