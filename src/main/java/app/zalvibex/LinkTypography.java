/*
 * Builds seven X_2 text styles once at class load and bundles them into the RequestAugmenter
 * exposed as typography. Each style is created from a weight (v_2.p, v_2.l or v_2.n) and two o_2.J
 * values, then passed through withLinkDefaults before storage.
 */
package app.zalvibex;

import androidx.compose.ui.text.F_2;
import androidx.compose.ui.text.X_2;
import androidx.compose.ui.text.font.i_2;
import androidx.compose.ui.text.font.v_2;
import androidx.compose.ui.text.style.j_2;
import androidx.navigation.compose.o_2;

public abstract class LinkTypography {
    /**
     * Holds the seven styles in order: 24/32 with v_2.p, then the 16/24, 14/20 and 12/18 pairs,
     * each in a v_2.l version and a v_2.n version.
     */
    public static final RequestAugmenter typography;

    static {
        v_2 defaultSectionTitle = v_2.p;
        long defaultSectionTitleFontSize = o_2.J(24);
        long defaultSectionTitleLineHeight = o_2.J(32);

        X_2 defaultMerchantHeader = withLinkDefaults(new X_2(0,defaultSectionTitleFontSize,defaultSectionTitle, i_2.a,0,0,defaultSectionTitleLineHeight,16646105));
        v_2 defaultTextBold = v_2.l;
        long defaultTextBoldFontSize = o_2.J(16);
        long defaultTextBoldLineHeight = o_2.J(24);

        X_2 defaultTextBold1 = withLinkDefaults(new X_2(0,defaultTextBoldFontSize, defaultTextBold,i_2.a,0,0,defaultTextBoldLineHeight,16646105));
        v_2 defaultTextMedium = v_2.n;
        long defaultTextMediumFontSize = o_2.J(16);
        long defaultTextMediumLineHeight = o_2.J(24);

        X_2 defaultTextMedium1 = withLinkDefaults(new X_2(0,defaultTextMediumFontSize,defaultTextMedium,i_2.a,0,0,defaultTextMediumLineHeight,16646105));
        long defaultTextBold2FontSize = o_2.J(14);
        long defaultTextBold2LineHeight = o_2.J(20);

        X_2 defaultTextBold2 = withLinkDefaults(new X_2(0,defaultTextBold2FontSize,defaultTextBold,i_2.a,0,0,defaultTextBold2LineHeight,16646105));
        long defaultTextMedium2FontSize = o_2.J(14);
        long defaultTextMedium2LineHeight = o_2.J(20);

        X_2 defaultTextMedium2 = withLinkDefaults(new X_2(0,defaultTextMedium2FontSize,defaultTextMedium,i_2.a,0,0,defaultTextMedium2LineHeight,16646105));
        long defaultCaptionBoldFontSize = o_2.J(12);
        long defaultCaptionBoldLineHeight = o_2.J(18);

        X_2 defaultCaptionBold = withLinkDefaults(new X_2(0,defaultCaptionBoldFontSize,defaultTextBold,i_2.a,0,0,defaultCaptionBoldLineHeight,16646105));
        long defaultCaptionMediumFontSize = o_2.J(12);
        long defaultCaptionMediumLineHeight = o_2.J(18);

        X_2 defaultCaptionMedium = withLinkDefaults(new X_2(0,defaultCaptionMediumFontSize,defaultTextMedium,i_2.a,0,0,defaultCaptionMediumLineHeight,16646105));
        // This argument order fixes which style occupies which RequestAugmenter slot; at each size
        // the v_2.l version comes before the v_2.n one.
        typography = new RequestAugmenter(defaultMerchantHeader,defaultTextBold1,defaultTextMedium1,defaultTextBold2,defaultTextMedium2,defaultCaptionBold,defaultCaptionMedium);
    }

    /**
     * Returns a copy of baseStyle made through X_2.b. The copy keeps the value at baseStyle.b.c
     * and sets new F_2(true) and the j_2 read from X_2.d.b.f, passing 0 or null and the constant
     * 15073279 for the remaining arguments.
     */
    public static X_2 withLinkDefaults(X_2 baseStyle) {
        long lineHeight = baseStyle.b.c;
        j_2 defaultHeightPlatformStyle = X_2.d.b.f;
        return X_2.b(baseStyle, 0, 0, null, null, 0, 0, lineHeight, new F_2(true), defaultHeightPlatformStyle, 0,15073279);
    }
}
