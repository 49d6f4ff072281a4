/*
 * Marker interface with no members; TextValue2 implements it and TextFieldLambda stores one.
 */
package com.dordevia.ui.ui.theme.components;

public interface Label {
}
