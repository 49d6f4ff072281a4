/*
 * Has no members; AddressSuccess extends it as one concrete state.
 */
package com.dordevia.ui.ui.ticket.address;

public abstract class AddressState {
}
