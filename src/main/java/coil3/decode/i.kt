package coil3.decode

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.checkout.model.FanEvent
import app.checkout.model.RewardsStatus

/**
 * App code the shrinker parked under a library name: the fan-event dashboard's top bar. The title
 * is the single item's [title] (a tap opens its details) or else the event's name (a tap opens the
 * event).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun i(
    event: FanEvent?, rewards: RewardsStatus?, title: String?, onUpClick: () -> Unit, onDetailsClick: () -> Unit,
    onEventClick: (FanEvent?) -> Unit, modifier: Modifier?,
) {
    TopAppBar(
        title = {
            Text(
                text = title ?: event?.name.orEmpty(),
                modifier = Modifier.clickable { if (title != null) onDetailsClick() else onEventClick(event) },
            )
        },
        modifier = modifier ?: Modifier,
        navigationIcon = {
            IconButton(onClick = onUpClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        },
    )
}
