/*
 * Returns the ContributingSaleSerializer.INSTANCE serializer for ContributingSale values.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class ContributingSaleCompanion {
    public final KSerializer<ContributingSale> serializer() {
        return ContributingSaleSerializer.INSTANCE;
    }
}
