package com.dordevia.tixr

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import app.lambdas.ComposeLambda
import com.dordevia.core.data.network.ApiEnvironment
import com.dordevia.ui.data.PayAvailabilityChecker
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.launch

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
        setContent { ComposeLambda(4, this, intent).invoke(currentComposer, 0) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /** Opens a deep link: its host picks the API environment, DeepLinkHandler does the rest. */
    fun handleIntent(intent: Intent?) {
        val uri = intent?.data ?: return
        val env = ApiEnvironment.all.firstOrNull { it.host() == uri.host } ?: return
        lifecycleScope.launch { DeepLinkHandler(viewModel, env, uri, navController, this@MainActivity)() }
    }
}
