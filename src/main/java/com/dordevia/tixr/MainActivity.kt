package com.dordevia.tixr

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.A_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.H
import androidx.compose.runtime.K
import androidx.compose.runtime.N
import androidx.compose.runtime.T
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.e0
import androidx.compose.runtime.i
import androidx.compose.runtime.internal.n_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import app.catalog.UpdateInfo
import app.lambdas.AppNavHost
import com.dordevia.core.data.network.ApiEnvironment
import com.dordevia.ui.data.PayAvailabilityChecker
import com.dordevia.ui.ui.nav.bottomsheet.BottomSheetNavigator
import com.dordevia.ui.ui.theme.components.ButtonStyle
import com.dordevia.ui.ui.theme.components.DialogButton
import com.dordevia.ui.ui.theme.components.DialogButtonContent
import com.dordevia.ui.ui.theme.components.TixrDialog
import com.dordevia.ui.ui.theme.components.UiHelpers.Companion.openUrl
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.launch
import shared.SharedFunctions

/** The start: the DI entry point of the app's screens, their Compose host and the deep-link receiver. */
class MainActivity : ComponentActivity(), GeneratedComponentManager<Any> {
    @JvmField var injected = false
    lateinit var payAvailabilityChecker: PayAvailabilityChecker
    lateinit var navController: NavHostController

    val viewModel: ConcurrencyViewModel by ViewModelLazy(
        ConcurrencyViewModel::class,
        ViewModelStoreProvider(this),
        DefaultViewModelFactoryProvider(this),
        ViewModelCreationExtrasProvider(this),
    )

    private val component by lazy {
        val singleton = (application as TixrApplication).singletonComponent
        ViewModelMapProvider(singleton, ActivityRetainedComponentImpl(singleton))
    }

    /** The activity component that MainActivityContextListener and Hilt's view-model factory read. */
    override fun generatedComponent(): Any = component

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        addOnContextAvailableListener(MainActivityContextListener(this))
        super.onCreate(savedInstanceState)
        setContent { content(this, intent, currentComposer, 0) }
    }

    /** The content: the sheet navigator and the controller, the intent effect, then the theme around MainActivityContent. */
    private fun content(activity: MainActivity, intent: Intent, composer: Composer, changed: Int) {
                val skip = (changed and 0b11) != 0b10
                val c = composer as ComposerImpl
                if (c.K(changed and 0b1, skip)) {
                    c.T(799601753)
                    c.T(1849434622)
                    // A new BottomSheetNavigator is made only when c.H() returns the l_2.a
                    // sentinel. Any other value is used as is.
                    var sheetNavigator = c.H()
                    val empty = l_2.a
                    if (sheetNavigator === empty) {
                        sheetNavigator = BottomSheetNavigator()
                        c.e0(sheetNavigator)
                    }
                    c.p(false)
                    val navController = AppNavHost.rememberNavController(arrayOf<Navigator<*>>(sheetNavigator as BottomSheetNavigator), c)
                    c.p(false)
                    // The app state's content reads navController back from the activity, so it is
                    // assigned on every non-skipped pass before AppTheme runs.
                    activity.navController = navController
                    // Re-run the intent effect whenever the activity or intent changes
                    val intentChanged = c.i(activity) or c.i(intent)
                    var effect = c.H()
                    // Both c.i checks run on every pass because `or` does not short-circuit. The
                    // effect is rebuilt if either check is true or c.H() returned l_2.a.
                    if (intentChanged || effect === empty) {
                        effect = InitialIntentHandler(activity, intent)
                        c.e0(effect)
                    }
                    A_2.f(c, Unit, effect as Function2<Any?, Any?, Any?>)
                    SharedFunctions.AppTheme(
                        false,
                        null,
                        null,
                        n_2.d(-1280300405, MainActivityContent(activity, 0), c),
                        c,
                        3072,
                        7
                    )
                } else {
                    c.N()
                }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /** Opens a deep link: its host picks the API environment (whose base URL the calls still use), DeepLinkHandler does the rest. */
    fun handleIntent(intent: Intent?) {
        val uri = intent?.data ?: return
        val env = ApiEnvironment.all.firstOrNull { it.ownHost == uri.host } ?: return
        lifecycleScope.launch { DeepLinkHandler(viewModel, env, uri, navController, this@MainActivity)() }
    }
}

/**
 * The update check's result (ConcurrencyViewModel.mutableErrorFlow, set by StateUpdateCollector): a required update
 * can't be dismissed, an optional one can. Update opens the store page (ContextAction kind 0's link).
 */
@Composable
fun UpdateDialog(viewModel: ConcurrencyViewModel) {
    val update = viewModel.mutableErrorFlow.collectAsState().value as? UpdateInfo ?: return
    val context = LocalContext.current
    TixrDialog(
        title = stringResource(R.string.update_title_arg, update.version),
        onDismissRequest = { if (!update.required) viewModel.errorFlow.value = null },
        dismissButton = if (update.required) null else DialogButton(R.string.action_ignore, ButtonStyle.Tertiary),
        confirmButton = {
            DialogButtonContent(DialogButton(R.string.action_update, ButtonStyle.Primary)) {
                context.openUrl(Uri.parse("https://play.google.com/store/apps/details?id=com.example.app"), "com.android.vending")
            }
        },
    )
}
