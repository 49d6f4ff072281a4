/*
 * Holds a single shared PlatformTextStyle constructed with the flag false.
 */
package androidx.compose.material3.internal;

public abstract class Y_2 {

    public static final androidx.compose.ui.text.PlatformTextStyle a = new androidx.compose.ui.text.PlatformTextStyle(false);
}
