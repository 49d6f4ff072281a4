/*
 * Holds reusable composable lambdas: two text labels for row-scoped buttons and a spacer for lazy
 * grid items.
 */
package com.dordevia.ui.ui.ticket

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dordevia.tixr.R
import scaffold.LocalScaffoldPaddingValues as LocalBottomInsets

object TicketScreenLambda2 {
    val SettingsButton: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.action_settings))
    }

    val IgnoreButton: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.action_ignore))
    }

    /**
     * The spacer is the scaffold's bottom padding plus 120.dp, so a padding of 48.dp gives 168.dp
     * of empty space below the grid's items.
     */
    val GridSpacer: @Composable LazyGridItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(LocalBottomInsets.current.calculateBottomPadding() + 120.dp))
    }
}
