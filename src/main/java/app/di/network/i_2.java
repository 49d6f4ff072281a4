/*
 * Runs one of two deferred actions, chosen by the int mode given to the constructor: 0 takes the
 * first body, and any other value takes the second. In mode 0, c is a Function6 and d through p
 * are StateFlows, and invoke returns the function's result on their six current values. In other
 * modes, the slots hold a focus manager, a scope, a ProfileViewModel, a snackbar controller, a
 * Context, a callback and a MutableState. invoke passes the focus manager to e1_2.y, then hands
 * the scope and a new ProfileSaveCoroutine to D_2.x, and returns kotlin.A_2.a.
 */
package app.di.network;

import android.content.Context;

import androidx.compose.material3.e1_2;
import androidx.compose.runtime.MutableState;

import com.dordevia.ui.ui.profile.ProfileSaveCoroutine;
import com.dordevia.ui.ui.profile.ProfileViewModel;
import com.dordevia.ui.ui.theme.components.snackbar.SnackbarController;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.D_2;
import kotlinx.coroutines.flow.StateFlow;

public final class i_2 implements kotlin.jvm.functions.Function0 {
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object k;
    public final Object l;
    public final Object n;
    public final Object p;
    // Selects which of the two bodies invoke() runs
    public final int a;

    /**
     * Arguments are stored without checks, so an object that does not fit the mode only fails
     * later, with a ClassCastException when invoke casts it.
     */
    public i_2(Object owner, Object stateA, Object stateB, Object stateC, Object valueD, Object valueE, Object valueF, int mode) {
        this.a = mode;
        this.c = owner;
        this.d = stateA;
        this.e = stateB;
        this.k = stateC;
        this.l = valueD;
        this.n = valueE;
        this.p = valueF;
    }

    @Override
    public final Object invoke() {
        switch (a) {
            case 0: {
                kotlin.jvm.functions.Function6 owner = (kotlin.jvm.functions.Function6) this.c;
                StateFlow stateA = (StateFlow) this.d;
                StateFlow stateB = (StateFlow) this.e;
                StateFlow stateC = (StateFlow) this.k;
                StateFlow valueD = (StateFlow) this.l;
                StateFlow valueE = (StateFlow) this.n;
                StateFlow valueF = (StateFlow) this.p;
                // The flows are read each time invoke runs, in slot order d, e, k, l, n, p, which
                // is also the order Function6 receives them in.
                return owner.invoke(stateA.getValue(), stateB.getValue(), stateC.getValue(), valueD.getValue(), valueE.getValue(), valueF.getValue());
            }
            // Any mode other than 0 lands here, negative values included, because the constructor
            // does not check the mode.
            default: {
                androidx.compose.ui.focus.FocusManager owner = (androidx.compose.ui.focus.FocusManager) this.c;
                CoroutineScope stateA = (CoroutineScope) this.d;
                ProfileViewModel stateB = (ProfileViewModel) this.e;
                SnackbarController stateC = (SnackbarController) this.k;
                Context valueD = (Context) this.l;
                kotlin.jvm.functions.Function0 valueE = (kotlin.jvm.functions.Function0) this.n;
                MutableState valueF = (MutableState) this.p;
                e1_2.y(owner);
                // A new ProfileSaveCoroutine is built on every call from slots e through p in slot
                // order; the two nulls and the 3 go to D_2.x unchanged.
                D_2.x(stateA, null, null, new ProfileSaveCoroutine(stateB, stateC, valueD, valueE, valueF), 3);
                return kotlin.A_2.a;
            }
        }
    }
}
