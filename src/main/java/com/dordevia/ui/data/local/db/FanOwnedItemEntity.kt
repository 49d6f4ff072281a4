/*
 * Holds one fan owned item per row of the fan_owned_item table, keyed by the string
 * fanOwnedItemId. The summary and detail partial classes each cover only part of these fields.
 * logoUrl, numberOfTickets and upgradable come only from the summary. useInvoice, returnEligible,
 * customerName, shipping, payment and queue come only from the detail.
 */
package com.dordevia.ui.data.local.db

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The shipping, payment and queue fields are flattened into this table with their prefix added to
 * each column name. customerName keeps its own column names, so they must not clash with any other
 * column here.
 */
@Entity(tableName = "fan_owned_item")
public data class FanOwnedItemEntity(
  @PrimaryKey
  @ColumnInfo(name = "fanOwnedItemId")
  public val fanOwnedItemId: String,
  @ColumnInfo(name = "type")
  public val type: String,
  @ColumnInfo(name = "status")
  public val status: String?,
  @ColumnInfo(name = "transactionDate")
  public val transactionDate: Long?,
  @ColumnInfo(name = "eventId")
  public val eventId: Long,
  @ColumnInfo(name = "transferable")
  public val transferable: Boolean?,
  @ColumnInfo(name = "paymentSchedule")
  public val paymentSchedule: PaymentScheduleEmbed?,
  @ColumnInfo(name = "logoUrl")
  public val logoUrl: String?,
  @ColumnInfo(name = "numberOfTickets")
  public val numberOfTickets: Int?,
  @ColumnInfo(name = "upgradable")
  public val upgradable: Boolean?,
  @ColumnInfo(name = "useInvoice")
  public val useInvoice: Boolean?,
  @ColumnInfo(name = "returnEligible")
  public val returnEligible: Boolean?,
  @Embedded
  public val customerName: CustomerNameEmbed,
  @Embedded(prefix = "shipping")
  public val shipping: ShippingEmbed,
  @Embedded(prefix = "payment")
  public val payment: PaymentEmbed?,
  @Embedded(prefix = "queue")
  public val queue: QueueEmbed?,
)
