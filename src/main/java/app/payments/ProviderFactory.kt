/*
 * Builds one of many app dependencies from a single upstream provider, choosing which by an
 * integer index fixed when the factory is made. Each call to get pulls one value from the
 * delegate, casts it to the type its branch needs, and passes it to a constructor or to a database
 * accessor. Some branches also pass a coroutine dispatcher or build DataStore instances. The index
 * and the delegate must be paired correctly, because a delegate of the wrong type fails with a
 * ClassCastException only when get runs.
 */
package app.payments

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import com.dordevia.tixr.data.local.db.DbDispatchFunction
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.profile.Profile
import app.profile.ProfileSerializer
import com.dordevia.core.data.InstalledAppProps
import com.dordevia.core.data.network.ApiRepository
import com.dordevia.ui.data.AuthRepository
import com.dordevia.ui.data.EnvironmentRepository
import com.dordevia.ui.data.NetworkApiHolder
import com.dordevia.ui.data.PayAvailabilityChecker
import com.dordevia.ui.data.ResourceProvider
import com.dordevia.ui.data.local.db.CoreDatabase
import com.dordevia.ui.data.local.pref.AuthPreferences
import com.dordevia.ui.data.local.pref.PreferenceKeys
import com.dordevia.ui.data.util.Clock
import com.dordevia.ui.data.util.RefreshThrottle
import com.dordevia.ui.data.util.TrueTimeClock
import com.dordevia.ui.domain.validator.AddressValidator
import com.dordevia.ui.ui.auth.SessionViewModel
import com.dordevia.ui.ui.auth.verify.VerifyViewModel
import com.dordevia.ui.ui.auth.verify.VerifyViewModel2
import com.dordevia.ui.ui.invoices.InvoicesViewModel
import com.dordevia.ui.ui.rewards.RewardsViewModel
import dagger.internal.Preconditions
import dagger.internal.Provider
import services.ContextService
import storage.ContextBoundFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The index alone decides what get returns, and it never changes after construction. The
 * delegate's value must be of the type that the index's branch casts to.
 */
class ProviderFactory(private val delegate: Provider<*>, private val index: Int) : dagger.internal.Factory<Any> {

    /** Builds the dependency selected by [index] from the value of [delegate]. */
    override fun get(): Any = when (index) {
        // The simple branches pass the upstream value straight into a constructor, with no extra
        // arguments.
        0 -> DatabaseSource(delegate.get() as Clock)
        1 -> ContextService(delegate.get() as Context)
        2 -> InstalledAppProps(delegate.get() as Context)
        3 -> EnvironmentRepository(delegate.get() as PreferenceKeys)
        // PayAvailabilityChecker, AddressValidator and TrueTimeClock all take the default
        // dispatcher as their second argument.
        4 -> {
            val rp = delegate.get() as ResourceProvider
            PayAvailabilityChecker(rp, Preconditions.checkNotNullFromProvides(Dispatchers.Default))
        }
        5 -> NetworkApiHolder(delegate.get() as ApiRepository)
        6 -> {
            val ctx = delegate.get() as Context
            // ResourceProvider and AuthPreferences get the IO dispatcher, while the validator,
            // checker and clock branches get the default dispatcher.
            ResourceProvider(ctx, Preconditions.checkNotNullFromProvides(Dispatchers.IO))
        }
        7 -> {
            val sp = delegate.get() as SharedPreferences
            AuthPreferences(sp, Preconditions.checkNotNullFromProvides(Dispatchers.IO))
        }
        8 -> {
            val ctx = delegate.get() as Context
            TrueTimeClock(ctx, Preconditions.checkNotNullFromProvides(Dispatchers.Default))
        }
        9 -> {
            // The DAO branches take the database from the delegate and return one of its DAOs.
            // checkNotNullFromProvides throws if the getter returns null, so this branch never
            // hands out a null DAO.
            Preconditions.checkNotNullFromProvides((delegate.get() as CoreDatabase).getCacheDao())
        }
        10 -> {
            val ctx = delegate.get() as Context
            // This creates two separate preference DataStores from the same context. They differ
            // only in the second argument given to ContextBoundFunction, which produces each
            // store's file.
            PreferenceKeys(
                PreferenceDataStoreFactory.create(produceFile = ContextBoundFunction(ctx, 5)),
                PreferenceDataStoreFactory.create(produceFile = ContextBoundFunction(ctx, 6)),
            )
        }
        11 -> {
            Preconditions.checkNotNullFromProvides((delegate.get() as CoreDatabase).getFanEventDao())
        }
        12 -> {
            Preconditions.checkNotNullFromProvides((delegate.get() as CoreDatabase).getPriceLevelDao())
        }
        13 -> {
            val ctx = delegate.get() as Context
            val serializer = ProfileSerializer
            val dbDispatchFunction = DbDispatchFunction(21)
            val dataKey = ContextBoundFunction(ctx, 4)
            // The SupervisorJob keeps one failed child coroutine from cancelling the store's whole
            // scope. The empty list means the store runs no data migrations.
            val job = SupervisorJob()
            // Data store backed by the serializer; a corrupt file is replaced by an empty profile.
            DataStoreFactory.create(serializer, ReplaceFileCorruptionHandler { dbDispatchFunction(it) as Profile }, emptyList(), CoroutineScope(Dispatchers.IO + job), dataKey)
        }
        // The throttle is built with the fixed key "user", and its timing comes from the Clock
        // taken from the delegate.
        14 -> RefreshThrottle(delegate.get() as Clock, "user")
        15 -> {
            val rp = delegate.get() as ResourceProvider
            AddressValidator(rp, Preconditions.checkNotNullFromProvides(Dispatchers.Default))
        }
        // The view model branches build the model directly from the repository, so every call
        // returns a new instance.
        16 -> SessionViewModel(delegate.get() as AuthRepository)
        17 -> VerifyViewModel(delegate.get() as AuthRepository)
        18 -> VerifyViewModel2(delegate.get() as AuthRepository)
        19 -> InvoicesViewModel(delegate.get() as EnvironmentRepository)
        else -> RewardsViewModel(delegate.get() as EnvironmentRepository)
    }
}
