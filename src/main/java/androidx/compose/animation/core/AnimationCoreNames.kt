package androidx.compose.animation.core

// Names the shrinker left for animation-core statics, each handed on to the real one. A mask
// argument marks the defaulted parameters (bit i set = parameter i takes its default).

/** AnimationSpec.kt statics: t = spring. */
object f_2 {
    @JvmStatic fun <T> t(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> = spring(
        if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
        if (mask and 4 != 0) null else visibilityThreshold
    )
}

/** VectorConverters.kt statics: a = Float.VectorConverter. */
object k1_2 {
    @JvmField val a: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}
