/*
 * Defines a navigation destination drawn as a bottom sheet. It holds the sheet properties and
 * composable content that gets a dismiss handler as receiver and the back stack entry. It
 * implements the FloatingWindow marker.
 */
package com.dordevia.ui.ui.nav.bottomsheet

import androidx.compose.runtime.Composable
import com.dordevia.ui.ui.theme.components.bottomsheet.BottomSheetProperties
import com.dordevia.ui.ui.theme.components.bottomsheet.SheetDismissHandler
import androidx.navigation.FloatingWindow
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

class BottomSheetDestination(
    navigator: BottomSheetNavigator,
    val properties: BottomSheetProperties,
    val content: @Composable SheetDismissHandler.(NavBackStackEntry) -> Unit
): NavDestination(navigator), FloatingWindow
