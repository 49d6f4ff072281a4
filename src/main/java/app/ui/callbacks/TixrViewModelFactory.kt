/*
 * Creates ViewModels for a ViewModelProvider by matching the requested class against a fixed table
 * of injected providers. Classes with a direct provider get that provider's get() result back
 * unchanged. The rest go through createFromCallback, which takes an assisted factory from the
 * provider and hands it to a callback the caller placed in CreationExtras. Only the overload that
 * takes extras does the matching; the other two pass through to Factory's defaults. Any class
 * missing from the table throws IllegalArgumentException.
 */
package app.ui.callbacks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.viewmodel.CreationExtras
import com.dordevia.ui.data.ServiceFactory
import com.dordevia.ui.ui.account.AccountViewModel
import com.dordevia.ui.ui.account.AccountViewModel2
import com.dordevia.ui.ui.auth.AuthViewModel
import com.dordevia.ui.ui.auth.AuthViewModel2
import com.dordevia.ui.ui.auth.SessionViewModel
import com.dordevia.ui.ui.auth.forgot.ForgotPasswordViewModel
import com.dordevia.ui.ui.auth.verify.VerifyViewModel
import com.dordevia.ui.ui.auth.verify.VerifyViewModel2
import com.dordevia.ui.ui.event.EventsViewModel
import com.dordevia.ui.ui.event.EventViewModel
import com.dordevia.ui.ui.invoices.InvoicesViewModel
import com.dordevia.ui.ui.order.admin.FanOwnedItemViewModel
import com.dordevia.ui.ui.order.confirmation.ConfirmationViewModel
import com.dordevia.ui.ui.order.OrderViewModel
import com.dordevia.ui.ui.order.payment.invoice.InvoiceViewModel
import com.dordevia.ui.ui.order.payment.method.PaymentMethodViewModel
import com.dordevia.ui.ui.order.payment.method.AddPaymentMethodViewModel
import com.dordevia.ui.ui.order.payment.plan.PaymentPlanViewModel
import com.dordevia.ui.ui.order.waitlist.WaitlistViewModel
import com.dordevia.ui.ui.profile.ProfileViewModel
import com.dordevia.ui.ui.profile.EditPasswordViewModel
import com.dordevia.ui.ui.profile.ProfileViewModel2
import com.dordevia.ui.ui.rewards.RewardsViewModel
import com.dordevia.ui.ui.ticket.TicketViewModel
import com.dordevia.ui.ui.ticket.address.ShippingAddressViewModel
import com.dordevia.ui.ui.ticket.TicketViewModel2
import com.dordevia.ui.ui.ticket.name.EditNameViewModel
import com.dordevia.ui.ui.ticket.TicketViewModel3
import com.dordevia.ui.ui.ticket.transfer.TicketTransferViewModel
import com.dordevia.ui.ui.ticket.transfer.TicketTransferViewModel2
import com.dordevia.ui.ui.ticket.transfer.TerminateTransferViewModel
import com.dordevia.ui.ui.ticket.upgrade.UpgradeViewModel
import com.dordevia.ui.ui.wallet.WalletViewModel
import com.dordevia.ui.ui.web.WebViewModel
import javax.inject.Provider
import kotlin.reflect.KClass

/**
 * Each parameter feeds exactly one branch of create. Parameters typed Provider<*> supply factories
 * that need a creation callback, while the typed ones supply the ViewModel itself. Parameter names
 * do not always match the class they serve: devSettingsVMP answers AuthViewModel and
 * editPasswordVMP answers ProfileViewModel2. Check the when branch before rewiring a provider.
 */
