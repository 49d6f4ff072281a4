package app.catalog

/** A newer app version; required when the running one is below the minimum. */
data class UpdateInfo(val version: String, val required: Boolean)
