package model

import app.checkout.model.AddressValidation
import app.checkout.model.CountryDivision

/**
 * A country's address rules: the label and list of its divisions (states, provinces) and the
 * pattern each constrained field must match. The address form and validator name it SaleEntity
 * and DivisionList.
 */
data class CountryDetails(
    val divisionLabel: String,
    val divisions: List<CountryDivision>,
    val addressValidations: Map<AddressField, AddressValidation>,
)
