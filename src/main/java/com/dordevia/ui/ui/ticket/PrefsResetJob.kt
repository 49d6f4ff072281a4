/*
 * Suspends while editing the view model's main preference store and applies SetFlagAction with
 * true.
 */
package com.dordevia.ui.ui.ticket

import com.dordevia.ui.data.local.pref.SetFlagAction
import androidx.datastore.preferences.core.edit

suspend fun resetPrefs(viewModel: TicketViewModel3) {
    val prefs = viewModel.prefs
    prefs.mainStore.edit { it.SetFlagAction(prefs, true) }
}
