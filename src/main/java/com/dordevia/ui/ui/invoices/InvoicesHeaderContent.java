package com.dordevia.ui.ui.invoices;

import androidx.compose.foundation.layout.n0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.t_2;
import androidx.compose.ui.r_2;

import com.dordevia.tixr.R;
import com.dordevia.ui.ui.account.AccountScreenKt2;
import com.dordevia.ui.ui.theme.components.ResourceText;
import com.dordevia.ui.ui.theme.components.TextComponents;
import com.dordevia.ui.ui.theme.components.TitleBarContent;

import kotlin.Unit;

import padding.PaddingLocals;

import q2.o_2;

/**
 * Kind 0 shows the invoices title and any other kind shows the rewards title. Apart from that,
 * both branches build the same layout.
 */
public final class InvoicesHeaderContent implements v8.d_2 {

   public final int kind;

   public final o_2 navigator;

   public InvoicesHeaderContent(o_2 navController, int kind) {
      this.kind = kind;
      this.navigator = navController;
   }

   @Override
   public final Object i(Object obj, Object obj2) {
      switch (kind) {
         case 0:
            Composer composer = (Composer) obj;
            t_2 composerImpl;
            // skip when the inputs are unchanged and the composer allows skipping
            if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (t_2) composer).x()) {
               composerImpl.N();
            } else {
               t_2 composerImpl1 = (t_2) composer;
               // Every pass through this branch calls T(5004770) and then p(false) before drawing.
               // Keep the two together if steps are moved.
               composerImpl1.T(5004770);
               boolean changed = composerImpl1.g(navigator);
               Object value = composerImpl1.H();
               // A new TitleBarContent is built and stored through e0 only when g(navigator) is
               // true or H() returns l_2.a. Otherwise the stored instance is reused, so its
               // navigateUp reference stays bound to the navigator it was built with.
               if (changed || value == l_2.a) {
                  value = new TitleBarContent(new ResourceText(R.string.account_action_invoices), new com.stripe.android.paymentsheet.addresselement.d_2(0, navigator, o_2.class, "navigateUp", "navigateUp()Z", 8, 15), 0);
                  composerImpl1.e0(value);
               }
               TitleBarContent titleBarContent = (TitleBarContent) value;
               composerImpl1.p(false);
               float horizontalPadding = AccountScreenKt2.ScreenHorizontalPadding;
               float topPadding = ((n0_2) composerImpl1.k(PaddingLocals.LocalContentPadding)).c();
               // Only the second float, topPadding, is non-zero; the other offsets are 0.
               r_2 modifier = androidx.compose.foundation.layout.l_2.u(r_2.b, 0.0f, topPadding, 0.0f, 0.0f, 13);
               TextComponents.AnimatedContentBox(titleBarContent, null, modifier, false, horizontalPadding, null, 0, composerImpl1, 24624, 104);
            }
            return Unit.INSTANCE;
         default:
            Composer composer2 = (Composer) obj;
            t_2 composerImpl2;
            if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl2 = (t_2) composer2).x()) {
               composerImpl2.N();
            } else {
               t_2 composerImpl3 = (t_2) composer2;
               // This is the same sequence as kind 0. Only the string resource and the final d_2
               // argument differ, so a change to one branch usually belongs in both.
               composerImpl3.T(5004770);
               boolean changed2 = composerImpl3.g(navigator);
               Object value2 = composerImpl3.H();
               if (changed2 || value2 == l_2.a) {
                  value2 = new TitleBarContent(new ResourceText(R.string.rewards_title), new com.stripe.android.paymentsheet.addresselement.d_2(0, navigator, o_2.class, "navigateUp", "navigateUp()Z", 8, 17), 0);
                  composerImpl3.e0(value2);
               }
               TitleBarContent titleBarContent2 = (TitleBarContent) value2;
               composerImpl3.p(false);
               float horizontalPadding2 = AccountScreenKt2.ScreenHorizontalPadding;
               float topPadding2 = ((n0_2) composerImpl3.k(PaddingLocals.LocalContentPadding)).c();
               r_2 modifier2 = androidx.compose.foundation.layout.l_2.u(r_2.b, 0.0f, topPadding2, 0.0f, 0.0f, 13);
               TextComponents.AnimatedContentBox(titleBarContent2, null, modifier2, false, horizontalPadding2, null, 0, composerImpl3, 24624, 104);
            }
            return Unit.INSTANCE;
      }
   }
}
