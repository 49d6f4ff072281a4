/*
 * Reads one category of Android device state (battery, power and thermal, or network) and returns
 * it as a map of short keys to values. The constructor's type picks which system service is
 * fetched and kept. collect() then branches on the same type to the matching builder, which casts
 * that stored service back to its concrete manager. Each builder checks the SDK level before
 * calling newer APIs and ends by passing its map through withoutEmptyValues.
 */
package app.device

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.os.Build
import android.os.PowerManager
import android.text.TextUtils

internal class DeviceStatusCollector(context: Context, private val type: Int) : DeviceStateSource {

    /**
     * The service is looked up once through the application context. This when must choose the
     * same branch as the one in collect(), because each builder casts systemService to the manager
     * it expects.
     */
    private val systemService = when (type) {
        TYPE_NETWORK -> context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        TYPE_DEVICE -> context.applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager
        else -> context.applicationContext.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
    }

    /**
     * The return type is nullable, but every branch here returns a non-null map.
     */
    override fun collect(): Map<String, Any>? {
        return when (type) {
            TYPE_BATTERY -> batteryService()
            TYPE_NETWORK -> networkService()
            else -> powerService()
        }
    }

    private fun networkService(): Map<String, Any> {
        return mutableMapOf<String, Any>().apply {
            val cm = systemService as ConnectivityManager
            // With no default network, activeNetwork is null, so no capabilities come back and the
            // elvis branch records "none".
            cm.getNetworkCapabilities(cm.activeNetwork)?.let { caps ->
                fun networkType(): String = when {
                    // The checks run in order, so a network with both Wi-Fi and cellular
                    // transports reports "w".
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "w"
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "c"
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "e"
                    else -> "none"
                }

                put("d_n_type", networkType())
                // put returns the previous value, which is null for a new key. Without this
                // explicit Unit the let would yield null, and the elvis would then overwrite the
                // real type with "none".
                Unit
            } ?: put("d_n_type", "none")
        }.withoutEmptyValues()
    }

    private fun powerService(): Map<String, Any> {
        return mutableMapOf<String, Any>().apply {
            val pm = systemService as PowerManager
            // Thermal status needs API 29. Values not listed below, such as THERMAL_STATUS_NONE,
            // become "n:" plus the raw number, for example "n:0".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val thermalStatus = pm.currentThermalStatus
                val status = when (thermalStatus) {
                    PowerManager.THERMAL_STATUS_LIGHT -> "light"
                    PowerManager.THERMAL_STATUS_MODERATE -> "moderate"
                    PowerManager.THERMAL_STATUS_SEVERE -> "severe"
                    PowerManager.THERMAL_STATUS_CRITICAL -> "critical"
                    PowerManager.THERMAL_STATUS_EMERGENCY -> "emergency"
                    PowerManager.THERMAL_STATUS_SHUTDOWN -> "shutdown"
                    else -> "n:$thermalStatus"
                }

                put("d_p_thermal", status)
            }
            // Boolean values always print as "true" or "false", so the final filter never drops
            // them.
            put("d_p_idle", pm.isDeviceIdleMode)
            // Light idle and low-power standby readings need API 33.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                put("d_p_lidle", pm.isDeviceLightIdleMode)
                put("d_p_low", pm.isLowPowerStandbyEnabled)
            }
            put("d_p_save", pm.isPowerSaveMode)
        }.withoutEmptyValues()
    }

    private fun batteryService(): Map<String, Any> {
        return mutableMapOf<String, Any>().apply {
            val bm = systemService as BatteryManager

            // This call returns -1 when no estimate is available. The value is stored as-is, since
            // "-1" is not an empty string.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                put("d_b_ttfc", bm.computeChargeTimeRemaining())
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val bs = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_STATUS)
                val status = when (bs) {
                    BatteryManager.BATTERY_STATUS_DISCHARGING -> "discharging"
                    BatteryManager.BATTERY_STATUS_CHARGING -> "charging"
                    BatteryManager.BATTERY_STATUS_FULL -> "full"
                    BatteryManager.BATTERY_STATUS_NOT_CHARGING -> "not_charging"
                    else -> "n:$bs"
                }
                put("d_b_state", status)
            }
            // These raw integers are stored unchanged, including any error value the platform
            // returns for an unsupported property.
            put("d_b_c", bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER))
            put("d_b_lvl", bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY))
            put("d_b_e", bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_ENERGY_COUNTER))
        }.withoutEmptyValues()
    }

    // Keeps only the entries whose value has a non-empty string form.
    private fun Map<String, Any>.withoutEmptyValues(): Map<String, Any> =
        filterValues { !TextUtils.isEmpty(it.toString()) }

    /**
     * These are the values accepted as the constructor's type. TYPE_DEVICE selects the power and
     * thermal readings.
     */
    companion object {
        const val TYPE_BATTERY = 0
        const val TYPE_DEVICE = 2
        const val TYPE_NETWORK = 1
    }
}
