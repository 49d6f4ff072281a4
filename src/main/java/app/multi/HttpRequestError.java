/*
 * Plain HttpApiException with no structured payload; only its type differs from HttpResponseError.
 */
package app.multi;

import retrofit2.HttpException;

public final class HttpRequestError extends HttpApiException {
    public HttpRequestError(HttpException cause, String rawBody) {
        super(cause, rawBody);
    }
}
