package session

import app.checkout.model.Profile

/** The session as the account home reads it: signed in with the user's profile, or no user. */
sealed interface AccountSession

class SignedIn(val user: Profile) : AccountSession

data object NoUser : AccountSession
