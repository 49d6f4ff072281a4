/*
 * Sets an OkHttp header only for a non-null value, replacing earlier values of that name.
 */
package com.dordevia.core.data.network;

import okhttp3.Headers;

public abstract class HeaderUtils {
   public static final void setHeaderIfNotNull(Headers.Builder builder, String name, String value) {
      if (value != null) {
         builder.set(name, value);
      }

   }
}
