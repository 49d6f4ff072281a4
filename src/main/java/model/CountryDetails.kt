package model

import app.checkout.model.AddressValidation
import app.checkout.model.CountryDivision

typealias CountryCode = AddressField

/**
 * What an address form needs for one country: the label and list of its divisions (states,
 * provinces) and the patterns its fields must match.
 */
data class CountryDetails(
    val divisionLabel: String,
    val divisions: List<CountryDivision>,
    val addressValidations: Map<AddressField, AddressValidation>,
) {
    val availableDivisions: List<CountryDivision> get() = divisions
    val addressFields: Map<AddressField, AddressValidation> get() = addressValidations
}

typealias SaleEntity = CountryDetails
typealias DivisionList = CountryDetails
