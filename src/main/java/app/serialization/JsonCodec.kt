package app.serialization

import kotlinx.serialization.json.Json

typealias JsonCodec = Json

/**
 * The API's JSON settings: unknown keys are skipped, a missing or null optional field reads as
 * Absent, and bare numbers are accepted where the models keep text (dates come as epoch millis).
 */
val networkJson: JsonCodec = Json {
    ignoreUnknownKeys = true
    isLenient = true
    explicitNulls = false
    coerceInputValues = true
}
