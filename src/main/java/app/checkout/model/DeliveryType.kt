package app.checkout.model

/** value is the string the API takes and stores. */
enum class DeliveryType(val value: String) {
    SHIPPING("SHIPPING"),
    ELECTRONIC("ELECTRONIC"),
}
