/*
 * Checks checkout address and email input and returns a localized error message, or null when the
 * input is valid. Address fields are checked in a fixed order and only the first failure is
 * reported. Postal-code checking follows, using per-country rules from the country details. Regex
 * matching runs on the injected dispatcher, and message text comes from the resource provider.
 */
package com.dordevia.ui.domain.validator

import com.dordevia.tixr.R
import com.dordevia.ui.data.ResourceProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.checkout.model.Address
import model.AddressField
import model.CountryDetails as SaleEntity

class AddressValidator(
    val resourcesRepository: ResourceProvider,
    val dispatcher: CoroutineDispatcher
) {

    /**
     * Returns at most one message, for the first failing check in this order: country, first name,
     * last name, street, city, division, then postal code. For example, a blank city and a blank
     * postal code give only the city message.
     */
    suspend fun validateAddress(address: Address, sale: SaleEntity): String? {
        var error =
            if (address.countryCodeAlpha2.isNullOrBlank()) {
                resourcesRepository.getStringById(R.string.address_error_country_required)
            } else if (address.firstName.isNullOrBlank()) {
                resourcesRepository.getStringById(R.string.auth_error_first_name_required)
            } else if (address.lastName.isNullOrBlank()) {
                resourcesRepository.getStringById(R.string.auth_error_last_name_required)
            } else if (address.streetAddress.isNullOrBlank()) {
                resourcesRepository.getStringById(R.string.address_error_address_required)
            } else if (address.city.isNullOrBlank()) {
                resourcesRepository.getStringById(R.string.address_error_city_required)
            } else if (address.countryDivision.isNullOrBlank() && sale.divisions.isNotEmpty()) {
                resourcesRepository.getFormattedString(
                    R.string.address_error_division_required_arg,
                    sale.divisionLabel
                )
            } else null

        // The Elvis operator skips the postal-code check once an earlier field has failed, so the
        // postal code is validated only after every other field passes.
        error = error ?: validatePostalCode(address.postalCode, sale)
        return error
    }

    suspend fun validateEmailFormat(email: String): String? {
        val matcher = withContext(dispatcher) {
            // The part before the at sign allows 1 to 256 characters. The domain must have at
            // least one dot-separated label after its first label, and each label must start with
            // a letter or digit.
            Regex("[a-zA-Z0-9+._%\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+")
                .matches(email)
        }
        return if (!matcher) {
            resourcesRepository.getStringById(R.string.auth_error_email_invalid)
        } else {
            null
        }
    }

    suspend fun validateEmail(email: String): String? {
        // Format is checked before length, so a malformed 60-character address reports the format
        // error. Only well-formed addresses of 51 or more characters get the length message.
        return validateEmailFormat(email) ?: if (email.length > 50) {
            resourcesRepository.getStringById(R.string.auth_error_email_length)
        } else {
            null
        }
    }

    suspend fun validatePostalCode(postalCode: String?, sale: SaleEntity): String? {
        val error = if (postalCode.isNullOrBlank()) {
            resourcesRepository.getStringById(R.string.address_error_postal_code_required)
        } else {
            // If the country has no postal-code rule, any non-blank value passes.
            val details = sale.addressValidations[AddressField.POSTAL_CODE]
            if (details != null) {
                withContext(dispatcher) {
                    if (!details.regex.matches(postalCode)) {
                        resourcesRepository.getFormattedString(
                            R.string.address_error_postal_code_arg,
                            details.errorMessage
                        )
                    } else {
                        null
                    }
                }
            } else {
                null
            }
        }
        return error
    }
}
