/*
 * serializer() always returns the shared ListTicketsRouteSerializer.INSTANCE.
 */
package com.dordevia.ui.ui.wallet;

import kotlinx.serialization.KSerializer;

public final class WalletRequestCompanion {
    public final KSerializer serializer() {
        return ListTicketsRouteSerializer.INSTANCE;
    }

}
