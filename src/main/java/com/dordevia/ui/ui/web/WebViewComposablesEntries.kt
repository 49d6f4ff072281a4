package com.dordevia.ui.ui.web

import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The web view composables for code in the compiler's form, which holds a Composer (the shared
 * authenticated web host calls them so).
 */
@Suppress("UNCHECKED_CAST")
object WebViewComposables {
    @JvmStatic
    fun WebView(
        state: WebViewState,
        params: FrameLayout.LayoutParams,
        captureBackPresses: Boolean,
        navigator: WebNavigator,
        onCreate: Function1<*, *>,
        onDispose: Function1<*, *>,
        webViewClient: StateWebViewClient,
        chromeClient: StateChromeClient,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            WebViewContent(
                state, params, captureBackPresses, navigator,
                onCreate as (WebView) -> Unit, onDispose as (WebView) -> Unit, webViewClient, chromeClient,
            )
        }
        // A composable lambda is compiled to a (Composer, Int) function; this calls it with the caller's composer.
        (content as (Composer, Int) -> Unit)(composer, changed and 1)
    }

    @JvmStatic
    fun rememberWebViewNavigator(composer: Composer): WebNavigator {
        val content: @Composable () -> WebNavigator = { rememberNavigator() }
        return (content as (Composer, Int) -> WebNavigator)(composer, 0)
    }
}
