/*
 * Holds one NavController, exposed read-only as navController.
 */
package com.dordevia.tixr.ui.nav

import androidx.navigation.NavController

class NavControllerHolder(val navController: NavController)
