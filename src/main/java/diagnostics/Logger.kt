package diagnostics

/** The app's log facade under the name these callers use. */
typealias Logger = logging.Logger
