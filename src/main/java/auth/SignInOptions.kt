package auth

import signin.SignInConfig

/**
 * Options to configure the sign-in
 * @property filterByAuthorized whether to filter by authorized accounts (true by default)
 * @property serverClientId web client id of the server
 * @property waitForIdToken should wait for the id Token
 */
class SignInOptions {
    var waitForIdToken = false
    var filterByAuthorized = false
    @JvmField
    var serverClientId: String? = null

    /**
     * The no-arg constructor turns on filterByAuthorized and sets serverClientId to an empty
     * string, while the Int constructor leaves them false and null.
     */
    constructor() {
        serverClientId = ""
        filterByAuthorized = true
    }

    /**
     * Leaves every option at its JVM default value
     */
    constructor(i: Int)

    fun toBuilder() =
        AccountDeletionConfirmationResponseCompanion(
            filterByAuthorized,
            serverClientId,
            null,
            waitForIdToken,
            null,
            null,
            false
        )

    fun toConfig() = SignInConfig(
        serverClientId = serverClientId,
        filterByAuthorized = filterByAuthorized,
        waitForIdToken = waitForIdToken
    )

    /**
     * Enable the wait for id token
     */
    fun enableIdToken() {
        waitForIdToken = true
    }

    /**
     * Disable the filter by authorized accounts
     */
    fun disableAuthorized() {
        filterByAuthorized = false
    }

    /**
     * Sets the web client id for the server
     */
    fun setServerClientId(serverClientId: String) {
        // Rejects an empty id with IllegalArgumentException, although the no-arg constructor
        // starts the field as empty.
        require(serverClientId.isNotEmpty()) { "serverClientId should not be empty" }
        this.serverClientId = serverClientId
    }
}
