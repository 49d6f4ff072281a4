package app.common

/** The app's log facade under the name these callers use. */
typealias Logger2 = logging.Logger
