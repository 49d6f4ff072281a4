package app.checkout.model

/** The details of a fan owned item, under the name the dashboard callbacks use. */
typealias FanOwnedItem = OrderDetails

/** The signed-in user's profile, under the name the profile form uses. */
typealias Me = Profile
