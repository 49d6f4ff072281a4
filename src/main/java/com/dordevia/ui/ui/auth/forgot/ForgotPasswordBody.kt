/*
 * Draws the forgot-password explanation: a column padded by 16 that holds a row with the email
 * icon and the first body line, followed by the second body line. Both containers are built by
 * hand with the same sequence. It reads the key from P and the locals from m(), builds the
 * modifier with w.c, and calls X(). It then calls l(nodeFactory) if O is true or h0() otherwise,
 * and sets policy, locals, key and modifier through A_2.A and the m_2 setters. When (changed and
 * 3) is 2 and x() is true, only N() runs.
 */
package com.dordevia.ui.ui.auth.forgot

import androidx.compose.foundation.layout.C_2
import androidx.compose.foundation.layout.t0_2
import androidx.compose.material3.A5_2
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.material3.f0_2
import androidx.compose.material3.k5_2
import androidx.compose.material3.r2_2
import androidx.compose.runtime.A_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.ui.w
import com.dordevia.tixr.R
import resources.ComposeResources
import androidx.compose.material3.a
import androidx.compose.material3.l
import androidx.compose.material3.n
import androidx.compose.material3.s
import androidx.compose.runtime.H
import androidx.compose.runtime.N
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.X
import androidx.compose.runtime.h0
import androidx.compose.runtime.k
import androidx.compose.runtime.l
import androidx.compose.runtime.m
import androidx.compose.runtime.p
import androidx.compose.runtime.x
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class ForgotPasswordBody : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // For example, changed 2 reaches x(), while changed 0 or 3 always draws the content.
        if ((changed and 3) == 2 && (composer as ComposerImpl).x()) {
            (composer as ComposerImpl).N()
        } else {
            // The padding applies only to the column, while the 4f gap is passed to the
            // arrangements of both the column and the row.
            val padding = 16f
            val base = Modifier
            val paddedModifier = androidx.compose.foundation.layout.l_2.q(base, padding)
            val gap = 4f
            // Outer column: an icon row followed by a second line of text
            val columnPolicy = C_2.a(androidx.compose.foundation.layout.k_2.g(gap), Alignment.CenterHorizontally, composer, 54)
            val impl = composer as ComposerImpl
            // columnKey is read from P before X(); below, it is compared with H() and passed twice
            // to E.c_2.I.
            val columnKey = impl.P
            val columnLocals = impl.m()
            val columnModifier = w.c(composer, paddedModifier)
            val nodeFactory = androidx.compose.ui.node.m_2.b
            impl.X()
            // O selects between l(nodeFactory) and h0(), and the setter calls that follow run on
            // both paths.
            if (impl.O) {
                impl.l(nodeFactory)
            } else {
                impl.h0()
            }
            val setPolicy = androidx.compose.ui.node.m_2.f
            A_2.A(composer, columnPolicy, setPolicy)
            val setLocals = androidx.compose.ui.node.m_2.e
            A_2.A(composer, columnLocals, setLocals)
            val setKey = androidx.compose.ui.node.m_2.g
            // E.c_2.I runs only when O is true or H() differs from columnKey.
            if (impl.O || impl.H() != columnKey) {
                E.c_2.I(columnKey, impl, columnKey, setKey)
            }
            val setModifier = androidx.compose.ui.node.m_2.d
            A_2.A(composer, columnModifier, setModifier)
            // Inner row: icon next to the first line of text
            val rowPolicy = t0_2.a(androidx.compose.foundation.layout.k_2.g(gap), Alignment.CenterVertically, composer, 54)
            val rowKey = impl.P
            val rowLocals = impl.m()
            val rowModifier = w.c(composer, base)
            impl.X()
            if (impl.O) {
                impl.l(nodeFactory)
            } else {
                impl.h0()
            }
            A_2.A(composer, rowPolicy, setPolicy)
            A_2.A(composer, rowLocals, setLocals)
            if (impl.O || impl.H() != rowKey) {
                E.c_2.I(rowKey, impl, rowKey, setKey)
            }
            A_2.A(composer, rowModifier, setModifier)
            // The icon and the first line both take color field a of the ColorScheme read through
            // f0_2.a, and the first line uses typography n.
            val icon = ComposeResources.painterResource(R.drawable.ic_email, composer, 0)
            val colorSchemeLocal = f0_2.a
            r2_2.a(icon, null, null, (impl.k(colorSchemeLocal) as ColorScheme).a, composer, 48, 4)
            val firstLine = ComposeResources.stringResource(R.string.forgot_password_body1, composer)
            val firstLineColor = (impl.k(colorSchemeLocal) as ColorScheme).a
            val typographyLocal = A5_2.a
            k5_2.b(
                firstLine, null, firstLineColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                (impl.k(typographyLocal) as Typography).n, composer, 0, 0, 131066
            )
            // This p(true) matches the row's X(), so the second line goes in the column below the
            // row rather than beside the icon.
            impl.p(true)
            val secondLine = ComposeResources.stringResource(R.string.forgot_password_body2, composer)
            // The second line differs from the first in color s, typography l and the extra l_2(3)
            // argument.
            val secondLineColor = (impl.k(colorSchemeLocal) as ColorScheme).s
            val secondLineStyle = (impl.k(typographyLocal) as Typography).l
            k5_2.b(
                secondLine, null, secondLineColor, 0L, 0L, null, androidx.compose.ui.text.style.l_2(3), 0L, 0, false,
                0, 0, null, secondLineStyle, composer, 0, 0, 130042
            )
            // This second p(true) matches the column's X(), which was the first one called.
            impl.p(true)
        }
    }

    companion object {
        /**
         * The class has no fields, so one shared instance serves every caller.
         */
        @JvmField
        val instance = ForgotPasswordBody()
    }
}
