/*
 * Electronic delivery method with subtypes, optional email and availability; rawType is always
 * ELECTRONIC.
 */
package app.checkout.model

public data class Electronic(
  val subtypes: Set<DeliverySubtype>,
  val deliveryEmail: String?,
  val availability: DeliveryAvailability?
) : DeliveryMethod {
  override val rawType: DeliveryType = DeliveryType.ELECTRONIC
}
