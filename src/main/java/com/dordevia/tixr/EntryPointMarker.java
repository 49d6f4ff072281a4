/*
 * Memberless marker that MainActivityContextListener casts an activity's generated component to.
 */
package com.dordevia.tixr;

public interface EntryPointMarker {
}
