/*
 * Composable body that draws a placeholder for a CategoryType. Kind 0 calls
 * HomeComponents.loadingSkeleton and any other kind calls EventComponents.skeletonCard. Both pass
 * A_2.E(7) as their flags.
 */
package com.dordevia.tixr.ui.home;

import app.catalog.CategoryType;

import kotlin.Unit;

import v8.ComposableFunction2;

public final class HomeComposableLambda implements ComposableFunction2 {
    public final int kind;
    public final CategoryType source;

    public HomeComposableLambda(CategoryType categoryType, int changed, int kind) {
        this.kind = kind;
        this.source = categoryType;
    }

    @Override // v8.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // The flags come from the constant 7 here, whatever integer the caller supplied.
                int changedFlags = androidx.compose.runtime.A_2.E(7);
                HomeComponents.loadingSkeleton(this.source, composer, changedFlags);
                break;
            default:
                int defaultFlags = androidx.compose.runtime.A_2.E(7);
                EventComponents.skeletonCard(this.source, composer, defaultFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
