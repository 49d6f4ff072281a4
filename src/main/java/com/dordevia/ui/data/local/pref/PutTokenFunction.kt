/*
 * Editor callback that stores one token under either the refresh key name or the auth key name,
 * chosen by kind.
 */
package com.dordevia.ui.data.local.pref

import android.content.SharedPreferences

class PutTokenFunction(
    private val store: AuthPreferences,
    private val value: String?,
    // 0 writes the refresh token, anything else the auth token
    private val kind: Int,
    ) :   (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        // A null value passed to putString removes that key, as SharedPreferences defines.
        when (kind) {
            0 -> { editor.putString(store.refreshTokenKey.name, value) }
            else -> {editor.putString(store.authTokenKey.name, value)}
        }
    }
}
