/*
 * Returns the CountryDivisionResponseSerializer.INSTANCE serializer for CountryDivisionResponse
 * values.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class CountryDivisionResponseCompanion {
    public final KSerializer<CountryDivisionResponse> serializer() {
        return CountryDivisionResponseSerializer.INSTANCE;
    }
}
