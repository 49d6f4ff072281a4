package com.google.android.gms.internal.common

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.dordevia.tixr.R
import com.dordevia.ui.ui.invoices.InvoicesViewModel
import com.dordevia.ui.ui.account.AccountWebPage

/** App code the shrinker parked under a library name: the invoices page. */
object h {
    /** The invoices web page, in the compiler's form; a null view model is taken from hiltViewModel(). */
    @JvmStatic
    fun q(
        animatedVisibilityScope: AnimatedVisibilityScope, savedStateHandle: SavedStateHandle, navController: NavController,
        viewModel: InvoicesViewModel?, composer: Composer, changed: Int,
    ) = compose(composer, changed) { InvoicesScreen(navController, viewModel ?: hiltViewModel()) }

    // A composable lambda is compiled to a (Composer, Int) function; this calls it with the caller's composer.
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}

/** The environment's invoices page ({baseUrl}home/invoices) with the session's cookies. */
@Composable
fun InvoicesScreen(navController: NavController, viewModel: InvoicesViewModel) {
    val url by viewModel.invoices.collectAsStateWithLifecycle()
    AccountWebPage(R.string.account_action_invoices, url, onBack = { navController.popBackStack() })
}
