/*
 * Holds a single static object built from EmptyBottomSheetContent.instance. It is created once,
 * when the class is loaded.
 */
package com.dordevia.ui.ui.nav.bottomsheet;

public abstract class BottomSheetComposables {

   public static final androidx.compose.runtime.internal.h sheetContent = new androidx.compose.runtime.internal.h(EmptyBottomSheetContent.instance, false, -1509904563);
}
