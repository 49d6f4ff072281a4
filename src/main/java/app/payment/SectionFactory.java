/*
 * Element factory that also builds a section field set, its fields for an event and context, and a
 * header display.
 */
package app.payment;

import java.util.List;

import display.DisplaySpec;
import fields.FieldSet;

import usererror.UserErrorHandler;

public interface SectionFactory extends ElementFactory{

    FieldSet buildSection(boolean tradeingForThis, UserErrorHandler amount);

    List buildFields(payment.FanEventEntity event, ElementContext state);

    DisplaySpec buildHeader();
}
