/*
 * Sealed base with exactly two subclasses, FromPosition and UntilPosition. Each holds a single int
 * position.
 */
package com.dordevia.ui.data.local.db;

public abstract sealed class PositionBound permits FromPosition, UntilPosition {
}
