package app.payments

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.core.X_2
import androidx.datastore.core.c0_2
import app.platform.compat.MultiAdapter
import app.profile.ProfileSerializer
import com.dordevia.core.data.InstalledAppProps
import com.dordevia.core.data.network.ApiRepository
import com.dordevia.tixr.data.local.db.DbDispatchFunction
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
import com.dordevia.ui.ui.theme.components.AppComponents
import com.dordevia.ui.ui.theme.components.CoroutineUtils
import common.RemoteKeyedFanEvent
import dispatchers.BackgroundDispatcher
import inject.Provider2
import inject.Supplier
import services.ContextService
import storage.ContextBoundFunction
import kotlinx.coroutines.D_2
import kotlinx.coroutines.O_2

/**
 * Each instance serves one fixed index. get() builds the object anew on every call. The cast
 * throws if delegate yields another type than the branch expects.
 */
class ProviderFactory(private val delegate: Provider2, private val index: Int) : Supplier<Any> {

    /** Builds the dependency selected by [index] from the value of [delegate]. */
    override fun get(): Any = when (index) {
        0 -> DatabaseSource(delegate.get() as Clock)
        1 -> ContextService(delegate.get() as Context)
        2 -> InstalledAppProps(delegate.get() as Context)
        3 -> EnvironmentRepository(delegate.get() as PreferenceKeys)
        // PayAvailabilityChecker, AddressValidator and TrueTimeClock all take the same O_2.a value
        // as their second argument.
        4 -> {
            val rp = delegate.get() as ResourceProvider
            CoroutineUtils.checkNotNull(O_2.a)
            PayAvailabilityChecker(rp, O_2.a)
        }
        5 -> NetworkApiHolder(delegate.get() as ApiRepository)
        6 -> {
            val ctx = delegate.get() as Context
            CoroutineUtils.checkNotNull(BackgroundDispatcher.INSTANCE)
            ResourceProvider(ctx, BackgroundDispatcher.INSTANCE)
        }
        7 -> {
            val sp = delegate.get() as SharedPreferences
            CoroutineUtils.checkNotNull(BackgroundDispatcher.INSTANCE)
            AuthPreferences(sp, BackgroundDispatcher.INSTANCE)
        }
        8 -> {
            val ctx = delegate.get() as Context
            CoroutineUtils.checkNotNull(O_2.a)
            TrueTimeClock(ctx, O_2.a)
        }
        9 -> {
            // The DAO comes from the database the delegate holds. It is returned as is, not
            // wrapped.
            val dao = (delegate.get() as CoreDatabase).getCacheDao()
            CoroutineUtils.checkNotNull(dao)
            dao
        }
        10 -> {
            val ctx = delegate.get() as Context
            // Both arguments come from the same context and differ only in the selector passed to
            // ContextBoundFunction, 5 or 6.
            PreferenceKeys(
                androidx.datastore.preferences.core.g_2.d(ContextBoundFunction(ctx, 5)),
                androidx.datastore.preferences.core.g_2.d(ContextBoundFunction(ctx, 6)),
            )
        }
        11 -> {
            val dao = (delegate.get() as CoreDatabase).getFanEventDao()
            CoroutineUtils.checkNotNull(dao)
            dao
        }
        12 -> {
            val dao = (delegate.get() as CoreDatabase).getPriceLevelDao()
            CoroutineUtils.checkNotNull(dao)
            dao
        }
        13 -> {
            val ctx = delegate.get() as Context
            val serializer = ProfileSerializer
            val dbDispatchFunction = DbDispatchFunction(21)
            val multiAdapter = MultiAdapter(5, dbDispatchFunction)
            val dataKey = ContextBoundFunction(ctx, 4)
            // This job joins the background dispatcher to form the store's scope, so each store
            // built here gets a job of its own.
            val job = D_2.e()
            // Data store backed by the serializer, with its init tasks, corruption handler and scope
            X_2(c0_2(serializer, dataKey), AppComponents.singletonList(androidx.datastore.core.g_2(RemoteKeyedFanEvent.INSTANCE, null)), multiAdapter, D_2.b(CoroutineUtils.combine(BackgroundDispatcher.INSTANCE, job)))
        }
        // Takes the same Clock type as index 0, plus the fixed tag "user".
        14 -> RefreshThrottle(delegate.get() as Clock, "user")
        15 -> {
            val rp = delegate.get() as ResourceProvider
            CoroutineUtils.checkNotNull(O_2.a)
            AddressValidator(rp, O_2.a)
        }
        16 -> SessionViewModel(delegate.get() as AuthRepository)
        17 -> VerifyViewModel(delegate.get() as AuthRepository)
        18 -> VerifyViewModel2(delegate.get() as AuthRepository)
        // Any index above 19, and any negative one, falls through to RewardsViewModel.
        19 -> InvoicesViewModel(delegate.get() as EnvironmentRepository)
        else -> RewardsViewModel(delegate.get() as EnvironmentRepository)
    }
}