class TixrViewModelFactory(
    val accountVMP: Provider<AccountViewModel2>,
    val authVMP: Provider<AuthViewModel2>,
    val basicAuthVMP: Provider<SessionViewModel>,
    val cancelOutTransferVMFP: Provider<*>,
    val deviceTimeVMP: Provider<TicketViewModel3>,
    val devSettingsVMP: Provider<AuthViewModel>,
    val discoverEventVMPF: Provider<*>,
    val editAddressVMP: Provider<*>,
    val editEmailVMP: Provider<EditPasswordViewModel>,
    val editNameVMP: Provider<EditNameViewModel>,
    val editPasswordVMP: Provider<ProfileViewModel2>,
    val editPaymentMethodVMP: Provider<AddPaymentMethodViewModel>,
    val fanEventDashboardVMFP: Provider<*>,
    val fanOwnedItemDashboardVMFP: Provider<*>,
    val fanOwnedItemsVMP: Provider<OrderViewModel>,
    val forgotPasswordVMP: Provider<ForgotPasswordViewModel>,
    val invoicesVMP: Provider<InvoicesViewModel>,
    val listTicketsVMFP: Provider<*>,
    val manageWaitlistVMFP: Provider<*>,
    val upgradeConfirmationVMFP: Provider<*>,
    val paymentMethodsVMP: Provider<PaymentMethodViewModel>,
    val paymentPlanVMFP: Provider<*>,
    val presentTicketsVMFP: Provider<*>,
    val profileVMP: Provider<ProfileViewModel>,
    val returnInTransferVMFP: Provider<*>,
    val rewardsVMP: Provider<RewardsViewModel>,
    val settingsVMP: Provider<AccountViewModel>,
    val transferTicketsVMFP: Provider<*>,
    val upgradeTicketsVMFP: Provider<*>,
    val verifyDeviceVMP: Provider<VerifyViewModel>,
    val verifyEmailVMP: Provider<VerifyViewModel2>,
    val viewInvoiceVMFP: Provider<*>,
    val walletVMP: Provider<WalletViewModel>,
    val webViewModelProvider: ServiceFactory,
) : Factory {
    // Has no table of its own and relies on Factory's default implementation, so only callers that
    // supply CreationExtras reach the branches below.
    override fun <T : ViewModel> create(modelClass: Class<T>): T = super.create(modelClass)

    // Compares modelClass by equality with each listed Class object. A subclass or interface of a
    // listed class does not match and falls through to the else branch.
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // The cast to T is unchecked because of erasure. If a provider were wired to the wrong
        // type, the error would surface as a ClassCastException where the caller uses the result,
        // not here.
        @Suppress("UNCHECKED_CAST")
        return when (modelClass) {
            AccountViewModel2::class.java -> {
                accountVMP.get()
            }

            AuthViewModel2::class.java -> {
                authVMP.get()
            }

            SessionViewModel::class.java -> {
                basicAuthVMP.get()
            }

            // Assisted path: the provider yields a factory rather than the ViewModel, and the
            // callback in extras builds the instance.
            TerminateTransferViewModel::class.java -> {
                createFromCallback(cancelOutTransferVMFP, extras)
            }

            TicketViewModel3::class.java -> {
                deviceTimeVMP.get()
            }

            // The field name suggests settings, but this branch serves AuthViewModel; the type
            // parameter of devSettingsVMP guarantees that match.
            AuthViewModel::class.java -> {
                devSettingsVMP.get()
            }

            // EventViewModel needs a creation callback too. Without one, createFromCallback fails
            // with IllegalStateException instead of reaching the else branch.
            EventViewModel::class.java -> {
                createFromCallback(discoverEventVMPF, extras)
            }

            ShippingAddressViewModel::class.java -> {
                createFromCallback(editAddressVMP, extras)
            }

            // editEmailVMP is keyed by EditPasswordViewModel, which its declared Provider type
            // confirms.
            EditPasswordViewModel::class.java -> {
                editEmailVMP.get()
            }

            EditNameViewModel::class.java -> {
                editNameVMP.get()
            }

            ProfileViewModel2::class.java -> {
                editPasswordVMP.get()
            }

            AddPaymentMethodViewModel::class.java -> {
                editPaymentMethodVMP.get()
            }

            EventsViewModel::class.java -> {
                createFromCallback(fanEventDashboardVMFP, extras)
            }

            FanOwnedItemViewModel::class.java -> {
                createFromCallback(fanOwnedItemDashboardVMFP, extras)
            }

            // OrderViewModel comes from the field named fanOwnedItemsVMP. The related
            // FanOwnedItemViewModel above uses a different, assisted provider.
            OrderViewModel::class.java -> {
                fanOwnedItemsVMP.get()
            }

            ForgotPasswordViewModel::class.java -> {
                forgotPasswordVMP.get()
            }

            InvoicesViewModel::class.java -> {
                invoicesVMP.get()
            }

            TicketViewModel::class.java -> {
                createFromCallback(listTicketsVMFP, extras)
            }

            WaitlistViewModel::class.java -> {
                createFromCallback(manageWaitlistVMFP, extras)
            }

            ConfirmationViewModel::class.java -> {
                createFromCallback(upgradeConfirmationVMFP, extras)
            }

            PaymentMethodViewModel::class.java -> {
                paymentMethodsVMP.get()
            }

            PaymentPlanViewModel::class.java -> {
                createFromCallback(paymentPlanVMFP, extras)
            }

            // TicketViewModel2 and TicketViewModel above use separate assisted providers,
            // presentTicketsVMFP and listTicketsVMFP. Keep the two pairs apart when editing.
            TicketViewModel2::class.java -> {
                createFromCallback(presentTicketsVMFP, extras)
            }

            ProfileViewModel::class.java -> {
                profileVMP.get()
            }

            TicketTransferViewModel::class.java -> {
                createFromCallback(returnInTransferVMFP, extras)
            }

            RewardsViewModel::class.java -> {
                rewardsVMP.get()
            }

            AccountViewModel::class.java -> {
                settingsVMP.get()
            }

            TicketTransferViewModel2::class.java -> {
                createFromCallback(transferTicketsVMFP, extras)
            }

            UpgradeViewModel::class.java -> {
                createFromCallback(upgradeTicketsVMFP, extras)
            }

            VerifyViewModel::class.java -> {
                verifyDeviceVMP.get()
            }

            VerifyViewModel2::class.java -> {
                verifyEmailVMP.get()
            }

            InvoiceViewModel::class.java -> {
                createFromCallback(viewInvoiceVMFP, extras)
            }

            WalletViewModel::class.java -> {
                walletVMP.get()
            }

            // webViewModelProvider is a ServiceFactory rather than a javax Provider, but it is
            // still read through get().
            WebViewModel::class.java -> {
                webViewModelProvider.get()
            }

            else -> {
                // Reached by any class not listed above, even when a matching provider was
                // injected but no branch was added for it.
                throw IllegalArgumentException("Unable to create ViewModel, unknown ViewModel class $modelClass")
            }
        } as T
    }

    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = super.create(modelClass, extras)

    companion object {

        // Passes the provided assisted factory to the creation callback stored in the extras.
        @JvmStatic
        fun createFromCallback(
            factoryProvider: Provider<*>,
            extras: CreationExtras
        ): Any? {
            // Looks up the callback under ViewModelHelper.factoryInitializer. A missing entry
            // becomes an IllegalStateException from error(), and its message points to
            // tixrViewModel().
            @Suppress("UNCHECKED_CAST")
            val creationCallback = extras[ViewModelHelper.factoryInitializer] as ((Any) -> Any?)?
                ?: error("Unable to create ViewModel, did you forget to pass a creationCallback to tixrViewModel()?")
            // The factory is passed as Any, so the callback must cast it to the factory type it
            // expects, and the callback's result becomes the ViewModel that create returns. A null
            // from the provider fails at the cast to Any before the callback runs.
            return creationCallback.invoke(factoryProvider.get() as Any)
        }
    }
}
