/*
 * Reads an upgrade transaction row together with a nullable currency column from a query.
 */
package com.dordevia.ui.data.local.db

import androidx.room.Embedded

public data class UpgradeTransactionEntityWithCurrency(
  @Embedded
  public val upgradeTransaction: UpgradeTransactionEntity,
  public val currency: String?,
)
