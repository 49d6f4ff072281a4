@file:JvmName("TopLevelDestinations")

package com.dordevia.tixr.ui.nav

import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavDestination.Companion.hierarchy
import com.dordevia.tixr.R
import com.dordevia.tixr.ui.home.HomeGraph
import com.dordevia.tixr.ui.home.HomeSection
import com.dordevia.tixr.ui.media.MediaGraph
import com.dordevia.tixr.ui.media.MediaRoute
import com.dordevia.ui.ui.account.AccountGraph
import com.dordevia.ui.ui.account.AccountRoute
import com.dordevia.ui.ui.wallet.WalletGraph
import com.dordevia.ui.ui.wallet.WalletRoute

/**
 * The bottom bar tabs: each opens its graph ([graph]) at its start screen ([start]).
 */
enum class TopLevelDestination(
    val label: String,
    val iconRes: Int,
    val graph: Any,
    val start: Any,
) {
    DISCOVER("Discover", R.drawable.ic_tab_discover, HomeSection, HomeGraph),
    WALLET("Wallet", R.drawable.ic_tab_wallet, WalletGraph, WalletRoute),
    MEDIA("Media", R.drawable.ic_play_24, MediaGraph, MediaRoute),
    ACCOUNT("Account", R.drawable.ic_tab_account, AccountGraph, AccountRoute);

    val contentDescription: String get() = label

    /** Test tag of the tab's button. */
    fun tag(): String = name.lowercase() + "Tab"

    companion object {
        @JvmStatic
        val all = entries
    }
}

typealias NavTab = TopLevelDestination
typealias AppDestination = TopLevelDestination

/**
 * Opens [tab]. Choosing the tab already shown pops back to its start screen; another tab keeps
 * the home screen below and restores the tab's saved stack (DISCOVER starts fresh).
 */
fun navigateToTab(navController: NavController, tab: TopLevelDestination) {
    val current = navController.currentDestination
    val inTab = current?.hierarchy?.any { it.hasRoute(tab.graph::class) } == true
    val startRoute = navController.graph.findNode(tab.start)?.route
    navController.navigate(tab.graph, PopUpNavOptions(inTab, current, startRoute, tab))
}

/** The tab whose graph holds [destination], if any. */
fun tabOf(destination: NavDestination?): TopLevelDestination? =
    destination?.hierarchy?.let { hierarchy ->
        TopLevelDestination.entries.firstOrNull { tab -> hierarchy.any { it.hasRoute(tab.graph::class) } }
    }
