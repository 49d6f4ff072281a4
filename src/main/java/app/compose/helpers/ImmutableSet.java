/*
 * Read-only set type joining Set with Kotlin's mapped-collection marker.
 */
package app.compose.helpers;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;
import java.util.Set;

public interface ImmutableSet extends Set, Collection, KMappedMarker {
}
