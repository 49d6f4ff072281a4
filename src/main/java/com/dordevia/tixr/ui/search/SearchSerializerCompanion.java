/*
 * Singleton handing out one serializer, which a k_2(17) initializer creates on the first
 * serializer() call.
 */
package com.dordevia.tixr.ui.search;

import kotlin.Lazy;
import kotlin.LazyKt;

@N8.l_2
public final class SearchSerializerCompanion {
    public static final SearchSerializerCompanion INSTANCE = new SearchSerializerCompanion();
    /**
     * PUBLICATION lets racing threads each run the initializer, but all of them get the first
     * value stored.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new androidx.compose.material3.pulltorefresh.k_2(17));

    public final N8.c_2 serializer() {
        return (N8.c_2) serializerLazy.getValue();
    }
}
