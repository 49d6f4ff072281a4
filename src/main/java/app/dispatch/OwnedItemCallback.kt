/*
 * Runs one of twenty-nine branches on the value passed to invoke, with the branch picked by the
 * integer kind and the constructor's string as the shared argument. Kind 0 combines two strings,
 * and kinds 1 to 16 cast the value to androidx.compose.ui.semantics.z_2 and hand the string to
 * helper calls on it. Kind 17 and every later kind cast the value to Database and run one SQL
 * statement whose only text parameter is the string, used as a fanOwnedItemId. The only state is
 * the two constructor fields, which are never reassigned, so an instance gives the same branch on
 * every call. Each database branch closes its prepared statement in a finally block, so it is
 * released even when reading a column throws.
 */
package app.dispatch

import app.db.Database
import com.dordevia.ui.data.local.db.FanOwnedItemShippingAddress
import com.dordevia.ui.data.local.db.FanOwnedItemWaitlist
import com.dordevia.ui.data.local.db.PaymentEmbed
import com.dordevia.ui.data.local.db.QueueEmbed
import com.dordevia.ui.data.local.db.RefundTransactionEntity
import com.dordevia.ui.data.local.db.RefundTransactionWithCurrency
import com.dordevia.ui.data.local.db.UpgradeTransactionEntity
import com.dordevia.ui.data.local.db.UpgradeTransactionEntityWithCurrency
import com.dordevia.ui.data.local.db.AddressEmbed

/**
 * argument is the string that every branch uses, and kind chooses the branch; both are exposed as
 * plain JVM fields. Any kind outside 0 to 27, including negative values, falls through to the
 * upgrade transaction query in the else branch.
 */
