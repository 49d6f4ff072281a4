/*
 * Lifecycle observer with two behaviors chosen by a. Kind 0 forwards every event to the stored
 * function. Any other kind treats the stored object as a compose view and disposes its composition
 * on ON_DESTROY, ignoring all other events. The stored object must match the kind, since the cast
 * is done on each event.
 */
package androidx.compose.material3.internal;

import kotlin.jvm.functions.Function1;

public final class a_2 implements androidx.lifecycle.LifecycleEventObserver {
    public final int a;
    public final Object c;

    public a_2(int kind, Object handler) {
        this.a = kind;
        this.c = handler;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner lifecycleOwner,
                        androidx.lifecycle.Lifecycle.Event event) {
        switch (a) {
            default:
                androidx.compose.ui.platform.AbstractComposeView composition = (androidx.compose.ui.platform.AbstractComposeView) this.c;
                if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                    composition.disposeComposition();
                }
                break;
            case 0:
                Function1 listener = (Function1) this.c;
                listener.invoke(event);
                break;
        }
    }
}
