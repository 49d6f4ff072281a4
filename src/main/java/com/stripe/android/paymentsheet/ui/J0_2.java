/*
 * Two composable bodies share this class, selected by a. Each one runs only when the low two bits
 * of the changed argument differ from 2 or when the composer's x returns false. Otherwise it calls
 * N and emits nothing else. Variant 0 forwards c and three stored objects to c_2.x. The other
 * variant shows one action button: its label comes from the int c, its click goes to d, and its
 * enabled state is derived from k.
 */
package com.stripe.android.paymentsheet.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import com.dordevia.ui.ui.account.AppTheme;
import com.dordevia.ui.ui.theme.components.ActionButtons;
import com.dordevia.ui.ui.theme.components.ButtonAction;
import com.dordevia.ui.ui.theme.components.TextResource;
import functions.ClickHandler;
import functions.ComposableFunction2;

public final class J0_2 implements ComposableFunction2 {
    public final int a;
    public final int c;
    public final Object d;
    public final Object e;
    public final Object k;

    public J0_2(int value, int variant, Object first, Object second, Object third) {
        this.a = variant;
        this.c = value;
        this.d = first;
        this.e = second;
        this.k = third;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.a) {
            case 0:
                Composer composer = (Composer) composerObject;
                // Worked values: changed = 6 gives 6 & 3 = 2, so the skip path depends on x().
                // Changed = 1 or 3 gives 1 or 3, so the body always runs.
                if ((((Number) changed).intValue() & 3) != 2 || !((androidx.compose.runtime.t_2) composer).x()) {
                    com.chuckerteam.chucker.internal.data.repository.c_2.x(this.c, (androidx.compose.ui.graphics.u_2) this.d, (androidx.compose.ui.l_2) this.e, (Modifier) this.k, composer, 3072);
                    return kotlin.Unit.INSTANCE;
                }
                ((androidx.compose.runtime.t_2) composer).N();
                return kotlin.Unit.INSTANCE;
            default:
                Composer buttonComposer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !((androidx.compose.runtime.t_2) buttonComposer).x()) {
                    androidx.compose.runtime.t_2 composerImpl = (androidx.compose.runtime.t_2) buttonComposer;
                    // The state object is built from k only when H returns the sentinel l_2.a.
                    // After it is handed to e0, later passes reuse what H returns instead of
                    // creating a new U0_2. Each cached lookup is bracketed by T with a fixed key
                    // and by p(false).
                    composerImpl.T(1849434622);
                    Object remembered = composerImpl.H();
                    androidx.compose.runtime.f0_2 empty = androidx.compose.runtime.l_2.a;
                    boolean update = true;
                    if (remembered == empty) {
                        remembered = androidx.compose.runtime.A_2.r(new androidx.compose.material3.U0_2((androidx.compose.foundation.lazy.N_2) this.k, 1));
                        composerImpl.e0(remembered);
                    }
                    State state = (State) remembered;
                    composerImpl.p(false);
                    composerImpl.T(-1633490746);
                    // The bitwise | evaluates both e(c) and g(d) even when the first is true. The
                    // ButtonAction is rebuilt if either reports true or if no value is held yet.
                    boolean inputsChanged = composerImpl.e(this.c) | composerImpl.g((ClickHandler) this.d);
                    Object rememberedAction = composerImpl.H();
                    if (!(inputsChanged || rememberedAction == empty)) {
                        update = false;
                    }
                    if (update) {
                        rememberedAction = new ButtonAction(new TextResource(this.c), (ClickHandler) this.d, 0);
                        composerImpl.e0(rememberedAction);
                    }
                    ButtonAction action = (ButtonAction) rememberedAction;
                    composerImpl.p(false);
                    // XOR with true negates the value, so the button is enabled exactly when the
                    // state's Boolean is false.
                    boolean enabled = true ^ ((Boolean) state.getValue()).booleanValue();
                    float buttonSize = AppTheme.buttonSize;
                    // Only the second float of the padding call comes from e via c(); the other
                    // floats are 0. The values 13, 24624 and 96 are passed as they stand.
                    ActionButtons.ActionButton(action, null, androidx.compose.foundation.layout.l_2.u(androidx.compose.ui.Modifier.Companion, 0.0f, ((androidx.compose.foundation.layout.n0_2) this.e).c(), 0.0f, 0.0f, 13), enabled, buttonSize, null, 0, composerImpl, 24624, 96);
                    return kotlin.Unit.INSTANCE;
                }
                ((androidx.compose.runtime.t_2) buttonComposer).N();
                return kotlin.Unit.INSTANCE;
        }
    }
}
