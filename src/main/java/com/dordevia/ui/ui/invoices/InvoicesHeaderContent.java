/*
 * Composable body that draws a title bar holding a string resource and a back action tied to the
 * stored NavController's navigateUp. Kind 0 shows the invoices title and any other kind shows the
 * rewards title. Apart from the title and the last d_2 argument, both branches run the same steps.
 * Each branch skips when allowed. Otherwise it builds or reuses a remembered TitleBarContent keyed
 * on the NavController. It then lays that content out with the account screen's horizontal padding
 * and a top value read from the LocalContentPadding composition local.
 */
package com.dordevia.ui.ui.invoices;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.l_2;
import androidx.compose.ui.Modifier;

import com.dordevia.tixr.R;
import com.dordevia.ui.ui.account.AccountScreenKt;
import com.dordevia.ui.ui.theme.components.ResourceText;
import com.dordevia.ui.ui.theme.components.TextComponents;
import com.dordevia.ui.ui.theme.components.TitleBarContent;

import kotlin.Unit;

import locals.CompositionLocals;

import androidx.navigation.NavController;

public final class InvoicesHeaderContent implements kotlin.jvm.functions.Function2 {

   public final int kind;

   public final NavController navigator;

   public InvoicesHeaderContent(NavController navController, int kind) {
      this.kind = kind;
      this.navigator = navController;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      switch (kind) {
         case 0:
            Composer composer = (Composer) obj;
            Composer composerImpl;
            // skip when the inputs are unchanged and the composer allows skipping
            if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
               composerImpl.skipToGroupEnd();
            } else {
               Composer composerImpl1 = composer;
               // startReplaceGroup and endReplaceGroup must stay paired around the remember step.
               // Otherwise the composer's group structure no longer matches between compositions.
               composerImpl1.startReplaceGroup(5004770);
               boolean changed = composerImpl1.changed(navigator);
               Object value = composerImpl1.rememberedValue();
               // A new TitleBarContent is built when rememberedValue returns l_2.a or when a
               // different NavController instance is passed in. Otherwise the cached one is
               // reused, so the back action stays bound to the controller it was built with.
               if (changed || value == l_2.a) {
                  // The d_2 instance receives the controller together with the name and signature
                  // of NavController.navigateUp.
                  value = new TitleBarContent(new ResourceText(R.string.account_action_invoices), new com.stripe.android.paymentsheet.addresselement.d_2(0, navigator, NavController.class, "navigateUp", "navigateUp()Z", 8, 15), 0);
                  composerImpl1.updateRememberedValue(value);
               }
               TitleBarContent titleBarContent = (TitleBarContent) value;
               composerImpl1.endReplaceGroup();
               float horizontalPadding = AccountScreenKt.screenHorizontalPadding;
               // The content padding is read on every composition that does not skip, so changes
               // to it reach the layout without rebuilding the remembered title bar.
               float topPadding = androidx.compose.foundation.layout.LayoutNamesKt.c((PaddingValues) composerImpl1.consume(CompositionLocals.LocalContentPadding));
               Modifier modifier = androidx.compose.foundation.layout.l_2.u(Modifier.Companion, 0.0f, topPadding, 0.0f, 0.0f, 13);
               TextComponents.AnimatedContentBox(titleBarContent, null, modifier, false, horizontalPadding, null, 0, composerImpl1, 24624, 104);
            }
            return Unit.INSTANCE;
         // Mirrors kind 0 step for step. Only the rewards title resource and the final d_2
         // argument differ, so a layout change made in one branch is not picked up by the other.
         default:
            Composer composer2 = (Composer) obj;
            Composer composerImpl2;
            if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl2 = composer2).getSkipping()) {
               composerImpl2.skipToGroupEnd();
            } else {
               Composer composerImpl3 = composer2;
               composerImpl3.startReplaceGroup(5004770);
               boolean changed2 = composerImpl3.changed(navigator);
               Object value2 = composerImpl3.rememberedValue();
               if (changed2 || value2 == l_2.a) {
                  value2 = new TitleBarContent(new ResourceText(R.string.rewards_title), new com.stripe.android.paymentsheet.addresselement.d_2(0, navigator, NavController.class, "navigateUp", "navigateUp()Z", 8, 17), 0);
                  composerImpl3.updateRememberedValue(value2);
               }
               TitleBarContent titleBarContent2 = (TitleBarContent) value2;
               composerImpl3.endReplaceGroup();
               float horizontalPadding2 = AccountScreenKt.screenHorizontalPadding;
               float topPadding2 = androidx.compose.foundation.layout.LayoutNamesKt.c((PaddingValues) composerImpl3.consume(CompositionLocals.LocalContentPadding));
               Modifier modifier2 = androidx.compose.foundation.layout.l_2.u(Modifier.Companion, 0.0f, topPadding2, 0.0f, 0.0f, 13);
               TextComponents.AnimatedContentBox(titleBarContent2, null, modifier2, false, horizontalPadding2, null, 0, composerImpl3, 24624, 104);
            }
            return Unit.INSTANCE;
      }
   }
}
