/*
 * Empty interface with no members; it adds no behavior to an implementing type.
 */
package com.stripe.android.link.account;

public interface LinkAccountMarker {
}
