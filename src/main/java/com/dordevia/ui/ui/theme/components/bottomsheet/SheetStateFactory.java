/*
 * Stores the inputs for a material3 SheetState so the state can be created later by calling this
 * Function0. Nothing is kept between calls.
 */
package com.dordevia.ui.ui.theme.components.bottomsheet;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

/**
 * Each invoke builds a new SheetState, and its first argument is always true. The suppliers are handed
 * over as given and are not called here.
 */
public final class SheetStateFactory implements Function0 {
    public final boolean skipPartialExpansion;
    public final Function1 contentSupplier;
    /**
     * The starting SheetValue for every state built.
     */
    public final SheetValue initialValue;
    public final Function0 stateSupplier;
    public final Function0 thresholdSupplier;


    public SheetStateFactory(Function0 stateSupplier,
                             Function0 thresholdSupplier,
                             SheetValue initialValue,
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
        // Arguments go by position: stateSupplier second, thresholdSupplier third, initialValue
        // fourth, contentSupplier fifth and skipPartialExpansion sixth. Swapping two fields in
        // this call changes which parameter each one reaches.
        return new SheetState(
            true,
            this.stateSupplier,
            this.thresholdSupplier,
            this.initialValue,
            contentSupplier,
            this.skipPartialExpansion
        );
    }
}
