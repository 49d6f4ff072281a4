/*
 * A member-less subtype of UiMessageBase; callers share its single INSTANCE.
 */
package com.dordevia.ui.ui.util;

public final class UiMessageEmpty extends UiMessageBase {
    public static final UiMessageEmpty INSTANCE = new UiMessageEmpty();
}
