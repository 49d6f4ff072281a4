package app.compose.helpers;

import app.markers.ReadOnlyMarker;

import java.util.Collection;
import java.util.Set;

/**
 * Adds no members; combines Set with the read-only marker.
 */
public interface ImmutableSet extends Set, Collection, ReadOnlyMarker {
}
