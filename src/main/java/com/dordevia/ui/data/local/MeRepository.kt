/*
 * Keeps the signed-in user's profile in a proto DataStore and the account tables in a Room
 * database, reached by casting the account writer to CacheDaoImpl. Both flows are deduplicated
 * with distinctUntilChanged, wrapped in ModeSwitchingStoreFlow and run on the injected dispatcher.
 * The write methods touch the profile store first and the database second, so a failing database
 * step leaves the profile change already saved.
 */
package com.dordevia.ui.data.local

import androidx.datastore.core.DataStore
import com.dordevia.tixr.data.local.db.DbDispatchFunction
import com.dordevia.ui.data.local.db.CacheDaoImpl
import com.dordevia.ui.data.local.db.FanOwnedItemTableWriter
import com.dordevia.ui.data.util.Clock
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.room.withTransaction
import kotlinx.coroutines.withContext
import app.checkout.model.Profile as CheckoutProfile
import app.checkout.model.SavedPaymentMethod
import app.network.model.UserResponse
import app.payments.TransactionFormatter
import app.profile.Profile

/**
 * Repository for the user's stored profile and saved payment methods.
 */
class MeRepository(
    private val meDataStore: DataStore<Profile>,
    private val accountDao: FanOwnedItemTableWriter,
    val timeProvider: Clock,
    private val dispatcher: CoroutineDispatcher,
    val paymentFormatter: TransactionFormatter
) {
    /**
     * The stored profile mapped to [CheckoutProfile], or null when it has no id or email.
     */
    val meFlow: Flow<CheckoutProfile?> =
        ModeSwitchingStoreFlow(meDataStore.data.distinctUntilChanged(), this, 0).flowOn(dispatcher) as Flow<CheckoutProfile?>

    /**
     * Saved payment methods from the payment_method table.
     */
    val paymentMethodFlow: Flow<List<SavedPaymentMethod>> =
        ModeSwitchingStoreFlow(
            (
                androidx.room.coroutines.createFlow(
                    (accountDao as CacheDaoImpl).database,
                    false, arrayOf("payment_method"), DbDispatchFunction(10))
            ).distinctUntilChanged(), this, 1
        ).flowOn(dispatcher) as Flow<List<SavedPaymentMethod>>

    /**
     * Clears the stored profile, then the account data in the database.
     */
    suspend fun clear() {
        // Swapping in the default instance leaves every field unset, so later hasId and hasEmail
        // checks on the stored profile return false.
        meDataStore.updateData { Profile.getDefaultInstance() }
        // This cast and the one in paymentMethodFlow throw ClassCastException unless the injected
        // writer really is a CacheDaoImpl.
        val dao = accountDao as CacheDaoImpl
        // Inside the transaction the table clears commit together or not at all; the profile reset
        // above has already been committed either way.
        dao.database.withTransaction {
            // Clears the two account tables, payment_method and marketing_opt_in.
            FanOwnedItemTableWriter.clearFanOwnedItemTables(dao)
        }
    }

    /**
     * Saves the given response to the profile store; [meFlow] then emits the updated profile.
     */
    suspend fun saveMe(response: UserResponse) {
        // updateData reads the current profile, applies this transform and writes the result
        // atomically, so concurrent saves do not interleave.
        meDataStore.updateData {
            // Fields missing from the response are left unset
            val builder = Profile.newBuilder(it).clear()
            // The builder was cleared, so id and email are the only fields always written; a field
            // the response lacks does not survive from the previous profile.
            builder.id = response.id
            builder.email = response.email
            response.firstName.value?.let { firstName ->
                builder.firstName = firstName
            }
            response.lastName.value?.let { lastName ->
                builder.lastName = lastName
            }
            response.gender.value?.let { gender ->
                builder.gender = gender
            }
            // The date string is split on '-' and unparsable parts are dropped, so "1990-07-04"
            // stores [1990, 7, 4] but "1990-xx-04" stores only two numbers.
            response.birthday.value?.let { birthday ->
                builder.addAllBirthday(birthday.split('-').mapNotNull(String::toIntOrNull))
            }
            response.postalCode.value?.let { postalCode ->
                builder.postalCode = postalCode
            }
            response.phoneNumber.value?.let { phoneNumber ->
                builder.phoneNumber = phoneNumber
            }
            response.countryCodeAlpha2.value?.let { countryCode ->
                builder.countryCodeAlpha2 = countryCode
            }
            response.emailOptin.value?.let { emailOptIn ->
                builder.emailOptIn = emailOptIn
            }
            response.amplifierUrl.value?.let { amplifierUrl ->
                builder.amplifierUrl = amplifierUrl
            }
            response.state.value?.let { state ->
                builder.state = state
            }
            response.googleLinked.value?.let { googleInked ->
                builder.googleLinked = googleInked
            }
            response.temp.value?.let { temp ->
                builder.temp = temp
            }
            builder.build()
        }
        // The database write runs after the profile update has been saved, on the repository's
        // dispatcher.
        withContext(dispatcher) {
            accountDao.storeFanOwnedItems(response)
        }
    }
}
