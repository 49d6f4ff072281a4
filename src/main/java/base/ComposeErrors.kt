package base

import androidx.compose.runtime.Composer

/** Compose steps the shrinker outlined, under the names their callers use; each hands on to the runtime. */
object ComposeErrors {
    /** A `when` with no matching branch inside a composable: the empty replace group [key], then the error to throw. */
    @JvmStatic
    fun noWhenBranch(key: Int, composer: Composer, isNode: Boolean): NoWhenBranchMatchedException {
        composer.startReplaceGroup(key)
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }
}
