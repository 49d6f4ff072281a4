package com.dordevia.ui.ui.theme.components.bottomsheet;

import androidx.compose.material3.u4_2;
import androidx.compose.material3.v4_2;

import kotlin.jvm.functions.Function1;

import v8.a_2;

/**
 * Each invoke builds a new u4_2, and its first argument is always true. The suppliers are handed
 * over as given and are not called here.
 */
public final class SheetStateFactory implements a_2 {
    public final boolean skipPartialExpansion;
    public final Function1 contentSupplier;
    public final v4_2 initialValue;
    public final a_2 stateSupplier;
    public final a_2 thresholdSupplier;


    public SheetStateFactory(a_2 stateSupplier,
                             a_2 thresholdSupplier,
                             v4_2 initialValue,
                             Function1 contentSupplier,
                             boolean skipPartialExpansion
    ) {
        super();
        this.stateSupplier = stateSupplier;
        this.thresholdSupplier = thresholdSupplier;
        this.initialValue = initialValue;
        this.contentSupplier = contentSupplier;
        this.skipPartialExpansion = skipPartialExpansion;
    }

    @Override
    public final Object invoke() {
        return new u4_2(
            true,
            this.stateSupplier,
            this.thresholdSupplier,
            this.initialValue,
            contentSupplier,
            this.skipPartialExpansion
        );
    }
}
