// Stand-in for Google Play services' TrustedTimeClient (play-services-time is not served by any
// registry). Without Play services there is no network-synchronised time source, so the client
// has no time to give and callers fall back to the device clock.
package com.google.android.gms.time

class TrustedTimeClient {
    fun computeCurrentUnixEpochMillis(): Long? = null
}
