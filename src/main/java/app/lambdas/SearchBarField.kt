/*
 * Draws the top bar's search entry as a tap target, not a text field: a rounded, translucent white
 * pill with a search icon and placeholder text that calls onClick when tapped.
 */
package app.lambdas

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dordevia.tixr.R

/** The top bar's search field: not editable here; a tap opens the search screen. */
@Composable
fun SearchBarField(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Modifier order matters: background comes before clickable and padding after it, so the whole
    // 36 dp pill, padding included, is tappable; the 18 dp radius is half the height, giving fully
    // round ends.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(36.dp)
            .background(Color.White.copy(alpha = 0.12f), RoundedCornerShape(18.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp)
            .testTag("searchBar"),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Decorative icon: the placeholder text beside it labels the field.
        Icon(imageVector = Icons.Default.Search, contentDescription = null)
        Text(text = stringResource(id = R.string.search_placeholder))
    }
}
