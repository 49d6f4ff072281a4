/*
 * Bundles many small one-argument functions into a single Function1 whose constructor value picks
 * which body runs on every call. The bodies cover Compose semantics and layer flag updates,
 * derived values for tickets, Context unwrapping, resetting a WebView and rebuilding its state
 * from a map, and deleting or reading rows of a transactions table into row objects. The instance
 * holds no state besides kind, so one instance can be reused freely and each call works only on
 * its argument and what it reaches. Passing an argument of the wrong type fails at the cast that
 * opens each body.
 */
package com.dordevia.ui.ui.ticket.transfer

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.sqlite.SQLiteConnection
import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import com.stripe.android.ui.core.elements.M0_2
import com.dordevia.ui.ui.theme.components.ComposeUiHelpers
import com.dordevia.ui.ui.web.NoCommand
import com.dordevia.ui.ui.web.OnAppExitCompletedArgs
import com.dordevia.ui.ui.web.UpgradeCompletedArgs
import com.dordevia.ui.ui.web.WebViewState
import app.checkout.model.Ticket

/**
 * Several single-argument lambda bodies grouped in one class; [kind] selects which body runs.
 */
class SwitchLambda(val kind: Int) : Function1<Any?, Any?> {

    /**
     * kind is fixed at construction, so a given instance always takes the same branch; bodies run
     * only for their side effect return Unit so the shared Any? signature still holds.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // The receiver is handed to w.h together with the static value q_2.c; no value of its
            // own comes back from this body.
            val receiver = p1 as SemanticsPropertyReceiver
            androidx.compose.ui.semantics.w.h(receiver, androidx.compose.ui.autofill.q_2.c)
            Unit
        }

        1 -> {
            // The cast rejects anything that is not a TransferListState, and the value returned is
            // the runtime class of the state rather than the state itself.
            val listState = p1 as TransferListState
            listState.javaClass
        }

        2 -> {
            // Builds a key from the serial id, for example serialId 42 gives "ticket-42", so
            // tickets with different serial ids get distinct keys.
            val ticket = p1 as Ticket
            "ticket-${ticket.serialId}"
        }

        3 -> {
            // The cast still checks the argument, but every ticket gets the same constant
            // "ticket".
            val ticket = p1 as Ticket
            "ticket"
        }

        4 -> {
            val ticket = p1 as Ticket
            // The safe call makes a missing outTransfer give false, so the result is true only
            // when outTransfer exists and its status is set.
            ticket.outTransfer?.status != null
        }

        5 -> {
            val layerScope = p1 as androidx.compose.ui.graphics.P_2

            // Only update and flag the change when the value differs
            if (layerScope.C != 1) {
                // The OR keeps every bit already in a and adds this one, e.g. a = 5 becomes 5 or
                // 32768 = 32773; if the bit was already set, a stays the same.
                layerScope.a = layerScope.a or 32768
                layerScope.C = 1
            }

            Unit
        }

        // Plain integer negation, e.g. 3 becomes -3; by Int overflow Int.MIN_VALUE negates to
        // itself.
        6 -> -(p1 as Int)

        // Same negation as kind 6, e.g. -7 becomes 7.
        7 -> -(p1 as Int)

        8 -> {
            val query = p1 as q2.S_2
            // The flag is only raised here, never cleared, and the caller gets Unit.
            query.a = true
            Unit
        }

        9 -> {
            val webView = p1 as WebView
            // Loading about:blank replaces whatever page the WebView was showing with an empty
            // one.
            webView.loadUrl("about:blank")
            Unit
        }

        10 -> {
            // The cast targets a nullable type, so a null argument is accepted and the body simply
            // returns Unit.
            val lambdaArgs = p1 as OnAppExitCompletedArgs?
            Unit
        }

        11 -> {
            // Unlike kind 10 the target type is non-null, so a null argument fails the cast.
            val lambdaArgs = p1 as UpgradeCompletedArgs
            Unit
        }

        12 -> {
            val query = p1 as S8.h
            // Sets c on the argument and returns Unit; kinds 15 and the fallback run this same
            // body.
            query.c = true
            Unit
        }

        13 -> {
            val map = p1 as Map<*, *>
            // Starts from a fresh state built with NoCommand and then fills the saved fields from
            // the map.
            val result = WebViewState(NoCommand)

            // A missing key yields null, which the nullable casts accept, so an empty map gives a
            // state with null title, null last-loaded value and no bundle; a value of another type
            // throws ClassCastException.
            result.pageTitle.value = map["pagetitle"] as String?
            result.lastLoaded.value = map["lastloaded"] as String?
            result.bundle = map["bundle"] as Bundle?

            result
        }

        14 -> {
            // This lambda can never be called with a valid argument
            if (p1 == null) throw NullPointerException()
            // A null argument ends with NullPointerException and any other argument with
            // ClassCastException, so no call returns normally.
            throw ClassCastException()
        }

        15 -> {
            val query = p1 as S8.h
            // Identical to kind 12: sets c and returns Unit.
            query.c = true
            Unit
        }

        16 -> {
            // Returns the wrapped base context for a ContextWrapper and null for any other
            // Context.
            val context = p1 as Context
            (context as? ContextWrapper)?.baseContext
        }

        17 -> {
            val context = p1 as Context
            // Returns the same object when it is an Activity and null otherwise, with no
            // unwrapping.
            context as? Activity
        }

        18 -> {
            // Only the q2.y subtype produces a value, taken from calling n on its l with that l's
            // b; every other q2.w gives null.
            when (val restriction = p1 as q2.w) {
                is q2.y -> {
                    val nodes = restriction.l
                    nodes.n(nodes.b)
                }
                else -> null
            }
        }

        19 -> {
            val query = p1 as q2.F_2
            query.b = true
            Unit
        }

        20 -> {
            val matchResult = p1 as E8.l_2

            // The object in d is created on the first call and stored, so later calls on the same
            // argument return that same instance instead of building a new one.
            if (matchResult.d == null) matchResult.d = E8.i_2(matchResult)

            matchResult.d!!
        }

        // True only for the zero-length string; " " has one character and gives false.
        21 -> (p1 as String).isEmpty()

        22 -> {
            val restriction = p1 as q2.w
            // Reads d through c on the argument and returns it as is.
            restriction.c.d
        }

        23 -> {
            val query = p1 as q2.F_2
            // Sets c on the argument, unlike kind 19 which sets b, and returns Unit.
            query.c = true
            Unit
        }

        24 -> {
            val connection = p1 as SQLiteConnection
            // The statement covers every row of transactions; its result from i0 is not inspected
            // before M0_2.E runs on the same connection.
            val statement = connection.n0("DELETE FROM transactions")
            try {
                statement.i0()
                // Being the last expression of the try, the value of M0_2.E becomes the value of
                // this body.
                M0_2.E(connection)
            } finally {
                // Closing in finally releases the statement even when i0 or M0_2.E throws.
                statement.close()
            }
        }

        25 -> {
            val connection = p1 as SQLiteConnection
            val statement = connection.n0("SELECT * FROM transactions")

            try {
                // Columns are looked up by name once before the loop, so the row reading below
                // does not depend on the table's column order.
                val columnIndexOfId = androidx.room.util.a_2.d(statement, "id")
                val columnIndexOfRequestDate = androidx.room.util.a_2.d(statement, "requestDate")
                val columnIndexOfResponseDate = androidx.room.util.a_2.d(statement, "responseDate")
                val columnIndexOfTookMs = androidx.room.util.a_2.d(statement, "tookMs")
                val columnIndexOfProtocol = androidx.room.util.a_2.d(statement, "protocol")
                val columnIndexOfMethod = androidx.room.util.a_2.d(statement, "method")
                val columnIndexOfUrl = androidx.room.util.a_2.d(statement, "url")
                val columnIndexOfHost = androidx.room.util.a_2.d(statement, "host")
                val columnIndexOfPath = androidx.room.util.a_2.d(statement, "path")
                val columnIndexOfScheme = androidx.room.util.a_2.d(statement, "scheme")
                val columnIndexOfResponseTlsVersion = androidx.room.util.a_2.d(
                    statement, "responseTlsVersion"
                )
                val columnIndexOfResponseCipherSuite = androidx.room.util.a_2.d(
                    statement, "responseCipherSuite"
                )
                val columnIndexOfRequestPayloadSize = androidx.room.util.a_2.d(
                    statement, "requestPayloadSize"
                )
                val columnIndexOfRequestContentType = androidx.room.util.a_2.d(
                    statement, "requestContentType"
                )
                val columnIndexOfRequestHeaders = androidx.room.util.a_2.d(statement, "requestHeaders")
                val columnIndexOfRequestHeadersSize = androidx.room.util.a_2.d(
                    statement, "requestHeadersSize"
                )
                val columnIndexOfRequestBody = androidx.room.util.a_2.d(statement, "requestBody")
                val columnIndexOfIsRequestBodyEncoded = androidx.room.util.a_2.d(
                    statement, "isRequestBodyEncoded"
                )
                val columnIndexOfResponseCode = androidx.room.util.a_2.d(statement, "responseCode")
                val columnIndexOfResponseMessage = androidx.room.util.a_2.d(statement, "responseMessage")
                val columnIndexOfError = androidx.room.util.a_2.d(statement, "error")
                val columnIndexOfResponsePayloadSize = androidx.room.util.a_2.d(
                    statement, "responsePayloadSize"
                )
                val columnIndexOfResponseContentType = androidx.room.util.a_2.d(
                    statement, "responseContentType"
                )
                val columnIndexOfResponseHeaders = androidx.room.util.a_2.d(statement, "responseHeaders")
                val columnIndexOfResponseHeadersSize = androidx.room.util.a_2.d(
                    statement, "responseHeadersSize"
                )
                val columnIndexOfResponseBody = androidx.room.util.a_2.d(statement, "responseBody")
                val columnIndexOfIsResponseBodyEncoded = androidx.room.util.a_2.d(
                    statement, "isResponseBodyEncoded"
                )
                val columnIndexOfResponseImageData = androidx.room.util.a_2.d(statement, "responseImageData")
                val columnIndexOfGraphQLDetected = androidx.room.util.a_2.d(statement, "graphQlDetected")
                val columnIndexOfGraphQlOperationName = androidx.room.util.a_2.d(
                    statement, "graphQlOperationName"
                )
                val resultList = ArrayList<HttpTransaction>()
                // One HttpTransaction is built per pass, while i0 returns true; an empty table
                // gives an empty list.
                while (statement.i0()) {
                    // Nullable columns are checked with isNull before the typed read; the three
                    // flag columns skip that check and become true for any nonzero value, e.g. 1
                    // gives true and 0 gives false, while the response code is read as a long and
                    // narrowed with toInt.
                    val item = HttpTransaction(
                        statement.getLong(columnIndexOfId),
                        if (statement.isNull(columnIndexOfRequestDate)) null
                        else statement.getLong(columnIndexOfRequestDate),
                        if (statement.isNull(columnIndexOfResponseDate)) null
                        else statement.getLong(columnIndexOfResponseDate),
                        if (statement.isNull(columnIndexOfTookMs)) null
                        else statement.getLong(columnIndexOfTookMs),
                        if (statement.isNull(columnIndexOfProtocol)) null
                        else statement.W(columnIndexOfProtocol),
                        if (statement.isNull(columnIndexOfMethod)) null
                        else statement.W(columnIndexOfMethod),
                        if (statement.isNull(columnIndexOfUrl)) null
                        else statement.W(columnIndexOfUrl),
                        if (statement.isNull(columnIndexOfHost)) null
                        else statement.W(columnIndexOfHost),
                        if (statement.isNull(columnIndexOfPath)) null
                        else statement.W(columnIndexOfPath),
                        if (statement.isNull(columnIndexOfScheme)) null
                        else statement.W(columnIndexOfScheme),
                        if (statement.isNull(columnIndexOfResponseTlsVersion)) null
                        else statement.W(columnIndexOfResponseTlsVersion),
                        if (statement.isNull(columnIndexOfResponseCipherSuite)) null
                        else statement.W(columnIndexOfResponseCipherSuite),
                        if (statement.isNull(columnIndexOfRequestPayloadSize)) null
                        else statement.getLong(columnIndexOfRequestPayloadSize),
                        if (statement.isNull(columnIndexOfRequestContentType)) null
                        else statement.W(columnIndexOfRequestContentType),
                        if (statement.isNull(columnIndexOfRequestHeaders)) null
                        else statement.W(columnIndexOfRequestHeaders),
                        if (statement.isNull(columnIndexOfRequestHeadersSize)) null
                        else statement.getLong(columnIndexOfRequestHeadersSize),
                        if (statement.isNull(columnIndexOfRequestBody)) null
                        else statement.W(columnIndexOfRequestBody),
                        statement.getLong(columnIndexOfIsRequestBodyEncoded).toInt() != 0,
                        if (statement.isNull(columnIndexOfResponseCode)) null
                        else statement.getLong(columnIndexOfResponseCode).toInt(),
                        if (statement.isNull(columnIndexOfResponseMessage)) null
                        else statement.W(columnIndexOfResponseMessage),
                        if (statement.isNull(columnIndexOfError)) null
                        else statement.W(columnIndexOfError),
                        if (statement.isNull(columnIndexOfResponsePayloadSize)) null
                        else statement.getLong(columnIndexOfResponsePayloadSize),
                        if (statement.isNull(columnIndexOfResponseContentType)) null
                        else statement.W(columnIndexOfResponseContentType),
                        if (statement.isNull(columnIndexOfResponseHeaders)) null
                        else statement.W(columnIndexOfResponseHeaders),
                        if (statement.isNull(columnIndexOfResponseHeadersSize)) null
                        else statement.getLong(columnIndexOfResponseHeadersSize),
                        if (statement.isNull(columnIndexOfResponseBody)) null
                        else statement.W(columnIndexOfResponseBody),
                        statement.getLong(columnIndexOfIsResponseBodyEncoded).toInt() != 0,
                        if (statement.isNull(columnIndexOfResponseImageData)) null
                        else statement.getBlob(columnIndexOfResponseImageData),
                        statement.getLong(columnIndexOfGraphQLDetected).toInt() != 0,
                        if (statement.isNull(columnIndexOfGraphQlOperationName)) null
                        else statement.W(columnIndexOfGraphQlOperationName)
                    )
                    resultList.add(item)
                }
                resultList
            } finally {
                // The statement is closed whether the loop finishes or a read throws, and the list
                // is returned only on normal completion.
                statement.close()
            }
        }

        26 -> {
            val connection = p1 as SQLiteConnection
            // Newest requestDate comes first; in SQLite a null requestDate sorts lowest, so such
            // rows end up last in this descending order.
            val statement = connection.n0(
                "SELECT id, requestDate, tookMs, protocol, method, host, path, scheme, responseCode, requestPayloadSize, responsePayloadSize, error, graphQLDetected, graphQlOperationName FROM transactions ORDER BY requestDate DESC"
            )
            try {
                val resultList = ArrayList<p3.c_2>()
                while (statement.i0()) {
                    // Reads by position, so each index must match the SELECT list: 0 is id, 8 is
                    // responseCode narrowed to Int, 12 is the flag read without a null check where
                    // nonzero means true, and 13 is graphQlOperationName.
                    val item = p3.c_2(
                        statement.getLong(0),
                        if (statement.isNull(1)) null else statement.getLong(1),
                        if (statement.isNull(2)) null else statement.getLong(2),
                        if (statement.isNull(3)) null else statement.W(3),
                        if (statement.isNull(4)) null else statement.W(4),
                        if (statement.isNull(5)) null else statement.W(5),
                        if (statement.isNull(6)) null else statement.W(6),
                        if (statement.isNull(7)) null else statement.W(7),
                        if (statement.isNull(8)) null else statement.getLong(8).toInt(),
                        if (statement.isNull(9)) null else statement.getLong(9),
                        if (statement.isNull(10)) null else statement.getLong(10),
                        if (statement.isNull(11)) null else statement.W(11),
                        statement.getLong(12).toInt() != 0,
                        if (statement.isNull(13)) null else statement.W(13)
                    )
                    resultList.add(item)
                }
                resultList
            } finally {
                // As in kind 25, the statement is closed on both normal exit and failure.
                statement.close()
            }
        }

        27 -> {
            val query = p1 as S8.h
            // Sets a rather than c on this type and returns Unit.
            query.a = true
            Unit
        }

        28 -> {
            val html = p1 as String
            // The HTML string is first passed to q_2.M, and that result, not the raw string, is
            // what createAnnotatedText receives.
            ComposeUiHelpers.createAnnotatedText(coil3.decode.q_2.M(html))
        }

        else -> {
            // Any kind outside 0 to 28, negative values included, lands here and runs the same
            // body as kinds 12 and 15.
            val query = p1 as S8.h
            query.c = true
            Unit
        }
    }

}