class OwnedItemCallback(@JvmField val argument: String, @JvmField val kind: Int) : Function1<Any?, Any?> {
    /**
     * The value must have the type that the chosen branch casts it to, or the cast throws
     * ClassCastException before any work is done; the result type depends on the branch and may be
     * a string, Unit, a list, a nullable row object or a nullable Boolean.
     */
    override fun invoke(value: Any?): Any? {
        val text = argument
        return when (kind) {
            0 -> {
                // On a tie in length the input wins over the stored argument, so with input "ab"
                // and argument "cd" a passing check returns "ab".
                val input = value as String
                // Keeps the longer of the two strings when the check passes, otherwise combines them
                if (PlayerViewModel.matches(input)) (if (input.length >= text.length) input else text)
                else com.newrelic.agent.android.aei.g_2.g(text, input)
            }
            // Kinds 1, 10 and 11 run the same single call, passing the argument unchanged to w.g.
            1 -> { val scope = value as androidx.compose.ui.semantics.z_2; androidx.compose.ui.semantics.w.g(scope, text) }
            // Kinds 2 and 6 are identical: w.i is called with 0 before w.g receives the argument.
            // Kind 8 instead passes 1 to w.i and then calls w.j.
            2 -> { val scope = value as androidx.compose.ui.semantics.z_2; androidx.compose.ui.semantics.w.i(scope, 0); androidx.compose.ui.semantics.w.g(scope, text) }
            // Kinds 3 and 4 are identical. The argument is first wrapped by
            // androidx.compose.ui.text.h before it reaches w.m, and w.k is then called with 0.
            3 -> { val scope = value as androidx.compose.ui.semantics.z_2; androidx.compose.ui.semantics.w.m(scope, androidx.compose.ui.text.h(text)); androidx.compose.ui.semantics.w.k(scope, 0) }
            4 -> { val scope = value as androidx.compose.ui.semantics.z_2; androidx.compose.ui.semantics.w.m(scope, androidx.compose.ui.text.h(text)); androidx.compose.ui.semantics.w.k(scope, 0) }
            // Kinds 5 and 7 both pass the raw argument to w.j.
            5 -> { val scope = value as androidx.compose.ui.semantics.z_2; androidx.compose.ui.semantics.w.j(scope, text) }
            6 -> { val scope = value as androidx.compose.ui.semantics.z_2; androidx.compose.ui.semantics.w.i(scope, 0); androidx.compose.ui.semantics.w.g(scope, text) }
            7 -> { val scope = value as androidx.compose.ui.semantics.z_2; androidx.compose.ui.semantics.w.j(scope, text) }
            8 -> { val scope = value as androidx.compose.ui.semantics.z_2; androidx.compose.ui.semantics.w.i(scope, 1); androidx.compose.ui.semantics.w.j(scope, text) }
            // This branch needs the value to also be a j_2, because it casts a second time before
            // calling l with the key t_2.J and the argument; any other z_2 throws
            // ClassCastException here.
            9 -> { val scope = value as androidx.compose.ui.semantics.z_2; (scope as androidx.compose.ui.semantics.j_2).l(androidx.compose.ui.semantics.t_2.J, text) }
            10 -> { val scope = value as androidx.compose.ui.semantics.z_2; androidx.compose.ui.semantics.w.g(scope, text) }
            11 -> { val scope = value as androidx.compose.ui.semantics.z_2; androidx.compose.ui.semantics.w.g(scope, text) }
            // The argument goes through i_2.O first, and w.g receives that result rather than the
            // raw string.
            12 -> { val scope = value as androidx.compose.ui.semantics.z_2; androidx.compose.ui.semantics.w.g(scope, com.google.android.gms.internal.common.i_2.O(text)) }
            13 -> { val scope = value as androidx.compose.ui.semantics.z_2; com.stripe.android.paymentsheet.utils.g_2.b.a(scope, text) }
            // The argument is added as a suffix to a fixed prefix, so the argument "42" gives
            // "manage_screen_chevron_icon_42".
            14 -> { val scope = value as androidx.compose.ui.semantics.z_2; androidx.compose.ui.semantics.w.l(scope, "manage_screen_chevron_icon_$text") }
            15 -> { val scope = value as androidx.compose.ui.semantics.z_2; if (text != null) androidx.compose.ui.semantics.w.g(scope, text); Unit }
            16 -> { val scope = value as androidx.compose.ui.semantics.z_2; androidx.compose.ui.semantics.t_2.b.a(scope, text) }
            // Refund rows come back in ascending date order as a list, which is empty when none
            // match. The LEFT JOIN keeps a refund row whose item is missing, and its currency is
            // then null. Amount is read as a double and narrowed to Float, so a stored
            // 12.345678901 loses precision. fanOwnedItemId and transactionId are read without a
            // null check, while amount, date and refundType become null when their columns are
            // null.
            17 -> { val db = value as Database; val _stmt = db.prepare("\n        SELECT t.*, f.payment_currency AS currency\n        FROM refund_transaction t\n        LEFT JOIN fan_owned_item f ON t.fanOwnedItemId = f.fanOwnedItemId\n        WHERE t.fanOwnedItemId = ? \n        ORDER BY t.date"); try { var _argIndex = 1; _stmt.bindText(_argIndex, text); val _columnIndexOfFanOwnedItemId = androidx.room.util.a_2.d(_stmt, "fanOwnedItemId"); val _columnIndexOfTransactionId = androidx.room.util.a_2.d(_stmt, "transactionId"); val _columnIndexOfAmount = androidx.room.util.a_2.d(_stmt, "amount"); val _columnIndexOfDate = androidx.room.util.a_2.d(_stmt, "date"); val _columnIndexOfRefundType = androidx.room.util.a_2.d(_stmt, "refundType"); val _columnIndexOfCurrency = androidx.room.util.a_2.d(_stmt, "currency"); val _result = mutableListOf<RefundTransactionWithCurrency>(); while (_stmt.hasRow()) { val _item: RefundTransactionWithCurrency = RefundTransactionWithCurrency(refundTransactionEntity = RefundTransactionEntity(fanOwnedItemId = _stmt.getText(_columnIndexOfFanOwnedItemId), transactionId = _stmt.getText(_columnIndexOfTransactionId), amount = if (_stmt.isNull(_columnIndexOfAmount)) null else _stmt.getDouble(_columnIndexOfAmount).toFloat(), date = if (_stmt.isNull(_columnIndexOfDate)) null else _stmt.getLong(_columnIndexOfDate), refundType = if (_stmt.isNull(_columnIndexOfRefundType)) null else _stmt.getText(_columnIndexOfRefundType)), currency = if (_stmt.isNull(_columnIndexOfCurrency)) null else _stmt.getText(_columnIndexOfCurrency)); _result.add(_item) }; _result } finally { _stmt.close() } }
            // The address is null only when all eight shipping address columns are null. If even
            // one is set, for example only city, an AddressEmbed is built with the other seven
            // fields null. ticketCount counts distinct ticket serialId values, and the LEFT JOIN
            // means an item with no tickets counts 0. The count is read as a Long and narrowed to
            // Int. The result is null when hasRow reports no row.
            18 -> { val db = value as Database; val _stmt = db.prepare("SELECT `eventId`, `shipping_address_firstName`, `shipping_address_lastName`, `shipping_address_streetAddress`, `shipping_address_extendedAddress`, `shipping_address_city`, `shipping_address_state`, `shipping_address_postalCode`, `shipping_address_countryCodeAlpha2`, `ticketCount` FROM (\n        SELECT f.*, COUNT(DISTINCT t.serialId) AS ticketCount\n        FROM fan_owned_item f\n        LEFT JOIN ticket t ON f.fanOwnedItemId = t.fanOwnedItemId\n        WHERE f.fanOwnedItemId = ?\n        LIMIT 1)"); try { var _argIndex = 1; _stmt.bindText(_argIndex, text); val _columnIndexOfEventId = androidx.room.util.a_2.d(_stmt, "eventId"); val _columnIndexOfFirstName = androidx.room.util.a_2.d(_stmt, "shipping_address_firstName"); val _columnIndexOfLastName = androidx.room.util.a_2.d(_stmt, "shipping_address_lastName"); val _columnIndexOfStreetAddress = androidx.room.util.a_2.d(_stmt, "shipping_address_streetAddress"); val _columnIndexOfExtendedAddress = androidx.room.util.a_2.d(_stmt, "shipping_address_extendedAddress"); val _columnIndexOfCity = androidx.room.util.a_2.d(_stmt, "shipping_address_city"); val _columnIndexOfState = androidx.room.util.a_2.d(_stmt, "shipping_address_state"); val _columnIndexOfPostalCode = androidx.room.util.a_2.d(_stmt, "shipping_address_postalCode"); val _columnIndexOfCountryCodeAlpha2 = androidx.room.util.a_2.d(_stmt, "shipping_address_countryCodeAlpha2"); val _columnIndexOfTicketCount = androidx.room.util.a_2.d(_stmt, "ticketCount"); val _result: FanOwnedItemShippingAddress?; if (_stmt.hasRow()) { val _tmpShippingAddress: AddressEmbed?; if (_stmt.isNull(_columnIndexOfFirstName) && _stmt.isNull(_columnIndexOfLastName) && _stmt.isNull(_columnIndexOfStreetAddress) && _stmt.isNull(_columnIndexOfExtendedAddress) && _stmt.isNull(_columnIndexOfCity) && _stmt.isNull(_columnIndexOfState) && _stmt.isNull(_columnIndexOfPostalCode) && _stmt.isNull(_columnIndexOfCountryCodeAlpha2)) { _tmpShippingAddress = null } else { _tmpShippingAddress = AddressEmbed(firstName = if (_stmt.isNull(_columnIndexOfFirstName)) null else _stmt.getText(_columnIndexOfFirstName), lastName = if (_stmt.isNull(_columnIndexOfLastName)) null else _stmt.getText(_columnIndexOfLastName), streetAddress = if (_stmt.isNull(_columnIndexOfStreetAddress)) null else _stmt.getText(_columnIndexOfStreetAddress), extendedAddress = if (_stmt.isNull(_columnIndexOfExtendedAddress)) null else _stmt.getText(_columnIndexOfExtendedAddress), city = if (_stmt.isNull(_columnIndexOfCity)) null else _stmt.getText(_columnIndexOfCity), state = if (_stmt.isNull(_columnIndexOfState)) null else _stmt.getText(_columnIndexOfState), postalCode = if (_stmt.isNull(_columnIndexOfPostalCode)) null else _stmt.getText(_columnIndexOfPostalCode), countryCodeAlpha2 = if (_stmt.isNull(_columnIndexOfCountryCodeAlpha2)) null else _stmt.getText(_columnIndexOfCountryCodeAlpha2)) }; _result = FanOwnedItemShippingAddress(shippingAddress = _tmpShippingAddress, eventId = _stmt.getLong(_columnIndexOfEventId), ticketCount = _stmt.getLong(_columnIndexOfTicketCount).toInt()) } else { _result = null }; _result } finally { _stmt.close() } }
            // The DELETE is stepped once through hasRow and the Boolean is discarded. The branch
            // returns Unit whether zero or many rows match, and kinds 20, 21, 25 and 27 follow the
            // same pattern on other tables.
            19 -> { val db = value as Database; val _stmt = db.prepare("DELETE FROM out_transfer WHERE fanOwnedItemId = ?"); try { var _argIndex = 1; _stmt.bindText(_argIndex, text); _stmt.hasRow(); Unit } finally { _stmt.close() } }
            20 -> { val db = value as Database; val _stmt = db.prepare("DELETE FROM refund_transaction WHERE fanOwnedItemId = ?"); try { var _argIndex = 1; _stmt.bindText(_argIndex, text); _stmt.hasRow(); Unit } finally { _stmt.close() } }
            21 -> { val db = value as Database; val _stmt = db.prepare("DELETE FROM upgrade_transaction WHERE fanOwnedItemId = ?"); try { var _argIndex = 1; _stmt.bindText(_argIndex, text); _stmt.hasRow(); Unit } finally { _stmt.close() } }
            // Three outcomes come back: null when no item row exists, null when the upgradable
            // column is null, and otherwise true for any nonzero value. So a stored 1 gives true,
            // 0 gives false and 2 gives true.
            22 -> { val db = value as Database; val _stmt = db.prepare("SELECT upgradable FROM fan_owned_item WHERE fanOwnedItemId = ?"); try { var _argIndex = 1; _stmt.bindText(_argIndex, text); val _result: Boolean?; if (_stmt.hasRow()) { val _tmp: Int?; if (_stmt.isNull(0)) { _tmp = null } else { _tmp = _stmt.getLong(0).toInt() }; _result = _tmp?.let { it != 0 } } else { _result = null }; _result } finally { _stmt.close() } }
            // The bound flag expression always yields 0L, so every ticket row for this
            // fanOwnedItemId has upgradable set to 0. Parameter 1 is the flag and parameter 2 is
            // the id, matching the order of the placeholders.
            23 -> { val db = value as Database; val _stmt = db.prepare("UPDATE ticket SET upgradable = ? WHERE fanOwnedItemId = ?"); try { var _argIndex = 1; _stmt.bindLong(_argIndex, (if (false) 1L else 0L)); _argIndex = 2; _stmt.bindText(_argIndex, text); _stmt.hasRow(); Unit } finally { _stmt.close() } }
            // The same 0 flag is written to the item row itself. Running this together with kind
            // 23 keeps the item and its tickets agreeing on upgradable.
            24 -> { val db = value as Database; val _stmt = db.prepare("UPDATE fan_owned_item SET upgradable = ? WHERE fanOwnedItemId = ?"); try { var _argIndex = 1; _stmt.bindLong(_argIndex, (if (false) 1L else 0L)); _argIndex = 2; _stmt.bindText(_argIndex, text); _stmt.hasRow(); Unit } finally { _stmt.close() } }
            25 -> { val db = value as Database; val _stmt = db.prepare("DELETE FROM payment_installment WHERE fanOwnedItemId = ?"); try { var _argIndex = 1; _stmt.bindText(_argIndex, text); _stmt.hasRow(); Unit } finally { _stmt.close() } }
            // Column positions are fixed numbers that follow the order of the outer SELECT list,
            // so index 0 is eventId, 1 to 13 are the payment columns and 14 to 16 are the queue
            // columns. Reordering the SELECT list without renumbering would read the wrong
            // columns. Unlike the address in kind 18, PaymentEmbed and QueueEmbed are always
            // built, even when all their columns are null. The money fields are narrowed from
            // double to Float, and the queue window amount from Long to Int.
            26 -> { val db = value as Database; val _stmt = db.prepare("SELECT `eventId`, `payment_currency`, `payment_tenderType`, `payment_cardType`, `payment_cardLast4`, `payment_paymentToken`, `payment_subtotal`, `payment_totalDiscount`, `payment_feesAndTaxes`, `payment_paymentPlanFee`, `payment_totalDeliveryFee`, `payment_totalAdditionalFees`, `payment_total`, `payment_totalCreditsApplied`, `queue_id`, `queue_expirationWindowAmount`, `queue_expirationWindowUnit` FROM (SELECT * FROM fan_owned_item f WHERE f.fanOwnedItemId = ? LIMIT 1)"); try { var _argIndex = 1; _stmt.bindText(_argIndex, text); val _columnIndexOfEventId = 0; val _columnIndexOfCurrency = 1; val _columnIndexOfTenderType = 2; val _columnIndexOfCardType = 3; val _columnIndexOfCardLastFour = 4; val _columnIndexOfPaymentToken = 5; val _columnIndexOfSubtotal = 6; val _columnIndexOfTotalDiscount = 7; val _columnIndexOfFeesAndTaxes = 8; val _columnIndexOfPaymentPlanFee = 9; val _columnIndexOfTotalDeliveryFee = 10; val _columnIndexOfTotalAdditionalFees = 11; val _columnIndexOfTotal = 12; val _columnIndexOfTotalCreditsApplied = 13; val _columnIndexOfId = 14; val _columnIndexOfExpirationWindowAmount = 15; val _columnIndexOfExpirationWindowUnit = 16; val _result: FanOwnedItemWaitlist?; if (_stmt.hasRow()) { val _tmpPayment: PaymentEmbed; _tmpPayment = PaymentEmbed(currency = if (_stmt.isNull(_columnIndexOfCurrency)) null else _stmt.getText(_columnIndexOfCurrency), tenderType = if (_stmt.isNull(_columnIndexOfTenderType)) null else _stmt.getText(_columnIndexOfTenderType), cardType = if (_stmt.isNull(_columnIndexOfCardType)) null else _stmt.getText(_columnIndexOfCardType), cardLastFour = if (_stmt.isNull(_columnIndexOfCardLastFour)) null else _stmt.getText(_columnIndexOfCardLastFour), paymentToken = if (_stmt.isNull(_columnIndexOfPaymentToken)) null else _stmt.getText(_columnIndexOfPaymentToken), subtotal = if (_stmt.isNull(_columnIndexOfSubtotal)) null else _stmt.getDouble(_columnIndexOfSubtotal).toFloat(), totalDiscount = if (_stmt.isNull(_columnIndexOfTotalDiscount)) null else _stmt.getDouble(_columnIndexOfTotalDiscount).toFloat(), feesAndTaxes = if (_stmt.isNull(_columnIndexOfFeesAndTaxes)) null else _stmt.getDouble(_columnIndexOfFeesAndTaxes).toFloat(), paymentPlanFee = if (_stmt.isNull(_columnIndexOfPaymentPlanFee)) null else _stmt.getDouble(_columnIndexOfPaymentPlanFee).toFloat(), totalDeliveryFee = if (_stmt.isNull(_columnIndexOfTotalDeliveryFee)) null else _stmt.getDouble(_columnIndexOfTotalDeliveryFee).toFloat(), totalAdditionalFees = if (_stmt.isNull(_columnIndexOfTotalAdditionalFees)) null else _stmt.getDouble(_columnIndexOfTotalAdditionalFees).toFloat(), total = if (_stmt.isNull(_columnIndexOfTotal)) null else _stmt.getDouble(_columnIndexOfTotal).toFloat(), totalCreditsApplied = if (_stmt.isNull(_columnIndexOfTotalCreditsApplied)) null else _stmt.getDouble(_columnIndexOfTotalCreditsApplied).toFloat()); val _tmpQueue: QueueEmbed; _tmpQueue = QueueEmbed(if (_stmt.isNull(_columnIndexOfId)) null else _stmt.getLong(_columnIndexOfId), if (_stmt.isNull(_columnIndexOfExpirationWindowAmount)) null else _stmt.getLong(_columnIndexOfExpirationWindowAmount).toInt(), if (_stmt.isNull(_columnIndexOfExpirationWindowUnit)) null else _stmt.getText(_columnIndexOfExpirationWindowUnit)); _result = FanOwnedItemWaitlist(eventId = _stmt.getLong(_columnIndexOfEventId), payment = _tmpPayment, queue = _tmpQueue) } else { _result = null }; _result } finally { _stmt.close() } }
            27 -> { val db = value as Database; val _stmt = db.prepare("DELETE FROM fan_owned_item_sale WHERE fanOwnedItemId = ?"); try { var _argIndex = 1; _stmt.bindText(_argIndex, text); _stmt.hasRow(); Unit } finally { _stmt.close() } }
            else -> { val db = value as Database; val _stmt = db.prepare("\n        SELECT t.*, f.payment_currency AS currency\n        FROM upgrade_transaction t\n        LEFT JOIN fan_owned_item f ON t.fanOwnedItemId = f.fanOwnedItemId\n        WHERE t.fanOwnedItemId = ? \n        ORDER BY t.date"); try { var _argIndex = 1; _stmt.bindText(_argIndex, text); val _columnIndexOfFanOwnedItemId = androidx.room.util.a_2.d(_stmt, "fanOwnedItemId"); val _columnIndexOfTransactionId = androidx.room.util.a_2.d(_stmt, "transactionId"); val _columnIndexOfAmount = androidx.room.util.a_2.d(_stmt, "amount"); val _columnIndexOfDate = androidx.room.util.a_2.d(_stmt, "date"); val _columnIndexOfCurrency = androidx.room.util.a_2.d(_stmt, "currency"); val _result = mutableListOf<UpgradeTransactionEntityWithCurrency>(); while (_stmt.hasRow()) { val _item: UpgradeTransactionEntityWithCurrency = UpgradeTransactionEntityWithCurrency(upgradeTransactionEntity = UpgradeTransactionEntity(fanOwnedItemId = _stmt.getText(_columnIndexOfFanOwnedItemId), transactionId = _stmt.getText(_columnIndexOfTransactionId), amount = if (_stmt.isNull(_columnIndexOfAmount)) null else _stmt.getDouble(_columnIndexOfAmount).toFloat(), date = if (_stmt.isNull(_columnIndexOfDate)) null else _stmt.getLong(_columnIndexOfDate)), currency = if (_stmt.isNull(_columnIndexOfCurrency)) null else _stmt.getText(_columnIndexOfCurrency)); _result.add(_item) }; _result } finally { _stmt.close() } }
        }
    }
}
