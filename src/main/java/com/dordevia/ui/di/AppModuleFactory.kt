/*
 * Builds the app's dependency graph by hand: it creates an AppModule, fills its public provider
 * fields, and keeps the rest as local providers that later lambdas capture. Most bindings are
 * wrapped in DoubleCheck.provider, so each builds its object on the first get() and returns that
 * same object afterwards. The bindings left unwrapped, such as the DAO factories, the cookie
 * providers and many view model providers, build anew on each get(). Statement order matters
 * because a provider must be declared before any binding that takes it. The view model factory
 * comes last and reads almost every other binding.
 */
package com.dordevia.ui.di

import android.app.Application
import android.content.Context
import android.webkit.CookieManager
import androidx.room.Room
import app.checkout.model.GroupFilter
import app.di.network.ApplicationProvider
import app.di.network.ServiceProvider
import app.payments.DatabaseSource
import app.payments.ProviderFactory
import app.ui.callbacks.TixrViewModelFactory
import com.dordevia.core.CoreProvider
import com.dordevia.core.data.InstalledAppProps
import com.dordevia.core.data.network.DependencyFactory
import com.dordevia.ui.data.AppDependenciesFactory
import com.dordevia.ui.data.AppRepositoryFactory
import com.dordevia.ui.data.CountryRepository
import com.dordevia.ui.data.EnvironmentRepository
import com.dordevia.ui.data.FanEventsRepository
import com.dordevia.ui.data.FanOwnedItemTransferRepository
import com.dordevia.ui.data.FanTransferRepository
import com.dordevia.ui.data.PayAvailabilityChecker
import com.dordevia.ui.data.RepositoryFactory
import com.dordevia.ui.data.ResourceProvider
import com.dordevia.ui.data.ServiceFactory
import com.dordevia.ui.data.SessionEnvironmentManager
import com.dordevia.ui.data.SessionEventStore
import com.dordevia.ui.data.UserRepository
import com.dordevia.ui.data.UserRepository2
import com.dordevia.ui.data.local.AppVersionChecker
import com.dordevia.ui.data.local.MeRepository
import com.dordevia.ui.data.local.RepositoryProvider
import com.dordevia.ui.data.local.SecurePrefsHolder
import com.dordevia.ui.data.local.db.CoreDatabase
import com.dordevia.ui.data.local.pref.AuthPreferences
import com.dordevia.ui.data.local.pref.PreferenceKeys
import com.dordevia.ui.data.util.Clock
import com.dordevia.ui.data.util.RefreshThrottle
import com.dordevia.ui.domain.validator.AddressValidator
import com.dordevia.ui.ui.account.AccountViewModel
import com.dordevia.ui.ui.account.AccountViewModel2
import com.dordevia.ui.ui.auth.AuthViewModel
import com.dordevia.ui.ui.auth.AuthViewModel2
import com.dordevia.ui.ui.auth.SessionViewModel
import com.dordevia.ui.ui.auth.forgot.ForgotPasswordViewModel
import com.dordevia.ui.ui.auth.verify.VerifyViewModel
import com.dordevia.ui.ui.auth.verify.VerifyViewModel2
import com.dordevia.ui.ui.event.DiscoverEventRoute
import com.dordevia.ui.ui.event.EventDateRange
import com.dordevia.ui.ui.event.EventViewModel
import com.dordevia.ui.ui.event.EventsViewModel
import com.dordevia.ui.ui.event.FanEventDashboardRoute
import com.dordevia.ui.ui.invoices.InvoicesViewModel
import com.dordevia.ui.ui.order.OrderViewModel
import com.dordevia.ui.ui.order.admin.EventHolder
import com.dordevia.ui.ui.order.confirmation.ConfirmationArgs
import com.dordevia.ui.ui.order.payment.invoice.InvoiceHolder
import com.dordevia.ui.ui.order.payment.invoice.InvoiceWrapper
import com.dordevia.ui.ui.order.payment.method.AddPaymentMethodViewModel
import com.dordevia.ui.ui.order.payment.method.PaymentMethodViewModel
import com.dordevia.ui.ui.order.payment.plan.PlanDetails
import com.dordevia.ui.ui.order.payment.plan.PlanDetailsHolder
import com.dordevia.ui.ui.order.waitlist.WaitlistPlanHolder
import com.dordevia.ui.ui.profile.EditPasswordViewModel
import com.dordevia.ui.ui.profile.ProfileViewModel
import com.dordevia.ui.ui.profile.ProfileViewModel2
import com.dordevia.ui.ui.rewards.RewardsViewModel
import com.dordevia.ui.ui.ticket.TicketViewModel
import com.dordevia.ui.ui.ticket.TicketViewModel2
import com.dordevia.ui.ui.ticket.TicketViewModel3
import com.dordevia.ui.ui.ticket.address.AddressHolder
import com.dordevia.ui.ui.ticket.name.EditNameViewModel
import com.dordevia.ui.ui.ticket.transfer.WalletHolder
import com.dordevia.ui.ui.ticket.transfer.PlanHolder
import com.dordevia.ui.ui.ticket.transfer.TicketTransferViewModel2
import com.dordevia.ui.ui.ticket.upgrade.UpgradeInvoiceHolder
import com.dordevia.ui.ui.wallet.ListTicketsRoute
import com.dordevia.ui.ui.wallet.PresentTicketsRoute
import com.dordevia.ui.ui.wallet.TransferRoute
import com.dordevia.ui.ui.wallet.WalletViewModel
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import dagger.internal.Provider
import kotlinx.coroutines.Dispatchers
import mapper.EventMapper
import W.g_2 as AddressProviders
import app.payments.ServiceFactory as PaymentsServiceFactory
import com.dordevia.ui.data.local.ProviderFactory as LocalProviderFactory

