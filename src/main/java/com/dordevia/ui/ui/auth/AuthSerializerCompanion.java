/*
 * Exposes one INSTANCE and a lazily built serializer: the first serializer() call runs
 * ProvidedValueFactory(5) under i_2.PUBLICATION, and later calls return the value Lazy has cached.
 */
package com.dordevia.ui.ui.auth;

import kotlin.Lazy;
import kotlin.LazyKt;

@N8.l_2
public final class AuthSerializerCompanion {
    public static final AuthSerializerCompanion INSTANCE = new AuthSerializerCompanion();

    public static final Lazy serializerLazy = LazyKt.lazy(kotlin.i_2.PUBLICATION, new com.dordevia.ui.ui.account.ProvidedValueFactory(5));

    public final N8.c_2 serializer() {
        return (N8.c_2) serializerLazy.getValue();
    }
}
