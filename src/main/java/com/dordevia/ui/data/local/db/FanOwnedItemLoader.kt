/*
 * Reads one fan_owned_item row by its id and builds it into a nested object together with related
 * rows. caseIndex picks one of two result shapes. Each branch steps the same statement twice. The
 * first pass only gathers the keys that the relationReader loaders need; the statement is then
 * reset and the loaders fill local maps in bulk. The second pass maps the row's flat, prefixed
 * columns into embed objects and attaches the loaded lists. The maps live only for one invoke call
 * and are filled between the two passes, so that order has to stay, and the statement is closed in
 * a finally block on every exit.
 */
package com.dordevia.ui.data.local.db

import androidx.collection.ArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * Loads a single fan owned item by id. Case 0 loads the item with its event, sales, tickets and
 * outgoing transfers; any other case loads the item with its payment plan sales.
 */
class FanOwnedItemLoader(
    @JvmField val fanOwnedItemId: String,
    @JvmField val relationReader: FanEventDaoImpl,
    @JvmField val caseIndex: Int
) : (SQLiteConnection) -> Any? {
  /**
   * Returns a FanOwnedItemWithDetails? when caseIndex is 0 and a
   * FanOwnedItemEntityPaymentPlanDetails? for every other value. The declared type is Any?, so the
   * caller has to cast to the shape that matches the index it passed. Both shapes come back as
   * null when no row has the given id. This method opens no transaction of its own; it uses the
   * connection exactly as it is handed in.
   */
  override fun invoke(_connection: SQLiteConnection): Any? = when (caseIndex) {
    0 -> {
      // LIMIT 1 caps the result at one row, so the key loop and the single step below see at most
      // that row. The id is bound as a parameter rather than pasted into the SQL, so quotes or
      // other characters in it need no escaping.
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM fan_owned_item f WHERE f.fanOwnedItemId = ? LIMIT 1")
      try {
        // SQLite numbers bind positions from 1, not 0. The query has only this one parameter.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, fanOwnedItemId)
        // Each index is looked up by name once, before any step, and is reused in both passes.
        // getColumnIndexOrThrow throws when a name is not in the result set. Renaming a column or
        // an embed prefix in the table without updating these strings therefore fails here instead
        // of returning misplaced data.
        val _columnIndexOfFanOwnedItemId: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "fanOwnedItemId")
        val _columnIndexOfType: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfStatus: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfTransactionDate: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "transactionDate")
        val _columnIndexOfEventId: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "eventId")
        val _columnIndexOfTransferable: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "transferable")
        val _columnIndexOfLogoUrl: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "logoUrl")
        val _columnIndexOfNumberOfTickets: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "numberOfTickets")
        val _columnIndexOfUpgradable: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "upgradable")
        val _columnIndexOfUseInvoice: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "useInvoice")
        val _columnIndexOfReturnEligible: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "returnEligible")
        // Embedded objects are stored flat, each field under a prefix: paymentSchedule_,
        // customerName_, shipping_, payment_ and queue_. The shipping address nests inside
        // shipping, so its columns carry the combined prefix shipping_address_.
        val _columnIndexOfScheduleStatus: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "paymentSchedule_scheduleStatus")
        val _columnIndexOfScheduleBalance: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "paymentSchedule_scheduleBalance")
        val _columnIndexOfFirstName: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "customerName_firstName")
        val _columnIndexOfLastName: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "customerName_lastName")
        val _columnIndexOfCanChange: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "customerName_canChange")
        val _columnIndexOfCanEditAddress: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "shipping_canEditAddress")
        val _columnIndexOfExpectedDeliveryDate: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "shipping_expectedDeliveryDate")
        // The _1 suffix only keeps these shipping address names apart from the customerName
        // columns read above. They are different columns.
        val _columnIndexOfFirstName_1: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "shipping_address_firstName")
        val _columnIndexOfLastName_1: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "shipping_address_lastName")
        val _columnIndexOfStreetAddress: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "shipping_address_streetAddress")
        val _columnIndexOfExtendedAddress: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "shipping_address_extendedAddress")
        val _columnIndexOfCity: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "shipping_address_city")
        val _columnIndexOfState: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "shipping_address_state")
        val _columnIndexOfPostalCode: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "shipping_address_postalCode")
        val _columnIndexOfCountryCodeAlpha2: Int =
            androidx.room.util.getColumnIndexOrThrow(_stmt, "shipping_address_countryCodeAlpha2")
        // The payment columns include card type, last four digits and a token as plain text. This
        // loader only reads them.
        val _columnIndexOfCurrency: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "payment_currency")
        val _columnIndexOfTenderType: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "payment_tenderType")
        val _columnIndexOfCardType: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "payment_cardType")
        val _columnIndexOfCardLast4: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "payment_cardLast4")
        val _columnIndexOfPaymentToken: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "payment_paymentToken")
        val _columnIndexOfSubtotal: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "payment_subtotal")
        val _columnIndexOfTotalDiscount: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "payment_totalDiscount")
        val _columnIndexOfFeesAndTaxes: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "payment_feesAndTaxes")
        val _columnIndexOfPaymentPlanFee: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "payment_paymentPlanFee")
        val _columnIndexOfTotalDeliveryFee: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "payment_totalDeliveryFee")
        val _columnIndexOfTotalAdditionalFees: Int =
            androidx.room.util.getColumnIndexOrThrow(_stmt, "payment_totalAdditionalFees")
        val _columnIndexOfTotal: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "payment_total")
        val _columnIndexOfTotalCreditsApplied: Int =
            androidx.room.util.getColumnIndexOrThrow(_stmt, "payment_totalCreditsApplied")
        // queue_id becomes the id field of QueueEmbed. The prefix is what keeps it apart from
        // fanOwnedItemId.
        val _columnIndexOfId: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "queue_id")
        val _columnIndexOfExpirationWindowAmount: Int =
            androidx.room.util.getColumnIndexOrThrow(_stmt, "queue_expirationWindowAmount")
        val _columnIndexOfExpirationWindowUnit: Int =
            androidx.room.util.getColumnIndexOrThrow(_stmt, "queue_expirationWindowUnit")
        // The event relation is keyed by the Long eventId, while the three list relations are
        // keyed by the String item id. Event slots start as null placeholders. Each list map
        // starts with an empty list per id, so an id with no related rows ends up with an empty
        // list rather than a missing entry.
        val _collectionEvent: androidx.collection.LongSparseArray<FanEventEntity?> = androidx.collection.LongSparseArray()
        val _collectionSales: ArrayMap<String, ArrayList<FanOwnedItemSaleWithEventSale>> = ArrayMap(0)
        val _collectionTickets: ArrayMap<String, ArrayList<TicketEntity>> = ArrayMap(0)
        val _collectionOutTransfers: ArrayMap<String, ArrayList<OutTransferEntityWithItems>> = ArrayMap(0)
        // First pass: collect the keys of all related rows, then load the relations in bulk.
        while (_stmt.step()) {
          // With LIMIT 1 this loop runs at most once, though it would handle several rows. Putting
          // the same eventId twice only overwrites the placeholder.
          val _key: Long = _stmt.getLong(_columnIndexOfEventId)
          _collectionEvent.put(_key, null)
          // The three maps get separate ArrayList instances for the same id, so each relation's
          // rows land in their own list. The containsKey check keeps a repeated id from replacing
          // a list that already exists.
          val _key_1: String = _stmt.getText(_columnIndexOfFanOwnedItemId)
          if (!_collectionSales.containsKey(_key_1)) {
            _collectionSales.put(_key_1, ArrayList())
          }
          val _key_2: String = _stmt.getText(_columnIndexOfFanOwnedItemId)
          if (!_collectionTickets.containsKey(_key_2)) {
            _collectionTickets.put(_key_2, ArrayList())
          }
          val _key_3: String = _stmt.getText(_columnIndexOfFanOwnedItemId)
          if (!_collectionOutTransfers.containsKey(_key_3)) {
            _collectionOutTransfers.put(_key_3, ArrayList())
          }
        }
        // reset rewinds the statement to before its first row so the row can be read again. The
        // bound id stays in place, because in SQLite clearing bindings is a separate call. Without
        // the rewind the later step would return false and the result would always be null.
        _stmt.reset()
        // All four loaders run after the key pass and before the mapping pass, and they write into
        // the maps passed to them. They use the same connection while this statement is open but
        // reset. When no row matched, each of them receives an empty map.
        relationReader.loadFanEvents(_connection, _collectionEvent)
        relationReader.loadFanOwnedItemSales(_connection, _collectionSales)
        relationReader.loadTickets(_connection, _collectionTickets)
        relationReader.loadOutTransfers(_connection, _collectionOutTransfers)
        // The result stays nullable because the second step can find no row. It is assigned on
        // both sides of the if below.
        val _result: FanOwnedItemWithDetails?
        if (_stmt.step()) {
          // Only this one row is mapped; LIMIT 1 ensures there is no other.
          val _tmpFanOwnedItemId: String
          _tmpFanOwnedItemId = _stmt.getText(_columnIndexOfFanOwnedItemId)
          // The variable names are crossed here: _tmpStatus holds the type column and _tmpType
          // holds the status column. The constructor below passes type = _tmpStatus and status =
          // _tmpType, so each column still lands in the field of its own name. Keep that pairing
          // if either side is renamed.
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfType)
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfStatus)
          }
          // transactionDate is read as a raw Long with no unit or time zone conversion. A null
          // column stays null.
          val _tmpTransactionDate: Long?
          if (_stmt.isNull(_columnIndexOfTransactionDate)) {
            _tmpTransactionDate = null
          } else {
            _tmpTransactionDate = _stmt.getLong(_columnIndexOfTransactionDate)
          }
          // eventId is read with no null check, as a non-null Long. It is also the key used to
          // look up the event in _collectionEvent below.
          val _tmpEventId: Long
          _tmpEventId = _stmt.getLong(_columnIndexOfEventId)
          // Booleans are stored as integers. Null stays null, 0 maps to false and any other value
          // maps to true, so a stored 1 and a stored 2 both give true.
          val _tmpTransferable: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfTransferable)) {
            _tmp = null
          } else {
            // toInt keeps only the low 32 bits of the Long. That is harmless for 0 and 1, but a
            // stored 4294967296 would become 0 and so read as false.
            _tmp = _stmt.getLong(_columnIndexOfTransferable).toInt()
          }
          _tmpTransferable = _tmp?.let { it != 0 }
          val _tmpLogoUrl: String?
          if (_stmt.isNull(_columnIndexOfLogoUrl)) {
            _tmpLogoUrl = null
          } else {
            _tmpLogoUrl = _stmt.getText(_columnIndexOfLogoUrl)
          }
          val _tmpNumberOfTickets: Int?
          if (_stmt.isNull(_columnIndexOfNumberOfTickets)) {
            _tmpNumberOfTickets = null
          } else {
            // numberOfTickets is also narrowed from Long to Int. Values outside the Int range
            // would wrap around rather than fail.
            _tmpNumberOfTickets = _stmt.getLong(_columnIndexOfNumberOfTickets).toInt()
          }
          val _tmpUpgradable: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfUpgradable)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfUpgradable).toInt()
          }
          _tmpUpgradable = _tmp_1?.let { it != 0 }
          val _tmpUseInvoice: Boolean?
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfUseInvoice)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfUseInvoice).toInt()
          }
          _tmpUseInvoice = _tmp_2?.let { it != 0 }
          val _tmpReturnEligible: Boolean?
          val _tmp_3: Int?
          if (_stmt.isNull(_columnIndexOfReturnEligible)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfReturnEligible).toInt()
          }
          _tmpReturnEligible = _tmp_3?.let { it != 0 }
          // The schedule embed is null only when both of its columns are null. If either column
          // has a value, an object is built and the other field may still be null. For example, a
          // status with a null balance gives an object whose scheduleBalance is null.
          val _tmpPaymentSchedule: PaymentScheduleEmbed?
          if (_stmt.isNull(_columnIndexOfScheduleStatus) &&
              _stmt.isNull(_columnIndexOfScheduleBalance)) {
            _tmpPaymentSchedule = null
          } else {
            val _tmpScheduleStatus: String?
            if (_stmt.isNull(_columnIndexOfScheduleStatus)) {
              _tmpScheduleStatus = null
            } else {
              _tmpScheduleStatus = _stmt.getText(_columnIndexOfScheduleStatus)
            }
            val _tmpScheduleBalance: Float?
            if (_stmt.isNull(_columnIndexOfScheduleBalance)) {
              _tmpScheduleBalance = null
            } else {
              // Amounts are read as Double and narrowed to Float, which keeps only about seven
              // significant digits. A stored 0.1 therefore comes back as 0.1f, which is not
              // exactly 0.1.
              _tmpScheduleBalance = _stmt.getDouble(_columnIndexOfScheduleBalance).toFloat()
            }
            _tmpPaymentSchedule =
                PaymentScheduleEmbed(scheduleBalance = _tmpScheduleBalance,
                    scheduleStatus = _tmpScheduleStatus)
          }
          val _tmpFirstName: String?
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _tmpFirstName = null
          } else {
            _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
          }
          val _tmpLastName: String?
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _tmpLastName = null
          } else {
            _tmpLastName = _stmt.getText(_columnIndexOfLastName)
          }
          val _tmpCanChange: Boolean?
          val _tmp_4: Int?
          if (_stmt.isNull(_columnIndexOfCanChange)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfCanChange).toInt()
          }
          _tmpCanChange = _tmp_4?.let { it != 0 }
          // Unlike the nullable embeds, customerName is always built, even when all three of its
          // columns are null. Callers get a non-null object whose fields may all be null.
          val _tmpCustomerName: CustomerNameEmbed =
              CustomerNameEmbed(firstName = _tmpFirstName, lastName = _tmpLastName,
                  canChange = _tmpCanChange)
          val _tmpCanEditAddress: Boolean?
          val _tmp_5: Int?
          if (_stmt.isNull(_columnIndexOfCanEditAddress)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfCanEditAddress).toInt()
          }
          _tmpCanEditAddress = _tmp_5?.let { it != 0 }
          // expectedDeliveryDate is a raw Long, like transactionDate, and is not converted here.
          val _tmpExpectedDeliveryDate: Long?
          if (_stmt.isNull(_columnIndexOfExpectedDeliveryDate)) {
            _tmpExpectedDeliveryDate = null
          } else {
            _tmpExpectedDeliveryDate = _stmt.getLong(_columnIndexOfExpectedDeliveryDate)
          }
          // The address is null only when all eight address columns are null. A single non-null
          // column, such as just the city, yields an AddressEmbed with the other seven fields
          // null.
          val _tmpAddress: AddressEmbed?
          if (_stmt.isNull(_columnIndexOfFirstName_1) &&
              _stmt.isNull(_columnIndexOfLastName_1) && _stmt.isNull(_columnIndexOfStreetAddress)
              && _stmt.isNull(_columnIndexOfExtendedAddress) && _stmt.isNull(_columnIndexOfCity)
              && _stmt.isNull(_columnIndexOfState) && _stmt.isNull(_columnIndexOfPostalCode) &&
              _stmt.isNull(_columnIndexOfCountryCodeAlpha2)) {
            _tmpAddress = null
          } else {
            // Each address field is read on its own. Empty strings stay empty strings; only SQL
            // NULL becomes null.
            val _tmpFirstName_1: String?
            if (_stmt.isNull(_columnIndexOfFirstName_1)) {
              _tmpFirstName_1 = null
            } else {
              _tmpFirstName_1 = _stmt.getText(_columnIndexOfFirstName_1)
            }
            val _tmpLastName_1: String?
            if (_stmt.isNull(_columnIndexOfLastName_1)) {
              _tmpLastName_1 = null
            } else {
              _tmpLastName_1 = _stmt.getText(_columnIndexOfLastName_1)
            }
            val _tmpStreetAddress: String?
            if (_stmt.isNull(_columnIndexOfStreetAddress)) {
              _tmpStreetAddress = null
            } else {
              _tmpStreetAddress = _stmt.getText(_columnIndexOfStreetAddress)
            }
            val _tmpExtendedAddress: String?
            if (_stmt.isNull(_columnIndexOfExtendedAddress)) {
              _tmpExtendedAddress = null
            } else {
              _tmpExtendedAddress = _stmt.getText(_columnIndexOfExtendedAddress)
            }
            val _tmpCity: String?
            if (_stmt.isNull(_columnIndexOfCity)) {
              _tmpCity = null
            } else {
              _tmpCity = _stmt.getText(_columnIndexOfCity)
            }
            val _tmpState: String?
            if (_stmt.isNull(_columnIndexOfState)) {
              _tmpState = null
            } else {
              _tmpState = _stmt.getText(_columnIndexOfState)
            }
            val _tmpPostalCode: String?
            if (_stmt.isNull(_columnIndexOfPostalCode)) {
              _tmpPostalCode = null
            } else {
              _tmpPostalCode = _stmt.getText(_columnIndexOfPostalCode)
            }
            val _tmpCountryCodeAlpha2: String?
            if (_stmt.isNull(_columnIndexOfCountryCodeAlpha2)) {
              _tmpCountryCodeAlpha2 = null
            } else {
              _tmpCountryCodeAlpha2 = _stmt.getText(_columnIndexOfCountryCodeAlpha2)
            }
            _tmpAddress =
                AddressEmbed(firstName = _tmpFirstName_1, lastName = _tmpLastName_1,
                    streetAddress = _tmpStreetAddress, extendedAddress = _tmpExtendedAddress,
                    city = _tmpCity, state = _tmpState, postalCode = _tmpPostalCode,
                    countryCodeAlpha2 = _tmpCountryCodeAlpha2)
          }
          // Shipping itself is always non-null; only its nested address can be null.
          // canEditAddress and expectedDeliveryDate come straight from their own columns.
          val _tmpShipping: ShippingEmbed =
              ShippingEmbed(address = _tmpAddress, canEditAddress = _tmpCanEditAddress,
                  expectedDeliveryDate = _tmpExpectedDeliveryDate)
          // Payment becomes null only when all thirteen payment_ columns are null. Otherwise every
          // field is read independently and any of them may be null.
          val _tmpPayment: PaymentEmbed?
          if (_stmt.isNull(_columnIndexOfCurrency) && _stmt.isNull(_columnIndexOfTenderType) &&
              _stmt.isNull(_columnIndexOfCardType) && _stmt.isNull(_columnIndexOfCardLast4) &&
              _stmt.isNull(_columnIndexOfPaymentToken) && _stmt.isNull(_columnIndexOfSubtotal)
              && _stmt.isNull(_columnIndexOfTotalDiscount) && _stmt.isNull(_columnIndexOfFeesAndTaxes)
              && _stmt.isNull(_columnIndexOfPaymentPlanFee) &&
              _stmt.isNull(_columnIndexOfTotalDeliveryFee) && _stmt.isNull(_columnIndexOfTotalAdditionalFees)
              && _stmt.isNull(_columnIndexOfTotal) && _stmt.isNull(_columnIndexOfTotalCreditsApplied)) {
            _tmpPayment = null
          } else {
            val _tmpCurrency: String?
            if (_stmt.isNull(_columnIndexOfCurrency)) {
              _tmpCurrency = null
            } else {
              _tmpCurrency = _stmt.getText(_columnIndexOfCurrency)
            }
            val _tmpTenderType: String?
            if (_stmt.isNull(_columnIndexOfTenderType)) {
              _tmpTenderType = null
            } else {
              _tmpTenderType = _stmt.getText(_columnIndexOfTenderType)
            }
            val _tmpCardType: String?
            if (_stmt.isNull(_columnIndexOfCardType)) {
              _tmpCardType = null
            } else {
              _tmpCardType = _stmt.getText(_columnIndexOfCardType)
            }
            val _tmpCardLast4: String?
            if (_stmt.isNull(_columnIndexOfCardLast4)) {
              _tmpCardLast4 = null
            } else {
              _tmpCardLast4 = _stmt.getText(_columnIndexOfCardLast4)
            }
            val _tmpPaymentToken: String?
            if (_stmt.isNull(_columnIndexOfPaymentToken)) {
              _tmpPaymentToken = null
            } else {
              _tmpPaymentToken = _stmt.getText(_columnIndexOfPaymentToken)
            }
            // The money fields are not recomputed or checked against each other here. total is
            // taken as stored, not derived from subtotal, discount, fees and credits.
            val _tmpSubtotal: Float?
            if (_stmt.isNull(_columnIndexOfSubtotal)) {
              _tmpSubtotal = null
            } else {
              _tmpSubtotal = _stmt.getDouble(_columnIndexOfSubtotal).toFloat()
            }
            val _tmpTotalDiscount: Float?
            if (_stmt.isNull(_columnIndexOfTotalDiscount)) {
              _tmpTotalDiscount = null
            } else {
              _tmpTotalDiscount = _stmt.getDouble(_columnIndexOfTotalDiscount).toFloat()
            }
            val _tmpFeesAndTaxes: Float?
            if (_stmt.isNull(_columnIndexOfFeesAndTaxes)) {
              _tmpFeesAndTaxes = null
            } else {
              _tmpFeesAndTaxes = _stmt.getDouble(_columnIndexOfFeesAndTaxes).toFloat()
            }
            val _tmpPaymentPlanFee: Float?
            if (_stmt.isNull(_columnIndexOfPaymentPlanFee)) {
              _tmpPaymentPlanFee = null
            } else {
              _tmpPaymentPlanFee = _stmt.getDouble(_columnIndexOfPaymentPlanFee).toFloat()
            }
            val _tmpTotalDeliveryFee: Float?
            if (_stmt.isNull(_columnIndexOfTotalDeliveryFee)) {
              _tmpTotalDeliveryFee = null
            } else {
              _tmpTotalDeliveryFee = _stmt.getDouble(_columnIndexOfTotalDeliveryFee).toFloat()
            }
            val _tmpTotalAdditionalFees: Float?
            if (_stmt.isNull(_columnIndexOfTotalAdditionalFees)) {
              _tmpTotalAdditionalFees = null
            } else {
              _tmpTotalAdditionalFees =
                  _stmt.getDouble(_columnIndexOfTotalAdditionalFees).toFloat()
            }
            val _tmpTotal: Float?
            if (_stmt.isNull(_columnIndexOfTotal)) {
              _tmpTotal = null
            } else {
              _tmpTotal = _stmt.getDouble(_columnIndexOfTotal).toFloat()
            }
            val _tmpTotalCreditsApplied: Float?
            if (_stmt.isNull(_columnIndexOfTotalCreditsApplied)) {
              _tmpTotalCreditsApplied = null
            } else {
              _tmpTotalCreditsApplied = _stmt.getDouble(_columnIndexOfTotalCreditsApplied).toFloat()
            }
            _tmpPayment =
                PaymentEmbed(currency = _tmpCurrency, tenderType = _tmpTenderType,
                    cardType = _tmpCardType, cardLast4 = _tmpCardLast4,
                    paymentToken = _tmpPaymentToken, subtotal = _tmpSubtotal, totalDiscount =
                    _tmpTotalDiscount, feesAndTaxes = _tmpFeesAndTaxes, paymentPlanFee =
                    _tmpPaymentPlanFee, totalDeliveryFee = _tmpTotalDeliveryFee,
                    totalAdditionalFees = _tmpTotalAdditionalFees, total = _tmpTotal,
                    totalCreditsApplied = _tmpTotalCreditsApplied)
          }
          // The queue embed follows the same all-null rule over its three columns. queue_id is
          // read as a Long and the window amount is narrowed to Int.
          val _tmpQueue: QueueEmbed?
          if (_stmt.isNull(_columnIndexOfId) && _stmt.isNull(_columnIndexOfExpirationWindowAmount) &&
              _stmt.isNull(_columnIndexOfExpirationWindowUnit)) {
            _tmpQueue = null
          } else {
            val _tmpId: Long?
            if (_stmt.isNull(_columnIndexOfId)) {
              _tmpId = null
            } else {
              _tmpId = _stmt.getLong(_columnIndexOfId)
            }
            val _tmpExpirationWindowAmount: Int?
            if (_stmt.isNull(_columnIndexOfExpirationWindowAmount)) {
              _tmpExpirationWindowAmount = null
            } else {
              _tmpExpirationWindowAmount =
                  _stmt.getLong(_columnIndexOfExpirationWindowAmount).toInt()
            }
            val _tmpExpirationWindowUnit: String?
            if (_stmt.isNull(_columnIndexOfExpirationWindowUnit)) {
              _tmpExpirationWindowUnit = null
            } else {
              _tmpExpirationWindowUnit = _stmt.getText(_columnIndexOfExpirationWindowUnit)
            }
            _tmpQueue =
                QueueEmbed(id = _tmpId, expirationWindowAmount = _tmpExpirationWindowAmount,
                    expirationWindowUnit = _tmpExpirationWindowUnit)
          }
          // Every embed has to exist before this call, because the constructor takes them as
          // arguments. The relation lists are attached to the outer wrapper below, not to the
          // entity.
          val _tmpItem: FanOwnedItemEntity =
              FanOwnedItemEntity(fanOwnedItemId = _tmpFanOwnedItemId, type = _tmpStatus, status =
                  _tmpType, transactionDate = _tmpTransactionDate, eventId = _tmpEventId,
                  transferable = _tmpTransferable, paymentSchedule = _tmpPaymentSchedule, logoUrl =
                  _tmpLogoUrl, numberOfTickets = _tmpNumberOfTickets, upgradable =
                  _tmpUpgradable, useInvoice = _tmpUseInvoice, returnEligible = _tmpReturnEligible,
                  customerName = _tmpCustomerName, shipping = _tmpShipping, payment = _tmpPayment,
                  queue = _tmpQueue)
          // The event is looked up by reading eventId from the row again; it is the same column as
          // _tmpEventId. A null means the slot still holds the first-pass placeholder or the key
          // is absent. error then throws IllegalStateException, so an item whose event row is
          // missing fails the whole load instead of returning a partial result.
          val _tmpEvent_1: FanEventEntity?
          val _tmpEvent_2: FanEventEntity? = _collectionEvent.get(_stmt.getLong(_columnIndexOfEventId))
          if (_tmpEvent_2 != null) {
            _tmpEvent_1 = _tmpEvent_2
          } else {
            error("Relationship item 'event' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'eventId' and entityColumn named 'eventId'.")
          }
          val _tmpSalesCollection: ArrayList<FanOwnedItemSaleWithEventSale>
          // getValue throws NoSuchElementException for a missing key. Every id stepped in the
          // first pass was given a list there, so the lookup succeeds as long as the second pass
          // reads that same row.
          _tmpSalesCollection = _collectionSales.getValue(_stmt.getText(_columnIndexOfFanOwnedItemId))
          val _tmpTicketsCollection: ArrayList<TicketEntity>
          _tmpTicketsCollection = _collectionTickets.getValue(_stmt.getText(_columnIndexOfFanOwnedItemId))
          val _tmpOutTransfersCollection: ArrayList<OutTransferEntityWithItems>
          _tmpOutTransfersCollection = _collectionOutTransfers.getValue(_stmt.getText(_columnIndexOfFanOwnedItemId))
          // The lists are passed on as the same ArrayList instances the loaders filled, without
          // copying.
          _result =
              FanOwnedItemWithDetails(item = _tmpItem, event = _tmpEvent_1, sales = _tmpSalesCollection,
                  tickets = _tmpTicketsCollection, outTransfers = _tmpOutTransfersCollection)
        } else {
          // When no row has the id, the result is null instead of an exception.
          _result = null
        }
        _result
      } finally {
        // finally releases the statement on every exit, including the error thrown for a missing
        // event and any exception from the loaders.
        _stmt.close()
      }
    }
    else -> {
      // This is the same query and binding as in case 0. Only the relation that is loaded and the
      // result type differ.
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM fan_owned_item f WHERE f.fanOwnedItemId = ? LIMIT 1")
      try {
        // Parameter positions are 1-based, and the query has only this one.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, fanOwnedItemId)
        // These column lookups match case 0 one for one. Each branch keeps its own copy of the
        // list, so a column change must be made in both.
        val _columnIndexOfFanOwnedItemId: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "fanOwnedItemId")
        val _columnIndexOfType: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfStatus: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfTransactionDate: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "transactionDate")
        val _columnIndexOfEventId: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "eventId")
        val _columnIndexOfTransferable: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "transferable")
        val _columnIndexOfLogoUrl: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "logoUrl")
        val _columnIndexOfNumberOfTickets: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "numberOfTickets")
        val _columnIndexOfUpgradable: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "upgradable")
        val _columnIndexOfUseInvoice: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "useInvoice")
        val _columnIndexOfReturnEligible: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "returnEligible")
        val _columnIndexOfScheduleStatus: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "paymentSchedule_scheduleStatus")
        val _columnIndexOfScheduleBalance: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "paymentSchedule_scheduleBalance")
        val _columnIndexOfFirstName: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "customerName_firstName")
        val _columnIndexOfLastName: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "customerName_lastName")
        val _columnIndexOfCanChange: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "customerName_canChange")
        val _columnIndexOfCanEditAddress: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "shipping_canEditAddress")
        val _columnIndexOfExpectedDeliveryDate: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "shipping_expectedDeliveryDate")
        val _columnIndexOfFirstName_1: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "shipping_address_firstName")
        val _columnIndexOfLastName_1: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "shipping_address_lastName")
        val _columnIndexOfStreetAddress: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "shipping_address_streetAddress")
        val _columnIndexOfExtendedAddress: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "shipping_address_extendedAddress")
        val _columnIndexOfCity: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "shipping_address_city")
        val _columnIndexOfState: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "shipping_address_state")
        val _columnIndexOfPostalCode: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "shipping_address_postalCode")
        val _columnIndexOfCountryCodeAlpha2: Int =
            androidx.room.util.getColumnIndexOrThrow(_stmt, "shipping_address_countryCodeAlpha2")
        val _columnIndexOfCurrency: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "payment_currency")
        val _columnIndexOfTenderType: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "payment_tenderType")
        val _columnIndexOfCardType: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "payment_cardType")
        val _columnIndexOfCardLast4: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "payment_cardLast4")
        val _columnIndexOfPaymentToken: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "payment_paymentToken")
        val _columnIndexOfSubtotal: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "payment_subtotal")
        val _columnIndexOfTotalDiscount: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "payment_totalDiscount")
        val _columnIndexOfFeesAndTaxes: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "payment_feesAndTaxes")
        val _columnIndexOfPaymentPlanFee: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "payment_paymentPlanFee")
        val _columnIndexOfTotalDeliveryFee: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "payment_totalDeliveryFee")
        val _columnIndexOfTotalAdditionalFees: Int =
            androidx.room.util.getColumnIndexOrThrow(_stmt, "payment_totalAdditionalFees")
        val _columnIndexOfTotal: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "payment_total")
        val _columnIndexOfTotalCreditsApplied: Int =
            androidx.room.util.getColumnIndexOrThrow(_stmt, "payment_totalCreditsApplied")
        val _columnIndexOfId: Int = androidx.room.util.getColumnIndexOrThrow(_stmt, "queue_id")
        val _columnIndexOfExpirationWindowAmount: Int =
            androidx.room.util.getColumnIndexOrThrow(_stmt, "queue_expirationWindowAmount")
        val _columnIndexOfExpirationWindowUnit: Int =
            androidx.room.util.getColumnIndexOrThrow(_stmt, "queue_expirationWindowUnit")
        // Only one relation is gathered here: item id to its payment installments, despite the
        // name _collectionSales. There is no event map in this branch, so it never throws for a
        // missing event.
        val _collectionSales: ArrayMap<String, ArrayList<PaymentInstallmentEntity>> = ArrayMap(0)
        // First pass: collect the keys of all related rows, then load the relation in bulk.
        while (_stmt.step()) {
          // Each distinct item id gets one empty list for loadPaymentInstallments to fill. An id
          // with no installments keeps the empty list.
          val _key: String = _stmt.getText(_columnIndexOfFanOwnedItemId)
          if (!_collectionSales.containsKey(_key)) {
            _collectionSales.put(_key, ArrayList())
          }
        }
        // The key pass has consumed the row, and the rewind lets the single step below read it
        // again with the id still bound.
        _stmt.reset()
        // The loader runs even when the first pass found nothing. In that case the map it receives
        // is empty and the result below is null.
        relationReader.loadPaymentInstallments(_connection, _collectionSales)
        val _result: FanOwnedItemEntityPaymentPlanDetails?
        if (_stmt.step()) {
          // With LIMIT 1 this is the one matching row.
          val _tmpFanOwnedItemId: String
          _tmpFanOwnedItemId = _stmt.getText(_columnIndexOfFanOwnedItemId)
          // As in case 0, the type and status columns go into oppositely named variables and are
          // paired back correctly in the constructor call below.
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfType)
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmpTransactionDate: Long?
          if (_stmt.isNull(_columnIndexOfTransactionDate)) {
            _tmpTransactionDate = null
          } else {
            _tmpTransactionDate = _stmt.getLong(_columnIndexOfTransactionDate)
          }
          val _tmpEventId: Long
          _tmpEventId = _stmt.getLong(_columnIndexOfEventId)
          // Flags are decoded by the same integer rule: null stays null, zero is false and any
          // other value is true.
          val _tmpTransferable: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfTransferable)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfTransferable).toInt()
          }
          _tmpTransferable = _tmp?.let { it != 0 }
          val _tmpLogoUrl: String?
          if (_stmt.isNull(_columnIndexOfLogoUrl)) {
            _tmpLogoUrl = null
          } else {
            _tmpLogoUrl = _stmt.getText(_columnIndexOfLogoUrl)
          }
          val _tmpNumberOfTickets: Int?
          if (_stmt.isNull(_columnIndexOfNumberOfTickets)) {
            _tmpNumberOfTickets = null
          } else {
            _tmpNumberOfTickets = _stmt.getLong(_columnIndexOfNumberOfTickets).toInt()
          }
          val _tmpUpgradable: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfUpgradable)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfUpgradable).toInt()
          }
          _tmpUpgradable = _tmp_1?.let { it != 0 }
          val _tmpUseInvoice: Boolean?
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfUseInvoice)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfUseInvoice).toInt()
          }
          _tmpUseInvoice = _tmp_2?.let { it != 0 }
          val _tmpReturnEligible: Boolean?
          val _tmp_3: Int?
          if (_stmt.isNull(_columnIndexOfReturnEligible)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfReturnEligible).toInt()
          }
          _tmpReturnEligible = _tmp_3?.let { it != 0 }
          // Embed handling mirrors case 0: each nullable embed is null only when all of its
          // columns are null.
          val _tmpPaymentSchedule: PaymentScheduleEmbed?
          if (_stmt.isNull(_columnIndexOfScheduleStatus) &&
              _stmt.isNull(_columnIndexOfScheduleBalance)) {
            _tmpPaymentSchedule = null
          } else {
            val _tmpScheduleStatus: String?
            if (_stmt.isNull(_columnIndexOfScheduleStatus)) {
              _tmpScheduleStatus = null
            } else {
              _tmpScheduleStatus = _stmt.getText(_columnIndexOfScheduleStatus)
            }
            val _tmpScheduleBalance: Float?
            if (_stmt.isNull(_columnIndexOfScheduleBalance)) {
              _tmpScheduleBalance = null
            } else {
              // The balance and every amount below also pass from Double to Float, with the same
              // loss of precision.
              _tmpScheduleBalance = _stmt.getDouble(_columnIndexOfScheduleBalance).toFloat()
            }
            _tmpPaymentSchedule =
                PaymentScheduleEmbed(scheduleBalance = _tmpScheduleBalance,
                    scheduleStatus = _tmpScheduleStatus)
          }
          val _tmpFirstName: String?
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _tmpFirstName = null
          } else {
            _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
          }
          val _tmpLastName: String?
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _tmpLastName = null
          } else {
            _tmpLastName = _stmt.getText(_columnIndexOfLastName)
          }
          val _tmpCanChange: Boolean?
          val _tmp_4: Int?
          if (_stmt.isNull(_columnIndexOfCanChange)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfCanChange).toInt()
          }
          _tmpCanChange = _tmp_4?.let { it != 0 }
          // customerName is built unconditionally here too, so it is never null in either result
          // shape.
          val _tmpCustomerName: CustomerNameEmbed =
              CustomerNameEmbed(firstName = _tmpFirstName, lastName = _tmpLastName,
                  canChange = _tmpCanChange)
          val _tmpCanEditAddress: Boolean?
          val _tmp_5: Int?
          if (_stmt.isNull(_columnIndexOfCanEditAddress)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfCanEditAddress).toInt()
          }
          _tmpCanEditAddress = _tmp_5?.let { it != 0 }
          val _tmpExpectedDeliveryDate: Long?
          if (_stmt.isNull(_columnIndexOfExpectedDeliveryDate)) {
            _tmpExpectedDeliveryDate = null
          } else {
            _tmpExpectedDeliveryDate = _stmt.getLong(_columnIndexOfExpectedDeliveryDate)
          }
          // The address uses the eight-column all-null test, so it is null only when nothing at
          // all is stored for it.
          val _tmpAddress: AddressEmbed?
          if (_stmt.isNull(_columnIndexOfFirstName_1) &&
              _stmt.isNull(_columnIndexOfLastName_1) && _stmt.isNull(_columnIndexOfStreetAddress)
              && _stmt.isNull(_columnIndexOfExtendedAddress) && _stmt.isNull(_columnIndexOfCity)
              && _stmt.isNull(_columnIndexOfState) && _stmt.isNull(_columnIndexOfPostalCode) &&
              _stmt.isNull(_columnIndexOfCountryCodeAlpha2)) {
            _tmpAddress = null
          } else {
            val _tmpFirstName_1: String?
            if (_stmt.isNull(_columnIndexOfFirstName_1)) {
              _tmpFirstName_1 = null
            } else {
              _tmpFirstName_1 = _stmt.getText(_columnIndexOfFirstName_1)
            }
            val _tmpLastName_1: String?
            if (_stmt.isNull(_columnIndexOfLastName_1)) {
              _tmpLastName_1 = null
            } else {
              _tmpLastName_1 = _stmt.getText(_columnIndexOfLastName_1)
            }
            val _tmpStreetAddress: String?
            if (_stmt.isNull(_columnIndexOfStreetAddress)) {
              _tmpStreetAddress = null
            } else {
              _tmpStreetAddress = _stmt.getText(_columnIndexOfStreetAddress)
            }
            val _tmpExtendedAddress: String?
            if (_stmt.isNull(_columnIndexOfExtendedAddress)) {
              _tmpExtendedAddress = null
            } else {
              _tmpExtendedAddress = _stmt.getText(_columnIndexOfExtendedAddress)
            }
            val _tmpCity: String?
            if (_stmt.isNull(_columnIndexOfCity)) {
              _tmpCity = null
            } else {
              _tmpCity = _stmt.getText(_columnIndexOfCity)
            }
            val _tmpState: String?
            if (_stmt.isNull(_columnIndexOfState)) {
              _tmpState = null
            } else {
              _tmpState = _stmt.getText(_columnIndexOfState)
            }
            val _tmpPostalCode: String?
            if (_stmt.isNull(_columnIndexOfPostalCode)) {
              _tmpPostalCode = null
            } else {
              _tmpPostalCode = _stmt.getText(_columnIndexOfPostalCode)
            }
            val _tmpCountryCodeAlpha2: String?
            if (_stmt.isNull(_columnIndexOfCountryCodeAlpha2)) {
              _tmpCountryCodeAlpha2 = null
            } else {
              _tmpCountryCodeAlpha2 = _stmt.getText(_columnIndexOfCountryCodeAlpha2)
            }
            _tmpAddress =
                AddressEmbed(firstName = _tmpFirstName_1, lastName = _tmpLastName_1,
                    streetAddress = _tmpStreetAddress, extendedAddress = _tmpExtendedAddress,
                    city = _tmpCity, state = _tmpState, postalCode = _tmpPostalCode,
                    countryCodeAlpha2 = _tmpCountryCodeAlpha2)
          }
          // Shipping is again always non-null, with only its address able to be null.
          val _tmpShipping: ShippingEmbed =
              ShippingEmbed(address = _tmpAddress, canEditAddress = _tmpCanEditAddress,
                  expectedDeliveryDate = _tmpExpectedDeliveryDate)
          // Payment is null only when all thirteen payment columns are null, the same rule as in
          // case 0.
          val _tmpPayment: PaymentEmbed?
          if (_stmt.isNull(_columnIndexOfCurrency) && _stmt.isNull(_columnIndexOfTenderType) &&
              _stmt.isNull(_columnIndexOfCardType) && _stmt.isNull(_columnIndexOfCardLast4) &&
              _stmt.isNull(_columnIndexOfPaymentToken) && _stmt.isNull(_columnIndexOfSubtotal)
              && _stmt.isNull(_columnIndexOfTotalDiscount) && _stmt.isNull(_columnIndexOfFeesAndTaxes)
              && _stmt.isNull(_columnIndexOfPaymentPlanFee) &&
              _stmt.isNull(_columnIndexOfTotalDeliveryFee) && _stmt.isNull(_columnIndexOfTotalAdditionalFees)
              && _stmt.isNull(_columnIndexOfTotal) && _stmt.isNull(_columnIndexOfTotalCreditsApplied)) {
            _tmpPayment = null
          } else {
            val _tmpCurrency: String?
            if (_stmt.isNull(_columnIndexOfCurrency)) {
              _tmpCurrency = null
            } else {
              _tmpCurrency = _stmt.getText(_columnIndexOfCurrency)
            }
            val _tmpTenderType: String?
            if (_stmt.isNull(_columnIndexOfTenderType)) {
              _tmpTenderType = null
            } else {
              _tmpTenderType = _stmt.getText(_columnIndexOfTenderType)
            }
            val _tmpCardType: String?
            if (_stmt.isNull(_columnIndexOfCardType)) {
              _tmpCardType = null
            } else {
              _tmpCardType = _stmt.getText(_columnIndexOfCardType)
            }
            val _tmpCardLast4: String?
            if (_stmt.isNull(_columnIndexOfCardLast4)) {
              _tmpCardLast4 = null
            } else {
              _tmpCardLast4 = _stmt.getText(_columnIndexOfCardLast4)
            }
            val _tmpPaymentToken: String?
            if (_stmt.isNull(_columnIndexOfPaymentToken)) {
              _tmpPaymentToken = null
            } else {
              _tmpPaymentToken = _stmt.getText(_columnIndexOfPaymentToken)
            }
            val _tmpSubtotal: Float?
            if (_stmt.isNull(_columnIndexOfSubtotal)) {
              _tmpSubtotal = null
            } else {
              _tmpSubtotal = _stmt.getDouble(_columnIndexOfSubtotal).toFloat()
            }
            val _tmpTotalDiscount: Float?
            if (_stmt.isNull(_columnIndexOfTotalDiscount)) {
              _tmpTotalDiscount = null
            } else {
              _tmpTotalDiscount = _stmt.getDouble(_columnIndexOfTotalDiscount).toFloat()
            }
            val _tmpFeesAndTaxes: Float?
            if (_stmt.isNull(_columnIndexOfFeesAndTaxes)) {
              _tmpFeesAndTaxes = null
            } else {
              _tmpFeesAndTaxes = _stmt.getDouble(_columnIndexOfFeesAndTaxes).toFloat()
            }
            val _tmpPaymentPlanFee: Float?
            if (_stmt.isNull(_columnIndexOfPaymentPlanFee)) {
              _tmpPaymentPlanFee = null
            } else {
              _tmpPaymentPlanFee = _stmt.getDouble(_columnIndexOfPaymentPlanFee).toFloat()
            }
            val _tmpTotalDeliveryFee: Float?
            if (_stmt.isNull(_columnIndexOfTotalDeliveryFee)) {
              _tmpTotalDeliveryFee = null
            } else {
              _tmpTotalDeliveryFee = _stmt.getDouble(_columnIndexOfTotalDeliveryFee).toFloat()
            }
            val _tmpTotalAdditionalFees: Float?
            if (_stmt.isNull(_columnIndexOfTotalAdditionalFees)) {
              _tmpTotalAdditionalFees = null
            } else {
              _tmpTotalAdditionalFees =
                  _stmt.getDouble(_columnIndexOfTotalAdditionalFees).toFloat()
            }
            val _tmpTotal: Float?
            if (_stmt.isNull(_columnIndexOfTotal)) {
              _tmpTotal = null
            } else {
              _tmpTotal = _stmt.getDouble(_columnIndexOfTotal).toFloat()
            }
            val _tmpTotalCreditsApplied: Float?
            if (_stmt.isNull(_columnIndexOfTotalCreditsApplied)) {
              _tmpTotalCreditsApplied = null
            } else {
              _tmpTotalCreditsApplied = _stmt.getDouble(_columnIndexOfTotalCreditsApplied).toFloat()
            }
            _tmpPayment =
                PaymentEmbed(currency = _tmpCurrency, tenderType = _tmpTenderType,
                    cardType = _tmpCardType, cardLast4 = _tmpCardLast4,
                    paymentToken = _tmpPaymentToken, subtotal = _tmpSubtotal, totalDiscount =
                    _tmpTotalDiscount, feesAndTaxes = _tmpFeesAndTaxes, paymentPlanFee =
                    _tmpPaymentPlanFee, totalDeliveryFee = _tmpTotalDeliveryFee,
                    totalAdditionalFees = _tmpTotalAdditionalFees, total = _tmpTotal,
                    totalCreditsApplied = _tmpTotalCreditsApplied)
          }
          // The queue rule is unchanged: any one of its three columns being non-null produces a
          // QueueEmbed.
          val _tmpQueue: QueueEmbed?
          if (_stmt.isNull(_columnIndexOfId) && _stmt.isNull(_columnIndexOfExpirationWindowAmount) &&
              _stmt.isNull(_columnIndexOfExpirationWindowUnit)) {
            _tmpQueue = null
          } else {
            val _tmpId: Long?
            if (_stmt.isNull(_columnIndexOfId)) {
              _tmpId = null
            } else {
              _tmpId = _stmt.getLong(_columnIndexOfId)
            }
            val _tmpExpirationWindowAmount: Int?
            if (_stmt.isNull(_columnIndexOfExpirationWindowAmount)) {
              _tmpExpirationWindowAmount = null
            } else {
              _tmpExpirationWindowAmount =
                  _stmt.getLong(_columnIndexOfExpirationWindowAmount).toInt()
            }
            val _tmpExpirationWindowUnit: String?
            if (_stmt.isNull(_columnIndexOfExpirationWindowUnit)) {
              _tmpExpirationWindowUnit = null
            } else {
              _tmpExpirationWindowUnit = _stmt.getText(_columnIndexOfExpirationWindowUnit)
            }
            _tmpQueue =
                QueueEmbed(id = _tmpId, expirationWindowAmount = _tmpExpirationWindowAmount,
                    expirationWindowUnit = _tmpExpirationWindowUnit)
          }
          // The item is built from the same columns by the same rules as in case 0, so the item
          // part of both result shapes matches for the same row.
          val _tmpItem: FanOwnedItemEntity =
              FanOwnedItemEntity(fanOwnedItemId = _tmpFanOwnedItemId, type = _tmpStatus, status =
                  _tmpType, transactionDate = _tmpTransactionDate, eventId = _tmpEventId,
                  transferable = _tmpTransferable, paymentSchedule = _tmpPaymentSchedule, logoUrl =
                  _tmpLogoUrl, numberOfTickets = _tmpNumberOfTickets, upgradable =
                  _tmpUpgradable, useInvoice = _tmpUseInvoice, returnEligible = _tmpReturnEligible,
                  customerName = _tmpCustomerName, shipping = _tmpShipping, payment = _tmpPayment,
                  queue = _tmpQueue)
          // Despite its name, this list holds PaymentInstallmentEntity rows. getValue finds the
          // list that the key pass created for this id.
          val _tmpSalesCollection: ArrayList<PaymentInstallmentEntity>
          _tmpSalesCollection = _collectionSales.getValue(_stmt.getText(_columnIndexOfFanOwnedItemId))
          // Only the installments list is attached in this branch; the event, sales, tickets and
          // transfers of case 0 are not loaded.
          _result =
              FanOwnedItemEntityPaymentPlanDetails(fanOwnedItem = _tmpItem, paymentInstallments =
                  _tmpSalesCollection)
        } else {
          // An absent id gives null, as in case 0.
          _result = null
        }
        _result
      } finally {
        // The statement is closed on every exit of this branch too, including exceptions from the
        // column lookups or the installment loader.
        _stmt.close()
      }
    }
  }
}
