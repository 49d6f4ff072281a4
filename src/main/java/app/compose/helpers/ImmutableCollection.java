package app.compose.helpers;

import app.markers.ReadOnlyMarker;

import java.util.Collection;

/**
 * Extends ImmutableSet, so every instance is also a Set.
 */
public interface ImmutableCollection extends ImmutableSet, Collection, ReadOnlyMarker {
}
