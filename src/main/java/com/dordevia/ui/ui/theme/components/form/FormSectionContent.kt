/*
 * Builds the body of a form section from a slot lambda passed in as the first argument. The
 * headline, supporting text and icon slots are each wrapped only when their source value is
 * non-null. The wrapped slots, the stored field settings and the slot lambda are then handed
 * together to d5_2.a.b. The second and third arguments are the composer and the change-flag
 * integer, and both branches return A_2.a.
 */
package com.dordevia.ui.ui.theme.components.form

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.X4_2
import androidx.compose.material3.d5_2
import androidx.compose.material3.v0
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.Q_2

import com.stripe.android.paymentsheet.ui.q1_2
import com.dordevia.ui.ui.theme.components.LabelContent

import kotlin.A_2

class FormSectionContent(
    val headline: String?,
    val supportingText: String?,
    val iconResId: Int?,
    val placeholder: String?,
    val enabled: Boolean,
    val readOnly: Boolean,
    val keyboardOptions: Q_2?,
    val interactionSource: MutableInteractionSource?,
    val singleLine: Boolean,
    val onValueChange: Function2<Any?, Any?, Any?>?,
    val textColor: Shape?,
    val shape: X4_2?
) : Function3<Any?, Any?, Any?, Any?> {
    override fun a(o: Any?, o1: Any?, o2: Any?): Any? {
        val it = o as Function2<Any?, Any?, Any?>?
        val composer = o1 as Composer?
        var changed = (o2 as Number).toInt()
        kotlin.jvm.internal.l_2.e(it, "it")
        // Compose change flags: skip when the input is unchanged.
        if ((changed and 6) == 0) {
            // The caller left bits 6 at zero, so this fills them: 4 when composer.i(it) is true, 2
            // otherwise. For example, changed = 0 with i true gives 4.
            changed = changed or (if ((composer as Composer).i(it)) 4 else 2)
        }
        // Only a masked value of exactly 18 can reach N(), as with changed = 18 or 50. For changed
        // = 4 the masked value is 4, so the section is built.
        if ((changed and 0x13) == 18 && (composer as Composer).x()) {
            (composer as Composer).N()
        } else {
            val defaults = d5_2.a
            val composerImpl = composer as Composer
            composerImpl.T(1088125754)
            // Each optional slot sits between a T call with its own constant and p(false). The
            // pair runs even when the value is null and no slot is made.
            val text = headline
            val headlineSlot = if (text == null) null else androidx.compose.runtime.internal.n_2.d(
                850921286,
                LabelContent(text, 1),
                composerImpl
            )
            composerImpl.p(false)
            composerImpl.T(1088134554)
            val supporting = supportingText
            val supportingSlot = if (supporting == null) null else androidx.compose.runtime.internal.n_2.d(
                -675398778,
                v0(supporting, 13),
                composerImpl
            )
            composerImpl.p(false)
            composerImpl.T(1088142959)
            val iconRes = iconResId
            // The icon slot also receives the headline text, which is null when there is no
            // headline.
            val iconSlot = if (iconRes != null) androidx.compose.runtime.internal.n_2.d(
                279686221,
                q1_2(iconRes, text, 3),
                composerImpl
            ) else null
            composerImpl.p(false)
            // Missing slots go through as null, so a section with only a placeholder still reaches
            // b. The last argument shifts changed left by 3 and keeps 0x70, so changed = 4 becomes
            // 32.
            defaults.b(
                placeholder,
                it,
                enabled,
                readOnly,
                keyboardOptions,
                interactionSource,
                singleLine,
                headlineSlot,
                supportingSlot,
                iconSlot,
                onValueChange,
                textColor,
                shape,
                null,
                null,
                composerImpl,
                changed shl 3 and 0x70
            )
        }
        return A_2.a
    }
}
