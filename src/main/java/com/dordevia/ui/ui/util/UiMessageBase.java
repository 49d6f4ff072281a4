/*
 * An empty abstract base, extended here by the UiMessageEmpty and UiMessageLoading singletons.
 */
package com.dordevia.ui.ui.util;

public abstract class UiMessageBase {}
