/*
 * Extends the element factory with builders keyed by an event and a T1_2 value: a display spec, a
 * field set bound to an error handler, or a field list.
 */
package app.payment;

import app.util.DispatchHandler;

import com.stripe.android.ui.core.elements.T1_2;

import java.util.ArrayList;

import display.DisplaySpec;
import fields.FieldSet;

import usererror.UserErrorHandler;

public interface PaymentElementFactory extends ElementFactory {
    DisplaySpec buildSpec(payment.FanEventEntity event, T1_2 type);

    FieldSet buildFieldSet(payment.FanEventEntity event, T1_2 type, UserErrorHandler uuid);

    ArrayList buildFieldList(payment.FanEventEntity event, T1_2 type, DispatchHandler block);
}
