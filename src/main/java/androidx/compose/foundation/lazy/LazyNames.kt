package androidx.compose.foundation.lazy

// Names the shrinker left for foundation-lazy classes, pointed at the real ones.

/**
 * item(key, contentType, content) under the shrinker's name; content is a composable lambda in the compiler's form
 * (asComposable: a checked cast to a function type would take a ComposableLambda for its first arity).
 */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.q(key: Any?, contentType: Any?, content: Any) =
    item(key, contentType, routing.asComposable<@androidx.compose.runtime.Composable LazyItemScope.() -> Unit>(content))

/** items(count, key, contentType, itemContent) under the shrinker's name; itemContent in the compiler's form. */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.r(count: Int, key: Any?, contentType: Any, itemContent: Any) =
    items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?, routing.asComposable<@androidx.compose.runtime.Composable LazyItemScope.(Int) -> Unit>(itemContent))

/** LazyItemScope's statics: a = animateItem with its default specs (mask 7: all three defaulted). */
object e_2 {
    @JvmStatic fun a(scope: LazyItemScope, modifier: androidx.compose.ui.Modifier, mask: Int): androidx.compose.ui.Modifier =
        with(scope) { modifier.animateItem() }
}
