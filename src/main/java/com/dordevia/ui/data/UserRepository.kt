package com.dordevia.ui.data

import com.dordevia.core.data.network.ApiRepository
import com.dordevia.core.data.network.CartRequestCall
import com.dordevia.core.data.network.ChangePasswordCall
import com.dordevia.core.data.network.GetUserLambda
import com.dordevia.core.data.network.PasswordCheckCall
import com.dordevia.core.data.network.UpdateCredentialsCall
import com.dordevia.core.data.network.UpdateUserLambda
import com.dordevia.core.data.network.UserBodyCall
import com.dordevia.core.data.network.UserIdCall
import com.dordevia.ui.data.local.MeRepository
import com.dordevia.ui.data.util.UTC
import app.payments.DatabaseSource
import errors.NoCurrentUserException
import helpers.formatDate
import kotlinx.coroutines.flow.o
import app.network.model.UpdateUserBody
import app.checkout.model.AccountState
import app.checkout.model.Profile

class UserRepository(
  userCache: MeRepository,
  val api: ApiRepository,
  val userResponseHandler: UserRepository2,
  val dateFormatter: DatabaseSource
) {
  val me = userCache.me
  val paymentMethod = userCache.paymentMethod

  suspend fun syncUserData() = api(
    authRequired = true,
    call = UserIdCall(api, getCurrentUserId())
  )

  suspend fun syncUserAccount() = api(
    authRequired = true,
    call = CartRequestCall(
      apiRepository = api,
      customerUserId = getCurrentUserId(),
      paymentSource = null,
      creditCardDao = null
    )
  )

  suspend fun syncUserSettings() = api(
    authRequired = true,
    call = GetUserLambda(api, getCurrentUserId())
  )

  suspend fun getCurrentUserId(): Long {
    // Callers that need the id fail here with NoCurrentUserException before any request is sent if
    // no cached user exists.
    val me = me.o() ?: throw NoCurrentUserException()
    return me.id
  }

  suspend fun requestEmailVerification(
    email: String
  ) {
    userResponseHandler.refreshUser(
      api(
        authRequired = true,
        call = PasswordCheckCall(api = api, email = email)
      )
    )
  }

  suspend fun updateNameFields(
    firstName: String,
    lastName: String
  ) {
    userResponseHandler.refreshUser(
      api(
        authRequired = true,
        call = UpdateCredentialsCall(
          userId = getCurrentUserId(),
          api = api,
          firstName = firstName,
          lastName = lastName
        )
      )
    )
  }

  suspend fun updateUser(user: Profile) {
    // Empty strings are turned into null, so a cleared field is never sent as "". The birthday is
    // formatted with the API date format in UTC.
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

    // Unconfirmed, FB-unconfirmed and guest accounts use UpdateUserLambda, and every other state
    // uses UserBodyCall. Both take the id from the given profile, not from the cached user.
    val userResponse = when (user.state) {
      AccountState.UNCONFIRMED,
      AccountState.FB_UNCONFIRMED,
      AccountState.GUEST -> {
        api(
          authRequired = true,
          call = UpdateUserLambda(
            api = api,
            userId = user.id,
            userUpdate = body
          )
        )
      }

      else -> api(
        authRequired = true,
        call = UserBodyCall(
          api = api,
          userId = user.id, body
        )
      )
    }
    // Whichever call ran, its response is passed to refreshUser.
    userResponseHandler.refreshUser(userResponse)
  }

  suspend fun updateUserPassword(
    password: String,
    newPassword: String
  ) {
    userResponseHandler.refreshUser(
      api(
        authRequired = true,
        call = ChangePasswordCall(
          userId = getCurrentUserId(),
          api = api,
          password = password,
          newPassword = newPassword
        )
      )
    )
  }
}
