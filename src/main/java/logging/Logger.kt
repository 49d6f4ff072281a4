package logging

import timber.log.Timber

/**
 * The app's log facade, handed on to Timber. The shrinker stripped most call sites' arguments, so a
 * call may carry no message; it still logs at its level.
 */
object Logger {
    @JvmStatic fun v(message: () -> String) = Timber.v(message())
    @JvmStatic fun d(message: () -> String) = Timber.d(message())
    @JvmStatic fun w(message: () -> String) = Timber.w(message())
    @JvmStatic fun log(vararg args: Any?) = Timber.d(text(args))
    @JvmStatic fun debug(vararg args: Any?) = Timber.d(text(args))
    @JvmStatic fun info(vararg args: Any?) = Timber.i(text(args))
    @JvmStatic fun warn(vararg args: Any?) = Timber.w(text(args))
    @JvmStatic fun w(vararg args: Any?) = Timber.w(text(args))
    @JvmStatic fun error(vararg args: Any?) = Timber.e(text(args))
    @JvmStatic fun logError(vararg args: Any?) = Timber.e(text(args))
    @JvmStatic fun error(error: Throwable?, message: String) = Timber.e(error, message)

    private fun text(args: Array<out Any?>): String =
        args.joinToString(" ") { (it as? Array<*>)?.joinToString(" ") ?: it.toString() }
}

/** The facade as most callers reach it. */
object LoggerHolder {
    @JvmField val logger = Logger
}

typealias Logger2 = Logger

typealias LogTree = Logger
typealias Logging = LoggerHolder
val appLogger get() = Logger

object Logs {
    @JvmField val tree = Logger
}

object ErrorLog {
    @JvmStatic fun record(vararg args: Any?) = Logger.error(*args)
}
