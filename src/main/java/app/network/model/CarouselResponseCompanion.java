/*
 * Returns the CarouselResponseSerializer.INSTANCE serializer for CarouselResponse values.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class CarouselResponseCompanion {
    public final KSerializer<CarouselResponse> serializer() {
        return CarouselResponseSerializer.INSTANCE;
    }
}
