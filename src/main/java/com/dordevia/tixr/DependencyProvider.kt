/*
 * Builds the objects of a Dagger provider graph on demand: get() switches on group, then on index,
 * where group 0 yields app-wide services and any other group yields a ViewModel. Dependencies come
 * from the component's providerN fields, and the cast on each one matches what the group 0 case of
 * the same number returns; for example, provider6 is cast to AppDatabase, which index 6 builds. An
 * unknown index in either group throws AssertionError carrying that index.
 */
package com.dordevia.tixr

import androidx.lifecycle.ViewModel
import com.dordevia.core.CoreProvider
import com.dordevia.core.data.network.ApiRepository
import com.dordevia.tixr.data.EventsRepository
import com.dordevia.tixr.data.MediaRepository
import com.dordevia.tixr.data.UpdateChecker
import com.dordevia.tixr.data.concurrency.TransactionRunner
import com.dordevia.tixr.data.local.HomeEventRepository
import com.dordevia.tixr.data.local.MediaResourceRepository
import com.dordevia.tixr.data.local.db.AppDatabase
import com.dordevia.tixr.data.local.pref.AuthPreferences
import com.dordevia.tixr.ui.auth.AuthViewModel
import com.dordevia.tixr.ui.home.HomeViewModel
import com.dordevia.tixr.ui.media.MediaViewModel
import com.dordevia.tixr.ui.media.player.MediaPlayerViewModel
import com.dordevia.tixr.ui.search.SearchViewModel
import com.dordevia.ui.TixrUi
import com.dordevia.ui.data.AuthRepository
import com.dordevia.ui.data.EnvironmentRepository
import com.dordevia.ui.data.HomeRepository
import com.dordevia.ui.data.SessionEnvironmentManager
import com.dordevia.ui.data.SessionEventStore
import com.dordevia.ui.data.UserRepository
import com.dordevia.ui.data.PayAvailabilityChecker
import com.dordevia.ui.data.local.AppVersionChecker
import com.dordevia.ui.data.util.SystemClock2
import com.dordevia.ui.di.AppUpdateLambda
import app.payments.DatabaseSource
import coil3.request.crossfade
import dagger.internal.DoubleCheck
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Creates the instance for [index]: singletons when [group] is 0, view models otherwise.
 */
