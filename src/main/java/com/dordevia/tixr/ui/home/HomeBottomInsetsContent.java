/*
 * Composable body that builds a modifier with y0_2.e from Modifier.Companion and one insets value,
 * then hands it to l_2.d. Kind 0 reads insets.c() and any other kind reads insets.b(). Before it
 * emits anything, each call passes the changed bits to K and calls N() when K returns false.
 */
package com.dordevia.tixr.ui.home;

import androidx.compose.foundation.layout.n0_2;
import androidx.compose.foundation.layout.y0_2;

import kotlin.Unit;

import v8.ComposableFunction2;

public final class HomeBottomInsetsContent implements ComposableFunction2 {
    public final int kind;
    public final n0_2 insets;

    public HomeBottomInsetsContent(n0_2 insets, int kind) {
        this.kind = kind;
        this.insets = insets;
    }

    @Override // v8.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
        int changed = (Integer) obj2;
        switch (this.kind) {
            case 0: {
                // shouldRender is false only when the low two bits of changed are 2: changed 2 or
                // 6 gives false, while 0, 1 or 3 gives true. K also gets the lowest bit on its
                // own.
                boolean shouldRender = (changed & 3) != 2;
                androidx.compose.runtime.t_2 composerImpl = (androidx.compose.runtime.t_2) composer;
                if (composerImpl.K(changed & 1, shouldRender)) {
                    androidx.compose.foundation.layout.l_2.d(composerImpl, y0_2.e(androidx.compose.ui.Modifier.Companion, this.insets.c()));
                } else {
                    // Taken when K returns false, so nothing is emitted on this pass.
                    composerImpl.N();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Same test as kind 0; the two branches differ only in the insets accessor they
                // read.
                boolean shouldRender = (changed & 3) != 2;
                androidx.compose.runtime.t_2 composerImpl = (androidx.compose.runtime.t_2) composer;
                if (composerImpl.K(changed & 1, shouldRender)) {
                    androidx.compose.foundation.layout.l_2.d(composerImpl, y0_2.e(androidx.compose.ui.Modifier.Companion, this.insets.b()));
                } else {
                    composerImpl.N();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
