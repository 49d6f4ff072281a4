/*
 * Adds no behavior to StructuredHttpException; only its type sets it apart from sibling errors.
 */
package app.multi;

import retrofit2.HttpException;

public final class ConflictError extends StructuredHttpException {

    public ConflictError(StructuredError structuredError, HttpException cause, String rawBody) {
        super(structuredError, cause, rawBody);
    }
}
