/*
 * Keeps at most one upgrade transaction for each fan owned item, since fanOwnedItemId alone is the
 * primary key.
 */
package com.dordevia.ui.data.local.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey

@Entity(
  tableName = "upgrade_transaction",
  primaryKeys = ["fanOwnedItemId"],
  foreignKeys = [
    ForeignKey(
      entity = FanOwnedItemEntity::class,
      parentColumns = ["id"],
      childColumns = ["fanOwnedItemId"],
    ),
  ],
)
/**
 * A row always has a transactionId, but its amount and date can be null, so readers must handle
 * either one missing.
 */
public data class UpgradeTransactionEntity(
  @ColumnInfo(name = "fanOwnedItemId")
  public val fanOwnedItemId: String,
  @ColumnInfo(name = "transactionId")
  public val transactionId: String,
  @ColumnInfo(name = "amount")
  public val amount: Float?,
  @ColumnInfo(name = "date")
  public val date: Long?,
)
