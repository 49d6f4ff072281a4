package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

/** RoundedCornerShape.kt statics under the shrinker's name: defaultShape = CircleShape (the progress bar's pill). */
object BarShapes {
    @JvmField val defaultShape: Shape = CircleShape
}
