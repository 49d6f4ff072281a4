/*
 * Returns the CountryResponseSerializer.INSTANCE serializer for CountryResponse values.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class CountryResponseCompanion {
    public final KSerializer<CountryResponse> serializer() {
        return CountryResponseSerializer.INSTANCE;
    }
}
