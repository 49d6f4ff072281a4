package com.dordevia.tixr

import com.dordevia.tixr.ui.home.HomeSection
import logging.LoggerHolder

val homeInstance = HomeSection

// Runs the block and swallows any failure, only logging that one happened.
suspend fun invokeSafely(s: String, function: suspend () -> Unit) {
    // Catches Throwable, so errors as well as exceptions stop here.
    try {
        function()
    } catch (e: Throwable) {
        LoggerHolder.logger.logError()
    }
}
