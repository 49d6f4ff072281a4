/*
 * Single-method listener through which one result object is delivered.
 */
package app.callback;

import coil3.k_2;

public interface Callback {
    void onResult(k_2 result);
}
