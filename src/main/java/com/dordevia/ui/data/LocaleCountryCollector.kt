/*
 * Emits a single map from country code to Country, built from the JVM's available locales. Locales
 * without a country are skipped. For a duplicate code, the last locale's display name wins.
 */
package com.dordevia.ui.data

import kotlinx.coroutines.flow.FlowCollector
import app.checkout.model.Country
import java.util.Locale

class LocaleCountryCollector(private val repository: CountryRepository) {
    suspend fun collect(collector: FlowCollector<Map<String, Country>>) {
        collector.emit(
            Locale.getAvailableLocales()
                .asSequence()
                .filterNot { it.country.isEmpty() }
                .map { Country(it.country, it.displayCountry) }
                .associateBy { it.code }
        )
    }
}
