/*
 * Holds a single barcode state value, fixed at construction.
 */
package com.dordevia.ui.ui.ticket;

public final class TicketBarcodeHolder {
    public final H.b_2 barcodeState;

    public TicketBarcodeHolder(H.b_2 barcodeState) {
        this.barcodeState = barcodeState;
    }
}
