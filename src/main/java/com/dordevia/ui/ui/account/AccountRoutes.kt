package com.dordevia.ui.ui.account

import kotlinx.serialization.Serializable

// The account graph and its screens and sheets; the AccountRouteSerializer*.java files are their
// compiled forms (letter after the name).

/** A2: the account graph. */
@Serializable
object AccountGraph

/** F2: the account home, start of [AccountGraph]. */
@Serializable
object AccountRoute

/** O */
@Serializable
object SettingsRoute

/** I */
@Serializable
object ProfileRoute

/** A: sheet. */
@Serializable
object EditEmailRoute

/** B: sheet. */
@Serializable
object EditPasswordRoute

/** F */
@Serializable
object OrdersRoute

/** H */
@Serializable
object PaymentMethodsRoute

/** M */
@Serializable
object RewardsRoute

/** G */
@Serializable
object InvoicesRoute
