package com.dordevia.ui.ui.wallet

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The wallet graph (WalletInfoSerializers.java is its compiled form). */
@Serializable
@SerialName("com.dordevia.ui.ui.wallet.WalletGraphRoute")
object WalletGraph

/** The wallet screen, start of [WalletGraph] (WalletBalanceSerializers.java is its compiled form). */
@Serializable
object WalletRoute
