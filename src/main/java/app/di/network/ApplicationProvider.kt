package app.di.network

import android.app.Application

/** Provides the [Application] held by the injected instance factory. */
class ApplicationProvider : dagger.internal.Factory<Any?> {
  val kind: Int

  val module: dagger.internal.InstanceFactory<*>

  constructor(module: dagger.internal.InstanceFactory<*>, kind: Int) {
    this.kind = kind
    this.module = module
  }

  /**
   * Both kinds return the same Application, cast from the module's instance.
   */
  override fun get(): Any? = when (kind) {
    0 -> {
      module.get() as Application
    }
    else -> {
      module.get() as Application
    }
  }
}
