/*
 * Holds shared query values for order listings and a helper that adds group ids to a query map.
 */
package com.dordevia.core.data.network;


import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class OrderQueryParams {
   /**
    * This joins to COMPLETE,PENDING,QUEUED,INVOICE_PENDING_PAYMENT,INVOICE_SENT.
    */
   public static final String orderStatusFilter = String.join(",", java.util.Arrays.asList(
         new String[]{"COMPLETE", "PENDING", "QUEUED", "INVOICE_PENDING_PAYMENT", "INVOICE_SENT"}));
   public static final Object defaultOrderParams = kotlin.collections.MapsKt.mapOf(
         new kotlin.Pair("orderBy", "transactionDate"), new kotlin.Pair("orderByDirection", "DESC"));

   /**
    * Returns the same shared map on each call: orderBy=transactionDate, orderByDirection=DESC.
    */
   public static final Map<String, Object> getDefaultOrderParams() {
      return (Map) defaultOrderParams;
   }

   // Adds the group ids as a comma-separated value, only when there are any.
   public static final void putGroupIds(Map params, Set groupIds) {
      // For the set {3, 7} this puts groupIds=3,7. The limit of -1 means no ids are truncated.
      if (groupIds != null && (!((Collection) groupIds).isEmpty() ? groupIds : null) != null) {
         params.put("groupIds", kotlin.collections.CollectionsKt.joinToString((Iterable) groupIds, ",", "", "", -1, "...", null));
      }

   }
}
