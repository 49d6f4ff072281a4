/*
 * Reads time from a Play services trusted-time client once awaitTimeSource has loaded one, and
 * from the device clock before that. toCalendar and getDate both go through getTimeMillis, so they
 * switch sources together.
 */
package com.dordevia.ui.data.util

import android.content.Context
import com.google.android.gms.time.TrustedTime
import com.google.android.gms.time.TrustedTimeClient
import java.util.Date
import java.util.GregorianCalendar
import java.util.TimeZone
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

class TrueTimeClock(private val appContext: Context, private val dispatcher: CoroutineDispatcher) : Clock {
    private var timeSource: TrustedTimeClient? = null

    override fun toCalendar(timeZone: TimeZone): GregorianCalendar {
        val calendar = GregorianCalendar(timeZone)
        calendar.timeInMillis = getTimeMillis()
        return calendar
    }

    override fun getDate(): Date = Date(getTimeMillis())

    // Falls back to the device clock until a time source is available
    override fun getTimeMillis() = timeSource?.computeCurrentUnixEpochMillis() ?: System.currentTimeMillis()

    /** Loads the time source once on [dispatcher] and returns whether it provides a time. */
    suspend fun awaitTimeSource(): Boolean {
        // A failed load is only logged and leaves timeSource null, so a later call tries again.
        if (timeSource == null) {
            withContext(dispatcher) {
                try {
                    timeSource = TrustedTime.createClient(appContext.applicationContext).await()
                } catch (e: Exception) {
                    logging.Logger.error()
                }
            }
        }
        // False when no client has loaded or the loaded client cannot yet compute a time.
        return timeSource?.computeCurrentUnixEpochMillis() != null
    }
}
