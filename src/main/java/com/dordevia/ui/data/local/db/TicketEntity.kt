package com.dordevia.ui.data.local.db

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity

/**
 * One fan owned item can hold several tickets under the same price level key. serialIndex tells
 * them apart, so all three together form the key, with saleKey standing for the PriceLevelKey
 * columns.
 */
@Entity(tableName = "ticket", primaryKeys = ["fanOwnedItemId", "saleKey", "serialIndex"])
public data class TicketEntity(
  @ColumnInfo(name = "fanOwnedItemId")
  public val fanOwnedItemId: String,
  @Embedded
  public val saleKey: PriceLevelKey,
  @ColumnInfo(name = "serialIndex")
  public val index: Int,
  @ColumnInfo(name = "serialItemId")
  public val itemId: String,
  @ColumnInfo(name = "serialPrice")
  public val price: Float?,
  @ColumnInfo(name = "serialSerialId")
  public val serialId: String,
  @ColumnInfo(name = "serialStatus")
  public val status: String?,
  @ColumnInfo(name = "serialPresentable")
  public val presentable: Boolean?,
  @ColumnInfo(name = "serialTransferEligible")
  public val transferEligible: Boolean?,
  @ColumnInfo(name = "serialUpgradable")
  public val upgradable: Boolean?,
  @Embedded
  public val customerName: CustomerNameEmbed,
  @Embedded(prefix = "seating")
  public val seating: SeatingEmbed?,
  @Embedded(prefix = "delivery")
  public val delivery: TicketDeliveryEmbed?,
)
