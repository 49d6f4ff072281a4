/*
 * Holds string resource ids and flags for a confirmation dialog; the body may be null, and by
 * default the dialog requires agreement to terms and uses yes/no buttons.
 */
package com.dordevia.ui.ui.order.payment.method

import androidx.annotation.StringRes
import com.dordevia.tixr.R

data class ConfirmationDialogContent(
    @StringRes val title: Int,
    @StringRes val body: Int?,
    val requireAgreementToTerms: Boolean = true,
    @StringRes val confirmButton: Int = R.string.action_yes,
    @StringRes val dismissButton: Int = R.string.action_no,
)
