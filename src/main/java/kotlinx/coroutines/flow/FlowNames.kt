package kotlinx.coroutines.flow

// Names the shrinker left for kotlinx-coroutines flow classes, pointed at the real ones.

typealias z0_2 = StateFlow<Any?>
