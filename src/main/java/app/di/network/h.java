/*
 * Wraps one of two deferred actions behind a single invoke, chosen by a, which each constructor
 * fixes as 0 or 1. In mode 0, invoke reads the current value of four flow states and the c_2's c
 * result, and returns whatever owner.j makes of them. In mode 1, invoke hands the focus owner to
 * e1_2.y, then passes the scope and a new SubmitAndNotifyEffect to D_2.x, and returns
 * kotlin.A_2.a.
 */
package app.di.network;

import androidx.compose.material3.e1_2;
import androidx.compose.runtime.o0_2;

import com.stripe.android.paymentelement.embedded.manage.B_2;

import com.dordevia.ui.ui.theme.components.snackbar.SnackbarController;
import com.dordevia.ui.ui.ticket.address.SubmitAndNotifyEffect;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.A_2;
import kotlinx.coroutines.D_2;
import kotlinx.coroutines.flow.B0_2;
import kotlinx.coroutines.flow.z0_2;

public final class h implements v8.a_2 {
    // Selects which of the two bodies invoke() runs
    public final int a;
    /**
     * Slots c through n are untyped and shared by both modes, and each holds a different object
     * per mode; invoke casts each one back to the type its mode's constructor stored.
     */
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object k;
    public final Object l;
    public final Object n;

    public h(B_2 owner, B0_2 stateA, B0_2 stateB, B0_2 stateC, c_2 stateMachine, B0_2 stateD) {
        a = 0;
        this.c = owner;
        this.d = stateA;
        this.e = stateB;
        this.k = stateC;
        // In mode 0, n holds the c_2 and l the last state, while mode 1 puts its callback in l and
        // its supplier in n, so a change to either constructor's slot use must be mirrored in the
        // matching case of invoke.
        this.n = stateMachine;
        this.l = stateD;
    }

    public h(androidx.compose.ui.focus.j_2 owner, A_2 stateA, Function1 stateB, SnackbarController stateC, v8.a_2 stateD, o0_2 supplier) {
        a = 1;
        this.c = owner;
        this.d = stateA;
        this.e = stateB;
        this.k = stateC;
        this.l = stateD;
        this.n = supplier;
    }

    @Override
    public final Object invoke() {
        switch (a) {
            case 0: {
                B_2 owner = (B_2) this.c;
                z0_2 stateA = (z0_2) this.d;
                z0_2 stateB = (z0_2) this.e;
                z0_2 stateC = (z0_2) this.k;
                c_2 stateMachine = (c_2) this.n;
                z0_2 stateD = (z0_2) this.l;
                // Values are read when invoke runs, not at construction, so each call sees the
                // current state; j receives stateA, stateB, stateC, the c_2's c result and then
                // stateD, in that order.
                return owner.j(stateA.getValue(), stateB.getValue(), stateC.getValue(), stateMachine.c.invoke(), stateD.getValue());
            }
            default: {
                androidx.compose.ui.focus.j_2 owner = (androidx.compose.ui.focus.j_2) this.c;
                A_2 stateA = (A_2) this.d;
                Function1 stateB = (Function1) this.e;
                SnackbarController stateC = (SnackbarController) this.k;
                v8.a_2 stateD = (v8.a_2) this.l;
                o0_2 supplier = (o0_2) this.n;
                e1_2.y(owner);
                // A fresh SubmitAndNotifyEffect, with null as its last argument, is built on every
                // call, and the two nulls and the 3 go to D_2.x unchanged.
                D_2.x(stateA, null, null, new SubmitAndNotifyEffect(stateB, stateC, stateD, supplier, null), 3);
                // Mode 1 returns kotlin.A_2.a no matter what D_2.x returns.
                return kotlin.A_2.a;
            }
        }
    }
}
