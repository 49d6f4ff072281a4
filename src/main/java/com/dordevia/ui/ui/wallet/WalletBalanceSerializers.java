/*
 * Supplies a KSerializer built lazily by ProvidedValueFactory(18). PUBLICATION mode lets several
 * threads run the initializer at the same time, but only the first result is stored and every
 * later call returns it.
 */
package com.dordevia.ui.ui.wallet;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class WalletBalanceSerializers {

    public static final WalletBalanceSerializers INSTANCE = new WalletBalanceSerializers();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new com.dordevia.ui.ui.account.ProvidedValueFactory(18));

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

}
