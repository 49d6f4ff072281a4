package com.dordevia.tixr

/** The app state before the session is known: the splash shows. */
object InitialAppState : AppState()
