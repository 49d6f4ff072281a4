/*
 * Maps a numeric table id to one SQL insert statement and a matching routine that writes an
 * entity's fields into that statement's placeholders, so one adapter class serves many Room tables
 * and partial-entity shapes. Room obtains the SQL text from createQuery and then calls bind once
 * per entity, with positions starting at 1. Both methods switch on the same tableId, so the id
 * fixed at construction decides both the target table and the cast applied to every entity passed
 * in. Nullable fields are written as either NULL or the value, booleans as 1 or 0, and embedded
 * objects are flattened into prefixed columns. The long fan_owned_item detail shape is bound in a
 * private helper.
 */
package com.dordevia.tixr.data.local.db

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement as Statement
import com.dordevia.ui.data.local.db.Converters
import com.dordevia.ui.data.local.db.EventSaleEntityPartialFromEventResponse
import com.dordevia.ui.data.local.db.EventSaleEntityPartialFromFanOwnedItemResponse
import com.dordevia.ui.data.local.db.FanEventEntityPartialFromDetailResponse
import com.dordevia.ui.data.local.db.FanEventEntityPartialFromFanOwnedItemDetailResponse
import com.dordevia.ui.data.local.db.FanEventEntityPartialFromSummaryResponse
import com.dordevia.ui.data.local.db.FanEventRemoteKey
import com.dordevia.ui.data.local.db.FanOwnedItemEntityPartialFromDetailResponse
import com.dordevia.ui.data.local.db.FanOwnedItemEntityPartialFromSummaryResponse
import com.dordevia.ui.data.local.db.FanEventEntityPartialFromFanOwnedItemSummaryResponse
import com.dordevia.ui.data.local.db.FanOwnedItemEventRemoteKey
import com.dordevia.ui.data.local.db.FanOwnedItemSale
import com.dordevia.ui.data.local.db.FanOwnedItemTimedRemoteKey
import com.dordevia.ui.data.local.db.MarketingOptInEntity
import com.dordevia.ui.data.local.db.OutTransferEntity
import com.dordevia.ui.data.local.db.OutTransferItemEntity
import com.dordevia.ui.data.local.db.PaymentInstallmentEntity
import com.dordevia.ui.data.local.db.PaymentMethodEntity
import com.dordevia.ui.data.local.db.RefundTransactionEntity
import com.dordevia.ui.data.local.db.RewardEntity
import com.dordevia.ui.data.local.db.RewardsContributingOrderEntity
import com.dordevia.ui.data.local.db.RewardsContributingTicketEntity
import com.dordevia.ui.data.local.db.RewardsLeaderboardEntryEntity
import com.dordevia.ui.data.local.db.FanEventEntityPartialFromRewardsSnapshot
import com.dordevia.ui.data.local.db.TicketEntity
import com.dordevia.ui.data.local.db.UpgradeTransactionEntity

/**
 * Insert adapter whose query and bindings are selected by [tableId];
 * any id not listed below inserts a [FanOwnedItemSale].
 */
class DatabaseInsertAdapter(val tableId: Int) : EntityInsertAdapter<Any>() {

    /**
     * Fixes tableId at 27, so an adapter built this way always prepares the
     * fan_owned_item_timed_remote_key insert and expects FanOwnedItemTimedRemoteKey entities in
     * bind.
     */
    constructor(converters: Converters) : this(27)