/**
 * Builds the UI component: the initialize step its generated class lost. Each binding is one
 * switching provider (its index, or its constructor's argument order, picks what it builds and
 * which provider feeds which argument), held once through DoubleCheck. The providers other
 * components read are the named fields of [AppModule].
 */
@Suppress("UNCHECKED_CAST")
object AppModuleFactory {
    /**
     * JvmStatic lets Java callers use AppModuleFactory.create directly.
     */
    @JvmStatic
    fun create(context: Context): AppModule {
        val module = AppModule()
        // Only the application context is held, so no activity is kept alive by the graph.
        val app = context.applicationContext as Application
        // InstanceFactory wraps an object that already exists; get() returns it unchanged.
        val application = InstanceFactory.create(app) as InstanceFactory<Application>
        val appProvider = ApplicationProvider(application, 0)
        val contextProvider = InstanceFactory.create<Context>(app)
        module.factory1 = application

        // Preferences and environment.
        val prefs = DoubleCheck.provider(ProviderFactory(contextProvider, 10)) as Provider<PreferenceKeys>
        // The environment repository is built once from the preferences provider.
        // homeRepositoryProvider is then given the very same provider.
        module.environmentRepositoryProvider = DoubleCheck.provider(ProviderFactory(prefs, 3)) as Provider<EnvironmentRepository>
        // HomeViewModel's repository is the environment repository.
        module.homeRepositoryProvider = module.environmentRepositoryProvider
        val resources = DoubleCheck.provider(ProviderFactory(contextProvider, 6))
        // The pay availability checker is built once from the resources provider.
        module.payAvailabilityCheckerProvider = DoubleCheck.provider(ProviderFactory(resources, 4))
        // prefs.get() is called only when the version checker itself is first built.
        module.appUpdateHelperProvider = DoubleCheck.provider(Provider { AppVersionChecker(app, prefs.get()) })

        // Encrypted shared preferences, AuthPreferences over them, one holder for all readers.
        val securePrefs = DoubleCheck.provider(ServiceProvider(appProvider, 3) as Provider<Any?>)
        val authPrefs = DoubleCheck.provider(ProviderFactory(securePrefs, 7))
        // The three fields share one DoubleCheck, so every reader gets the same holder over the
        // same AuthPreferences.
        module.securePrefsHolder = DoubleCheck.provider(Provider { SecurePrefsHolder(authPrefs.get() as AuthPreferences) })
        module.securePrefsHolderProvider = module.securePrefsHolder
        module.securePrefs = module.securePrefsHolder

        // Time, network, cookies, database and its DAOs (9 cache, 11 fan events, 12 price levels).
        val clock = DoubleCheck.provider(ProviderFactory(contextProvider, 8)) as Provider<Clock>
        // The user refresh throttle reads the shared clock.
        val userRefresher = DoubleCheck.provider(ProviderFactory(clock, 14)) as Provider<RefreshThrottle>
        // The network client is created once, on first use.
        val api = DoubleCheck.provider(Provider { CoreProvider.createClient() })
        // The network component's jar, which OkHttp holds: the web pages and sign-out see the session's cookies.
        val cookieJar = Provider { CoreProvider.awaitInstance().cookieJar.get() }
        // Not memoized: each get() calls CookieManager.getInstance().
        val cookieManager = Provider { CookieManager.getInstance() }
        // The database is built once, on first get(). fallbackToDestructiveMigration makes Room
        // drop and recreate the tables when no migration path exists, so cached rows are lost
        // then.
        val database = DoubleCheck.provider(Provider {
            Room.databaseBuilder(app, CoreDatabase::class.java, "core_database.db").fallbackToDestructiveMigration().build()
        })
        // These three DAO providers are not wrapped in DoubleCheck. All of them read the single
        // memoized database.
        val cacheDao = ProviderFactory(database, 9)
        val fanEventDao = ProviderFactory(database, 11)
        val priceLevelDao = ProviderFactory(database, 12)
        // One SessionEventStore, shared by the auth repository, fan events and several view
        // models.
        val sessionEvents = DoubleCheck.provider(Provider { SessionEventStore() })
        module.sessionEventStoreProvider = sessionEvents

        // Formatting and mapping of stored rows.
        val dateFormatter = DoubleCheck.provider(ProviderFactory(clock, 0))
        // Not memoized. The Factory lambda calls dateFormatter.get() only when the provider itself
        // is asked.
        val transactionFormatter = ServiceProvider(Factory { dateFormatter.get() }, 1)
        // app.payments.ServiceFactory kind 0.
        val transactionMapper = PaymentsServiceFactory(dateFormatter, transactionFormatter, clock, 0)
        // The event mapper is built once and reads the date formatter and clock when first asked.
        val eventMapper = DoubleCheck.provider(Provider { EventMapper(dateFormatter.get() as DatabaseSource, clock.get()) })
        // Not memoized. It is shared by the fan-owned-item store and the transfer repository.
        val entityMapper = LocalProviderFactory(dateFormatter, transactionFormatter, transactionMapper, eventMapper)

        // Local stores: profile, user, events, fan-owned items.
        val profileStore = DoubleCheck.provider(ProviderFactory(contextProvider, 13))
        // The profile store, cache DAO, clock and transaction formatter feed one MeRepository.
        val me = DoubleCheck.provider(LocalProviderFactory(profileStore, cacheDao, clock, transactionFormatter))
        // The event local store shares the database, fan event DAO and event mapper built above.
        val eventLocal = DoubleCheck.provider(PaymentsServiceFactory(database, fanEventDao, eventMapper, 7))
        // The fan-owned-item store gets the same database and mappers as the transfer repository,
        // so both see one set of rows.
        val fanOwnedLocal = DoubleCheck.provider(
            RepositoryProvider(me, database, priceLevelDao, fanEventDao, entityMapper, transactionFormatter, dateFormatter),
        )

        // Repositories.
        val userResponses = DoubleCheck.provider(Provider { UserRepository2(me.get() as MeRepository, userRefresher.get()) })
        // ui.data.ServiceFactory kinds 2, 0, 1.
        val google = DoubleCheck.provider(ServiceFactory(module.environmentRepositoryProvider, contextProvider, api, userResponses, 2))
        // Takes thirteen providers, among them the same database, local stores, cookie jar, cookie
        // manager and session store that the rest of the graph uses.
        module.authRepositoryProvider = DoubleCheck.provider(
            AppRepositoryFactory(
                userRefresher, api, prefs, module.securePrefsHolder, me, eventLocal, fanOwnedLocal,
                userResponses, cookieJar, cookieManager, database, sessionEvents, google,
            ),
        )
        // Reads the auth repository, so it must be declared after authRepositoryProvider is set.
        module.sessionEnvironmentManagerProvider = DoubleCheck.provider(
            ServiceFactory(prefs, module.environmentRepositoryProvider, module.authRepositoryProvider, contextProvider, 0),
        )
        // The user repository shares userResponses with the auth repository.
        module.userRepositoryProvider = DoubleCheck.provider(ServiceFactory(me, api, userResponses, dateFormatter, 1))

        // Repositories the view models read; the group filter is empty (no limit).
        val authRepo = module.authRepositoryProvider
        // Local aliases of the module fields, used by the view model lambdas below.
        val env = module.environmentRepositoryProvider
        val userRepo = module.userRepositoryProvider
        val sessionEnv = module.sessionEnvironmentManagerProvider
        val groupFilter = InstanceFactory.create(GroupFilter(emptySet()))
        // Not memoized, so each get() may yield a new validator.
        val validator = ProviderFactory(resources, 15)
        // Fan items read the user repository declared above.
        val fanItems = DoubleCheck.provider(PaymentsServiceFactory(api, fanOwnedLocal, userRepo, 1))
        // Takes the same groupFilter instance as fanEvents.
        val fanTransfer = DoubleCheck.provider(
            AppDependenciesFactory(api, fanOwnedLocal, userRepo, fanItems, entityMapper, database, priceLevelDao, fanEventDao, groupFilter),
        )
        // Reuses eventLocal, so event writes here and in the auth repository go through one store.
        val fanEvents = DoubleCheck.provider(RepositoryFactory(api, userRepo, database, fanEventDao, eventMapper, eventLocal, clock, groupFilter))
        // The transfer repository runs on Dispatchers.Default and is built on first use.
        val outTransfers = DoubleCheck.provider(Provider {
            FanOwnedItemTransferRepository(fanTransfer.get() as FanTransferRepository, api.get(), Dispatchers.Default)
        })
        // The country list is built once on first use, from the client and the resources provider.
        val countries = DoubleCheck.provider(Provider { CountryRepository(api.get(), resources.get() as ResourceProvider, Dispatchers.Default) })
        // get() runs here, during create, so the version name is read once. A null name becomes an
        // empty string, and that constant goes to the account and dev settings view models.
        val version = (ProviderFactory(contextProvider, 2).get() as InstalledAppProps).versionName().orEmpty()
        val networkApi = ProviderFactory(api, 5)
        // Alias of the module's pay checker provider, used in the view model lambdas below.
        val pay = module.payAvailabilityCheckerProvider

        // One provider per view model; the assisted ones hand the holder their callers cast to.
        module.viewModelFactoryProvider = DoubleCheck.provider(Provider {
            // The factory gets providers, not instances, so each view model is built only when a
            // screen asks. The InstanceFactory entries hold a holder or a lambda that builds a new
            // view model for each route.
            TixrViewModelFactory(
                accountVMP = LocalProviderFactory(authRepo, env, me, InstanceFactory.create(version) as InstanceFactory<*>) as Provider<AccountViewModel2>,
                authVMP = DependencyFactory(1, validator, resources, authRepo, sessionEnv, google) as Provider<AuthViewModel2>,
                basicAuthVMP = ProviderFactory(authRepo, 16) as Provider<SessionViewModel>,
                cancelOutTransferVMFP = InstanceFactory.create(WalletHolder(H.b_2(fanTransfer, outTransfers, resources))),
                deviceTimeVMP = PaymentsServiceFactory(contextProvider, prefs, clock, 6) as Provider<TicketViewModel3>,
                devSettingsVMP = Provider { AuthViewModel(sessionEnv.get() as SessionEnvironmentManager, version) },
                discoverEventVMPF = InstanceFactory.create { route: DiscoverEventRoute ->
                    EventViewModel(route, fanEvents.get() as FanEventsRepository, sessionEvents.get())
                },
                editAddressVMP = InstanceFactory.create(AddressHolder(AddressProviders(fanTransfer, fanEvents, countries, resources, validator))),
                editEmailVMP = ServiceFactory(userRepo, resources, authRepo, validator, 5) as Provider<EditPasswordViewModel>,
                editNameVMP = Provider { EditNameViewModel(fanTransfer.get() as FanTransferRepository, resources.get() as ResourceProvider) },
                editPasswordVMP = PaymentsServiceFactory(userRepo, resources, validator, 5) as Provider<ProfileViewModel2>,
                editPaymentMethodVMP = ServiceFactory(fanItems, userRepo, authRepo, resources, 4) as Provider<AddPaymentMethodViewModel>,
                fanEventDashboardVMFP = InstanceFactory.create { route: FanEventDashboardRoute ->
                    EventsViewModel(
                        route, fanEvents.get() as FanEventsRepository, fanTransfer.get() as FanTransferRepository, pay.get() as PayAvailabilityChecker,
                        env.get(), userRepo.get() as UserRepository, sessionEvents.get(), resources.get() as ResourceProvider, Dispatchers.Default,
                    )
                },
                fanOwnedItemDashboardVMFP = InstanceFactory.create(EventHolder(EventDateRange(fanTransfer, resources))),
                fanOwnedItemsVMP = ServiceFactory(fanTransfer, fanEvents, clock, sessionEvents, 3) as Provider<OrderViewModel>,
                forgotPasswordVMP = PaymentsServiceFactory(authRepo, resources, validator, 3) as Provider<ForgotPasswordViewModel>,
                invoicesVMP = ProviderFactory(env, 19) as Provider<InvoicesViewModel>,
                listTicketsVMFP = InstanceFactory.create(object : TicketViewModel.Factory {
                    // Each call builds a new view model for the given route on
                    // Dispatchers.Default.
                    override fun create(args: ListTicketsRoute) = TicketViewModel(args, fanTransfer.get() as FanTransferRepository, Dispatchers.Default)
                }),
                manageWaitlistVMFP = InstanceFactory.create(WaitlistPlanHolder(PlanDetails(fanItems, fanTransfer, sessionEvents, resources))),
                upgradeConfirmationVMFP = InstanceFactory.create(ConfirmationArgs(EventDateRange(fanTransfer, userRepo))),
                paymentMethodsVMP = PaymentsServiceFactory(userRepo, authRepo, resources, 4) as Provider<PaymentMethodViewModel>,
                paymentPlanVMFP = InstanceFactory.create(PlanDetailsHolder(PlanDetails(fanTransfer, fanItems, sessionEvents, resources))),
                presentTicketsVMFP = InstanceFactory.create(object : TicketViewModel2.Factory {
                    // Each call builds a new view model for the given route, reading the shared
                    // pay checker and resources.
                    override fun create(args: PresentTicketsRoute) = TicketViewModel2(
                        args, fanTransfer.get() as FanTransferRepository, pay.get() as PayAvailabilityChecker, resources.get() as ResourceProvider, Dispatchers.Default,
                    )
                }),
                profileVMP = ServiceFactory(userRepo, countries, resources, validator, 6) as Provider<ProfileViewModel>,
                returnInTransferVMFP = InstanceFactory.create(PlanHolder(PlanDetails(networkApi, fanTransfer, sessionEvents, resources))),
                rewardsVMP = ProviderFactory(env, 20) as Provider<RewardsViewModel>,
                settingsVMP = PaymentsServiceFactory(me, google, resources, 2) as Provider<AccountViewModel>,
                transferTicketsVMFP = InstanceFactory.create(object : TicketTransferViewModel2.Factory {
                    // Each call builds a new view model for the given route, with the memoized
                    // transfer repository and outgoing-transfer repository.
                    override fun create(args: TransferRoute) = TicketTransferViewModel2(
                        args, fanTransfer.get() as FanTransferRepository, validator.get() as AddressValidator, outTransfers.get(),
                        resources.get() as ResourceProvider, Dispatchers.Default,
                    )
                }),
                upgradeTicketsVMFP = InstanceFactory.create(UpgradeInvoiceHolder(InvoiceWrapper(env))),
                verifyDeviceVMP = ProviderFactory(authRepo, 17) as Provider<VerifyViewModel>,
                verifyEmailVMP = ProviderFactory(authRepo, 18) as Provider<VerifyViewModel2>,
                viewInvoiceVMFP = InstanceFactory.create(InvoiceHolder(InvoiceWrapper(env))),
                walletVMP = Provider { WalletViewModel(fanEvents.get() as FanEventsRepository, sessionEvents.get()) },
                webViewModelProvider = ServiceFactory(cookieJar, Provider { CoreProvider.awaitInstance().appProvider.get() }, cookieManager, resources, 7),
            )
        })
        // Only the providers stored in the module's fields reach other code; the rest live on
        // inside the captured lambdas.
        return module
    }
}
