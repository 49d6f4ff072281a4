/*
 * invoke returns Unit.INSTANCE at once without reading the pointer scope or continuation, so the
 * shared INSTANCE never suspends and never touches pointer events.
 */
package com.dordevia.ui.ui.theme.components;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Pointer input handler that does nothing.
 */
public final class NoOpPointerInputHandler implements PointerInputEventHandler {

    /** Singleton instance. */
    public static final NoOpPointerInputHandler INSTANCE = new NoOpPointerInputHandler();

    /**
     * Returning Unit instead of suspending ends the handler on its first call.
     */
    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
