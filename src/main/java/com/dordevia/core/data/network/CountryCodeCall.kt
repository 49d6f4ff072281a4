/*
 * Returns service.getCountry's result for the given country code, unchanged.
 */
package com.dordevia.core.data.network

suspend fun ApiRepository.CountryCodeCall(countryCode: String) =
        service.getCountry(countryCode)
