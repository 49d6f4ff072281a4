package app.ui.theme;

import androidx.compose.animation.core.FiniteAnimationSpec;

import kotlin.jvm.functions.Function0;

/**
 * DefaultValueProvider's cases 12 and 13 (the AnimationUtils defaults), cut out of that merged
 * class so AnimationUtils does not wait on the rest of it; DefaultValueProvider hands these on here.
 */
public final class AnimationDefaults implements Function0<Object> {
    public final int index;

    public AnimationDefaults(int id) {
        this.index = id;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 12:
                // Reading the static field forces AnimationUtils to initialize first; the returned
                // boolean is the actual default.
                FiniteAnimationSpec spec = AnimationUtils.defaultFadeSpec;
                return true;
            default:
                // Same field read as case 12, but here the default is null.
                FiniteAnimationSpec spec2 = AnimationUtils.defaultFadeSpec;
                return null;
        }
    }
}
