/*
 * Reads one page of fan-owned items for a single event key and maps each row into
 * FanOwnedItemWithRemoteKey. The SQL joins each item to its remote-key row for that key and to its
 * fan_event row, orders by remote page and position, and applies LIMIT and OFFSET. invoke prepares
 * the statement, binds the three values, resolves every column index by name once, then steps
 * through the rows building a FanOwnedItemEntity with its nested embeds.
 * FanOwnedItemPagingSource2.queryItems hands an instance to performSuspending, which supplies the
 * connection. The statement is closed in every case, including when mapping throws.
 */
package com.dordevia.ui.data.local.db

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection

/**
 * Holds the bind values for one page read: eventKey selects the remote-key rows, limit caps the
 * row count and offset skips rows in the sorted result. All three are read-only, so invoke keeps
 * no state between calls.
 */
class FanOwnedItemQuery(
    private val limit: Int,
    private val offset: Int,
    private val eventKey: Long,
) : Function1<SQLiteConnection, List<FanOwnedItemWithRemoteKey>> {
    /**
     * Returns a new list on each call; it is empty, not null, when no remote-key row matches
     * eventKey or when offset is at or past the number of matching rows, e.g. offset 60 with 55
     * matches.
     */
    override fun invoke(connection: SQLiteConnection): List<FanOwnedItemWithRemoteKey> {
        val connection_1 = connection

        // The leading newline and indentation are part of the string and are ignored by SQLite.
        // f.* brings in every fan_owned_item column, including the flattened embed columns read
        // below. Both joins are inner joins, so an item with no remote-key row for this key, or
        // whose eventId has no fan_event row, is left out. Ordering by remotePage then
        // indexInRemotePage keeps the local order equal to the remote order, so with limit 20 and
        // offset 40 the result is rows 41 to 60 of that order.
        val sql = "\n" +
            "        SELECT f.*,\n" +
            "            rk.remotePage, rk.pageSize, rk.indexInRemotePage,\n" +
            "            e.name AS eventName, e.startDate AS eventStartDate\n" +
            "        FROM fan_owned_item f\n" +
            "        JOIN fan_owned_item_event_remote_key rk ON f.fanOwnedItemId = rk.fanOwnedItemId\n" +
            "        JOIN fan_event e ON f.eventId = e.eventId\n" +
            "        WHERE rk.eventKey = ?\n" +
            "        ORDER BY rk.remotePage, rk.indexInRemotePage \n" +
            "        LIMIT ? OFFSET ?"

        // prepare runs outside the try, so if it throws, for example on a missing table, there is
        // no statement to close and the exception reaches the caller.
        val _stmt = connection_1.prepare(sql)
        val result = ArrayList<FanOwnedItemWithRemoteKey>()
        try {
            // Bind indexes are 1-based and follow the order of the ? marks in the SQL: eventKey
            // first, then LIMIT, then OFFSET. Changing the placeholder order in the SQL means
            // changing these indexes to match.
            _stmt.bindLong(1, eventKey)

            // SQLite binds integers as 64-bit, so the Int is widened with toLong; SQLite treats a
            // negative LIMIT as no upper bound.
            _stmt.bindLong(2, limit.toLong())

            // SQLite treats a negative OFFSET the same as 0.
            _stmt.bindLong(3, offset.toLong())

            // Each index is looked up by name once, before the first step, and reused for every
            // row. getColumnIndexOrThrow throws when a name is not in the result set, so a schema
            // lacking any mapped column fails here, before any row is read.
            val _columnIndexOfFanOwnedItemId = getColumnIndexOrThrow(_stmt, "fanOwnedItemId")
            val _columnIndexOfType = getColumnIndexOrThrow(_stmt, "type")
            val _columnIndexOfStatus = getColumnIndexOrThrow(_stmt, "status")
            val _columnIndexOfTransactionDate = getColumnIndexOrThrow(_stmt, "transactionDate")
            val _columnIndexOfEventId = getColumnIndexOrThrow(_stmt, "eventId")
            val _columnIndexOfTransferable = getColumnIndexOrThrow(_stmt, "transferable")
            val _columnIndexOfLogoUrl = getColumnIndexOrThrow(_stmt, "logoUrl")
            val _columnIndexOfNumberOfTickets = getColumnIndexOrThrow(_stmt, "numberOfTickets")
            val _columnIndexOfUpgradable = getColumnIndexOrThrow(_stmt, "upgradable")
            val _columnIndexOfUseInvoice = getColumnIndexOrThrow(_stmt, "useInvoice")
            val _columnIndexOfReturnEligible = getColumnIndexOrThrow(_stmt, "returnEligible")
            // Embedded fields are stored as flattened columns named with the embed's prefix, as in
            // paymentSchedule_scheduleStatus; nested embeds stack prefixes, as in
            // shipping_address_city below.
            val _columnIndexOfPaymentScheduleScheduleStatus = getColumnIndexOrThrow(_stmt, "paymentSchedule_scheduleStatus")
            val _columnIndexOfPaymentScheduleScheduleBalance = getColumnIndexOrThrow(_stmt, "paymentSchedule_scheduleBalance")
            val _columnIndexOfCustomerNameFirstName = getColumnIndexOrThrow(_stmt, "customerName_firstName")
            val _columnIndexOfCustomerNameLastName = getColumnIndexOrThrow(_stmt, "customerName_lastName")
            val _columnIndexOfCustomerNameCanChange = getColumnIndexOrThrow(_stmt, "customerName_canChange")
            val _columnIndexOfShippingCanEditAddress = getColumnIndexOrThrow(_stmt, "shipping_canEditAddress")
            val _columnIndexOfShippingExpectedDeliveryDate = getColumnIndexOrThrow(_stmt, "shipping_expectedDeliveryDate")
            val _columnIndexOfShippingAddressFirstName = getColumnIndexOrThrow(_stmt, "shipping_address_firstName")
            val _columnIndexOfShippingAddressLastName = getColumnIndexOrThrow(_stmt, "shipping_address_lastName")
            val _columnIndexOfShippingAddressStreetAddress = getColumnIndexOrThrow(_stmt, "shipping_address_streetAddress")
            val _columnIndexOfShippingAddressExtendedAddress = getColumnIndexOrThrow(_stmt, "shipping_address_extendedAddress")
            val _columnIndexOfShippingAddressCity = getColumnIndexOrThrow(_stmt, "shipping_address_city")
            val _columnIndexOfShippingAddressState = getColumnIndexOrThrow(_stmt, "shipping_address_state")
            val _columnIndexOfShippingAddressPostalCode = getColumnIndexOrThrow(_stmt, "shipping_address_postalCode")
            val _columnIndexOfShippingAddressCountryCodeAlpha2 = getColumnIndexOrThrow(_stmt, "shipping_address_countryCodeAlpha2")
            val _columnIndexOfPaymentCurrency = getColumnIndexOrThrow(_stmt, "payment_currency")
            val _columnIndexOfPaymentTenderType = getColumnIndexOrThrow(_stmt, "payment_tenderType")
            val _columnIndexOfPaymentCardType = getColumnIndexOrThrow(_stmt, "payment_cardType")
            val _columnIndexOfPaymentCardLast4 = getColumnIndexOrThrow(_stmt, "payment_cardLast4")
            val _columnIndexOfPaymentPaymentToken = getColumnIndexOrThrow(_stmt, "payment_paymentToken")
            val _columnIndexOfPaymentSubtotal = getColumnIndexOrThrow(_stmt, "payment_subtotal")
            val _columnIndexOfPaymentTotalDiscount = getColumnIndexOrThrow(_stmt, "payment_totalDiscount")
            val _columnIndexOfPaymentFeesAndTaxes = getColumnIndexOrThrow(_stmt, "payment_feesAndTaxes")
            val _columnIndexOfPaymentPaymentPlanFee = getColumnIndexOrThrow(_stmt, "payment_paymentPlanFee")
            val _columnIndexOfPaymentTotalDeliveryFee = getColumnIndexOrThrow(_stmt, "payment_totalDeliveryFee")
            val _columnIndexOfPaymentTotalAdditionalFees = getColumnIndexOrThrow(_stmt, "payment_totalAdditionalFees")
            val _columnIndexOfPaymentTotal = getColumnIndexOrThrow(_stmt, "payment_total")
            val _columnIndexOfPaymentTotalCreditsApplied = getColumnIndexOrThrow(_stmt, "payment_totalCreditsApplied")
            val _columnIndexOfQueueId = getColumnIndexOrThrow(_stmt, "queue_id")
            val _columnIndexOfQueueExpirationWindowAmount = getColumnIndexOrThrow(_stmt, "queue_expirationWindowAmount")
            val _columnIndexOfQueueExpirationWindowUnit = getColumnIndexOrThrow(_stmt, "queue_expirationWindowUnit")
            // These five names come from outside fan_owned_item: remotePage, pageSize and
            // indexInRemotePage from the remote-key table, eventName and eventStartDate from the
            // aliases in the SELECT, which must match these strings.
            val _columnIndexOfRemotePage = getColumnIndexOrThrow(_stmt, "remotePage")
            val _columnIndexOfPageSize = getColumnIndexOrThrow(_stmt, "pageSize")
            val _columnIndexOfIndexInRemotePage = getColumnIndexOrThrow(_stmt, "indexInRemotePage")
            val _columnIndexOfEventName = getColumnIndexOrThrow(_stmt, "eventName")
            val _columnIndexOfEventStartDate = getColumnIndexOrThrow(_stmt, "eventStartDate")
            // step returns true for each row and false once the rows are used up, so the loop maps
            // exactly the rows the SQL returned, at most limit of them.
            while (_stmt.step()) {
                // fanOwnedItemId, type, eventId and the three remote-key position fields are read
                // with no isNull check, unlike the nullable fields; every other column uses the
                // same pattern of isNull first, then the typed getter.
                val _result = FanOwnedItemWithRemoteKey(
                item = FanOwnedItemEntity(
                    fanOwnedItemId = _stmt.getText(_columnIndexOfFanOwnedItemId),
                    type = _stmt.getText(_columnIndexOfType),
                    status = if (_stmt.isNull(_columnIndexOfStatus)) {
                        null
                    } else {
                        _stmt.getText(_columnIndexOfStatus)
                    },
                    transactionDate = if (_stmt.isNull(_columnIndexOfTransactionDate)) {
                        null
                    } else {
                        // Date columns are stored as integers and come back as Long with no
                        // conversion here; eventStartDate and expectedDeliveryDate are read the
                        // same way.
                        _stmt.getLong(_columnIndexOfTransactionDate)
                    },
                    eventId = _stmt.getLong(_columnIndexOfEventId),
                    transferable = if (_stmt.isNull(_columnIndexOfTransferable)) {
                        null
                    } else {
                        // Booleans are stored as integers: the Long is narrowed to Int and
                        // compared with 0, so 1 gives true and 0 gives false, while NULL stays
                        // null rather than false.
                        _stmt.getLong(_columnIndexOfTransferable).toInt() != 0
                    },
                    logoUrl = if (_stmt.isNull(_columnIndexOfLogoUrl)) {
                        null
                    } else {
                        _stmt.getText(_columnIndexOfLogoUrl)
                    },
                    numberOfTickets = if (_stmt.isNull(_columnIndexOfNumberOfTickets)) {
                        null
                    } else {
                        // Narrowed from Long to Int, e.g. a stored 4 gives 4; NULL stays null
                        // rather than 0.
                        _stmt.getLong(_columnIndexOfNumberOfTickets).toInt()
                    },
                    upgradable = if (_stmt.isNull(_columnIndexOfUpgradable)) {
                        null
                    } else {
                        _stmt.getLong(_columnIndexOfUpgradable).toInt() != 0
                    },
                    useInvoice = if (_stmt.isNull(_columnIndexOfUseInvoice)) {
                        null
                    } else {
                        _stmt.getLong(_columnIndexOfUseInvoice).toInt() != 0
                    },
                    returnEligible = if (_stmt.isNull(_columnIndexOfReturnEligible)) {
                        null
                    } else {
                        _stmt.getLong(_columnIndexOfReturnEligible).toInt() != 0
                    },
                    paymentSchedule = if (_stmt.isNull(_columnIndexOfPaymentScheduleScheduleStatus) && _stmt.isNull(_columnIndexOfPaymentScheduleScheduleBalance)) {
                        // paymentSchedule is null only when both of its columns are NULL; if just
                        // one has a value, a PaymentScheduleEmbed is still built and its other
                        // field is null.
                        null
                    } else {
                        PaymentScheduleEmbed(
                        scheduleStatus = if (_stmt.isNull(_columnIndexOfPaymentScheduleScheduleStatus)) {
                            null
                        } else {
                            _stmt.getText(_columnIndexOfPaymentScheduleScheduleStatus)
                        },
                        scheduleBalance = if (_stmt.isNull(_columnIndexOfPaymentScheduleScheduleBalance)) {
                            null
                        } else {
                            // The balance is read as a Double and narrowed to Float, keeping about
                            // seven significant digits, e.g. 1234.5678 becomes roughly 1234.568.
                            // The payment amounts below are read the same way.
                            _stmt.getDouble(_columnIndexOfPaymentScheduleScheduleBalance).toFloat()
                        },
                        )
                    },
                    customerName = CustomerNameEmbed(
                        firstName = if (_stmt.isNull(_columnIndexOfCustomerNameFirstName)) {
                            // customerName has no all-NULL check, unlike paymentSchedule, payment
                            // and queue: a CustomerNameEmbed is built for every row, holding three
                            // nulls when all its columns are NULL.
                            null
                        } else {
                            _stmt.getText(_columnIndexOfCustomerNameFirstName)
                        },
                        lastName = if (_stmt.isNull(_columnIndexOfCustomerNameLastName)) {
                            null
                        } else {
                            _stmt.getText(_columnIndexOfCustomerNameLastName)
                        },
                        canChange = if (_stmt.isNull(_columnIndexOfCustomerNameCanChange)) {
                            null
                        } else {
                            _stmt.getLong(_columnIndexOfCustomerNameCanChange).toInt() != 0
                        },
                    ),
                    shipping = ShippingEmbed(
                        address = if ((_stmt.isNull(_columnIndexOfShippingAddressFirstName) &&
                                _stmt.isNull(_columnIndexOfShippingAddressLastName)) &&
                                _stmt.isNull(_columnIndexOfShippingAddressStreetAddress) &&
                                _stmt.isNull(_columnIndexOfShippingAddressExtendedAddress) &&
                                _stmt.isNull(_columnIndexOfShippingAddressCity) &&
                                _stmt.isNull(_columnIndexOfShippingAddressState) &&
                                _stmt.isNull(_columnIndexOfShippingAddressPostalCode) &&
                                _stmt.isNull(_columnIndexOfShippingAddressCountryCodeAlpha2)) {
                            // address is null only when all eight shipping_address_ columns are
                            // NULL; one non-null column, such as a city alone, yields an
                            // AddressEmbed with the other seven fields null.
                            null
                        } else {
                            AddressEmbed(
                                firstName = if (_stmt.isNull(_columnIndexOfShippingAddressFirstName)) {
                                    null
                                } else {
                                    _stmt.getText(_columnIndexOfShippingAddressFirstName)
                                },
                                lastName = if (_stmt.isNull(_columnIndexOfShippingAddressLastName)) {
                                    null
                                } else {
                                    _stmt.getText(_columnIndexOfShippingAddressLastName)
                                },
                                streetAddress = if (_stmt.isNull(_columnIndexOfShippingAddressStreetAddress)) {
                                    null
                                } else {
                                    _stmt.getText(_columnIndexOfShippingAddressStreetAddress)
                                },
                                extendedAddress = if (_stmt.isNull(_columnIndexOfShippingAddressExtendedAddress)) {
                                    null
                                } else {
                                    _stmt.getText(_columnIndexOfShippingAddressExtendedAddress)
                                },
                                city = if (_stmt.isNull(_columnIndexOfShippingAddressCity)) {
                                    null
                                } else {
                                    _stmt.getText(_columnIndexOfShippingAddressCity)
                                },
                                state = if (_stmt.isNull(_columnIndexOfShippingAddressState)) {
                                    null
                                } else {
                                    _stmt.getText(_columnIndexOfShippingAddressState)
                                },
                                postalCode = if (_stmt.isNull(_columnIndexOfShippingAddressPostalCode)) {
                                    null
                                } else {
                                    _stmt.getText(_columnIndexOfShippingAddressPostalCode)
                                },
                                countryCodeAlpha2 = if (_stmt.isNull(_columnIndexOfShippingAddressCountryCodeAlpha2)) {
                                    null
                                } else {
                                    _stmt.getText(_columnIndexOfShippingAddressCountryCodeAlpha2)
                                },
                            )
                        },
                        canEditAddress = if (_stmt.isNull(_columnIndexOfShippingCanEditAddress)) {
                            // ShippingEmbed itself has no all-NULL check, so every row gets one,
                            // even when its address, canEditAddress and expectedDeliveryDate are
                            // all null.
                            null
                        } else {
                            _stmt.getLong(_columnIndexOfShippingCanEditAddress).toInt() != 0
                        },
                        expectedDeliveryDate = if (_stmt.isNull(_columnIndexOfShippingExpectedDeliveryDate)) {
                            null
                        } else {
                            _stmt.getLong(_columnIndexOfShippingExpectedDeliveryDate)
                        },
                    ),
                    payment = if ((((((((((((_stmt.isNull(_columnIndexOfPaymentCurrency) &&
                            _stmt.isNull(_columnIndexOfPaymentTenderType)) &&
                            _stmt.isNull(_columnIndexOfPaymentCardType)) &&
                            _stmt.isNull(_columnIndexOfPaymentCardLast4)) &&
                            _stmt.isNull(_columnIndexOfPaymentPaymentToken)) &&
                            _stmt.isNull(_columnIndexOfPaymentSubtotal)) &&
                            _stmt.isNull(_columnIndexOfPaymentTotalDiscount)) &&
                            _stmt.isNull(_columnIndexOfPaymentFeesAndTaxes)) &&
                            _stmt.isNull(_columnIndexOfPaymentPaymentPlanFee)) &&
                            _stmt.isNull(_columnIndexOfPaymentTotalDeliveryFee)) &&
                            _stmt.isNull(_columnIndexOfPaymentTotalAdditionalFees)) &&
                            _stmt.isNull(_columnIndexOfPaymentTotal)) &&
                            _stmt.isNull(_columnIndexOfPaymentTotalCreditsApplied)) {
                        // payment is null only when all thirteen payment_ columns are NULL; a row
                        // with only payment_total set still yields a PaymentEmbed with twelve null
                        // fields.
                        null
                    } else {
                        PaymentEmbed(
                            currency = if (_stmt.isNull(_columnIndexOfPaymentCurrency)) {
                                null
                            } else {
                                _stmt.getText(_columnIndexOfPaymentCurrency)
                            },
                            tenderType = if (_stmt.isNull(_columnIndexOfPaymentTenderType)) {
                                null
                            } else {
                                _stmt.getText(_columnIndexOfPaymentTenderType)
                            },
                            cardType = if (_stmt.isNull(_columnIndexOfPaymentCardType)) {
                                null
                            } else {
                                _stmt.getText(_columnIndexOfPaymentCardType)
                            },
                            cardLast4 = if (_stmt.isNull(_columnIndexOfPaymentCardLast4)) {
                                null
                            } else {
                                _stmt.getText(_columnIndexOfPaymentCardLast4)
                            },
                            paymentToken = if (_stmt.isNull(_columnIndexOfPaymentPaymentToken)) {
                                null
                            } else {
                                _stmt.getText(_columnIndexOfPaymentPaymentToken)
                            },
                            subtotal = if (_stmt.isNull(_columnIndexOfPaymentSubtotal)) {
                                null
                            } else {
                                _stmt.getDouble(_columnIndexOfPaymentSubtotal).toFloat()
                            },
                            totalDiscount = if (_stmt.isNull(_columnIndexOfPaymentTotalDiscount)) {
                                null
                            } else {
                                _stmt.getDouble(_columnIndexOfPaymentTotalDiscount).toFloat()
                            },
                            feesAndTaxes = if (_stmt.isNull(_columnIndexOfPaymentFeesAndTaxes)) {
                                null
                            } else {
                                _stmt.getDouble(_columnIndexOfPaymentFeesAndTaxes).toFloat()
                            },
                            paymentPlanFee = if (_stmt.isNull(_columnIndexOfPaymentPaymentPlanFee)) {
                                null
                            } else {
                                _stmt.getDouble(_columnIndexOfPaymentPaymentPlanFee).toFloat()
                            },
                            totalDeliveryFee = if (_stmt.isNull(_columnIndexOfPaymentTotalDeliveryFee)) {
                                null
                            } else {
                                _stmt.getDouble(_columnIndexOfPaymentTotalDeliveryFee).toFloat()
                            },
                            totalAdditionalFees = if (_stmt.isNull(_columnIndexOfPaymentTotalAdditionalFees)) {
                                null
                            } else {
                                _stmt.getDouble(_columnIndexOfPaymentTotalAdditionalFees).toFloat()
                            },
                            total = if (_stmt.isNull(_columnIndexOfPaymentTotal)) {
                                null
                            } else {
                                _stmt.getDouble(_columnIndexOfPaymentTotal).toFloat()
                            },
                            totalCreditsApplied = if (_stmt.isNull(_columnIndexOfPaymentTotalCreditsApplied)) {
                                null
                            } else {
                                _stmt.getDouble(_columnIndexOfPaymentTotalCreditsApplied).toFloat()
                            },
                        )
                    },
                    queue = if ((_stmt.isNull(_columnIndexOfQueueId) &&
                            _stmt.isNull(_columnIndexOfQueueExpirationWindowAmount)) &&
                            _stmt.isNull(_columnIndexOfQueueExpirationWindowUnit)) {
                        // queue is null only when its three columns are all NULL; otherwise a
                        // QueueEmbed is built with the missing parts left null.
                        null
                    } else {
                        QueueEmbed(
                            id = if (_stmt.isNull(_columnIndexOfQueueId)) {
                                null
                            } else {
                                // The queue id is kept as a Long, while expirationWindowAmount
                                // below is narrowed to Int.
                                _stmt.getLong(_columnIndexOfQueueId)
                            },
                            expirationWindowAmount = if (_stmt.isNull(_columnIndexOfQueueExpirationWindowAmount)) {
                                null
                            } else {
                                _stmt.getLong(_columnIndexOfQueueExpirationWindowAmount).toInt()
                            },
                            expirationWindowUnit = if (_stmt.isNull(_columnIndexOfQueueExpirationWindowUnit)) {
                                null
                            } else {
                                _stmt.getText(_columnIndexOfQueueExpirationWindowUnit)
                            },
                        )
                    },
                ),
                eventName = if (_stmt.isNull(_columnIndexOfEventName)) {
                    // eventName and eventStartDate come from the joined fan_event row; they can
                    // still be null when that row's name or startDate column is NULL.
                    null
                } else {
                    _stmt.getText(_columnIndexOfEventName)
                },
                eventStartDate = if (_stmt.isNull(_columnIndexOfEventStartDate)) {
                    null
                } else {
                    _stmt.getLong(_columnIndexOfEventStartDate)
                },
                remotePage = _stmt.getLong(_columnIndexOfRemotePage).toInt(),
                pageSize = _stmt.getLong(_columnIndexOfPageSize).toInt(),
                indexInRemotePage = _stmt.getLong(_columnIndexOfIndexInRemotePage).toInt(),
            )
                // Rows are appended in the order the SQL returns them, so the list keeps the
                // remotePage then indexInRemotePage order.
                result.add(_result)
            }
        }
        finally {
            // Closing in finally releases the statement whether the loop ends normally or a bind,
            // column lookup or row mapping throws; the exception then still reaches the caller.
            _stmt.close()
        }
        // Returned only after the statement is closed; the list holds every mapped row of this
        // page.
        return result
    }
}
