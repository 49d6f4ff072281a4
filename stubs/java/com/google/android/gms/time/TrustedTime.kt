// Stand-in for Google Play services' trusted time entry point (play-services-time is not served by
// any registry). Only the members the app calls.
package com.google.android.gms.time

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object TrustedTime {
    @JvmStatic
    fun createClient(context: Context): Task<TrustedTimeClient> = Tasks.forResult(TrustedTimeClient())
}
