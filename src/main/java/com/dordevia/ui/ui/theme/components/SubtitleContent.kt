/*
 * Emits one subtitle line: invoke reads a Typography through composer.k(A5_2.a), takes its k
 * style, and passes the subtitle (or an empty string when it is null) to k5_2.b, along with color
 * combined with 0.7f by t_2.b and alignment l_2(5). It has no skip test, so it emits on every
 * call.
 */
package com.dordevia.ui.ui.theme.components

import androidx.compose.material3.A5_2
import androidx.compose.material3.Typography
import androidx.compose.material3.k5_2
import androidx.compose.material3.k
import androidx.compose.runtime.Composer
import androidx.compose.runtime.k

class SubtitleContent(val subtitle: String?, val color: Long) : Function3<Any, Any, Any, Any> {
    override fun invoke(o: Any, o1: Any, o2: Any): Any {
        val composer = o1 as Composer
        @Suppress("UNUSED_VARIABLE") val changed = o2 as Number
        // The value is cast to Typography, so a different result throws ClassCastException.
        val style = ((composer as Composer).k(A5_2.a) as Typography).k
        k5_2.b(
            subtitle ?: "",
            null,
            androidx.compose.ui.graphics.t_2.b(0.7f, color),
            0L,
            0L,
            null,
            androidx.compose.ui.text.style.l_2(5),
            0L,
            0,
            false,
            0,
            0,
            null,
            style,
            composer,
            0,
            0,
            130042,
        )
        return Unit
    }
}
