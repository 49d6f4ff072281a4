/*
 * Links a queue settings id to its expiration window.
 */
package app.checkout.model

data class QueueSettings(
    val id: Long,
    val expirationWindow: ExpirationWindow
)
