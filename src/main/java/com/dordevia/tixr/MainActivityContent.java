package com.dordevia.tixr;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.y0_2;
import androidx.compose.material3.W4_2;
import androidx.compose.material3.e0_2;
import androidx.compose.runtime.f0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Variant 0: the root surface filling the screen.
// Any other variant: animated content switching on the current app state.
public final class MainActivityContent implements v8.d_2 {
	public final int variant;
	public final MainActivity activity;
	public MainActivityContent(MainActivity activity, int variant) {
		this.variant = variant;
        this.activity = activity;
	}
	@Override
	public final Object i(Object composer, Object changed) {
		int v = this.variant;
        Unit UNIT = Unit.INSTANCE;
        f0_2 sentinel = androidx.compose.runtime.l_2.a;
        boolean defaultChanged = false;
        MainActivity activity = this.activity;
        switch (v) {
            case 0: {
				androidx.compose.runtime.m_2 composer2 = (androidx.compose.runtime.m_2) composer;
                int i = (Integer) changed;
                int r = MainActivity.$stable;
                // dirty is false only when the low two bits equal 2. For example, changed = 6
                // gives 6 & 3 = 2, so dirty is false; changed = 7 gives 3, so dirty is true.
                boolean dirty = (i & 3) != 2;
                int force = i & 1;
                androidx.compose.runtime.t_2 composer$0 = (androidx.compose.runtime.t_2) composer2;
                if (composer$0.K(force, dirty)) {
                    FillElement modifier = y0_2.c;
                    Object localSub0 = composer$0.H();
                    // A new I7.a_2 is made only when H() returns the sentinel, and it is then
                    // passed to e0.
                    if (localSub0 == sentinel) {
                        localSub0 = new I7.a_2(26);
                        composer$0.e0(localSub0);
                    }
                    Function1 semanticsConfig = (Function1) localSub0;
                    // The inner content is this class with variant 1, so it runs the default
                    // branch below.
                    W4_2.a(androidx.compose.ui.semantics.m_2.a(modifier, false, semanticsConfig), null,
						((e0_2) composer$0.k(androidx.compose.material3.f0_2.a)).n, 0L, 0.0F, 0.0F, null,
						androidx.compose.runtime.internal.n_2.d(
							437912998, new MainActivityContent(activity, 1), composer$0),
						composer$0, 12582912, 122);
                } else {
                    composer$0.N();
                }
                return UNIT;
            }
            default: {
				androidx.compose.runtime.m_2 composer2 = (androidx.compose.runtime.m_2) composer;
                int i2 = (Integer) changed;
                int r2 = MainActivity.$stable;
                // This is the same test as in variant 0, because defaultChanged is always false.
                boolean dirty = (i2 & 3) != 2 ? true : defaultChanged;
                int force = i2 & 1;
                androidx.compose.runtime.t_2 composer$4 = (androidx.compose.runtime.t_2) composer2;
                if (composer$4.K(force, dirty)) {
                    // Reads the current AppState from the view model; a value of any other type
                    // throws ClassCastException.
                    AppState currentAppState =
                        (AppState) X6.c_2.m(activity.getViewModel().mutableStateFlow, composer$4).getValue();
                    Object localSub0 = composer$4.H();
                    if (localSub0 == sentinel) {
                        localSub0 = new I7.a_2(27);
                        composer$4.e0(localSub0);
                    }
                    Function1 transitionSpec = (Function1) localSub0;
                    Object localSub1 = composer$4.H();
                    if (localSub1 == sentinel) {
                        localSub1 = new I7.a_2(28);
                        composer$4.e0(localSub1);
                    }
                    // currentAppState, the two cached lambdas and the label SplashScreenOrApp
                    // drive the animated switch.
                    androidx.compose.animation.o_2.b(currentAppState, null, transitionSpec, null, "SplashScreenOrApp",
						(Function1) localSub1,
						androidx.compose.runtime.internal.n_2.d(1635270253, new G2.a_2(1, activity), composer$4),
						composer$4, 1794432, 10);
                } else {
					composer$4.N();
				}
                return UNIT;
            }
        }
    }
}
