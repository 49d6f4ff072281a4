package com.dordevia.ui.ui.account

import com.dordevia.ui.ui.auth.AuthViewModel

/**
 * App code the compiler merged: no-argument bound references to view-model methods, [kind] picking
 * the method. Written for the kind the developer settings use: AuthViewModel::wipeLocalData (2).
 */
class NoArgMethodReference(arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    () -> Unit {
    override fun invoke() = when (kind) {
        2 -> (receiver as AuthViewModel).wipeLocalData()
        else -> throw IllegalArgumentException("NoArgMethodReference kind $kind")
    }
}
