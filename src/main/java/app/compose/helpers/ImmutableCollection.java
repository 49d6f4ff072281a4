/*
 * Read-only collection type that is also an ImmutableSet, with Kotlin's mapped-collection marker.
 */
package app.compose.helpers;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;

public interface ImmutableCollection extends ImmutableSet, Collection, KMappedMarker {
}
