/*
 * serializer() always returns the shared UpgradeTicketsRouteSerializer.INSTANCE.
 */
package com.dordevia.ui.ui.wallet;

import kotlinx.serialization.KSerializer;

public final class WalletSummaryCompanion {
    public final KSerializer serializer() {
        return UpgradeTicketsRouteSerializer.INSTANCE;
    }

}
