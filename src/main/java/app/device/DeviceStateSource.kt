package app.device

/** A source of device state entries, as [DeviceStatusCollector] overrides it. */
internal interface DeviceStateSource {
    fun collect(): Map<String, Any>?
}
