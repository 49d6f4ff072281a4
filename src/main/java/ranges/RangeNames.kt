package ranges

/** kotlin.ranges statics under the shrinker's name: clamp = coerceIn. */
object RangeMath {
    @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
