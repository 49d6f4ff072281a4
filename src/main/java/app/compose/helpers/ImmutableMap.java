/*
 * Read-only map type whose builder() hands out an ImmutableMapBuilder.
 */
package app.compose.helpers;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Map;

public interface ImmutableMap extends Map, KMappedMarker {
    ImmutableMapBuilder builder();
}
