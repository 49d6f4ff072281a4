package com.dordevia.ui.di

import android.app.Application
import android.content.Context
import android.webkit.CookieManager
import androidx.room.Room
import app.di.network.ApplicationProvider
import app.di.network.ServiceProvider
import app.payments.ProviderFactory
import com.dordevia.core.CoreProvider
import com.dordevia.ui.data.AppRepositoryFactory
import com.dordevia.ui.data.ServiceFactory
import com.dordevia.ui.data.SessionEventStore
import com.dordevia.ui.data.UserRepository2
import com.dordevia.ui.data.local.AppVersionChecker
import com.dordevia.ui.data.local.RepositoryProvider
import com.dordevia.ui.data.local.SecurePrefsHolder
import com.dordevia.ui.data.local.db.CoreDatabase
import com.dordevia.ui.data.local.pref.PreferenceKeys
import com.dordevia.ui.data.util.Clock
import com.dordevia.ui.data.util.RefreshThrottle
import com.dordevia.ui.data.util.SystemClock2
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import dagger.internal.Provider
import com.dordevia.ui.data.local.ProviderFactory as LocalProviderFactory
import app.payments.ServiceFactory as PaymentsServiceFactory

/**
 * Builds the UI component: the initialize step the generated component lost. Each binding is one
 * switching provider (its index or argument order picks what it builds), held once through
 * DoubleCheck; the providers readers name are the fields of [AppModule].
 */
object AppModuleFactory {
    @JvmStatic
    fun create(context: Context): AppModule {
        val module = AppModule()
        val application = InstanceFactory.create(context.applicationContext as Application)
        val appProvider = ApplicationProvider(application, 0)
        val contextProvider: Provider<Context> = InstanceFactory.create(context.applicationContext)
        module.factory1 = application

        val prefs: Provider<PreferenceKeys> = DoubleCheck.provider(ProviderFactory(contextProvider, 10)) as Provider<PreferenceKeys>
        module.environmentRepositoryProvider = DoubleCheck.provider(ProviderFactory(prefs, 3)) as Provider<com.dordevia.ui.data.EnvironmentRepository>
        // HomeViewModel's repository is the environment repository.
        module.homeRepositoryProvider = module.environmentRepositoryProvider
        val resources = DoubleCheck.provider(ProviderFactory(contextProvider, 6))
        module.payAvailabilityCheckerProvider = DoubleCheck.provider(ProviderFactory(resources, 4))
        module.appUpdateHelperProvider = DoubleCheck.provider(Provider { AppVersionChecker(context.applicationContext, prefs.get()) })

        // Encrypted shared preferences, then AuthPreferences over them; one holder for all readers.
        val securePrefs = DoubleCheck.provider(ServiceProvider(appProvider, 3))
        val authPrefs = DoubleCheck.provider(ProviderFactory(securePrefs, 7))
        module.securePrefsHolder = DoubleCheck.provider(Provider { SecurePrefsHolder(authPrefs.get() as com.dordevia.ui.data.local.pref.AuthPreferences) })
        module.securePrefsHolderProvider = module.securePrefsHolder
        module.securePrefs = module.securePrefsHolder

        // The device clock; TrueTimeClock (ProviderFactory 8) needs a trusted-time library that is
        // not served.
        val clock: Provider<Clock> = InstanceFactory.create(SystemClock2)
        val userRefresher = DoubleCheck.provider(ProviderFactory(clock, 14)) as Provider<RefreshThrottle>
        val api = DoubleCheck.provider(Provider { CoreProvider.createClient() })
        val cookieJar = DoubleCheck.provider(ServiceProvider(appProvider, 0))
        val cookieManager = Provider { CookieManager.getInstance() }
        val database = DoubleCheck.provider(Provider {
            Room.databaseBuilder(context.applicationContext, CoreDatabase::class.java, "core_database.db").fallbackToDestructiveMigration().build()
        })
        val cacheDao = ProviderFactory(database, 9)
        val fanEventDao = ProviderFactory(database, 11)
        val priceLevelDao = ProviderFactory(database, 12)
        val sessionEvents = DoubleCheck.provider(Provider { SessionEventStore() })

        // Formatting and mapping of stored rows.
        val dateFormatter = DoubleCheck.provider(ProviderFactory(clock, 0))
        val transactionFormatter = DoubleCheck.provider(Provider { app.payments.TransactionFormatter(formatting.Logger2(), dateFormatter.get() as app.payments.DatabaseSource) })
        val transactionMapper = PaymentsServiceFactory(dateFormatter, transactionFormatter, clock, 0)
        val entityMapper = LocalProviderFactory(dateFormatter, transactionFormatter, transactionMapper, priceLevelDao)
        val profileStore = DoubleCheck.provider(ProviderFactory(contextProvider, 13))
        val me = DoubleCheck.provider(LocalProviderFactory(profileStore, cacheDao, clock, transactionFormatter))
        val eventLocal = DoubleCheck.provider(PaymentsServiceFactory(database, cacheDao, priceLevelDao, -1))
        val fanOwnedLocal = DoubleCheck.provider(RepositoryProvider(me, database, fanEventDao, cacheDao, entityMapper, transactionFormatter, dateFormatter))

        val userResponses = DoubleCheck.provider(Provider { UserRepository2(me.get() as com.dordevia.ui.data.local.MeRepository, userRefresher.get()) })
        val google = DoubleCheck.provider(ServiceFactory(module.environmentRepositoryProvider, contextProvider, api, userResponses, 2))
        module.authRepositoryProvider = DoubleCheck.provider(
            AppRepositoryFactory(
                userRefresher, api, prefs, module.securePrefsHolder, me, eventLocal, fanOwnedLocal,
                userResponses, cookieJar, cookieManager, database, sessionEvents, google,
            ),
        )
        module.sessionEnvironmentManagerProvider = DoubleCheck.provider(
            ServiceFactory(prefs, module.environmentRepositoryProvider, module.authRepositoryProvider, contextProvider, 0),
        )
        module.userRepositoryProvider = DoubleCheck.provider(ServiceFactory(me, api, userResponses, dateFormatter, 1))
        return module
    }
}
