/*
 * Two-argument callback that replays one composable call with stored flags. Kinds 0 and 1 cast
 * target to q2.o_2 and call s_2.m. Any other kind casts target to v8.a_2 and calls
 * androidx.navigation.compose.o_2.m. The second argument is never read.
 */
package com.dordevia.ui.ui.nav.bottomsheet;

import androidx.compose.runtime.A_2;
import androidx.compose.runtime.Composer;
import androidx.navigation.compose.s_2;

import kotlin.Unit;

import q2.o_2;

public final class BottomSheetNavContent implements v8.d_2 {

   public final int kind;
   public final Object target;
   public final int changedFlags;

   public BottomSheetNavContent(int changedFlags, int kind, Object target) {
      this.kind = kind;
      this.target = target;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object i(Object composeNavHelpers, Object i) {
      // The target must match its kind. For example, a v8.a_2 target stored with kind 0 fails its
      // cast with ClassCastException.
      switch (kind) {
         case 0:
            o_2 destination = (o_2) target;
            Composer composer = (Composer) composeNavHelpers;
            // The stored flags get bit 0 set before A_2.E. For example, a changedFlags of 0
            // becomes 1 and 4 becomes 5.
            s_2.m(destination, composer, A_2.E(changedFlags | 1));
            break;
         case 1:
            o_2 destination1 = (o_2) target;
            Composer composer1 = (Composer) composeNavHelpers;
            s_2.m(destination1, composer1, A_2.E(changedFlags | 1));
            break;
         default:
            v8.a_2 changed = (v8.a_2) target;
            Composer composer2 = (Composer) composeNavHelpers;
            androidx.navigation.compose.o_2.m(changed, composer2, A_2.E(changedFlags | 1));
      }
      return Unit.INSTANCE;
   }
}
