/*
 * Wraps a content lambda so that, when invoked, it builds a value from two stored ints and hands
 * it to that content together with the runtime object.
 */
package com.dordevia.ui.ui.theme.components;

import androidx.compose.ui.layout.E0_2;

public final class BoxLambda implements v8.d_2 {
    public final E0_2 colorTwo;
    public final int size;
    public final int margin;
    public final androidx.compose.runtime.internal.h content;

    public BoxLambda(E0_2 e02, int i10, int i11, androidx.compose.runtime.internal.h hVar) {
        this.colorTwo = e02;
        this.size = i10;
        this.margin = i11;
        this.content = hVar;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        androidx.compose.runtime.m_2 mVar = (androidx.compose.runtime.m_2) obj;
        androidx.compose.runtime.t_2 tVar;
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 3) == 2 && (tVar = (androidx.compose.runtime.t_2) mVar).x()) {
            tVar.N();
        } else {
            int i10 = this.size;
            b0.c_2 density = this.colorTwo;
            androidx.compose.foundation.layout.o0_2 padding = androidx.compose.foundation.layout.l_2.c(0.0f, density.I(i10), 0.0f, density.I(this.margin), 5);
            // content receives 0 as its int argument, not the incoming flags.
            Integer changed = 0;
            this.content.a(padding, mVar, changed);
        }
        return kotlin.A_2.a;
    }
}
