package app.di.network;

import android.content.Context;

import androidx.compose.material3.e1_2;
import androidx.compose.runtime.o0_2;

import com.dordevia.ui.ui.profile.ProfileSaveCoroutine;
import com.dordevia.ui.ui.profile.ProfileViewModel;
import com.dordevia.ui.ui.theme.components.snackbar.SnackbarController;

import kotlinx.coroutines.A_2;
import kotlinx.coroutines.D_2;
import kotlinx.coroutines.flow.z0_2;

/**
 * Any mode other than 0 takes the second body. Arguments meant for mode 0 then fail the casts with
 * ClassCastException.
 */
public final class i_2 implements v8.a_2 {
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object k;
    public final Object l;
    public final Object n;
    public final Object p;
    // Selects which of the two bodies invoke() runs
    public final int a;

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
                v8.h owner = (v8.h) this.c;
                z0_2 stateA = (z0_2) this.d;
                z0_2 stateB = (z0_2) this.e;
                z0_2 stateC = (z0_2) this.k;
                z0_2 valueD = (z0_2) this.l;
                z0_2 valueE = (z0_2) this.n;
                z0_2 valueF = (z0_2) this.p;
                // All six flows are read at call time and passed in field order c-to-p: d, e, k,
                // l, n, p.
                return owner.e(stateA.getValue(), stateB.getValue(), stateC.getValue(), valueD.getValue(), valueE.getValue(), valueF.getValue());
            }
            default: {
                androidx.compose.ui.focus.j_2 owner = (androidx.compose.ui.focus.j_2) this.c;
                A_2 stateA = (A_2) this.d;
                ProfileViewModel stateB = (ProfileViewModel) this.e;
                SnackbarController stateC = (SnackbarController) this.k;
                Context valueD = (Context) this.l;
                v8.a_2 valueE = (v8.a_2) this.n;
                o0_2 valueF = (o0_2) this.p;
                // owner goes to e1_2.y first, then the save coroutine is built from the remaining
                // fields.
                e1_2.y(owner);
                D_2.x(stateA, null, null, new ProfileSaveCoroutine(stateB, stateC, valueD, valueE, valueF, null), 3);
                // Always returns kotlin.A_2.a, whatever happens to the coroutine.
                return kotlin.A_2.a;
            }
        }
    }
}
