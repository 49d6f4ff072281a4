/*
 * No-argument function that asks the BottomSheetNavigator to dismiss the stored back stack entry,
 * then returns Unit.
 */
package com.dordevia.ui.ui.nav.bottomsheet;

import kotlin.Unit;

public final class BottomSheetDismissAction implements kotlin.jvm.functions.Function0<Object> {
   public final int kind;

   public final BottomSheetNavigator controller;

   public final androidx.navigation.NavBackStackEntry destination;

   public BottomSheetDismissAction(BottomSheetNavigator bottomSheetController, androidx.navigation.NavBackStackEntry navEvent, int kind) {
      this.kind = kind;
      this.controller = bottomSheetController;
      this.destination = navEvent;
   }

   @Override
   public final Object invoke() {
      // Both branches make the same dismissEntry call with the same entry, so any kind value,
      // including ones other than 0, behaves alike.
      switch (kind) {
         case 0:
            controller.dismissEntry(destination);
            break;
         default:
            controller.dismissEntry(destination);
            break;
      }
      return Unit.INSTANCE;
   }
}
