package androidx.compose.animation.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** Transition.kt statics under the shrinker's name: d = createTransitionAnimation, its label dropped (animateFloat's default). */
public final class f1_2 {
    private f1_2() {}

    public static <S, T, V extends AnimationVector> State<T> d(Transition<S> transition, T initialValue, T targetValue,
            FiniteAnimationSpec<T> animationSpec, TwoWayConverter<T, V> typeConverter, Composer composer, int changed) {
        return TransitionKt.createTransitionAnimation(transition, initialValue, targetValue, animationSpec, typeConverter, "FloatAnimation", composer, changed);
    }
}
