/*
 * Opens Stripe's PaymentSheet in setup mode. Each invoke builds an IntentConfiguration around a
 * new Mode.Setup and presents the sheet with the Configuration captured at construction. The sheet
 * and that configuration stay the same for the launcher's whole lifetime, and invoke returns Unit
 * once the present call has been made.
 */
package com.dordevia.ui.ui.order.payment.method;

import com.stripe.android.paymentsheet.PaymentSheet;

import kotlin.jvm.functions.Function0;

public final class PaymentSheetLauncher implements Function0 {
    public final PaymentSheet.Configuration params;
    public final PaymentSheet sheet;
    public final int kind;

    public PaymentSheetLauncher(PaymentSheet sheet, PaymentSheet.Configuration parameters, int kind) {
        this.kind = kind;
        this.sheet = sheet;
        this.params = parameters;
    }

    @Override
    public final Object invoke() {
        // Both kinds build a fresh setup mode and intent configuration on every click and present them with the
        // stored params. Kind does not change the outcome.
        switch (this.kind) {
            case 0: {
                // Setup mode carries no amount to charge; null is its single constructor argument
                // here.
                PaymentSheet.IntentConfiguration.Mode.Setup t02 = new PaymentSheet.IntentConfiguration.Mode.Setup(null);
                PaymentSheet.IntentConfiguration x0_2 = new PaymentSheet.IntentConfiguration(t02);
                // invoke returns right after this call; the sheet's outcome does not come back
                // through this method.
                this.sheet.presentWithIntentConfiguration(x0_2, this.params);
                break;
            }
            default: {
                PaymentSheet.IntentConfiguration.Mode.Setup t02 = new PaymentSheet.IntentConfiguration.Mode.Setup(null);
                PaymentSheet.IntentConfiguration x0_2 = new PaymentSheet.IntentConfiguration(t02);
                this.sheet.presentWithIntentConfiguration(x0_2, this.params);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
