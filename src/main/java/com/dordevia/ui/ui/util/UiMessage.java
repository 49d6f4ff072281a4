/*
 * An empty abstract type with no fields or methods, usable only through subclasses.
 */
package com.dordevia.ui.ui.util;

public abstract class UiMessage {}
