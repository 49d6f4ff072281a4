/*
 * Runs transform on a fresh editor and returns whether the synchronous commit succeeded.
 */
package com.dordevia.ui.data.local.pref

import android.content.SharedPreferences

suspend fun PutSafely(
    preferences: SharedPreferences,
    transform: (SharedPreferences.Editor) -> Unit
): Boolean {
    val edit = preferences.edit()
    transform(edit)
    return edit.commit()
}
