package logging

import timber.log.Timber

/** The app's log facade; it hands on to Timber. A leading Throwable is logged as the cause. */
object Logger {
    @JvmStatic fun log(vararg args: Any?) = Timber.d(text(args))
    @JvmStatic fun info(vararg args: Any?) = Timber.i(text(args))
    @JvmStatic fun warn(vararg args: Any?) = (args.firstOrNull() as? Throwable)?.let { Timber.w(it, text(args)) } ?: Timber.w(text(args))
    @JvmStatic fun error(vararg args: Any?) = (args.firstOrNull() as? Throwable)?.let { Timber.e(it, text(args)) } ?: Timber.e(text(args))

    private fun text(args: Array<out Any?>) = args.filter { it !is Throwable }.joinToString(" ")
}
