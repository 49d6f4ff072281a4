/*
 * Mutable map that is turned back into an ImmutableMap by build().
 */
package app.compose.helpers;

import kotlin.jvm.internal.markers.KMutableMap;

import java.util.Map;

public interface ImmutableMapBuilder extends Map, KMutableMap {
    ImmutableMap build();
}
