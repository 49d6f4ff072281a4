package app.catalog

/** A newer app version on offer; [required] when the running version is below the minimum. */
data class UpdateInfo(val version: String, val required: Boolean)
