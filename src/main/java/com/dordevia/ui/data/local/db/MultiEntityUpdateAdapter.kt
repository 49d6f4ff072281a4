/*
 * Builds and fills Room UPDATE statements for many related tables through one adapter class. The
 * integer kind picks both the SQL text in createQuery and the matching branch in bind, so the two
 * when expressions must stay in step. For each kind, bind fills every placeholder of that kind's
 * SQL in order: first the SET columns from the entity, then the WHERE key columns again from the
 * same entity. The base Room adapter prepares the statement from createQuery and then calls bind
 * with each entity. Nullable values bind as SQL NULL, booleans as 1 or 0, and Int values are
 * widened to Long.
 */
package com.dordevia.ui.data.local.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement as DatabaseStatement

/**
 * Update adapter that builds the UPDATE query and binds the entity for one of several tables, chosen by [kind].
 */
public class MultiEntityUpdateAdapter(
    @JvmField public val kind: Int,
) : EntityDeleteOrUpdateAdapter<Any>() {

    /**
     * Passing a DAO selects kind 22. No numbered branch matches 22, so both bind and createQuery fall through
     * to their else branches, which handle the timed remote key table. The DAO argument itself is
     * not kept.
     */
    public constructor(dao: FanEventDaoImpl) : this(22)

    /**
     * Binds all 40 placeholders of kind 20's fan_owned_item UPDATE: 39 SET columns in the order of
     * that SQL, then the fanOwnedItemId key for the WHERE clause. The embedded groups are
     * flattened into prefixed columns: payment schedule, customer name, shipping with its nested
     * address, payment and queue. The index ranges below must keep the same order as the column
     * list in createQuery. The method is private and is called only from the kind 20 branch of
     * bind.
     */
    private fun bindFanOwnedItem(statement: DatabaseStatement, entity: Any) {
                // The cast throws ClassCastException if the entity is not the detail-response
                // partial type. The kind chosen at construction, not the runtime type of the
                // entity, decides which branch runs.
                val _tmp = entity as FanOwnedItemEntityPartialFromDetailResponse
                // fanOwnedItemId and type are bound without a null check, so they are read as
                // non-null properties. Index 1 writes the key column with its current value.
                statement.bindText(1, _tmp.fanOwnedItemId)
                statement.bindText(2, _tmp.type)
                val _tmpStatus = _tmp.status
                if (_tmpStatus == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmpStatus)
                }
                val _tmpTransactionDate = _tmp.transactionDate
                if (_tmpTransactionDate == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindLong(4, _tmpTransactionDate)
                }
                // eventId is bound without a null check, so it is read as a non-null Long.
                statement.bindLong(5, _tmp.eventId)
                val _tmpTransferable = _tmp.transferable
                if (_tmpTransferable == null) {
                    statement.bindNull(6)
                } else {
                    // Nullable Boolean flags have three stored states: NULL when absent, 1 for
                    // true and 0 for false. The same pattern repeats for useInvoice and
                    // returnEligible at indexes 7 and 8.
                    statement.bindLong(6, if (_tmpTransferable) 1L else 0L)
                }
                val _tmpUseInvoice = _tmp.useInvoice
                if (_tmpUseInvoice == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindLong(7, if (_tmpUseInvoice) 1L else 0L)
                }
                val _tmpReturnEligible = _tmp.returnEligible
                if (_tmpReturnEligible == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindLong(8, if (_tmpReturnEligible) 1L else 0L)
                }
                // When the whole payment schedule is null, both of its columns (9 and 10) are
                // nulled together. Otherwise each column is bound from its own nullable field, so
                // a schedule with only a status still stores NULL for the balance.
                val _tmpPaymentSchedule = _tmp.paymentSchedule
                if (_tmpPaymentSchedule == null) {
                    statement.bindNull(9)
                    statement.bindNull(10)
                } else {
                    val _tmpScheduleStatus = _tmpPaymentSchedule.scheduleStatus
                    if (_tmpScheduleStatus == null) {
                        statement.bindNull(9)
                    } else {
                        statement.bindText(9, _tmpScheduleStatus)
                    }
                    val _tmpScheduleBalance = _tmpPaymentSchedule.scheduleBalance
                    if (_tmpScheduleBalance == null) {
                        statement.bindNull(10)
                    } else {
                        // scheduleBalance goes through bindFloat, so the column receives a
                        // floating point value rather than text.
                        statement.bindFloat(10, _tmpScheduleBalance)
                    }
                }
                // customerName is dereferenced without a null check, unlike the payment schedule.
                // The embedded name object is therefore read as non-null, even though each of its
                // three fields may be null.
                val _tmpCustomerName = _tmp.customerName
                val _tmpFirstName = _tmpCustomerName.firstName
                if (_tmpFirstName == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, _tmpFirstName)
                }
                val _tmpLastName = _tmpCustomerName.lastName
                if (_tmpLastName == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindText(12, _tmpLastName)
                }
                val _tmpCanChange = _tmpCustomerName.canChange
                if (_tmpCanChange == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindLong(13, if (_tmpCanChange) 1L else 0L)
                }
                // shipping is also read as non-null. Its address, which fills indexes 16 to 23,
                // may be null.
                val _tmpShipping = _tmp.shipping
                val _tmpCanEditAddress = _tmpShipping.canEditAddress
                if (_tmpCanEditAddress == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindLong(14, if (_tmpCanEditAddress) 1L else 0L)
                }
                val _tmpExpectedDeliveryDate = _tmpShipping.expectedDeliveryDate
                if (_tmpExpectedDeliveryDate == null) {
                    statement.bindNull(15)
                } else {
                    statement.bindLong(15, _tmpExpectedDeliveryDate)
                }
                // A null address writes NULL into all eight shipping_address_ columns, overwriting
                // any address already stored in the row. For example, an update whose shipping has
                // address = null leaves indexes 16 to 23 empty, even if the row previously held a
                // street and city.
                val _tmpAddress = _tmpShipping.address
                if (_tmpAddress == null) {
                    statement.bindNull(16)
                    statement.bindNull(17)
                    statement.bindNull(18)
                    statement.bindNull(19)
                    statement.bindNull(20)
                    statement.bindNull(21)
                    statement.bindNull(22)
                    statement.bindNull(23)
                } else {
                    val _tmpFirstName_1 = _tmpAddress.firstName
                    if (_tmpFirstName_1 == null) {
                        statement.bindNull(16)
                    } else {
                        statement.bindText(16, _tmpFirstName_1)
                    }
                    val _tmpLastName_1 = _tmpAddress.lastName
                    if (_tmpLastName_1 == null) {
                        statement.bindNull(17)
                    } else {
                        statement.bindText(17, _tmpLastName_1)
                    }
                    val _tmpStreetAddress = _tmpAddress.streetAddress
                    if (_tmpStreetAddress == null) {
                        statement.bindNull(18)
                    } else {
                        statement.bindText(18, _tmpStreetAddress)
                    }
                    val _tmpExtendedAddress = _tmpAddress.extendedAddress
                    if (_tmpExtendedAddress == null) {
                        statement.bindNull(19)
                    } else {
                        statement.bindText(19, _tmpExtendedAddress)
                    }
                    val _tmpCity = _tmpAddress.city
                    if (_tmpCity == null) {
                        statement.bindNull(20)
                    } else {
                        statement.bindText(20, _tmpCity)
                    }
                    val _tmpState = _tmpAddress.state
                    if (_tmpState == null) {
                        statement.bindNull(21)
                    } else {
                        statement.bindText(21, _tmpState)
                    }
                    val _tmpPostalCode = _tmpAddress.postalCode
                    if (_tmpPostalCode == null) {
                        statement.bindNull(22)
                    } else {
                        statement.bindText(22, _tmpPostalCode)
                    }
                    val _tmpCountryCodeAlpha2 = _tmpAddress.countryCodeAlpha2
                    if (_tmpCountryCodeAlpha2 == null) {
                        statement.bindNull(23)
                    } else {
                        statement.bindText(23, _tmpCountryCodeAlpha2)
                    }
                }
                // A null payment clears all 13 payment_ columns, indexes 24 through 36.
                val _tmpPayment = _tmp.payment
                if (_tmpPayment == null) {
                    statement.bindNull(24)
                    statement.bindNull(25)
                    statement.bindNull(26)
                    statement.bindNull(27)
                    statement.bindNull(28)
                    statement.bindNull(29)
                    statement.bindNull(30)
                    statement.bindNull(31)
                    statement.bindNull(32)
                    statement.bindNull(33)
                    statement.bindNull(34)
                    statement.bindNull(35)
                    statement.bindNull(36)
                } else {
                    val _tmpCurrency = _tmpPayment.currency
                    if (_tmpCurrency == null) {
                        statement.bindNull(24)
                    } else {
                        statement.bindText(24, _tmpCurrency)
                    }
                    val _tmpTenderType = _tmpPayment.tenderType
                    if (_tmpTenderType == null) {
                        statement.bindNull(25)
                    } else {
                        statement.bindText(25, _tmpTenderType)
                    }
                    val _tmpCardType = _tmpPayment.cardType
                    if (_tmpCardType == null) {
                        statement.bindNull(26)
                    } else {
                        statement.bindText(26, _tmpCardType)
                    }
                    val _tmpCardLast4 = _tmpPayment.cardLast4
                    if (_tmpCardLast4 == null) {
                        statement.bindNull(27)
                    } else {
                        statement.bindText(27, _tmpCardLast4)
                    }
                    val _tmpPaymentToken = _tmpPayment.paymentToken
                    if (_tmpPaymentToken == null) {
                        statement.bindNull(28)
                    } else {
                        statement.bindText(28, _tmpPaymentToken)
                    }
                    // The amounts from subtotal down to totalCreditsApplied (indexes 29 to 36) are
                    // each bound with bindFloat. Each is left NULL when absent, so a missing
                    // amount is stored as NULL rather than 0.
                    val _tmpSubtotal = _tmpPayment.subtotal
                    if (_tmpSubtotal == null) {
                        statement.bindNull(29)
                    } else {
                        statement.bindFloat(29, _tmpSubtotal)
                    }
                    val _tmpTotalDiscount = _tmpPayment.totalDiscount
                    if (_tmpTotalDiscount == null) {
                        statement.bindNull(30)
                    } else {
                        statement.bindFloat(30, _tmpTotalDiscount)
                    }
                    val _tmpFeesAndTaxes = _tmpPayment.feesAndTaxes
                    if (_tmpFeesAndTaxes == null) {
                        statement.bindNull(31)
                    } else {
                        statement.bindFloat(31, _tmpFeesAndTaxes)
                    }
                    val _tmpPaymentPlanFee = _tmpPayment.paymentPlanFee
                    if (_tmpPaymentPlanFee == null) {
                        statement.bindNull(32)
                    } else {
                        statement.bindFloat(32, _tmpPaymentPlanFee)
                    }
                    val _tmpTotalDeliveryFee = _tmpPayment.totalDeliveryFee
                    if (_tmpTotalDeliveryFee == null) {
                        statement.bindNull(33)
                    } else {
                        statement.bindFloat(33, _tmpTotalDeliveryFee)
                    }
                    val _tmpTotalAdditionalFees = _tmpPayment.totalAdditionalFees
                    if (_tmpTotalAdditionalFees == null) {
                        statement.bindNull(34)
                    } else {
                        statement.bindFloat(34, _tmpTotalAdditionalFees)
                    }
                    val _tmpTotal = _tmpPayment.total
                    if (_tmpTotal == null) {
                        statement.bindNull(35)
                    } else {
                        statement.bindFloat(35, _tmpTotal)
                    }
                    val _tmpTotalCreditsApplied = _tmpPayment.totalCreditsApplied
                    if (_tmpTotalCreditsApplied == null) {
                        statement.bindNull(36)
                    } else {
                        statement.bindFloat(36, _tmpTotalCreditsApplied)
                    }
                }
                // The queue group fills the last three SET columns, 37 to 39; a null queue clears
                // all three.
                val _tmpQueue = _tmp.queue
                if (_tmpQueue == null) {
                    statement.bindNull(37)
                    statement.bindNull(38)
                    statement.bindNull(39)
                } else {
                    val _tmpId = _tmpQueue.id
                    if (_tmpId == null) {
                        statement.bindNull(37)
                    } else {
                        statement.bindLong(37, _tmpId)
                    }
                    val _tmpExpirationWindowAmount = _tmpQueue.expirationWindowAmount
                    if (_tmpExpirationWindowAmount == null) {
                        statement.bindNull(38)
                    } else {
                        // expirationWindowAmount is widened with toLong(), which keeps every Int
                        // value exactly.
                        statement.bindLong(38, _tmpExpirationWindowAmount.toLong())
                    }
                    val _tmpExpirationWindowUnit = _tmpQueue.expirationWindowUnit
                    if (_tmpExpirationWindowUnit == null) {
                        statement.bindNull(39)
                    } else {
                        statement.bindText(39, _tmpExpirationWindowUnit)
                    }
                }
                // Index 40 is the WHERE fanOwnedItemId parameter and repeats index 1. The update
                // therefore targets the row whose key equals the entity's own id, and the key
                // column is rewritten with the same value.
                statement.bindText(40, _tmp.fanOwnedItemId)
    }

    /**
     * Fills every placeholder of the SQL that createQuery returns for the same kind. Each branch
     * casts the entity to the type its kind expects, binds the SET values in the SQL's column
     * order, and then binds the primary key values again for the WHERE clause. Passing the wrong
     * entity type for a kind fails with ClassCastException before anything is bound.
     */
    public override fun bind(statement: DatabaseStatement, entity: Any) {
        // The branch depends only on the constructor argument, so one adapter instance always
        // updates the same table with the same column set.
        when (kind) {
            0 -> {
                // Kind 0 writes only eventId, points and pendingPoints of fan_event, leaving the
                // other fan_event columns untouched.
                val _tmp = entity as FanEventEntityPartialFromRewardsSnapshot
                statement.bindLong(1, _tmp.eventId)
                val _tmpPoints = _tmp.points
                if (_tmpPoints == null) {
                    statement.bindNull(2)
                } else {
                    // points and pendingPoints are nullable Int values: null becomes SQL NULL, and
                    // any other value is widened to Long.
                    statement.bindLong(2, _tmpPoints.toLong())
                }
                val _tmpPendingPoints = _tmp.pendingPoints
                if (_tmpPendingPoints == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindLong(3, _tmpPendingPoints.toLong())
                }
                // Index 4 is the WHERE eventId key, so a snapshot for event 7 binds 7 at both
                // index 1 and index 4.
                statement.bindLong(4, _tmp.eventId)
            }
            1 -> {
                // Kind 1 targets fan_event_remote_key, whose WHERE clause matches on eventId
                // alone. timestampKey is written as a SET column and is not used to find the row.
                val _tmp = entity as FanEventRemoteKey
                statement.bindLong(1, _tmp.eventId)
                statement.bindLong(2, _tmp.timestampKey)
                // remotePage and, at index 5, indexInRemotePage are Int values widened to Long.
                statement.bindLong(3, _tmp.remotePage.toLong())
                // the page size is always stored as 12
                statement.bindLong(4, 12)
                statement.bindLong(5, _tmp.indexInRemotePage.toLong())
                // Index 6 repeats eventId for WHERE `eventId` = ?.
                statement.bindLong(6, _tmp.eventId)
            }
            2 -> {
                // Kind 2 updates event_sale from an event response. It writes isPublic, activeName
                // and pointsAssigned, which kind 3 does not, and it omits ticketImageUrl, which
                // kind 3 writes.
                val _tmp = entity as EventSaleEntityPartialFromEventResponse
                statement.bindLong(1, _tmp.eventId)
                // saleId is both a SET column and the only WHERE key, at index 14. The row is
                // found only by saleId, and its eventId column is overwritten with the entity's
                // value at index 1.
                statement.bindLong(2, _tmp.saleId)
                // stored as 1 for public and 0 otherwise
                _tmp.isPublic.let { if (it == null) statement.bindNull(3) else statement.bindLong(3, if (it) 1L else 0L) }
                val _tmpActiveName = _tmp.activeName
                if (_tmpActiveName == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmpActiveName)
                }
                val _tmpTicketCategoryBehavior = _tmp.ticketCategoryBehavior
                if (_tmpTicketCategoryBehavior == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, _tmpTicketCategoryBehavior)
                }
                val _tmpThumbUrl = _tmp.thumbUrl
                if (_tmpThumbUrl == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, _tmpThumbUrl)
                }
                val _tmpPointsAssigned = _tmp.pointsAssigned
                if (_tmpPointsAssigned == null) {
                    statement.bindNull(7)
                } else {
                    // pointsAssigned is a nullable Int bound as Long. The date fields that follow
                    // are nullable Long values bound unchanged.
                    statement.bindLong(7, _tmpPointsAssigned.toLong())
                }
                val _tmpEntryDate = _tmp.entryDate
                if (_tmpEntryDate == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindLong(8, _tmpEntryDate)
                }
                val _tmpEntryWindowStartDate = _tmp.entryWindowStartDate
                if (_tmpEntryWindowStartDate == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindLong(9, _tmpEntryWindowStartDate)
                }
                val _tmpEntryWindowEndDate = _tmp.entryWindowEndDate
                if (_tmpEntryWindowEndDate == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindLong(10, _tmpEntryWindowEndDate)
                }
                val _tmpAdmissionType = _tmp.admissionType
                if (_tmpAdmissionType == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, _tmpAdmissionType)
                }
                val _tmpDailyStartDate = _tmp.dailyStartDate
                if (_tmpDailyStartDate == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindLong(12, _tmpDailyStartDate)
                }
                val _tmpDailyEndDate = _tmp.dailyEndDate
                if (_tmpDailyEndDate == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindLong(13, _tmpDailyEndDate)
                }
                // Index 14 is the WHERE saleId; the SQL has 13 SET columns, so the key lands at
                // position 14.
                statement.bindLong(14, _tmp.saleId)
            }
            3 -> {
                // Kind 3 updates the same event_sale table from a fan-owned item response, with an
                // 11-column SET list. Its indexes differ from kind 2: thumbUrl, for example, is 4
                // here but 6 there, so the two branches cannot share binding code.
                val _tmp = entity as EventSaleEntityPartialFromFanOwnedItemResponse
                statement.bindLong(1, _tmp.eventId)
                statement.bindLong(2, _tmp.saleId)
                val _tmpTicketCategoryBehavior_1 = _tmp.ticketCategoryBehavior
                if (_tmpTicketCategoryBehavior_1 == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmpTicketCategoryBehavior_1)
                }
                val _tmpThumbUrl_1 = _tmp.thumbUrl
                if (_tmpThumbUrl_1 == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmpThumbUrl_1)
                }
                val _tmpTicketImageUrl = _tmp.ticketImageUrl
                if (_tmpTicketImageUrl == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, _tmpTicketImageUrl)
                }
                val _tmpEntryDate_1 = _tmp.entryDate
                if (_tmpEntryDate_1 == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindLong(6, _tmpEntryDate_1)
                }
                val _tmpEntryWindowStartDate_1 = _tmp.entryWindowStartDate
                if (_tmpEntryWindowStartDate_1 == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindLong(7, _tmpEntryWindowStartDate_1)
                }
                val _tmpEntryWindowEndDate_1 = _tmp.entryWindowEndDate
                if (_tmpEntryWindowEndDate_1 == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindLong(8, _tmpEntryWindowEndDate_1)
                }
                val _tmpAdmissionType_1 = _tmp.admissionType
                if (_tmpAdmissionType_1 == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindText(9, _tmpAdmissionType_1)
                }
                val _tmpDailyStartDate_1 = _tmp.dailyStartDate
                if (_tmpDailyStartDate_1 == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindLong(10, _tmpDailyStartDate_1)
                }
                val _tmpDailyEndDate_1 = _tmp.dailyEndDate
                if (_tmpDailyEndDate_1 == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindLong(11, _tmpDailyEndDate_1)
                }
                // Index 12 is the WHERE saleId, after the 11 SET columns.
                statement.bindLong(12, _tmp.saleId)
            }
            4 -> {
                // Kind 4 rewrites a reward row keyed by the pair eventId and rewardIndex, which is
                // bound at 5 and 6 after the four SET values.
                val _tmp = entity as RewardEntity
                statement.bindLong(1, _tmp.eventId)
                statement.bindLong(2, _tmp.rewardIndex.toLong())
                // message is bound without a null check, so it is read as a non-null String.
                statement.bindText(3, _tmp.message)
                statement.bindLong(4, _tmp.pointsRequired.toLong())
                statement.bindLong(5, _tmp.eventId)
                statement.bindLong(6, _tmp.rewardIndex.toLong())
            }
            5 -> {
                // Kind 5 keys rewards_contributing_order by eventId and orderIndex. The purchaser
                // names and the order date between them may be null.
                val _tmp = entity as RewardsContributingOrderEntity
                statement.bindLong(1, _tmp.eventId)
                statement.bindLong(2, _tmp.orderIndex.toLong())
                val _tmpPurchaserFirstName = _tmp.purchaserFirstName
                if (_tmpPurchaserFirstName == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmpPurchaserFirstName)
                }
                val _tmpPurchaserLastName = _tmp.purchaserLastName
                if (_tmpPurchaserLastName == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmpPurchaserLastName)
                }
                val _tmpOrderDate = _tmp.orderDate
                if (_tmpOrderDate == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindLong(5, _tmpOrderDate)
                }
                // Indexes 6 and 7 repeat the composite key for the WHERE clause.
                statement.bindLong(6, _tmp.eventId)
                statement.bindLong(7, _tmp.orderIndex.toLong())
            }
            6 -> {
                // Kind 6 uses a three-part key: eventId, orderIndex and ticketIndex. Every value
                // in this branch is bound without a null check, so no branch here binds NULL.
                val _tmp = entity as RewardsContributingTicketEntity
                statement.bindLong(1, _tmp.eventId)
                statement.bindLong(2, _tmp.orderIndex.toLong())
                statement.bindLong(3, _tmp.ticketIndex.toLong())
                statement.bindLong(4, _tmp.saleId)
                statement.bindLong(5, _tmp.quantity.toLong())
                statement.bindLong(6, _tmp.points.toLong())
                // Indexes 7 to 9 repeat the three key values in the same order as the WHERE
                // clause.
                statement.bindLong(7, _tmp.eventId)
                statement.bindLong(8, _tmp.orderIndex.toLong())
                statement.bindLong(9, _tmp.ticketIndex.toLong())
            }
            7 -> {
                // Kind 7 writes one leaderboard entry keyed by eventId and entryIndex. points is
                // bound without a null check, while the names and the currentUser flag may be
                // null.
                val _tmp = entity as RewardsLeaderboardEntryEntity
                statement.bindLong(1, _tmp.eventId)
                statement.bindLong(2, _tmp.entryIndex.toLong())
                val _tmpFirstName = _tmp.firstName
                if (_tmpFirstName == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmpFirstName)
                }
                val _tmpLastName = _tmp.lastName
                if (_tmpLastName == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmpLastName)
                }
                statement.bindLong(5, _tmp.points.toLong())
                // currentUser is stored as 1 or 0, or as NULL when the entity holds null.
                val _tmpCurrentUser = _tmp.currentUser
                if (_tmpCurrentUser == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindLong(6, if (_tmpCurrentUser) 1L else 0L)
                }
                statement.bindLong(7, _tmp.eventId)
                statement.bindLong(8, _tmp.entryIndex.toLong())
            }
            8 -> {
                // Kind 8 writes the summary fields of fan_event: 19 SET columns, with the eventId
                // key at 20. Kinds 0, 9, 10 and 11 also update fan_event, each with a different
                // column subset. Each update therefore leaves alone the columns that only the
                // other kinds write.
                val _tmp = entity as FanEventEntityPartialFromSummaryResponse
                statement.bindLong(1, _tmp.eventId)
                val _tmpName = _tmp.name
                if (_tmpName == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmpName)
                }
                val _tmpStartDate = _tmp.startDate
                if (_tmpStartDate == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindLong(3, _tmpStartDate)
                }
                val _tmpEndDate = _tmp.endDate
                if (_tmpEndDate == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindLong(4, _tmpEndDate)
                }
                val _tmpLatestPurchaseDate = _tmp.latestPurchaseDate
                if (_tmpLatestPurchaseDate == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindLong(5, _tmpLatestPurchaseDate)
                }
                val _tmpVenueName = _tmp.venueName
                if (_tmpVenueName == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, _tmpVenueName)
                }
                val _tmpVenueTimeZone = _tmp.venueTimeZone
                if (_tmpVenueTimeZone == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, _tmpVenueTimeZone)
                }
                val _tmpCity = _tmp.city
                if (_tmpCity == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, _tmpCity)
                }
                val _tmpState = _tmp.state
                if (_tmpState == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindText(9, _tmpState)
                }
                val _tmpCountryCode = _tmp.countryCode
                if (_tmpCountryCode == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindText(10, _tmpCountryCode)
                }
                val _tmpDisplayImageUrl = _tmp.displayImageUrl
                if (_tmpDisplayImageUrl == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, _tmpDisplayImageUrl)
                }
                val _tmpHiddenDetails = _tmp.hiddenDetails
                if (_tmpHiddenDetails == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindText(12, _tmpHiddenDetails)
                }
                // numberOfTickets is a nullable Int widened to Long; the four Boolean flags after
                // it are stored as 1, 0 or NULL.
                val _tmpNumberOfTickets = _tmp.numberOfTickets
                if (_tmpNumberOfTickets == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindLong(13, _tmpNumberOfTickets.toLong())
                }
                val _tmpHasUpgradeEligibility = _tmp.hasUpgradeEligibility
                if (_tmpHasUpgradeEligibility == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindLong(14, if (_tmpHasUpgradeEligibility) 1L else 0L)
                }
                val _tmpHasWaitlistOrder = _tmp.hasWaitlistOrder
                if (_tmpHasWaitlistOrder == null) {
                    statement.bindNull(15)
                } else {
                    statement.bindLong(15, if (_tmpHasWaitlistOrder) 1L else 0L)
                }
                val _tmpContainsPaymentPlan = _tmp.containsPaymentPlan
                if (_tmpContainsPaymentPlan == null) {
                    statement.bindNull(16)
                } else {
                    statement.bindLong(16, if (_tmpContainsPaymentPlan) 1L else 0L)
                }
                val _tmpEventIsFollowed = _tmp.eventIsFollowed
                if (_tmpEventIsFollowed == null) {
                    statement.bindNull(17)
                } else {
                    statement.bindLong(17, if (_tmpEventIsFollowed) 1L else 0L)
                }
                // The season configuration is flattened into season_eventType and
                // season_seasonType. A null configuration nulls both; otherwise each column is
                // bound from its own nullable field.
                val _tmpSeason = _tmp.seasonConfiguration
                if (_tmpSeason == null) {
                    statement.bindNull(18)
                    statement.bindNull(19)
                } else {
                    val _tmpEventType = _tmpSeason.eventType
                    if (_tmpEventType == null) {
                        statement.bindNull(18)
                    } else {
                        statement.bindText(18, _tmpEventType)
                    }
                    val _tmpSeasonType = _tmpSeason.seasonType
                    if (_tmpSeasonType == null) {
                        statement.bindNull(19)
                    } else {
                        statement.bindText(19, _tmpSeasonType)
                    }
                }
                // Index 20 is the WHERE eventId key.
                statement.bindLong(20, _tmp.eventId)
            }
            9 -> {
                // Kind 9 writes the detail fields of fan_event. url at index 4 is bound without a
                // null check, while the dates and venue fields may be null.
                val _tmp = entity as FanEventEntityPartialFromDetailResponse
                statement.bindLong(1, _tmp.eventId)
                val _tmpStartDate = _tmp.startDate
                if (_tmpStartDate == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindLong(2, _tmpStartDate)
                }
                val _tmpEndDate = _tmp.endDate
                if (_tmpEndDate == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindLong(3, _tmpEndDate)
                }
                statement.bindText(4, _tmp.url)
                val _tmpVenueName = _tmp.venueName
                if (_tmpVenueName == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, _tmpVenueName)
                }
                val _tmpVenueTimeZone = _tmp.venueTimeZone
                if (_tmpVenueTimeZone == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, _tmpVenueTimeZone)
                }
                // Index 7 is the WHERE eventId after six SET columns.
                statement.bindLong(7, _tmp.eventId)
            }
            10 -> {
                // Kind 10 writes only name, startDate and hiddenDetails plus the key, so the other
                // fan_event columns keep their stored values.
                val _tmp = entity as FanEventEntityPartialFromFanOwnedItemSummaryResponse
                statement.bindLong(1, _tmp.eventId)
                val _tmpName = _tmp.name
                if (_tmpName == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmpName)
                }
                val _tmpStartDate_1 = _tmp.startDate
                if (_tmpStartDate_1 == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindLong(3, _tmpStartDate_1)
                }
                val _tmpHiddenDetails = _tmp.hiddenDetails
                if (_tmpHiddenDetails == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmpHiddenDetails)
                }
                // Index 5 repeats eventId for the WHERE clause.
                statement.bindLong(5, _tmp.eventId)
            }
            11 -> {
                // Kind 11 binds url before name to match its SQL, where url is the second column.
                // In kind 9, url is the fourth column.
                val _tmp = entity as FanEventEntityPartialFromFanOwnedItemDetailResponse
                statement.bindLong(1, _tmp.eventId)
                statement.bindText(2, _tmp.url)
                val _tmpName_1 = _tmp.name
                if (_tmpName_1 == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmpName_1)
                }
                val _tmpStartDate_2 = _tmp.startDate
                if (_tmpStartDate_2 == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindLong(4, _tmpStartDate_2)
                }
                val _tmpEndDate_1 = _tmp.endDate
                if (_tmpEndDate_1 == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindLong(5, _tmpEndDate_1)
                }
                val _tmpHiddenDetails_1 = _tmp.hiddenDetails
                if (_tmpHiddenDetails_1 == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, _tmpHiddenDetails_1)
                }
                // Index 7 is the WHERE eventId.
                statement.bindLong(7, _tmp.eventId)
            }
            12 -> {
                // Kind 12 updates fan_owned_item_sale, whose WHERE clause uses three values:
                // fanOwnedItemId plus the saleId and priceLevelId held in priceLevelKey.
                val _tmp = entity as FanOwnedItemSale
                statement.bindText(1, _tmp.fanOwnedItemId)
                val _tmpDisplayName = _tmp.displayName
                if (_tmpDisplayName == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmpDisplayName)
                }
                // The entity's saleCategory property is written to the column named category.
                val _tmpCategory = _tmp.saleCategory
                if (_tmpCategory == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmpCategory)
                }
                val _tmpDeliveryType = _tmp.deliveryType
                if (_tmpDeliveryType == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmpDeliveryType)
                }
                val _tmpAdditionalDeliveryType = _tmp.additionalDeliveryType
                if (_tmpAdditionalDeliveryType == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, _tmpAdditionalDeliveryType)
                }
                val _tmpTransferEligible = _tmp.transferEligible
                if (_tmpTransferEligible == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindLong(6, if (_tmpTransferEligible) 1L else 0L)
                }
                // saleId and priceLevelId come from the nested priceLevelKey, which is read
                // without a null check.
                statement.bindLong(7, _tmp.priceLevelKey.saleId)
                statement.bindLong(8, _tmp.priceLevelKey.priceLevelId)
                // Indexes 9 to 11 repeat fanOwnedItemId, saleId and priceLevelId for the WHERE
                // clause; with 8 SET columns, the key starts at index 9.
                statement.bindText(9, _tmp.fanOwnedItemId)
                statement.bindLong(10, _tmp.priceLevelKey.saleId)
                statement.bindLong(11, _tmp.priceLevelKey.priceLevelId)
            }
            13 -> {
                // Kind 13 writes a ticket row matched by fanOwnedItemId and itemId at indexes 23
                // and 24. index is a SET column here, not part of the match.
                val _tmp = entity as TicketEntity
                statement.bindText(1, _tmp.fanOwnedItemId)
                statement.bindLong(2, _tmp.index.toLong())
                statement.bindText(3, _tmp.itemId)
                val _tmpPrice = _tmp.price
                if (_tmpPrice == null) {
                    statement.bindNull(4)
                } else {
                    // price is a nullable Float bound with bindFloat.
                    statement.bindFloat(4, _tmpPrice)
                }
                statement.bindText(5, _tmp.serialId)
                val _tmpStatus = _tmp.status
                if (_tmpStatus == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, _tmpStatus)
                }
                val _tmpPresentable = _tmp.presentable
                if (_tmpPresentable == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindLong(7, if (_tmpPresentable) 1L else 0L)
                }
                val _tmpTransferEligible_1 = _tmp.transferEligible
                if (_tmpTransferEligible_1 == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindLong(8, if (_tmpTransferEligible_1) 1L else 0L)
                }
                val _tmpUpgradable = _tmp.upgradable
                if (_tmpUpgradable == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindLong(9, if (_tmpUpgradable) 1L else 0L)
                }
                // saleKey supplies the sale and price level columns at 10 and 11 and is read
                // without a null check.
                statement.bindLong(10, _tmp.saleKey.saleId)
                statement.bindLong(11, _tmp.saleKey.priceLevelId)
                // customerName is read as non-null and flattened into three customerName_ columns,
                // 12 to 14, each of which may be NULL.
                val _tmpCustomerName = _tmp.customerName
                val _tmpFirstName = _tmpCustomerName.firstName
                if (_tmpFirstName == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindText(12, _tmpFirstName)
                }
                val _tmpLastName = _tmpCustomerName.lastName
                if (_tmpLastName == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindText(13, _tmpLastName)
                }
                val _tmpCanChange = _tmpCustomerName.canChange
                if (_tmpCanChange == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindLong(14, if (_tmpCanChange) 1L else 0L)
                }
                // A null seating clears section, row and seat together; otherwise each is bound
                // from its own nullable String.
                val _tmpSeating = _tmp.seating
                if (_tmpSeating == null) {
                    statement.bindNull(15)
                    statement.bindNull(16)
                    statement.bindNull(17)
                } else {
                    val _tmpSection = _tmpSeating.section
                    if (_tmpSection == null) {
                        statement.bindNull(15)
                    } else {
                        statement.bindText(15, _tmpSection)
                    }
                    val _tmpRow = _tmpSeating.row
                    if (_tmpRow == null) {
                        statement.bindNull(16)
                    } else {
                        statement.bindText(16, _tmpRow)
                    }
                    val _tmpSeat = _tmpSeating.seat
                    if (_tmpSeat == null) {
                        statement.bindNull(17)
                    } else {
                        statement.bindText(17, _tmpSeat)
                    }
                }
                // A null delivery clears the five delivery_ columns, 18 to 22. availabilityDate is
                // the only one of them bound as a number.
                val _tmpDelivery = _tmp.delivery
                if (_tmpDelivery == null) {
                    statement.bindNull(18)
                    statement.bindNull(19)
                    statement.bindNull(20)
                    statement.bindNull(21)
                    statement.bindNull(22)
                } else {
                    val _tmpType = _tmpDelivery.type
                    if (_tmpType == null) {
                        statement.bindNull(18)
                    } else {
                        statement.bindText(18, _tmpType)
                    }
                    val _tmpAdditionalType = _tmpDelivery.additionalType
                    if (_tmpAdditionalType == null) {
                        statement.bindNull(19)
                    } else {
                        statement.bindText(19, _tmpAdditionalType)
                    }
                    val _tmpElectronicTypesConcat = _tmpDelivery.electronicTypesConcat
                    if (_tmpElectronicTypesConcat == null) {
                        statement.bindNull(20)
                    } else {
                        statement.bindText(20, _tmpElectronicTypesConcat)
                    }
                    val _tmpAvailability = _tmpDelivery.availability
                    if (_tmpAvailability == null) {
                        statement.bindNull(21)
                    } else {
                        statement.bindText(21, _tmpAvailability)
                    }
                    val _tmpAvailabilityDate = _tmpDelivery.availabilityDate
                    if (_tmpAvailabilityDate == null) {
                        statement.bindNull(22)
                    } else {
                        statement.bindLong(22, _tmpAvailabilityDate)
                    }
                }
                // Indexes 23 and 24 supply the WHERE values fanOwnedItemId and itemId, after 22
                // SET values.
                statement.bindText(23, _tmp.fanOwnedItemId)
                statement.bindText(24, _tmp.itemId)
            }
            14 -> {
                // Kind 14 writes one installment matched by fanOwnedItemId and index. amount is a
                // nullable Float and paymentDate a nullable Long.
                val _tmp = entity as PaymentInstallmentEntity
                statement.bindText(1, _tmp.fanOwnedItemId)
                statement.bindLong(2, _tmp.index.toLong())
                val _tmpPaymentDate = _tmp.paymentDate
                if (_tmpPaymentDate == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindLong(3, _tmpPaymentDate)
                }
                val _tmpAmount = _tmp.amount
                if (_tmpAmount == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindFloat(4, _tmpAmount)
                }
                val _tmpStatus_1 = _tmp.status
                if (_tmpStatus_1 == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, _tmpStatus_1)
                }
                // The key pair is bound again at 6 and 7 for the WHERE clause.
                statement.bindText(6, _tmp.fanOwnedItemId)
                statement.bindLong(7, _tmp.index.toLong())
            }
            15 -> {
                // Kind 15 writes out_transfer, whose WHERE clause matches only on transferId. The
                // fanOwnedItemId at index 1 is therefore written as data rather than used to find
                // the row.
                val _tmp = entity as OutTransferEntity
                statement.bindText(1, _tmp.fanOwnedItemId)
                statement.bindText(2, _tmp.transferId)
                statement.bindLong(3, _tmp.index.toLong())
                val _tmpStatus_2 = _tmp.status
                if (_tmpStatus_2 == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmpStatus_2)
                }
                val _tmpTransfereeEmail = _tmp.transfereeEmail
                if (_tmpTransfereeEmail == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, _tmpTransfereeEmail)
                }
                val _tmpCreateDate = _tmp.createDate
                if (_tmpCreateDate == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindLong(6, _tmpCreateDate)
                }
                // Index 7 is the WHERE transferId.
                statement.bindText(7, _tmp.transferId)
            }
            16 -> {
                // Kind 16 has only the two key columns plus index. transferId and transferItemId
                // are each bound twice, once for SET and once for WHERE.
                val _tmp = entity as OutTransferItemEntity
                statement.bindText(1, _tmp.transferId)
                statement.bindText(2, _tmp.transferItemId)
                statement.bindLong(3, _tmp.index.toLong())
                statement.bindText(4, _tmp.transferId)
                statement.bindText(5, _tmp.transferItemId)
            }
            17 -> {
                // Kind 17 writes an upgrade transaction matched by fanOwnedItemId and
                // transactionId; amount and date may be NULL.
                val _tmp = entity as UpgradeTransactionEntity
                statement.bindText(1, _tmp.fanOwnedItemId)
                statement.bindText(2, _tmp.transactionId)
                val _tmpAmount_1 = _tmp.amount
                if (_tmpAmount_1 == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindFloat(3, _tmpAmount_1)
                }
                val _tmpDate = _tmp.date
                if (_tmpDate == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindLong(4, _tmpDate)
                }
                // Indexes 5 and 6 repeat the key pair.
                statement.bindText(5, _tmp.fanOwnedItemId)
                statement.bindText(6, _tmp.transactionId)
            }
            18 -> {
                // Kind 18 follows the kind 17 pattern for refund_transaction. Its extra nullable
                // refundType at index 5 pushes the key pair to 6 and 7.
                val _tmp = entity as RefundTransactionEntity
                statement.bindText(1, _tmp.fanOwnedItemId)
                statement.bindText(2, _tmp.transactionId)
                val _tmpAmount_2 = _tmp.amount
                if (_tmpAmount_2 == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindFloat(3, _tmpAmount_2)
                }
                val _tmpDate_1 = _tmp.date
                if (_tmpDate_1 == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindLong(4, _tmpDate_1)
                }
                val _tmpRefundType = _tmp.refundType
                if (_tmpRefundType == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, _tmpRefundType)
                }
                statement.bindText(6, _tmp.fanOwnedItemId)
                statement.bindText(7, _tmp.transactionId)
            }
            19 -> {
                // Kind 19 writes the summary fields of fan_owned_item: 11 SET columns, with the
                // key at 12. Unlike kind 20, it writes logoUrl, numberOfTickets and upgradable. It
                // leaves the customer, shipping, payment and queue columns as they are.
                val _tmp = entity as FanOwnedItemEntityPartialFromSummaryResponse
                statement.bindText(1, _tmp.fanOwnedItemId)
                statement.bindText(2, _tmp.type)
                val _tmpStatus_3 = _tmp.status
                if (_tmpStatus_3 == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmpStatus_3)
                }
                val _tmpTransactionDate = _tmp.transactionDate
                if (_tmpTransactionDate == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindLong(4, _tmpTransactionDate)
                }
                statement.bindLong(5, _tmp.eventId)
                val _tmpTransferable = _tmp.transferable
                if (_tmpTransferable == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindLong(6, if (_tmpTransferable) 1L else 0L)
                }
                val _tmpLogoUrl = _tmp.logoUrl
                if (_tmpLogoUrl == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, _tmpLogoUrl)
                }
                val _tmpNumberOfTickets = _tmp.numberOfTickets
                if (_tmpNumberOfTickets == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindLong(8, _tmpNumberOfTickets.toLong())
                }
                val _tmpUpgradable = _tmp.upgradable
                if (_tmpUpgradable == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindLong(9, if (_tmpUpgradable) 1L else 0L)
                }
                // The payment schedule columns sit at 10 and 11 here but at 9 and 10 in kind 20.
                // This SQL has three columns after transferable (logoUrl, numberOfTickets,
                // upgradable), where kind 20 has two (useInvoice, returnEligible).
                val _tmpPaymentSchedule = _tmp.paymentSchedule
                if (_tmpPaymentSchedule == null) {
                    statement.bindNull(10)
                    statement.bindNull(11)
                } else {
                    val _tmpScheduleStatus = _tmpPaymentSchedule.scheduleStatus
                    if (_tmpScheduleStatus == null) {
                        statement.bindNull(10)
                    } else {
                        statement.bindText(10, _tmpScheduleStatus)
                    }
                    val _tmpScheduleBalance = _tmpPaymentSchedule.scheduleBalance
                    if (_tmpScheduleBalance == null) {
                        statement.bindNull(11)
                    } else {
                        statement.bindFloat(11, _tmpScheduleBalance)
                    }
                }
                // Index 12 is the WHERE fanOwnedItemId.
                statement.bindText(12, _tmp.fanOwnedItemId)
            }
            // Kind 20's binding is delegated to bindFanOwnedItem, which fills indexes 1 to 40.
            20 -> bindFanOwnedItem(statement, entity)
            21 -> {
                // Kind 21 matches fan_owned_item_event_remote_key by fanOwnedItemId and eventKey.
                val _tmp = entity as FanOwnedItemEventRemoteKey
                statement.bindText(1, _tmp.fanOwnedItemId)
                statement.bindLong(2, _tmp.eventKey)
                statement.bindLong(3, _tmp.remotePage.toLong())
                // Unlike kind 1, this branch binds the entity's own pageSize at index 4.
                statement.bindLong(4, _tmp.pageSize.toLong())
                statement.bindLong(5, _tmp.indexInRemotePage.toLong())
                // Indexes 6 and 7 repeat the key pair for the WHERE clause.
                statement.bindText(6, _tmp.fanOwnedItemId)
                statement.bindLong(7, _tmp.eventKey)
            }
            else -> {
                // Every kind not matched above lands here, including 22 from the DAO constructor,
                // and expects a FanOwnedItemTimedRemoteKey. Any other entity type throws
                // ClassCastException.
                val _tmp = entity as FanOwnedItemTimedRemoteKey
                statement.bindText(1, _tmp.fanOwnedItemId)
                // direction is turned into text through Converters.directionToString, because the
                // column is bound with bindText.
                statement.bindText(2, Converters.directionToString(_tmp.direction))
                statement.bindLong(3, _tmp.remotePage.toLong())
                statement.bindLong(4, _tmp.pageSize.toLong())
                statement.bindLong(5, _tmp.indexInRemotePage.toLong())
                statement.bindText(6, _tmp.fanOwnedItemId)
                // The WHERE direction at index 7 goes through the same conversion as index 2, so
                // the written text and the matched text come from the same call.
                statement.bindText(7, Converters.directionToString(_tmp.direction))
            }
        }
    }

    /**
     * Returns the SQL for this adapter's kind. Each string's ? placeholders, counted left to right
     * across SET and WHERE, are exactly the indexes that bind fills for the same kind. Adding or
     * reordering a column here needs the same change in bind, or values land in the wrong columns.
     */
    public override fun createQuery(): String = when (kind) {
        // Kinds 0, 8, 9, 10 and 11 all update fan_event by eventId, each with its own column
        // subset.
        0 -> {
            "UPDATE `fan_event` SET `eventId` = ?,`points` = ?,`pendingPoints` = ? WHERE `eventId` = ?"
        }
        // The WHERE clause here uses eventId only, matching the single key that kind 1 binds at
        // index 6.
        1 -> {
            "UPDATE `fan_event_remote_key` SET `eventId` = ?,`timestampKey` = ?,`remotePage` = ?,`pageSize` = ?,`indexInRemotePage` = ? WHERE `eventId` = ?"
        }
        // Kinds 2 and 3 both update event_sale by saleId, with different column lists.
        2 -> {
            "UPDATE `event_sale` SET `eventId` = ?,`saleId` = ?,`isPublic` = ?,`activeName` = ?,`ticketCategoryBehavior` = ?,`thumbUrl` = ?,`pointsAssigned` = ?,`entryDate` = ?,`entryWindowStartDate` = ?,`entryWindowEndDate` = ?,`admissionType` = ?,`dailyStartDate` = ?,`dailyEndDate` = ? WHERE `saleId` = ?"
        }
        3 -> {
            "UPDATE `event_sale` SET `eventId` = ?,`saleId` = ?,`ticketCategoryBehavior` = ?,`thumbUrl` = ?,`ticketImageUrl` = ?,`entryDate` = ?,`entryWindowStartDate` = ?,`entryWindowEndDate` = ?,`admissionType` = ?,`dailyStartDate` = ?,`dailyEndDate` = ? WHERE `saleId` = ?"
        }
        4 -> {
            "UPDATE `reward` SET `eventId` = ?,`rewardIndex` = ?,`message` = ?,`pointsRequired` = ? WHERE `eventId` = ? AND `rewardIndex` = ?"
        }
        5 -> {
            "UPDATE `rewards_contributing_order` SET `eventId` = ?,`orderIndex` = ?,`purchaserFirstName` = ?,`purchaserLastName` = ?,`orderDate` = ? WHERE `eventId` = ? AND `orderIndex` = ?"
        }
        6 -> {
            "UPDATE `rewards_contributing_ticket` SET `eventId` = ?,`orderIndex` = ?,`ticketIndex` = ?,`saleId` = ?,`quantity` = ?,`points` = ? WHERE `eventId` = ? AND `orderIndex` = ? AND `ticketIndex` = ?"
        }
        7 -> {
            "UPDATE `rewards_leaderboard_entry` SET `eventId` = ?,`entryIndex` = ?,`firstName` = ?,`lastName` = ?,`points` = ?,`currentUser` = ? WHERE `eventId` = ? AND `entryIndex` = ?"
        }
        // The 19 SET placeholders plus the WHERE key make 20, matching the highest index bound for
        // kind 8.
        8 -> {
            "UPDATE `fan_event` SET `eventId` = ?,`name` = ?,`startDate` = ?,`endDate` = ?,`latestPurchaseDate` = ?,`venueName` = ?,`venueTimeZone` = ?,`city` = ?,`state` = ?,`countryCode` = ?,`displayImageUrl` = ?,`hiddenDetails` = ?,`numberOfTickets` = ?,`hasUpgradeEligibility` = ?,`hasWaitlistOrder` = ?,`containsPaymentPlan` = ?,`eventIsFollowed` = ?,`season_eventType` = ?,`season_seasonType` = ? WHERE `eventId` = ?"
        }
        9 -> {
            "UPDATE `fan_event` SET `eventId` = ?,`startDate` = ?,`endDate` = ?,`url` = ?,`venueName` = ?,`venueTimeZone` = ? WHERE `eventId` = ?"
        }
        10 -> {
            "UPDATE `fan_event` SET `eventId` = ?,`name` = ?,`startDate` = ?,`hiddenDetails` = ? WHERE `eventId` = ?"
        }
        11 -> {
            "UPDATE `fan_event` SET `eventId` = ?,`url` = ?,`name` = ?,`startDate` = ?,`endDate` = ?,`hiddenDetails` = ? WHERE `eventId` = ?"
        }
        // The WHERE clause must match all three of fanOwnedItemId, saleId and priceLevelId for a
        // row to change.
        12 -> {
            "UPDATE `fan_owned_item_sale` SET `fanOwnedItemId` = ?,`displayName` = ?,`category` = ?,`deliveryType` = ?,`additionalDeliveryType` = ?,`transferEligible` = ?,`saleId` = ?,`priceLevelId` = ? WHERE `fanOwnedItemId` = ? AND `saleId` = ? AND `priceLevelId` = ?"
        }
        // The 22 SET placeholders plus two WHERE values give 24, the last index bound for kind 13.
        13 -> {
            "UPDATE `ticket` SET `fanOwnedItemId` = ?,`index` = ?,`itemId` = ?,`price` = ?,`serialId` = ?,`status` = ?,`presentable` = ?,`transferEligible` = ?,`upgradable` = ?,`saleId` = ?,`priceLevelId` = ?,`customerName_firstName` = ?,`customerName_lastName` = ?,`customerName_canChange` = ?,`seating_section` = ?,`seating_row` = ?,`seating_seat` = ?,`delivery_type` = ?,`delivery_additionalType` = ?,`delivery_electronicTypesConcat` = ?,`delivery_availability` = ?,`delivery_availabilityDate` = ? WHERE `fanOwnedItemId` = ? AND `itemId` = ?"
        }
        14 -> {
            "UPDATE `payment_installment` SET `fanOwnedItemId` = ?,`index` = ?,`paymentDate` = ?,`amount` = ?,`status` = ? WHERE `fanOwnedItemId` = ? AND `index` = ?"
        }
        // Only transferId appears in the WHERE clause, so the seven placeholders end with a single
        // key.
        15 -> {
            "UPDATE `out_transfer` SET `fanOwnedItemId` = ?,`transferId` = ?,`index` = ?,`status` = ?,`transfereeEmail` = ?,`createDate` = ? WHERE `transferId` = ?"
        }
        16 -> {
            "UPDATE `out_transfer_item` SET `transferId` = ?,`transferItemId` = ?,`index` = ? WHERE `transferId` = ? AND `transferItemId` = ?"
        }
        17 -> {
            "UPDATE `upgrade_transaction` SET `fanOwnedItemId` = ?,`transactionId` = ?,`amount` = ?,`date` = ? WHERE `fanOwnedItemId` = ? AND `transactionId` = ?"
        }
        18 -> {
            "UPDATE `refund_transaction` SET `fanOwnedItemId` = ?,`transactionId` = ?,`amount` = ?,`date` = ?,`refundType` = ? WHERE `fanOwnedItemId` = ? AND `transactionId` = ?"
        }
        // Kinds 19 and 20 both update fan_owned_item by fanOwnedItemId. This column list has 11
        // entries, so its key is placeholder 12.
        19 -> {
            "UPDATE `fan_owned_item` SET `fanOwnedItemId` = ?,`type` = ?,`status` = ?,`transactionDate` = ?,`eventId` = ?,`transferable` = ?,`logoUrl` = ?,`numberOfTickets` = ?,`upgradable` = ?,`paymentSchedule_scheduleStatus` = ?,`paymentSchedule_scheduleBalance` = ? WHERE `fanOwnedItemId` = ?"
        }
        // This list has 39 SET columns, so the WHERE key is placeholder 40, the last index filled
        // by bindFanOwnedItem.
        20 -> {
            "UPDATE `fan_owned_item` SET `fanOwnedItemId` = ?,`type` = ?,`status` = ?,`transactionDate` = ?,`eventId` = ?,`transferable` = ?,`useInvoice` = ?,`returnEligible` = ?,`paymentSchedule_scheduleStatus` = ?,`paymentSchedule_scheduleBalance` = ?,`customerName_firstName` = ?,`customerName_lastName` = ?,`customerName_canChange` = ?,`shipping_canEditAddress` = ?,`shipping_expectedDeliveryDate` = ?,`shipping_address_firstName` = ?,`shipping_address_lastName` = ?,`shipping_address_streetAddress` = ?,`shipping_address_extendedAddress` = ?,`shipping_address_city` = ?,`shipping_address_state` = ?,`shipping_address_postalCode` = ?,`shipping_address_countryCodeAlpha2` = ?,`payment_currency` = ?,`payment_tenderType` = ?,`payment_cardType` = ?,`payment_cardLast4` = ?,`payment_paymentToken` = ?,`payment_subtotal` = ?,`payment_totalDiscount` = ?,`payment_feesAndTaxes` = ?,`payment_paymentPlanFee` = ?,`payment_totalDeliveryFee` = ?,`payment_totalAdditionalFees` = ?,`payment_total` = ?,`payment_totalCreditsApplied` = ?,`queue_id` = ?,`queue_expirationWindowAmount` = ?,`queue_expirationWindowUnit` = ? WHERE `fanOwnedItemId` = ?"
        }
        // Kind 21's two-part WHERE clause matches the key bound at indexes 6 and 7.
        21 -> {
            "UPDATE `fan_owned_item_event_remote_key` SET `fanOwnedItemId` = ?,`eventKey` = ?,`remotePage` = ?,`pageSize` = ?,`indexInRemotePage` = ? WHERE `fanOwnedItemId` = ? AND `eventKey` = ?"
        }
        else -> {
            "UPDATE `fan_owned_item_timed_remote_key` SET `fanOwnedItemId` = ?,`direction` = ?,`remotePage` = ?,`pageSize` = ?,`indexInRemotePage` = ? WHERE `fanOwnedItemId` = ? AND `direction` = ?"
        }
    }
}
