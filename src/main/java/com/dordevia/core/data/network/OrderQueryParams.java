package com.dordevia.core.data.network;

import com.dordevia.ui.ui.theme.components.AppComponents;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class OrderQueryParams {
   public static final String orderStatusFilter = h8.n_2.T0(AppComponents.listOf(
         new String[]{"COMPLETE", "PENDING", "QUEUED", "INVOICE_PENDING_PAYMENT", "INVOICE_SENT"}), ",", null, null, null, 62);
   /**
    * Default sort puts the newest transactionDate first.
    */
   public static final Object defaultOrderParams = h8.B_2.d0(
         new kotlin.Pair("orderBy", "transactionDate"), new kotlin.Pair("orderByDirection", "DESC"));

   public static final Map getDefaultOrderParams() {
      // The field is typed Object, so it is cast to Map here.
      return (Map) defaultOrderParams;
   }

   // Adds the group ids as a comma-separated value, only when there are any.
   public static final void putGroupIds(i8.f_2 params, Set groupIds) {
      // A null or empty set leaves params unchanged, including any groupIds entry already there.
      if (groupIds != null && (!((Collection) groupIds).isEmpty() ? groupIds : null) != null) {
         params.put("groupIds", h8.n_2.T0((Iterable) groupIds, ",", null, null, null, 62));
      }

   }
}
