package logs

/** The app's log facade under the name these callers use. */
typealias LoggerHolder = logging.LoggerHolder
