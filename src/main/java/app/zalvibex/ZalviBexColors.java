/*
 * Defines fixed colour constants built with A_2.d and a composable LinkIconButton that renders an
 * icon inside ThemedButton. The button starts from PlayerViewModel's dark or light colours, chosen
 * by p0_2.e, and overrides several slots with the current linkColors. It then passes shape,
 * padding, text style and sizes from PlayerViewModel.
 */
package app.zalvibex;

import androidx.compose.foundation.p0_2;
import androidx.compose.material.E0_2;
import androidx.compose.material3.L2_2;
import androidx.compose.runtime.I0_2;
import androidx.compose.runtime.internal.h;
import androidx.compose.runtime.internal.n_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.t_2;
import androidx.compose.ui.graphics.A_2;

import buttons.FanEventEntity;
import buttons.LinkButtonColors;
import buttons.PlayerViewModel;
import buttons.SaleEntity;
import buttons.ThemedButtonKt;

import com.stripe.android.link.ui.K_2;
import com.dordevia.ui.ui.theme.components.UiComponentsKt;

public abstract class ZalviBexColors {
    /**
     * Each value goes through A_2.d once at class load; the raw longs are used as given.
     */
    public static final long colorPrimaryA = A_2.d(4279703319L);
    public static final long colorPrimaryB = A_2.d(4280690214L);
    public static final long colorPrimaryC = A_2.d(4282400832L);
    public static final long colorPrimaryD = A_2.d(4285558896L);
    public static final long colorPrimaryE = A_2.d(4288914339L);
    public static final long colorPrimaryF = A_2.d(4292138196L);
    public static final long colorPrimaryG = A_2.d(4293256677L);
    public static final long colorPrimaryH = A_2.d(4294309365L);
    public static final long colorWhite = A_2.d(4294967295L);

    public static final long colorDarkA = A_2.d(4278216245L);
    public static final long colorDarkB = A_2.d(4278231893L);
    public static final long colorDarkC = A_2.d(4278244975L);
    public static final long colorGreyA = A_2.d(4290777660L);
    public static final long colorGreyB = A_2.d(4293269831L);
    public static final long colorGreyC = A_2.d(4294593127L);
    public static final void LinkIconButton(SaleEntity d, h icon, m_2 m, int $changed, int i) {
        t_2 $composer = (t_2) m;
        $composer.V(-896902563);

        // Bit 0 of i marks d as omitted; d is then replaced by SaleEntity.Borderless before use.
        int useDefaultStyle = i & 1;
        int $dirty;
        SaleEntity d2;
        if (useDefaultStyle != 0) {
            $dirty = $changed | 6;
            d2 = d;
        } else if (($changed & 6) == 0) {
            d2 = d;
            $dirty = $changed | ($composer.g(d) ? 4 : 2);
        } else {
            d2 = d;
            $dirty = $changed;
        }
        if (($dirty & 19) == 18 && $composer.x()) {
            $composer.N();
        } else {
            if (useDefaultStyle != 0) {
                d2 = SaleEntity.Borderless;
            }
            LinkButtonColors lightColors = PlayerViewModel.lightColors;
            LinkButtonColors n_2Var = p0_2.e($composer) ? PlayerViewModel.darkColors : PlayerViewModel.lightColors;

            long colorsSelected = UiComponentsKt.linkColors($composer).surfaceSecondary;
            long colorsContent = UiComponentsKt.linkColors($composer).textPrimary;
            long colorsPressed = UiComponentsKt.linkColors($composer).textTertiary;
            long colorsIconContent = UiComponentsKt.linkColors($composer).borderDefault;
            // Copies the base colours, replacing slots with surfaceSecondary (twice),
            // borderDefault, textPrimary and textTertiary, with 0L for two slots and 176 as the
            // last argument. The icon colours come from E0_2.a with borderSelected and
            // textCritical.
            LinkButtonColors button = LinkButtonColors.copy(n_2Var, colorsSelected, UiComponentsKt.linkColors($composer).surfaceSecondary, colorsIconContent,
                    colorsContent, 0L, colorsPressed, 0L, E0_2.a(n_2Var.iconColors, UiComponentsKt.linkColors($composer).borderSelected, UiComponentsKt.linkColors($composer).textCritical, 8126), 176);
            // Shifts d's flag bits left by 12 and masks them. For example, with $dirty 4: (4 <<
            // 12) & 57344 = 16384, and 12582912 is then ORed in at the call.
            int i2 = ($dirty << 12) & 57344;
            float f = PlayerViewModel.sizes.iconSize;
            FanEventEntity r12 = new FanEventEntity(12.0F, 24.0F, f);

            ThemedButtonKt.ThemedButton(button, r12, PlayerViewModel.shape, null, d2, PlayerViewModel.contentPadding, PlayerViewModel.textStyle, n_2.d(-1570603149, new L2_2(icon, 11), $composer), $composer, i2 | 12582912, 0);
        }
        I0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // The restart lambda captures d2, so a re-run after defaulting passes
            // SaleEntity.Borderless rather than the original d.
            endRestartGroup.d = new K_2(d2, icon, $changed, i, 3);
        }
    }
}
