package l8

// Names the shrinker left for the coroutine continuations, pointed at the real ones.

typealias d_2 = kotlin.coroutines.Continuation<Any?>
