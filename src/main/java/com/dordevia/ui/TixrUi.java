/*
 * Process-wide static holder for the AppModule, a MainScope for app coroutines, and a one-shot
 * latch that gates getComponent.
 */
package com.dordevia.ui;

import com.dordevia.ui.di.AppModule;

import java.util.concurrent.CountDownLatch;


public final class TixrUi {
    /**
     * Must be set before any getComponent call, or that call throws IllegalArgumentException
     * without waiting on the latch.
     */
    public static AppModule component;

    /**
     * Returns the component, waiting until initialization has finished.
     */
    public static AppModule getComponent() {
        try {
            AppModule current = component;
            if (current == null) {
                throw new IllegalArgumentException("You must call TixrUi.init()");
            }
            initLatch.await();
            return current;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static final kotlinx.coroutines.CoroutineScope appScope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    /**
     * Starts at 1, so a single countDown releases all waiting and later getComponent callers;
     * until then they block.
     */
    public static final CountDownLatch initLatch = new CountDownLatch(1);

    // Rethrows the throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
