/*
 * Supplies a DisplayText that shows a raw string unchanged and has no icon; equality and hashing
 * depend only on that string.
 */
package app.checkout.model

import androidx.compose.runtime.Composable

class UnknownDisplayText(val displayTextStr: String) : DisplayText {
    override val icon: Int?
        get() = null

    @Composable
    override fun getText() = displayTextStr

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UnknownDisplayText) return false

        if (displayTextStr != other.displayTextStr) return false

        return true
    }

    override fun hashCode(): Int {
        return displayTextStr.hashCode()
    }

    override fun toString(): String {
        return "Unknown(displayTextStr=$displayTextStr)"
    }
}
