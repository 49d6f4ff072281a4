package com.dordevia.ui.data

import logging.LoggerHolder
import multi.MultiErrorHandler

abstract class SafeCallRunner {
    companion object {
        val logger = MultiErrorHandler(2)

        /**
         * Any failure from block is logged and swallowed, never passed back to the caller.
         */
        suspend fun runSafely(logMessage: String, block: suspend () -> Unit) {
            runCatching {
                block()
            }.getOrElse {
                LoggerHolder.error()
            }
        }
    }
}