    /**
     * The column order in each string is the contract for bind, because the nth ? is filled by the
     * bind call with position n. Statements without a conflict clause use the table's own conflict
     * handling, which in SQLite is ABORT unless the schema declares otherwise, so inserting a
     * clashing key fails instead of overwriting. The OR REPLACE variants delete the clashing row
     * and insert the new one in its place.
     */
    override fun createQuery(): String = when (this.tableId) {
        // Id 6 names five columns and has five placeholders, filled by the id 6 branch of bind.
        6 -> "INSERT INTO `fan_event_remote_key` (`eventId`,`timestampKey`,`remotePage`,`pageSize`,`indexInRemotePage`) VALUES (?,?,?,?,?)"

        // Ids 26 and 27 share one paging layout keyed by fanOwnedItemId; they differ only in the
        // second key column, eventKey here and direction for id 27.
        26 -> "INSERT INTO `fan_owned_item_event_remote_key` (`fanOwnedItemId`,`eventKey`,`remotePage`,`pageSize`,`indexInRemotePage`) VALUES (?,?,?,?,?)"

        27 -> "INSERT INTO `fan_owned_item_timed_remote_key` (`fanOwnedItemId`,`direction`,`remotePage`,`pageSize`,`indexInRemotePage`) VALUES (?,?,?,?,?)"

        // Under OR REPLACE, a media_resource row that clashes on a key is replaced with all eight
        // columns rewritten, including any that this insert binds as NULL.
        3 -> "INSERT OR REPLACE INTO `media_resource` (`saleId`,`saleName`,`availabilityStatus`,`availabilityDate`,`thumbnailUrl`,`accessPointsUrl`,`actionEndpointUrl`,`statusEndpointUrl`) VALUES (?,?,?,?,?,?,?,?)"

        5 -> "INSERT OR REPLACE INTO `marketing_opt_in` (`groupId`,`optInDate`) VALUES (?,?)"

        // Ids 10, 13, 12 and 9 write rewards tables that all begin with eventId followed by one or
        // two index columns; none of them has a conflict clause.
        10 -> "INSERT INTO `rewards_contributing_order` (`eventId`,`orderIndex`,`purchaserFirstName`,`purchaserLastName`,`orderDate`) VALUES (?,?,?,?,?)"

        13 -> "INSERT INTO `rewards_leaderboard_entry` (`eventId`,`entryIndex`,`firstName`,`lastName`,`points`,`currentUser`) VALUES (?,?,?,?,?,?)"

        12 -> "INSERT INTO `rewards_contributing_ticket` (`eventId`,`orderIndex`,`ticketIndex`,`saleId`,`quantity`,`points`) VALUES (?,?,?,?,?,?)"

        // Ids 11, 16, 15, 14 and 17 all target fan_event with different column subsets, one per
        // response shape. A column left out of a list is not written by that statement and takes
        // whatever default the table defines. For example, id 17 writes only eventId, points and
        // pendingPoints.
        11 -> "INSERT INTO `fan_event` (`eventId`,`name`,`startDate`,`endDate`,`latestPurchaseDate`,`venueName`,`venueTimeZone`,`city`,`state`,`countryCode`,`displayImageUrl`,`hiddenDetails`,`numberOfTickets`,`hasUpgradeEligibility`,`hasWaitlistOrder`,`containsPaymentPlan`,`eventIsFollowed`,`season_eventType`,`season_seasonType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        16 -> "INSERT INTO `fan_event` (`eventId`,`url`,`name`,`startDate`,`endDate`,`hiddenDetails`) VALUES (?,?,?,?,?,?)"

        15 -> "INSERT INTO `fan_event` (`eventId`,`name`,`startDate`,`hiddenDetails`) VALUES (?,?,?,?)"

        14 -> "INSERT INTO `fan_event` (`eventId`,`startDate`,`endDate`,`url`,`venueName`,`venueTimeZone`) VALUES (?,?,?,?,?,?)"

        17 -> "INSERT INTO `fan_event` (`eventId`,`points`,`pendingPoints`) VALUES (?,?,?)"

        9 -> "INSERT INTO `reward` (`eventId`,`rewardIndex`,`message`,`pointsRequired`) VALUES (?,?,?,?)"

        // Ids 7 and 8 both write event_sale. Id 7 carries isPublic, activeName and pointsAssigned,
        // while id 8 carries ticketImageUrl instead; the entry and daily date columns follow in
        // the same order in both.
        7 -> "INSERT INTO `event_sale` (`eventId`,`saleId`,`isPublic`,`activeName`,`ticketCategoryBehavior`,`thumbUrl`,`pointsAssigned`,`entryDate`,`entryWindowStartDate`,`entryWindowEndDate`,`admissionType`,`dailyStartDate`,`dailyEndDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

        8 -> "INSERT INTO `event_sale` (`eventId`,`saleId`,`ticketCategoryBehavior`,`thumbUrl`,`ticketImageUrl`,`entryDate`,`entryWindowStartDate`,`entryWindowEndDate`,`admissionType`,`dailyStartDate`,`dailyEndDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

        // Id 25 writes the full fan_owned_item row of 39 columns, with embedded objects flattened
        // under the paymentSchedule_, customerName_, shipping_, shipping_address_, payment_ and
        // queue_ prefixes. Its bindings are in bindFanOwnedItemEntity.
        25 -> "INSERT INTO `fan_owned_item` (`fanOwnedItemId`,`type`,`status`,`transactionDate`,`eventId`,`transferable`,`useInvoice`,`returnEligible`,`paymentSchedule_scheduleStatus`,`paymentSchedule_scheduleBalance`,`customerName_firstName`,`customerName_lastName`,`customerName_canChange`,`shipping_canEditAddress`,`shipping_expectedDeliveryDate`,`shipping_address_firstName`,`shipping_address_lastName`,`shipping_address_streetAddress`,`shipping_address_extendedAddress`,`shipping_address_city`,`shipping_address_state`,`shipping_address_postalCode`,`shipping_address_countryCodeAlpha2`,`payment_currency`,`payment_tenderType`,`payment_cardType`,`payment_cardLast4`,`payment_paymentToken`,`payment_subtotal`,`payment_totalDiscount`,`payment_feesAndTaxes`,`payment_paymentPlanFee`,`payment_totalDeliveryFee`,`payment_totalAdditionalFees`,`payment_total`,`payment_totalCreditsApplied`,`queue_id`,`queue_expirationWindowAmount`,`queue_expirationWindowUnit`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Id 23 writes an 11-column subset of fan_owned_item. It shares its first six columns with
        // id 25 and adds logoUrl, numberOfTickets and upgradable.
        23 -> "INSERT INTO `fan_owned_item` (`fanOwnedItemId`,`type`,`status`,`transactionDate`,`eventId`,`transferable`,`logoUrl`,`numberOfTickets`,`upgradable`,`paymentSchedule_scheduleStatus`,`paymentSchedule_scheduleBalance`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

        // OR ABORT is written out here: a clash undoes this statement's change and raises an error
        // instead of replacing the existing category.
        2 -> "INSERT OR ABORT INTO `home_event_category` (`categoryId`,`name`,`layout`) VALUES (?,?,?)"

        0 -> "INSERT OR REPLACE INTO `home_event` (`categoryId`,`indexInCategory`,`id`,`nameAndVenue`,`details`,`startDate`,`endDate`,`imageUrl`,`url`) VALUES (?,?,?,?,?,?,?,?,?)"

        1 -> "INSERT OR REPLACE INTO `featured_home_event` (`index`,`name`,`date`,`venueTimeZone`,`mobileImageUrl`,`logoUrl`,`url`,`color`,`opacity`,`customLabel`,`titlePosition`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

        // payment_method rows are replaced on a key clash, so re-inserting a method with the same
        // key overwrites its type, card details and isDefault flag.
        4 -> "INSERT OR REPLACE INTO `payment_method` (`token`,`type`,`cardType`,`cardLast4`,`isDefault`) VALUES (?,?,?,?,?)"

        // Id 18 writes a 22-column ticket row. saleId and priceLevelId come from the ticket's sale
        // key, and the customerName_, seating_ and delivery_ columns are flattened from embedded
        // objects.
        18 -> "INSERT INTO `ticket` (`fanOwnedItemId`,`index`,`itemId`,`price`,`serialId`,`status`,`presentable`,`transferEligible`,`upgradable`,`saleId`,`priceLevelId`,`customerName_firstName`,`customerName_lastName`,`customerName_canChange`,`seating_section`,`seating_row`,`seating_seat`,`delivery_type`,`delivery_additionalType`,`delivery_electronicTypesConcat`,`delivery_availability`,`delivery_availabilityDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Ids 20, 21, 19, 22 and 24 write rows that start with either a fanOwnedItemId or a
        // transferId, followed by an index or transaction id. None has a conflict clause.
        20 -> "INSERT INTO `out_transfer` (`fanOwnedItemId`,`transferId`,`index`,`status`,`transfereeEmail`,`createDate`) VALUES (?,?,?,?,?,?)"

        21 -> "INSERT INTO `out_transfer_item` (`transferId`,`transferItemId`,`index`) VALUES (?,?,?)"

        19 -> "INSERT INTO `payment_installment` (`fanOwnedItemId`,`index`,`paymentDate`,`amount`,`status`) VALUES (?,?,?,?,?)"

        22 -> "INSERT INTO `upgrade_transaction` (`fanOwnedItemId`,`transactionId`,`amount`,`date`) VALUES (?,?,?,?)"

        24 -> "INSERT INTO `refund_transaction` (`fanOwnedItemId`,`transactionId`,`amount`,`date`,`refundType`) VALUES (?,?,?,?,?)"

        else -> "INSERT INTO `fan_owned_item_sale` (`fanOwnedItemId`,`displayName`,`category`,`deliveryType`,`additionalDeliveryType`,`transferEligible`,`saleId`,`priceLevelId`) VALUES (?,?,?,?,?,?,?,?)"
    }

