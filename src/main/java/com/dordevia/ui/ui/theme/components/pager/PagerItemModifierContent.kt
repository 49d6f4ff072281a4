/*
 * Provides two item slots for a pager box that take a BoxScope, a PagerItem, a composer and change
 * flags and emit no content. EMPTY and EMPTY_SECONDARY run identical code: they require a non-null
 * scope and item, may call N() on the composer, and return A_2.a.
 */
package com.dordevia.ui.ui.theme.components.pager

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.N
import androidx.compose.runtime.x

import kotlin.A_2

class PagerItemModifierContent(val variant: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        // Any variant other than 0 takes the else branch, so EMPTY_SECONDARY behaves exactly like
        // EMPTY.
        when (variant) {
            0 -> {
                val scope = o as BoxScope?
                val item = o1 as PagerItem?
                val composer = o2 as Composer?
                val changed = (o3 as Number).toInt()
                // A null scope or item fails here, before the composer is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "<this>")
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it")
                // Mask 0x81 keeps bits 128 and 1. Only bit 128 set with bit 1 clear, as in 128 or
                // 130, lets x() decide whether N() runs. A value such as 129 returns at once.
                if ((changed and 0x81) == 128) {
                    val composerImpl = composer as Composer
                    if (composerImpl.x()) {
                        composerImpl.N()
                    }
                }
                return A_2.a
            }
            else -> {
                val scope = o as BoxScope?
                val item = o1 as PagerItem?
                val composer = o2 as Composer?
                val changed = (o3 as Number).toInt()
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "<this>")
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it")
                if ((changed and 0x81) == 128) {
                    val composerImpl = composer as Composer
                    if (composerImpl.x()) {
                        composerImpl.N()
                    }
                }
                return A_2.a
            }
        }
    }

    companion object {
        @JvmField
        val EMPTY = PagerItemModifierContent(0)

        @JvmField
        val EMPTY_SECONDARY = PagerItemModifierContent(1)
    }
}
