package I8

import androidx.compose.runtime.A_2
import androidx.compose.runtime.Composer
import com.dordevia.ui.ui.theme.components.ButtonComponents

/** App code the shrinker parked under a library name: a restart lambda keeping only the changed flags (kind 13: ButtonComponents.Spacer). */
class w(private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ButtonComponents.Spacer(A_2.E(changed or 1), composer)
}
