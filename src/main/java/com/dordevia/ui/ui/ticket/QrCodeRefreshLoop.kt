package com.dordevia.ui.ui.ticket

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * QrCodeRefreshLoop generates a new serial ID every second and sets it as contents.value. The loop
 * terminates automatically when the coroutine using it is cancelled.
 */
internal class QrCodeRefreshLoop(
  private val qrCodeGenerator: QrCodeGenerator?,
  private val contents: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
  /** y0_2's form: the state as it holds it, the compiled lambda's continuation last. */
  @Suppress("UNCHECKED_CAST")
  constructor(qrCodeGenerator: QrCodeGenerator?, contents: MutableState<*>, continuation: Any?) :
    this(qrCodeGenerator, contents as MutableState<String>)

  override suspend fun invoke(scope: CoroutineScope) {
    // A null generator leaves contents unchanged and returns at once.
    if (qrCodeGenerator == null) return
    while (true) {
      contents.value = qrCodeGenerator.generateSerialId()
      // The 2-second expiry of each JWT outlasts this 1-second refresh interval.
      delay(1000)
    }
  }
}
