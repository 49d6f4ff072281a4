/*
 * Draws MainActivity's Compose content in two levels. Variant 0 draws a surface whose content is a
 * second instance with variant 1. That instance collects the view model's state flow, animates
 * between contents for the current AppState and then adds the update dialog. Both branches emit
 * only when the composer check passes and otherwise skip the group, and each keeps its lambdas in
 * remembered slots so recompositions reuse them.
 */
package com.dordevia.tixr;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.y0_2;
import androidx.compose.material3.W4_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Material3NamesKt;
import androidx.compose.runtime.ComposerNames;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Variant 0: the root surface filling the screen.
// Any other variant: animated content switching on the current app state.
public final class MainActivityContent implements kotlin.jvm.functions.Function2 {
	public final int variant;
	public final MainActivity activity;
	public MainActivityContent(MainActivity activity, int variant) {
		this.variant = variant;
        this.activity = activity;
	}
	@Override
	public final Object invoke(Object composer, Object changed) {
		int v = this.variant;
        Unit UNIT = Unit.INSTANCE;
        Object sentinel = androidx.compose.runtime.l_2.a;
        boolean defaultChanged = false;
        MainActivity activity = this.activity;
        switch (v) {
            case 0: {
				androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                int i = (Integer) changed;
                int r = MainActivity.$stable;
                // dirty is false only when the low two bits of changed are exactly 2; for example
                // changed = 2 gives false, while 0, 1 or 3 give true, and force is the lowest bit.
                boolean dirty = (i & 3) != 2;
                int force = i & 1;
                androidx.compose.runtime.Composer composer$0 = composer2;
                if (ComposerNames.K(composer$0, force, dirty)) {
                    Modifier modifier = y0_2.c;
                    Object localSub0 = composer$0.rememberedValue();
                    // The slot holds sentinel only on the first composition; then a
                    // SplashSwitchLambdas(26) is created and stored, and later passes read the
                    // stored one.
                    if (localSub0 == sentinel) {
                        localSub0 = new app.di.network.SplashSwitchLambdas(26);
                        composer$0.updateRememberedValue(localSub0);
                    }
                    Function1 semanticsConfig = (Function1) localSub0;
                    // The semantics modifier gets the remembered configuration and the color comes
                    // from the current ColorScheme. The content is a MainActivityContent with
                    // variant 1 under key 437912998, so it runs the default branch.
                    W4_2.a(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, false, semanticsConfig), null,
						Material3NamesKt.getN((ColorScheme) composer$0.consume(androidx.compose.material3.f0_2.a)), 0L, 0.0F, 0.0F, null,
						androidx.compose.runtime.internal.n_2.d(
							437912998, new MainActivityContent(activity, 1), composer$0),
						composer$0, 12582912, 122);
                } else {
                    composer$0.skipToGroupEnd();
                }
                return UNIT;
            }
            default: {
				androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                int i2 = (Integer) changed;
                int r2 = MainActivity.$stable;
                // defaultChanged is always false here, so this is the same test as in variant 0.
                boolean dirty = (i2 & 3) != 2 ? true : defaultChanged;
                int force = i2 & 1;
                androidx.compose.runtime.Composer composer$4 = composer2;
                if (ComposerNames.K(composer$4, force, dirty)) {
                    // collectAsState makes this branch run again each time the view model's state
                    // flow holds a new AppState.
                    AppState currentAppState =
                        (AppState) androidx.compose.runtime.SnapshotStateKt.collectAsState(activity.getViewModel().mutableStateFlow, null, composer$4, 0, 1).getValue();
                    Object localSub0 = composer$4.rememberedValue();
                    if (localSub0 == sentinel) {
                        localSub0 = new app.di.network.SplashSwitchLambdas(27);
                        composer$4.updateRememberedValue(localSub0);
                    }
                    Function1 transitionSpec = (Function1) localSub0;
                    // The two remembered slots are read in a fixed order because Compose matches
                    // remembered values by position; swapping the reads would hand each stored
                    // value to the wrong parameter.
                    Object localSub1 = composer$4.rememberedValue();
                    if (localSub1 == sentinel) {
                        localSub1 = new app.di.network.SplashSwitchLambdas(28);
                        composer$4.updateRememberedValue(localSub1);
                    }
                    // The value remembered with 28 goes in AnimatedContent's contentKey position
                    // and the one with 27 is the transition spec; "SplashScreenOrApp" is the
                    // animation label.
                    androidx.compose.animation.AnimatedContentKt.AnimatedContent(currentAppState, null, transitionSpec, null, "SplashScreenOrApp",
						(Function1) localSub1,
						(kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.n_2.d(1635270253, new G2.a_2(1, activity), composer$4),
						composer$4, 1794432, 10);
                    // Above the splash or the app, the update check's result.
                    MainActivityKt.UpdateDialog(activity.getViewModel(), composer$4, 0);
                } else {
					composer$4.skipToGroupEnd();
				}
                return UNIT;
            }
        }
    }
}
