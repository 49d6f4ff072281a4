package app.compose.helpers;

import app.markers.MutableMapMarker;

import java.util.Map;

/**
 * Mutable map; build() returns an ImmutableMap.
 */
public interface ImmutableMapBuilder extends Map, MutableMapMarker {
    ImmutableMap build();
}
