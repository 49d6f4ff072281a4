package com.dordevia.ui.ui.theme.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.dordevia.tixr.R
import com.dordevia.ui.ui.theme.components.snackbar.LocalSnackbarController
import com.dordevia.ui.ui.util.IntentStateEffectLambda
import com.dordevia.ui.ui.util.UiMessage

// The app's shared buttons, fields, dialogs and loading indicators, as the screens call them.

enum class ButtonStyle { Primary, Secondary, Tertiary }

// A dialog button: a string resource and the style it is drawn in (TextValue2 is its class).
typealias DialogButton = TextValue2

@Composable
fun TixrButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled) { Text(text) }
}

@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) =
    TixrButton(text, onClick, modifier, enabled)

@Composable
fun TixrTextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textStyle: TextStyle = LocalTextStyle.current,
    content: @Composable RowScope.() -> Unit,
) {
    TextButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        ProvideTextStyle(textStyle) { content() }
    }
}

@Composable
fun ActionButton(onClick: () -> Unit, label: @Composable () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    TextButton(onClick = onClick, modifier = modifier, enabled = enabled) { label() }
}

@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    enabled: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    isError: Boolean = false,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        label = label?.let { { Text(it) } },
        isError = isError,
        keyboardOptions = keyboardOptions,
        singleLine = true,
    )
}

// The sign-in form's name for AppTextField.
@Composable
fun TixrTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    isError: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
) = AppTextField(value, onValueChange, modifier, label, isError = isError, keyboardOptions = keyboardOptions)

@Composable
fun DialogButtonContent(button: DialogButton, onClick: () -> Unit) {
    val text = stringResource(button.text)
    when (button.style) {
        ButtonStyle.Primary -> Button(onClick = onClick) { Text(text) }
        ButtonStyle.Secondary -> OutlinedButton(onClick = onClick) { Text(text) }
        else -> TextButton(onClick = onClick) { Text(text) }
    }
}

@Composable
fun TixrDialog(
    title: String,
    onDismissRequest: () -> Unit,
    dismissButton: DialogButton? = null,
    confirmButton: @Composable () -> Unit,
    text: (@Composable () -> Unit)? = null,
    modifier: Modifier? = null,
    icon: (@Composable () -> Unit)? = null,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = confirmButton,
        modifier = modifier ?: Modifier,
        dismissButton = dismissButton?.let { { DialogButtonContent(it, onDismissRequest) } },
        icon = icon,
        title = { Text(title) },
        text = text,
    )
}

@Composable
fun AppAlertDialog(
    title: String,
    onDismissRequest: () -> Unit,
    dismissButton: DialogButton? = null,
    confirmButton: @Composable () -> Unit,
) = TixrDialog(title, onDismissRequest, dismissButton, confirmButton)

@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) {
    Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

@Composable
fun LoadingContainer(modifier: Modifier = Modifier) = LoadingIndicator(modifier)

@Composable
fun TixrBottomSheetScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(modifier.fillMaxWidth()) {
        topBar()
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 16.dp), verticalArrangement = verticalArrangement, content = content)
    }
}

// The title bar's trailing icons.
enum class TitleBarIcon { Close }

@Composable
fun TitleBarIconButton(icon: TitleBarIcon, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        when (icon) {
            TitleBarIcon.Close -> Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.action_close))
        }
    }
}

// Takes the room of a title bar icon button, to keep a centered title centered.
@Composable
fun TitleBarIconSpacer() = Spacer(Modifier.size(48.dp))

@Composable
fun AppScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(modifier = modifier, topBar = topBar, bottomBar = bottomBar, content = content)
}

@Composable
fun IconActionButton(title: String, onClick: () -> Unit, @DrawableRes iconRes: Int, modifier: Modifier = Modifier) {
    TextButton(onClick = onClick, modifier = modifier) {
        Icon(painterResource(iconRes), contentDescription = null)
        Spacer(Modifier.size(16.dp))
        Text(title, modifier = Modifier.weight(1f))
    }
}

@Composable
fun AppBottomSheet(
    title: String,
    onDismissRequest: () -> Unit,
    contentPadding: PaddingValues = PaddingValues(16.dp),
    content: @Composable ColumnScope.() -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismissRequest) {
        Text(title, modifier = Modifier.padding(horizontal = 16.dp))
        Column(Modifier.fillMaxWidth().padding(contentPadding), content = content)
    }
}

// Shows an error or success message as a snackbar, then reports it handled.
@Composable
fun UiMessageHandler(message: UiMessage?, onClearError: (UiMessage) -> Unit) {
    val snackbarController = LocalSnackbarController.current
    LaunchedEffect(message) {
        if (message != null) {
            IntentStateEffectLambda(message, snackbarController, onClearError, mutableStateOf(null), mutableStateOf(null))()
        }
    }
}
