package resources

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

// stringResource under the name the callers use.
@Composable
fun resourceString(@StringRes id: Int): String = stringResource(id)

// The same merged readers under the other name some callers use.
typealias ComposeResources = StringResources
typealias ResourceLoader = StringResources
