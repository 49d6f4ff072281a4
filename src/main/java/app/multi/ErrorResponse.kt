package app.multi

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import retrofit2.HttpException

/** An API error body: {code, message?, details?: [{message}]}. */
@Serializable
data class StructuredError(
    val code: Int,
    @JvmField val message: String? = null,
    @JvmField val details: List<ErrorDetail>? = null,
)

@Serializable
data class ErrorDetail(@JvmField val message: String? = null)

typealias ErrorResponse = StructuredError
typealias NetworkError = HttpApiException

/** The session could not be refreshed: the caller signs out. */
class ApiFailure(cause: HttpApiException) : Exception(cause.message, cause)

/** Turns a Retrofit HttpException into the app's error types (the network part of Dispatcher). */
class NetworkErrorMapper(private val networkJson: Json) {
    fun toNetworkError(e1: HttpException): NetworkError {
        val response = e1.response() ?: return HttpRequestError(e1, null)
        val errorBody = response.errorBody()?.string()
        val headers = response.headers()

        // The header check comes before the body is read, so a bot-protection response is reported
        // even with an empty or unparsable body.
        if (headers.any { (key, value) -> key.equals("x-dd-b", ignoreCase = true) && value == "1" }) {
            return HttpResponseError(e1, errorBody)
        }
        if (errorBody == null) return HttpRequestError(e1, null)
        try {
            val error = networkJson.decodeFromString(ErrorResponse.serializer(), errorBody)
            return when (error.code) {
                // Codes as the app reads them: bad credentials, refresh refused, device verification
                // needed, wrong current password, forbidden; any other code is a ValidationError.
                1001 -> AuthError(error, e1, errorBody)
                1021 -> ConflictError(error, e1, errorBody)
                1078 -> NotFoundError(error, e1, errorBody)
                2030 -> RateLimitError(error, e1, errorBody)
                7001 -> ForbiddenError(error, e1, errorBody)
                else -> ValidationError(error, e1, errorBody)
            }
        } catch (t: Throwable) {
            return HttpRequestError(e1, errorBody)
        }
    }
}
