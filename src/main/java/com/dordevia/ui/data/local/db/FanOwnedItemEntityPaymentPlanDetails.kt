/*
 * Pairs one fan owned item row with all of its payment installment rows.
 */
package com.dordevia.ui.data.local.db

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Room fills paymentInstallments with every installment whose fanOwnedItemId equals the item's;
 * this gives an empty list when none match.
 */
public data class FanOwnedItemEntityPaymentPlanDetails(
  @Embedded
  public val fanOwnedItem: FanOwnedItemEntity,
  @Relation(entity = PaymentInstallmentEntity::class, parentColumn = "fanOwnedItemId", entityColumn = "fanOwnedItemId")
  public val paymentInstallments: List<PaymentInstallmentEntity>,
)
