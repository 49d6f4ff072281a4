/*
 * Provides a theme context for composable content. Three composition locals, created from g2_2
 * factories, carry typography, a LinkColors scheme and dimension values. ThemeContent binds them
 * before rendering the content. The float constants are shared size values for touch targets,
 * buttons and icon spacing.
 */
package app.zalvibex;

import androidx.compose.foundation.p0_2;
import androidx.compose.material3.L2_2;
import androidx.compose.runtime.A_2;
import androidx.compose.runtime.G0_2;
import androidx.compose.runtime.I0_2;
import androidx.compose.runtime.internal.h;
import androidx.compose.runtime.internal.n_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.t_2;
import androidx.compose.runtime.x1_2;

import com.stripe.android.paymentsheet.ui.Q0_2;
import com.stripe.android.ui.core.elements.g2_2;

public abstract class ZalviBex {
    public static final x1_2 LocalLinkTypography;
    public static final x1_2 LocalLinkShapes;
    public static final x1_2 LocalLinkDimensions;
    public static final float minTouchSize = 48;
    public static final float buttonHeight = 56;
    public static final float largeButtonHeight = 70;
    public static final float iconSpacing = 20;

    static {
        g2_2 defaultTypography = new g2_2(27);

        LocalLinkTypography = new x1_2(defaultTypography);
        g2_2 defaultShapes = new g2_2(28);

        LocalLinkShapes = new x1_2(defaultShapes);
        g2_2 defaultDimens = new g2_2(29);

        LocalLinkDimensions = new x1_2(defaultDimens);
    }

    /**
     * Composable that picks the dark or light LinkColors scheme and provides typography, that
     * scheme and LinkDimens.instance to the content. It registers itself to re-run with the same
     * arguments.
     */
    public static final void ThemeContent(boolean isDarkMode, h content, m_2 composer, int $changed) {
        t_2 $composer2 = (t_2) composer;
        $composer2.V(-1857868198);
        // When the masked flags equal 18 and x() holds, N() is called and nothing is provided.
        if ((($changed | 2) & 19) == 18 && $composer2.x()) {
            $composer2.N();
        } else {
            $composer2.P();
            if (($changed & 1) != 0 && !$composer2.w()) {
                $composer2.N();
            } else {
                // Unless the ($changed & 1) path is taken with w() false, isDarkMode is replaced
                // by p0_2.e, so the passed argument is not used on this path.
                isDarkMode = p0_2.e($composer2);
            }
            $composer2.q();
            G0_2 providedTypography = LocalLinkTypography.a(LinkTypography.typography);
            LinkColors lightColors = LinkColorSchemes.light;
            LinkColors colors = isDarkMode ? LinkColorSchemes.dark : LinkColorSchemes.light;
            // LocalLinkShapes receives the chosen LinkColors here, not a shape value.
            G0_2[] providedValues = new G0_2[]{providedTypography, LocalLinkShapes.a(colors), LocalLinkDimensions.a(LinkDimens.instance)};
            A_2.b(providedValues, n_2.d(1231946522, new L2_2(content, 13), $composer2), $composer2, 56);
        }
        I0_2 endRestartGroup = $composer2.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new Q0_2(isDarkMode, content, $changed, 5);
        }
    }
}
