/*
 * A function object that sets one field of the profile's pendingMe, chosen by fieldIndex, and
 * passes the copy to onUpdate.
 */
package com.dordevia.ui.ui.profile

import java.util.Date
import app.checkout.model.Gender
import app.checkout.model.Me

class StateFieldUpdater(
    private val fieldIndex: Int,
    private val holder: ProfileUiState,
    private val onUpdate: (Me?) -> Unit,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Indices 0 to 5 map to email, first name, last name, phone, opt-in and gender. Any other
        // index writes birthday. A value of the wrong type makes the cast throw, and a null
        // pendingMe sends null to onUpdate.
        when (fieldIndex) {
            0 -> onUpdate(holder.pendingMe?.copy(email = value as String))
            1 -> onUpdate(holder.pendingMe?.copy(firstName = value as String))
            2 -> onUpdate(holder.pendingMe?.copy(lastName = value as String))
            3 -> onUpdate(holder.pendingMe?.copy(phoneNumber = value as String))
            4 -> onUpdate(holder.pendingMe?.copy(emailOptIn = value as Boolean))
            5 -> onUpdate(holder.pendingMe?.copy(gender = value as Gender))
            else -> onUpdate(holder.pendingMe?.copy(birthday = value as Date?))
        }
    }
}
