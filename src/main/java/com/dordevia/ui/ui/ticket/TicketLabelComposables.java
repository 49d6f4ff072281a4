/*
 * One Function2 class backs four shared instances, and kind picks what each draws. The options are
 * text from ticket_label_transferred, a W4_2.a call hosting TicketRowCache.ticketRowLambda, text
 * from add_to_google_wallet_body, or nothing. Every branch checks change bits from its second
 * argument and calls skipToGroupEnd instead of drawing when they allow it.
 */
package com.dordevia.ui.ui.ticket;

import androidx.compose.material3.A5_2;
import androidx.compose.material3.W4_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.f0_2;
import androidx.compose.material3.k5_2;
import androidx.compose.material3.Material3NamesKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import palette.AppColors;

import com.dordevia.tixr.R;

public final class TicketLabelComposables implements kotlin.jvm.functions.Function2 {
    public static final TicketLabelComposables transferredLabel = new TicketLabelComposables(0);
    public static final TicketLabelComposables iconLabel = new TicketLabelComposables(1);
    public static final TicketLabelComposables walletBodyLabel = new TicketLabelComposables(2);
    public static final TicketLabelComposables emptyLabel = new TicketLabelComposables(3);
    /**
     * Values 0 to 2 select a drawing branch in invoke; 3, used by emptyLabel, and any other value
     * fall to default.
     */
    public final int kind;

    public TicketLabelComposables(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String stringResource;
        androidx.compose.ui.Modifier modifier;
        ProvidableCompositionLocal typographyLocal;
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                // Only the low two bits of the int matter: 6 (low bits 2) with a skipping composer
                // jumps to the group end, while 5 or 7 always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    stringResource = x8.a_2.X0(R.string.ticket_label_transferred, composer);
                    modifier = androidx.compose.foundation.layout.l_2.r(androidx.compose.foundation.layout.y0_2.d(androidx.compose.ui.Modifier.Companion, 1.0f), 16, 8);
                    typographyLocal = A5_2.a;
                    androidx.compose.ui.text.TextStyle style = Material3NamesKt.getN((Typography) composer.consume(typographyLocal));
                    k5_2.b(stringResource, modifier, 0L, 0L, 0L, null, androidx.compose.ui.text.style.StyleNamesKt.boxedTextAlign(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 130044);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The shape from v.f_2.a, AppColors.tertiary and a color-scheme color go to
                    // W4_2.a with TicketRowCache.ticketRowLambda as content; that lambda wraps
                    // transferredLabel, so this branch ends up composing kind 0.
                    androidx.compose.foundation.shape.RoundedCornerShape shape = v.f_2.a;
                    long color = AppColors.tertiary;
                    ProvidableCompositionLocal colorSchemeLocal = f0_2.a;
                    W4_2.a(null, shape, color, Material3NamesKt.getB((ColorScheme) composer.consume(colorSchemeLocal)), 0.0f, 0.0f, null, TicketRowCache.ticketRowLambda, composer, 12583296, 113);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 2:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    stringResource = x8.a_2.X0(R.string.add_to_google_wallet_body, composer);
                    // Unlike kind 0, no modifier is passed, and the text color comes from the
                    // color scheme through f0_2.a rather than the 0L used there.
                    modifier = null;
                    typographyLocal = A5_2.a;
                    androidx.compose.ui.text.TextStyle style2 = Material3NamesKt.getK((Typography) composer.consume(typographyLocal));
                    k5_2.b(stringResource, modifier, Material3NamesKt.getS((ColorScheme) composer.consume(f0_2.a)), 0L, 0L, null, androidx.compose.ui.text.style.StyleNamesKt.boxedTextAlign(3), 0L, 0, false, 0, 0, null, style2, composer, 0, 0, 130042);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                // Draws nothing and only skips the group under the same bit test, so emptyLabel
                // composes as empty content.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return kotlin.A_2.a;
    }
}
