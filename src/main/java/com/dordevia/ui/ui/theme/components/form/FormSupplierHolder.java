package com.dordevia.ui.ui.theme.components.form;

import v8.a_2;

/**
 * This class only keeps the supplier and never invokes it.
 */
public final class FormSupplierHolder implements FormElement {
    public final a_2 supplier;

    public FormSupplierHolder(a_2 supplier) {
        this.supplier = supplier;
    }
}
