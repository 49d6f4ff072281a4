package locals

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import com.dordevia.tixr.ui.nav.NavControllerHolder

/** What the app's scaffold hands the screens under it (SharedTransitionContent provides them). */
object CompositionLocals {
    /** The scaffold's inner padding (room for the top and bottom bars). */
    @JvmField
    val LocalContentPadding = compositionLocalOf { PaddingValues() }

    /** Padding for a back stack entry by the bars it shows (app.lambdas.NavBarInsetsPadding); null outside the scaffold. */
    @JvmField
    val LocalPaddingProvider = compositionLocalOf<kotlin.jvm.functions.Function1<*, *>?> { null }

    /** The app's nav controller. */
    @JvmField
    val LocalNavControllerHolder = staticCompositionLocalOf<NavControllerHolder> { error("No NavControllerHolder provided") }
}
