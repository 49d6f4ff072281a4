package com.dordevia.ui.ui.ticket

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dordevia.ui.ui.theme.components.Divider
import com.dordevia.ui.ui.theme.components.InfoRowWithIcon

/**
 * Displays a column containing an info section and a content area separated by a divider.
 *
 * Uses [InfoRowWithIcon] for the info section, followed by the provided composable content below
 * the divider.
 *
 * @property titleRes Optional resource passed to [InfoRowWithIcon].
 * @property title Primary title displayed in the info row.
 * @property subtitle Subtitle displayed in the info row.
 * @property maxLines Line limit passed to [InfoRowWithIcon].
 * @property actionLabel Action label passed to [InfoRowWithIcon].
 * @property actionHint Action hint passed to [InfoRowWithIcon].
 * @property content Composable content rendered below the divider.
 */
internal class TicketRowComposable(
  private val titleRes: Int?,
  private val title: String,
  private val subtitle: String,
  private val maxLines: Int,
  private val actionLabel: String,
  private val actionHint: String,
  private val content: @Composable (ColumnScope.() -> Unit),
) {
  @Composable
  operator fun invoke() {
    // The padding surrounds the whole column, and spacedBy puts 16 dp between the info row,
    // divider and content.
    Column(
      modifier = Modifier.padding(16.dp),
      verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
      InfoRowWithIcon(
        titleRes,
        title,
        subtitle,
        maxLines,
        actionLabel,
        actionHint,
      )
      Divider()
      // Runs in this Column's scope, so its children stack under the divider with the same 16 dp
      // spacing.
      content()
    }
  }
}
