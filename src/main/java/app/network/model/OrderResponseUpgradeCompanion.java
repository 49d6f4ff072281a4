/*
 * Returns the OrderResponseUpgradeSerializer.INSTANCE serializer, typed for Upgrade values.
 */
package app.network.model;

import kotlinx.serialization.KSerializer;

public final class OrderResponseUpgradeCompanion {
    public final KSerializer<Upgrade> serializer() {
        return OrderResponseUpgradeSerializer.INSTANCE;
    }
}
