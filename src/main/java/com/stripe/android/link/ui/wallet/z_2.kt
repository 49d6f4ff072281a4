/*
 * Dispatches a four-argument composable callback on the selector a, with c, d and e holding values
 * captured for each case. Case 0 switches between two composable lambdas on a boolean, calling c
 * when it is true and d with e as a ContentModel otherwise. Cases 1 and 2 forward all four
 * arguments to ForgotStepBody and VerifyDeviceButton, each built from the same c, d and e. The
 * remaining case renders one paging list item: it looks up the entry at the given index in c,
 * remembers a ClickAction wrapping click handler d and the entry, and passes both with padded
 * modifier e to i_2.k.
 */
package com.stripe.android.link.ui.wallet

import com.dordevia.tixr.R
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import callbacks.Callback0
import callbacks.Callback4
import com.dordevia.ui.ui.account.AccountDimens
import com.dordevia.ui.ui.auth.forgot.EnterEmail
import com.dordevia.ui.ui.auth.forgot.ForgotPasswordDone
import com.dordevia.ui.ui.auth.forgot.ForgotPasswordState
import com.dordevia.ui.ui.auth.forgot.ResetPassword
import com.dordevia.ui.ui.auth.verify.DeviceVerified
import com.dordevia.ui.ui.auth.verify.VerificationExpired
import com.dordevia.ui.ui.auth.verify.VerificationFailed
import com.dordevia.ui.ui.auth.verify.VerificationPending
import com.dordevia.ui.ui.auth.verify.VerifyDeviceState
import com.dordevia.ui.ui.event.ClickAction
import com.dordevia.ui.ui.theme.components.Buttons
import com.dordevia.ui.ui.theme.components.form.PagingLookup
import composebranches.Branches
import content.ContentModel
import model.ListEntry
import resources.ResourceLoader

import kotlin.jvm.functions.Function1

/**
 * c, d and e are untyped so that one class can serve every case; each case casts them to what it
 * needs, and a mismatched pairing fails with ClassCastException only when invoke runs.
 */
class z_2(
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val a: Int
) : Callback4 {

    // a selects which of the four composable bodies this instance renders
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any? {
        when (a) {
            0 -> {
                val scope = p1 as AnimatedContentScope
                // p2 is the animated state handed to the AnimatedContent content lambda, which
                // here must be a Boolean.
                val isLoading = p2 as Boolean
                val composer = p3 as Composer
                (p4 as Number).toInt()
                val i = 0
                if (isLoading) {
                    val composerImpl = composer as Composer
                    // Each branch passes its own constant key to T() and ends with p(false), so
                    // the two branches never share a key.
                    composerImpl.T(2074878842)
                    (c as ComposableLambda).i(composerImpl, i)
                    composerImpl.p(false)
                } else {
                    val composerImpl = composer as Composer
                    composerImpl.T(2074933867)
                    (d as ComposableLambda).a(e as ContentModel, composerImpl, i)
                    composerImpl.p(false)
                }
                return Unit
            }
            // A new ForgotStepBody is built on every call, and its result is returned as this
            // callback's result.
            1 -> return com.dordevia.ui.ui.auth.forgot.ForgotStepBody(c, d, e).invoke(p1, p2, p3, p4)
            2 -> return com.dordevia.ui.ui.auth.verify.VerifyDeviceButton(c, d, e).invoke(p1, p2, p3, p4)
            else -> {
                val itemScope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                val onClick = d as Function1<Any?, Unit>
                // Only ask the composer about the index when the caller has not already reported it.
                val dirty = if ((changed and 0x30) == 0) {
                    // When the caller left bits 0x30 clear, e(index) decides whether 32 or 16 is
                    // ORed in; for example, changed 0 becomes either 32 or 16.
                    changed or (if ((composer as Composer).e(index)) 32 else 16)
                } else {
                    changed
                }
                // The mask keeps bits 0x80, 0x10 and 0x01, so a dirty value of 0x90 with bit 0
                // clear matches 144, and N() then replaces drawing the item if x() returns true.
                if ((dirty and 0x91) == 144 && (composer as Composer).x()) {
                    composer.N()
                } else {
                    // When itemAt returns null, nothing is drawn for this index and no group is
                    // opened.
                    val entry = PagingLookup.itemAt(index, c as LazyPagingItems<*>) as ListEntry?
                    if (entry != null) {
                        val composerImpl = composer as Composer
                        composerImpl.T(-1633490746)

                        // A non-short-circuit or is used, so g() is always called on both onClick
                        // and entry; the ClickAction is rebuilt when either returns true or when
                        // H() returns l_2.a.
                        val z1 = composerImpl.g(onClick) or composerImpl.g(entry)
                        var rememberedValue = composerImpl.H()
                        if (z1 || rememberedValue === androidx.compose.runtime.l_2.a) {
                            rememberedValue = ClickAction(
                                onClick,
                                entry,
                                9
                            )
                            // The new action is passed to e0(); otherwise the value from H() is
                            // reused unchanged.
                            composerImpl.e0(rememberedValue)
                        }
                        val invoke = rememberedValue as Callback0
                        // p(false) ends the T() group before i_2.k is called, so only the lookup
                        // or creation of the click action sits inside that group.
                        composerImpl.p(false)


                        // Modifier e gets AccountDimens.horizontalPadding through l_2.s, and the
                        // remembered action is passed as a Callback0.
                        com.google.android.gms.internal.common.i_2.k(
                            entry,
                            invoke,
                            androidx.compose.foundation.layout.l_2.s(
                                e as Modifier,
                                AccountDimens.horizontalPadding,
                                0.0f,
                                2
                            ),
                            composerImpl,
                            0
                        )
                    }
                }
                return Unit
            }
        }
    }
}
