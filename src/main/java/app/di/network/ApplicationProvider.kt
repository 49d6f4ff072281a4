package app.di.network

import android.app.Application

/** Provides the [Application] held by the injected instance factory. */
class ApplicationProvider : e8.d_2 {
  val kind: Int

  val module: e8.e_2

  constructor(module: e8.e_2, kind: Int) {
    this.kind = kind
    this.module = module
  }

  /**
   * Both kinds return the same Application, cast from module.a.
   */
  override fun get(): Any? = when (kind) {
    0 -> {
      module.a as Application
    }
    else -> {
      module.a as Application
    }
  }
}
