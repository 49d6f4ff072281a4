/*
 * Contract for building an element's output for an event: accepts decides whether this factory
 * handles an element given a preferred list, and the create methods give items, a display spec or
 * a field set.
 */
package app.payment;

import display.DisplaySpec;
import fields.FieldSet;

import java.util.List;

public interface ElementFactory {
    boolean accepts(app.payment.Element element, List preferred);

    List createItems(app.payment.Element element, payment.FanEventEntity event, List toTrade, ElementContext state);
    DisplaySpec createDisplay(payment.FanEventEntity event, app.payment.Element element, List titles);
    FieldSet createAction(app.payment.Element element, payment.FanEventEntity event, List types, boolean fan);
}
