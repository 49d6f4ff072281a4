package com.dordevia.ui.data.local.db

/**
 * The [FanOwnedItemEntity] columns that are provided by a fan owned item summary response.
 */
public data class FanOwnedItemEntityPartialFromSummaryResponse(
  public val fanOwnedItemId: String,
  public val type: String,
  public val status: String?,
  public val transactionDate: Long?,
  public val eventId: Long,
  public val transferable: Boolean?,
  public val paymentSchedule: PaymentScheduleEmbed?,
  public val logoUrl: String?,
  public val numberOfTickets: Int?,
  public val upgradable: Boolean?,
)
