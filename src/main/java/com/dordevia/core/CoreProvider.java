/*
 * Holds one shared NetworkComponent and builds ApiRepository clients from it. createClient gets
 * the component from awaitInstance, then combines its fan API service, service config and auth
 * interceptor with a new NetworkErrorMapper on its dispatcher source. awaitInstance fails if
 * instance is still null, and otherwise blocks until initLatch is counted down.
 */
package com.dordevia.core;

import com.dordevia.core.data.network.ApiRepository;

import di.NetworkComponent;

import app.multi.NetworkErrorMapper;

import java.util.concurrent.CountDownLatch;

public abstract class CoreProvider {
    public static final CountDownLatch initLatch = new CountDownLatch(1);
    public static NetworkComponent instance;

    public static ApiRepository createClient() {
        NetworkComponent component = awaitInstance();
        return new ApiRepository(
            component.fanApiService.get(),
            component.serviceConfig,
            new NetworkErrorMapper(component.dispatcherSource.get()),
            component.authInterceptor.get()
        );
    }

    public static NetworkComponent awaitInstance() {
        try {
            NetworkComponent component = instance;
            if (component == null) {
                // instance is checked before the wait, so a caller arriving before it is set fails
                // at once instead of blocking.
                throw new IllegalArgumentException("You must call TixrCore.init()");
            }
            initLatch.await();
            return component;
        } catch (Throwable throwable) {
            // Any throwable, including InterruptedException from await, is rethrown as is rather
            // than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable propagates unchanged, and the return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
