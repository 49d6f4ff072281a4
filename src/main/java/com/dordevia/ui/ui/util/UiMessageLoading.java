/*
 * A member-less subtype of UiMessageBase; callers share its single INSTANCE.
 */
package com.dordevia.ui.ui.util;

public final class UiMessageLoading extends UiMessageBase {
    public static final UiMessageLoading INSTANCE = new UiMessageLoading();
}
