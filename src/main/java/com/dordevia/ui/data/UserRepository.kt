/*
 * Reads and updates the signed-in user's data through ApiRepository. Every network call runs
 * inside api.retryOnUnauthorized with reLoginNeeded = true. The user id comes from the first value
 * of the cached user flow, so a cached user must exist before any id-based call. The sync methods
 * return the call's result, while the update methods pass the response to
 * userResponseHandler.refreshUser.
 */
package com.dordevia.ui.data

import com.dordevia.core.data.network.ApiRepository
import com.dordevia.core.data.network.CartRequestCall
import com.dordevia.core.data.network.ChangePasswordCall
import com.dordevia.core.data.network.getUser
import com.dordevia.core.data.network.PasswordCheckCall
import com.dordevia.core.data.network.UpdateCredentialsCall
import com.dordevia.core.data.network.updateUser as registerUser
import com.dordevia.core.data.network.UserBodyCall
import com.dordevia.core.data.network.UserIdCall
import com.dordevia.ui.data.local.MeRepository
import com.dordevia.ui.data.util.UTC
import app.payments.DatabaseSource
import errors.NoCurrentUserException
import helpers.formatDate
import kotlinx.coroutines.flow.first
import app.network.model.UpdateUserBody
import app.checkout.model.AccountState
import app.checkout.model.Profile

class UserRepository(
  userCache: MeRepository,
  val api: ApiRepository,
  val userResponseHandler: UserRepository2,
  val dateFormatter: DatabaseSource
) {
  val userFlow = userCache.meFlow
  val sessionFlow = userCache.paymentMethodFlow

  suspend fun syncUserData() = api.retryOnUnauthorized(reLoginNeeded = true) {
    api.UserIdCall(getCurrentUserId())
  }

  suspend fun syncUserAccount() = api.retryOnUnauthorized(reLoginNeeded = true) {
    api.CartRequestCall(
      eventId = null,
      shoppingCartId = null,
      userId = getCurrentUserId()
    )
  }

  suspend fun syncUserSettings() = api.retryOnUnauthorized(reLoginNeeded = true) {
    getUser(api.service, getCurrentUserId())
  }

  /**
   * Throws NoCurrentUserException when the cache emits null; callers read the id inside the call
   * lambda, not before it.
   */
  suspend fun getCurrentUserId(): Long {
    val me = userFlow.first() ?: throw NoCurrentUserException()
    return me.id
  }

  suspend fun requestEmailVerification(
    password: String
  ) {
    // The response of the password check goes to refreshUser rather than back to the caller.
    userResponseHandler.refreshUser(
      api.retryOnUnauthorized(reLoginNeeded = true) {
        api.PasswordCheckCall(password = password)
      }
    )
  }

  suspend fun updateNameFields(
    email: String,
    password: String
  ) {
    userResponseHandler.refreshUser(
      api.retryOnUnauthorized(reLoginNeeded = true) {
        api.UpdateCredentialsCall(
          userId = getCurrentUserId(),
          email = email,
          password = password
        )
      }
    )
  }

  suspend fun updateUser(user: Profile) {
    // Empty strings become null, so a firstName of "" is sent as null while "Ana" is sent as is;
    // emailOptIn is passed unchanged, and birthday is formatted with apiDateFormat in UTC.
    val body = UpdateUserBody(
      firstName = user.firstName?.takeIf { it.isNotEmpty() },
      lastName = user.lastName?.takeIf { it.isNotEmpty() },
      countryCodeAlpha2 = user.countryCodeAlpha2?.takeIf { it.isNotEmpty() },
      emailOptin = user.emailOptIn,
      gender = user.gender?.apiValue,
      birthday = user.birthday?.let { formatDate(dateFormatter.apiDateFormat, it, UTC) },
      postalCode = user.postalCode?.takeIf { it.isNotEmpty() },
      phoneNumber = user.phoneNumber?.takeIf { it.isNotEmpty() },
    )

    // UNCONFIRMED, FB_UNCONFIRMED and GUEST accounts go through registerUser with api.service; any
    // other state uses UserBodyCall. Both results feed the same refreshUser call.
    val userResponse = when (user.state) {
      AccountState.UNCONFIRMED,
      AccountState.FB_UNCONFIRMED,
      AccountState.GUEST -> {
        api.retryOnUnauthorized(reLoginNeeded = true) {
          registerUser(api.service, user.id, body)
        }
      }

      else -> api.retryOnUnauthorized(reLoginNeeded = true) {
        api.UserBodyCall(user.id, body)
      }
    }
    userResponseHandler.refreshUser(userResponse)
  }

  suspend fun updateUserPassword(
    oldPass: String,
    newPass: String
  ) {
    userResponseHandler.refreshUser(
      api.retryOnUnauthorized(reLoginNeeded = true) {
        api.ChangePasswordCall(
          userId = getCurrentUserId(),
          currentPassword = oldPass,
          newPassword = newPass
        )
      }
    )
  }
}
