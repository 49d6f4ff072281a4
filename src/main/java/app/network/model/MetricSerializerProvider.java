/*
 * serializer() returns the static ContributingOrderSerializer.INSTANCE field; nothing is built per
 * call.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class MetricSerializerProvider {
    public final KSerializer serializer() {
        return ContributingOrderSerializer.INSTANCE;
    }
}
