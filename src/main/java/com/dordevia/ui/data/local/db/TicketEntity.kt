package com.dordevia.ui.data.local.db

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity

/**
 * One fan owned item can hold several tickets under the same price level key; the item id tells
 * them apart, so fanOwnedItemId and itemId form the key, and saleKey holds the PriceLevelKey
 * columns.
 */
@Entity(tableName = "ticket", primaryKeys = ["fanOwnedItemId", "itemId"])
public data class TicketEntity(
  @ColumnInfo(name = "fanOwnedItemId")
  public val fanOwnedItemId: String,
  @Embedded
  public val saleKey: PriceLevelKey,
  @ColumnInfo(name = "index")
  public val index: Int,
  @ColumnInfo(name = "itemId")
  public val itemId: String,
  @ColumnInfo(name = "price")
  public val price: Float?,
  @ColumnInfo(name = "serialId")
  public val serialId: String,
  @ColumnInfo(name = "status")
  public val status: String?,
  @ColumnInfo(name = "presentable")
  public val presentable: Boolean?,
  @ColumnInfo(name = "transferEligible")
  public val transferEligible: Boolean?,
  @ColumnInfo(name = "upgradable")
  public val upgradable: Boolean?,
  @Embedded
  public val customerName: CustomerNameEmbed,
  @Embedded(prefix = "seating")
  public val seating: SeatingEmbed?,
  @Embedded(prefix = "delivery")
  public val delivery: TicketDeliveryEmbed?,
)
