package formatting

import java.text.NumberFormat
import java.util.Currency

/** Formats money amounts in the device locale with the given ISO currency code. */
class Logger2 {
    fun format(amount: Float?, currency: String?): String? {
        if (amount == null) return null
        val format = NumberFormat.getCurrencyInstance()
        currency?.let { code -> runCatching { format.currency = Currency.getInstance(code) } }
        return format.format(amount.toDouble())
    }

    fun formatCurrency(amount: Float?, currency: String?): String? = format(amount, currency)
}
