/*
 * A single-method test on a View, so it can be written as a lambda.
 */
package app.platform.compat;

import android.view.View;

public interface ViewPredicate {
    boolean isApplicable(View v);
}
