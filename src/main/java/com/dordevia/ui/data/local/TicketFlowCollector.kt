/*
 * Converts each stored proto profile into the checkout Profile model and forwards it downstream.
 * Each optional field turns into null when its has-check is false, so unset fields are kept apart
 * from proto defaults. Raw gender and state values are matched against the enum entries.
 */
package com.dordevia.ui.data.local

import com.dordevia.ui.data.util.UTC
import kotlinx.coroutines.flow.FlowCollector
import app.checkout.model.AccountState
import app.checkout.model.Gender
import app.checkout.model.Profile as CheckoutProfile
import app.profile.Profile

class TicketFlowCollector(
    private val upstream: FlowCollector<Any?>,
    private val repository: MeRepository
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val profile = value as Profile

        // The has-checks tell an unset id or email apart from a default value, which the plain
        // getters would return.
        val id = if (profile.hasId()) profile.id else null
        val email = if (profile.hasEmail()) profile.email else null

        // A profile is only mapped when both id and email are stored
        val mappedProfile =
            if (id != null && email != null) {
                // Birthday is kept only when exactly three numbers are stored, read as year, month
                // and day; the month is lowered by one for the zero-based Calendar, so [1990, 7,
                // 4] becomes 4 July 1990 on the UTC calendar from timeProvider. An unknown gender
                // or state value becomes null.
                CheckoutProfile(
                    id = id,
                    email = email,
                    firstName = if (profile.hasFirstName()) profile.firstName else null,
                    lastName = if (profile.hasLastName()) profile.lastName else null,
                    gender = (if (profile.hasGender()) profile.gender else null)
                        .let { raw -> Gender.entries.firstOrNull { it.value == raw } },
                    birthday = profile.birthdayList
                        .takeIf { it.size == 3 }
                        ?.let { date ->
                            repository.timeProvider.toCalendar(UTC).apply {
                                set(date[0], date[1] - 1, date[2])
                            }.time
                        },
                    postalCode = if (profile.hasPostalCode()) profile.postalCode else null,
                    phoneNumber = if (profile.hasPhoneNumber()) profile.phoneNumber else null,
                    countryCodeAlpha2 = if (profile.hasCountryCodeAlpha2()) profile.countryCodeAlpha2 else null,
                    emailOptIn = if (profile.hasEmailOptIn()) profile.emailOptIn else null,
                    amplifierUrl = if (profile.hasAmplifierUrl()) profile.amplifierUrl else null,
                    state = (if (profile.hasState()) profile.state else null)
                        ?.let { raw -> AccountState.entries.firstOrNull { it.value == raw } },
                    googleLinked = if (profile.hasGoogleLinked()) profile.googleLinked else null,
                    temp = if (profile.hasTemp()) profile.temp else null
                )
            } else {
                // A profile that was never saved, or was reset by clear, is emitted as null.
                null
            }
        upstream.emit(mappedProfile)
    }
}
