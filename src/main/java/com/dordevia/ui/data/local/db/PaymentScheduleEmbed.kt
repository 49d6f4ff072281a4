/*
 * Holds a nullable payment schedule status and balance, the balance as Float.
 */
package com.dordevia.ui.data.local.db

data class PaymentScheduleEmbed(
    val scheduleStatus: String?,
    val scheduleBalance: Float?,
)
