/*
 * Base checked exception that wraps a retrofit HttpException along with the response body text.
 * The status code and getCause both read the wrapped exception, so the constructor's cause must
 * not be null.
 */
package app.multi;

import retrofit2.HttpException;

public abstract class HttpApiException extends Exception {
    private final HttpException cause;
    private final String rawBody;

    public HttpApiException(HttpException cause, String rawBody) {
        super(cause);
        this.cause = cause;
        this.rawBody = rawBody;
    }

    /**
     * Reads the code straight from the wrapped exception on each call, so it matches the HTTP
     * response.
     */
    public final int getStatusCode() {
        return cause.code();
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }
}
