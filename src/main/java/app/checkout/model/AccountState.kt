package app.checkout.model

/** Account states that call for the limited profile update; value is the stored string. */
enum class AccountState(val value: String) {
    UNCONFIRMED("UNCONFIRMED"),
    FB_UNCONFIRMED("FB_UNCONFIRMED"),
    GUEST("GUEST"),
}
