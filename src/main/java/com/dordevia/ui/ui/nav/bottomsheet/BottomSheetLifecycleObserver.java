/*
 * Lifecycle observer that keeps a shared list in step with one back stack entry. The entry is
 * added whenever the observer is sticky or an ON_START event arrives, and removed on ON_STOP.
 */
package com.dordevia.ui.ui.nav.bottomsheet;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

import java.util.List;

public final class BottomSheetLifecycleObserver implements LifecycleEventObserver {

   public final boolean sticky;
   public final List sheets;
   public final NavBackStackEntry sheet;

   public BottomSheetLifecycleObserver(boolean sticky, List sheets, NavBackStackEntry sheet) {
      this.sticky = sticky;
      this.sheets = sheets;
      this.sheet = sheet;
   }

   @Override
   public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      boolean sticky = this.sticky;
      List list = sheets;
      NavBackStackEntry entry = sheet;
      // The contains checks keep the entry from being listed twice. For a sticky observer, ON_STOP
      // still ends with the entry removed, because the removal runs after the sticky add. The next
      // event of any kind puts it back.
      if (sticky && !list.contains(entry)) {
         list.add(entry);
      }
      if (event == Lifecycle.Event.ON_START && !list.contains(entry)) {
         list.add(entry);
      }
      if (event == Lifecycle.Event.ON_STOP) {
         list.remove(entry);
      }
   }
}
