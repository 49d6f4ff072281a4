package activityresult

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContract

/**
 * A `ActivityResultRegistration` holds the [ActivityResultCallback]
 * (the event handler) together with its [ActivityResultContract].
 */
internal class ActivityResultRegistration(contract: ActivityResultContract<*, *>, callback: ActivityResultCallback<*>) {
    /**
     * The star projection means nothing here checks the callback's type against what contract
     * yields.
     */
    val callback: ActivityResultCallback<*>
    val contract: ActivityResultContract<*, *>

    init {
        this.contract = contract
        this.callback = callback
    }
}
