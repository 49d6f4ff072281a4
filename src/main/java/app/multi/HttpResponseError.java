/*
 * Plain HttpApiException with no structured payload; only its type differs from HttpRequestError.
 */
package app.multi;

import retrofit2.HttpException;

public final class HttpResponseError extends HttpApiException {
    public HttpResponseError(HttpException cause, String rawBody) {
        super(cause, rawBody);
    }
}
