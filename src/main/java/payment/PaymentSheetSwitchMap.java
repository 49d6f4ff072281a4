package payment;

import com.stripe.android.paymentsheet.I0_2;

// Maps enum ordinals to the case labels of switches over the enum.
public abstract class PaymentSheetSwitchMap {
    public static final int[] $SwitchMap$com$stripe$android$paymentsheet$I0_2;

    static {
        // Sized to the number of constants. Unset entries stay 0 and match no case.
        int[] ordinals = new int[I0_2.values().length];
        try {
            I0_2[] values = I0_2.$VALUES;
            // Ordinal 0 maps to case 1.
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$paymentsheet$I0_2 = ordinals;
    }
}
