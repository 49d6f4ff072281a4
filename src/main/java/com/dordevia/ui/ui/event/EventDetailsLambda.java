/*
 * Draws one of two parts of a ticket row, chosen by index. Index 0 writes the sale display name,
 * the customer name and the seating summary as text, skipping each one that is null. Any other
 * index shows the sale category icon. Both branches skip drawing when the low bits of the second
 * argument are 2 and the composer reports skipping.
 */
package com.dordevia.ui.ui.event;

import app.checkout.model.CustomerName;
import app.checkout.model.DisplayText;
import app.checkout.model.SeatingDetails;
import app.checkout.model.Ticket;

import androidx.compose.foundation.layout.y0_2;
import androidx.compose.material3.A5_2;
import androidx.compose.material3.k5_2;
import androidx.compose.material3.r2_2;
import androidx.compose.material3.Material3NamesKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

import com.dordevia.tixr.R;

public final class EventDetailsLambda implements kotlin.jvm.functions.Function2
{
    public final int index;
    public final Ticket item;
    
    public EventDetailsLambda(final Ticket item, final int index) {
        this.index = index;
        this.item = item;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.index) {
            case 0: {
                final Composer composer = (Composer)o;
                // When the low two bits equal 2 (for example 2 or 6) and getSkipping() is true,
                // skipToGroupEnd is called and no text is drawn. Any other value draws the rows.
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final Ticket item = this.item;
                    final String saleDisplayName = item.getSaleDisplayName();
                    final Composer composerImpl = composer;
                    // The replace group opens and closes even when the sale name is null, so the
                    // group structure is the same whether or not the optional text is drawn.
                    composerImpl.startReplaceGroup(-1776550259);
                    if (saleDisplayName != null) {
                        // Unlike the two rows below, this one takes no modifier and gets an
                        // explicit style read from the current Typography through getN.
                        k5_2.b(saleDisplayName, null, 0L, 0L, 0L, null, null, 0L, 2, false, 1, 0, null, Material3NamesKt.getN((Typography)composerImpl.consume(A5_2.a)), composerImpl, 0, 24960, 110590);
                    }
                    composerImpl.endReplaceGroup();
                    // One modifier built from Modifier.Companion with 0.8 is shared by the
                    // customer name row and the seating row, but not by the sale name row.
                    final androidx.compose.ui.Modifier dimmed = androidx.compose.ui.draw.i_2.a(androidx.compose.ui.Modifier.Companion, 0.8F);
                    final CustomerName customerName = item.getCustomerName();
                    final String name;
                    // A null customer leaves name null, which suppresses the row just as a null
                    // name from getName would.
                    if (customerName != null) {
                        name = customerName.getName();
                    }
                    else {
                        name = null;
                    }
                    composerImpl.startReplaceGroup(-1776534691);
                    if (name != null) {
                        k5_2.b(name, dimmed, 0L, 0L, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 48, 24960, 241660);
                    }
                    composerImpl.endReplaceGroup();
                    // The summary is read only when seating exists, and a null seating or a null
                    // summary draws no seating row. This row is not wrapped in its own replace
                    // group, unlike the two above.
                    final SeatingDetails seating = item.getSeating();
                    final String seatingText = seating != null ? (String)seating.getSummaryLazy().getValue() : null;
                    if (seatingText != null) {
                        k5_2.b(seatingText, dimmed, 0L, 0L, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 48, 24960, 241660);
                    }
                }
                return kotlin.A_2.a;
            }
            default: {
                final Composer composer = (Composer)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final DisplayText saleCategory = this.item.getSaleCategory();
                    Integer icon;
                    int iconRes;
                    // Falls back to the generic ticket icon when the category has none.
                    if (saleCategory != null && (icon = saleCategory.getIcon()) != null) {
                        iconRes = icon;
                    }
                    else {
                        iconRes = R.drawable.ic_ticket;
                    }
                    // The chosen resource id goes through G0 before r2_2.a draws it with no
                    // description. The modifier applies l_2.q with 8 and then y0_2.n with 16.
                    r2_2.a(x8.a_2.G0(iconRes, composer, 0), null, y0_2.n(androidx.compose.foundation.layout.l_2.q(androidx.compose.ui.Modifier.Companion, 8), 16), 0L, composer, 432, 8);
                }
                return kotlin.A_2.a;
            }
        }
    }
}
