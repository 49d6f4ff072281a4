package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

// Names the shrinker left for the runtime's composable lambdas, pointed at the real ones.

fun ComposableLambda.i(composer: Composer, changed: Int): Any? = invoke(composer, changed)
fun ComposableLambda.a(p1: Any?, composer: Composer, changed: Int): Any? = invoke(p1, composer, changed)

object n_2 {
    // rememberComposableLambda(key, tracked = true, block)
    @JvmStatic
    fun d(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(composer, key, true, block)
}

/** The shrinker's ComposableLambdaImpl constructor, h(block, tracked, key): the runtime's public composableLambdaInstance. */
fun h(block: Any, tracked: Boolean, key: Int): ComposableLambda = composableLambdaInstance(key, tracked, block)
