/*
 * Holds an ImageVector with an Int of config flags, compared by value as a data class.
 */
package app.cache

import androidx.compose.ui.graphics.vector.ImageVector

data class ImageVectorEntry(
    val imageVector: ImageVector,

    val configFlags: Int
) {
    override fun toString(): String {
        return "ImageVectorEntry(imageVector=$imageVector, configFlags=$configFlags)"
    }

}
