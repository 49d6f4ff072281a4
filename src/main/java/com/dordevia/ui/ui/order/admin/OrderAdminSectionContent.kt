package com.dordevia.ui.ui.order.admin

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.dordevia.tixr.R
import app.checkout.model.OrderDetails

/** Shows the customer name, when the order has one. */
@Composable
fun AnimatedVisibilityScope.CustomerContentSection(
    state: OrderDetails,
) {
    // Nothing is emitted when customerName is null; inside run, this refers to the name, which is
    // passed as the value shown under the label.
    state.customerName?.run {
        com.google.android.gms.internal.common.h.t(
            x8.a_2.X0(R.string.ticket_label_customer),
            this,
            dividerPadding,
        )
    }
}

/** Shows the route flyer below a divider, when the order has one. */
@Composable
fun AnimatedVisibilityScope.RouteFlyerContentSection(
    state: OrderDetails,
) {
    state.routeFlyer?.run {
        Column(
            modifier = dividerPadding,
            verticalArrangement = sectionArrangement,
        ) {
            // The divider comes before the flyer in the Column, so it is drawn above it.
            PayMediumDivider()

            coil3.decode.q_2.p(this@run)
        }
    }
}
