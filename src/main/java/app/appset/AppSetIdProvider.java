/*
 * Provides one shared constant built once in the static block from the name "app_set_id" and the
 * long 1, and a factory that builds a g_2 from a context. The constant is used both on its own and
 * as the only entry of a one-element array.
 */
package app.appset;

import I3.c_2;

import Y3.g_2;

import android.content.Context;

public abstract class AppSetIdProvider {
    public static final c_2 appSetIdKey;
    public static final c_2[] appSetIdKeys;

    static {
        c_2 feature = new c_2("app_set_id", 1L);
        appSetIdKey = feature;
        // The array holds the same instance as appSetIdKey, not a copy, so both fields refer to
        // one object.
        appSetIdKeys = new c_2[]{feature};
    }

    public static g_2 createClient(Context context) {
        return new g_2(context);
    }
}
