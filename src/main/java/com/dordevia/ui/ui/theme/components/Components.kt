package com.dordevia.ui.ui.theme.components

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.border
import androidx.compose.ui.unit.Dp
import coil3.compose.AsyncImage
import com.dordevia.core.data.network.ApiEnvironment
import com.dordevia.ui.ui.theme.components.snackbar.ErrorSnackbarVisuals
import com.dordevia.ui.ui.util.ErrorMessageState
import com.dordevia.ui.ui.util.UiMessageBase
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.foundation.layout.fillMaxSize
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

// AppComponents.ColoredButton under the names the step buttons' callers use (ForgotContentLambda2, z_2).
fun ActionButton(
    text: String, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, containerColor: Long, contentColor: Long,
    defaultedSlot: Any?, otherDefaultedSlot: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
) = AppComponents.ColoredButton(text, onClick, modifier, enabled, containerColor, contentColor, defaultedSlot, otherDefaultedSlot, composer, changed, defaults)

object Buttons {
    @JvmStatic
    fun ActionButton(
        text: String, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, containerColor: Long, contentColor: Long,
        defaultedSlot: Any?, otherDefaultedSlot: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = AppComponents.ColoredButton(text, onClick, modifier, enabled, containerColor, contentColor, defaultedSlot, otherDefaultedSlot, composer, changed, defaults)

    @JvmStatic
    fun PrimaryButton(
        text: String, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, containerColor: Long, contentColor: Long,
        defaultedSlot: Any?, otherDefaultedSlot: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = AppComponents.ColoredButton(text, onClick, modifier, enabled, containerColor, contentColor, defaultedSlot, otherDefaultedSlot, composer, changed, defaults)
}

/**
 * A text button in the compiler's form (A_2's delete-account button): the text, the click, the
 * modifier, enabled, the text colour (raw ARGB), one parameter every caller leaves at its default (not
 * read), then the composer, the changed flags and the default mask (bit i = parameter i defaulted).
 */
object TextButtons {
    @JvmStatic
    fun TextActionButton(
        text: String, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, color: Long, defaultedSlot: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = androidx.compose.runtime.compose(composer, 1) {
        val colors = ButtonDefaults.textButtonColors()
        TextButton(
            onClick = { onClick() },
            modifier = modifier ?: Modifier,
            enabled = defaults and 8 != 0 || enabled,
            colors = if (defaults and 16 != 0) colors else colors.copy(contentColor = Color(color.toULong())),
        ) { Text(text) }
    }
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

/** A loading indicator over the whole screen, drawn above the content before it. */
@Composable
fun LoadingOverlay(modifier: Modifier?) = LoadingIndicator((modifier ?: Modifier).fillMaxSize())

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

// A row button whose content is ChevronButtonContent: the icon, the title, a chevron.
@Composable
fun IconActionButton(title: String, onClick: () -> Unit, @DrawableRes iconRes: Int, modifier: Modifier = Modifier) =
    ContentActionButton(title, { Icon(painterResource(iconRes), contentDescription = null) }, onClick, modifier)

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

/** A sheet's page as a lazy list: [title] in its title bar (close = [onDismiss]), then [content]'s items. */
@Composable
fun BottomSheetLazyColumn(
    title: String?,
    onDismiss: () -> Unit,
    horizontalAlignment: Alignment.Horizontal,
    verticalArrangement: Arrangement.Vertical,
    contentPadding: Dp,
    content: androidx.compose.foundation.lazy.LazyListScope.() -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(start = 24.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title.orEmpty(), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            TitleBarIconButton(TitleBarIcon.Close, onDismiss)
        }
        androidx.compose.foundation.lazy.LazyColumn(
            contentPadding = PaddingValues(contentPadding),
            verticalArrangement = verticalArrangement,
            horizontalAlignment = horizontalAlignment,
            content = content,
        )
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

// Horizontal margin of the screens' content.
val HorizontalScreenPadding: Dp = 16.dp

// The insets a bottom bar keeps clear of: the navigation bar at the bottom.
@Composable
fun bottomBarInsets(): WindowInsets = WindowInsets.navigationBars.only(WindowInsetsSides.Bottom)

// The insets below a screen's last item.
@Composable
fun bottomInsets(): WindowInsets = WindowInsets.navigationBars.only(WindowInsetsSides.Bottom)

// The user's picture in a circle; a selected avatar gets a ring in the content color.
@Composable
fun ProfileAvatar(avatarUrl: String?, isSelected: Boolean = false, size: Dp = 24.dp) {
    val ring = if (isSelected) Modifier.border(2.dp, MaterialTheme.colorScheme.onSurface, CircleShape) else Modifier
    AsyncImage(model = avatarUrl, contentDescription = null, modifier = Modifier.size(size).clip(CircleShape).then(ring))
}

// A row button whose content is ChevronButtonContent: the leading content, the title over the
// animated subtitle, a chevron; the whole row clickable.
@Composable
fun ContentActionButton(
    title: String,
    leadingContent: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
) {
    // A composable lambda literal is compiled to the ComposableLambda ChevronButtonContent takes.
    val leadingIcon: @Composable RowScope.() -> Unit = { leadingContent() }
    val content = ChevronButtonContent(
        leadingIcon as androidx.compose.runtime.internal.ComposableLambda, true, title, subtitle, LocalContentColor.current.value.toLong(),
    )
    TextButton(onClick = onClick, modifier = modifier, content = routing.asComposable(content))
}

// AccountContent's name for TicketCard's EnvironmentVersionText (the version, and the environment
// when it is not production).
@Composable
fun VersionFooter(versionName: String, versionCode: Long, apiEnv: ApiEnvironment?) = EnvironmentVersionText(versionName, environment = apiEnv)

// A scaffold with a top bar and the bar's trailing actions laid over its end.
@Composable
fun ScaffoldWithTopBar(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    actions: @Composable () -> Unit = {},
    content: @Composable () -> Unit,
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            Box(Modifier.fillMaxWidth()) {
                topBar()
                Box(Modifier.align(Alignment.CenterEnd)) { actions() }
            }
        },
    ) { padding ->
        Box(Modifier.padding(padding)) { content() }
    }
}

// Pull-to-refresh around a box of content.
@Composable
fun PullToRefreshWrapper(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    content: @Composable BoxScope.() -> Unit,
) {
    PullToRefreshBox(isRefreshing = isRefreshing, onRefresh = onRefresh, modifier = modifier, contentAlignment = contentAlignment, content = content)
}

// Pull-to-refresh around a row of content.
@Composable
fun PullToRefreshWrapper(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    verticalAlignment: Alignment.Vertical,
    content: @Composable RowScope.() -> Unit,
) {
    PullToRefreshBox(isRefreshing = isRefreshing, onRefresh = onRefresh, modifier = modifier) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = verticalAlignment, content = content)
    }
}

// Shows an error message as a snackbar, then reports it shown.
@Composable
fun UiMessageHost(message: UiMessageBase?, onMessageShown: (UiMessageBase?) -> Unit) {
    val snackbarController = LocalSnackbarController.current
    LaunchedEffect(message) {
        if (message is ErrorMessageState) {
            snackbarController.showSnackbar(ErrorSnackbarVisuals(message.message))
            onMessageShown(message)
        }
    }
}

// The activity a context stands for, unwrapping context wrappers.
fun Context.findActivity(): Activity {
    var context: Context = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    throw IllegalStateException("No activity in $this")
}

@JvmName("findActivityOf")
fun findActivity(context: Context): Activity = context.findActivity()

// The home screen's pull-to-refresh box.
@Composable
fun PullToRefresh(
    refreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    PullToRefreshBox(isRefreshing = refreshing, onRefresh = onRefresh, modifier = modifier, content = content)
}

// A thin horizontal line in the theme's divider colour.
@Composable
fun Divider(modifier: Modifier = Modifier) {
    androidx.compose.material3.HorizontalDivider(modifier, color = app.ui.theme.ThemeColors.Divider)
}
