/*
 * Adds no behavior to StructuredHttpException; only its type sets it apart from sibling errors.
 */
package app.multi;

import retrofit2.HttpException;

public final class NotFoundError extends StructuredHttpException {

    public NotFoundError(StructuredError structuredError, HttpException cause, String rawBody) {
        super(structuredError, cause, rawBody);
    }
}
