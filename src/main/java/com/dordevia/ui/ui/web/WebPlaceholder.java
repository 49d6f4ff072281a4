/*
 * Final class with no members and no behavior.
 */
package com.dordevia.ui.ui.web;

public final class WebPlaceholder {
}
