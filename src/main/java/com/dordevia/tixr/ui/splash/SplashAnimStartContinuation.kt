/*
 * Calls onAnimStart the first time the splash progress is above zero; setting the flag afterwards
 * makes later calls skip it.
 */
package com.dordevia.tixr.ui.splash

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import logging.LoggerHolder

private fun splashAnimStartContinuation(
    onAnimStart: () -> Unit,
    splashAnimProgress: State<Float>,
    animStartNotified: MutableState<Boolean>,
) {
    if (splashAnimProgress.value > 0f) {
        LoggerHolder.logger.debug()
        if (!animStartNotified.value) onAnimStart()
        animStartNotified.value = true
    }
}
