/*
 * serializer() always returns the shared TransferRouteSerializer.INSTANCE.
 */
package com.dordevia.ui.ui.wallet;

import kotlinx.serialization.KSerializer;

public final class WalletEntryCompanion {
    public final KSerializer serializer() {
        return TransferRouteSerializer.INSTANCE;
    }

}
