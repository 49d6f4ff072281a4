/*
 * Marker type with no methods; ResourceText implements it around an int id.
 */
package com.dordevia.ui.ui.theme.components;

public interface TextValue {
}
