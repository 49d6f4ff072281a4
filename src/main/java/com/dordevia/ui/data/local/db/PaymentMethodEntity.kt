/*
 * Room row of the payment_method table, keyed by token; every other column may be null.
 */
package com.dordevia.ui.data.local.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "payment_method")
data class PaymentMethodEntity(
    @PrimaryKey val token: String,
    val type: String?,
    val cardType: String?,
    val cardLast4: String?,
    val isDefault: Boolean?,
)
