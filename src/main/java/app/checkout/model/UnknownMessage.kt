/*
 * Delivery method carrying only its raw type; toString prints it under the label Simple.
 */
package app.checkout.model

public data class UnknownMessage(override val rawType: DeliveryType) : DeliveryMethod {
  override fun toString(): String = "Simple(rawType=$rawType)"
}