    /**
     * Casts entity to the class expected for tableId and writes its fields by 1-based position. An
     * entity of the wrong class makes the as cast throw ClassCastException before anything is
     * bound. Each nullable value goes through let with an explicit null test that binds either
     * NULL or the value, so every placeholder is set on every call. Example: for id 5, a
     * MarketingOptInEntity binds groupId at 1 and optInDate at 2, matching the two placeholders in
     * createQuery.
     */
    override fun bind(statement: Statement, entity: Any) {
        // The branches cover the same ids as createQuery, 0 through 27, and both send every other
        // id to the FanOwnedItemSale case. Adding a table means adding a case to both methods.
        when (tableId) {
            // FanEventRemoteKey
            6 -> with(entity as FanEventRemoteKey) {
                // eventId and timestampKey are bound as longs. remotePage and indexInRemotePage
                // use bindInt, which stores them as INTEGER in the same way bindLong does.
                statement.bindLong(1, eventId)
                statement.bindLong(2, timestampKey)
                statement.bindInt(3, remotePage)
                // page size is always stored as 12
                statement.bindLong(4, 12)
                statement.bindInt(5, indexInRemotePage)
            }
            // Id 26 passes its paging fields straight to bindLong, so they are already Long values
            // on this entity type. fanOwnedItemId is required text.
            26 -> with(entity as FanOwnedItemEventRemoteKey) {
                statement.bindText(1, fanOwnedItemId)
                statement.bindLong(2, eventKey)
                statement.bindLong(3, remotePage)
                statement.bindLong(4, pageSize)
                statement.bindLong(5, indexInRemotePage)
            }


            // Same paging layout as id 26 but keyed by direction instead of eventKey. Here the
            // paging fields are converted with toLong() before binding.
            27 -> with(entity as FanOwnedItemTimedRemoteKey) {
                statement.bindText(1, fanOwnedItemId)
                // direction is not bound directly. Converters.directionToString turns it into
                // text, so the column holds that string form, and reading it back needs the
                // opposite conversion.
                statement.bindText(2, Converters.directionToString(direction))
                statement.bindLong(3, remotePage.toLong())
                statement.bindLong(4, pageSize.toLong())
                statement.bindLong(5, indexInRemotePage.toLong())
            }



            // MediaResourceEntity
            3 -> with(entity as MediaResourceEntity) {
                // saleId is bound with no null test, so it must be present. Each of the seven
                // fields after it may be NULL.
                statement.bindLong(1, saleId)
                saleName.let { if (it == null) statement.bindNull(2) else statement.bindText(2, it) }
                availabilityStatus.let { if (it == null) statement.bindNull(3) else statement.bindText(3, it) }
                // availabilityDate is the only integer among the nullable media fields; the others
                // are bound as text.
                availabilityDate.let { if (it == null) statement.bindNull(4) else statement.bindLong(4, it) }
                thumbnailUrl.let { if (it == null) statement.bindNull(5) else statement.bindText(5, it) }
                accessPointsUrl.let { if (it == null) statement.bindNull(6) else statement.bindText(6, it) }
                actionEndpointUrl.let { if (it == null) statement.bindNull(7) else statement.bindText(7, it) }
                statusEndpointUrl.let { if (it == null) statement.bindNull(8) else statement.bindText(8, it) }
            }

            // MarketingOptInEntity
            5 -> with(entity as MarketingOptInEntity) {
                // Both values are bound without null tests. Under OR REPLACE, a second opt-in that
                // clashes on a key overwrites the stored optInDate.
                statement.bindLong(1, groupId)
                statement.bindLong(2, optInDate)
            }

            // RewardsContributingOrderEntity
            10 -> with(entity as RewardsContributingOrderEntity) {
                // eventId and orderIndex are always bound. The purchaser names and orderDate may
                // each be NULL.
                statement.bindLong(1, eventId)
                statement.bindInt(2, orderIndex)
                purchaserFirstName.let { if (it == null) statement.bindNull(3) else statement.bindText(3, it) }
                purchaserLastName.let { if (it == null) statement.bindNull(4) else statement.bindText(4, it) }
                orderDate.let { if (it == null) statement.bindNull(5) else statement.bindLong(5, it) }
            }

            // RewardsLeaderboardEntryEntity
            13 -> with(entity as RewardsLeaderboardEntryEntity) {
                statement.bindLong(1, eventId)
                statement.bindInt(2, entryIndex)
                firstName.let { if (it == null) statement.bindNull(3) else statement.bindText(3, it) }
                lastName.let { if (it == null) statement.bindNull(4) else statement.bindText(4, it) }
                statement.bindInt(5, points)
                // currentUser is a nullable Boolean stored in three states: true gives 1, false
                // gives 0 and null gives NULL.
                currentUser.let { if (it == null) statement.bindNull(6) else statement.bindLong(6, if (it) 1L else 0L) }
            }

            // RewardsContributingTicketEntity
            12 -> with(entity as RewardsContributingTicketEntity) {
                // All six values are non-null, so this branch never binds NULL. saleId goes
                // through bindLong, while the two indexes, quantity and points use bindInt.
                statement.bindLong(1, eventId)
                statement.bindInt(2, orderIndex)
                statement.bindInt(3, ticketIndex)
                statement.bindLong(4, saleId)
                statement.bindInt(5, quantity)
                statement.bindInt(6, points)
            }

            // FanEventEntityPartialFromSummaryResponse
            11 -> with(entity as FanEventEntityPartialFromSummaryResponse) {
                // Only eventId is required in this 19-column summary shape; every other position
                // can be NULL.
                statement.bindLong(1, eventId)
                name.let { if (it == null) statement.bindNull(2) else statement.bindText(2, it) }
                startDate.let { if (it == null) statement.bindNull(3) else statement.bindLong(3, it) }
                endDate.let { if (it == null) statement.bindNull(4) else statement.bindLong(4, it) }
                latestPurchaseDate.let { if (it == null) statement.bindNull(5) else statement.bindLong(5, it) }
                venueName.let { if (it == null) statement.bindNull(6) else statement.bindText(6, it) }
                venueTimeZone.let { if (it == null) statement.bindNull(7) else statement.bindText(7, it) }
                city.let { if (it == null) statement.bindNull(8) else statement.bindText(8, it) }
                state.let { if (it == null) statement.bindNull(9) else statement.bindText(9, it) }
                countryCode.let { if (it == null) statement.bindNull(10) else statement.bindText(10, it) }
                displayImageUrl.let { if (it == null) statement.bindNull(11) else statement.bindText(11, it) }
                hiddenDetails.let { if (it == null) statement.bindNull(12) else statement.bindText(12, it) }
                numberOfTickets.let { if (it == null) statement.bindNull(13) else statement.bindLong(13, it.toLong()) }
                // The four flags in positions 14 to 17 each use the 1, 0 or NULL encoding.
                // Example: hasUpgradeEligibility = false binds 0 at 14, and null binds NULL.
                hasUpgradeEligibility.let { if (it == null) statement.bindNull(14) else statement.bindLong(14, if (it) 1L else 0L) }
                hasWaitlistOrder.let { if (it == null) statement.bindNull(15) else statement.bindLong(15, if (it) 1L else 0L) }
                containsPaymentPlan.let { if (it == null) statement.bindNull(16) else statement.bindLong(16, if (it) 1L else 0L) }
                eventIsFollowed.let { if (it == null) statement.bindNull(17) else statement.bindLong(17, if (it) 1L else 0L) }
                // seasonConfiguration may itself be null. The safe call then yields null, and
                // because let is used without ?., the block still runs and binds NULL. Example:
                // seasonConfiguration = null puts NULL at both 18 and 19.
                seasonConfiguration?.eventType.let { if (it == null) statement.bindNull(18) else statement.bindText(18, it) }
                seasonConfiguration?.seasonType.let { if (it == null) statement.bindNull(19) else statement.bindText(19, it) }
            }
            16 -> with(entity as FanEventEntityPartialFromFanOwnedItemDetailResponse) {
                statement.bindLong(1, eventId)
                // url is bound with bindText and no null test, so this shape always writes a url.
                // The name, dates and hiddenDetails after it may be NULL.
                statement.bindText(2, url)
                name.let { if (it == null) statement.bindNull(3) else statement.bindText(3, it) }
                startDate.let { if (it == null) statement.bindNull(4) else statement.bindLong(4, it) }
                endDate.let { if (it == null) statement.bindNull(5) else statement.bindLong(5, it) }
                hiddenDetails.let { if (it == null) statement.bindNull(6) else statement.bindText(6, it) }
            }
            15 -> with(entity as FanEventEntityPartialFromFanOwnedItemSummaryResponse) {
                // Writes only four columns, so a row inserted through this shape leaves every
                // other fan_event column at the table default.
                statement.bindLong(1, eventId)
                name.let { if (it == null) statement.bindNull(2) else statement.bindText(2, it) }
                startDate.let { if (it == null) statement.bindNull(3) else statement.bindLong(3, it) }
                hiddenDetails.let { if (it == null) statement.bindNull(4) else statement.bindText(4, it) }
            }
            14 -> with(entity as FanEventEntityPartialFromDetailResponse) {
                statement.bindLong(1, eventId)
                startDate.let { if (it == null) statement.bindNull(2) else statement.bindLong(2, it) }
                endDate.let { if (it == null) statement.bindNull(3) else statement.bindLong(3, it) }
                // Here url sits at position 4, after the two dates, following the column order of
                // the id 14 query rather than that of id 16.
                statement.bindText(4, url)
                venueName.let { if (it == null) statement.bindNull(5) else statement.bindText(5, it) }
                venueTimeZone.let { if (it == null) statement.bindNull(6) else statement.bindText(6, it) }
            }
            18 -> with(entity as TicketEntity) {
                // fanOwnedItemId, index, itemId and serialId are required. index is widened with
                // toLong() for bindLong.
                statement.bindText(1, fanOwnedItemId)
                statement.bindLong(2, index.toLong())
                statement.bindText(3, itemId)
                // price is a nullable Float bound through bindFloat, which stores it as REAL. The
                // stored value is the float's exact value widened to double, so 0.1f is not kept
                // as 0.1.
                price.let { if (it == null) statement.bindNull(4) else statement.bindFloat(4, it) }
                statement.bindText(5, serialId)
                status.let { if (it == null) statement.bindNull(6) else statement.bindText(6, it) }
                presentable.let { if (it == null) statement.bindNull(7) else statement.bindLong(7, if (it) 1L else 0L) }
                transferEligible.let { if (it == null) statement.bindNull(8) else statement.bindLong(8, if (it) 1L else 0L) }
                upgradable.let { if (it == null) statement.bindNull(9) else statement.bindLong(9, if (it) 1L else 0L) }
                // saleKey is read once into a local, and its two ids are bound without null tests,
                // so every ticket row gets both saleId and priceLevelId.
                val key = saleKey
                statement.bindLong(10, key.saleId.toLong())
                statement.bindLong(11, key.priceLevelId.toLong())
                // customerName is a non-null object whose three fields are each nullable.
                // canChange follows the 1, 0 or NULL boolean rule.
                val name = customerName
                name.firstName.let { if (it == null) statement.bindNull(12) else statement.bindText(12, it) }
                name.lastName.let { if (it == null) statement.bindNull(13) else statement.bindText(13, it) }
                name.canChange.let { if (it == null) statement.bindNull(14) else statement.bindLong(14, if (it) 1L else 0L) }
                // seating and delivery are nullable embedded objects. When either is null, all of
                // its positions get NULL through the safe call: 15 to 17 for seating and 18 to 22
                // for delivery.
                seating?.section.let { if (it == null) statement.bindNull(15) else statement.bindText(15, it) }
                seating?.row.let { if (it == null) statement.bindNull(16) else statement.bindText(16, it) }
                seating?.seat.let { if (it == null) statement.bindNull(17) else statement.bindText(17, it) }
                delivery?.type.let { if (it == null) statement.bindNull(18) else statement.bindText(18, it) }
                delivery?.additionalType.let { if (it == null) statement.bindNull(19) else statement.bindText(19, it) }
                delivery?.electronicTypesConcat.let { if (it == null) statement.bindNull(20) else statement.bindText(20, it) }
                delivery?.availability.let { if (it == null) statement.bindNull(21) else statement.bindText(21, it) }
                // availabilityDate is the only integer column in the delivery group; the other
                // four are text.
                delivery?.availabilityDate.let { if (it == null) statement.bindNull(22) else statement.bindLong(22, it) }
            }
            20 -> with(entity as OutTransferEntity) {
                // fanOwnedItemId and transferId are required text. index is widened to Long, and
                // status, transfereeEmail and createDate may be NULL.
                statement.bindText(1, fanOwnedItemId)
                statement.bindText(2, transferId)
                statement.bindLong(3, index.toLong())
                status.let { if (it == null) statement.bindNull(4) else statement.bindText(4, it) }
                transfereeEmail.let { if (it == null) statement.bindNull(5) else statement.bindText(5, it) }
                createDate.let { if (it == null) statement.bindNull(6) else statement.bindLong(6, it) }
            }
            21 -> with(entity as OutTransferItemEntity) {
                // All three values are bound without null tests, so none of them may be null.
                statement.bindText(1, transferId)
                statement.bindText(2, transferItemId)
                statement.bindLong(3, index.toLong())
            }
            19 -> with(entity as PaymentInstallmentEntity) {
                // fanOwnedItemId and index are always bound. paymentDate, amount and status may
                // each be NULL, and amount is stored as REAL.
                statement.bindText(1, fanOwnedItemId)
                statement.bindLong(2, index.toLong())
                paymentDate.let { if (it == null) statement.bindNull(3) else statement.bindLong(3, it) }
                amount.let { if (it == null) statement.bindNull(4) else statement.bindFloat(4, it) }
                status.let { if (it == null) statement.bindNull(5) else statement.bindText(5, it) }
            }
            22 -> with(entity as UpgradeTransactionEntity) {
                // fanOwnedItemId and transactionId are required. amount is a nullable Float stored
                // as REAL, and date is a nullable integer.
                statement.bindText(1, fanOwnedItemId)
                statement.bindText(2, transactionId)
                amount.let { if (it == null) statement.bindNull(3) else statement.bindFloat(3, it) }
                date.let { if (it == null) statement.bindNull(4) else statement.bindLong(4, it) }
            }

            // The 39-position detail shape is bound in bindFanOwnedItemEntity, which does its own
            // cast to FanOwnedItemEntityPartialFromDetailResponse.
            25 -> bindFanOwnedItemEntity(statement, entity)

            24 -> with(entity as RefundTransactionEntity) {
                // Same first four positions as the id 22 upgrade layout, plus refundType as
                // nullable text at 5.
                statement.bindText(1, fanOwnedItemId)
                statement.bindText(2, transactionId)
                amount.let { if (it == null) statement.bindNull(3) else statement.bindFloat(3, it) }
                date.let { if (it == null) statement.bindNull(4) else statement.bindLong(4, it) }
                refundType.let { if (it == null) statement.bindNull(5) else statement.bindText(5, it) }
            }


            // HomeEventEntity
            0 -> with(entity as HomeEventEntity) {
                // categoryId and indexInCategory are plain Ints bound first. id is nullable and
                // can be NULL, unlike url at position 9, which is always bound.
                statement.bindInt(1, categoryId)
                statement.bindInt(2, indexInCategory)
                id.let { if (it == null) statement.bindNull(3) else statement.bindLong(3, it) }
                nameAndVenue.let { if (it == null) statement.bindNull(4) else statement.bindText(4, it) }
                details.let { if (it == null) statement.bindNull(5) else statement.bindText(5, it) }
                startDate.let { if (it == null) statement.bindNull(6) else statement.bindLong(6, it) }
                endDate.let { if (it == null) statement.bindNull(7) else statement.bindLong(7, it) }
                imageUrl.let { if (it == null) statement.bindNull(8) else statement.bindText(8, it) }
                statement.bindText(9, url)
            }

            // FeaturedHomeEventEntity
            1 -> with(entity as FeaturedHomeEventEntity) {
                // index is passed to bindLong without conversion, so it is already a Long on this
                // entity. url at 7 is the only other value that cannot be NULL.
                statement.bindLong(1, index)
                name.let { if (it == null) statement.bindNull(2) else statement.bindText(2, it) }
                date.let { if (it == null) statement.bindNull(3) else statement.bindLong(3, it) }
                venueTimeZone.let { if (it == null) statement.bindNull(4) else statement.bindText(4, it) }
                mobileImageUrl.let { if (it == null) statement.bindNull(5) else statement.bindText(5, it) }
                logoUrl.let { if (it == null) statement.bindNull(6) else statement.bindText(6, it) }
                statement.bindText(7, url)
                color.let { if (it == null) statement.bindNull(8) else statement.bindText(8, it) }
                // opacity is a nullable Float stored as REAL; the text fields around it are
                // nullable as well.
                opacity.let { if (it == null) statement.bindNull(9) else statement.bindFloat(9, it) }
                customLabel.let { if (it == null) statement.bindNull(10) else statement.bindText(10, it) }
                titlePosition.let { if (it == null) statement.bindNull(11) else statement.bindText(11, it) }
            }

            // HomeEventCategoryEntity
            2 -> with(entity as HomeEventCategoryEntity) {
                // categoryId and name are required, and only layout can be NULL. Under OR ABORT, a
                // category whose key already exists makes this insert fail.
                statement.bindInt(1, categoryId)
                statement.bindText(2, name)
                layout.let { if (it == null) statement.bindNull(3) else statement.bindText(3, it) }
            }

            // PaymentMethodEntity
            4 -> with(entity as PaymentMethodEntity) {
                // token is the only required column of payment_method. isDefault is stored as 1, 0
                // or NULL.
                statement.bindText(1, token)
                type.let { if (it == null) statement.bindNull(2) else statement.bindText(2, it) }
                cardType.let { if (it == null) statement.bindNull(3) else statement.bindText(3, it) }
                cardLast4.let { if (it == null) statement.bindNull(4) else statement.bindText(4, it) }
                isDefault.let { if (it == null) statement.bindNull(5) else statement.bindLong(5, if (it) 1L else 0L) }
            }

            23 -> with(entity as FanOwnedItemEntityPartialFromSummaryResponse) {
                // In this summary shape of fan_owned_item, fanOwnedItemId, type and eventId are
                // required and the rest are nullable.
                statement.bindText(1, fanOwnedItemId)
                statement.bindText(2, type)
                status.let { if (it == null) statement.bindNull(3) else statement.bindText(3, it) }
                transactionDate.let { if (it == null) statement.bindNull(4) else statement.bindLong(4, it) }                 // transactionDate
                statement.bindLong(5, eventId)
                transferable.let { if (it == null) statement.bindNull(6) else statement.bindLong(6, if (it) 1L else 0L) }
                logoUrl.let { if (it == null) statement.bindNull(7) else statement.bindText(7, it) }
                numberOfTickets.let { if (it == null) statement.bindNull(8) else statement.bindLong(8, it.toLong()) }
                upgradable.let { if (it == null) statement.bindNull(9) else statement.bindLong(9, if (it) 1L else 0L) }
                // When paymentSchedule is null, both 10 and 11 become NULL through the safe call.
                // The id 25 layout holds the same pair at 9 and 10.
                paymentSchedule?.scheduleStatus.let { if (it == null) statement.bindNull(10) else statement.bindText(10, it) }

                paymentSchedule?.scheduleBalance.let { if (it == null) statement.bindNull(11) else statement.bindFloat(11, it) }
            }

            // EventSaleEntityPartialFromEventResponse
            7 -> with(entity as EventSaleEntityPartialFromEventResponse) {
                // eventId and saleId are always bound; the other eleven event_sale columns may be
                // NULL.
                statement.bindLong(1, eventId)
                statement.bindLong(2, saleId)
                // stored as 1 for public and 0 otherwise
                isPublic.let { if (it == null) statement.bindNull(3) else statement.bindLong(3, if (it) 1L else 0L) }
                activeName.let { if (it == null) statement.bindNull(4) else statement.bindText(4, it) }
                ticketCategoryBehavior.let { if (it == null) statement.bindNull(5) else statement.bindText(5, it) }
                thumbUrl.let { if (it == null) statement.bindNull(6) else statement.bindText(6, it) }
                // pointsAssigned is widened with toLong() before binding. The four date fields
                // that follow are already longs.
                pointsAssigned.let { if (it == null) statement.bindNull(7) else statement.bindLong(7, it.toLong()) }
                entryDate.let { if (it == null) statement.bindNull(8) else statement.bindLong(8, it) }
                entryWindowStartDate.let { if (it == null) statement.bindNull(9) else statement.bindLong(9, it) }
                entryWindowEndDate.let { if (it == null) statement.bindNull(10) else statement.bindLong(10, it) }
                admissionType.let { if (it == null) statement.bindNull(11) else statement.bindText(11, it) }
                dailyStartDate.let { if (it == null) statement.bindNull(12) else statement.bindLong(12, it) }
                dailyEndDate.let { if (it == null) statement.bindNull(13) else statement.bindLong(13, it) }
            }

            // Reward
            9 -> with(entity as RewardEntity) {
                // Every reward field is non-null: eventId is bound as a long, rewardIndex and
                // pointsRequired as ints, and message as text.
                statement.bindLong(1, eventId)
                statement.bindInt(2, rewardIndex)
                statement.bindText(3, message)
                statement.bindInt(4, pointsRequired)
            }

            // FanEventEntityPartialFromRewardsSnapshot
            17 -> with(entity as FanEventEntityPartialFromRewardsSnapshot) {
                // Only eventId is required. points and pendingPoints are nullable numbers widened
                // to Long. Example: points = 40 and pendingPoints = null binds 40 at 2 and NULL at
                // 3.
                statement.bindLong(1, eventId)
                points.let { if (it == null) statement.bindNull(2) else statement.bindLong(2, it.toLong()) }
                pendingPoints.let { if (it == null) statement.bindNull(3) else statement.bindLong(3, it.toLong()) }
            }

            // EventSaleEntityPartialFromFanOwnedItemResponse
            8 -> with(entity as EventSaleEntityPartialFromFanOwnedItemResponse) {
                // The date and admission columns match id 7 but start two positions earlier,
                // because isPublic, activeName and pointsAssigned are absent. ticketImageUrl takes
                // position 5. For example, entryDate is at 6 here and at 8 for id 7.
                statement.bindLong(1, eventId)
                statement.bindLong(2, saleId)
                ticketCategoryBehavior.let { if (it == null) statement.bindNull(3) else statement.bindText(3, it) }
                thumbUrl.let { if (it == null) statement.bindNull(4) else statement.bindText(4, it) }
                ticketImageUrl.let { if (it == null) statement.bindNull(5) else statement.bindText(5, it) }
                entryDate.let { if (it == null) statement.bindNull(6) else statement.bindLong(6, it) }
                entryWindowStartDate.let { if (it == null) statement.bindNull(7) else statement.bindLong(7, it) }
                entryWindowEndDate.let { if (it == null) statement.bindNull(8) else statement.bindLong(8, it) }
                admissionType.let { if (it == null) statement.bindNull(9) else statement.bindText(9, it) }
                dailyStartDate.let { if (it == null) statement.bindNull(10) else statement.bindLong(10, it) }
                dailyEndDate.let { if (it == null) statement.bindNull(11) else statement.bindLong(11, it) }
            }

            // FanOwnedItemSale
            else -> with(entity as FanOwnedItemSale) {
                // Reached for any tableId outside 0 to 27. The value written to the category
                // column comes from the saleCategory field.
                statement.bindText(1, fanOwnedItemId)
                displayName.let { if (it == null) statement.bindNull(2) else statement.bindText(2, it) }
                saleCategory.let { if (it == null) statement.bindNull(3) else statement.bindText(3, it) }
                deliveryType.let { if (it == null) statement.bindNull(4) else statement.bindText(4, it) }
                additionalDeliveryType.let { if (it == null) statement.bindNull(5) else statement.bindText(5, it) }
                transferEligible.let { if (it == null) statement.bindNull(6) else statement.bindLong(6, if (it) 1L else 0L) }
                // priceLevelKey is read without a null check, so saleId and priceLevelId are always
                // stored.
                statement.bindLong(7, priceLevelKey.saleId)
                statement.bindLong(8, priceLevelKey.priceLevelId)
            }
        }
    }


