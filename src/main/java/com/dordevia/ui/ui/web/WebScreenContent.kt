/*
 * Compose content for the web screen that pads for the bottom navigation bar and keyboard, shows
 * the authenticated web content once the request status allows it, and overlays a fading loading
 * indicator. The web content is shown when the status is Initialized, or when it is Loaded and the
 * page has already finished loading once. Init and Error hide it. When the page reports Finished,
 * an effect records the load and clears the caller-owned overlay flag.
 */
package com.dordevia.ui.ui.web

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imeAnimationTarget
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.dordevia.ui.ui.theme.components.LoadingIndicator
import com.dordevia.ui.ui.theme.components.WebAuthContent
import status.RequestStatus

/**
 * All inputs are fixed constructor values, and the content is invoked like a function with the
 * scaffold padding. The callbacks are passed straight through to WebAuthContent.
 */
internal class WebScreenContent(
    private val requestState: RequestStatus,
    private val viewModelState: WebRequest,
    private val url: String?,
    private val showTopBar: Boolean?,
    private val onLoginRequested: () -> Unit,
    private val onRefreshRequested: () -> Unit,
    private val onAppExitCompleted: (OnAppExitCompletedArgs) -> Unit?,
    private val onUpgradeCompleted: (UpgradeCompletedArgs) -> Unit,
    private val backgroundColor: Color,
    private val showLoadingOverlay: MutableState<Boolean>,
) {
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    operator fun invoke(contentPadding: PaddingValues) {
        // union takes the larger bottom inset of the navigation bar and the keyboard's target, so
        // content sits above the keyboard as it opens. For example, a 48px bar and an 800px
        // keyboard give 800px of padding.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(contentPadding)
                .windowInsetsPadding(
                    WindowInsets.navigationBars
                        .union(WindowInsets.imeAnimationTarget)
                        .only(WindowInsetsSides.Bottom)
                ),
        ) {
            // Remembered, so it survives recomposition and resets only when this content leaves
            // composition.
            val webContentLoaded = remember { mutableStateOf(false) }
            val shouldShowWebView = when (requestState) {
                RequestStatus.Init -> false
                RequestStatus.Initialized -> true
                // webContentLoaded turns true only through the effect inside the web content.
                // Under Loaded, the content therefore shows only if it already finished loading
                // while the status was Initialized.
                RequestStatus.Loaded -> webContentLoaded.value ?: false
                RequestStatus.Error -> false
            }

            // Nothing is composed when there is no page state, when the URL is null, or when the
            // status hides the view.
            viewModelState.state?.takeIf { shouldShowWebView }?.let { state ->
                url?.let {
                    WebAuthContent(
                        state = state,
                        rawUrl = it,
                        showTopBar = showTopBar,
                        onLoginRequested = onLoginRequested,
                        onRefreshRequested = onRefreshRequested,
                        onAppExitCompleted = onAppExitCompleted,
                        onUpgradeCompleted = onUpgradeCompleted,
                        null,
                        backgroundColor = backgroundColor,
                    )
                    val loadState by state.loadState
                    // Keyed on loadState, so the check runs again whenever the load state changes
                    // rather than on every recomposition.
                    LaunchedEffect(loadState) {
                        if (loadState == Finished.INSTANCE) {
                            webContentLoaded.value = true
                            showLoadingOverlay.value = false
                        }
                    }
                }
            }

            // The overlay follows the caller's flag, and this screen clears the flag only after a
            // Finished load, so a page that never finishes keeps the indicator visible.
            AnimatedVisibility(
                visible = showLoadingOverlay.value ?: false,
                modifier = Modifier.align(Alignment.Center),
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                LoadingIndicator()
            }
        }
    }
}
