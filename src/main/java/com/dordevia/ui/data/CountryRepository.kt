package com.dordevia.ui.data

import app.checkout.model.Country
import com.dordevia.core.data.network.ApiRepository
import com.dordevia.core.data.network.CountryCodeCall
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import model.CountryDetails

/**
 * Countries for address forms: the device's list of countries, and each country's divisions and
 * address validations from the API.
 */
class CountryRepository(
    private val api: ApiRepository,
    val resourcesRepository: ResourceProvider,
    private val dispatcher: CoroutineDispatcher,
) {
    /** Country code to country, from the device's locales. */
    val flow: Flow<Map<String, Country>> =
        flow { LocaleCountryCollector(this@CountryRepository).collect(this) }.flowOn(dispatcher)

    suspend fun loadFromApi(countryCode: String): CountryDetails {
        val response = api.retryOnUnauthorized(true) { api.CountryCodeCall(countryCode) }
        return withContext(dispatcher) { CountryDataMapper(response, this@CountryRepository, countryCode).map() }
    }
}
