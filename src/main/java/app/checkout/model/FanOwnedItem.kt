package app.checkout.model

/** The details of a fan owned item, under the name the dashboard callbacks use. */
typealias FanOwnedItem = OrderDetails
