/*
 * A table of untyped one-argument functions. Each one casts its argument to the type it expects.
 * It then returns a key, content type, flag, class or span, or returns Unit after acting on a
 * semantics receiver. An argument of the wrong type throws at the cast.
 */
package com.dordevia.ui.ui.auth.verify

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.material3.SheetValue
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.dordevia.ui.ui.order.OrderListContentType
import com.dordevia.ui.ui.order.admin.AdminListSection
import app.checkout.model.FanOwnedItem
import app.checkout.model.PaymentMethod
import app.checkout.model.Ticket

enum class VerifyMapperFunction(
    private val bl: (Any?) -> Any?
) {

    /**
     * Returns the subtype's Class. For example, EmailSent("a") and EmailSent("b") both give
     * EmailSent::class.java, so they are equal under this key.
     */
    INT({
        (it as VerifyResult)::class.java
    }),
    EMAIL({ (it as VerifyResult)::class.java }),
    INT_STATE({
        (it as VerifyState)::class.java
    }),
    EMAIL_STATE({ (it as VerifyState)::class.java }),

    INDEX_KEY({ it as Int }),

    /**
     * Returns true only for a null item.
     */
    NO_FAN_OWNED_ITEM({ (it as FanOwnedItem?) == null }),

    /**
     * The cast only checks the type. Every Int maps to the same OrderListContentType.Order.
     */
    ORDER_CONTENT_TYPE({
        it as Int
        OrderListContentType.Order
    }),

    TICKET_SECTION({
        it as Ticket
        AdminListSection.Ticket
    }),

    /**
     * The "ticket-" and "method-" prefixes keep ticket keys and payment-method keys distinct if
     * both appear in one list.
     */
    TICKET_KEY({ "ticket-" + (it as Ticket).key }),

    PAYMENT_METHOD_KEY({ "method-" + (it as PaymentMethod).id }),

    PAYMENT_METHOD_CONTENT_TYPE({
        it as PaymentMethod
        "paymentMethod"
    }),

    /**
     * Accepts a String and discards it, returning Unit.
     */
    IGNORE_TEXT({
        it as String
        Unit
    }),

    SEMANTICS_AUTOFILL_FIRST({
        val receiver = it as SemanticsPropertyReceiver
        androidx.compose.ui.semantics.w.h(receiver, androidx.compose.ui.autofill.q_2.c)
        Unit
    }),

    SEMANTICS_AUTOFILL_SECOND({
        val receiver = it as SemanticsPropertyReceiver
        androidx.compose.ui.semantics.w.h(receiver, androidx.compose.ui.autofill.q_2.b)
        Unit
    }),

    SEMANTICS_AUTOFILL_THIRD({
        val receiver = it as SemanticsPropertyReceiver
        androidx.compose.ui.semantics.w.h(receiver, androidx.compose.ui.autofill.q_2.b)
        Unit
    }),

    IGNORE_TEXT_SECOND({
        it as String
        Unit
    }),

    IGNORE_TEXT_THIRD({
        it as String
        Unit
    }),

    /**
     * Returns only the entry's value and drops its key.
     */
    IN_MAP({ (it as Map.Entry<*, *>).value }),

    SEMANTICS_FLAG({
        val receiver = it as SemanticsPropertyReceiver
        androidx.compose.ui.semantics.x.a(receiver)
        Unit
    }),

    SEMANTICS_ZERO({
        val receiver = it as SemanticsPropertyReceiver
        androidx.compose.ui.semantics.w.k(receiver, 0)
        Unit
    }),

    /**
     * Gives true for any SheetValue other than Hidden, such as Expanded.
     */
    SHEET_NOT_HIDDEN({ (it as SheetValue) != SheetValue.Hidden }),

    IGNORE_TEXT_FOURTH({
        it as String
        Unit
    }),

    IGNORE_TEXT_LAYOUT({
        it as androidx.compose.ui.text.T_2
        Unit
    }),

    TICKET_ID({ (it as Ticket).id }),

    // The item spans two grid columns
    FULL_ROW_SPAN({
        // The scope is ignored, and every item gets the same fixed span.
        it as LazyGridItemSpanScope
        GridItemSpan(2)
    }),

    /**
     * Returns true when a bitmap is present.
     */
    IS_NOT_NULL({ (it as ImageBitmap?) != null }),

    TICKET_KEY_SECOND({ "ticket-" + (it as Ticket).key }),

    TICKET_CONTENT_TYPE({
        it as Ticket
        "ticket"
    }),

    TICKET_KEY_THIRD({ "ticket-" + (it as Ticket).key }),

    TICKET_CONTENT_TYPE_SECOND({
        it as Ticket
        "ticket"
    });

    /**
     * Passes the value straight to the entry's lambda and returns its result untyped, so callers
     * cast it back.
     */
    operator fun invoke(value: Any?) = bl(value)
}