class DependencyProvider(
    val component: SingletonComponentImpl,
    val index: Int,
    val group: Int,
) : dagger.internal.Provider<Any> {

    /**
     * Nothing is cached here: each call runs its branch again, so every branch that calls a
     * constructor returns a new object each time.
     */
    override fun get(): Any {
        return when (group) {
            0 -> when (index) {
                0 -> {
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule)
                    val builder = coil3.ImageLoader.Builder(context)
                    val value = 200
                    val extras = builder
                    // Coil's crossfade takes milliseconds, so loaded images fade in over 200 ms.
                    // The builder is changed in place before build().
                    extras.crossfade(value)
                    builder.build()
                }
                // Indices 1, 7, 8, 10, 11, 14 and 16 reuse providers of the TixrUi component instead
                // of constructing anything here.
                1 -> TixrUi.getComponent().payAvailabilityCheckerProvider.get() as PayAvailabilityChecker
                2 -> K7.a_2.b(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule))
                3 -> {
                    // EventsRepository joins the ApiRepository from index 4 with the home-event
                    // cache from index 5, and gets its own new DatabaseSource over SystemClock2.
                    val apiRepository = component.provider4.get() as ApiRepository
                    val homeEventRepository = component.provider5.get() as HomeEventRepository
                    val dispatcher = Dispatchers.Default
                    val converter = DatabaseSource(SystemClock2)
                    val mapper = converter
                    EventsRepository(apiRepository, homeEventRepository, dispatcher, mapper)
                }
                4 -> CoreProvider.createClient()
                5 -> {
                    // The event cache reads through the AppDatabase from index 6, so the first
                    // request for index 5 also sets off the database's version check.
                    val database = component.provider6.get() as AppDatabase
                    val eventDao = database.getCacheDao()
                    val converter = DatabaseSource(SystemClock2)
                    val mapper = converter
                    HomeEventRepository(eventDao, mapper, Dispatchers.Default)
                }
                6 -> {
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule)
                    // Every request for index 6 fetches the checker again and runs it. runBlocking
                    // stalls the calling thread, the main thread included, until the suspend check
                    // finishes.
                    val appUpdateHelper = component.provider7.get() as AppVersionChecker
                    // The database file is deleted before opening when the check returns true.
                    if (runBlocking(EmptyCoroutineContext, AppUpdateLambda(appUpdateHelper))) {
                        C2.c_2.v()
                        // This literal must stay the same as the name given to databaseBuilder
                        // below, or a different file would be deleted and the stale one reopened.
                        context.deleteDatabase("tixrApp_database.db")
                    }
                    val builder = androidx.room.Room.databaseBuilder(
                        context,
                        AppDatabase::class.java,
                        "tixrApp_database.db"
                    )
                    // With dropAllTables set to true, Room drops every table, not only those in
                    // its schema, whenever a version change has no migration. Cached data is lost
                    // instead of the open failing.
                    builder.fallbackToDestructiveMigration(true)
                    builder.build() as AppDatabase
                }
                7 -> TixrUi.getComponent().appUpdateHelperProvider.get() as AppVersionChecker
                8 -> TixrUi.getComponent().homeRepositoryProvider.get() as HomeRepository
                9 -> {
                    // All six services are fetched eagerly here. View model index 2 reaches this
                    // case only through a lazy wrapper.
                    val authRepository = component.provider10.get() as AuthRepository
                    val userPrefsRepository = component.provider11.get() as SessionEnvironmentManager
                    val appEventsRepository = component.provider3.get() as EventsRepository
                    val mediaRepository = component.provider12.get() as MediaRepository
                    val versionRepository = component.provider15.get() as UpdateChecker
                    val appPrefs = component.provider2.get() as AuthPreferences
                    AppDependencies(
                        authRepository,
                        userPrefsRepository,
                        appEventsRepository,
                        mediaRepository,
                        versionRepository,
                        appPrefs
                    )
                }
                10 -> TixrUi.getComponent().authRepositoryProvider.get() as AuthRepository
                11 -> TixrUi.getComponent().sessionEnvironmentManagerProvider.get() as SessionEnvironmentManager
                12 -> {
                    val apiRepository = component.provider4.get() as ApiRepository
                    // MediaRepository pairs the ApiRepository with the page-DAO cache from index
                    // 13 and the UserRepository taken from TixrUi at index 14.
                    val mediaResourceRepository = component.provider13.get() as MediaResourceRepository
                    val userRepository = component.provider14.get() as UserRepository
                    MediaRepository(apiRepository, mediaResourceRepository, userRepository, Dispatchers.Default)
                }
                13 -> {
                    val database = component.provider6.get() as AppDatabase
                    val mediaDao = database.getPageDao()
                    val dispatcher = Dispatchers.Default
                    val converter = DatabaseSource(SystemClock2)
                    MediaResourceRepository(mediaDao, dispatcher, converter)
                }
                14 -> TixrUi.getComponent().userRepositoryProvider.get() as UserRepository
                15 -> {
                    val apiRepository = component.provider4.get() as ApiRepository
                    UpdateChecker(apiRepository)
                }
                16 -> TixrUi.getComponent().sessionEventStoreProvider.get()
                else -> throw AssertionError(index)
            }
            else -> {
                // The application context is resolved once, before the view model is chosen. This
                // happens even for indices 1, 4 and 5, which never use it, and before an unknown
                // index throws.
                val module = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule)
                // Typing the result as ViewModel forces every branch to build a ViewModel
                // subclass, while get() itself still returns Any.
                val viewModel: ViewModel = when (index) {
                    0 -> {
                        val context = module
                        val authPreferences = component.provider2.get() as AuthPreferences
                        AuthViewModel(context, authPreferences)
                    }
                    1 -> {
                        val eventsRepository = component.provider3.get() as EventsRepository
                        val homeRepository = component.provider8.get() as HomeRepository
                        HomeViewModel(eventsRepository, homeRepository)
                    }
                    2 -> {
                        // DoubleCheck.lazy does not call provider9 until the runner first reads
                        // the value, and then keeps that one instance. Creating this view model
                        // therefore does not build AppDependencies or its six services; the runner
                        // is given Dispatchers.IO.
                        val lazyMainDependencies = DoubleCheck.lazy(component.provider9)
                        val runner = TransactionRunner(lazyMainDependencies, Dispatchers.IO)
                        ConcurrencyViewModel(runner, module)
                    }
                    3 -> {
                        val context = module
                        val mediaRepository = component.provider12.get() as MediaRepository
                        MediaPlayerViewModel(context, mediaRepository)
                    }
                    4 -> {
                        val mediaRepository = component.provider12.get() as MediaRepository
                        // MediaViewModel uses the same MediaRepository source as the player view
                        // model and adds the SessionEventStore that TixrUi hands out at index 16.
                        val sessionEventStore = component.provider16.get() as SessionEventStore
                        MediaViewModel(mediaRepository, sessionEventStore, Dispatchers.Default)
                    }
                    5 -> {
                        val eventsRepository = component.provider3.get() as EventsRepository
                        SearchViewModel(eventsRepository)
                    }
                    else -> throw AssertionError(index)
                }
                viewModel
            }
        }
    }
}