    /**
     * Writes the 39 positions of the id 25 fan_owned_item insert and is called only from bind when
     * tableId is 25. The cast below throws if an entity of another class arrives.
     */
    private fun bindFanOwnedItemEntity(statement: Statement, entity: Any) {
        with(entity as FanOwnedItemEntityPartialFromDetailResponse) {
            // fanOwnedItemId, type and eventId at 1, 2 and 5 are the only values bound without a
            // null test.
            statement.bindText(1, fanOwnedItemId)
            statement.bindText(2, type)
            status.let { if (it == null) statement.bindNull(3) else statement.bindText(3, it) }
            transactionDate.let { if (it == null) statement.bindNull(4) else statement.bindLong(4, it) }
            statement.bindLong(5, eventId)
            transferable.let { if (it == null) statement.bindNull(6) else statement.bindLong(6, if (it) 1L else 0L) }
            // useInvoice and returnEligible use the same 1, 0 or NULL encoding as transferable.
            useInvoice.let { if (it == null) statement.bindNull(7) else statement.bindLong(7, if (it) 1L else 0L) }
            returnEligible.let { if (it == null) statement.bindNull(8) else statement.bindLong(8, if (it) 1L else 0L) }

            // paymentSchedule (embedded, nullable scalars)
            paymentSchedule?.scheduleStatus.let { if (it == null) statement.bindNull(9) else statement.bindText(9, it) }
            // scheduleBalance is a Float stored as REAL. A null paymentSchedule leaves both 9 and
            // 10 NULL.
            paymentSchedule?.scheduleBalance.let { if (it == null) statement.bindNull(10) else statement.bindFloat(10, it) }

            // customerName
            customerName.firstName.let { if (it == null) statement.bindNull(11) else statement.bindText(11, it) }
            // customerName is read without a safe call, so it is a non-null object here, while
            // each of its fields may be NULL.
            customerName.lastName.let { if (it == null) statement.bindNull(12) else statement.bindText(12, it) }
            customerName.canChange.let { if (it == null) statement.bindNull(13) else statement.bindLong(13, if (it) 1L else 0L) }

            // shipping
            shipping.canEditAddress.let { if (it == null) statement.bindNull(14) else statement.bindLong(14, if (it) 1L else 0L) }
            // shipping is likewise non-null. expectedDeliveryDate is the integer column among its
            // direct fields.
            shipping.expectedDeliveryDate.let { if (it == null) statement.bindNull(15) else statement.bindLong(15, it) }

            // shipping.address (embedded nullable)
            shipping.address?.firstName.let { if (it == null) statement.bindNull(16) else statement.bindText(16, it) }
            // When shipping.address is null, every address position from 16 to 23 gets NULL;
            // otherwise each field is bound on its own.
            shipping.address?.lastName.let { if (it == null) statement.bindNull(17) else statement.bindText(17, it) }
            shipping.address?.streetAddress.let { if (it == null) statement.bindNull(18) else statement.bindText(18, it) }
            shipping.address?.extendedAddress.let { if (it == null) statement.bindNull(19) else statement.bindText(19, it) }
            shipping.address?.city.let { if (it == null) statement.bindNull(20) else statement.bindText(20, it) }
            shipping.address?.state.let { if (it == null) statement.bindNull(21) else statement.bindText(21, it) }
            shipping.address?.postalCode.let { if (it == null) statement.bindNull(22) else statement.bindText(22, it) }
            shipping.address?.countryCodeAlpha2.let { if (it == null) statement.bindNull(23) else statement.bindText(23, it) }

            // payment (embedded nullable)
            payment?.currency.let { if (it == null) statement.bindNull(24) else statement.bindText(24, it) }
            // When payment is null, positions 24 to 36 all get NULL. When payment is present but
            // total is null, only 35 gets NULL.
            payment?.tenderType.let { if (it == null) statement.bindNull(25) else statement.bindText(25, it) }
            payment?.cardType.let { if (it == null) statement.bindNull(26) else statement.bindText(26, it) }
            payment?.cardLast4.let { if (it == null) statement.bindNull(27) else statement.bindText(27, it) }
            payment?.paymentToken.let { if (it == null) statement.bindNull(28) else statement.bindText(28, it) }
            // The eight amounts from subtotal to totalCreditsApplied are nullable Floats stored as
            // REAL.
            payment?.subtotal.let { if (it == null) statement.bindNull(29) else statement.bindFloat(29, it) }
            payment?.totalDiscount.let { if (it == null) statement.bindNull(30) else statement.bindFloat(30, it) }
            payment?.feesAndTaxes.let { if (it == null) statement.bindNull(31) else statement.bindFloat(31, it) }
            payment?.paymentPlanFee.let { if (it == null) statement.bindNull(32) else statement.bindFloat(32, it) }
            payment?.totalDeliveryFee.let { if (it == null) statement.bindNull(33) else statement.bindFloat(33, it) }
            payment?.totalAdditionalFees.let { if (it == null) statement.bindNull(34) else statement.bindFloat(34, it) }
            payment?.total.let { if (it == null) statement.bindNull(35) else statement.bindFloat(35, it) }
            payment?.totalCreditsApplied.let { if (it == null) statement.bindNull(36) else statement.bindFloat(36, it) }

            // queue
            queue?.id.let { if (it == null) statement.bindNull(37) else statement.bindLong(37, it) }
            // When queue is null, positions 37 to 39 get NULL. id is bound as a long directly, and
            // expirationWindowAmount is widened with toLong().
            queue?.expirationWindowAmount.let { if (it == null) statement.bindNull(38) else statement.bindLong(38, it.toLong()) }
            queue?.expirationWindowUnit.let { if (it == null) statement.bindNull(39) else statement.bindText(39, it) }

        }
    }
}
