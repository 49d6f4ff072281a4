package com.dordevia.ui.data.local.db

import androidx.paging.PagingSource.LoadResult
import app.checkout.model.Address
import app.checkout.model.CustomerName
import app.checkout.model.SeatingDetails

/** Result returned by a paging source that was invalidated while loading. */
internal val emptyPaging = LoadResult.Invalid<Any, Any>()

/**
 * The alpha-2 code goes to country and the alpha-3 code to countryCode. State maps to region.
 */
internal fun AddressEmbed.toEventModel() =
    Address(
        address1 = streetAddress,
        address2 = streetAddress2,
        city = city,
        country = countryCodeAlpha2,
        countryCode = countryCodeAlpha3,
        postalCode = postalCode,
        recipient = recipientName,
        region = state,
    )

/**
 * This copies the name parts and the canChange flag unchanged.
 */
internal fun CustomerNameEmbed.toOrderModel() =
    CustomerName(
        first = firstName,
        last = lastName,
        canChange = canChange,
    )

/**
 * This copies section, row and seat one-to-one.
 */
internal fun SeatingEmbed.toTransferModel() =
    SeatingDetails(
        section = section,
        row = row,
        seat = seat,
    )
