/*
 * Holds one shared lazy value, built on first access without locking between threads.
 */
package app.deferred;

import com.stripe.android.ui.core.elements.g2_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class DeferredValues {
    public static final Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, new g2_2(26));
}
