package com.dordevia.ui.ui.theme.components;

import androidx.compose.ui.input.pointer.A_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import l8.d_2;

/**
 * Pointer input handler that does nothing.
 */
public final class NoOpPointerInputHandler implements PointerInputEventHandler {

    /** Singleton instance. */
    public static final NoOpPointerInputHandler INSTANCE = new NoOpPointerInputHandler();

    @Override
    public final Object invoke(A_2 pointerScope, d_2 continuation) {
        return Unit.INSTANCE;
    }
}
