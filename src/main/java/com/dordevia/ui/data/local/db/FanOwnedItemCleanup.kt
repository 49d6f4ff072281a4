/*
 * Hands one fan-owned item and all its related record lists to the checkout DAO in a single
 * replaceCheckoutData call, passing each argument unchanged.
 */
package com.dordevia.ui.data.local.db

suspend fun cleanUpFanOwnedItem(
    db: CheckoutDaoBase,
    fanOwnedItem: FanOwnedItemEntityPartialFromDetailResponse,
    sales: List<FanOwnedItemSale>,
    tickets: List<TicketEntity>,
    installments: List<PaymentInstallmentEntity>,
    outTransfers: List<OutTransferEntity>,
    outTransferItems: List<OutTransferItemEntity>,
    upgrades: List<UpgradeTransactionEntity>,
    refunds: List<RefundTransactionEntity>
) {
    // Nothing runs before or after this call, so any failure from replaceCheckoutData reaches the
    // caller as is.
    db.replaceCheckoutData(
        fanOwnedItem, sales, tickets, installments, outTransfers, outTransferItems, upgrades, refunds
    )
}
