/*
 * Two-argument callback that renders a bottom sheet destination's content. It hands that content
 * the stored SheetDismissHandler and q2.l_2 value, unless composition may be skipped.
 */
package com.dordevia.ui.ui.nav.bottomsheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t_2;

import com.dordevia.ui.ui.theme.components.bottomsheet.SheetDismissHandler;

import kotlin.Unit;

public final class BottomSheetContent implements v8.d_2 {

   public final BottomSheetDestination viewModel;

   public final SheetDismissHandler sheetStyle;

   public final q2.l_2 sheetDestination;

   public BottomSheetContent(BottomSheetDestination destination, SheetDismissHandler invoker, q2.l_2 sheetBehavior) {
      this.viewModel = destination;
      this.sheetStyle = invoker;
      this.sheetDestination = sheetBehavior;
   }

   @Override
   public final Object i(Object obj, Object obj2) {
      Composer composer = (Composer) obj;
      t_2 composerImpl;
      // render unless the inputs are unchanged and the composer allows skipping
      if ((((Number) obj2).intValue() & 3) != 2 || !(composerImpl = (t_2) composer).x()) {
         v8.f_2 content = viewModel.content;
         // The content always receives 0 as its changed flags, whatever flags this call was given.
         Integer changed = 0;
         content.b(sheetStyle, sheetDestination, composer, changed);
      } else {
         composerImpl.N();
      }
      return Unit.INSTANCE;
   }
}
