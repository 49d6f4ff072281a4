package app.checkout.model

import com.dordevia.tixr.R

enum class TransferStatus {
    OFFERED,
    TRANSFERRED;

    /** A label only for an offered transfer. */
    fun labelRes(): Int? = if (this == OFFERED) R.string.transfer_status_offered else null
}
