package app.checkout.model

/** Whether a user is signed in; OFFLINE is signed in without cached user details. */
enum class AuthState { UNKNOWN, SIGNED_IN, SIGNED_OUT, OFFLINE }

/** The auth states as the session collectors name them. */
typealias CheckoutEvent = AuthState

val CheckoutEventSubmitted = AuthState.SIGNED_OUT
