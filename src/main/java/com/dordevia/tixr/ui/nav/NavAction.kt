package com.dordevia.tixr.ui.nav

/** The "discover events" action the wallet and media screens are given. */
typealias NavAction = DiscoverNavAction
