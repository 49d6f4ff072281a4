/*
 * Runs one action per kind: 0 opens DevSettingsRoute, 1 updates the back dispatcher, any other
 * kind returns a new q2.C_2.
 */
package com.dordevia.ui.ui.auth

import q2.o_2

class AuthActionLambda(private val owner: o_2, private val kind: Int) : Function0<Any?> {
    override operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                o_2.e(owner, DevSettingsRoute, null, 6)
            }

            1 -> {
                val backDispatcher = owner.f
                // Enabled only when owner.g holds and owner.a() exceeds 1.
                backDispatcher.isEnabled = owner.g && owner.a() > 1
            }

            else -> {
                return q2.C_2(owner.a, owner.b.t)
            }
        }
        return Unit
    }
}
