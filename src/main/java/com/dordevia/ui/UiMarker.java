/*
 * Empty final class with no members, carrying no behaviour or state.
 */
package com.dordevia.ui;

public final class UiMarker {}
