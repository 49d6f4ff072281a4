/*
 * Success callback that shows the state's display message in a success snackbar and then hides the
 * bottom sheet, using collaborators fixed at construction.
 */
package com.dordevia.ui.ui.order.payment.method

import com.dordevia.ui.ui.theme.components.bottomsheet.SheetDismissHandler
import com.dordevia.ui.ui.theme.components.snackbar.SnackbarController
import com.dordevia.ui.ui.theme.components.snackbar.SuccessSnackbarVisuals
import com.dordevia.ui.ui.util.SuccessState

class ShowSnackbarAndHideSheet(
    private val snackbarHostState: SnackbarController,
    private val bottomSheetState: SheetDismissHandler,
) : (SuccessState) -> Unit {
    override fun invoke(state: SuccessState) {
        snackbarHostState.showSnackbar(SuccessSnackbarVisuals(state.displayMessage))
        bottomSheetState.hide()
        }
    }
