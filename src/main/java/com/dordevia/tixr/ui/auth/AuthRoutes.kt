package com.dordevia.tixr.ui.auth

import kotlinx.serialization.Serializable

/** The auth graph. */
@Serializable
data object AuthGraph

/** The landing screen: log in, sign up, forgot password, skip. */
@Serializable
data object AuthRoute
