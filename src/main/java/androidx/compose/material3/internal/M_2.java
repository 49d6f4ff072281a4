/*
 * Pointer input handler for a sheet that starts one of two gesture coroutines over the pointer
 * scope and the sheet state: kind 0 builds L_2, and any other kind builds P_2. Each block runs
 * through kotlinx.coroutines.D_2.j with the caller's continuation. If that call suspends, the
 * suspension marker is returned so the caller suspends too; otherwise the handler completes with
 * Unit and drops the block's own result.
 */
package androidx.compose.material3.internal;

import coroutines.CompletionContinuation;

import androidx.compose.material3.u5_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class M_2 implements PointerInputEventHandler {
    public final int a;
    public final u5_2 c;

    public M_2(u5_2 sheetState, int kind) {
        this.a = kind;
        this.c = sheetState;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.A_2 pointerScope,
                               CompletionContinuation continuation) {
        switch (a) {
            case 0:
                L_2 dragBlock = new L_2(
                        pointerScope, c, null);
                Object result = kotlinx.coroutines.D_2.j(dragBlock,
                        continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result : kotlin.Unit.INSTANCE;
            default:
                P_2 dragBlock2 = new P_2(
                        pointerScope, c, null);

                Object result2 = kotlinx.coroutines.D_2.j(dragBlock2,
                        continuation);
                return result2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result2 : kotlin.Unit.INSTANCE;
        }
    }
}
