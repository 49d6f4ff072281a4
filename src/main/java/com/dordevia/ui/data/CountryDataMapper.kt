/*
 * Converts a network country response into CountryDetails. Division entries become CountryDivision
 * values, and a missing division label falls back to a string resource. Each validation whose key
 * matches a known CountryCode becomes a compiled AddressValidation.
 */
package com.dordevia.ui.data

import app.network.model.CountryResponse
import com.dordevia.tixr.R
import logging.LoggerHolder
import app.checkout.model.AddressValidation
import model.CountryCode
import model.CountryDetails
import app.checkout.model.CountryDivision

class CountryDataMapper(
    private val response: CountryResponse,
    private val repository: CountryRepository,
    private val countryCode: String
) {
    fun map(): CountryDetails {
        val divisions = response.divisions.getValue()
            ?.mapNotNull { it?.let { CountryDivision(code = it.division, displayName = it.name) } } ?: emptyList()

        val parsed = response.divisionLabel.getValue()
            ?: repository.resourcesRepository.getString(R.string.address_label_division)

        // Keys that match no CountryCode.code are dropped, and so are null validation DTOs.
        val parsedValidations = response.validations.getValue()?.mapNotNull { (key, apiDto) ->
            val country = CountryCode.all.find { it.code == key } ?: return@mapNotNull null
            apiDto.getValue()?.let {
                // Regex construction throws on an invalid pattern. That entry is logged and
                // skipped, so the rest of the mapping still completes.
                runCatching {
                    AddressValidation(
                        regex = Regex(it.regex),
                        errorMessage = it.errorMessage,
                        uppercase = it.caseFormat.getValue() == "UPPER"
                    )
                }.getOrElse {
                    LoggerHolder.logger.warn()
                    null
                }?.let { country to it }
            }
        } ?: emptyList()

        return CountryDetails(
            divisionLabel = parsed,
            divisions = divisions,
            addressValidations = parsedValidations.toMap()
        )
    }
}
