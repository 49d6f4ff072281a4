/*
 * Turns light status-bar and navigation-bar appearance on or off. setSystemBarsAppearance takes a
 * value and a mask, and only the bits in the mask change. Passing the flag as both value and mask
 * sets it; passing 0 with that mask clears it. Other appearance bits are left as they were.
 */
package app.platform.compat;

import android.view.WindowInsetsController;

public abstract class WindowInsetsCompat {
    public static void enableLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
    public static void disableLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
    public static void enableLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
    public static void disableLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
