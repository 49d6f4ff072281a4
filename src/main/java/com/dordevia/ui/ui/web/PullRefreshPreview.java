/*
 * Composable lambda body that renders ComponentUtils.SignInBanner with two callback objects, each
 * read back from the composer or created on first use.
 */
package com.dordevia.ui.ui.web;

import com.dordevia.ui.ui.theme.components.ComponentUtils;

public final class PullRefreshPreview implements v8.d_2 {
    public static final PullRefreshPreview INSTANCE = new PullRefreshPreview();

    @Override
    public final Object i(Object obj, Object obj2) {
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
        // The composing branch runs unless the low two bits of the second argument equal 2 and the
        // composer's x() check also passes; in that case only N() is called.
        if ((((Number) obj2).intValue() & 3) != 2 || !((androidx.compose.runtime.t_2) composer).x()) {
            androidx.compose.runtime.t_2 composerImpl = (androidx.compose.runtime.t_2) composer;
            composerImpl.T(1849434622);
            // If the value read back is the sentinel l_2.a, a new object is created and handed to
            // e0; otherwise the stored object is reused. The second slot below follows the same
            // steps.
            Object firstRemembered = composerImpl.H();
            if (firstRemembered == androidx.compose.runtime.l_2.a) {
                firstRemembered = new androidx.compose.material3.pulltorefresh.k_2(9);
                composerImpl.e0(firstRemembered);
            }
            v8.a_2 firstAction = (v8.a_2) firstRemembered;
            Object secondRemembered = com.newrelic.agent.android.aei.g_2.d(1849434622, composerImpl, false);
            if (secondRemembered == androidx.compose.runtime.l_2.a) {
                secondRemembered = new androidx.compose.material3.pulltorefresh.k_2(9);
                composerImpl.e0(secondRemembered);
            }
            composerImpl.p(false);
            // The two callbacks go in as the first two arguments, null as the third, and 54 as the
            // flag value.
            ComponentUtils.SignInBanner(firstAction, (v8.a_2) secondRemembered, null, composerImpl, 54);
        } else {
            ((androidx.compose.runtime.t_2) composer).N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
