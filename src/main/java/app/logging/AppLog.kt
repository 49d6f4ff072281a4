package app.logging

/** The app's log facade under the names these callers use. */
object AppLog {
    @JvmField val logger = logging.Logger
    @JvmStatic fun logError(vararg args: Any?) = logging.Logger.logError(*args)
}

typealias Logger = logging.Logger
typealias LoggerHolder = logging.LoggerHolder
