/*
 * Adds a parsed StructuredError to HttpApiException and derives a single readable message from it.
 * The subclasses only pick a type, so they all share this message lookup.
 */
package app.multi;

import java.util.List;

import retrofit2.HttpException;

public abstract class StructuredHttpException extends HttpApiException {

    private final StructuredError structuredError;

    public StructuredHttpException(StructuredError structuredError, HttpException cause, String rawBody) {
        super(cause, rawBody);
        this.structuredError = structuredError;
    }

    // Falls back to the first detail's message when the error has no message of its own.
    public final String getErrorMessage() {
        // structuredError is dereferenced without a check, so a null passed to the constructor
        // makes this method throw NullPointerException.
        StructuredError structuredError = this.structuredError;
        String msg = structuredError.message;
        if (msg == null) {
            List<ErrorDetail> details = structuredError.details;
            if (details == null) {
                return null;
            }
            // For example, with message null: details of [{message "Invalid email"}] gives
            // "Invalid email", while empty details or a first detail with a null message gives
            // null.
            ErrorDetail first = kotlin.collections.CollectionsKt.firstOrNull(details);
            return first != null ? first.message : null;
        }
        return msg;
    }
}
