/*
 * Contract for an element that matches events and exposes its type, factory and enabled flag.
 */
package app.payment;

import types.ElementType;

import java.util.Set;

public interface Element {
    boolean matches(payment.FanEventEntity event);

    ElementType getType();

    ElementFactory getFactory();

    Set collectIds(boolean bool);

    boolean isEnabled();
}
