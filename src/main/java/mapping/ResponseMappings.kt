package mapping

import app.network.model.PaymentInstallmentResponse
import app.network.model.ShippingAddressResponse
import com.dordevia.ui.data.local.db.AddressEmbed
import com.dordevia.ui.data.local.db.PaymentInstallmentEntity

/** The stored form of a shipping address from the API. */
fun ShippingAddressResponse.toAddressEmbed(): AddressEmbed = AddressEmbed(
    firstname.value,
    lastname.value,
    streetAddress.value,
    extendedAddress.value,
    city.value,
    state.value,
    postalCode.value,
    countryCodeAlpha2.value,
)

/** The stored form of one payment-plan installment; dates arrive as epoch milliseconds. */
fun PaymentInstallmentResponse.toPaymentInstallmentEntity(fanOwnedItemId: String, installmentNumber: Int): PaymentInstallmentEntity =
    PaymentInstallmentEntity(
        fanOwnedItemId,
        installmentNumber,
        paymentDate.value?.toLongOrNull(),
        paymentAmount.value?.toFloat(),
        status.value,
    )
