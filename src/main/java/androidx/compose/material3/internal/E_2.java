/*
 * Sheet click action in two forms chosen by a. Kind 1 launches G_2 on the stored coroutine scope
 * with the sheet state and reports true. Kind 0 launches F_2 only when the state's a() check
 * passes, and returns Unit. The two constructors take the same values in opposite order, and that
 * order alone sets the kind.
 */
package androidx.compose.material3.internal;

import callbacks.ClickHandler;

import androidx.compose.material3.u5_2;
import androidx.compose.material3.y5_2;

public final class E_2 implements ClickHandler {
    public final int a;
    public final u5_2 d;
    public final kotlinx.coroutines.A_2 c;

    public E_2(
            kotlinx.coroutines.A_2 scope,
            u5_2 sheetState) {
        this.a = 1;
        this.c = scope;
        this.d = sheetState;
    }

    public E_2(u5_2 sheetState, kotlinx.coroutines.A_2 scope) {
        this.a = 0;
        this.d = sheetState;
        this.c = scope;
    }

    @Override
    public final Object invoke() {
        switch (a) {
            case 1:
                G_2 action1 = new G_2(
                        d, null);
                kotlinx.coroutines.A_2 hideScope = c;
                kotlinx.coroutines.D_2.x(hideScope, null, null,
                        action1, 3);
                return true;
            default:
                // Kind 0 needs the stored state to be a y5_2, or this cast fails.
                y5_2 sheetState = (y5_2) this.d;
                if (sheetState.a()) {
                    F_2 action = new F_2(
                            sheetState, null);
                    kotlinx.coroutines.A_2 showScope = c;
                    kotlinx.coroutines.D_2.x(showScope, null, null,
                            action, 3);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
