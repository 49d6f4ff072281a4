/*
 * Runs as a two-argument coroutine body that sets a ClipData as the primary clip of the Android
 * clipboard behind a Compose Clipboard. invoke builds a fresh copy bound to the given completion
 * through create and starts it with a successful Unit result. invokeSuspend then does the copy in
 * a single step and returns Unit.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package com.dordevia.ui.ui.rewards

import android.content.ClipData
import androidx.compose.ui.platform.Clipboard
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendBlock
import kotlinx.coroutines.CoroutineScope
import functions.TwoArgFunction
import kotlin.coroutines.Continuation

/**
 * Coroutine body that sets [clipData] as the primary clip of [clipboard].
 */
class CopyToClipboardAction(
    @JvmField val clipboard: Clipboard,
    @JvmField val clipData: ClipData?,
    completion: Continuation<Any?>?,
) : SuspendBlock(2, completion), TwoArgFunction {
    /**
     * Holds 0 before the copy runs and 1 after it. Any other value makes invokeSuspend throw
     * IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        return CopyToClipboardAction(clipboard, clipData, completion as Continuation<Any?>)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<Any?>) as CopyToClipboardAction)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val outcome: Any = Unit
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            // A null clipData throws NullPointerException here, before label moves to 1. A
            // clipboard that is not an AndroidClipboard throws ClassCastException on the next
            // line.
            val data = clipData!!
            label = 1
            (clipboard as androidx.compose.ui.platform.AndroidClipboard).nativeClipboard.setPrimaryClip(data)
            if (outcome === suspended) {
                return suspended
            }
        }
        return outcome
    }
}
