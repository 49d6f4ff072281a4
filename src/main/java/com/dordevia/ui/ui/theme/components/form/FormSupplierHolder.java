/*
 * Marks a stored Function0 as a FormElement; the holder keeps the supplier without calling it.
 */
package com.dordevia.ui.ui.theme.components.form;

import kotlin.jvm.functions.Function0;

public final class FormSupplierHolder implements FormElement {
    public final Function0 supplier;

    public FormSupplierHolder(Function0 supplier) {
        this.supplier = supplier;
    }
}
