/*
 * Admission kinds, each holding the string resource id of its label.
 */
package app.checkout.model

import com.dordevia.tixr.R

enum class AdmissionType(val resourceString: Int) {
    DAILY(R.string.admission_type_daily),
}
