/*
 * A callback the runtime can call again to redraw one ButtonComponents.StatusSurface call, by
 * replaying every argument it captured with the composer it is given.
 */
package androidx.compose.material3.pulltorefresh

import androidx.compose.runtime.A_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.dordevia.ui.ui.theme.components.ButtonComponents
import com.dordevia.ui.ui.theme.components.ButtonStatus

/** App code the shrinker parked under a library name: ButtonComponents.StatusSurface's restart lambda. */
class a_2(
    private val status: ButtonStatus,
    private val onClick: () -> Any?,
    private val modifier: Modifier?,
    private val containerColor: Long,
    private val contentColor: Long,
    private val elevation: Float,
    private val enabled: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming int is ignored; the stored flags get their lowest bit set, which forces the
     * call to run, and go through A_2.E to updateChangedFlags, while defaults passes through
     * unchanged.
     */
    override fun invoke(composer: Composer, ignored: Int) = ButtonComponents.StatusSurface(
        status, onClick, modifier, containerColor, contentColor, elevation, enabled, composer, A_2.E(changed or 1), defaults,
    )
}
