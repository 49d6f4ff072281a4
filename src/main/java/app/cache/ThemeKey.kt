/*
 * Keys a theme and resource id pair by value; two keys are equal only when both the theme and the
 * id match.
 */
package app.cache

import android.content.res.Resources

class ThemeKey(
    val theme: Resources.Theme,

    val resourceId: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThemeKey) return false

        if (theme != other.theme) return false
        if (resourceId != other.resourceId) return false

        return true
    }

    /**
     * Example: a theme hash of 2 and id 5 give 2 * 31 + 5 = 67.
     */
    override fun hashCode(): Int {
        return theme.hashCode() * 31 + resourceId
    }

    override fun toString(): String {
        return "Key(theme=$theme, id=$resourceId)"
    }
}
