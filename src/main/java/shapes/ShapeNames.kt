package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

/** RoundedCornerShape.kt statics under the shrinker's name: defaultShape = CircleShape (the progress bar's pill). */
object BarShapes {
    @JvmField val defaultShape: Shape = CircleShape
}

/** The same statics under RewardPointsLambda's name. */
typealias CornerShapes = BarShapes

/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
typealias CornerShape = androidx.compose.foundation.shape.RoundedCornerShape

/** A corner of [value] dp. */
fun DpCorner(value: Float): androidx.compose.foundation.shape.CornerSize = androidx.compose.foundation.shape.CornerSize(androidx.compose.ui.unit.Dp(value))
