package com.dordevia.ui.data.local.db

/**
 * The [FanOwnedItemEntity] columns that are provided by a fan owned item detail response.
 */
public data class FanOwnedItemEntityPartialFromDetailResponse(
  public val fanOwnedItemId: String,
  public val type: String,
  public val status: String?,
  public val transactionDate: Long?,
  public val eventId: Long,
  public val transferable: Boolean?,
  public val paymentSchedule: PaymentScheduleEmbed?,
  public val useInvoice: Boolean?,
  public val returnEligible: Boolean?,
  public val customerName: CustomerNameEmbed,
  public val shipping: ShippingEmbed,
  public val payment: PaymentEmbed?,
  public val queue: QueueEmbed?,
)
