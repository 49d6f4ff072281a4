/*
 * Event search result in which id, name and url must be present when decoding, while the other
 * fields default to AbsentValue when their keys are missing.
 */
package app.network.model

import kotlinx.serialization.Serializable

@Serializable
data class SearchEventResponse(
    val id: Long,
    val name: String,
    val startDate: OptionalField<Long> = AbsentValue,
    val endDate: OptionalField<Long> = AbsentValue,
    val hiddenDetails: OptionalField<String> = AbsentValue,
    val flyerUrl: OptionalField<String> = AbsentValue,
    val url: String,
    val venue: OptionalField<SearchVenueResponse> = AbsentValue
)
