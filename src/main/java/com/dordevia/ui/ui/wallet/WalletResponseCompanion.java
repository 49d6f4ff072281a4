/*
 * serializer() always returns the shared PresentTicketsRouteSerializer.INSTANCE.
 */
package com.dordevia.ui.ui.wallet;

import kotlinx.serialization.KSerializer;

public final class WalletResponseCompanion {
    public final KSerializer serializer() {
        return PresentTicketsRouteSerializer.INSTANCE;
    }

}
