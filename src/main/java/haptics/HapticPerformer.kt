/*
 * Turns a requested feedback type into a View.performHapticFeedback call. performHaptic walks a
 * fixed list of twelve constants in the same order for both modes. It passes to the view the first
 * constant for which k_2.q(feedbackType, constant) returns true. When no check returns true, no
 * feedback is performed.
 */
package haptics

import android.view.View
import androidx.compose.ui.platform.G_2
import kotlin.jvm.internal.k_2

/**
 * mode picks the branch: 0 requires view to be a G_2, and any other value uses view as given.
 */
class HapticPerformer(val view: View, val mode: Int) : HapticSink {
    override fun performHaptic(feedbackType: Int) {
        when (mode) {
            0 -> {
                // The cast throws ClassCastException when view is not a G_2, before any check
                // runs.
                val composeView: View = view as G_2
                // Order matters: checking stops at the first true result, so if k_2.q returned
                // true for several constants, only the earliest one listed would be sent.
                if (k_2.q(feedbackType, 16)) {
                    composeView.performHapticFeedback(16)
                } else if (k_2.q(feedbackType, 6)) {
                    composeView.performHapticFeedback(6)
                } else if (k_2.q(feedbackType, 13)) {
                    composeView.performHapticFeedback(13)
                } else if (k_2.q(feedbackType, 23)) {
                    composeView.performHapticFeedback(23)
                } else if (k_2.q(feedbackType, 0)) {
                    composeView.performHapticFeedback(0)
                } else if (k_2.q(feedbackType, 17)) {
                    composeView.performHapticFeedback(17)
                } else if (k_2.q(feedbackType, 27)) {
                    composeView.performHapticFeedback(27)
                } else if (k_2.q(feedbackType, 26)) {
                    composeView.performHapticFeedback(26)
                } else if (k_2.q(feedbackType, 9)) {
                    composeView.performHapticFeedback(9)
                } else if (k_2.q(feedbackType, 22)) {
                    composeView.performHapticFeedback(22)
                } else if (k_2.q(feedbackType, 21)) {
                    composeView.performHapticFeedback(21)
                } else if (k_2.q(feedbackType, 1)) {
                    // The constant 1 is sent only after all eleven earlier checks returned false.
                    composeView.performHapticFeedback(1)
                }
            }
            else -> {
                // Same sequence as mode 0, but called on view directly without the cast, so any
                // View works here.
                if (k_2.q(feedbackType, 16)) {
                    view.performHapticFeedback(16)
                } else if (k_2.q(feedbackType, 6)) {
                    view.performHapticFeedback(6)
                } else if (k_2.q(feedbackType, 13)) {
                    view.performHapticFeedback(13)
                } else if (k_2.q(feedbackType, 23)) {
                    view.performHapticFeedback(23)
                } else if (k_2.q(feedbackType, 0)) {
                    view.performHapticFeedback(0)
                } else if (k_2.q(feedbackType, 17)) {
                    view.performHapticFeedback(17)
                } else if (k_2.q(feedbackType, 27)) {
                    view.performHapticFeedback(27)
                } else if (k_2.q(feedbackType, 26)) {
                    view.performHapticFeedback(26)
                } else if (k_2.q(feedbackType, 9)) {
                    view.performHapticFeedback(9)
                } else if (k_2.q(feedbackType, 22)) {
                    view.performHapticFeedback(22)
                } else if (k_2.q(feedbackType, 21)) {
                    view.performHapticFeedback(21)
                } else if (k_2.q(feedbackType, 1)) {
                    // When this last check also fails, the call ends with no haptic feedback.
                    view.performHapticFeedback(1)
                }
            }
        }
    }
}
