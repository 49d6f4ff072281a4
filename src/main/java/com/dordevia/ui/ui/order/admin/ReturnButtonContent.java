/*
 * Draws one of two pieces of order UI, picked by kind. Kind 0 passes the order's event name to
 * BottomSheetNamesKt.showText; any other kind shows a full-width return action button, but only
 * for an existing, return-eligible order. Both branches apply the same skip check to the int
 * argument before drawing.
 */
package com.dordevia.ui.ui.order.admin;

import androidx.compose.foundation.layout.y0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dordevia.tixr.R;

import com.dordevia.ui.ui.theme.components.AppComponents;
import com.dordevia.ui.ui.theme.components.bottomsheet.BottomSheetDefaults;
import com.dordevia.ui.ui.theme.components.bottomsheet.BottomSheetNamesKt;

import app.checkout.model.FanEvent;
import app.checkout.model.OrderDetails;

public final class ReturnButtonContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final OrderDetails order;
    public final kotlin.jvm.functions.Function0 onClick;

    public ReturnButtonContent(OrderDetails order, kotlin.jvm.functions.Function0 onClick, int kind) {
        this.kind = kind;
        this.order = order;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the low two bits of this int matter for skipping. For example, 2 and 6 both have
        // low bits equal to 2 and skip while the composer is skipping; 3 and 5 never skip.
        int intValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Content is emitted unless the low two bits of the int argument equal 2 and getSkipping()
                // is true. In that case only skipToGroupEnd() is called.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    BottomSheetDefaults bottomSheetDefaults = BottomSheetDefaults.INSTANCE;
                    OrderDetails orderDetails = this.order;
                    FanEvent event;
                    String eventName;
                    // A null order and an order with a null event both give a null name, and that
                    // null is still passed to showText.
                    if (orderDetails != null && (event = orderDetails.getEvent()) != null) {
                        eventName = event.getName();
                    } else {
                        eventName = null;
                    }
                    BottomSheetNamesKt.showText(bottomSheetDefaults, eventName, this.onClick, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.A_2.a;
            default:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    OrderDetails orderDetails2 = this.order;
                    // A null order or one not eligible for return produces no button. The branch
                    // then draws nothing and still returns normally.
                    if (orderDetails2 != null && orderDetails2.getReturnEligible()) {
                        String label = x8.a_2.X0(R.string.ticket_action_return, composer);
                        Modifier modifier = y0_2.d(androidx.compose.ui.Modifier.Companion, 1.0f);
                        AppComponents.ActionButton(label, this.onClick, modifier, false, 0L, 0L, null, null, composer, 384, 248);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.A_2.a;
        }
    }
}
