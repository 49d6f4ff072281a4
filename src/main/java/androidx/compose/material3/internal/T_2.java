/*
 * Small static helpers around platform classes: marking a ViewStructure as a password field or as
 * sensitive data, casting and registering fragment lifecycle callbacks, and returning the UTC zone
 * that U_2 uses for its conversions.
 */
package androidx.compose.material3.internal;

import android.app.FragmentManager;
import android.view.ViewStructure;

import java.time.ZoneId;

public abstract class T_2 {
    // 129 = text class with password variation
    public static void q(ViewStructure viewStructure) {
        viewStructure.setInputType(129);
    }

    public static void z(ViewStructure viewStructure) {
        viewStructure.setDataIsSensitive(true);
    }

    public static FragmentManager.FragmentLifecycleCallbacks b(Object obj) {
        return (FragmentManager.FragmentLifecycleCallbacks) obj;
    }

    public static ZoneId j() {
        ZoneId utc = ZoneId.of("UTC");
        return utc;
    }

    public static void p(FragmentManager fragmentManager, FragmentManager.FragmentLifecycleCallbacks lifecycleCallbacks) {
        // The true flag registers the callbacks recursively, so fragments held by child managers
        // are reported too.
        fragmentManager.registerFragmentLifecycleCallbacks(lifecycleCallbacks, true);
    }
}
