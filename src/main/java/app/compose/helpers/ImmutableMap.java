package app.compose.helpers;

import app.markers.ReadOnlyMarker;

import java.util.Map;

/**
 * builder() returns a mutable ImmutableMapBuilder.
 */
public interface ImmutableMap extends Map, ReadOnlyMarker {
    ImmutableMapBuilder builder();
}
