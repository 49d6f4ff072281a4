package com.dordevia.tixr

import android.app.Application

/** Creates the DI graph: the singleton component, and the UI and network components behind TixrUi and CoreProvider. */
class TixrApplication : Application() {
    lateinit var singletonComponent: SingletonComponentImpl

    override fun onCreate() {
        super.onCreate()
        singletonComponent = SingletonComponentImpl(dagger.hilt.android.internal.modules.ApplicationContextModule(this))
    }
}
