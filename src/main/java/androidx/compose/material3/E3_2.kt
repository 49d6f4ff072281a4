package androidx.compose.material3

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.dordevia.ui.ui.order.admin.AdminLabel
import com.dordevia.ui.ui.util.ErrorMessageState

/**
 * App code the shrinker parked under a library name: a list item's content in the compiler's form
 * (scope, composer, changed). Kind 16 is the item dashboard's error row (order/admin/LazyListContent):
 * the load error's message across the list.
 */
class E3_2(private val kind: Int, private val value: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val itemScope = scope as LazyItemScope
        AdminLabel((value as ErrorMessageState).message, with(itemScope) { Modifier.fillParentMaxWidth() }, composer as Composer, 0)
        return Unit
    }
}
