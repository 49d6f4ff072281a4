/*
 * Wraps an Android KeyEvent as a value object whose equality, hash code and text all come from the
 * wrapped event.
 */
package app.input

import android.view.KeyEvent

class KeyEventWrapper(
        val nativeKeyEvent: KeyEvent,
) {

        companion object {
                /**
                 * JvmStatic lets Java callers call of() directly on the class.
                 */
                @JvmStatic
                fun of(keyEvent: KeyEvent): KeyEventWrapper {
                        return KeyEventWrapper(keyEvent)
                }
        }

        override fun equals(other: Any?): Boolean {
                if (other is KeyEventWrapper) {
                        return nativeKeyEvent == other.nativeKeyEvent
                }
                return false
        }

        override fun hashCode(): Int {
                return nativeKeyEvent.hashCode()
        }

        override fun toString(): String {
                return "KeyEvent(nativeKeyEvent=$nativeKeyEvent)"
        }
}
