package C2

import logging.Logger

/** The app's log calls under the shrinker's names, handed on to the facade by level. */
object c_2 {
    @JvmStatic fun v(vararg args: Any?) = Logger.debug(*args)
    @JvmStatic fun l(vararg args: Any?) = Logger.warn(*args)
    @JvmStatic fun q(vararg args: Any?) = Logger.warn(*args)
    @JvmStatic fun y(vararg args: Any?) = Logger.warn(*args)
    @JvmStatic fun z(vararg args: Any?) = Logger.warn(*args)
    @JvmStatic fun r(vararg args: Any?) = Logger.error(*args)
    @JvmStatic fun m(vararg args: Any?) = Logger.error(*args)
    @JvmStatic fun A(vararg args: Any?) = Logger.error(*args)
}
