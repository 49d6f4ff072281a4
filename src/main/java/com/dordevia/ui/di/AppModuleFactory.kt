package com.dordevia.ui.di

import android.app.Application
import android.content.Context
import android.webkit.CookieManager
import androidx.room.Room
import app.di.network.ApplicationProvider
import app.di.network.ServiceProvider
import app.payments.DatabaseSource
import app.payments.TransactionMapper
import app.payments.ProviderFactory
import app.payments.TransactionFormatter
import com.dordevia.core.CoreProvider
import com.dordevia.ui.data.AppRepositoryFactory
import com.dordevia.ui.data.AuthRepository
import com.dordevia.ui.data.EnvironmentRepository
import com.dordevia.ui.data.SessionEnvironmentManager
import com.dordevia.ui.data.SessionEventStore
import com.dordevia.ui.data.UserRepository
import com.dordevia.ui.data.UserRepository2
import com.dordevia.ui.data.local.AppVersionChecker
import com.dordevia.ui.data.local.EventLocalRepository
import com.dordevia.ui.data.local.MeRepository
import com.dordevia.ui.data.local.RepositoryProvider
import com.dordevia.ui.data.local.SecurePrefsHolder
import com.dordevia.ui.data.local.db.CoreDatabase
import com.dordevia.ui.data.local.db.EventSaleTransactions
import com.dordevia.ui.data.local.pref.AuthPreferences
import com.dordevia.ui.data.local.pref.PreferenceKeys
import com.dordevia.ui.data.util.Clock
import com.dordevia.ui.data.util.RefreshThrottle
import com.dordevia.ui.ui.auth.GoogleCredentialHelper
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import dagger.internal.Provider
import kotlinx.coroutines.Dispatchers
import mapper.EventMapper
import com.dordevia.ui.data.local.ProviderFactory as LocalProviderFactory

/**
 * Builds the UI component: the initialize step its generated class lost. Each binding is one
 * switching provider (its index, or its constructor's argument order, picks what it builds and
 * which provider feeds which argument), held once through DoubleCheck. The providers other
 * components read are the named fields of [AppModule].
 */
@Suppress("UNCHECKED_CAST")
object AppModuleFactory {
    @JvmStatic
    fun create(context: Context): AppModule {
        val module = AppModule()
        val app = context.applicationContext as Application
        val application = InstanceFactory.create(app) as InstanceFactory<Application>
        val appProvider = ApplicationProvider(application, 0)
        val contextProvider = InstanceFactory.create<Context>(app)
        module.factory1 = application

        // Preferences and environment.
        val prefs = DoubleCheck.provider(ProviderFactory(contextProvider, 10)) as Provider<PreferenceKeys>
        module.environmentRepositoryProvider = DoubleCheck.provider(ProviderFactory(prefs, 3)) as Provider<EnvironmentRepository>
        // HomeViewModel's repository is the environment repository.
        module.homeRepositoryProvider = module.environmentRepositoryProvider
        val resources = DoubleCheck.provider(ProviderFactory(contextProvider, 6))
        module.payAvailabilityCheckerProvider = DoubleCheck.provider(ProviderFactory(resources, 4))
        module.appUpdateHelperProvider = DoubleCheck.provider(Provider { AppVersionChecker(app, prefs.get()) })

        // Encrypted shared preferences, AuthPreferences over them, one holder for all readers.
        val securePrefs = DoubleCheck.provider(ServiceProvider(appProvider, 3) as Provider<Any?>)
        val authPrefs = DoubleCheck.provider(ProviderFactory(securePrefs, 7))
        module.securePrefsHolder = DoubleCheck.provider(Provider { SecurePrefsHolder(authPrefs.get() as AuthPreferences) })
        module.securePrefsHolderProvider = module.securePrefsHolder
        module.securePrefs = module.securePrefsHolder

        // Time, network, cookies, database and its DAOs (9 cache, 11 fan events, 12 price levels).
        val clock = DoubleCheck.provider(ProviderFactory(contextProvider, 8)) as Provider<Clock>
        val userRefresher = DoubleCheck.provider(ProviderFactory(clock, 14)) as Provider<RefreshThrottle>
        val api = DoubleCheck.provider(Provider { CoreProvider.createClient() })
        val cookieJar = DoubleCheck.provider(ServiceProvider(appProvider, 0) as Provider<Any?>)
        val cookieManager = Provider { CookieManager.getInstance() }
        val database = DoubleCheck.provider(Provider {
            Room.databaseBuilder(app, CoreDatabase::class.java, "core_database.db").fallbackToDestructiveMigration().build()
        })
        val cacheDao = ProviderFactory(database, 9)
        val fanEventDao = ProviderFactory(database, 11)
        val priceLevelDao = ProviderFactory(database, 12)
        val sessionEvents = DoubleCheck.provider(Provider { SessionEventStore() })
        module.sessionEventStoreProvider = sessionEvents

        // Formatting and mapping of stored rows.
        val dateFormatter = DoubleCheck.provider(ProviderFactory(clock, 0))
        val transactionFormatter = ServiceProvider(Factory { dateFormatter.get() }, 1)
        // app.payments.ServiceFactory kind 0 (that class is out: other kinds build view models still out).
        val transactionMapper = Factory {
            TransactionMapper(dateFormatter.get() as DatabaseSource, transactionFormatter.get() as TransactionFormatter, clock.get())
        }
        val eventMapper = DoubleCheck.provider(Provider { EventMapper(dateFormatter.get() as DatabaseSource, clock.get()) })
        val entityMapper = LocalProviderFactory(dateFormatter, transactionFormatter, transactionMapper, eventMapper)

        // Local stores: profile, user, events, fan-owned items.
        val profileStore = DoubleCheck.provider(ProviderFactory(contextProvider, 13))
        val me = DoubleCheck.provider(LocalProviderFactory(profileStore, cacheDao, clock, transactionFormatter))
        val eventLocal = DoubleCheck.provider(Provider {
            EventLocalRepository(database.get(), fanEventDao.get() as EventSaleTransactions, eventMapper.get(), Dispatchers.Default)
        })
        val fanOwnedLocal = DoubleCheck.provider(
            RepositoryProvider(me, database, priceLevelDao, fanEventDao, entityMapper, transactionFormatter, dateFormatter),
        )

        // Repositories.
        val userResponses = DoubleCheck.provider(Provider { UserRepository2(me.get() as MeRepository, userRefresher.get()) })
        // ui.data.ServiceFactory kinds 2, 0, 1 (that class is out: kind 3 builds OrderViewModel, still out).
        val google = DoubleCheck.provider(Provider {
            GoogleCredentialHelper(module.environmentRepositoryProvider.get(), app, api.get(), userResponses.get())
        })
        module.authRepositoryProvider = DoubleCheck.provider(
            AppRepositoryFactory(
                userRefresher, api, prefs, module.securePrefsHolder, me, eventLocal, fanOwnedLocal,
                userResponses, cookieJar, cookieManager, database, sessionEvents, google,
            ),
        )
        module.sessionEnvironmentManagerProvider = DoubleCheck.provider(
            Provider {
                SessionEnvironmentManager(prefs.get(), module.environmentRepositoryProvider.get(), module.authRepositoryProvider.get() as AuthRepository, app)
            },
        )
        module.userRepositoryProvider = DoubleCheck.provider(Provider {
            UserRepository(me.get() as MeRepository, api.get(), userResponses.get(), dateFormatter.get() as DatabaseSource)
        })
        return module
    }
}
