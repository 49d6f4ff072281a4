/*
 * serializer() returns the static SetInitialPasswordBodySerializer.INSTANCE field; nothing is
 * built on any call.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class SetInitialPasswordBodyCompanion {
    public final KSerializer serializer() {
        return SetInitialPasswordBodySerializer.INSTANCE;
    }
}
