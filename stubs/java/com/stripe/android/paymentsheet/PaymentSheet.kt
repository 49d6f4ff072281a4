// Stand-in for the card-entry sheet of the payments SDK (not served by any registry; billing is an
// outside service): presenting the sheet answers Canceled at once, so the app's result handling runs.
package com.stripe.android.paymentsheet

class PaymentSheet(private val callback: (PaymentSheetResult) -> Unit) {
    class Configuration(val merchantDisplayName: String = "")

    class IntentConfiguration(val mode: Mode) {
        sealed class Mode {
            class Setup(val currency: String? = null) : Mode()
        }
    }

    fun presentWithIntentConfiguration(intentConfiguration: IntentConfiguration, configuration: Configuration?) {
        callback(PaymentSheetResult.Canceled)
    }
}

sealed class PaymentSheetResult {
    object Completed : PaymentSheetResult()
    object Canceled : PaymentSheetResult()
    class Failed(val error: Throwable) : PaymentSheetResult()
}

/** What the app hands back when the sheet asks it to create an intent. */
sealed interface CreateIntentResult {
    class Success(val clientSecret: String) : CreateIntentResult
    class Failure(val cause: Exception, val displayMessage: String? = null) : CreateIntentResult
}
