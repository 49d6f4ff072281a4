package lists

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

// LazyListScope statics under the shrinker's names, each handed on to the real member.

object LazyListItems {
    /** item$default: with mask 3 both key and contentType take their defaults (null). */
    @JvmStatic fun item(scope: LazyListScope, content: Any, mask: Int) = scope.item(content = routing.asComposable<@Composable LazyItemScope.() -> Unit>(content))
}
