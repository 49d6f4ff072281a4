package com.dordevia.ui.data.local.db

import androidx.paging.PagingSource.LoadResult
import app.checkout.model.Address
import app.checkout.model.CustomerName
import app.checkout.model.SeatingDetails

/** Result returned by a paging source that was invalidated while loading. */
internal val emptyPaging = LoadResult.Invalid<Any, Any>()

/**
 * State maps to countryDivision; the other fields copy one-to-one.
 */
internal fun AddressEmbed.toEventModel() =
    Address(
        firstName = firstName,
        lastName = lastName,
        streetAddress = streetAddress,
        extendedAddress = extendedAddress,
        city = city,
        countryDivision = state,
        postalCode = postalCode,
        countryCodeAlpha2 = countryCodeAlpha2,
    )

/**
 * This copies the name parts and the canChange flag unchanged.
 */
internal fun CustomerNameEmbed.toOrderModel() =
    CustomerName(
        firstName = firstName,
        lastName = lastName,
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
