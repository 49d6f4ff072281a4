package errors

/** Thrown when a call needs the signed-in user's id and no user is stored. */
class NoCurrentUserException : IllegalStateException("No current user")
