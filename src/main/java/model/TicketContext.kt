package model

import app.checkout.model.OrderDetails

/** What a ticket page shows beside its ticket, written from PagerPageContent's call: the order's details and whether tickets can go to the wallet. */
class TicketContext(val orderDetails: OrderDetails?, val walletEnabled: Boolean)
