/*
 * Runs a suspending block and logs any failure with the given message instead of rethrowing it.
 */
package com.dordevia.ui.data

import logging.LoggerHolder

abstract class SafeCallRunner {
    companion object {
        val logger = LoggerHolder.logger

        suspend fun runSafely(logMessage: String, block: suspend () -> Unit) {
            runCatching {
                block()
            }.getOrElse {
                logger.error(logMessage, it)
            }
        }
    }
}
