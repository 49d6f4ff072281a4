package com.dordevia.tixr

import android.app.Application
import com.dordevia.core.CoreProvider
import com.dordevia.ui.TixrUi
import com.dordevia.ui.di.AppModuleFactory
import dagger.hilt.android.internal.modules.ApplicationContextModule
import di.NetworkComponent

/**
 * Creates the DI graph: the network component behind CoreProvider, the UI component behind TixrUi,
 * then the singleton component that MainActivity's components hang off.
 */
class TixrApplication : Application() {
    lateinit var singletonComponent: SingletonComponentImpl

    override fun onCreate() {
        super.onCreate()
        // No bot-protection key and no extra interceptors in this build.
        CoreProvider.instance = NetworkComponent(this, null, emptyList(), packageName)
        CoreProvider.initLatch.countDown()
        TixrUi.component = AppModuleFactory.create(this)
        TixrUi.initLatch.countDown()
        singletonComponent = SingletonComponentImpl(ApplicationContextModule(this))
    }
}
