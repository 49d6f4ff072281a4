package com.dordevia.ui.ui.order.payment.method;

import com.stripe.android.paymentsheet.B0_2;
import com.stripe.android.paymentsheet.T0_2;
import com.stripe.android.paymentsheet.X0_2;
import com.stripe.android.paymentsheet.p1_2;

import functions.ClickHandler;

/**
 * Binds the sheet and its parameters once, so every click reuses the same params.
 */
public final class PaymentSheetLauncher implements ClickHandler {
    public final B0_2 params;
    public final p1_2 sheet;
    public final int kind;

    public PaymentSheetLauncher(p1_2 sheet, B0_2 parameters, int kind) {
        this.kind = kind;
        this.sheet = sheet;
        this.params = parameters;
    }

    @Override
    public final Object invoke() {
        // Both kinds build a fresh T0_2 and X0_2 on every click and hand them to sheet.a with the
        // stored params. Kind does not change the outcome.
        switch (this.kind) {
            case 0: {
                T0_2 t02 = new T0_2();
                X0_2 x0_2 = new X0_2(t02);
                this.sheet.a(x0_2, this.params);
                break;
            }
            default: {
                T0_2 t02 = new T0_2();
                X0_2 x0_2 = new X0_2(t02);
                this.sheet.a(x0_2, this.params);
                break;
            }
        }
        return kotlin.A_2.a;
    }
}
