/*
 * Combines a checkout step with a profile into a state by the step's ordinal: 0 gives Idle, 1 Edit
 * and 2 Review with the profile, and 3 Done.
 */
package com.dordevia.ui.data

import checkout.*
import diagnostics.InputException

class StateMapLambda : suspend (Any, Any) -> Any {

    override suspend operator fun invoke(p1: Any, p2: Any): Any {
        val step = p1 as CheckoutStep
        val profile = p2 as Profile

        return when (step.ordinal) {
            0 -> {
                Idle
            }

            1 -> {
                Edit(profile)
            }

            2 -> {
                Review(profile)
            }

            3 -> {
                Done
            }

            else -> {
                // Any ordinal above 3 throws InputException with code 9.
                throw InputException(9)
            }
        }
    }
}
